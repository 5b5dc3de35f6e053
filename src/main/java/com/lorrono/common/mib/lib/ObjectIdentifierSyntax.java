package com.lorrono.common.mib.lib;

/**
 * Syntax variant for OBJECT IDENTIFIER values; it reports Type.ObjectIdentifier and adds no data.
 */
public class ObjectIdentifierSyntax extends Syntax {
    public ObjectIdentifierSyntax(final String typeName) {
        super(typeName);
    }

    public Type getType() {
        return Type.ObjectIdentifier;
    }
}
