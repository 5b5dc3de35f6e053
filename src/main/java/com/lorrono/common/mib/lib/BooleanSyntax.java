/*
 * Syntax variant that reports Type.Boolean and carries no extra data.
 */
package com.lorrono.common.mib.lib;

public class BooleanSyntax extends Syntax {
    public BooleanSyntax(final String typeName) {
        super(typeName);
    }

    public Type getType() {
        return Type.Boolean;
    }
}
