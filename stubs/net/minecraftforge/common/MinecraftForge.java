// Forge stand-in.
package net.minecraftforge.common;

public class MinecraftForge {
    public static final java.util.List<Object> LISTENERS = new java.util.ArrayList<>();
    /**
     * Register only stores listeners and dispatches nothing.
     */
    public static final net.minecraftforge.eventbus.api.IEventBus EVENT_BUS = LISTENERS::add;
}
