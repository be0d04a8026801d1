// Minecraft stand-in.
package net.minecraft.world.entity;

public class EntityType<T> {
    public static class Builder<T> {
        /**
         * Factory, category and id are ignored here, unlike Minecraft.
         */
        public static <T> Builder<T> m_20704_(java.util.function.BiFunction<EntityType<T>, Object, T> factory, Object category) { return new Builder<>(); }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(); }
    }
}
