// Game stand-in: BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
	/**
	 * Matches only ids written literally in the JSON; nested tag references, which the game
	 * resolves, are not followed.
	 */
	public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(method_26204.id()); }
}
