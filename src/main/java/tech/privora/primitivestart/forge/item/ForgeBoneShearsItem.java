/*
 * Forge-side bone shears that report every action in Forge's default shears set as supported,
 * whatever the stack.
 */
package tech.privora.primitivestart.forge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import tech.privora.primitivestart.item.BoneShearsItem;

public class ForgeBoneShearsItem extends BoneShearsItem {
    public ForgeBoneShearsItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Any action outside DEFAULT_SHEARS_ACTIONS returns false.
     */
    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return ToolActions.DEFAULT_SHEARS_ACTIONS.contains(toolAction);
    }
}
