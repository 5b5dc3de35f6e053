/*
 * Declares what a MIB service offers: set the search path and load MIB files, then translate
 * between names and OIDs, report an object's access level, and list table columns by name or by
 * OID prefix.
 */
package com.lorrono.common.mib;

import java.io.IOException;

import org.snmp4j.smi.OID;

public interface MibServiceApi {
    void setLoadPath(final String[] searchPath) throws MibServiceException;

    void loadMibFiles(final String[] mibFiles) throws IOException, MibServiceException;

    OID getOID(final String name);

    String getObjectName(final OID oid);

    MaxAccess getMaxAccessByName(final String name);

    MaxAccess getMaxAccessByOID(final OID oid);

    OID[] getColumnsByName(final String categoryOrValueName);

    OID[] getColumnsByOID(final OID oidPrefix);

    public enum MaxAccess {
        ACCESSIBLE_FOR_NOTIFY, NOT_ACCESSIBLE, NOT_IMPLEMENTED, READ_CREATE,
        READ_ONLY, READ_WRITE, WRITE_ONLY
    }
}
