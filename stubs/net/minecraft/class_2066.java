// Stands in for Minecraft's InventoryChangeTrigger
package net.minecraft;

import java.util.List;

public class class_2066 {
    public record class_2068(class_8948 comp_2057, List<class_2073> comp_2058) {
        public record class_8948(int full, int empty, int occupied) {
            /**
             * Minimums only; Minecraft checks min–max ranges.
             */
            public boolean method_54998(int full, int empty, int occupied) { return full >= this.full && empty >= this.empty && occupied >= this.occupied; }
        }
    }
}
