/*
 * Registers a listener that runs after each player block break and passes the break to
 * OreFellerLogic.tryVeinMine, skipping worlds where method_8608 is true and players that are not
 * class_3222.
 */
package net.elnotor.orefeller;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_3222;
import net.elnotor.orefeller.logic.OreFellerLogic;

public class Orefeller implements ModInitializer {
	public static final String MOD_ID = "orefeller";


	@Override
	public void onInitialize() {
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			if (world.method_8608()) {
				return;
			}

			if (player instanceof class_3222 serverPlayer) {
				OreFellerLogic.tryVeinMine(world, serverPlayer, pos, state);
			}
		});
	}
}
