// Forge stand-in.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
    /**
     * Lacks the player, hand and cancellation of Forge's event.
     */
    public record RightClickBlock(net.minecraft.server.level.ServerLevel getLevel, net.minecraft.core.BlockPos getPos) {}
}
