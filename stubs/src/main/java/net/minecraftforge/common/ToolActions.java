// Stand-in for Forge's ToolActions.
package net.minecraftforge.common;

import java.util.Set;

public class ToolActions {
    public static final Set<ToolAction> DEFAULT_SHEARS_ACTIONS = Set.of(ToolAction.get("shears_dig"),
            ToolAction.get("shears_harvest"), ToolAction.get("shears_carve"), ToolAction.get("shears_disarm"));
}
