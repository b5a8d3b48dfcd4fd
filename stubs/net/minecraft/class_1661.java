// Stands in for Minecraft's player Inventory
package net.minecraft;

public record class_1661(class_1799... slots) {
    public int method_5439() { return slots.length; }
    /**
     * Out-of-range slots throw here, but Minecraft returns an empty stack.
     */
    public class_1799 method_5438(int slot) { return slots[slot]; }
}
