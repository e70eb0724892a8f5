/*
 * Declares the block tag orefeller:mineable_ores; OreFellerLogic treats any block state in it as
 * an ore without checking the item tag.
 */
package net.elnotor.orefeller.logic;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.elnotor.orefeller.Orefeller;

public final class OreFellerTags {
    private OreFellerTags() {}

    public static final class_6862<class_2248> MINEABLE_ORES =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(Orefeller.MOD_ID, "mineable_ores"));
}
