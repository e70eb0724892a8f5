// YACL stand-in.
package dev.isxander.yacl3.api.controller;

public class IntegerSliderControllerBuilder {
	public static IntegerSliderControllerBuilder create(Object option) { return new IntegerSliderControllerBuilder(); }
	/**
	 * Bounds are not enforced here.
	 */
	public IntegerSliderControllerBuilder range(int min, int max) { return this; }
	public IntegerSliderControllerBuilder step(int step) { return this; }
}
