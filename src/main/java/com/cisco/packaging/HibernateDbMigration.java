/*
 * Copies the rows of old per-class tables into new tables laid out from the class metadata, then
 * drops the old tables. migrateDatabase orders the classes by inheritance depth, reads renames and
 * special cases from a resource bundle and preloads per-key data from shared tables. Each class is
 * then migrated in its own transaction: its old rows are normalized and bound into one insert
 * built from the metadata. keyToIdMappings, shared by every step, turns old keys into new ids.
 * Rows whose parent or association key has no id yet wait in saveData for one retry after all
 * classes, and unresolved references, filler templates and table cleanup come last.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.hibernate.dialect.SolidDialect;
import com.cisco.server.persistence.transaction.TransactionImpl;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.StringValidator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import org.hibernate.Session;
import org.hibernate.cfg.ImprovedNamingStrategy;
import org.hibernate.engine.SessionImplementor;
import org.hibernate.id.SequenceHiLoGenerator;
import org.hibernate.type.LongType;

public class HibernateDbMigration {

    private static final String DROPPING_OBJECT = "Dropping object";
    private static final String NMS_ALERT_FQCN = "com.cisco.server.managedobjects.common.NmsAlert";
    private static final String NMS_EVENT_FQCN = "com.cisco.server.managedobjects.common.NmsEvent";
    private static final String REPORT_PKG_NAME = "com.cisco.server.managedobjects.report";
    private static final String LOCATION_PKG_NAME = "com.cisco.server.managedobjects.location";
    /**
     * Vendor error code that migrateClass treats as a missing old table, so the class is skipped
     * as new instead of failing the run.
     */
    static final int TABLE_NOT_FOUND_ERROR = 13011;
    private final static String NULL_STR = "NULL";
	private final static String PARENT_ID = "parentId";
	/**
	 * Rows from all four queries that share a NAME value are merged into one map in basicData,
	 * which normalizeValues later merges into that object's old row.
	 */
	private final static String[] BASIC_DATA_QUERIES = {
        "select name,parentkey,status from managedobject",
        "select name,devicekey,provisionstate from deviceobject",
        "select name,templatename from templateobject",
        "select name,templatecompliancestate from templateinstance",
	};
	/**
	 * Group memberships: preLoadBasicData stores each group key in its member's basicData map,
	 * under the class name taken from the group key.
	 */
	private final static String SELECT_GROUP_DATA = "select name,membername from grouptable";
	/**
	 * Both deletes run in cleanupOldTables once per dropped table; the group delete gets a LIKE
	 * pattern of the table name followed by '!%', matching members whose key starts with that
	 * prefix.
	 */
	private final static String DROP_ROWS_FROM_MANAGED_OBJECT = "delete from managedobject where classname = ?";
	private final static String DROP_ROWS_FROM_GROUP_TABLE = "delete from grouptable where membername like ?";
	private final static String SELECT_ALL = "select * from ";
	private final static String INSERT = "insert into ";
	private final static String DROP_TABLE = "drop table ";
	/**
	 * In createInsertPreparedStatement these open every insert, so id and lock version are always
	 * parameters 1 and 2 and setParamValues binds the remaining columns from index 3.
	 */
	private final static String COMMON_COLUMNS = " (id,lockversion";
	private final static String VALUES = ") values (?,?";
    public final static String NAME_COL = "NAME";
    public final static String KEY_COL = "KEY";
    public final static String PARENTKEY_COL = "PARENTKEY";
    public final static String DEVICEKEY_COL = "DEVICEKEY";
    public final static String MEMBERNAME_COL = "MEMBERNAME";
    public final static String IPADDRESS_COL = "IPADDRESS";
    public final static String NETMASK_COL = "NETMASK";
    /**
     * Row map entry holding an object's old key after normalizeKeyValue has moved it there from
     * the KEY or NAME column; every key-to-id lookup uses it.
     */
    public final static String MO_KEY = "MO_KEY";
    /**
     * Resource bundle keys read by prepareForMigration; list keys are compared ignoring case and
     * hold comma-separated class names, while the two keys ending in a dot are prefixes followed
     * by a class name or by a class and field.
     */
    private final static String NON_TOPO_DB_CLASS_LIST = "_NonTopoDbClassList";
    private final static String OBSOLETE_CLASS_LIST = "_ObsoleteClassList";
    private final static String NON_REF_CLASS_LIST = "_NonRefClassList";
    private final static String EVENT_TIME_CLASS_LIST = "_EventTimeClassList";
    private final static String STATISTICS_CLASS_LIST = "_StatisticsClassList";
    private final static String SPECIAL_QUERY = "_SpecialQuery.";
    private final static String PARENT_AS_GROUP_LIST = "_ParentAsGroupList";
    private final static String PARENTID_AS_ATTR_LIST = "_ParentIdAsAttrList";
    private final static String FOREIGNID_REF = "_ForeignIdRef.";
    /**
     * Loaded once at class initialization, so a missing bundle makes the class itself fail to
     * load.
     */
    private final static ResourceBundle migrationResources = ResourceBundle.getBundle("com.cisco.packaging.HibernateMigrationResources");
    /**
     * Outcomes of binding one row: DROP_ROW discards it, SAVE_ROW keeps it in saveData for the
     * pending pass, COMMIT_ROW executes the insert.
     */
    private final static int DROP_ROW = 0, SAVE_ROW = 1, COMMIT_ROW = 2;
    private final static int SQL_BUFFER_SIZE = 256;
    private final static int PARAM_BUFFER_SIZE = 128;
    private final static int DONE_TABLE_SIZE = 100;
    private final static int DISPLAY_BUFFER_SIZE = 512;
    /**
     * Multiplied by a class's keep days in normalizeValues; being a long keeps the product from
     * overflowing int, e.g. 30 days gives 2,592,000,000 ms.
     */
    private final static long MILLIS_PER_DAY = 86400000;

    /**
     * Indexed by FieldMetadata.fieldType, giving the JDBC type that setAttributeValue passes to
     * setNull and setObject; slots never filled stay 0.
     */
    private final static int[] sqlTypeMappings = new int[12];
    /**
     * Also indexed by fieldType: the value setAttributeValue binds for a null value when the field
     * has no default of its own; types 3 and 11 skip that fallback.
     */
    private final static Object[] hibernateDefaults = new Object[12];
    /**
     * Bound instead of null for a field of type 7 with sub type 5 that has no default.
     */
    private final static Object hibernateDefaultForBitMask = "";

    /**
     * Old column names that apply to every class, consulted by getOldColumnName only after the
     * class-specific entry from the resource bundle.
     */
    private static Map<String, String> globalOldColumnNames = new HashMap<String, String>();

    static {
        // Field types 0, 9 and 10 are not mapped:
        sqlTypeMappings[1] = Types.INTEGER;
        sqlTypeMappings[2] = Types.BIGINT;
        sqlTypeMappings[3] = Types.VARCHAR;
        sqlTypeMappings[11] = Types.LONGVARCHAR;
        sqlTypeMappings[4] = Types.BIT;
        sqlTypeMappings[5] = Types.FLOAT;
        sqlTypeMappings[6] = Types.DOUBLE;
        sqlTypeMappings[7] = Types.LONGVARBINARY;
        sqlTypeMappings[8] = Types.BIGINT;

        // Field types 0, 9 and 10 have no default:
        hibernateDefaults[1] = "0";
        hibernateDefaults[2] = "0";
        hibernateDefaults[3] = null;
        hibernateDefaults[11] = null;
        hibernateDefaults[4] = "false";
        hibernateDefaults[5] = "0";
        hibernateDefaults[6] = "0";
        hibernateDefaults[7] = null;
        hibernateDefaults[8] = "0";

        // Global old column names:
        globalOldColumnNames.put("deviceIpAddress", DEVICEKEY_COL);
    }

    /**
     * Dialect handed to the hi/lo generator when prepareForMigration configures it.
     */
    private static final SolidDialect SOLID_DIALECT = new SolidDialect();

    /**
     * Created in prepareForMigration with a reference back to this object; it performs the
     * class-specific normalizations and the post-migration steps.
     */
    private HibernateCustomMigration customMigration;
    private DBAdmin _dbAdmin;
    private AesLog _log;
    /**
     * Taken once at construction so every class's keep-time boundary in normalizeValues is
     * measured from the same instant.
     */
    private long migrateTime;
    /**
     * Hi/lo id generator configured in prepareForMigration; setParamValues and addObjectByValueMap
     * draw new object ids from it.
     */
    private SequenceHiLoGenerator idGenerator;
    /**
     * Classes whose migrateClass finished; a key whose class is not listed here makes a
     * referencing row wait instead of being dropped, and cleanupOldTables drops these classes' old
     * tables.
     */
    private List<String> migratedClasses;
    /**
     * Classes that had saved rows when migrateClass finished; migrateDatabase passes each one to
     * processPendingRecords once.
     */
    private List<String> pendingClasses;
    private List<String> nonTopoDbClasses;
    private List<String> obsoleteClasses;
    private List<String> nonRefClasses;
    private List<String> eventTimeClasses;
    private List<String> statisticsClasses;
    private List<String> parentAsGroupClasses;
    /**
     * Class name to a full query that replaces the default select in getRetrieveQuery.
     */
    private Map<String, String> specialQuerys;
    /**
     * Class name to attribute name, parsed from 'Class.attr' entries and passed to the custom
     * migration's parent id normalization.
     */
    private Map<String, String> parentIdAttrs;
    /**
     * 'Class.field' to a key prefix; setAttributeValue turns a positive numeric reference into
     * prefix!number before looking up its id.
     */
    private Map<String, String> foreignIdRefs;
    /**
     * Class name to the old table holding its rows; read by getRetrieveQuery and cleanupOldTables,
     * which fall back to the class name itself.
     */
    private Map<String, String> oldTableNames;
    /**
     * 'Class.field' to the old column name, read by getOldColumnName and setAssociatedId.
     */
    private Map<String, String> oldColumnNames;
    /**
     * Old object key to new object id, filled after each committed insert of a reference class and
     * by addObjectByValueMap; every parent, association and foreign reference is resolved through
     * it.
     */
    private Map keyToIdMappings;
    /**
     * Keys of saved rows mapped to the id already given to them; while a key is here, rows
     * referring to it are saved too, even if its class is migrated. Entries are never removed, so
     * once a saved row commits, lookups succeed only because keyToIdMappings is checked first.
     */
    private Map pendingKeyToIdMappings;
    /**
     * Object key (the NAME of the shared tables or a group member name) to extra columns that
     * normalizeValues merges into that object's row.
     */
    private Map<String, Map> basicData;
    /**
     * Class name to the rows that returned SAVE_ROW; processPendingRecords removes a class's list
     * before retrying it, so rows still unresolved end up back here and are reported at the end.
     */
    private Map saveData;
    /**
     * 'Class.objectId' to a map of field name to an old key that had no id when the row was bound;
     * handed to the custom migration after all classes run.
     */
    private Map<String, Map<Object, Object>> pendingForeignIds;
    /**
     * Template class name to the id of the filler template row inserted for it, used when a
     * template association key is null or unresolved.
     */
    private Map fillerTemplateIds;

    /**
     * Reads the log from admin immediately, so admin must not be null.
     */
    public HibernateDbMigration(DBAdmin admin) {
    	_dbAdmin = admin;
    	_log = _dbAdmin.getLog();
        migrateTime = System.currentTimeMillis();
    }

    /**
     * Runs the whole migration and returns null on success or the exception text on failure. An
     * exception stops the run, but each class that finished earlier ended its own transaction with
     * the commit flag set. Synchronized because every step shares this instance's maps and lists,
     * which prepareForMigration recreates on each run.
     */
    public synchronized String migrateDatabase(boolean skipStatistics) {
        String resultMsg = null;
        // Remembers whether the server was already running, so the finally block stops it only
        // when this call started it.
        boolean tmp = _dbAdmin.dbServerUp();
        if (!tmp) {
            int rc = _dbAdmin.startDB();
            if (rc != 0) {
                return "Failed to start the database server";
            }
        }

        try {
            List classNameLists = getClassMetadataListInOrder();

            // With no classes to migrate, nothing is prepared and the call returns null.
            if (classNameLists != null && classNameLists.size() > 0) {
    
                // Prepare for mirgation:
                prepareForMigration();
                preLoadBasicData();

                // Migrate classes:
                String className = null;
                Iterator iter = classNameLists.iterator();
                while (iter.hasNext()) {
                    className = (String) iter.next();
                    // A skipped statistics class never enters migratedClasses, so its old table is
                    // not dropped and rows referring to its keys are saved rather than dropped.
                    if (skipStatistics && statisticsClasses.contains(className)) {
                        _dbAdmin.println("Skipping statistics class " + className);
                        continue;
                    }
                    migrateClass(className);
                }

                // Process pending rows:
                iter = pendingClasses.iterator();
                while (iter.hasNext()) {
                    className = (String) iter.next();
                    processPendingRecords(className);
                }

                // Post migrate actions:
                postMigrateActions();

                // Display dropped records:
                if (!saveData.isEmpty()) {
                    showObjectKeysFromTable("The following records contain unresolved references:", saveData);
                }
            }
        }
        catch (Exception e) {
        	_dbAdmin.printerr("Failed migrating to new schema: " + e.getMessage());
            _log.throwing(1024, "HibernateDbMigration", "migrateDatabase", e);
            resultMsg = e.toString();
        }
        finally {
            if (!tmp) {
                try {
                    _dbAdmin.stopDB();
                } catch (Exception e) {
                	_dbAdmin.printerr(e.toString());
                }
            }
        }
        return resultMsg;
    }

    /**
     * Orders the classes for migrateDatabase: each walked class's ancestor chain is placed into
     * per-depth buckets, so all roots of a group come before any depth-1 class, and the groups are
     * joined default, Lrad, location, report. A class is placed only the first time a chain
     * reaches it. E.g. chains A>B>C and A>D give A, then B and D, then C. Transient, alert and
     * event classes and their descendants are never walked.
     */
    private List<String> getClassMetadataListInOrder() {
        List defClassNameLists = new ArrayList(10);
        List lradClassNameLists = new ArrayList(10);
        List reportClassNameLists = new ArrayList(10);
        List locationClassNameLists = new ArrayList(10);
        Map processedClasses = new HashMap(DONE_TABLE_SIZE);
        String[] tmpAncestorList = new String[10];
        int index = 0;
        List tmp = null;

        Iterator it = MetadataRepository.classNameToMetadataList.values().iterator();
        while (it.hasNext()) {
            ClassMetadata metadata = (ClassMetadata) it.next();
            if (metadata.isTransient 
                    || metadata.className.equals(NMS_ALERT_FQCN)
                    || metadata.className.equals(NMS_EVENT_FQCN)
                    || MetadataUtil.isDescendantClassOf(metadata, NMS_ALERT_FQCN)
                    || MetadataUtil.isDescendantClassOf(metadata, NMS_EVENT_FQCN)) {
                continue;
            }

            List classNameLists;
            // tmpAncestorList is reused for each class and holds the chain root first; only its
            // first index entries belong to the current class.
            index = populateAncestorList(metadata, tmpAncestorList);
            for (int j = 0; j < index; j++) {
                if (j == index - 1 && metadata.className.startsWith(REPORT_PKG_NAME)) {
                    classNameLists = reportClassNameLists;
                }
                else if (j == index - 1 && metadata.className.startsWith(LOCATION_PKG_NAME)) {
                    classNameLists = locationClassNameLists;
                }
                else {
                    // The report and location groups are chosen from the leaf class being walked;
                    // its ancestors go to the default or Lrad group, which are listed first.
                    if (tmpAncestorList[0].equals("Lrad")) {
                        classNameLists = lradClassNameLists;
                    }
                    else {
                        classNameLists = defClassNameLists;
                    }
                }

                if (j == classNameLists.size()) {
                    classNameLists.add(new ArrayList());
                }
                tmp = (List) classNameLists.get(j);
                // processedClasses serves as a set; a class reached again through another chain
                // keeps the bucket it was first placed in.
                if (!processedClasses.containsKey(tmpAncestorList[j])) {
                    tmp.add(tmpAncestorList[j]);
                    processedClasses.put(tmpAncestorList[j], null);
                }
            }
        }

        // Concatenation order is migration order: every default-group class precedes every Lrad
        // class, then location, then report classes.
        List finalClassNameLists = new ArrayList();
        for (int i = 0; i < defClassNameLists.size(); i++) {
            finalClassNameLists.addAll((List) defClassNameLists.get(i));
        }
        for (int i = 0; i < lradClassNameLists.size(); i++) {
            finalClassNameLists.addAll((List) lradClassNameLists.get(i));
        }
        for (int i = 0; i < locationClassNameLists.size(); i++) {
            finalClassNameLists.addAll((List) locationClassNameLists.get(i));
        }
        for (int i = 0; i < reportClassNameLists.size(); i++) {
            finalClassNameLists.addAll((List) reportClassNameLists.get(i));
        }
        return finalClassNameLists;
    }

    /**
     * Walks parentClassName links up to the root and writes the chain into ancestorList root
     * first, returning its length; e.g. C extends B extends A gives [A, B, C] and 3. Names are
     * shortened with toClassNameFromFQCN. The walk stops at a class naming itself as parent, or
     * right after adding a parent that has no metadata. Both arrays have the caller's length of
     * ten, which bounds the chain length.
     */
    private int populateAncestorList(ClassMetadata metadata, String[] ancestorList) {
        String[] tmpAncestorList = new String[ancestorList.length];
        String className = MetadataUtil.toClassNameFromFQCN(metadata.className);
        int index = 0;
        tmpAncestorList[index++] = className;

        while (metadata != null && metadata.parentClassName != null) {
            String parentClassName = MetadataUtil.toClassNameFromFQCN(metadata.parentClassName);
            if (!tmpAncestorList[index - 1].equals(parentClassName)) {
                tmpAncestorList[index++] = parentClassName;
                metadata = MetadataRepository.getClassMetadata(parentClassName);
            }
            else {
                break;
            }
        }

        for (int i = index - 1, j = 0; i >= 0; i--, j++) {
            ancestorList[j] = tmpAncestorList[i];
        }
        return index;
    }

    /**
     * Must run before any class is migrated: it builds the id generator and every collection the
     * other methods use, creates the custom migration helper and fills the class lists and rename
     * maps from the resource bundle. List entries are trimmed, so 'A, B' gives A and B.
     */
    private void prepareForMigration() throws Exception {
        Properties prop = new Properties();
        // max_lo sets the size of the id block the hi/lo generator hands out between sequence
        // reads.
        prop.setProperty("max_lo", "100");
        idGenerator = new SequenceHiLoGenerator();
        idGenerator.configure(new LongType(), prop, SOLID_DIALECT);

        migratedClasses = new ArrayList<String>();
        pendingClasses = new ArrayList<String>();
        nonTopoDbClasses = new ArrayList<String>();
        obsoleteClasses = new ArrayList<String>();
        nonRefClasses = new ArrayList<String>();
        eventTimeClasses = new ArrayList<String>();
        statisticsClasses = new ArrayList<String>();
        parentAsGroupClasses = new ArrayList<String>();
        specialQuerys = new HashMap<String, String>();
        parentIdAttrs = new HashMap<String, String>();
        foreignIdRefs = new HashMap<String, String>();
        oldTableNames = new HashMap<String, String>();
        oldColumnNames = new HashMap<String, String>();
        keyToIdMappings = new HashMap();
        pendingKeyToIdMappings = new HashMap();
        basicData = new HashMap<String, Map>();
        saveData = new HashMap();
        pendingForeignIds = new HashMap<String, Map<Object, Object>>();
        fillerTemplateIds = new HashMap();
        customMigration = new HibernateCustomMigration(this, _dbAdmin);

        Enumeration keys = migrationResources.getKeys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            String value = migrationResources.getString(key);
            if (key != null && value != null) {
                if (key.equalsIgnoreCase(NON_TOPO_DB_CLASS_LIST)) {
                    String[] tmp = value.split(",");
                    for (int i = 0; i < tmp.length; i++) {
                        nonTopoDbClasses.add(tmp[i].trim());
                    }
                }
                else if (key.equalsIgnoreCase(OBSOLETE_CLASS_LIST)) {
                    String[] tmp = value.split(",");
                    for (int i = 0; i < tmp.length; i++) {
                        obsoleteClasses.add(tmp[i].trim());
                    }
                }
                else if (key.equalsIgnoreCase(NON_REF_CLASS_LIST)) {
                    String[] tmp = value.split(",");
                    for (int i = 0; i < tmp.length; i++) {
                        nonRefClasses.add(tmp[i].trim());
                    }
                }
                else if (key.equalsIgnoreCase(EVENT_TIME_CLASS_LIST)) {
                    String[] tmp = value.split(",");
                    for (int i = 0; i < tmp.length; i++) {
                        eventTimeClasses.add(tmp[i].trim());
                    }
                }
                else if (key.equalsIgnoreCase(STATISTICS_CLASS_LIST)) {
                    String[] tmp = value.split(",");
                    for (int i = 0; i < tmp.length; i++) {
                        statisticsClasses.add(tmp[i].trim());
                    }
                }
                else if (key.startsWith(SPECIAL_QUERY)) {
                    specialQuerys.put(key.substring(SPECIAL_QUERY.length()), value);
                }
                else if (key.equalsIgnoreCase(PARENT_AS_GROUP_LIST)) {
                    String[] tmp = value.split(",");
                    for (int i = 0; i < tmp.length; i++) {
                        parentAsGroupClasses.add(tmp[i].trim());
                    }
                }
                else if (key.equalsIgnoreCase(PARENTID_AS_ATTR_LIST)) {
                    String[] tmp = value.split(",");
                    for (int i = 0; i < tmp.length; i++) {
                        // Each entry is 'Class.attribute', split at the first dot; an entry
                        // starting with a dot is rejected.
                        int index = tmp[i].indexOf(".");
                        if (index == 0) {
                            throw new Exception("Invalid resource format: " + key);
                        }
                        parentIdAttrs.put(tmp[i].substring(0, index), tmp[i].substring(index + 1));
                    }
                }
                else if (key.startsWith(FOREIGNID_REF)) {
                    String key2 = key.substring(FOREIGNID_REF.length());
                    if (key2.indexOf(".") == 0) {
                        throw new Exception("Invalid resource format: " + FOREIGNID_REF + key2);
                    }
                    foreignIdRefs.put(key2, value);
                }
                else {
                    // Any other key is a rename: 'Foo.bar' maps field bar of Foo to an old column,
                    // while 'Foo' maps class Foo to an old table.
                    int index = key.indexOf(".");
                    if (index == 0) {
                        throw new Exception("Invalid resource format: " + key);
                    }
                    else if (index > 0) {
                        oldColumnNames.put(key, value);
                    }
                    else {
                        oldTableNames.put(key, value);
                    }
                }
            }
        }
    }

    /**
     * Fills basicData from the shared tables in one transaction before any class is migrated, so
     * normalizeValues can merge these columns into each class's rows.
     */
    private void preLoadBasicData() throws Exception {
    	UserTransaction ut = null;
    	Statement cntst = null;
    	ResultSet rs = null;
    	try {
    		ut = PersistenceService.getInstance().beginTransaction("HibernateDbMigration.preLoadBasicData");
    		cntst = ut.getConnection().createStatement();
	        for (int i = 0; i < BASIC_DATA_QUERIES.length; i++) {
    	        rs = cntst.executeQuery(BASIC_DATA_QUERIES[i]);
        	    ResultSetMetaData mdata = rs.getMetaData();
	            while (rs.next()) {
    	            Map rowInMap = extractValuesFromResultSet(mdata, rs);
        	        Object key = rowInMap.get(NAME_COL);
            	    // Rows with the same NAME from different queries merge into one map, which
            	    // also keeps the NAME entry.
            	    if (!basicData.containsKey(key)) {
                	    basicData.put((String) key, rowInMap);
	                }
    	            else {
        	            Map tmp = basicData.get(key);
            	        tmp.putAll(rowInMap);
                	}
	            }
    	        rs.close();
        	}

	        // preloading the group members data
    	    rs = cntst.executeQuery(SELECT_GROUP_DATA);
        	String key = null;
	        while (rs.next()) {
    	        String member = rs.getString(MEMBERNAME_COL);
        	    Map tmp = basicData.get(member);
            	if (tmp == null) {
                	tmp = new HashMap();
	                basicData.put(member, tmp);
    	        }

        	    key = rs.getString(NAME_COL);
            	// A group key without a class prefix that is not an IP address yields a null class
            	// name, which HashMap accepts as a key.
            	tmp.put(getClassNameFromKey(key), key);
	        }

    	    // Commit the unsaved data(if any) before finishing:
        	ut.setCommitOnEnd(true);
    	}
    	finally {
    		try {
				if (rs != null) {
					try {
					    rs.close();
					}
					catch (SQLException e) {
						_dbAdmin.println("Problem closing result set: " + e);
					}
				}

				if (cntst != null) {
					try {
					    cntst.close();
					}
					catch (SQLException e) {
						_dbAdmin.println("Problem closing statment: " + e);
					}
				}
			}
    		finally {
    			if (ut != null) {
    				ut.end();
    			}
    		}
    	}
    }

    /**
     * Returns the text before the first '!', e.g. 'Foo!12' gives Foo; a key starting with '!' or
     * lacking one gives Switch if it is an IP address string and null otherwise, as does a null
     * key.
     */
    public static String getClassNameFromKey(String key) {
        if (key != null) {
            int index = key.indexOf("!");
            if (index > 0) {
                return key.substring(0, index);
            }
            else if (StringValidator.validateIpAddressString(key)) {
                // IP address keys are treated as Switch keys
                return "Switch";
            }
        }
        return null;
    }

    /**
     * Binds one row and inserts it only when every column resolved; objectId is in rowInMap after
     * binding, so a committed reference row records its key-to-id mapping for later rows. SAVE and
     * DROP results clear the partly bound parameters. An SQLException is logged with the row's key
     * and parent id and the row is lost, but the class continues with its next row.
     */
    private void bindAndExecuteStatement(Session session, PreparedStatement prst, Map rowInMap,
                String className, boolean hasParent, boolean mustHaveParent,
                List associationDataList, List attributeDataList, boolean ref) {
        int result;
        try {
            result = setParamValues(session, prst, rowInMap, className, hasParent, mustHaveParent,
                    associationDataList, attributeDataList);
            if (result == COMMIT_ROW) {
                prst.executeUpdate();
                if (ref) {
                    keyToIdMappings.put(rowInMap.get(MO_KEY), rowInMap.get("objectId"));
                }
            }
            else {
                prst.clearParameters();
            }

        }
        catch (SQLException e) {
            _dbAdmin.printerr(DROPPING_OBJECT + " " + rowInMap.get(MO_KEY) + " parent id " + rowInMap.get(PARENT_ID)
                    + " due to this error: " + e.getMessage());
        }

    }

    /**
     * Migrates one class in its own transaction: builds its insert statement, inserts a filler row
     * for template classes, then reads, normalizes and binds each old row. The class joins
     * migratedClasses only at the end, so while it runs, rows pointing at unmapped keys of its own
     * class are saved for the pending pass rather than dropped.
     */
    private void migrateClass(String className) throws Exception {
        _dbAdmin.println("Migrating class: " + className + " ... ");
        // Data preparation: 2-	The ClassMetadata retrieved from the MetadataRepository
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        List attributeDataList = MetadataUtil.getAllPersistedFieldMetadata(classMetadata);
        List associationDataList = MetadataUtil.getInverseAssociationList(classMetadata);
        // hasParent goes to both createInsertPreparedStatement and setParamValues, keeping the
        // parentid column and its binding aligned.
        boolean hasParent = classMetadata.parentClassName != null;
        // Rows of classes in the non-reference list are inserted but never recorded in
        // keyToIdMappings, so no other row can resolve their keys.
        boolean isRefType = !nonRefClasses.contains(className);
    	UserTransaction ut = null;
    	Statement ststmt = null;
    	PreparedStatement prepStatement = null;
        ResultSet rs = null;
        try {
	        ut = PersistenceService.getInstance().beginTransaction("HibernateDbMigration.migrateClass");
            Session session = ((TransactionImpl) ut).getSession();
            Connection con = session.connection();
            prepStatement = createInsertPreparedStatement(con, className, hasParent, associationDataList,
                    attributeDataList);

            // The filler row carries only a templateName and goes through setParamValues so other
            // fields get defaults; its id is remembered only when it commits, before the old table
            // is even checked.
            if (MetadataUtil.isDescendantClassOf(classMetadata, "com.cisco.server.managedobjects.common.TemplateObject")) {
                // Data migration: 4.1-	Add filler template object to the ManagedObject table and remember its id
                Map tuple = new HashMap();
                tuple.put("templateName".toUpperCase(), "FILLER_TEMPLATE");
                int result = setParamValues(session, prepStatement, tuple, className, hasParent,
                        classMetadata.mustHaveParent, associationDataList, attributeDataList);
                if (result == COMMIT_ROW) {
                    prepStatement.executeUpdate();
                    fillerTemplateIds.put(className, tuple.get("objectId"));
                }
                else {
                    prepStatement.clearParameters();
                }
            }
    
            ststmt = con.createStatement();
            String recsQry = getRetrieveQuery(className);
            try {
            	rs = ststmt.executeQuery(recsQry);
            }
            catch (SQLException e) {
            	// The old table does not exist, so the class is new; the commit flag is still set
            	// so any filler row is kept, and the early return leaves the class out of
            	// migratedClasses.
            	if (e.getErrorCode() == TABLE_NOT_FOUND_ERROR) {
                	_dbAdmin.println("Skipped new class: " + className);
            		ut.setCommitOnEnd(true);
            		return;
            	}
            	else {
            		throw e;
            	}
            }

            ResultSetMetaData mdata = rs.getMetaData();
            while (rs.next()) {
                Map rowInMap = extractValuesFromResultSet(mdata, rs);
                // normalizeValues returns false only when one of the event-time checks rejects the
                // row; such rows are logged and not inserted.
                if (normalizeValues(className, classMetadata, migrateTime, rowInMap)) {
                // Data mapping: 4-	For each row (Map) in the result set do the following steps:
                //      5-	Bind the corresponding values to the prepared statements
                  bindAndExecuteStatement(session, prepStatement, rowInMap, className, hasParent,
                  		classMetadata.mustHaveParent, associationDataList, attributeDataList, isRefType);
                }
                else {
                	_log.info3(1024, DROPPING_OBJECT, rowInMap.get(MO_KEY), "because it is not valid or not current");
                }
            }
    
            // Commit updates:
            ut.setCommitOnEnd(true);

            // Checked after the loop because setParamValues adds saved rows to saveData during
            // binding.
            if (saveData.containsKey(className)) {
                pendingClasses.add(className);
            }
            migratedClasses.add(className);
        }
        finally {
        	try {
    	        if (rs != null) {
					try {
					    rs.close();
					}
					catch (SQLException e) {
						_dbAdmin.println("Problem closing result set: " + e);
					}
    	        }
    
    	        if (ststmt != null) {
					try {
					    ststmt.close();
					}
					catch (SQLException e) {
						_dbAdmin.println("Problem closing statement: " + e);
					}
    	        }
    
    	        if (prepStatement != null) {
					try {
					    prepStatement.close();
					}
					catch (SQLException e) {
						_dbAdmin.println("Problem closing Prepared Statement: " + e);
					}
    	        }
        	}
        	finally {
        		if (ut != null) {
        			ut.end();
        		}
        	}
        }
    }

    /**
     * Retries the rows saved for one class with a fresh insert statement; each row still carries
     * the objectId given on its first attempt, so the id recorded in pendingKeyToIdMappings stays
     * valid. Rows saved again go back into saveData under this class.
     */
    private void processPendingRecords(String className) throws Exception {
        // Data preparation
        List tuples = (List) saveData.remove(className);
        _dbAdmin.println("Processing " + tuples.size() + " pending records for class: " + className + "...");
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        List attributeDataList = MetadataUtil.getAllPersistedFieldMetadata(classMetadata);
        List associationDataList = MetadataUtil.getInverseAssociationList(classMetadata);
        boolean hasParent = classMetadata.parentClassName != null;
        boolean isRefType = !nonRefClasses.contains(className);

        // Insert missing data:
    	UserTransaction ut = null;
    	PreparedStatement prepStatement = null;
    	try {
    		ut = PersistenceService.getInstance().beginTransaction("HibernateDbMigration.processPendingRecords");
            Session session = ((TransactionImpl) ut).getSession();
    	    prepStatement = createInsertPreparedStatement(session.connection(), className, hasParent,
    	    		associationDataList, attributeDataList);
    	    for (Iterator iter = tuples.iterator(); iter.hasNext();) {
    	        Map rowInMap = (Map) iter.next();
    	        // Data mapping: 4-	For each row (Map) in the result set do the following steps:
    	        //      5-	Bind the corresponding values to the prepared statements
    	        //      6-	If the migration step = 2 (executing the statement):
    	        //      6.1-	Execute the prepared statement.
    	        bindAndExecuteStatement(session, prepStatement, rowInMap, className, hasParent,
    	        		classMetadata.mustHaveParent, associationDataList, attributeDataList, isRefType);
    	    }
    
    	    // Commit updates:
    	    ut.setCommitOnEnd(true);
    	}
    	finally {
	        try {
				if (prepStatement != null) {
					try {
					    prepStatement.close();
					}
					catch (SQLException e) {
						_dbAdmin.println("Problem closing Prepared Statement: " + e);
					}
				}
	        }
			finally {
				if (ut != null) {
					ut.end();
				}
			}
    	}
    }

    /**
     * The custom steps run before cleanupOldTables, so they still find the old tables in place,
     * and pendingForeignIds and keyToIdMappings are complete by now.
     */
    private void postMigrateActions() throws Exception {
        // Custom migration: create the missing templates
        customMigration.createMissingTemplates(fillerTemplateIds);

        // Custom migration: update the foreign ids that could not be resolved during the migration
        customMigration.updateForeignIds(pendingForeignIds, keyToIdMappings);

        // Custom migration: Migrate known Rogue Templates
        customMigration.migrateKnownRogueTemplate();
        
        // Cleanup: drop tables and remove rows from the ManagedObject table
        cleanupOldTables();
    }

    /**
     * Drops the old table of every migrated and obsolete class and deletes that table's rows from
     * the shared managedobject and grouptable tables, all in one transaction.
     */
    private void cleanupOldTables() throws Exception {
        List tableList = new ArrayList(migratedClasses);
        tableList.addAll(obsoleteClasses);

    	UserTransaction ut = null;
    	Statement ststmt = null;
    	PreparedStatement pst1 = null;
    	PreparedStatement pst2 = null;
    	try {
    		ut = PersistenceService.getInstance().beginTransaction("HibernateDbMigration.cleanupOldTables");
    		Connection con = ut.getConnection();
	        ststmt = con.createStatement();
    	    pst1 = con.prepareStatement(DROP_ROWS_FROM_MANAGED_OBJECT);
        	pst2 = con.prepareStatement(DROP_ROWS_FROM_GROUP_TABLE);
    	    String className = null;
    	    // cleanup old tables:
	        for (int i = 0; i < tableList.size(); i++) {
    	        className = (String) tableList.get(i);
        	    String tmpTableName = (String) oldTableNames.get(className);
            	String tableNameToDrop = tmpTableName != null ? tmpTableName : className;
            	try {
	                // A failed drop, such as for a table that never existed, is only logged and
	                // the row deletes still run.
	                ststmt.executeUpdate(DROP_TABLE + tableNameToDrop);
            	} catch (Exception e) {
	        		AesLogImpl.getInstance().error2(1024, "Error dropping table:", e);
            	}
                // Deletes use the old table name: class Foo with old table OLDFOO deletes
                // managedobject rows with classname OLDFOO and group rows whose member matches
                // 'OLDFOO!%'.
                pst1.setString(1, tableNameToDrop);
                // A failing delete is not caught, so the method leaves without setting the commit
                // flag.
                pst1.executeUpdate();
                pst2.setString(1, tableNameToDrop + "!%");
                pst2.executeUpdate();
    	    }

    	    // Commit the unsaved data(if any) before finishing:
        	ut.setCommitOnEnd(true);
    	}
    	finally {
    		try {
				if (ststmt != null) {
					try {
					    ststmt.close();
					}
					catch (SQLException e) {
						_dbAdmin.println("Problem closing statement: " + e);
					}
				}
	
				if (pst1 != null) {
					try {
					    pst1.close();
					}
					catch (SQLException e) {
						_dbAdmin.println("Problem closing prepareStatement: " + e);
					}
	    		}
	    
				if (pst2 != null) {
					try {
					    pst2.close();
					}
					catch (SQLException e) {
						_dbAdmin.println("Problem closing prepareStatement: " + e);
					}
	    		}
			} finally {
				if (ut != null) {
					ut.end();
				}
			}
    	}
    }

    /**
     * A special query from the bundle replaces the default select of all columns from the old
     * table name, or from the class name when no rename exists.
     */
    private String getRetrieveQuery(String className) {
        String qry = (String) specialQuerys.get(className);
        if (qry == null) {
            String oldTableName = (String) oldTableNames.get(className);
            oldTableName = oldTableName != null ? oldTableName : className;
            qry = SELECT_ALL + oldTableName;
        }
        return qry;
    }

    /**
     * Builds the insert for className with columns in the order setParamValues binds them: id,
     * lockversion, parentid when hasParent, one column per association, then one per attribute
     * except field types 9 and 10. E.g. a class with a parent, one association and two attributes
     * gives 'insert into T (id,lockversion,parentid,a,f1,f2) values (?,?,?,?,?,?)'.
     */
    private PreparedStatement createInsertPreparedStatement(Connection con, String className,
            boolean hasParent, List associationDataList, List attributeDataList) throws Exception {
        StringBuffer insertQry = new StringBuffer(SQL_BUFFER_SIZE);
        StringBuffer paramQry = new StringBuffer(PARAM_BUFFER_SIZE);

        insertQry.append(INSERT).append(PersistenceUtil.getInstance().qualifyTableName(className)).append(COMMON_COLUMNS);
        if (hasParent) {
            insertQry.append(",parentid");
            paramQry.append(",?");
        }

        AssociationMetadata asMetadata = null;
        for (int i = 0; i < associationDataList.size(); i++) {
            asMetadata = (AssociationMetadata) associationDataList.get(i);
            insertQry.append(',').append(asMetadata.assoc1ColumnName);
            paramQry.append(",?");
        }

        FieldMetadata attrMetadata = null;
        for (int i = 0; i < attributeDataList.size(); i++) {
            attrMetadata = (FieldMetadata) attributeDataList.get(i);
            // Field types 9 and 10 have no column
            if (attrMetadata.fieldType != 9
                    && attrMetadata.fieldType != 10) {
                insertQry.append(',').append(getColumnName(attrMetadata));
                paramQry.append(",?");
            }
        }

        insertQry.append(VALUES).append(paramQry).append(')');
        return con.prepareStatement(insertQry.toString());
    }

    /**
     * Turns the current row into a map from column name as reported by the driver to value; a
     * string equal to 'NULL' in any case becomes null, so setAttributeValue treats it as a real
     * null. Capacity equal to the column count with load factor 1 holds every column without
     * resizing.
     */
    private Map extractValuesFromResultSet(ResultSetMetaData mdata, ResultSet rs) throws SQLException {
        int colCount = mdata.getColumnCount();
        Map rowInMap = new HashMap(colCount, 1.0f);
        Object obj = null;
        for (int colIndex = 1; colIndex <= colCount; colIndex++) {
            obj = rs.getObject(colIndex);
            if (obj instanceof String) {
            	String value = ((String) obj);
            	if (value.equalsIgnoreCase(NULL_STR)) {
            		obj = null;
            	}
            }
            rowInMap.put(mdata.getColumnName(colIndex), obj);
        }
        return rowInMap;
    }

    /**
     * Prepares one old row and reports whether to keep it: moves the key into MO_KEY, merges the
     * basicData for that key (overwriting same-named columns), applies the custom normalizers,
     * then checks event times. Only the three event-time branches can return false; other classes
     * are always kept.
     */
    private boolean normalizeValues(String className, ClassMetadata classMetadata, long refTime, Map rowInMap)
    		throws Exception {
        boolean isValid = true;
        normalizeKeyValue(className, rowInMap);
        String key = (String) rowInMap.get(MO_KEY);
        Map tmp = (Map) basicData.get(key);
        if (tmp != null) {
            rowInMap.putAll(tmp);
        }

        // Custom migration: 1 -	Normalize encrypted attributes' values
        customMigration.normalizeEncryptedValues(className, rowInMap);

        // Custom migration: 4 -	Normalize the values of LradIfHeatMap objects
        if (className.equals("LradIfHeatMap")) {
            customMigration.normalizeLradIfHeatMapValues(rowInMap);
        }
        // Custom Migration: 5-	Normalize the values of MappedObject objects
        else if (className.equals("MappedObject")) {
            customMigration.normalizeMappedObjectValues(rowInMap);
        }

        if (parentAsGroupClasses.contains(className)) {
            customMigration.normalizeParentAsGroup(className, rowInMap);
        }
        else if (parentIdAttrs.containsKey(className)) {
            customMigration.normalizeParentIdAttr(className, parentIdAttrs.get(className), rowInMap);
        }
        // Check the event times against the keep time of the class
        long keepTimeBoundary = refTime - MILLIS_PER_DAY * classMetadata.defaultKeepForDays;
        if (eventTimeClasses.contains(className)) {
            isValid = customMigration.normalizeEventTime(className, rowInMap, keepTimeBoundary);
        }
        else if (className.equals("AuditReport")) {
            isValid = customMigration.addAuditReportEventTime(rowInMap, keepTimeBoundary);
        }
        else if (className.equals("SyncLog")) {
            isValid = customMigration.checkSyncLogEventTime(rowInMap, keepTimeBoundary);
        }
        
        return isValid;
    }

    /**
     * Moves the row's key column into MO_KEY, taking KEY for classes in the non-topology list and
     * NAME otherwise; a row that already has MO_KEY is left alone.
     */
    private void normalizeKeyValue(String className, Map rowInMap) throws Exception {
        if (!rowInMap.containsKey(MO_KEY)) {
	        Object key = null;
    	    if (nonTopoDbClasses.contains(className)) {
        	    key = rowInMap.remove(KEY_COL);
	        }
    	    else {
        	    key = rowInMap.remove(NAME_COL);
	        }

    	    // A missing key throws, which ends migrateClass and with it the whole migration run.
    	    if (key == null) {
        	    throw new Exception("Key column is not defined for " + className + " object");
	        }
    	    rowInMap.put(MO_KEY, key);
        }
    }

    /**
     * Binds one row in insert column order and returns COMMIT_ROW, SAVE_ROW or DROP_ROW; the first
     * non-commit result stops binding, leaving the statement partly bound. A row without objectId
     * gets a new id stored back into it, so a saved row keeps that id on retry. Field types 9 and
     * 10 take no parameter index, matching their absence from the insert.
     */
    private int setParamValues(Session session, PreparedStatement prepStatement, Map rowInMap,
                String className, boolean hasParent, boolean mustHaveParent,
                List associationDataList, List attributeDataList) throws SQLException {
        int ix = 1;
        int result = COMMIT_ROW;
        Long objectId = (Long) rowInMap.get("objectId");
        if (objectId == null) {
            objectId = (Long) idGenerator.generate((SessionImplementor) session, null);
            rowInMap.put("objectId", objectId);
        }
        // Parameters 1 and 2 match id and lockversion; every migrated row starts at lock version
        // 0.
        prepStatement.setObject(ix++, objectId); // id attribute
        prepStatement.setInt(ix++, 0); // lockVersion attribute
        if(hasParent) {
            result = setParentId(session, rowInMap, className, mustHaveParent, prepStatement, ix++);
        }

        if (result == COMMIT_ROW) {
            int dataSize = associationDataList.size();
            for (int i = 0; i < dataSize; i++) {
                result = setAssociatedId((Map) rowInMap, className, (AssociationMetadata) associationDataList.get(i),
                        prepStatement, ix++);
                if (result != COMMIT_ROW) {
                    break;
                }
            }
        }

        if (result == COMMIT_ROW) {
            int dataSize = attributeDataList.size();
            for (int i = 0; i < dataSize; i++) {
                FieldMetadata metadata = (FieldMetadata) attributeDataList.get(i);
                if (metadata.fieldType == 9) {
                    continue;
                }
                else if (metadata.fieldType != 10) {
                    result = setAttributeValue((Map) rowInMap, className, metadata, prepStatement, ix++);
                    if (result != COMMIT_ROW) {
                        break;
                    }
                }
            }
        }

        switch (result) {
            case COMMIT_ROW:
                return result;

            case DROP_ROW:
                _log.info2(1024, DROPPING_OBJECT, rowInMap.get(MO_KEY));
                return result;

            // A saved row is queued by class and its key is marked pending with the id it will
            // get, so rows referring to it wait as well.
            case SAVE_ROW:
                addRowToTable(className, rowInMap, saveData);
                pendingKeyToIdMappings.put(rowInMap.get(MO_KEY), objectId);
                return result;
        }

        return result;
    }

    /**
     * Encrypted fields use the column name from ImprovedNamingStrategy, which turns camel case
     * into lower-case words joined by underscores, e.g. 'secretKey' becomes 'secret_key'; other
     * fields use the field name unchanged.
     */
    private String getColumnName(FieldMetadata metadata) {
    	if (metadata.isEncrypted) {
    		return ImprovedNamingStrategy.INSTANCE.propertyToColumnName(metadata.fieldName);
    	}
    	return metadata.fieldName;
	}

	/**
	 * Finds the old column for a new field: the 'Class.field' entry from the bundle first, then
	 * the global renames, else the field name itself; e.g. deviceIpAddress maps to DEVICEKEY
	 * unless the class has its own entry. Callers upper-case the result before reading the row.
	 */
	String getOldColumnName(String className, String fieldName) {
        StringBuffer tmp = new StringBuffer(className);
        tmp.append('.').append(fieldName);
        String oldName = (String) oldColumnNames.get(tmp.toString());
        if (oldName == null) {
        	oldName = (String) globalOldColumnNames.get(fieldName);
        }
        return oldName != null ? oldName : fieldName;
    }

    /**
     * Binds parentid from PARENTKEY. A null key binds null unless a parent is required, which
     * drops the row. A key without an id is saved when the class taken from its prefix is not
     * migrated or the key itself is pending, so a key yielding no class name is always saved;
     * otherwise the row is dropped if a parent is required and null is bound if not. The id is
     * also stored in the row for error messages.
     */
    private int setParentId(Session session, Map rowInMap, String className, boolean mustHaveParent,
    		PreparedStatement prepStatement, int ix) throws SQLException {
        // When a DeviceObject is at its top level, it can have a null parentKey
        if (className.equals("Switch")) {
            return setSwitchParentId(session, rowInMap, prepStatement, ix);
        }

        String parentKey = (String) rowInMap.get(PARENTKEY_COL);
        Long parentId = null;
        if (parentKey == null) {
	        if (mustHaveParent) {
   	            _log.error2(PARAM_BUFFER_SIZE, "Parent reference=NULL is not allowed for", className);
       	        _log.error2(PARAM_BUFFER_SIZE, DROPPING_OBJECT, rowInMap.get(MO_KEY));
           	    return DROP_ROW;
	        }
	    }
        else if (!keyToIdMappings.containsKey(parentKey)) {
            String parentClass = getClassNameFromKey(parentKey);
            if (!migratedClasses.contains(parentClass) || pendingKeyToIdMappings.containsKey(parentKey)) {
                // The parent is not migrated yet; save the row to process it later.
                _log.info3(PARAM_BUFFER_SIZE, "Save object", rowInMap.get(MO_KEY), "for reprocess later");
                return SAVE_ROW;
            }
            else if (mustHaveParent) {
                _log.error2(PARAM_BUFFER_SIZE, "Cannot find id for parent key:", parentKey);
                _log.error2(PARAM_BUFFER_SIZE, DROPPING_OBJECT, rowInMap.get(MO_KEY));
                return DROP_ROW;
            }
        }
        else {
            parentId = (Long) keyToIdMappings.get(parentKey);
        }

        rowInMap.put(PARENT_ID, parentId);
        prepStatement.setObject(ix, parentId);
        return COMMIT_ROW;
    }

    private int setSwitchParentId(Session session, Map rowInMap, PreparedStatement prepStatement, int ix)
    		throws SQLException {
        String parentKey = (String) rowInMap.get(PARENTKEY_COL);
        Long parentId = null;
        if (parentKey == null) {
            String netName = IpUtil.toNetworkAddress((String) rowInMap.get(IPADDRESS_COL),
                    (String) rowInMap.get(NETMASK_COL));
            if (netName.equals("0.0.0.0")) {
                _log.error2(PARAM_BUFFER_SIZE, "Switch object has NULL parent and invalid netMask value:",
                        rowInMap.get(NETMASK_COL));
                _log.error2(PARAM_BUFFER_SIZE, DROPPING_OBJECT, rowInMap.get(MO_KEY));
                return DROP_ROW;
            }

            // update parentkey
            parentKey = netName;
            rowInMap.put(PARENTKEY_COL, parentKey);
        }

        // Check if the parent is in the map
        if (!keyToIdMappings.containsKey(parentKey)) {
            // Try to save parent object to the related table
            Map tuple = new HashMap();
            tuple.put("networkName", parentKey);
            tuple.put("ipAddress", parentKey);
            tuple.put("netmask", rowInMap.get(NETMASK_COL));
            tuple.put("status", 5);
            // columnList is taken before MO_KEY is added, so the key is recorded for the mapping
            // but not written as a column.
            List columnList = new ArrayList(tuple.keySet());
            // Use the key as ManagedObjectKey:
            tuple.put(MO_KEY, parentKey);

            try {
                // Passing true registers the new key-to-id mapping, which the lookup just below
                // depends on.
                addObjectByValueMap(session, "Network", tuple, columnList, true);
            }
            catch (Exception e) {
                _log.error2(1024, "Error adding Network object:", e);
                _log.error2(PARAM_BUFFER_SIZE, "Cannot create object for parent key:", parentKey);
                _log.error2(PARAM_BUFFER_SIZE, DROPPING_OBJECT, rowInMap.get(MO_KEY));
                return DROP_ROW;
            }
        }

       	parentId = (Long) keyToIdMappings.get(parentKey);
        rowInMap.put(PARENT_ID, parentId);
        prepStatement.setObject(ix, parentId);

        return COMMIT_ROW;
    }

    /**
     * Binds one attribute at index ix and always returns COMMIT_ROW. The value comes from the
     * row's old column (renamed, then upper-cased), else the custom template name or the field
     * default. Object references (type 8) become ids, nulls fall back to defaults except for types
     * 3 and 11, and type 4 strings become booleans before binding with the type's JDBC mapping.
     */
    @SuppressWarnings("unchecked")
	private int setAttributeValue(Map rowInMap, String className, FieldMetadata metadata,
    		PreparedStatement prepStatement, int ix) throws SQLException {
        String oldColumnName = getOldColumnName(className, metadata.fieldName);
        oldColumnName = oldColumnName.toUpperCase();
        Object obj = null;
        // containsKey rather than a null check, so a column present with a null value skips the
        // template name lookup and the default log line; it still gets a default further down.
        if (rowInMap.containsKey(oldColumnName)) {
            obj = rowInMap.get(oldColumnName);
        }
        else {
            if (metadata.fieldName.equals("templateName")) {
                obj = customMigration.getTemplateName(rowInMap, className); 
            }
            else if (metadata.defaultValue != null) {
            	_log.info4(PARAM_BUFFER_SIZE, "Use default value for", metadata.fieldName, ":", metadata.defaultValue);
                obj = metadata.defaultValue;
            }
        }

        // E.g. with '_ForeignIdRef.Foo.owner' set to Bar, an owner value of 42 becomes 'Bar!42'
        // before the id lookup; zero and negative numbers stay numbers.
        if (metadata.fieldType == 8) {
            // Custom migration: 3 -	Convert objectReference row values to corresponding oid
            if (obj instanceof Integer && (((Integer) obj).intValue() > 0) ||
            		obj instanceof Long && (((Long) obj).longValue() > 0)) {
                String newKeyPrefix = (String) foreignIdRefs.get(className + '.' + metadata.fieldName);
                if (newKeyPrefix != null) {
                    obj = newKeyPrefix + '!' + obj.toString();
                }
            }

            // An unmapped key is recorded under 'Class.objectId' for the custom migration to patch
            // later; the lookup then yields null, which falls through to the defaults below and
            // gives '0' for this type when the field has no default.
            if (obj instanceof String) {
                if (!keyToIdMappings.containsKey(obj)) {
                    // Foreign reference not found yet, remember it to update later
                    _log.info2(PARAM_BUFFER_SIZE, "Cannot find id for old key:", obj);
                    String classKey = className + '.' + rowInMap.get("objectId");
                    Map tmpMap = (Map) pendingForeignIds.get(classKey);
                    if (tmpMap == null) {
                        tmpMap = new HashMap();
                        pendingForeignIds.put(classKey, tmpMap);
                    }
                    tmpMap.put(metadata.fieldName, obj);
                }
                // Convert the key value to id value that should be saved in DB:
                obj = keyToIdMappings.get(obj);
            }
        }

        // Types mapped to VARCHAR and LONGVARCHAR may stay null; the rest take the field default
        // first, then the type default.
        if (obj == null && metadata.fieldType != 3
                	&& metadata.fieldType != 11) {
            if (metadata.defaultValue != null) {
                obj = metadata.defaultValue;
            }
            else if (metadata.fieldType == 7
                	&& metadata.fieldSubType == 5) {
                obj = hibernateDefaultForBitMask;
            }
            else {
                obj = hibernateDefaults[metadata.fieldType];
            }
        }

        // Custom migration: 2 -	Convert boolean values
        if (metadata.fieldType == 4 && obj instanceof String) {
            // Digit-only strings such as '1' are bound unchanged as BIT; other text becomes TRUE
            // only when it equals 'true' ignoring case, otherwise FALSE.
            if (!((String) obj).matches("[0-9]+")) {
                obj = Boolean.valueOf((String) obj);
            }
        }

        // Can still be null for types 3 and 11 and for a type 7 field without a default whose sub
        // type is not 5.
        if (obj == null) {
            prepStatement.setNull(ix, sqlTypeMappings[metadata.fieldType]);
        }
        else {
            prepStatement.setObject(ix, obj, sqlTypeMappings[metadata.fieldType]);
        }

        return COMMIT_ROW;
    }

    /**
     * Binds one inverse association column. The old key comes from the renamed column when the
     * bundle maps 'Class.assoc1ColumnName', else from the row entry named after the associated
     * class, which the group preload puts there. Null and unresolved keys follow setParentId's
     * rules, except that template associations fall back to the filler id of the associated class,
     * which is null, and so binds null, when no filler was inserted.
     */
    private int setAssociatedId(Map rowInMap, String className, AssociationMetadata metadata, PreparedStatement prepStatement, int ix)
            throws SQLException {
        String associatedClass = MetadataUtil.toClassNameFromFQCN(metadata.class1Name);
        // Get the corresponding column name in the old table:
        StringBuffer ceName = new StringBuffer(className);
        ceName.append('.').append(metadata.assoc1ColumnName);
        String columnName = (String) oldColumnNames.get(ceName.toString());

        String associatedKey = null;
        if (columnName != null) {
            columnName = columnName.toUpperCase();
            associatedKey = (String) rowInMap.get(columnName);
        }
        else {
            associatedKey = (String) rowInMap.get(associatedClass);
        }

        Long associatedId = null;
        if (associatedKey == null) {
	        if (metadata instanceof TemplateAssociationMetadata) {
    	        // set the filler template id:
        	    associatedId = (Long) fillerTemplateIds.get(associatedClass);
	        }
    	    else if (metadata.isMandatoryAssociation) {
        	    // Association key cannot be null
            	_log.error4(PARAM_BUFFER_SIZE, "Association key for object", rowInMap.get(MO_KEY),
                    "is NULL for association", metadata.getAssociationName());
	            _log.error2(PARAM_BUFFER_SIZE, DROPPING_OBJECT, rowInMap.get(MO_KEY));
    	        return DROP_ROW;
        	}
	    }
		else if (!keyToIdMappings.containsKey(associatedKey)) {
		    // Waiting for the pending pass takes precedence over the filler template fallback when
		    // the associated class has not finished or the key belongs to a saved row.
		    if (!migratedClasses.contains(associatedClass) || pendingKeyToIdMappings.containsKey(associatedKey)) {
        	    _log.info3(PARAM_BUFFER_SIZE, "Save object", rowInMap.get(MO_KEY), "for reprocess later");
            	return SAVE_ROW;
	        }
    	    else if (metadata instanceof TemplateAssociationMetadata) {
        	    // set the filler template id:
            	associatedId = (Long) fillerTemplateIds.get(associatedClass);
	        }
    	    else if (metadata.isMandatoryAssociation) {
        	    _log.error2(PARAM_BUFFER_SIZE, "Cannot find id for associated key:", associatedKey);
            	_log.error2(PARAM_BUFFER_SIZE, DROPPING_OBJECT, rowInMap.get(MO_KEY));
	            return DROP_ROW;
    	    }
	    }
	    else {
    	    associatedId = (Long) keyToIdMappings.get(associatedKey);
	    }

        prepStatement.setObject(ix, associatedId);
        return COMMIT_ROW;
    }

    /**
     * Inserts one row from rowInMap, writing only the columnList entries whose value is not null,
     * with the entries used as column names as given. It uses the caller's session connection
     * without committing, and exceptions from the insert reach the caller after the statement is
     * closed.
     */
    private void addObjectByValueMap(Session session, String className, Map rowInMap,
            		  				 List columnList, boolean isRefObject) throws SQLException {
        StringBuffer insertQry = new StringBuffer(SQL_BUFFER_SIZE);
        StringBuffer paramQry = new StringBuffer(PARAM_BUFFER_SIZE);

        insertQry.append(INSERT).append(PersistenceUtil.getInstance().qualifyTableName(className)).append(COMMON_COLUMNS);
        Long objectId = (Long) rowInMap.get("objectId");
        if (objectId == null) {
            objectId = (Long) idGenerator.generate((SessionImplementor) session, null);
            rowInMap.put("objectId", objectId);
        }
        // Id and lock version go into the SQL text as literals, e.g. id 1200 with networkName and
        // netmask gives 'insert into T (id,lockversion,networkName,netmask) values (1200,0,?,?)'.
        paramQry.append(objectId).append(",0"); // Set the objectId and lockVersion attributes

        List values = new ArrayList();
        Object value = null;
        Object key = null;
        for (Iterator iter = columnList.iterator(); iter.hasNext();) {
            key = iter.next();
            value = rowInMap.get(key);
            if (value != null) {
                insertQry.append(',').append(key);
                paramQry.append(",?");
                values.add(value);
            }
        }

        insertQry.append(") values (").append(paramQry).append(')');
        Connection con = session.connection();
    	PreparedStatement st = null;
    	try {
    		st = con.prepareStatement(insertQry.toString());
    		for (int i = 0; i < values.size(); i++) {
    			st.setObject(i + 1, values.get(i));
    		}
    		st.executeUpdate();
    	}
	    finally {
	        if (st != null) {
				try {
				    st.close();
				}
				catch (SQLException e) {
					_dbAdmin.println("Problem closing statement: " + e);
				}
	        }
	    }
    
	    // The mapping is recorded only for reference objects that carry an MO_KEY, which
	    // setSwitchParentId relies on.
	    if (isRefObject && rowInMap.containsKey(MO_KEY)) {
	        keyToIdMappings.put(rowInMap.get(MO_KEY), rowInMap.get("objectId"));
	    }
    }

    /**
     * Appends the row to the list for className in table, creating the list on first use.
     */
    private void addRowToTable(String className, Map rowInMap, Map table) {
        List tmp = (List) table.get(className);
        if (tmp == null) {
            tmp = new ArrayList();
            table.put(className, tmp);
        }
        tmp.add(rowInMap);
    }

    /**
     * Writes one info log line: the header followed by each row's MO_KEY separated by spaces, e.g.
     * 'header k1 k2', with classes in map order.
     */
    private void showObjectKeysFromTable(String headerMsg, Map table) {
        StringBuffer strBfr = new StringBuffer(DISPLAY_BUFFER_SIZE);
        strBfr.append(headerMsg);
        for (Iterator iter = table.values().iterator(); iter.hasNext();) {
            List rows = (List) iter.next();
            Map tmpMap = null;
            for (int i = 0; i < rows.size(); i++) {
                tmpMap = (Map) rows.get(i);
                strBfr.append(' ').append(tmpMap.get(MO_KEY));
            }
        }
        _log.info1(PARAM_BUFFER_SIZE, strBfr.toString());
    }

}
