// Forge stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec extends java.util.Properties {
    public static class Builder extends ForgeConfigSpec {
        public LongValue defineInRange(String key, long def, long min, long max) { return new LongValue(this, key, def, min, max); }
        public ForgeConfigSpec build() { return this; }
    }

    public record LongValue(ForgeConfigSpec spec, String key, long def, long min, long max) {
        public Long get() {
            // Non-numeric values throw here, where Forge resets them to the default.
            long value = Long.parseLong(spec.getProperty(key, "" + def).trim());
            return value < min || value > max ? def : value;
        }
    }
}
