// Stand-in for Mekanism.
package mekanism.api.chemical.gas;

public class GasStack {
    final Object attribute;
    long amount;

    /**
     * Unlike Mekanism, stores a bare attribute object where a Gas would be.
     */
    public GasStack(Object attribute, long amount) {
        this.attribute = attribute;
        this.amount = amount;
    }

    public boolean isEmpty() {
        return amount == 0;
    }

    public <T> T get(Class<T> type) {
        return type.isInstance(attribute) ? type.cast(attribute) : null;
    }
}
