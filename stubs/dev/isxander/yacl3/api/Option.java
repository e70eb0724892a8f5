// YACL stand-in.
package dev.isxander.yacl3.api;

import java.util.function.*;
import net.minecraft.class_2561;

public class Option<T> {
	private Consumer<T> setter;
	private T pending;
	public static <T> Option<T> createBuilder() { return new Option<>(); }
	public Option<T> name(class_2561 name) { return this; }
	public Option<T> description(OptionDescription description) { return this; }
	/**
	 * The default value is ignored here; YACL keeps it for resetting.
	 */
	public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) { this.setter = setter; pending = getter.get(); return this; }
	public Option<T> controller(Function<Option<T>, ?> controller) { return this; }
	public Option<T> build() { return this; }
	public void requestSet(T value) { pending = value; }
	public void applyValue() { setter.accept(pending); }
}
