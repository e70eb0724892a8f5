// YACL stand-in.
package dev.isxander.yacl3.api.controller;

public class EnumControllerBuilder {
	public static EnumControllerBuilder create(Object option) { return new EnumControllerBuilder(); }
	/**
	 * The type is ignored here.
	 */
	public EnumControllerBuilder enumClass(Class<?> type) { return this; }
}
