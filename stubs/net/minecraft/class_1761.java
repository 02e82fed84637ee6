// Stand-in for Minecraft's ItemGroup (class_1761)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_1761 {
    public String title;
    public Supplier<class_1799> icon;
    private final List<Consumer<class_7704>> listeners = new ArrayList<>();

    public class_1761 method_47321(String title) {
        this.title = title;
        return this;
    }

    public class_1761 method_47320(Supplier<class_1799> icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Returns this same object, where Minecraft's build creates a separate group.
     */
    public class_1761 method_47324() {
        return this;
    }

    public void register(Consumer<class_7704> listener) {
        listeners.add(listener);
    }

    public List<class_1799> fill() {
        List<class_1799> stacks = new ArrayList<>();
        listeners.forEach(listener -> listener.accept(stacks::add));
        return stacks;
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);
    }
}
