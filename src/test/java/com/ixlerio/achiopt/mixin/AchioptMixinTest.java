/*
 * Runs the achiopt$ handlers of two mixins by reflection against stub game objects. start runs the
 * Fabric initializer once before any test, and the shared inventory holds a diamond, an empty
 * apple stack and two sticks.
 */
package com.ixlerio.achiopt.mixin;

import static org.junit.Assert.*;

import com.ixlerio.achiopt.fabric.AchioptFabric;

import java.util.List;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public class AchioptMixinTest {
    final class_1799 diamond = new class_1799("diamond", 1);
    final class_1661 inventory = new class_1661(diamond, new class_1799("apple", 0), new class_1799("stick", 2));

    @BeforeClass
    public static void start() {
        new AchioptFabric().onInitialize();
    }

    /**
     * Anonymous subclasses make getSuperclass the mixin class itself, and every achiopt$ method
     * there gets the same args, in no fixed order.
     */
    static void handle(Object mixin, Object... args) throws Exception {
        for (var handler : mixin.getClass().getSuperclass().getDeclaredMethods())
            if (handler.getName().startsWith("achiopt$")) { handler.setAccessible(true); handler.invoke(mixin, args); }
    }

    /**
     * Returns whether the handlers cancelled; tick reaches them as the server's tick count,
     * through the player and the level.
     */
    boolean gateCancels(int tick, class_1799 changed) throws Exception {
        CallbackInfo ci = new CallbackInfo("method_8950", true);
        handle(new InventoryChangeTriggerMixin() {}, new class_3222(new class_3218(new MinecraftServer(tick))), inventory, changed, ci);
        return ci.isCancelled();
    }

    boolean matches(int occupied, String... items) throws Exception {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_8958", true);
        handle(new InventoryChangeTrigger_TriggerInstanceMixin() {
            // Requires at least two occupied slots under this stub's check.
            public class_2066.class_2068.class_8948 comp_2057() { return new class_2066.class_2068.class_8948(0, 0, 2); }
            public List<class_2073> comp_2058() { return List.of(items).stream().map(class_2073::new).toList(); }
        }, inventory, diamond, 0, 1, occupied, cir);
        return cir.getReturnValue();
    }

    @Test
    public void gate() throws Exception {
        assertTrue(gateCancels(10, new class_1799("apple", 0)));
        assertTrue(gateCancels(7, diamond));
        assertFalse(gateCancels(10, diamond));
    }

    @Test
    public void fastMatch() throws Exception {
        // Passes because diamond and stick are both present; apple fails because its only stack
        // has count 0, and one occupied slot is under the required two.
        assertTrue(matches(2, "diamond", "stick"));
        assertFalse(matches(2, "diamond", "apple"));
        assertFalse(matches(1, "diamond", "stick"));
    }
}
