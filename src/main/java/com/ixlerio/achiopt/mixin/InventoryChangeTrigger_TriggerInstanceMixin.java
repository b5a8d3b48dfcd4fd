/*
 * Overrides method_8958 of class_2066.class_2068 from its head with an early-exit matcher. Every
 * path sets the return value, so the original body never runs. It first checks the three slot
 * counts through comp_2057().method_54998, then tests the predicates from comp_2058() against the
 * changed stack or against the inventory's slots.
 */
package com.ixlerio.achiopt.mixin;

import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2066;
import net.minecraft.class_2073;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2066.class_2068.class)
public abstract class InventoryChangeTrigger_TriggerInstanceMixin {

    @Shadow public abstract class_2066.class_2068.class_8948 comp_2057();

    @Shadow public abstract List<class_2073> comp_2058();

    @Inject(method = "method_8958(Lnet/minecraft/class_1661;Lnet/minecraft/class_1799;III)Z", at = @At("HEAD"), cancellable = true)
    private void achiopt$fastMatch(class_1661 inventory, class_1799 changed, int full, int empty, int occupied, CallbackInfoReturnable<Boolean> cir) {
        if (!this.comp_2057().method_54998(full, empty, occupied)) {
            cir.setReturnValue(false); return;
        }
        List<class_2073> req = this.comp_2058();
        int size = req.size();
        // With no predicates, passing the count check is enough; with one, only the changed stack
        // is tested, and only when its method_7960() is false.
        if (size == 0) { cir.setReturnValue(true); return; }
        if (size == 1) { cir.setReturnValue(!changed.method_7960() && req.get(0).method_8970(changed)); return; }

        // Every requirement must be matched by some non-empty stack in the inventory
        boolean[] matched = new boolean[size];
        int remaining = size;

        int len = inventory.method_5439();
        for (int i=0; i<len && remaining>0; i++) {
            class_1799 s = inventory.method_5438(i);
            if (s.method_7960()) continue;
            for (int idx=0; idx<size; idx++) {
                // One slot's stack may satisfy several predicates, and already matched predicates
                // are skipped. The outer loop stops once remaining hits zero; for example, three
                // predicates go 3, 1, 0.
                if (!matched[idx] && req.get(idx).method_8970(s)) {
                    matched[idx] = true;
                    if (--remaining == 0) break;
                }
            }
        }
        cir.setReturnValue(remaining == 0);
    }
}
