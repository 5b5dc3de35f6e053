package com.cisco.packaging;

import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.wlan.TrustedAp;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.EncryptionUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Callbacks used by HibernateDbMigration to reshape old rows before they are written and to fix up
 * objects afterwards. Row maps are keyed by upper-case old column names, which is why every name
 * from getOldColumnName is upper-cased before lookup.
 */
public class HibernateCustomMigration {
    /** Date formatter for data of the old timestamp format */
    private static final DateFormat SIMPLE_DF = new SimpleDateFormat("yyMMdd_HHmmss");

    /** Date formatter for data of the old timestamp format from the reports audit table */
    private static final DateFormat AUDIT_REPORT_DF = new SimpleDateFormat("MMM dd yyyy H:mm:ss");

    /** DB Column that has the event time */
    private static final String EVENT_TIME_COL = "EVENTTIME";

    /** DB Column that has the formatted audit report timestamp */
    private static final String TIME_OF_OP_COL = "TIMEOFOPERATION";

    private static final String LRADIFKEY_COL = "LRADIFKEY";

    private static final String MID_COL = "MID";

    /** Used to communicate with the user */
    private DBAdmin _dbAdmin;

    /** Used as a callback interface to the hibernate migration */
    private HibernateDbMigration hiberDbMigration;

    private ConfigurationService configService = null;

    /**
     * C'tor for the custom callback class for the hibernate db migration program.
     * @param hiberDbMigration
     * @param dbAdmin
     */
    public HibernateCustomMigration(HibernateDbMigration hiberDbMigration, DBAdmin dbAdmin) {
        this.hiberDbMigration = hiberDbMigration;
        _dbAdmin = dbAdmin;
    }

    /**
     * Gets the name of the template for an object.  The returned value is either the value of the
     * template name alias column, or the id of the object, prefixed with the template name prefix.
     * @param rs {@link Map} of the old template row
     * @param className current class name
     * @return the template name or id
     */
    public Object getTemplateName(Map rs, String className) {
        ClassMetadata cmd = MetadataRepository.getClassMetadata(className);
        if(cmd.templateNameAlias == null) {
            // Without an alias the name is built from the prefix and object id, e.g. prefix "Tpl"
            // and objectId 42 give "Tpl_42".
            return (cmd.templateNamePrefix + "_" + rs.get("objectId"));
        } else {
            return rs.get(hiberDbMigration.getOldColumnName(className, cmd.templateNameAlias).toUpperCase());
        }
    }

    /**
     * Takes a map passed from the migration class and checks that each encrypted value can be decrypted.
     * If the decryption fails for a value, it is set to an empty string
     * @param map
     */
    public void normalizeEncryptedValues(String className, Map<String,Object> map) {
        List<String> encryptedAttributeNames = MetadataUtil.getEncryptedFieldNames(className);
        if (encryptedAttributeNames == null || encryptedAttributeNames.isEmpty() == true) {
            return;
        }
        for(String attrname : encryptedAttributeNames) {
            String colname = hiberDbMigration.getOldColumnName(className, attrname).toUpperCase();
            Object obj = map.get(colname);
            if(obj != null && obj instanceof String && ((String) obj).length() > 0) {
                try {
                    // The decrypted value is discarded; the call only tests whether the stored
                    // value can be decrypted. Null, non-string and empty values are never tested
                    // and are left as they are.
                    EncryptionUtil.getInstance().decryptValue((String)obj);
                } catch(Exception e) {
                    _dbAdmin.printerr("Error decrypting field " + attrname + " in class " + className);
                    map.put(colname, "");
                }
            }
        }
    }

