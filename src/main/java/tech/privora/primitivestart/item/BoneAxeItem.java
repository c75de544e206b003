/*
 * Axe item that passes its tier, float modifiers and properties unchanged to AxeItem.
 */
package tech.privora.primitivestart.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class BoneAxeItem extends AxeItem {
    public BoneAxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }
}
