/*
 * Shears item that adds no behaviour to ShearsItem, and ForgeBoneShearsItem adds the tool actions.
 */
package tech.privora.primitivestart.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

public class BoneShearsItem extends ShearsItem {
    public BoneShearsItem(Item.Properties properties) {
        super(properties);
    }
}
