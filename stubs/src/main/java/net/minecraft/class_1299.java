// Stand-in for Minecraft 1.20.1's EntityType, with a few vanilla-like types: the player, a small tamable pet and a
// taller mob.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> PLAYER = register("player", null, 1.8f);
    public static final class_1299<class_1321> WOLF = register("wolf", class_1321::new, 0.85f);
    public static final class_1299<class_1309> ZOMBIE = register("zombie", class_1309::new, 1.95f);

    private final BiFunction<class_1299<T>, class_1937, T> factory;
    final float height;

    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory, float height) {
        this.factory = factory;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String name, BiFunction<class_1299<T>, class_1937, T> factory,
                                                                 float height) {
        return class_2378.method_10230(class_7923.ENTITY_TYPE, new class_2960("minecraft", name), new class_1299<>(factory, height));
    }

    public T create(class_1937 world) {
        return factory.apply(this, world);
    }

    public static class_2960 method_5890(class_1299<?> type) {
        return class_7923.ENTITY_TYPE.getId(type);
    }

    public static Optional<class_1299<?>> method_5898(String id) {
        return Optional.ofNullable(class_7923.ENTITY_TYPE.get(class_2960.of(id)));
    }

    public class_2561 method_5897() {
        return class_2561.method_43471("entity." + method_5890(this).toString().replace(':', '.'));
    }

    /** Builds the entity of the type that the tag's id names and loads the tag into it; an unknown id builds none. */
    public static Optional<class_1297> method_5892(class_2487 tag, class_1937 world) {
        return method_5898(tag.method_10558("id")).map(type -> {
            class_1297 entity = type.create(world);
            entity.load(tag);
            return entity;
        });
    }
}
