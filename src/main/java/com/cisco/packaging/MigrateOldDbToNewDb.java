/*
 * Upgrades a restored database in a fixed order. It starts the server if needed, reads the stored
 * version and validates it against the running code and the migration bundle. It then runs the
 * general and version-picked SQL scripts between beginning and finishing the schema update, and
 * moves rows out of the pre-hibernate schema. Finally it migrates users, groups and tasks and
 * records the new version. upgradeDatabase owns this sequence and turns any failure into a
 * returned message. The helpers read the bundle and pick and run scripts from the bin directory.
 * All database and console work goes through the one DBAdmin given to the constructor.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.managedobjects.report.AcsVersion;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.polling.DataCleanup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.hibernate.cfg.DefaultNamingStrategy;

/**
 * Upgrades a database restored from an older version to the schema and data of this version.
 *
 * The migration info is a resource bundle. "MinimumVersion" names the oldest version that can be
 * upgraded and "NavigatorMinimumVersion" the oldest Navigator version; each
 * "Scripts.&lt;version&gt;" key lists, comma separated, the SQL scripts that a database older than
 * &lt;version&gt; needs to reach it. A script name is the file name, without
 * ".sql", in the bin directory of the installation.
 */
public class MigrateOldDbToNewDb
{
    /**
     * The bundle that upgradeDatabase loads through prepareMigrationInfoMap.
     */
    public static final String MIGRATION_RESOURCES = "com.cisco.packaging.MigrationResources";
    public static final String NAVIGATOR_MIGRATION_RESOURCES = "com.cisco.packaging.NavigatorMigrationResources";

    static final String MINIMUM_VERSION_KEY = "MinimumVersion";
    static final String NAVIGATOR_MINIMUM_VERSION_KEY = "NavigatorMinimumVersion";
    static final String SCRIPTS_KEY_PREFIX = "Scripts.";

    /**
     * The bin directory beside WEBNMS_HOME, that is WEBNMS_HOME/../bin, where runSQL looks for
     * scripts.
     */
    private static final String SCRIPT_DIR = PackagingConstants.WEBNMS_HOME + File.separator + ".." + File.separator + "bin";
    private static final String SCRIPT_EXTENSION = ".sql";

    /** The first version with the hibernate schema; older databases keep one table per class. */
    private static final AesVersion HIBERNATE_SCHEMA_VERSION = PackagingConstants.CONCANNON_VERSION;
    /**
     * Release boundaries in ascending order: a restored version below one of them is also below
     * every later one, so it gets the migration steps of that release and of all later releases.
     */
    private static final AesVersion DCUBED_VERSION = new AesVersion("4.2.0.0");
    private static final AesVersion EDGEWOOD_VERSION = new AesVersion("5.0.0.0");
    private static final AesVersion FRANCISCAN_VERSION = new AesVersion("5.1.0.0");
    private static final AesVersion GRGICHHILLS_VERSION = new AesVersion("5.2.0.0");
    /**
     * Databases below this version also run the upgrade_preGrgichhills script, right after
     * upgrade_general.
     */
    private static final AesVersion PRE_GRGICHHILLS_SCRIPT_VERSION = new AesVersion("5.2.52.0");
    private static final AesVersion HEITZ_VERSION = new AesVersion("6.0.0.0");
    private static final AesVersion J_VERSION = new AesVersion("7.0.0.0");
    private static final AesVersion JMR_VERSION = new AesVersion("7.0.171.0");

    /**
     * Supplies the log, console output, database server start and stop, the schema update and the
     * SQL runner, both to this class and to the helper migrations it creates.
     */
    protected DBAdmin _dbAdmin;

    public MigrateOldDbToNewDb(DBAdmin dbAdmin)
    {
        _dbAdmin = dbAdmin;
    }

    protected AesLog getLog()
    {
        return _dbAdmin.getLog();
    }

    protected void println(String msg)
    {
        _dbAdmin.println(msg);
    }

