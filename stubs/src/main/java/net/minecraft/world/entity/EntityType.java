// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<ItemEntity> f_20461_ = BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation("item"),
            Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20712_("item"));
    private final EntityFactory<T> factory;
    private EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T create(Level level) { return factory.create(this, level); }
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The category is ignored here, while the game keeps it for spawn limits.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }
        public Builder<T> m_20699_(float width, float height) {
            // The game's physics use the size; nothing here does.
            return this;
        }
        /**
         * The id is dropped here, while the game uses it to look up a data-fixer type.
         */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory); }
    }
}
