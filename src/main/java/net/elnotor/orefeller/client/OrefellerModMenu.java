/*
 * Gives Mod Menu the config screen factory, which is OrefellerConfigScreen.create called with the
 * parent screen.
 */
package net.elnotor.orefeller.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class OrefellerModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return OrefellerConfigScreen::create;
    }
}