    /**
     * Performs the appropriate changes to the LRADIFKEY and HeatmapData table
     * @param map {@link Map} for the tables
     */
    public void normalizeLradIfHeatMapValues(Map<String,Object> map) {
        // Removed so the LRADIFKEY column is not carried into the new row; its value reappears
        // under another key.
        String value = (String) map.remove(LRADIFKEY_COL);
        if(value != null) {
            String className = HibernateDbMigration.getClassNameFromKey(value);
            if(className.equals("PlannedAp")) {
                if(!Character.isDigit(value.charAt(value.length()-1))) {
                    // A PlannedAp key ending in a non-digit loses that last character, e.g. a key
                    // ending "17a" is stored ending "17". Only one character is ever stripped.
                    value = value.substring(0, value.length() - 1);
                }
                // Stored under the key "PlannedAp" rather than PARENTKEY. normalizeParentAsGroup
                // moves an entry keyed by the parent class name into PARENTKEY when that is still
                // null.
                map.put(className, value);
            } else {
                map.put("PARENTKEY", value);
            }
        }
    }

    /**
     * Performs the appropriate changes to the MappedObject table
     * @param map {@link Map} for the tables
     */
    public void normalizeMappedObjectValues(Map<String,Object> map) {
        Object value = map.get(MID_COL);
        // The key is "MappedObject!" plus MID, e.g. MID 17 gives "MappedObject!17". A missing MID
        // gives "MappedObject!null".
        map.put("MO_KEY", "MappedObject!" + value);
    }

    /**
     * Sets parent key to parent group entry if parent key was null.
     * @param map
     */
    public void normalizeParentAsGroup(String className, Map<String,Object> map) {
        if(map.get("PARENTKEY") == null) {
            ClassMetadata cmd = MetadataRepository.getClassMetadata(className);
            if(cmd.parentClassName != null) {
                String parent = MetadataUtil.toClassNameFromFQCN(cmd.parentClassName);
                // The entry is moved, not copied. If there is none, PARENTKEY is set to null.
                map.put("PARENTKEY", (String) map.remove(parent));
            }
        }
    }

    /**
     * Sets parent key to parent attribute if parent key was null.
     * @param map
     */
    public void normalizeParentIdAttr(String className, String column, Map<String,Object> map) {
        if(map.get("PARENTKEY") == null) {
            ClassMetadata cmd = MetadataRepository.getClassMetadata(className);
            if(cmd.parentClassName != null) {
                String parent = MetadataUtil.toClassNameFromFQCN(cmd.parentClassName);
                // Throws NullPointerException when the row has no value in column. The key is the
                // parent class name, '!' and the value, e.g. parent Foo and 12 give "Foo!12".
                String key = map.get(column.toUpperCase()).toString();
                map.put("PARENTKEY", parent + "!" + key);
            }
        }
    }

    /**
     * Takes the eventtime, computes the long value and stores it back in the map.
     * @param className
     * @param map
     * @param cutoff
     * @return true if the event time is not before the cutoff
     */
    public boolean normalizeEventTime(String className, Map<String,Object> map, long cutoff) {
        String strEventTime = (String) map.get(EVENT_TIME_COL);
        long eventTime = 0;
        try {
            eventTime = SIMPLE_DF.parse(strEventTime).getTime();
        } catch(Exception e) {
            _dbAdmin.printerr("Error converting formatted date " + strEventTime + " in class " + className);
        }
        // A missing or unparsable time leaves eventTime at 0, so the row is stored with time 0 and
        // kept only when cutoff is 0 or less.
        map.put(EVENT_TIME_COL, new Long(eventTime));

        return (eventTime >= cutoff);
    }

    /**
     * Compares the Sync Log row's event time with the cutoff time.
     * @param map {@link Map}
     * @param cutoff {@link long}
     * @return true if the event time is not before the cutoff
     */
    public boolean checkSyncLogEventTime(Map map, long cutoff) {
        // Expects EVENTTIME to already hold a Long. A missing value throws NullPointerException
        // and a String throws ClassCastException.
        long eventTime = ((Long)map.get(EVENT_TIME_COL)).longValue();
        return (eventTime >= cutoff);
    }

