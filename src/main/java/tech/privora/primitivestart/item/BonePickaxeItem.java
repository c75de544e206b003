/*
 * Pickaxe item that passes its tier, int damage modifier, speed modifier and properties straight
 * to PickaxeItem.
 */
package tech.privora.primitivestart.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class BonePickaxeItem extends PickaxeItem {
    public BonePickaxeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }
}
