package com.lorrono.common.mib.lib;

/**
 * Syntax variant that reports Type.Real and carries no extra data.
 */
public class RealSyntax extends Syntax {
    public RealSyntax(final String typeName) {
        super(typeName);
    }

    public Type getType() {
        return Type.Real;
    }
}
