/*
 * Represents a table entry with its index list and, once resolved, the columns found among its OID
 * children.
 */
package com.lorrono.common.mib.lib;

import com.lorrono.common.mib.MibServiceApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.snmp4j.smi.OID;

public class EntryType extends DataObjectType {
    private List<TableIndex> indexes;
    private List<ColumnType> columns;

    public EntryType(final Mib mib, final String name, final OID value, final MibServiceApi.MaxAccess maxAccess, final List<TableIndex> indexes) {
        super(mib, name, value, maxAccess);
        this.indexes = indexes;
        // Stays null until resolve runs, and also stays null if the trie reports no children for
        // this OID.
        this.columns = null;
    }

    public ObjectType.Role getRole() {
        return ObjectType.Role.ENTRY;
    }

    public List<TableIndex> getIndexes() {
        return this.indexes;
    }

    public List<ColumnType> getColumns() {
        return this.columns;
    }

    public void resolve(final Mib thisMib, final AllMibs allMibs) {
        super.resolve(thisMib, allMibs);
        // Children come from the OID trie, so every MIB holding this entry's columns must already
        // be in allMibs; non-column children are skipped and the result is read-only.
        final List<ObjectType> objectTypes = allMibs.lookupChildrenObjectTypesByOID(this.getValue());
        if (objectTypes != null) {
            final List<ColumnType> columnTypes = new ArrayList<>(objectTypes.size());
            for (final ObjectType objectType : objectTypes) {
                if (objectType instanceof ColumnType) {
                    columnTypes.add((ColumnType) objectType);
                }
            }
            this.columns = Collections.unmodifiableList(columnTypes);
        }
    }
}
