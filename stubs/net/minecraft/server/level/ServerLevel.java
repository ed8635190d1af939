// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ServerLevel {
    public final java.util.Map<BlockPos, BlockEntity> blockEntities = new java.util.HashMap<>();
    public long gameTime;
    public boolean f_46443_;

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public long m_46467_() { return gameTime; }
    public net.minecraft.util.RandomSource m_213780_() { return new java.util.Random()::nextLong; }
    /**
     * Does nothing here, while Minecraft's sendBlockUpdated notifies clients.
     */
    public void m_7260_(BlockPos pos, Object oldState, Object newState, int flags) {}
}
