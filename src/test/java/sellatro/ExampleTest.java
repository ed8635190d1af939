/*
 * Runs the mod's right-click handler outside a game: main loads a config file, puts a chest with a
 * loot table at one position, then for each game time in the arguments fires a click there and
 * prints the chest contents. The JUnit test runs main with a 100-tick delay and checks the chest's
 * persistent data.
 */
package sellatro;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.Test;

public class ExampleTest {
    static RandomizableContainerBlockEntity chest = new RandomizableContainerBlockEntity();

    public static void main(String[] args) throws Exception {
        new sellatro_2();
        try (var config = new java.io.FileReader(args[0])) {
            SellaTroConfig.SPEC.load(config);
        }
        // Called directly so resetDelayTicks reads the file just loaded.
        SellaTroConfig.onLoad(new net.minecraftforge.fml.event.config.ModConfigEvent());
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        chest.contents.put("LootTable", args[1]);
        level.blockEntities.put(pos, chest);
        sellatro_2 listener = (sellatro_2) MinecraftForge.LISTENERS.get(0);
        for (int i = 2; i < args.length; i++) {
            level.gameTime = Long.parseLong(args[i]);
            listener.onRightClickBlock(new RightClickBlock(level, pos));
            System.out.println(args[i] + ": " + chest.contents);
            // Cleared so each printout shows whether that click set a loot table again.
            chest.contents.remove("LootTable");
        }
    }

    @Test
    public void refillsOnceTheConfiguredDelayHasPassed() throws Exception {
        var config = Files.writeString(Files.createTempFile("sellatro", ".toml"), "resetDelayTicks = 100");
        main(new String[] {config.toString(), "minecraft:chests/simple_dungeon", "1000", "1099", "1100", "1101"});
        assertEquals("{WW_LastOpenTick=1100, WW_StoredLoot=minecraft:chests/simple_dungeon}", chest.getPersistentData().toString());
    }
}
