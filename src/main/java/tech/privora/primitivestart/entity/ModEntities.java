/*
 * Registers the three arrow entity types through Balm; each static field holds what Balm returns,
 * whose get() gives the registered type.
 */
package tech.privora.primitivestart.entity;

import net.blay09.mods.balm.api.DeferredObject;
import net.blay09.mods.balm.api.entity.BalmEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

import tech.privora.primitivestart.PrimitiveStart;

/**
 * Each field stays null until initialize runs, so nothing may read them earlier. All three types
 * go through register, so they share one builder setup, MobCategory.MISC and the pair of 0.5f
 * values given to m_20699_, and a change there reaches every arrow.
 */
public class ModEntities {

    public static DeferredObject<EntityType<BoneArrow>> boneArrow;
    public static DeferredObject<EntityType<ReinforcedBoneArrow>> reinforcedBoneArrow;
    public static DeferredObject<EntityType<PlatedBoneArrow>> platedBoneArrow;

    public static void initialize(BalmEntities entities) {
        boneArrow = register(entities, "bone_arrow", BoneArrow::new);
        reinforcedBoneArrow = register(entities, "reinforced_bone_arrow", ReinforcedBoneArrow::new);
        platedBoneArrow = register(entities, "plated_bone_arrow", PlatedBoneArrow::new);
    }

    /**
     * Generic over the entity class, so each constructor reference such as BoneArrow::new yields a
     * matching EntityType<T>. The short name becomes the full id through PrimitiveStart.id.
     */
    private static <T extends Entity> DeferredObject<EntityType<T>> register(BalmEntities entities, String name, EntityType.EntityFactory<T> factory) {
        return entities.registerEntity(PrimitiveStart.id(name), EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.5f, 0.5f));
    }
}
