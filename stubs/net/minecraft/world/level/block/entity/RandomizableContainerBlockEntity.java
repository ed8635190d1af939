// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public class RandomizableContainerBlockEntity extends BlockEntity {
    public CompoundTag contents = new CompoundTag();

    public void m_6211_() { contents.remove("Items"); }
    public void m_59626_(net.minecraft.resources.ResourceLocation table, long seed) { contents.put("LootTable", table.id()); contents.put("LootTableSeed", seed); }
    public CompoundTag m_187480_() { CompoundTag tag = (CompoundTag) contents.clone(); tag.put("ForgeData", persistentData.clone()); return tag; }
    /**
     * Without ForgeData this leaves persistent data null, where Forge keeps the old tag.
     */
    public void m_142466_(CompoundTag tag) { persistentData = (CompoundTag) tag.remove("ForgeData"); contents = tag; }
}
