/*
 * Represents a MIB table whose entry object is located during resolution at the table's OID
 * extended by one sub-identifier.
 */
package com.lorrono.common.mib.lib;

import com.lorrono.common.mib.MibServiceApi;

import org.snmp4j.smi.OID;

public class TableType extends DataObjectType {

    
    private static final int ENTRY_SUBID = 1;
    
    
    private EntryType entry = null;
    
    
    
    public TableType(Mib mib, String name, OID value, MibServiceApi.MaxAccess maxAccess) {
        super(mib, name, value, maxAccess);
    }

    
    
    @Override
    public Role getRole() {
        return Role.TABLE;
    }
    
    
    
    public EntryType getEntry() {
        return entry;
    }
    
    
    
    @Override
    public void resolve(Mib thisMib, AllMibs allMibs) {
        super.resolve(thisMib, allMibs);
        
        // The table OID is copied before appending, so its own value stays intact; e.g.
        // 1.3.6.1.2.1.2.2 looks up 1.3.6.1.2.1.2.2.1.
        OID entryOID = new OID(getValue());
        entryOID.append(ENTRY_SUBID);
        ObjectType ot = allMibs.lookupObjectTypeByOID(entryOID);
        // If nothing, or a non-entry object, is registered there, entry stays null.
        if (ot != null && ot instanceof EntryType) {
            this.entry = (EntryType) ot;
        }
    }
}
