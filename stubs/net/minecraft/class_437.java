// Game stand-in: Screen.
package net.minecraft;

public class class_437 {}
