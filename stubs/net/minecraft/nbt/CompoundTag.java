// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.TreeMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public boolean m_128425_(String key, int type) { return type == 8 && get(key) instanceof String; }
    public String m_128461_(String key) { return (String) get(key); }
    /**
     * An absent key throws here, where Minecraft's getLong returns zero.
     */
    public long m_128454_(String key) { return (Long) get(key); }
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128356_(String key, long value) { put(key, value); }
    public void m_128473_(String key) { remove(key); }
}
