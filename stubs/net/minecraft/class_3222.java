// Stands in for Minecraft's ServerPlayer
package net.minecraft;

public record class_3222(class_3218 method_51469) {}
