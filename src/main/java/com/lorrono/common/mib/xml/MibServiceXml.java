package com.lorrono.common.mib.xml;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.mib.AbstractMibService;
import com.lorrono.common.mib.MibServiceApi;
import com.lorrono.common.mib.MibServiceException;
import com.lorrono.common.mib.lib.AllMibs;
import com.lorrono.common.mib.lib.ColumnType;
import com.lorrono.common.mib.lib.DataObjectType;
import com.lorrono.common.mib.lib.EntryType;
import com.lorrono.common.mib.lib.Mib;
import com.lorrono.common.mib.lib.ObjectType;
import com.lorrono.common.mib.lib.TableType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snmp4j.smi.OID;

/**
* MIB service backed by XML mib files.
*/
public class MibServiceXml extends AbstractMibService {

    /**
     * The extension used for mibs.
     */
    public static final String EXTENSION = ".mib.xml";

    private AllMibs allMibs = new AllMibs();

    private Map<String, OID> nameToOidCache =
        Collections.synchronizedMap(new HashMap<String, OID>());


	public MibServiceXml() {
        this(null);
    }

    public MibServiceXml(AesLog log) {
    	super(log);
    }

    /**
     * Sets the directories searched for mib files.
     * @param dirs the search directories
     *
     * @throws MibServiceException a Mib service exception
     *
     * @see com.lorrono.common.mib.MibServiceApi#setLoadPath(java.lang.String[])
     */
    @Override
    public void setLoadPath(String[] dirs) throws MibServiceException {
        searchPathDirs = new ArrayList<String>(Arrays.asList(dirs));
    }

    /**
     * This method loads mib files.
     *
     * @param fileName java.lang.String[] of names
     * @throws IOException          - No such file or directory
     * @throws MibServiceException                 - Incorrect file name
     *
     * @see com.lorrono.common.mib.MibServiceApi#loadMibFiles(java.lang.String[])
     */
    @Override
    public void loadMibFiles(String[] fileName) throws IOException,
            MibServiceException {
        MibLoader loader = new MibLoader();

        for (String rawName : fileName) {
            int dotPos = rawName.indexOf('.');
            String cookedName = (dotPos < 0 ? rawName
                    : rawName.substring(0, dotPos)) + EXTENSION;

            File file = locateFile(cookedName);
            if (file == null) {
                throw new IOException("Cannot find file " + cookedName
                        + " in load path");
            }
            for (Mib m : loader.loadMibs(file.getPath())) {
                allMibs.addMib(m);
            }
        }
        allMibs.resolve();
    }



    /**
     * Returns OID for selected object name. Caches the value in a map.
     * @param oidText - String name of the object
     * @return OID corresponding to the object name
     * @see com.lorrono.common.mib.MibServiceApi#getOID(java.lang.String)
     */
    @Override
    public OID getOID(String oidText) {
        OID oid = nameToOidCache.get(oidText);

        if (oid == null) {
            oid = allMibs.lookupObjectIdByName(oidText);
            if (oid != null) {
                nameToOidCache.put(oidText, oid);
            }
        }
        return oid != null ? new OID(oid) : null;
    }

    /**
     * Returns an MIB object name by OID. This operation is useful for
     * constructing text representations of large OIDs.
     * @param searchOid The oid of the MIB object
     * @return the name of the MIB object
     */
    @Override
    public String getObjectName(OID searchOid) {
        return allMibs.lookupNameByObjectId(searchOid);
    }

    /**
     * Returns all the OIDs corresponding to the columns of an entry.
     * @param entryType An entry of the MIB
     * @return OID[] array
     */
    private OID[] getColumnOIDsFromEntry(EntryType entryType) {
        List<ColumnType> columns = entryType.getColumns();
        OID[] result = new OID[columns.size()];
        int i = 0;
        for (ColumnType columnType : columns) {
            result[i++] = columnType.getValue();
        }
        return result;
    }



    /**
     * Gets columns from object type.
     * @param objectType The type of the object that is attached to the MIB
     * @return OID return of the function
     */
    private OID[] getColumnOIDsFromObjectType(ObjectType objectType) {
        if (objectType == null) {
            return null; // not found
        }
        if (objectType.getRole() == ObjectType.Role.TABLE) {
            TableType tableType = (TableType) objectType;
            return getColumnOIDsFromEntry(tableType.getEntry());
        } else if (objectType.getRole() == ObjectType.Role.ENTRY) {
            return getColumnOIDsFromEntry((EntryType) objectType);
        }
        throw new IllegalArgumentException(objectType.getName()
                + " is not a table or entry");
    }



    /**
     * This method gets the array of columns by object Name
     * @param oidText The oid name
     * @return array of oids
     */
    @Override
    public OID[] getColumnsByName(String oidText) {
        return getColumnOIDsFromObjectType(allMibs.lookupObjectTypeByName(oidText));
    }



    /**
     * This method gets the array of columns by object OID.
     * @param searchOid The oid
     * @return array of oids
     */
    @Override
    public OID[] getColumnsByOID(OID searchOid) {
        return getColumnOIDsFromObjectType(allMibs.lookupObjectTypeByOID(searchOid));
    }

    /**
     * This method gets the max access by name
     * @param oidText The oid name
     * @return The MIBS access
     *
     */
    @Override
    public MibServiceApi.MaxAccess getMaxAccessByName(String oidText) {
        ObjectType objectType = allMibs.lookupObjectTypeByName(oidText);
        if (objectType != null && objectType instanceof DataObjectType) {
            return ((DataObjectType) objectType).getMaxAccess();
        }

        return null; // not-accessible
    }


    /**
     * This method gets the max access by oid.
     *
     * @param searchOid The oid
     * @return The MIB access
     *
     */
    @Override
    public MibServiceApi.MaxAccess getMaxAccessByOID(OID searchOid) {
        ObjectType objectType = allMibs.lookupObjectTypeByOID(searchOid);
        if (objectType != null && objectType instanceof DataObjectType) {
            return ((DataObjectType) objectType).getMaxAccess();
        }

        return null; // not-accessible
    }

}