    /**
     * This method converts the time of operation from the formatted audit report format to a long.
     * This is then put in the event time column of the entry.
     * @param cutoff
     * @return true if the event time is not before the cutoff
     */
    public boolean addAuditReportEventTime(Map<String,Object> map, long cutoff) {
        String strEventTime = (String)map.get(TIME_OF_OP_COL);
        long eventTime = 0;
        try {
            eventTime = AUDIT_REPORT_DF.parse(strEventTime).getTime();
        } catch(Exception e) {
            _dbAdmin.printerr("Error converting formatted date " + strEventTime + " in class AuditReport");
        }
        // The parsed time goes into EVENTTIME; TIMEOFOPERATION stays in the map unchanged.
        map.put(EVENT_TIME_COL, new Long(eventTime));

        return (eventTime >= cutoff);
    }

    /**
     * Creates the missing templates in the new datastore.
     * @param ids
     */
    public void createMissingTemplates(Map ids) {
        // The configuration service is created once on first use and shared by the methods below
        // that need it.
        if(this.configService == null) {
            ConfigurationService.createInstance();
            this.configService = ConfigurationService.getInstance();
        }
        PersistenceService ps = PersistenceService.getInstance();
        ObjectManager om = ObjectManager.getInstance();
        ClassMetadata cmd = null;
        Class clazz = null;
        List tinsts = null;
        TemplateObject to = null;
        TemplateInstance tinst = null;
        // ids maps a class name to the Long id of its TemplateObject. Each class gets its own
        // transaction, committed only if setCommitOnEnd is reached. Other failures are logged and
        // the loop goes on, but a missing class aborts the whole loop.
        for(Iterator i = ids.keySet().iterator(); i.hasNext(); ) {
            String className = (String) i.next();
            cmd = MetadataRepository.getClassMetadata(className);
            try {
                clazz = Class.forName(cmd.className);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Internal error - class missing: " + e);
            }
            long val = ((Long) ids.get(className)).longValue();
            UserTransaction ut = null;
            try {
                ut = ps.beginTransaction("HibernateCustomMigration.createMissingTemplates");
                to = (TemplateObject) this.configService.getObjectById(clazz, val);
                tinsts = to.getTemplateInstances();
                int size = tinsts.size();
                for(int j = 0; j < size; j++) {
                    tinst = (TemplateInstance) tinsts.get(j);
                    if(j == 0) {
                        _dbAdmin.println("Creating missing templates for class: " + tinst.getMetadataClassname() + "...");
                    }
                    // Only instances whose template is discovered in partition 0 are saved.
                    if(tinst.discoverTemplate(Partition.getPartitionById(0)) != null) {
                        om.saveObject(tinst);
                    }
                }
                to.setTemplateInstances(null);
                this.configService.deleteObject(to);
                ut.setCommitOnEnd(true);
            } catch(Exception e) {
                _dbAdmin.printerr("createMissingTemplates: " + className + " failed: " + e);
            } finally {
                if(ut != null) {
                    try {
                        ut.end();
                    } catch(TransactionException e) {
                        _dbAdmin.printerr("createMissingTemplates: " + className + " failed: " + e);
                    }
                }
            }
        }
    }

