/*
 * Adds a MAX-ACCESS value to an object type, as the common base of ScalarType, EntryType and
 * ColumnType.
 */
package com.lorrono.common.mib.lib;

import com.lorrono.common.mib.MibServiceApi;

import org.snmp4j.smi.OID;

public abstract class DataObjectType extends ObjectType {
    private MibServiceApi.MaxAccess maxAccess;

    public DataObjectType(final Mib mib, final String name, final OID value, final MibServiceApi.MaxAccess maxAccess) {
        super(mib, name, value);
        this.maxAccess = maxAccess;
    }

    public MibServiceApi.MaxAccess getMaxAccess() {
        return this.maxAccess;
    }
}
