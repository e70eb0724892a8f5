// Game stand-in: Block.
package net.minecraft;

public record class_2248(String id) {
	public class_1792 method_8389() { return new class_1792(id); }
}
