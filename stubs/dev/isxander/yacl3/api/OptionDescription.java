// YACL stand-in.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

public class OptionDescription {
	/**
	 * Drops the given text.
	 */
	public static OptionDescription of(class_2561... text) { return new OptionDescription(); }
}
