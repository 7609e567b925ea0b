// Stand-in for Mekanism.
package mekanism.api.chemical.gas.attribute;

import mekanism.api.math.FloatingLong;

public class GasAttributes {
    public record Fuel(int burnTicks, FloatingLong energyPerTick) {
        public int getBurnTicks() {
            return burnTicks;
        }

        /**
         * Stored directly here; Mekanism divides energy density by burn ticks.
         */
        public FloatingLong getEnergyPerTick() {
            return energyPerTick;
        }
    }
}
