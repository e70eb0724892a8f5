/*
 * Decides whether a broken block should set off vein mining and, if so, breaks the rest of the
 * vein. tryVeinMine checks the activation mode, then that the broken block counts as an ore, then
 * gets up to maxBlocks positions of the same block from OreScan and breaks each one besides the
 * origin that still counts as an ore.
 */
package net.elnotor.orefeller.logic;

import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

@SuppressWarnings({"deprecation"})
public class OreFellerLogic {
    // Item tag c:ores; isSupportedOre compares it with the block's item stack, not with the block.
    private static final class_6862<class_1792> COMMON_ORES_ITEM_TAG =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", "ores"));

    public static void tryVeinMine(class_1937 world, class_3222 player, class_2338 origin, class_2680 originState) {
        OreFellerConfig config = OreFellerConfig.get();
        if (!shouldActivate(world, player, config)) return;

        if (!isSupportedOre(originState)) return;

        // A zero or negative setting still gives OreScan a positive limit; for example, maxBlocks
        // 0 becomes 1.
        int maxBlocks = Math.max(1, config.maxBlocks);
        Set<class_2338> vein = OreScan.scan(world, origin, originState.method_26204(), maxBlocks);

        for (class_2338 pos : vein) {
            // The player has already broken the origin by the time this listener runs.
            if (pos.equals(origin)) continue;

            class_2680 state = world.method_8320(pos);
            if (!isSupportedOre(state)) continue;
            world.method_8651(pos, true, player);
        }
    }

    private static boolean shouldActivate(class_1937 world, class_3222 player, OreFellerConfig config) {
        boolean keyHeld = false;

        // The client-side key state is only meaningful on the integrated server
        if (world.method_8503() != null && world.method_8503().method_3724()) {
            keyHeld = OreFellerKeyState.isActive();
        }

        // When method_8503 is null or method_3724 is false, keyHeld stays false, so KEYBIND mode
        // never triggers there.
        return switch (config.activationMode) {
            case SNEAK -> player.method_5715();
            case KEYBIND -> keyHeld;
            case SNEAK_OR_KEYBIND -> player.method_5715() || keyHeld;
            case ALWAYS -> true;
        };
    }

    private static boolean isSupportedOre(class_2680 state) {
        if (state.method_26164(OreFellerTags.MINEABLE_ORES)) {
            return true;
        }
        // Fallback for blocks outside MINEABLE_ORES: the block's item stack must not have
        // method_7960 true and must be in c:ores.
        class_1799 stack = state.method_26204().method_8389().method_7854();
        return !stack.method_7960() && stack.method_31573(COMMON_ORES_ITEM_TAG);
    }
}
