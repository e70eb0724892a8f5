// Example host: does the game's and Fabric Loader's part; prints how many blocks of the row are left.
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		start();
		System.out.println(run(args) + " of " + args[1] + " blocks left");
	}

	public static void start() throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
	}

	/**
	 * Builds only the first class listed under the key, where Fabric Loader uses every one listed.
	 */
	public static Object entrypoint(String name) throws Exception {
		var mod = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")));
		return Class.forName(mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(name).get(0).getAsString())
				.getConstructor().newInstance();
	}

	public static int run(String... args) {
		var flags = List.of(args);
		tick(flags.contains("key"));
		var player = new class_3222();
		player.sneaking = flags.contains("sneak");
		return breakFirst(row(args[0], Integer.parseInt(args[1]), false, true), player);
	}

	public static void tick(boolean keyHeld) {
		KeyBindingHelper.KEYS.forEach(k -> k.method_23481(keyHeld));
		ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(null));
	}

	public static class_1937 row(String id, int length, boolean client, boolean integrated) {
		var world = new class_1937(new HashMap<>(), client, new MinecraftServer(integrated));
		for (int x = 0; x < length; x++) world.states().put(new class_2338(x, 0, 0), new class_2680(new class_2248(id)));
		return world;
	}

	// As the game does: removes the block, then calls the listeners with its former state.
	public static int breakFirst(class_1937 world, class_1657 player) {
		var pos = new class_2338(0, 0, 0);
		var state = world.method_8320(pos);
		world.method_8651(pos, true, player);
		// Only AFTER listeners run; Fabric API also fires BEFORE for player breaks, which can
		// cancel them.
		PlayerBlockBreakEvents.AFTER.forEach(l -> l.afterBlockBreak(world, player, pos, state, null));
		return world.states().size();
	}
}
