// YACL stand-in.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

public class ConfigCategory extends java.util.ArrayList<Option<?>> {
	public static ConfigCategory createBuilder() { return new ConfigCategory(); }
	/**
	 * Drops the name, which YACL keeps.
	 */
	public ConfigCategory name(class_2561 name) { return this; }
	public ConfigCategory option(Option<?> option) { add(option); return this; }
	public ConfigCategory build() { return this; }
}
