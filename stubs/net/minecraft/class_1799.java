// Game stand-in: ItemStack.
package net.minecraft;

public record class_1799(String id) {
	/**
	 * Only air counts as empty here; the game also treats zero-count stacks as empty.
	 */
	public boolean method_7960() { return id.equals("minecraft:air"); }
	public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(id); }
}
