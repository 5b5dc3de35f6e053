/*
 * Base for named MIB symbols, pairing a symbol's name with the Mib that defines it.
 */
package com.lorrono.common.mib.lib;

public abstract class MibSymbol {
    private Mib mib;
    private String name;

    public MibSymbol(final Mib mib, final String name) {
        this.mib = mib;
        this.name = name;
    }

    public Mib getMib() {
        return this.mib;
    }

    public String getName() {
        return this.name;
    }
}
