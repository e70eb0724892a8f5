/*
 * Builds a YetAnotherConfigLib screen with one General category and two options, a vein size
 * slider and an activation mode picker. Each option's getter and setter read and write fields of
 * the OreFellerConfig instance directly, and the screen's save action calls OreFellerConfig.save.
 */
package net.elnotor.orefeller.client;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.EnumControllerBuilder;
import dev.isxander.yacl3.api.controller.IntegerSliderControllerBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.elnotor.orefeller.logic.OreFellerConfig;

@Environment(EnvType.CLIENT)
public class OrefellerConfigScreen {

    /**
     * Takes the screen to return to and gives back the generated one; this shape lets
     * OrefellerModMenu hand the method over as a ConfigScreenFactory.
     */
    public static class_437 create(class_437 parent) {
        // Read once per screen; the binding lambdas below capture this instance, so every option
        // edits the object OreFellerConfig.get returned when the screen was built.
        OreFellerConfig config = OreFellerConfig.get();

        // The slider runs from 1 to 128 in steps of 1 with a default of 16, and the mode defaults
        // to SNEAK; OreFellerLogic still clamps maxBlocks itself, so it does not rely on this
        // slider's lower bound.
        return YetAnotherConfigLib.createBuilder()
                .save(OreFellerConfig::save)
                .title(class_2561.method_43470("OreFeller Config"))

                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43470("General"))

                        .option(Option.<Integer>createBuilder()
                                .name(class_2561.method_43470("Max Vein Size"))
                                .description(OptionDescription.of(
                                        class_2561.method_43470("Maximum number of blocks OreFeller can mine at once.")))
                                .binding(
                                        16,
                                        () -> config.maxBlocks,
                                        v -> config.maxBlocks = v
                                )
                                .controller(o -> IntegerSliderControllerBuilder.create(o)
                                        .range(1, 128)
                                        .step(1))
                                .build())

                        .option(Option.<OreFellerConfig.ActivationMode>createBuilder()
                                .name(class_2561.method_43470("Activation Mode"))
                                .description(OptionDescription.of(
                                        class_2561.method_43470("How OreFeller activates.")))
                                .binding(
                                        OreFellerConfig.ActivationMode.SNEAK,
                                        () -> config.activationMode,
                                        v -> config.activationMode = v
                                )
                                .controller(o -> EnumControllerBuilder.create(o)
                                        .enumClass(OreFellerConfig.ActivationMode.class))
                                .build())

                        .build())
                .build()
                .generateScreen(parent);
    }
}