    protected void printerr(String msg)
    {
        _dbAdmin.printerr(msg);
    }

    /**
     * Upgrades the restored database. Returns null on success, or the message of the first failure.
     * The database server is stopped afterwards only if it was started here.
     */
    public String upgradeDatabase(EnumSet<DBAdmin.RestoreOpts> opts)
    {
        // keepGoing turns false at the first failure and gates every later step, while result
        // keeps the message of that failure.
        boolean keepGoing = true;
        String result = null;

        // Remembered so that the finally block stops the server only when this call started it.
        boolean wasRunning = _dbAdmin.dbServerUp();
        if (!wasRunning && _dbAdmin.startDB("solidmigrate.ini") != 0) {
            return "Failed to start the database server";
        }

        try {
            try {
                // A random database password is set only when the restore options ask for it,
                // before any version is read.
                if (opts.contains(DBAdmin.RestoreOpts.NEEDS_PW_RESET)) {
                    PersistenceUtil.getInstance().setRandomDBPassword();
                }

                // The version of the running code is the target of the upgrade.
                String toVersion = PersistenceUtil.getInstance().getWCSVersionFromCode();
                println("To Version " + toVersion);
                String from = retrieveACSVersion();
                println("From Version " + from);

                Map<String, String> migrationInfo = prepareMigrationInfoMap(MIGRATION_RESOURCES);
                // A failed check skips every later step; the caller receives the generic message
                // below, while the detail goes only to printerr.
                String error = validateVersion(from, toVersion, migrationInfo);
                if (error != null) {
                    printerr(error);
                    keepGoing = false;
                    result = "Failed to restore db due to Version validation failure";
                }

                AesVersion fromVersion = new AesVersion(from);
                // Computed once and used twice: for the row migration before the schema update is
                // finished, and for the IP address conversion after it.
                boolean oldSchema = fromVersion.compareTo(HIBERNATE_SCHEMA_VERSION) < 0;
                PersistenceUtil.UpdateSchemaInfo info = null;
                if (keepGoing) {
                    // upgrade_general runs for every accepted version. runSQL skips it when the
                    // file is not installed and throws when it fails, which the catch below turns
                    // into the result.
                    runSQL("upgrade_general");
                    if (fromVersion.compareTo(PRE_GRGICHHILLS_SCRIPT_VERSION) < 0) {
                        runSQL("upgrade_preGrgichhills");
                    }
                    // Opens the schema update. The returned info must reach finishUpdateSchema
                    // after the data scripts and the row migration, and null means the update
                    // could not start.
                    info = _dbAdmin.beginUpdateSchema(true);
                    if (info == null) {
                        result = "Failed to update database schema";
                        keepGoing = false;
                    }
                }

                if (keepGoing) {
                    println("Loading database schema.  This may take a minute.");
                    // The services are created after the schema update begins and before the data
                    // scripts and the row migration run.
                    PersistenceService.createInstance();
                    ConfigurationService.createInstance();
                    println("Schema is loaded.");

                    // Collects the scripts of every bundle version above from, in ascending order;
                    // an empty list still reaches runUpgradeScripts, which then runs nothing.
                    List scriptNames = extractScriptList(retrieveScripts(migrationInfo, from));
                    println((scriptNames.isEmpty() ? "No schema data migration required from " : "Schema data migration required from ") + from);
                    runUpgradeScripts(fromVersion, new AesVersion(toVersion), migrationInfo, scriptNames);

                    // Rows of the old one-table-per-class schema go into the new tables before
                    // the schema update is finished.
                    if (oldSchema) {
                        String migrateError = new HibernateDbMigration(_dbAdmin).migrateDatabase(false);
                        if (migrateError != null) {
                            result = migrateError;
                            keepGoing = false;
                        }
                    }
                }

                // info is non-null here, because keepGoing stays true only if beginUpdateSchema
                // returned a value; a non-zero return means failure.
                if (keepGoing && _dbAdmin.finishUpdateSchema(info) != 0) {
                    result = "Failed to update database schema";
                    keepGoing = false;
                }

                if (keepGoing) {
                    // The services are created again once the schema update is finished, and
                    // addNewVersion and the preference updates below reach these instances through
                    // getInstance.
                    PersistenceService.createInstance();
                    ConfigurationService.createInstance();

                    if (oldSchema) {
                        new ConvertIpAddress(_dbAdmin).addConvertedIps();
                    }
                    // Missing templates are created for every source version, unlike the IP
                    // conversion above, which runs only for the old schema.
                    new PostBeringerHibernateCustomMigration(_dbAdmin).createMissingTemplates();
                    migrateUsersAndGroups(fromVersion);

                    if (opts.contains(DBAdmin.RestoreOpts.DATA_CLEANUP)) {
                        println("Performing data cleanup.");
                        new DataCleanup(getClass().getSimpleName(), DataCleanup.NIGHTLY_OPTIONS, System.currentTimeMillis()).cleanupTables();
                    }

                    PersistenceUtil.getInstance().updateSchemaPrefs(PersistenceService.getInstance());
                    PersistenceUtil.getInstance().updateDBAdminPasswordPrefs(PersistenceService.getInstance());

                    // The last step, reached only when every earlier one succeeded, so the
                    // recorded version marks a complete upgrade.
                    addNewVersion();
                    println("Restore done");
                }
            } catch (Exception e) {
                // Any exception, including a failed script, stops the remaining steps and becomes
                // the result through its toString.
                printerr("Failed during MigrateOldDbToNewDb: " + e);
                getLog().throwing(1024, "MigrateOldDbToNewDb", "upgradeDatabase", e);
                result = e.toString();
                keepGoing = false;
            }
        } finally {
            try {
                // A failure to stop the server replaces the result only when nothing failed
                // before, so the message of the first failure is the one returned.
                if (!wasRunning && _dbAdmin.stopDB() != 0 && keepGoing) {
                    result = "Failed to stop the database server";
                }
            } catch (Exception e) {
                printerr(e.toString());
                if (keepGoing) {
                    result = "Failed to stop the database server";
                }
            }
        }
        return result;
    }

