// Minecraft stand-in.
package net.minecraft.core;

/**
 * A record here, unlike Minecraft's BlockPos class, which extends Vec3i.
 */
public record BlockPos(int x, int y, int z) {
    public String m_123344_() { return x + ", " + y + ", " + z; }
}
