/*
 * Describes an INTEGER syntax with its named values and value constraints, both kept as given, and
 * reports Type.Integer.
 */
package com.lorrono.common.mib.lib;

import java.util.List;

public class IntegerSyntax extends Syntax {
    private List<NamedInteger> valueNames;
    private List<IntegerValueConstraint> valueConstraints;

    public IntegerSyntax(final String typeName, final List<NamedInteger> valueNames, final List<IntegerValueConstraint> valueConstraints) {
        super(typeName);
        this.valueNames = valueNames;
        this.valueConstraints = valueConstraints;
    }

    public Type getType() {
        return Type.Integer;
    }

    /**
     * Either list may be null if the constructor received null.
     */
    public List<IntegerValueConstraint> getValueContraints() {
        return this.valueConstraints;
    }

    public List<NamedInteger> getValueNames() {
        return this.valueNames;
    }
}
