/*
 * Represents a scalar object with its access level and value syntax. Resolution runs the inherited
 * step, then resolves the syntax's type name, which throws RuntimeException if a non-standard type
 * cannot be found.
 */
package com.lorrono.common.mib.lib;

import com.lorrono.common.mib.MibServiceApi;

import org.snmp4j.smi.OID;

public class ScalarType extends DataObjectType {
    private Syntax syntax;

    public ScalarType(final Mib mib, final String name, final OID value, final MibServiceApi.MaxAccess maxAccess, final Syntax syntax) {
        super(mib, name, value, maxAccess);
        this.syntax = syntax;
    }

    public ObjectType.Role getRole() {
        return ObjectType.Role.SCALAR;
    }

    public Syntax getSyntax() {
        return this.syntax;
    }

    public void resolve(final Mib thisMib, final AllMibs allMibs) {
        super.resolve(thisMib, allMibs);
        this.syntax.resolveTypeName(thisMib, allMibs);
    }
}
