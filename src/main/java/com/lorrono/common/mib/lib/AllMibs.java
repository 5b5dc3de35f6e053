/*
 * Keeps loaded MIBs by name and indexes each of their object types by OID in an OIDTrie, so
 * symbols can be found by name or by OID across all MIBs. addMib registers a MIB and its object
 * types. resolve then has each MIB resolve itself against this collection, so all MIBs should be
 * added before resolve runs. Name lookups take either a bare name, searched in every MIB, or a
 * name qualified with its MIB and split at the first dot.
 */
package com.lorrono.common.mib.lib;

import com.cisco.common.util.OIDTrie;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snmp4j.smi.OID;

public class AllMibs {
    private Map<String, Mib> mibs;
    private OIDTrie<ObjectType> objectIds;

    public AllMibs() {
        this.mibs = new HashMap<>();
        this.objectIds = new OIDTrie<>();
    }

    public Mib findMib(final String name) {
        return this.mibs.get(name);
    }

    /**
     * A bare name found in two MIBs throws IllegalArgumentException; a qualified name such as
     * IF-MIB.InterfaceIndex looks only in IF-MIB and gives null if that MIB is not loaded.
     */
    public TextualConvention lookupTextualConvention(final String name) {
        final int dotPos = name.indexOf(46);
        if (dotPos < 0) {
            TextualConvention result = null;
            for (final Mib m : this.mibs.values()) {
                final TextualConvention t = m.lookupTextualConvention(name);
                if (t != null) {
                    if (result != null) {
                        throw new IllegalArgumentException("Name " + name + " is ambiguous.  It occurs in " + result.getMib().getName() + " and " + m.getName());
                    }
                    result = t;
                }
            }
            return result;
        }
        final String mibName = name.substring(0, dotPos);
        final String typeName = name.substring(dotPos + 1);
        final Mib m = this.findMib(mibName);
        return (m != null) ? m.lookupTextualConvention(typeName) : null;
    }

    public ObjectType lookupObjectTypeByName(final String name) {
        final int dotPos = name.indexOf(46);
        if (dotPos < 0) {
            ObjectType result = null;
            for (final Mib m : this.mibs.values()) {
                final ObjectType t = m.lookupObjectTypeByName(name);
                if (t != null) {
                    if (result != null) {
                        // A duplicate bare name is allowed when either OID is null or both are
                        // equal, and the first match is kept; only two different non-null OIDs
                        // make the name ambiguous.
                        if (t.getValue() == null || result.getValue() == null) {
                            continue;
                        }
                        if (!t.getValue().equals(result.getValue())) {
                            throw new IllegalArgumentException("Name " + name + " is ambiguous.  It occurs in " + result.getMib().getName() + " and " + m.getName() + " with different values");
                        }
                        continue;
                    } else {
                        result = t;
                    }
                }
            }
            return result;
        }
        final String mibName = name.substring(0, dotPos);
        final String typeName = name.substring(dotPos + 1);
        final Mib m = this.findMib(mibName);
        return (m != null) ? m.lookupObjectTypeByName(typeName) : null;
    }

    public OID lookupObjectIdByName(final String name) {
        final ObjectType t = this.lookupObjectTypeByName(name);
        return (t != null) ? t.getValue() : null;
    }

    public ObjectType lookupObjectTypeByOID(final OID oid) {
        return this.objectIds.get(oid.getValue());
    }

    public List<ObjectType> lookupChildrenObjectTypesByOID(final OID oid) {
        return this.objectIds.getChildren(oid.getValue());
    }

    public String lookupNameByObjectId(final OID oid) {
        final ObjectType t = this.lookupObjectTypeByOID(oid);
        return (t != null) ? t.getName() : null;
    }

    public void addMib(final Mib mib) {
        // A MIB whose name is already registered replaces the earlier map entry.
        this.mibs.put(mib.getName(), mib);
        for (final ObjectType t : mib.getObjectTypes()) {
            this.objectIds.put(t.getValue().getValue(), t);
        }
    }

    public void resolve() {
        for (final Mib m : this.mibs.values()) {
            m.resolve(this);
        }
    }
}
