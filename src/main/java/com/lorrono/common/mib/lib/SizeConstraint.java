package com.lorrono.common.mib.lib;

/**
 * One range of an OCTET STRING size constraint, both bounds included.
 */
public class SizeConstraint {
    private int minSize;
    private int maxSize;

    public SizeConstraint(final int minSize, final int maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    public int getMinSize() {
        return this.minSize;
    }

    public int getMaxSize() {
        return this.maxSize;
    }
}
