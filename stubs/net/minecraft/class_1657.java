// Game stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 {
	public boolean sneaking;
	public boolean method_5715() { return sneaking; }
}
