/*
 * Refills loot containers on the server when a player right-clicks them after a configured delay.
 * On the first click of a container that names a loot table, the path and current game time are
 * saved in the block entity's persistent data. Later clicks compare the elapsed ticks with
 * SellaTroConfig.resetDelayTicks. Once the delay has passed, the container is reloaded without its
 * items and seed so it rolls new contents, and the saved time is reset.
 */
package sellatro;

import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod("sellatro")
public class sellatro_2 {
    public static final String MODID = "sellatro";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Persistent-data key for the loot table path, read when the container's own data has no
     * LootTable string.
     */
    private static final String TAG_STORED_LOOT = "WW_StoredLoot";
    /**
     * Persistent-data key for the game time of the first open or the last refresh; its absence
     * marks a container as never opened.
     */
    private static final String TAG_LAST_OPEN_TICK = "WW_LastOpenTick";

    public sellatro_2() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SellaTroConfig.SPEC);
        // Registers this instance so onRightClickBlock receives Forge events.
        MinecraftForge.EVENT_BUS.register(this);
        LOGGER.info("SellaTro 1.20.1 强制 NBT 写入版已启动");
    }

    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Client-side clicks return here; the ServerLevel cast below relies on this.
        if (event.getLevel().f_46443_) return;

        ServerLevel level = (ServerLevel) event.getLevel();
        BlockPos pos = event.getPos();
        BlockEntity be = level.m_7702_(pos);

        if (be instanceof RandomizableContainerBlockEntity container) {

            CompoundTag customData = be.getPersistentData();
            long currentTime = level.m_46467_();

            CompoundTag vanillaNbt = container.m_187480_();

            // Prefer the container's own loot table, fall back to the one remembered earlier
            String lootPath = null;
            if (vanillaNbt.m_128425_("LootTable", 8)) {
                lootPath = vanillaNbt.m_128461_("LootTable");
            }
            else if (customData.m_128425_(TAG_STORED_LOOT, 8)) {
                lootPath = customData.m_128461_(TAG_STORED_LOOT);
            }
            // Containers with neither a current nor a remembered loot table are left alone.
            if (lootPath == null) return;

            // First open: remember the loot table and the time
            if (!customData.m_128441_(TAG_LAST_OPEN_TICK)) {
                customData.m_128359_(TAG_STORED_LOOT, lootPath);
                customData.m_128356_(TAG_LAST_OPEN_TICK, currentTime);
                be.m_6596_();
                LOGGER.info(">>> [SellaTro] 成功写入 NBT! 坐标: {} | 路径: {}", pos.m_123344_(), lootPath);
                return;
            }

            long lastOpen = customData.m_128454_(TAG_LAST_OPEN_TICK);
            long passed = currentTime - lastOpen;

            // Example: saved at tick 1000 and clicked at 13000 with a 24000-tick delay gives
            // passed 12000, so the cooldown branch runs.
            if (passed >= SellaTroConfig.resetDelayTicks) {
                LOGGER.info(">>> [SellaTro] 时间满足，正在物理刷新箱子...");

                container.m_6211_();

                container.m_59626_(new ResourceLocation(lootPath), level.m_213780_().m_188505_());

                // Reload without items and seed so the loot table is rolled again
                CompoundTag tag = container.m_187480_();
                tag.m_128473_("Items");
                tag.m_128473_("LootTableSeed");
                container.m_142466_(tag);

                // The cooldown restarts from this refresh, not from the first open.
                be.getPersistentData().m_128356_(TAG_LAST_OPEN_TICK, currentTime);
                be.m_6596_();

                level.m_7260_(pos, be.m_58900_(), be.m_58900_(), 3);

                LOGGER.info(">>> [SellaTro] 刷新完成！已更新时间戳至: {}", currentTime);
            } else {
                // Continuing the example, (24000 - 12000) / 20 logs 600 seconds at 20 ticks per
                // second; integer division drops any remainder.
                LOGGER.info(">>> [SellaTro] 冷却中，剩余等待: {} 秒", (SellaTroConfig.resetDelayTicks - passed) / 20L);
            }
        }
    }
}
