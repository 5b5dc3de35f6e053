/*
 * Base object type that pairs a symbol with its OID; subclasses override getRole and resolve,
 * while this class reports Role.NONE and resolves nothing.
 */
package com.lorrono.common.mib.lib;

import org.snmp4j.smi.OID;

public class ObjectType extends MibSymbol {
    private OID value;

    public ObjectType(final Mib mib, final String name, final OID value) {
        super(mib, name);
        this.value = value;
    }

    public enum Role {
        NONE, SCALAR, TABLE, ENTRY, COLUMN
    }

    public Role getRole() {
        return Role.NONE;
    }

    public OID getValue() {
        return this.value;
    }

    public void resolve(Mib thisMib, AllMibs allMibs) {

    }
}
