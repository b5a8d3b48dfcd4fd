// Stands in for Minecraft's ItemStack
package net.minecraft;

public record class_1799(String item, int count) {
    /**
     * Only the count counts here, but Minecraft also treats air as empty.
     */
    public boolean method_7960() { return count <= 0; }
}
