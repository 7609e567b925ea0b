// Stand-in for Mekanism.
package mekanism.api.math;

/**
 * Backed by a double, unlike Mekanism's fixed-point long-and-decimal value.
 */
public record FloatingLong(double value) {
    public static final FloatingLong ZERO = new FloatingLong(0);

    public FloatingLong multiply(long factor) {
        return new FloatingLong(value * factor);
    }

    public FloatingLong divide(FloatingLong divisor) {
        return new FloatingLong(value / divisor.value);
    }

    public FloatingLong ceil() {
        return new FloatingLong(Math.ceil(value));
    }

    public long longValue() {
        return (long) value;
    }

    public boolean isZero() {
        return value == 0;
    }
}
