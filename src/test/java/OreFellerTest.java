/*
 * Runs the mod through ExampleHost and counts the blocks left after the first of a row is broken.
 * Config, key binding and listeners are shared by all tests, so each test sets the mode and limit
 * it needs.
 */
import static net.elnotor.orefeller.logic.OreFellerConfig.ActivationMode.*;
import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.gui.YACLScreen;
import java.nio.file.*;
import net.elnotor.orefeller.logic.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class OreFellerTest {
	static final Path FILE = Path.of("config/orefeller.json");
	static final String IRON = "minecraft:iron_ore";

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(FILE.getParent());
		// Written before startup because the config is read once and cached; activationMode stays
		// at its SNEAK default.
		Files.writeString(FILE, "{\"maxBlocks\": 5}");
		ExampleHost.start();
	}

	static void set(int maxBlocks, OreFellerConfig.ActivationMode mode) {
		OreFellerConfig.get().maxBlocks = maxBlocks;
		OreFellerConfig.get().activationMode = mode;
	}

	@Test
	@Order(1)
	void sneakingBreakMinesAsManyAsTheSettingsFileSays() {
		// Runs first, before other tests change the shared config. The limit of 5 includes the
		// broken block, so 10 leaves 5.
		assertEquals(5, ExampleHost.run(IRON, "10", "sneak"));
	}

	@Test
	void keyStateFollowsTheKey() {
		ExampleHost.tick(true);
		assertTrue(OreFellerKeyState.isActive());
		ExampleHost.tick(false);
		assertFalse(OreFellerKeyState.isActive());
	}

	@Test
	void configScreenSavesItsOptions() throws Exception {
		var screen = (YACLScreen) ((ModMenuApi) ExampleHost.entrypoint("modmenu")).getModConfigScreenFactory().create(null);
		((Option) screen.config.get(0)).requestSet(8);
		((Option) screen.config.get(1)).requestSet(ALWAYS);
		// Applies pending values, then runs the save callback; the check relies on Gson's compact
		// output in field order.
		screen.save();
		assertTrue(Files.readString(FILE).contains("{\"maxBlocks\":8,\"activationMode\":\"ALWAYS\"}"));
	}

	@Test
	void dataGeneratorCreatesOnePack() throws Exception {
		var generator = new FabricDataGenerator();
		((DataGeneratorEntrypoint) ExampleHost.entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}

	// Blocks left of a row of 20 once the first is broken.
	@ParameterizedTest
	@CsvSource({"KEYBIND,16,minecraft:iron_ore,key,4", "KEYBIND,16,minecraft:iron_ore,sneak,19",
			"SNEAK_OR_KEYBIND,16,minecraft:iron_ore,sneak,4", "SNEAK_OR_KEYBIND,16,minecraft:iron_ore,key,4",
			"ALWAYS,16,minecraft:iron_ore,-,4", "SNEAK,16,othermod:tin_ore,sneak,4",
			"SNEAK,16,minecraft:stone,sneak,19", "SNEAK,0,minecraft:iron_ore,sneak,19"})
	void modesOresAndSizes(OreFellerConfig.ActivationMode mode, int maxBlocks, String id, String flag, int left) {
		set(maxBlocks, mode);
		// A vein of 16 mined from 20 leaves 4. A result of 19 means only the broken block went:
		// KEYBIND without the key, stone, or maxBlocks 0. The flag "-" sets neither sneak nor key.
		assertEquals(left, ExampleHost.run(id, "20", flag));
	}

	@Test
	void dedicatedServersClientWorldsAndOtherPlayersAreLeftAlone() {
		set(16, KEYBIND);
		ExampleHost.tick(true);
		// A dedicated server (neither client nor integrated) loses only the broken block, even
		// with the key held.
		assertEquals(4, ExampleHost.breakFirst(ExampleHost.row(IRON, 5, false, false), new class_3222()));
		set(16, ALWAYS);
		// A client world is left alone, even in ALWAYS mode.
		assertEquals(4, ExampleHost.breakFirst(ExampleHost.row(IRON, 5, true, true), new class_3222()));
		// So is a player that is not a server player.
		assertEquals(4, ExampleHost.breakFirst(ExampleHost.row(IRON, 5, false, true), new class_1657()));
	}

	@Test
	void anotherBlockEndsTheVeinAndADiagonalJoinsIt() {
		set(16, ALWAYS);
		var world = ExampleHost.row(IRON, 6, false, true);
		world.states().put(new class_2338(3, 0, 0), new class_2680(new class_2248("minecraft:stone")));
		world.states().put(new class_2338(1, 1, 1), new class_2680(new class_2248(IRON)));
		// From (0,0,0) the vein takes (1,0,0), (2,0,0) and the diagonal (1,1,1). Stone at x=3 cuts
		// off x=4 and 5, so the stone and those two remain.
		assertEquals(3, ExampleHost.breakFirst(world, new class_3222()));
	}
}
