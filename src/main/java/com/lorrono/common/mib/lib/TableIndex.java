/*
 * Names one index object of a table entry together with its IMPLIED flag.
 */
package com.lorrono.common.mib.lib;

public class TableIndex {
    private String name;
    private boolean isImplied;

    public TableIndex(final String name, final boolean isImplied) {
        this.name = name;
        this.isImplied = isImplied;
    }

    public boolean isImplied() {
        return this.isImplied;
    }

    public String getName() {
        return this.name;
    }
}