    /**
     * Gives the users and groups of a database of the given version the tasks added by every later
     * release.
     */
    private void migrateUsersAndGroups(AesVersion from) throws Exception
    {
        MigrateUsersAndGroups muag = new MigrateUsersAndGroups(_dbAdmin);
        // Pre-hibernate databases migrate their users and the FTP user. Databases at or above the
        // hibernate version but below DCUBED run MigrateUnencryptedData instead.
        if (from.compareTo(HIBERNATE_SCHEMA_VERSION) < 0) {
            muag.migrateBeringerUsers();
            muag.migrateFTPUser();
        } else if (from.compareTo(DCUBED_VERSION) < 0) {
            new MigrateUnencryptedData(_dbAdmin).migrateData();
        }
        // Runs for every version, after the branch above and before the per-release task
        // migrations, which are independent checks rather than an else chain.
        muag.loadTasksAndGroups();
        if (from.compareTo(DCUBED_VERSION) < 0) {
            muag.migrateNewDcubedTasks();
        }
        if (from.compareTo(EDGEWOOD_VERSION) < 0) {
            muag.migrateNewEdgewoodTasks();
        }
        if (from.compareTo(FRANCISCAN_VERSION) < 0) {
            muag.migrateNewFranciscanTasks();
        }
        if (from.compareTo(GRGICHHILLS_VERSION) < 0) {
            muag.migrateNewGrgichHillsTasks();
        }
        if (from.compareTo(HEITZ_VERSION) < 0) {
            muag.migrateNewHeitzTasks();
        }
        if (from.compareTo(J_VERSION) < 0) {
            muag.migrateNewJTasks();
        }
        if (from.compareTo(JMR_VERSION) < 0) {
            muag.migrateNewJMRTasks();
        }
        // Runs after all task migrations, for databases below EDGEWOOD.
        if (from.compareTo(EDGEWOOD_VERSION) < 0) {
            muag.migratePartitionsToUser();
        }
    }

