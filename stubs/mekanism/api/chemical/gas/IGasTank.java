// Stand-in for Mekanism.
package mekanism.api.chemical.gas;

import mekanism.api.Action;
import mekanism.api.AutomationType;

public interface IGasTank {
    GasStack getStack();

    default long getStored() {
        return getStack().amount;
    }

    /**
     * Always removes gas, ignoring action and automationType, unlike Mekanism, where simulate
     * changes nothing.
     */
    default GasStack extract(long amount, Action action, AutomationType automationType) {
        GasStack stack = getStack();
        long taken = Math.min(amount, stack.amount);
        stack.amount -= taken;
        return new GasStack(stack.attribute, taken);
    }
}
