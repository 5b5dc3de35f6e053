package com.lorrono.common.mib.lib;

/**
 * Syntax variant that reports Type.Null and carries no extra data.
 */
public class NullSyntax extends Syntax {
    public NullSyntax(final String typeName) {
        super(typeName);
    }

    public Type getType() {
        return Type.Null;
    }
}