    /**
     * Returns the version of the restored database: the latest AcsVersion row, or, for a database
     * without one, the version that generated its schema.
     */
    protected String retrieveACSVersion() throws Exception
    {
        // The table name comes from the hibernate default naming strategy and is qualified by
        // PersistenceUtil.
        String tableName = PersistenceUtil.getInstance().qualifyTableName(
                DefaultNamingStrategy.INSTANCE.classToTableName(AcsVersion.CLASSNAME));
        Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        try {
            String version = null;
            Statement stmt = con.createStatement();
            try {
                // Sorted newest upgrade first, so the first row holds the latest recorded version.
                ResultSet rs = stmt.executeQuery("SELECT " + AcsVersion.VERSION + " FROM " + tableName
                        + " ORDER BY " + AcsVersion.UPGRADE_TIMESTAMP + " DESC");
                if (rs.next()) {
                    version = rs.getString(1);
                }
                rs.close();
            } catch (Exception e) {
                // A failed query is only logged and leaves version null, so the fallback below is
                // used.
                getLog().throwing(1024, "MigrateOldDbToNewDb", "retrieveACSVersion", e);
            } finally {
                stmt.close();
            }
            if (version == null) {
                version = PersistenceUtil.getInstance().getWCSVersionFromDb(con);
            }
            if (version == null) {
                // Neither source gave a version; upgradeDatabase catches this exception and
                // returns its text.
                throw new Exception("Unable to determine the version of the restored database");
            }
            return version.trim();
        } finally {
            con.close();
        }
    }

    /**
     * Records this version as the latest upgrade of the database.
     */
    protected void addNewVersion() throws Exception
    {
        // Stored through ConfigurationService, so that service must already exist; upgradeDatabase
        // creates it before calling this.
        AcsVersion acsVersion = new AcsVersion();
        acsVersion.setVersion(PersistenceUtil.getInstance().getWCSVersionFromCode());
        acsVersion.setUpgradeTimestamp(System.currentTimeMillis());
        ConfigurationService.getInstance().addObject(acsVersion);
    }

    /**
     * Runs the named SQL script of the bin directory. A script that is not installed is skipped.
     */
    protected void runSQL(String scriptName) throws Exception
    {
        // Example: upgrade_general resolves to upgrade_general.sql in SCRIPT_DIR.
        File script = new File(SCRIPT_DIR, scriptName + SCRIPT_EXTENSION);
        if (!script.isFile()) {
            println("No " + scriptName + " script to run");
            return;
        }
        println("Running " + scriptName);
        // runSQLFile returns 0 on success, and any other value becomes an exception naming the
        // script path.
        if (_dbAdmin.runSQLFile(script.getPath(), true) != 0) {
            throw new Exception("Failed to run " + script.getPath());
        }
    }

    /**
     * Loads the migration info of the given resource bundle.
     */
    public static Map<String, String> prepareMigrationInfoMap(String resources)
    {
        ResourceBundle bundle = ResourceBundle.getBundle(resources);
        Map<String, String> info = new HashMap<String, String>();
        for (Enumeration<String> keys = bundle.getKeys(); keys.hasMoreElements();) {
            String key = keys.nextElement();
            // Values are trimmed so that later splits and version parsing see no surrounding
            // blanks; getKeys also yields the keys of parent bundles.
            info.put(key, bundle.getString(key).trim());
        }
        return info;
    }

    public static String validateVersion(String from, String to, Map migrationInfo)
    {
        // Checks against the main MinimumVersion key.
        return validateVersion(from, to, migrationInfo, Boolean.FALSE);
    }

