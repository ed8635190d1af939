// Minecraft stand-in.
package net.minecraft.util;

public interface RandomSource {
    long m_188505_();
}
