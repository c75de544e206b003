/*
 * Hoe item that passes its tier, int damage modifier, speed modifier and properties straight to
 * HoeItem.
 */
package tech.privora.primitivestart.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class BoneHoeItem extends HoeItem {
    public BoneHoeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }
}
