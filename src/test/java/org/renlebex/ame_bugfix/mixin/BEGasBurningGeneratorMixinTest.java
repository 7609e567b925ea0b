/*
 * Runs the mixin's private burning step outside the game: tick injects a gas tank and an energy
 * buffer by reflection, calls it once and returns the mB left, which the test checks and main
 * prints for each command-line amount.
 */
package org.renlebex.ame_bugfix.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.AccessibleObject;

import mekanism.api.chemical.gas.GasStack;
import mekanism.api.chemical.gas.IGasTank;
import mekanism.api.chemical.gas.attribute.GasAttributes;
import mekanism.api.math.FloatingLong;
import mekanism.common.capabilities.energy.BasicEnergyContainer;

import org.junit.Test;
import org.renlebex.ame_bugfix.AmeBugFix;

public class BEGasBurningGeneratorMixinTest {
    /**
     * 20 ticks at 50 per tick; the test expects 2500 needed to burn 3 mB, which is 2500 / (20 ×
     * 50) rounded up.
     */
    private static final GasAttributes.Fuel FUEL = new GasAttributes.Fuel(20, new FloatingLong(50));

    /** The host's part: one tick of the generator as Mixin merges it; returns the mB left. */
    static long tick(Object gas, long amount, double needed) throws Exception {
        BEGasBurningGeneratorMixin generator = new BEGasBurningGeneratorMixin(null, null, null) {};
        GasStack stack = new GasStack(gas, amount);
        // A lambda fits since getStack is IGasTank's only abstract method; extract and getStored
        // both act on this one stack.
        IGasTank tank = () -> stack;
        Class<?> merged = BEGasBurningGeneratorMixin.class;
        open(merged.getDeclaredField("fuelTank")).set(generator, tank);
        open(merged.getDeclaredField("energyContainer")).set(generator, new BasicEnergyContainer(needed));
        open(merged.getDeclaredMethod("burning")).invoke(generator);
        return tank.getStored();
    }

    static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }

    public static void main(String[] args) throws Exception {
        new AmeBugFix();
        for (String arg : args) {
            System.out.println(arg + " mB: " + tick(FUEL, Long.parseLong(arg), 2500) + " mB left");
        }
    }

    @Test
    public void burnsOnlyTheFuelTheBufferNeeds() throws Exception {
        assertEquals(7, tick(FUEL, 10, 2500));
        assertEquals(0, tick(FUEL, 2, 2500));
        assertEquals(10, tick(FUEL, 10, 0));
        // The stub's get returns null for a non-Fuel attribute, so nothing should burn.
        assertEquals(10, tick("no fuel", 10, 2500));
        assertNotNull(new BEGasBurningGeneratorMixin(null, null, null) {}.m_58483_());
    }
}
