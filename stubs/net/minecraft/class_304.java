// Game stand-in: KeyBinding.
package net.minecraft;

public class class_304 {
	private boolean pressed;
	/**
	 * All arguments are ignored here.
	 */
	public class_304(String id, class_3675.class_307 type, int code, class_11900 category) {}
	public boolean method_1434() { return pressed; }
	public void method_23481(boolean pressed) { this.pressed = pressed; }
	public record class_11900(class_2960 id) {
		public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
	}
}
