// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
    CompoundTag persistentData = new CompoundTag();

    public CompoundTag getPersistentData() { return persistentData; }
    public Object m_58900_() { return null; }
    /**
     * Empty, unlike Minecraft's setChanged.
     */
    public void m_6596_() {}
}
