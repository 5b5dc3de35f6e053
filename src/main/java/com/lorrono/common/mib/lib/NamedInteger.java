package com.lorrono.common.mib.lib;

/**
 * One named value of an enumerated INTEGER, or one named bit of a BITS syntax.
 */
public class NamedInteger {
    private String name;
    private long value;

    public NamedInteger(final String name, final long value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public long getValue() {
        return this.value;
    }
}
