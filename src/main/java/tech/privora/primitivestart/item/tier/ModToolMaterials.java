/*
 * Defines three tool tiers as enum constants implementing Tier, each holding a block tag,
 * durability, speed, damage, enchantment value and a repair-ingredient supplier that the
 * overridden getters return; a switch, not a field, sets each tier's level.
 */
package tech.privora.primitivestart.item.tier;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

import tech.privora.primitivestart.PrimitiveStart;

public enum ModToolMaterials implements Tier {
    /**
     * Arguments follow constructor order: tag, uses, speed, damage, enchantment value, repair
     * supplier; COPPER thus gets 190 uses, speed 5.0 and damage 2.0, its int literals widened to
     * float.
     */
    BONE(PrimitiveStart.NEEDS_COPPER_TOOL,95,2,0,15, () -> Ingredient.m_43929_(Items.f_42500_)),
    COPPER(BlockTags.f_144285_, 190, 5, 2, 14, () -> Ingredient.m_43929_(Items.f_151051_)),
    PLATED(BlockTags.f_144284_, 200, 6, 2, 25, () -> Ingredient.m_43929_(Items.f_42417_));

    private final TagKey<Block> incorrectBlocksForDrops;
    private final int uses;
    private final float speed, damage;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;


    private ModToolMaterials(TagKey<Block> incorrectBlocksForDrops, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() {
        return this.uses;
    }

    @Override
    public float m_6624_() {
        return this.speed;
    }

    @Override
    public float m_6631_() {
        return this.damage;
    }

    @Override
    public int m_6604_() {
        // An enum switch expression with no default must cover every constant, so a new tier will
        // not compile until it gets a case here.
        return switch (this) {
            case BONE -> 0;
            case COPPER -> 2;
            case PLATED -> 3;
        };
    }

    @Override
    public int m_6601_() {
        return this.enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        // Each call runs the supplier, building a new Ingredient rather than reusing one.
        return this.repairIngredient.get();
    }

    public TagKey<Block> getIncorrectBlocksForDrops() {
        return this.incorrectBlocksForDrops;
    }

}
