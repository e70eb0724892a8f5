// Game stand-in: World.
package net.minecraft;

import java.util.Map;
import net.minecraft.server.MinecraftServer;

public record class_1937(Map<class_2338, class_2680> states, boolean method_8608, MinecraftServer method_8503) {
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, new class_2680(new class_2248("minecraft:air"))); }
	/**
	 * The drop flag and the breaker are ignored.
	 */
	public boolean method_8651(class_2338 pos, boolean drop, class_1657 breaker) { return states.remove(pos) != null; }
}
