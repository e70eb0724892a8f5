// Game stand-in: MinecraftServer.
package net.minecraft.server;

public record MinecraftServer(boolean method_3724) {}
