package com.lorrono.common.mib.lib;

/**
 * One range of an INTEGER value constraint, both bounds included.
 */
public class IntegerValueConstraint {
    private long minValue;
    private long maxValue;

    public IntegerValueConstraint(final long minValue, final long maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public long getMinValue() {
        return this.minValue;
    }

    public long getMaxValue() {
        return this.maxValue;
    }
}
