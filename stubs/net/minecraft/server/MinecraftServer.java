// Stands in for Minecraft's MinecraftServer
package net.minecraft.server;

public record MinecraftServer(int method_3780) {}
