// Stand-in for Forge's RegistryObject: the entry a DeferredRegister named, there once its registry event has fired.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public class RegistryObject<T> implements Supplier<T> {
    final class_2960 id;
    Object value;

    RegistryObject(class_2960 id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        return (T) Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
    }
}
