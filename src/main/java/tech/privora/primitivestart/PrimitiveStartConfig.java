/*
 * Holds the settings Balm loads under the mod id; PrimitiveStart reads them through config() on
 * each event, so each field is a plain public value with its default.
 */
package tech.privora.primitivestart;

import net.blay09.mods.balm.api.config.reflection.Comment;
import net.blay09.mods.balm.api.config.reflection.Config;

@Config(PrimitiveStart.MOD_ID)
public class PrimitiveStartConfig {

    @Comment("Enable plucking chickens with shears for feathers")
    public boolean enablePlucking = true;

    @Comment("Prevent breaking logs without an axe (logs break but drop nothing)")
    public boolean requireAxeForLogs = true;

    @Comment("Enable animals dropping extra bones on death")
    public boolean enableBoneDrops = true;

    @Comment("Enable extra stick drops from breaking leaves")
    public boolean enableStickDrops = true;

    @Comment("Item ID to drop as bone (e.g., 'minecraft:bone')")
    public String boneDropItem = "minecraft:bone";

    @Comment("Item ID to drop when plucking chickens (e.g., 'minecraft:feather')")
    public String featherDropItem = "minecraft:feather";

    /**
     * Read by onBlockBreak, which treats 0 as off; values outside 0 to 100 are not clamped here.
     */
    @Comment("Chance (0-100) for sticks to drop from leaves")
    public int stickDropChance = 15;
}
