/*
 * Describes an OCTET STRING syntax with its size constraints, kept as given, and reports
 * Type.OctetString.
 */
package com.lorrono.common.mib.lib;

import java.util.List;

public class StringSyntax extends Syntax {
    private List<SizeConstraint> sizeConstraints;

    public StringSyntax(final String typeName, final List<SizeConstraint> sizeConstraints) {
        super(typeName);
        this.sizeConstraints = sizeConstraints;
    }

    public Type getType() {
        return Type.OctetString;
    }

    public List<SizeConstraint> getSizeConstraints() {
        return this.sizeConstraints;
    }
}
