// YACL stand-in.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.*;
import net.minecraft.class_437;

public class YACLScreen extends class_437 {
	public final YetAnotherConfigLib config;
	public YACLScreen(YetAnotherConfigLib config) { this.config = config; }
	public void save() {
		config.forEach(Option::applyValue);
		config.save.run();
	}
}
