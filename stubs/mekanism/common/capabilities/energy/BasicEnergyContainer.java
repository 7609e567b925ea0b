// Stand-in for Mekanism.
package mekanism.common.capabilities.energy;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.math.FloatingLong;

public class BasicEnergyContainer {
    private final double maxEnergy;
    private double stored;

    public BasicEnergyContainer(double maxEnergy) {
        this.maxEnergy = maxEnergy;
    }

    public FloatingLong getNeeded() {
        return new FloatingLong(maxEnergy - stored);
    }

    /**
     * Always stores energy, ignoring action and automationType, unlike Mekanism's simulate.
     */
    public FloatingLong insert(FloatingLong amount, Action action, AutomationType automationType) {
        double taken = Math.min(amount.value(), maxEnergy - stored);
        stored += taken;
        return new FloatingLong(amount.value() - taken);
    }
}