    /**
     * Updates foreign ids after migration.
     *
     * Retrieve the ManagedObject
     * Set the foreign id attribute to the new id.
     * @param ids
     * @param lookup
     */
    public void updateForeignIds(Map ids, Map lookup) {
        if(ids.isEmpty()) {
            return;
        }
        _dbAdmin.println("Updating " + ids.size() + " foreign ids ...");

        if (this.configService == null) {
            ConfigurationService.createInstance();
            this.configService = ConfigurationService.getInstance();
        }

        PersistenceService ps = PersistenceService.getInstance();
        ClassMetadata cmd = null;
        Class clazz = null;
        ManagedObject mo = null;

        for (Iterator i = ids.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            // Keys have the form class name, dot, id, e.g. "Foo.42" gives class Foo and id 42.
            // Keys with other than one dot are skipped, while a non-numeric id throws and ends the
            // loop.
            String[] vals = key.split("\\.");
            if(vals.length != 2) {
                continue;
            }
            String className = vals[0];
            long val = Long.parseLong(vals[1]);
            cmd = MetadataRepository.getClassMetadata(className);
            try {
                clazz = Class.forName(cmd.className);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Internal error - class missing: "
                        + e);
            }
            UserTransaction ut = null;
            try {
                ut = ps.beginTransaction("HibernateCustomMigration.updateForeignIds");
                mo = (ManagedObject) this.configService.getObjectById(clazz, val);
                Map attributes = (Map) ids.get(key);
                for (Iterator j = attributes.keySet().iterator(); j.hasNext();) {
                    String attrName = (String) j.next();
                    Object o = attributes.get(attrName);
                    // Only old values found in lookup are replaced; any other attribute keeps its
                    // current value.
                    if (lookup.containsKey(o)) {
                        mo.setAttributeValue(attrName, lookup.get(o));
                    }
                }
                // Commit is requested only after all attributes are set. An exception before this
                // ends the transaction without the commit request.
                ut.setCommitOnEnd(true);
            } catch (Exception e) {
                _dbAdmin.printerr("updateForeignIds: " + className + " failed: " + e);
            } finally {
                if (ut != null) {
                    try {
                        ut.end();
                    } catch (TransactionException e) {
                        _dbAdmin.printerr("updateForeignIds: " + className
                                + " failed: " + e);
                    }
                }
            }
        }
    }

    /**
     * Copies known rogue MAC addresses with state 4 that are missing from trustedap into new
     * TrustedAp objects, all within one transaction.
     */
    public void migrateKnownRogueTemplate() throws Exception {
        UserTransaction ut = null;
        Statement stmnt = null;
        ResultSet rs = null;
        try {
            ut = PersistenceService.getInstance().beginTransaction("HibernateCustomMigration.migrateKnownRogueTemplate");
            stmnt = ut.getConnection().createStatement();

            // Take all the macaddresses in knownroguetemplate with state 4 (known)
            // and not in TrustedAp and migrate them to TrustedAp
            try {
                rs = stmnt.executeQuery("select macaddress from knownroguetemplate where state = 4 and macaddress not in (select macaddress from trustedap)");
            } catch (SQLException e) {
                // error 13011: nothing to migrate
                if (e.getErrorCode() == 13011) {
                    _dbAdmin.println("No need to migrate KnownRogueTemplate data");
                    // Returning here still runs the finally block, so the transaction ends without
                    // the commit request.
                    return;
                } else {
                    throw new RuntimeException("Encounter SQL error while porting KnownRogueTemplate:" + e);
                }
            }
            if(this.configService == null) {
                ConfigurationService.createInstance();
                this.configService = ConfigurationService.getInstance();
            }
            String macAddr = null;
            TrustedAp trustedAp = null;
            while (rs.next()) {
                macAddr = rs.getString(1);
                trustedAp = new TrustedAp();
                // MAC addresses are stored lower-case. A null address throws out of the loop, and
                // the transaction ends without the commit request.
                trustedAp.setMacAddress(macAddr.toLowerCase());
                trustedAp.setState(4);
                trustedAp.setCommentValue("known");
                trustedAp.setSuppressAlarm(true);
                try {
                    this.configService.addObject(trustedAp);
                } catch (Exception e) {
                    // A failed add is logged and skipped. The remaining rows are still processed
                    // and the transaction is still committed.
                    _dbAdmin.println("Failed to migrate KnownRogueTemplate :"+macAddr);
                }
            }
            ut.setCommitOnEnd(true);
        } finally {
            // The result set and statement are closed before the transaction ends. The nested
            // finally ends the transaction even if closing throws something other than
            // SQLException.
            try {
                if(rs != null) {
                    try {
                        rs.close();
                    } catch(SQLException e) {
                        _dbAdmin.printerr("Migrate KnownRogueTemplate failed - failed to close result set: " + e);
                    }
                }
                if(stmnt != null) {
                    try {
                        stmnt.close();
                    } catch(SQLException e) {
                        _dbAdmin.printerr("Migrate KnownRogueTemplate failed - failed to close statement: " + e);
                    }
                }
            } finally {
                if(ut != null) {
                    try {
                        ut.end();
                    } catch(TransactionException e) {
                        _dbAdmin.printerr("Migrate KnownRogueTemplate failed: " + e);
                    }
                }
            }
        }
    }
}
