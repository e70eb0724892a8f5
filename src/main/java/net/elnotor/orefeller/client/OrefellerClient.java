/*
 * Registers the activation key binding under a category named from the mod id, then, at the end of
 * every client tick, copies whether that key is held into OreFellerKeyState, where the vein-mining
 * check reads it.
 */
package net.elnotor.orefeller.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.elnotor.orefeller.Orefeller;
import net.elnotor.orefeller.logic.OreFellerKeyState;

@Environment(EnvType.CLIENT)
public class OrefellerClient implements ClientModInitializer {
    public static final class_304.class_11900 OREFELLER_CATEGORY =
            class_304.class_11900.method_74698(class_2960.method_60655(Orefeller.MOD_ID, "general"));
    /**
     * Stays null until onInitializeClient assigns it, and the tick listener reads it, so the
     * binding must be registered before that listener.
     */
    public static class_304 ACTIVATE_KEY;

    @Override
    public void onInitializeClient() {
        // Unbound by default
        ACTIVATE_KEY = KeyBindingHelper.registerKeyBinding( new class_304( "key.orefeller.activate",
                class_3675.class_307.field_1668,
                class_3675.field_16237.method_1444(),
                OREFELLER_CATEGORY
           )
        );

        // The flag is overwritten every tick rather than set on a press, so it goes back to false
        // on the first tick where method_1434 is no longer true.
        ClientTickEvents.END_CLIENT_TICK.register(client -> OreFellerKeyState.setActive(ACTIVATE_KEY.method_1434()));
    }
}
