// Stands in for Minecraft's ItemPredicate
package net.minecraft;

public record class_2073(String item) {
    /**
     * Checks the item only, but Minecraft also checks count and components.
     */
    public boolean method_8970(class_1799 stack) { return item.equals(stack.item()); }
}
