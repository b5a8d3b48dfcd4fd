/*
 * Hooks the head of method_8950 on class_2066 and cancels the call before its body runs when a
 * config check in achiopt$gate fails. The original body runs only on calls that pass both checks.
 */
package com.ixlerio.achiopt.mixin;

import com.ixlerio.achiopt.Achiopt;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2066;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2066.class)
public class InventoryChangeTriggerMixin {

    @Inject(method = "method_8950(Lnet/minecraft/class_3222;Lnet/minecraft/class_1661;Lnet/minecraft/class_1799;)V", at = @At("HEAD"), cancellable = true)
    private void achiopt$gate(class_3222 player, class_1661 inv, class_1799 changed, CallbackInfo ci) {
        if (Achiopt.CONFIG.ignoreEmptyStacks.get() && changed.method_7960()) { ci.cancel(); return; }
        // Only let the trigger run on every skip-th server tick
        int skip = Achiopt.CONFIG.skipTicksAdvancements.get();
        // A value of zero or less turns tick skipping off, and it also keeps the modulo below from
        // dividing by zero.
        if (skip > 0) {
            int now = player.method_51469().method_8503().method_3780();
            // With skip 4, ticks 8 and 12 pass, while 9, 10 and 11 are cancelled.
            if ((now % skip) != 0) ci.cancel();
        }
    }
}