    /**
     * Returns why a database of version from cannot be upgraded to version to, or null when it can.
     * With isNavigator both are Navigator versions, checked against "NavigatorMinimumVersion".
     */
    public static String validateVersion(String from, String to, Map migrationInfo, Boolean isNavigator)
    {
        // The checks run in order: unknown or invalid from, then from newer than to, then from
        // older than the minimum. A from equal to to passes.
        if (from == null || !new AesVersion(from).isValid()) {
            return "The version of the database to upgrade is not known: " + from;
        }
        AesVersion fromVersion = new AesVersion(from);
        if (fromVersion.compareTo(new AesVersion(to)) > 0) {
            return "The database version " + from + " is newer than " + to + " and cannot be upgraded";
        }
        String minimum = (String) migrationInfo.get(Boolean.TRUE.equals(isNavigator) ? NAVIGATOR_MINIMUM_VERSION_KEY : MINIMUM_VERSION_KEY);
        if (minimum != null && fromVersion.compareTo(new AesVersion(minimum)) < 0) {
            return "Upgrade from version " + from + " is not supported; the oldest version that can be upgraded is " + minimum;
        }
        return null;
    }

    /**
     * Returns the script lists of every version above from, lowest version first.
     */
    protected List retrieveScripts(Map<String, String> migrationInfo, String from)
    {
        AesVersion fromVersion = new AesVersion(from);
        List<AesVersion> versions = new ArrayList<AesVersion>();
        for (String key : migrationInfo.keySet()) {
            if (key.startsWith(SCRIPTS_KEY_PREFIX)) {
                AesVersion v = new AesVersion(key.substring(SCRIPTS_KEY_PREFIX.length()));
                if (v.compareTo(fromVersion) > 0) {
                    versions.add(v);
                }
            }
        }
        // Sorted by AesVersion order, so the scripts of older releases come first.
        Collections.sort(versions);
        List<String> scriptResources = new ArrayList<String>();
        for (AesVersion v : versions) {
            // The key is rebuilt from getStrVersion, so the version text of a key must be in the
            // form getStrVersion returns for its list to be found.
            scriptResources.add(migrationInfo.get(SCRIPTS_KEY_PREFIX + v.getStrVersion()));
        }
        return scriptResources;
    }

    /**
     * Splits the comma separated script lists into script names, keeping their order.
     */
    protected List extractScriptList(List scriptResources)
    {
        List<String> names = new ArrayList<String>();
        for (Object resource : scriptResources) {
            // Example: "a, ,b" gives a and b; blanks around names and empty entries are dropped,
            // and duplicates are kept.
            for (String name : ((String) resource).split(",")) {
                if (name.trim().length() > 0) {
                    names.add(name.trim());
                }
            }
        }
        return names;
    }

    /**
     * Runs, in order, the scripts whose version lies above from and not above to.
     */
    protected void runUpgradeScripts(AesVersion from, AesVersion to, Map<String, String> migrationInfo, List scriptNames) throws Exception
    {
        for (Object name : scriptNames) {
            // Each name is looked up again for the version of the key that lists it; a name found
            // under no key gives null and is skipped.
            AesVersion version = scriptVersion(migrationInfo, (String) name);
            if (version != null && version.compareTo(from) > 0 && version.compareTo(to) <= 0) {
                runSQL((String) name);
            }
        }
    }

    private static AesVersion scriptVersion(Map<String, String> migrationInfo, String scriptName)
    {
        // Compares trimmed names exactly and returns the version of the first matching key the map
        // yields.
        for (Map.Entry<String, String> e : migrationInfo.entrySet()) {
            if (e.getKey().startsWith(SCRIPTS_KEY_PREFIX)) {
                for (String name : e.getValue().split(",")) {
                    if (name.trim().equals(scriptName)) {
                        return new AesVersion(e.getKey().substring(SCRIPTS_KEY_PREFIX.length()));
                    }
                }
            }
        }
        return null;
    }
}
