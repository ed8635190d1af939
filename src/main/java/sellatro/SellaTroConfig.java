/*
 * Defines a Forge config spec with one long option, resetDelayTicks (default 24000, minimum 0),
 * and caches its value in a static field each time a config event reaches onLoad.
 */
package sellatro;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = sellatro_2.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SellaTroConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.LongValue RESET_DELAY_TICKS = BUILDER.defineInRange("resetDelayTicks", 24000L, 0L, Long.MAX_VALUE);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Holds 0 until the first onLoad call.
     */
    public static long resetDelayTicks;

    @SubscribeEvent
    static void onLoad(ModConfigEvent event) {
        resetDelayTicks = RESET_DELAY_TICKS.get();
    }
}
