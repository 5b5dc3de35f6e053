/*
 * Describes a BITS syntax, keeping its list of named bits as given and reporting Type.Bits.
 */
package com.lorrono.common.mib.lib;

import java.util.List;

public class BitsSyntax extends Syntax {
    private List<NamedInteger> bitNames;

    public BitsSyntax(final String typeName, final List<NamedInteger> bitNames) {
        super(typeName);
        this.bitNames = bitNames;
    }

    public List<NamedInteger> getBitNames() {
        return this.bitNames;
    }

    public Type getType() {
        return Type.Bits;
    }
}
