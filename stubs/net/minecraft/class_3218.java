// Stands in for Minecraft's ServerLevel
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_3218(MinecraftServer method_8503) {}
