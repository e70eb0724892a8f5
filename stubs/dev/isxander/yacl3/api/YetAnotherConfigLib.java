// YACL stand-in.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.gui.YACLScreen;
import net.minecraft.*;

public class YetAnotherConfigLib extends java.util.ArrayList<Option<?>> {
	public Runnable save;
	public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
	public YetAnotherConfigLib save(Runnable save) { this.save = save; return this; }
	public YetAnotherConfigLib title(class_2561 title) { return this; }
	public YetAnotherConfigLib category(ConfigCategory category) { addAll(category); return this; }
	public YetAnotherConfigLib build() { return this; }
	/**
	 * Ignores the parent, which YACL returns to on close.
	 */
	public YACLScreen generateScreen(class_437 parent) { return new YACLScreen(this); }
}
