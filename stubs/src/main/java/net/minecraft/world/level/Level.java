// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** Each destroyed block's position, and whether it dropped its item. */
    public final Map<BlockPos, Boolean> destroyed = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * No drops are spawned, unlike the game; the flag is only recorded in destroyed.
     */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        if (blocks.remove(pos) == null) return false;
        destroyed.put(pos, dropBlock);
        return true;
    }
}
