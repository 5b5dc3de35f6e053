package com.cisco.server.persistence.util;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.IPAddr;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.cisco.common.ha.util.PasswordUtil;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.DbPasswordFile;
import com.cisco.packaging.PackagingConstants;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.Version;
import com.cisco.server.util.WCSPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.DefaultNamingStrategy;
import org.hibernate.cfg.Environment;
import org.hibernate.dialect.Dialect;
import org.hibernate.tool.hbm2ddl.SchemaExport;
import org.hibernate.tool.hbm2ddl.SchemaUpdate;

/**
 * Class for handling database utility operations for the WCS persistence
 * service. Operations that vary by database vendor are delegated to a
 * {@link VendorSchemaUtil}.
 */

public class PersistenceUtil implements PackagingConstants
{
  // public
  public static final ResourceBundle PACKAGING_RESOURCES = ResourceBundle
                                                             .getBundle("com.cisco.packaging.PackagingResources");
  
  public static final File ACS_JAR = new File("classes/ACSServer.jar");
  
  public static final String HIBERNATE_SCHEMA_CFG_PATH = "com/cisco/server/persistence/hibernate/conf";
  
  private static final String DB_PATH = "db/eval_kit/standalone";
  
  public static final String NMSEVENT_TABLE = "NMSEVENT";
  
  /**
   * Read when the class loads; a missing or non-numeric DatabasePort fails class initialization.
   */
  public static final int DB_PORT = Integer.parseInt(PACKAGING_RESOURCES.getString("DatabasePort"));
  
  public static final String DB_HOST = "localhost";
  
  /**
   * The value includes the double quotes; with port 5000 it is "tcp localhost 5000" with the
   * quotes.
   */
  public static final String DB_PROTOCOL = "\"tcp " + DB_HOST + " " + DB_PORT + "\"";
  
  public static final String DB_USER = "dba";
  
  public static final String DEFAULT_DB_PASSWORD = "dba";
  
  public static final String SCHEMA_AT_PREF = "services/PersistenceService/SchemaUpdatedAt";
  
  public static final String WCS_NAME_PREF = "services/PersistenceService/SchemaGeneratedBy/name";
  
  public static final String WCS_VERSION_PREF = "services/PersistenceService/SchemaGeneratedBy/version";
  
  public static final String PMON_MERGE = "admin command 'pmon Merge'";
  
  public static final String NOMRG_WRITE = "Merge nomrg write";
  
  public static final String RS_TEXT = "TEXT";
  
  public static final char COLON = ':';
  
  public static final int NOMRG_WRITE_THRESHOLD = 1000;
  
  public static final long QUIESCE_CHECK_WAIT = 2000; // milliseconds
  
  // private
  // Hibernate sequences are allocated in blocks of 100
  private static final long HIBERNATE_MAX_LO = 100L;
  
  private static final String HIBERNATE_SEQUENCE = "hibernate_sequence";
  
  private static final String MIGRATION_IDS = "migration_ids";
  
  private static final String SQL_LOG = "SQL:";
  
  private static final String ROWS_AFFECTED = "rows affected";
  
  // In-memory copy of the packaging properties.
  private static Properties packagingResources = null;
  
  /**
   * The constructor runs during class initialization, so this field must stay below the
   * packagingResources declaration. Otherwise that field's null initializer would run afterwards
   * and overwrite the loaded properties. Static fields declared further down that are not
   * compile-time constants are still null while the constructor runs, such as initMonitor and the
   * aesUId class lists.
   */
  private static PersistenceUtil instance = new PersistenceUtil();
  
  private VendorSchemaUtil vendorSchemaUtil;
  
  /**
   * Singleton method for the one instance of this class.
   * 
   * @return the instance
   */
  public static PersistenceUtil getInstance()
  {
    return instance;
  }
  
  protected PersistenceUtil()
  {
    vendorSchemaUtil = new SolidSchemaUtil();
    packagingResources = loadPackagingProperty();    
  }
  
  public VendorSchemaUtil getVendorSchemaUtil()
  {
    return vendorSchemaUtil;
  }
  
  // //////////////////////////////////////////////////////////////////////////
  //
  // Database procedures
  //
  // //////////////////////////////////////////////////////////////////////////
  
  private DatabaseCredentials getDatabaseCredentials()
  {
    return new DatabaseCredentials(DB_HOST, DB_PORT, vendorSchemaUtil.getDbaUser(), getDatabasePwd());
  }
  
  /**
   * Open a connection to the embedded database.
   * 
   * @param includeSchemaInCatalog
   * @return the new Connection
   * @throws ClassNotFoundException
   * @throws SQLException
   */
  
  public Connection openDBConnection(boolean includeSchemaInCatalog) throws ClassNotFoundException, SQLException
  {
    return vendorSchemaUtil.openDbConnection(getDatabaseCredentials(), includeSchemaInCatalog);
  }
  
  /**
   * Returns the newest modification time among all .hbm.xml entries anywhere in ACS_JAR, not only
   * those under HIBERNATE_SCHEMA_CFG_PATH. With no such entry, or only entries without a time, the
   * result is time 0.
   */
  public Date getSchemaAtFromCode() throws Exception
  {
    long maxTime = 0;
    JarFile jarFile = new JarFile(ACS_JAR);
    try
    {
      Enumeration entries = jarFile.entries();
      while (entries.hasMoreElements())
      {
        JarEntry jarEntry = (JarEntry) entries.nextElement();
        if (jarEntry.getName().endsWith(".hbm.xml"))
        {
          long time = jarEntry.getTime();
          if (time > maxTime)
          {
            maxTime = time;
          }
        }
      }
    }
    finally
    {
      jarFile.close();
    }
    return new Date(maxTime);
  }
  
  /**
   * Retrieve the value of a system preference from the database.
   * 
   * @param con
   *          the database connection to use
   * @return the value of the requested parameter, or null if it is not found in
   *         the database
   */
  public String getPreferenceFromDb(Connection con, String prefName)
  {
    return vendorSchemaUtil.getSystemPreference(con, prefName);
  }
  
  /**
   * Retrieve the date when the schema was updated to match this release.
   */
  public Date getSchemaAtFromDb(Connection con)
  {
    // Returns null when the preference is absent or cannot be parsed with WCSPreferences.DF; a
    // parse error is logged.
    try
    {
      String s = getPreferenceFromDb(con, SCHEMA_AT_PREF);
      if (s == null)
      {
        return null;
      }
      else
      {
        synchronized (WCSPreferences.DF)
        {
          return WCSPreferences.DF.parse(s);
        }
      }
    }
    catch (ParseException e)
    {
      AesLogImpl.getInstance().error1(1024, e);
      return null;
    }
  }
  
  /**
   * Same null rules as getSchemaAtFromDb, for the time the admin password was last changed.
   */
  public Date getDBAdminPasswordAtFromDb(Connection con)
  {
    try
    {
      String s = getPreferenceFromDb(con, "services/PersistenceService/DBAdminPasswordUpdatedAt");
      if (s == null)
      {
        return null;
      }
      else
      {
        synchronized (WCSPreferences.DF)
        {
          return WCSPreferences.DF.parse(s);
        }
      }
    }
    catch (ParseException e)
    {
      AesLogImpl.getInstance().error1(1024, e);
      return null;
    }
  }
  
  public long getDbPasswordResetTaskStartTime()
  {
    AesLogImpl.getInstance().info1(128, "getDbPasswordResetTaskStartTime is invoking.....");
    Date dbPassModifiedDate = null;
    Connection con = null;
    try
    {
      con = openDBConnection(true);
      dbPassModifiedDate = getDBAdminPasswordAtFromDb(con);
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().throwing(128, "PersistenceUtil", "getDbPasswordResetTaskStartTime", e);
    }
    finally
    {
      if (con != null)
      {
        try
        {
          con.close();
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().throwing(128, "PersistenceUtil", "getDbPasswordResetTaskStartTime", e);
        }
      }
    }
    return dbPassModifiedDate.getTime();
  }
  
  /**
   * convenience method. This sets the property indicating where the Report
   * Export is located.
   */
  public void setReportExportPath(String value)
  {
    setPackagingProperty(new String[]
    {
      "ReportRepositoryPath"
    }, new String[]
    {
      value
    });
  }
  
  /**
   * This retrieves the property indicating where the Report Export is
   * located.
   */
  public String getReportExportPathFromCode()
  {
    return packagingResources.getProperty("ReportRepositoryPath");
  }
  
  public String getWCSNameFromCode()
  {
    return packagingResources.getProperty("ServerAppShortName");
  }
  
  public String getWCSNameFromDb(Connection con)
  {
    return getPreferenceFromDb(con, WCS_NAME_PREF);
  }
  
  public String getWCSVersionFromDb(Connection con)
  {
    return getPreferenceFromDb(con, WCS_VERSION_PREF);
  }
  
  /**
   * Update the preferences table to reflect the current values for the schema
   * that corresponds to this version of WCS. These are the values returned by
   * getSchemaAtFromCode, getWCSNameFromCode, and getWCSVersionFromCode.
   */
  public void updateSchemaPrefs(PersistenceService service) throws Exception
  {
    // The schema time is read from the jar before the transaction starts, so a jar error leaves no
    // transaction open. setCommitOnEnd(true) is reached only after all three puts succeed.
    WCSPreferences wPref = WCSPreferences.getInstance();
    Date schemaAt = getSchemaAtFromCode();
    
    UserTransaction tx = null;
    
    try
    {
      tx = service.beginTransaction("PersistenceUtil.updateSchemaPrefs");
      
      wPref.putDate(SCHEMA_AT_PREF, schemaAt);
      wPref.put(WCS_NAME_PREF, getWCSNameFromCode());
      wPref.put(WCS_VERSION_PREF, getWCSVersionFromCode());
      
      tx.setCommitOnEnd(true);
    }
    finally
    {
      if (tx != null)
      {
        tx.end();
      }
    }
  }
  
  /**
   * Update the preference table to indicate the time of change of the
   * database admin password.
   */
  public void updateDBAdminPasswordPrefs(PersistenceService service) throws Exception
  {
    WCSPreferences wPref = WCSPreferences.getInstance();
    Date now = new Date();
    
    UserTransaction tx = null;
    
    try
    {
      tx = service.beginTransaction("PersistenceUtil.updateDBAdminPasswordPrefs");
      
      wPref.putDate("services/PersistenceService/DBAdminPasswordUpdatedAt", now);
      
      tx.setCommitOnEnd(true);
    }
    finally
    {
      if (tx != null)
      {
        tx.end();
      }
    }
  }
  
  /**
   * Extract an integer value from a String. Integer values are located by
   * use of a StringTokenizer.
   * @param text
   *          The String from which to extract the integer.
   * @return The integer value before the last one, or zero if there are fewer
   *         than two tokens.
   * @throws Exception
   *           Indirectly from StringTokenizer.nextToken or Integer.parseInt
   */
  private int extractLastInt(String text) throws Exception
  {
    // Returns the token before the last: "12 34 56" gives 34, while a single token or empty text
    // gives 0. Every token is parsed, so any non-numeric token throws NumberFormatException.
    int result = 0;
    int candidate = 0;
    StringTokenizer toker = new StringTokenizer(text);
    while (toker.hasMoreTokens())
    {
      String token = toker.nextToken();
      result = candidate;
      candidate = Integer.parseInt(token);
    }
    return result;
  }
  
  /**
   * Poll the database admin 'pmon' merge command to see if the database is
   * currently quiescent.
   * <p>The logic is to parse the text of each returned row and locate the row with 
   * the string "Merge nomrg write" embedded in it. The count of write requests is
   * taken from the text following the COLON character and compared with
   * NOMRG_WRITE_THRESHOLD.
   * 
   * @param st
   *          Active statement for querying the 'pmon merge' command.
   * 
   * @return the quiesce status of the database.
   * 
   * @throws Exception
   *           if no activity status is found, or indirectly from methods
   *           called from this method.
   */
  private boolean dbIsQuiescent(Statement st) throws Exception
  {
    // The row containing NOMRG_WRITE decides the result. The second-to-last number after its colon
    // is the write count, and the database counts as quiescent at NOMRG_WRITE_THRESHOLD (1000)
    // writes or fewer. Rows without a colon are skipped. With no usable row an exception is thrown
    // instead of returning false.
    ResultSet rs = null;
    try
    {
      rs = st.executeQuery(PMON_MERGE);
      while (rs.next())
      {
        // examine each row of the pmon merge result looking for nomrg write
        // activity
        String text = rs.getString(RS_TEXT);
        if (text.contains(NOMRG_WRITE))
        {
          int colonPos = text.indexOf(COLON);
          if (colonPos >= 0)
          {
            // extract the write count from the text following the colon
            int activity = extractLastInt(text.substring(colonPos + 1));
            // For the text " 12 345" after the colon, extractLastInt returns 12.
            return (activity <= NOMRG_WRITE_THRESHOLD);
          }
        }
      }
      // we should never get here
      throw new Exception("Cannot get database activity status");
    }
    finally
    {
      if (rs != null)
      {
        rs.close();
      }
    }
  }
  
  /**
   * Polls every QUIESCE_CHECK_WAIT milliseconds (2 seconds) with no upper bound. Returns when the
   * database is quiescent or on any error, which is logged and not rethrown, so the caller sees
   * both outcomes the same way.
   */
  public void quiesceDatabase()
  {
    Connection con = null;
    Statement st = null;
    try
    {
      con = openDBConnection(true);
      st = con.createStatement();
      // note: dbIsQuiescent throws
      while (!dbIsQuiescent(st))
      {
        Thread.sleep(QUIESCE_CHECK_WAIT);
      }
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().throwing(e);
    }
    finally
    {
      try
      {
        if (st != null)
        {
          st.close();
        }
      }
      catch (Exception e)
      {
        AesLogImpl.getInstance().throwing(e);
      }
      finally
      {
        if (con != null)
        {
          try
          {
            con.close();
          }
          catch (Exception e)
          {
            AesLogImpl.getInstance().throwing(e);
          }
        }
        
      }
    }
  }
  
  /**
   * Get the WCS database password from the DbPasswordFile.
   */
  public String getDatabasePwd()
  {
    // An unreadable password file and a null result both fall back to DEFAULT_DB_PASSWORD, so
    // callers always get a non-null string.
    String fileName = DB_PATH + File.separator + "dbopts.db";
    String pwd = DEFAULT_DB_PASSWORD;
    try
    {
      pwd = DbPasswordFile.getInstance().readPassword(fileName);
    }
    catch (GeneralSecurityException e)
    {
      AesLogImpl.getInstance().throwing(1024, "PersistenceUtil", "getWCSDbPassword", e);
    }
    catch (IOException e)
    {
      AesLogImpl.getInstance().throwing(1024, "PersistenceUtil", "getWCSDbPassword", e);
    }
    // default to DEFAULT_DB_PASSWORD if no password was read
    if (pwd == null)
    {
      pwd = DEFAULT_DB_PASSWORD;
    }
    return pwd;
  }
  
  /**
   * Change the database password to a new randomly-generated password.
   * 
   * @throws ClassNotFoundException
   * @throws SQLException
   * @throws IOException
   *           if the password could not be saved
   */
  public void setRandomDBPassword() throws ClassNotFoundException, SQLException, IOException
  {
    // Only when the vendor layer allows it; otherwise nothing changes.
    if (vendorSchemaUtil.canSetPassword())
    {
      String pwd = PasswordUtil.createRandomPassword(15);
      setDatabasePwd(pwd);
    }
  }
  
  /**
   * Change the database password to a new password.
   * 
   * @throws ClassNotFoundException
   * @throws SQLException
   * @throws IOException
   *           if the password could not be saved
   */
  public void setDatabasePwd(String pwd) throws ClassNotFoundException, SQLException, IOException
  {
    // The password is changed in the database before it is saved; if saving fails, the database
    // already uses the new password when the IOException is thrown.
    vendorSchemaUtil.setDatabasePwd(getDatabaseCredentials(), pwd);
    
    if (!DbPasswordFile.getInstance().savePassword(DB_PATH, null, pwd))
    {
      IOException e = new IOException("Unable to save the db password in property file.");
      AesLogImpl.getInstance().throwing(1024, "PersistenceUtil", "getWCSDbPassword", e);
      throw e;
    }
  }
  
  public String getWCSVersionFromCode()
  {
    // Formatted as major.minor.build.patch, for example 1.2.3.4.
    return Version.majorNumber + "." + Version.minorNumber + "." + Version.buildNumber + "." + Version.patchNumber;
  }
  
  public boolean doesCatalogExist() throws SQLException, ClassNotFoundException
  {
    return vendorSchemaUtil.doesDatabaseExist(getDatabaseCredentials());
  }
  
  /**
   * Qualify an ordinary table or index name with everything needed to uniquely
   * identify it, such as the catalog and schema, for use in general SQL
   * statements. May return the name unmodified.
   */
  public String qualifyTableName(String tableName)
  {
    return vendorSchemaUtil.qualifyName(tableName);
  }
  
  // $ Public methods for database creation
  
  /**
   * Return the script that sets the catalog (database) and schema for the
   * database.
   */
  public String scriptSetCatalogAndSchema()
  {
    return vendorSchemaUtil.scriptSetCatalogAndSchema();
  }
  
  /**
   * Return table creation parameters to set the catalog/schema for a table in
   * an hbm.xml file. Belongs on the table <code>class</code> element.
   */
  public String hbmCatalogAndSchemaAttrs()
  {
    return vendorSchemaUtil.hbmCatalogAndSchemaAttrs();
  }
  
  /**
   * Return a string representing a Java scalar value <code>dv</code> in a
   * proper format as a default value for a column in a table.
   */
  public String hbmFormatDefaultValue(Object dv)
  {
    return vendorSchemaUtil.hbmFormatDefaultValue(dv);
  }
  
  /**
   * Return the cutoff size for switching from a character-valued database data
   * type to a 'large character' type.
   */
  public int getVarcharClobCutoff()
  {
    return this.vendorSchemaUtil.getVarcharClobCutoff();
  }
  
  /**
   * Check whether existing rows in the NMSEVENT table need to be migrated.
   * Conditions: the NMSEVENT table exists, it has no class name column, and it
   * has rows with recent < 0.
   */
  public boolean requiresLargeEventMigration() throws Exception
  {
    Connection con = null;
    Statement st = null;
    ResultSet r = null;
    try
    {
      con = openDBConnection(true);
      DatabaseMetaData dbmd = con.getMetaData();
      SchemaUtil schemaUtil = new SchemaUtil(DefaultNamingStrategy.INSTANCE, vendorSchemaUtil);
      InheritanceMigrationUtil util = new InheritanceMigrationUtil(schemaUtil);
      if (!schemaUtil.tableExistsInDatabase(dbmd, NMSEVENT_TABLE))
      {
        // schema doesn't exist yet
        return false;
      }
      // table still has a class name column, no migration needed
      else if (util.tableHasClassName(dbmd, NMSEVENT_TABLE))
      {
        return false;
      }
      else
      {
        // see if large events will need to be migrated
        String sql = "select count(*) from " + qualifyTableName(PersistenceUtil.NMSEVENT_TABLE) + " where recent < 0";
        st = con.createStatement();
        r = st.executeQuery(sql);
        if (r.next())
        {
          return (r.getInt(1) > 0);
        }
        else
        {
          // this is unexpected
          return false;
        }
      }
    }
    finally
    {
      if (r != null)
      {
        try
        {
          r.close();
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().throwing(e);
        }
      }
      if (st != null)
      {
        try
        {
          st.close();
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().throwing(e);
        }
      }
      if (con != null)
      {
        try
        {
          con.close();
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().throwing(e);
        }
      }
    }
  }
  
  /**
   * count of all events in the NmsEvent table.
   */
  private int getRowCountForEventTable(Connection con) throws Exception
  {
    ResultSet r = null;
    Statement st = null;
    try
    {
      String sql = "select count(*) from " + qualifyTableName(PersistenceUtil.NMSEVENT_TABLE);
      st = con.createStatement();
      r = st.executeQuery(sql);
      if (r.next())
      {
        int count = r.getInt(1);
        AesLogImpl.getInstance().trace(128, "Running:", sql, ", count(*) =", count);
        return count;
      }
      else
      {
        throw new Exception("No result from table for getRowCountForEventTable");
      }
    }
    finally
    {
      if (r != null)
      {
        r.close();
      }
      if (st != null)
      {
        st.close();
      }
    }
  }
  
  /**
   * count of events that would be deleted for the given event retention time.
   */
  private int getDeleteRowCountForEventTable(Connection con, long eventTime) throws Exception
  {
    ResultSet r = null;
    PreparedStatement st = null;
    try
    {
      // Rows whose eventTime equals the cutoff are kept.
      String sql = "select count(*) from " + qualifyTableName(PersistenceUtil.NMSEVENT_TABLE) + " where eventTime < ?";
      st = con.prepareStatement(sql);
      st.setLong(1, eventTime);
      r = st.executeQuery();
      if (r.next())
      {
        int count = r.getInt(1);
        AesLogImpl.getInstance().trace(128, "Running:", sql, ", count(*) =", count);
        return count;
      }
      else
      {
        throw new Exception("No result from table for getDeleteRowCountForEventTable");
      }
    }
    finally
    {
      if (r != null)
      {
        r.close();
      }
      if (st != null)
      {
        st.close();
      }
    }
  }
  
  /**
   * Determine whether table should be copied for event cleanup, or if rows
   * should be deleted from original table. The copy is preferred when more
   * rows would be deleted than retained.
   * 
   * @param eventTime
   *          cutoff time, rows with smaller time will be deleted.
   */
  public boolean preferCopyTableForEventTimeCleanup(long eventTime) throws Exception
  {
    Connection con = null;
    try
    {
      con = instance.openDBConnection(true);
      int total = getRowCountForEventTable(con);
      int deleted = getDeleteRowCountForEventTable(con, eventTime);
      // Copying wins only when more rows would be deleted than kept. Of 1000 rows, 600 older than
      // the cutoff gives 600 > 400 and a copy, while 500 of 1000 deletes in place. An empty table
      // gives 0 > 0, which is false.
      return (deleted > total - deleted);
    }
    finally
    {
      if (con != null)
      {
        con.close();
      }
    }
  }
  
  /**
   * Create the database catalog and schema.
   */
  public void createCatalogAndSchema() throws Exception
  {
    vendorSchemaUtil.createDatabase(getDatabaseCredentials());
  }
  
  /**
   * Drop the database catalog and schema.
   */
  public void dropCatalogAndSchema() throws Exception
  {
    vendorSchemaUtil.dropDatabase(getDatabaseCredentials());
  }
  
  /**
   * Dump a database report to the given file.
   */
  public void dumpDatabaseReportToFile(String reportFileName) throws Exception
  {
    vendorSchemaUtil.dumpDatabaseReportToFile(getDatabaseCredentials(), reportFileName);
  }
  
  // $ Public methods for schema management
  
  public Configuration createConfigForSchema() throws Exception
  {
    // Only mapping files under HIBERNATE_SCHEMA_CFG_PATH are added. The jar is closed only after
    // every mapping has been added, so each mapping stream is read while it is still open.
    Configuration cfg = new Configuration();
    cfg.setProperty(Environment.PASS, getDatabasePwd());
    JarFile jarFile = null;
    try
    {
      jarFile = new JarFile(ACS_JAR);
      Enumeration entries = jarFile.entries();
      while (entries.hasMoreElements())
      {
        JarEntry jarEntry = (JarEntry) entries.nextElement();
        if (jarEntry.getName().endsWith(".hbm.xml")
            && jarEntry.getName().startsWith(HIBERNATE_SCHEMA_CFG_PATH))
        {
          cfg.addInputStream(jarFile.getInputStream(jarEntry));
          
        }
      }
    }
    finally
    {
      if (jarFile != null)
      {
        jarFile.close();
      }
    }
    return cfg;
  }
  
  /**
   * Drop any existing schema and export a new one. WARNING: this
   * operation should not be performed when there is data to keep.
   */
  public void exportSchema() throws Exception
  {
    Configuration cfg = createConfigForSchema();
    SchemaExport schemaExport = new SchemaExport(cfg);
    // create(false, true) drops and recreates the tables in the database without printing the
    // script.
    schemaExport.create(false, true);
    new SchemaUtil(cfg.getNamingStrategy(), vendorSchemaUtil).finishSchema(null, true, null);
  }
  
  /**
   * Output the create table statements for the new schema to System.out.
   */
  public void outputSchema() throws Exception
  {
    Configuration cfg = createConfigForSchema();
    String[] sql = cfg.generateSchemaCreationScript(Dialect.getDialect(cfg.getProperties()));
    for (String statement : sql)
    {
      // The generated statements carry no terminator, so one is appended to make the output usable
      // as a script.
      System.out.println(statement + ';');
    }
    new SchemaUtil(cfg.getNamingStrategy(), vendorSchemaUtil).finishSchema(null, false, new PrintWriter(System.out,
        true));
  }
  
  /**
   * Start updating schema to match current object-relational mappings.
   * <p>
   * Unless only tables are added, first determine the cutoff time for NmsEvent
   * time expiration.
   * 
   * @param addTableOnly
   *          boolean value to determine if only create new database tables
   * @return the information on the update just done
   */
  public UpdateSchemaInfo beginUpdateSchema(boolean addTableOnly) throws Exception
  {
    // The event cutoff and the copy-or-delete choice are computed first because
    // prepareForSchemaUpdate and convertPolymorphicClasses both take them. With addTableOnly the
    // cutoff stays 0 and no copy table is used. SchemaUpdate runs between preparation and
    // conversion, applying changes to the database without printing a script. The returned info
    // must be handed to finishUpdateSchema.
    Configuration cfg = createConfigForSchema();
    SchemaUtil schemaUtil = new SchemaUtil(cfg.getNamingStrategy(), vendorSchemaUtil);
    // Determine if events need to be deleted via a copy table.
    
    long eventCutoff = 0;
    boolean useTemporaryCopyOfNmsEventTable = false;
    if (addTableOnly == false)
    {
      eventCutoff = schemaUtil.getClassCutoffTime("NmsEvent", MetadataRepository
          .getBaseClassMetadata("NmsEvent"));
      useTemporaryCopyOfNmsEventTable = preferCopyTableForEventTimeCleanup(eventCutoff);
    }
    SchemaUtil.SchemaInfo schemaInfo = schemaUtil.prepareForSchemaUpdate(addTableOnly,
        useTemporaryCopyOfNmsEventTable);
    new SchemaUpdate(cfg).execute(false, true);
    schemaUtil.convertPolymorphicClasses(schemaInfo, addTableOnly, useTemporaryCopyOfNmsEventTable, eventCutoff);
    schemaUtil.setNewColumnsToDefaultValues(schemaInfo);
    return new UpdateSchemaInfo(schemaUtil, schemaInfo);
  }
  
  /**
   * End updating schema.
   */
  public void finishUpdateSchema(UpdateSchemaInfo updateInfo) throws Exception
  {
    updateInfo.getSchemaUtil().finishSchema(updateInfo.getSchemaInfo(), true, null);
  }
  
  /**
   * Load the packaging properties once and keep it in memory.
   */
  private static Properties loadPackagingProperty()
  {
    // Returns an empty set when the resource is missing or unreadable, after logging, and the
    // getters backed by it then return null.
    Properties properties = new Properties();
    
    InputStream is = null;
    try
    {
    	is = ClassLoader.getSystemResource(PACKAGING_PROPERTIES_PATH).openStream();
    	properties.load(is);
    }
    catch (Exception ex)
    {
    	AesLogImpl.getInstance().error1(128, "setPackagingProperty: " + ex.getMessage());
    }
    finally
    {
      // Close the input stream
      if (is != null)
      {
        try
        {
          is.close();
        }
        catch (Exception ex)
        {
        	AesLogImpl.getInstance().error1(128, "setPackagingProperty: is.close() " + ex.getMessage());
        }
      }
    }
    return properties;
  }
  
  private static final String PACKAGING_PROPERTIES_PATH = "com/cisco/packaging/PackagingResources.properties";
  
  private static final Object initMonitor = new Object();
  
  private static final int NOERROR = 0;
  
  private static final int MISMATCHED_PAIR = 1;
  
  private static final int STOREPROPERTY_ERROR = 2;
  
  
  /**
   * Update the Properties in memory to keep in sync with the
   * Packaging properties file. Note that the argument list is a
   * list of name value pairs. They need to match pair wise. Therefore
   * passing them as two strings arrays.
   */
  public static int setPackagingProperty(String[] names, String[] values)
  {
    // Returns NOERROR (0), STOREPROPERTY_ERROR (2), or MISMATCHED_PAIR (1) when the arrays differ
    // in length, in which case nothing changes. The in-memory properties are changed before the
    // file is written, so after a write failure memory holds the new values and the file does not.
    // Writing needs the resource to be a plain file: a missing resource, or one inside a jar,
    // cannot be turned into a File and gives STOREPROPERTY_ERROR.
    FileOutputStream fos = null;
    int rtn = NOERROR;
    
    if (names.length != values.length)
    {
      return MISMATCHED_PAIR;
    }
    
    try
    {
      // Serializes concurrent writers so two updates cannot interleave in memory or in the file.
      synchronized (initMonitor)
      {
        URL url = null;
        url = ClassLoader.getSystemResource(PACKAGING_PROPERTIES_PATH);
        for (int i = 0; i < names.length; i++)
          packagingResources.setProperty(names[i], values[i]);
        fos = new FileOutputStream(new File(url.toURI()));
        // The whole in-memory set is stored, so the file is rewritten with every property, not
        // only the changed ones. Properties.store keeps neither the original order nor its
        // comments.
        packagingResources.store(fos, "Updated reportRepositoryPath");
      }
    }
    catch (Exception ex)
    {
      AesLogImpl.getInstance().error1(128, "setPackagingProperty: " + ex.getMessage());
      rtn = STOREPROPERTY_ERROR;
    }
    finally
    {
      if (fos != null)
      {
        try
        {
          fos.close();
        }
        catch (Exception ex)
        {
          AesLogImpl.getInstance().error1(128, "setPackagingProperty: fos.close() " + ex.getMessage());
          rtn = STOREPROPERTY_ERROR;
        }
      }
    }
    
    return rtn;
  }
  
  /**
   * Creates the migration_ids sequence from the current hibernate_sequence position. The returned
   * flag tells whether hibernate_sequence existed and must be passed to cleanupMigrationIds, which
   * alters that sequence when true and creates it when false. Any failure is logged and rethrown.
   */
  public boolean createMigrationIds() throws Exception
  {
    Connection con = null;
    Statement statement = null;
    boolean hasHibernateSequence = false;
    try
    {
      con = instance.openDBConnection(true);
      // Each hibernate_sequence value stands for a block of HIBERNATE_MAX_LO ids, so migration_ids
      // starts just past the block of the value read. For example, a value of 7 gives 7 * 100 + 1
      // = 701. When the sequence is missing, 1 is used and migration_ids starts at 101.
      long cacheSize = 0;
      try
      {
        cacheSize = vendorSchemaUtil.getSequenceNextval(con, HIBERNATE_SEQUENCE);
        hasHibernateSequence = true;
      }
      catch (Exception e)
      {
        // the hibernate_sequence sequence does not exist, so allocate values
        // from scratch
        cacheSize = 1;
      }
      // hibernate_sequence is a sequence of HIBERNATE_MAX_LO sized
      // chunks - so the next cache-aligned sequence number is easily
      // computed.
      long firstValue = (cacheSize * HIBERNATE_MAX_LO) + 1;
      statement = con.createStatement();
      for (String sql : vendorSchemaUtil.createSequenceString(MIGRATION_IDS, firstValue))
      {
        AesLogImpl.getInstance().info(1024, SQL_LOG, sql);
        int rowsAffected = statement.executeUpdate(sql);
        AesLogImpl.getInstance().info(1024, ROWS_AFFECTED, rowsAffected);
      }
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().throwing(e);
      throw e;
    }
    finally
    {
      if (con != null)
      {
        try
        {
          if (statement != null)
            statement.close();
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().throwing(e);
          throw e;
        }
        finally
        {
          if (con != null)
          {
            con.close();
          }
        }
      }
    }
    return hasHibernateSequence;
  }
  
  /**
   * Moves hibernate_sequence past every value handed out by migration_ids, then drops
   * migration_ids. The sequence statements run before the drop, so a failure while moving
   * hibernate_sequence leaves migration_ids in place.
   */
  public void cleanupMigrationIds(boolean hasHibernateSequence) throws Exception
  {
    Connection con = null;
    Statement statement = null;
    try
    {
      con = instance.openDBConnection(true);
      statement = con.createStatement();
      // The next hibernate_sequence value is derived from the last migration id. With a
      // migration_ids value of 1234, 1234 / 100 = 12, and adding two gives 14. Read as blocks of
      // HIBERNATE_MAX_LO ids, block 14 starts at 1400, above every migration id. When
      // migration_ids cannot be read, the value 1 gives 0 + 2 = 2.
      long cacheSize = 0;
      try
      {
        cacheSize = vendorSchemaUtil.getSequenceNextval(con, MIGRATION_IDS);
      }
      catch (Exception e)
      {
        cacheSize = 1;
      }
      // migration_ids is a sequence we can perform arithmetic on
      long nextHibernateSequenceValue = ((cacheSize / HIBERNATE_MAX_LO) + 1) + 1;
      String sql;
      // Either way hibernate_sequence ends up positioned at nextHibernateSequenceValue; the flag
      // only chooses between alter and create statements.
      for (String element : hasHibernateSequence ? vendorSchemaUtil.alterSequenceString(HIBERNATE_SEQUENCE,
          nextHibernateSequenceValue) : vendorSchemaUtil.createSequenceString(HIBERNATE_SEQUENCE,
          nextHibernateSequenceValue))
      {
        sql = element;
        AesLogImpl.getInstance().info(1024, SQL_LOG, sql);
        int rowsAffected = statement.executeUpdate(sql);
        AesLogImpl.getInstance().info(1024, ROWS_AFFECTED, rowsAffected);
      }
      // then drop the migration_ids sequence
      sql = vendorSchemaUtil.dropSequenceString(MIGRATION_IDS);
      AesLogImpl.getInstance().info(1024, SQL_LOG, sql);
      int rowsAffected = statement.executeUpdate(sql);
      AesLogImpl.getInstance().info(1024, ROWS_AFFECTED, rowsAffected);
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().throwing(e);
      throw e;
    }
    finally
    {
      if (con != null)
      {
        try
        {
          if (statement != null)
            statement.close();
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().throwing(e);
          throw e;
        }
        finally
        {
          if (con != null)
          {
            con.close();
          }
        }
      }
    }
  }
  
  /**
   * Recompute database statistics.
   */
  public void recomputeStatistics() throws Exception
  {
    vendorSchemaUtil.recomputeStatistics();
  }
  
  /**
   * Create AESUID_SEQUENCE if it does not exist. In the upgrade case the
   * sequence starts just past the biggest existing aesUId sequence value, or from 1
   * if there is none. Otherwise it starts from 1.
   * 
   * @throws Exception
   * @return whether AESUID_SEQUENCE exists or was created
   */
  public boolean checkAndInitializeAesUidSequence(boolean isUpgradeCase) throws Exception
  {
    // Returns true when the sequence existed or was created. Exceptions are logged and not
    // rethrown, so a failure before the sequence was found or created returns false.
    Connection con = null;
    long nextVal = 0;
    boolean seqExists = false;
    Statement statement = null;
    ResultSet rs = null;
    
    try
    {
      con = openDBConnection(true);
      
      statement = con.createStatement();
      AesLogImpl.getInstance().info(128, "Checking for existence of " + AESUID_SEQUENCE);
      
      if (isUpgradeCase)
      {
        AesLogImpl.getInstance().info(128, "Upgrade Case - Check and Initialize " + AESUID_SEQUENCE);
        
        try
        {
          nextVal = vendorSchemaUtil.getSequenceNextval(con, AESUID_SEQUENCE);
          seqExists = true;
        }
        catch (Exception e)
        {
          // AESUID_SEQUENCE does not exists, get the biggest aesUId
          // sequence value and create AESUID_SEQUENCE with that start value
        }
        if (seqExists == false)
        {
          AesLogImpl.getInstance().info(128, AESUID_SEQUENCE + " does not exist");
          // get the biggest seqnumber.
          long biggestAesUID = getBiggestAesUIDSequenceVal();
          // The sequence starts just past a nonzero maximum; only when no aesUId values
          // exist does the sequence start at 1.
          if (biggestAesUID != 0)
          {
            for (String sql : vendorSchemaUtil.createSequenceString(AESUID_SEQUENCE, biggestAesUID + 1))
            {
              AesLogImpl.getInstance().info(1024, SQL_LOG, sql);
              int rowsAffected = statement.executeUpdate(sql);
              AesLogImpl.getInstance().info(1024, ROWS_AFFECTED, rowsAffected);
            }
          }
          else
          {
            // create start from 1
            for (String sql : vendorSchemaUtil.createSequenceString(AESUID_SEQUENCE, biggestAesUID + 1))
            {
              AesLogImpl.getInstance().info(1024, SQL_LOG, sql);
              int rowsAffected = statement.executeUpdate(sql);
              AesLogImpl.getInstance().info(1024, ROWS_AFFECTED, rowsAffected);
            }
            
          }
          seqExists = true;
        }
      }
      else
      // this is case of server startup
      {
        // check for the existence of aesUIDSequence
        try
        {
          nextVal = vendorSchemaUtil.getSequenceNextval(con, AESUID_SEQUENCE);
          seqExists = true;
        }
        catch (Exception e)
        {
          // AESUID_SEQUENCE does not exist, it is created below starting
          // from 1
        }
        if (seqExists == false)
        {
          // nextVal is still 0 here because the lookup failed, so the sequence starts at 1.
          for (String sql : vendorSchemaUtil.createSequenceString(AESUID_SEQUENCE, nextVal + 1))
          {
            AesLogImpl.getInstance().info(1024, SQL_LOG, sql);
            int rowsAffected = statement.executeUpdate(sql);
            AesLogImpl.getInstance().info(1024, ROWS_AFFECTED, rowsAffected);
          }
          seqExists = true;
        }
      }
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error2(1024, "Error retrieving data. Reason:", e.getMessage());
      AesLogImpl.getInstance().trace2(1024, "Ending query at(exception): ", new Date());
    }
    finally
    {
      if (con != null)
      {
        try
        {
          if (rs != null)
            rs.close();
          if (statement != null)
            statement.close();
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().error2(512, "Error closing result set:", e.getMessage());
        }
        finally
        {
          con.close();
        }
      }
    }
    return seqExists;
  }
  
  private static final String AESUID_SEQUENCE = "AESUID_SEQUENCE";
  
  private static final long intValofFFFFFFFF = 0x00000000FFFFFFFFL;
  
  // List of entities whose table might have aesUId column. If aesUId column
  // exists then entry must be added in this list. aesUId entries for these
  // tables are updated as part of aesUIdUpgrade()
  // Note: ServiceDomain is handled separately by serviceDomainAesUIdUpgrade()
  private static String[] AESUID_CLASSES =
  {
      "Switch", "SnmpSwitch", "TrackGroup"
  };
  
  // Used to get biggest aesUId sequence
  // Add to this list if aesUId is added to new class/table
  private static String[] ALL_AESUID_CLASSES =
  {
      "ServiceDomain", "Switch", "SnmpSwitch", "TrackGroup",
      "CalibrationModel"
  };
  
  // Check if the column aesUId exists in any of the tables. If yes, then get
  // the max(aesUId & ffffffff) from all the tables. If values are found from
  // multiple tables then max of all the max value is found and returned. If no
  // value found then return 0.
  private long getBiggestAesUIDSequenceVal() throws Exception
  {
    // Exceptions are logged and rethrown, so a failure part way returns no value.
    Connection con = null;
    ResultSet rs = null;
    Statement statement = null;
    long nextval = 0;
    long maxCount = 0;
    int count = 0;
    
    try
    {
      con = openDBConnection(true);
      
      for (int i = 0; i < ALL_AESUID_CLASSES.length; i++)
      {
        rs = con.getMetaData().getColumns(vendorSchemaUtil.getCatalog(), vendorSchemaUtil.getSchema(),
            ALL_AESUID_CLASSES[i], "aesUId");
        
        // getColumns returns a row only when both the table and its aesUId column exist, so
        // columnNeedsCheck is true when the table has to be skipped.
        assert rs != null : "resultSet is NULL when querying " + ALL_AESUID_CLASSES[i];
        // Table or column does not exist, if not any rows.
        boolean columnNeedsCheck = !rs.next();
        
        rs.close();
        rs = null;
        
        if (columnNeedsCheck != true)
        {
          StringBuilder sb = new StringBuilder(vendorSchemaUtil.getCatalog());
          
          sb.append(".").append(vendorSchemaUtil.getSchema());
          sb.append(".").append(ALL_AESUID_CLASSES[i]);
          
          statement = con.createStatement();
          
          if (ALL_AESUID_CLASSES[i].equals("ServiceDomain"))
          {
            
            // Masking with 4294967295 (0xFFFFFFFF) keeps only the lower 32 bits, the sequence part
            // written by getNextAvailableUId, so the host bits do not affect the maximum. For
            // ServiceDomain only rows with isRootDomain = 0 are considered.
            String sql = "select " + "max(bit_and(aesuid,4294967295)) from " + sb.toString() + " where "
                + "isRootDomain" + " = 0";
            AesLogImpl.getInstance().info(128, sql);
            rs = statement.executeQuery(sql);
          }
          else
          {
            AesLogImpl.getInstance().info(128,
                "in  getBiggestAesUIDSequenceVal getting max aesuid sequence from " + ALL_AESUID_CLASSES[i]);
            // intValofFFFFFFFF is concatenated in its decimal form, 4294967295, so this is the
            // same mask as the ServiceDomain query.
            rs = statement.executeQuery("select " + "max(bit_and(aesuid," + intValofFFFFFFFF + ")) from "
                + sb.toString());
          }
          
          assert rs != null : "resultSet is NULL when querying " + ALL_AESUID_CLASSES[i];
          
          while (rs.next())
          {
            long tmp = rs.getLong(1);
            
            AesLogImpl.getInstance().info(128, "in  getBiggestAesUIDSequenceVal got dbMax " + tmp);
            
            // getLong returns 0 for SQL NULL, as max gives on an empty table, and zero never
            // replaces the running maximum.
            if ((tmp != 0) && (tmp > maxCount))
              maxCount = tmp;
            
            AesLogImpl.getInstance().info(128,
                "in  getBiggestAesUIDSequenceVal got maxCount " + maxCount);
          }
          rs.close();
          rs = null;
          statement.close();
          statement = null;
        }
        else
        {
          AesLogImpl.getInstance().info(128,
              "Skipping because table/column " + ALL_AESUID_CLASSES[i] + "/" + "aesUId" + " does not exist");
        }
      }
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error2(128, "Error in getBiggestAesUIDSequenceVal. Reason:", e.getMessage());
      AesLogImpl.getInstance().throwing(e);
      throw e;
    }
    finally
    {
      if (con != null)
      {
        try
        {
          if (rs != null)
            rs.close();
          if (statement != null)
            statement.close();
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().error2(512, "Error :", e.getMessage());
        }
        finally
        {
          con.close();
        }
      }
    }
    
    nextval = maxCount;
    
    return nextval;
    
  }
  
  /**
   * Reassigns aesUId for every row of the AESUID_CLASSES tables, then for ServiceDomain rows whose
   * ids are not valid. Nothing changes unless AESUID_SEQUENCE already exists. Any exception ends
   * the run with false, and tables already committed keep their new ids.
   */
  public boolean aesUIdUpgrade() throws Exception
  {
    Connection con = null;
    Statement statement = null;
    PreparedStatement updateStatement = null;
    ResultSet rs = null;
    boolean seqExists = false;
    
    try
    {
      con = getInstance().openDBConnection(true);
      if (con == null)
      {
        AesLogImpl.getInstance().error1(1024, "Failed to get DB connection");
        return false;
      }
      AesLogImpl.getInstance().info(128, "Calling aesUId upgrade");
      
      // check for the existence of aesUIDSequence
      try
      {
        vendorSchemaUtil.getSequenceNextval(con, AESUID_SEQUENCE);
        seqExists = true;
        AesLogImpl.getInstance().info(128, AESUID_SEQUENCE + " exists");
      }
      catch (Exception e)
      {
        // AESUID_SEQUENCE does not exists
      }
      if (seqExists == true)
      {
        AesLogImpl.getInstance().info(128, AESUID_SEQUENCE + " exists");
        
        int k = 0;
        
        for (int i = 0; i < AESUID_CLASSES.length; i++)
        {
          // check if the table and column exist in db before updating
          rs = con.getMetaData().getColumns(vendorSchemaUtil.getCatalog(), vendorSchemaUtil.getSchema(),
              AESUID_CLASSES[i], "aesUId");
          assert rs != null : "resultSet is NULL when querying " + AESUID_CLASSES[i];
          boolean notColumnAesUId = !rs.next();
          rs.close();
          rs = null;
          
          if (notColumnAesUId)
          {
            AesLogImpl.getInstance().info(
                128,
                "Skipping because table/column " + AESUID_CLASSES[i] + "/" + "aesUId"
                    + " does not exist");
          }
          else
          {
            StringBuilder sb = new StringBuilder(vendorSchemaUtil.getCatalog());
            
            sb.append(".").append(vendorSchemaUtil.getSchema());
            sb.append(".").append(AESUID_CLASSES[i]);
            
            statement = con.createStatement();
            rs = statement.executeQuery("select id from " + sb.toString());
            
            assert rs != null : "resultSet is NULL when querying " + AESUID_CLASSES[i];
            
            updateStatement = con.prepareStatement("update " + sb.toString() + " set " + "aesUId"
                + " = ? where id = ?");
            k = 0;
            while (rs.next())
            {
              AesLogImpl.getInstance().info(128, "Updating " + AESUID_CLASSES[i]);
              // getNextAvailableUId draws one sequence value per row, so rows differ in their
              // lower half as long as the sequence can be read.
              updateStatement.setLong(1, getNextAvailableUId(con));
              updateStatement.setLong(2, rs.getLong(1));
              updateStatement.addBatch();
              k++;
            }
            if (k > 0)
            {
              updateStatement.executeBatch();
              updateStatement.clearParameters();
            }
            // Each table is committed on its own, so earlier tables stay updated if a later one
            // fails.
            con.commit();
            rs.close();
            rs = null;
            statement.close();
            statement = null;
            updateStatement.close();
            updateStatement = null;
          }
        }
        
        serviceDomainAesUIdUpgrade(con);
        
        return true;
      }
      else
      {
        AesLogImpl.getInstance().info(128, AESUID_SEQUENCE + " does not exist");
        return false;
      }
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error2(128, "Error retrieving data. Reason:", e.getMessage());
      AesLogImpl.getInstance().trace2(128, "Ending query at(exception): ", new Date());
      return false;
    }
    finally
    {
      if (con != null)
      {
        try
        {
          if (rs != null)
          {
            rs.close();
          }
          
          if (statement != null)
          {
            statement.close();
          }
          
          if (updateStatement != null)
          {
            updateStatement.close();
          }
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().error2(512, "Error :", e.getMessage());
        }
        finally
        {
          con.close();
        }
      }
    }
  }
  
  /*
   * Get the next aesUId. AESUID_SEQUENCE is expected to exist; if it does not,
   * the error is logged and the sequence value 1 is used.
   */
  public long getNextAvailableUId(Connection con) throws SQLException
  {
    long nextVal = 0;
    long tmp = 0;
    
    AesLogImpl.getInstance().trace(
        128,
        "Peer Server Address: getNextAvailableUId "
            + LocalHostUtils.getInstance().getPeerServerAddress());
    
    // The peer server address fills the upper 32 bits of the id and the sequence value the lower
    // 32 bits. A host value of 0x00000002 with sequence value 5 gives 0x0000000200000005. A
    // sequence value at or above 2^32 would overlap the host bits. When the sequence cannot be
    // read, every call gets 1 as its lower half.
    long peerServerId = IPAddr.getHost(LocalHostUtils.getInstance()
        .getPeerServerAddress());
    // need to get the next val from AESUID_SEQUENCE
    try
    {
      nextVal = vendorSchemaUtil.getSequenceNextval(con, AESUID_SEQUENCE);
      
      AesLogImpl.getInstance().trace(128, "next Val AESUID_SEQUENCE: getNextAvailableUId " + nextVal);
    }
    catch (Exception e)
    {
      nextVal = 1;
      AesLogImpl
          .getInstance()
          .error2(
              128,
              "Error getting next aesUId - May be sequence does not exist. This case will arise only in dev setup when not doing interim upgrade or calling checkSchema on Database. Workaround is backup DB and do a restore.",
              e.getMessage());
    }
    
    /*
     * Put the IP address(32 bits) in MS(32-63) bits and Sequence val in LS(0-31)
     * bits
     */
    tmp = (peerServerId << 32) | nextVal;
    
    AesLogImpl.getInstance().trace(128, "getNextAvailableUId " + tmp);
    
    return tmp;
  }
  
  /**
   * Uses and commits on the caller's connection but never closes it; only its own statements and
   * result set are released. Rows whose aesUId already passes isValidAesUId keep their value.
   */
  private void serviceDomainAesUIdUpgrade(Connection con) throws SQLException
  {
    Statement statement = null;
    PreparedStatement updateStatement = null;
    ResultSet rs = null;
    
    try
    {
      int k = 0;
      
      // Check if the column aesUId exists in the table.
      
      rs = con.getMetaData().getColumns(vendorSchemaUtil.getCatalog(), vendorSchemaUtil.getSchema(), "ServiceDomain",
          "aesUId");
      assert rs != null : "resultSet is NULL when querying ServiceDomain";
      boolean notColumnAesUId = !rs.next();
      rs.close();
      rs = null;
      
      if (notColumnAesUId)
      {
        AesLogImpl.getInstance().info(128,
            "Skipping because table/column ServiceDomain/aesUId does not exist");
        return;
      }
      
      StringBuilder sb = new StringBuilder(vendorSchemaUtil.getCatalog());
      
      sb.append(".").append(vendorSchemaUtil.getSchema());
      sb.append(".").append("ServiceDomain");
      
      statement = con.createStatement();
      
      rs = statement.executeQuery("select id, aesuid" + " from " + sb.toString());
      
      assert rs != null : "resultSet is NULL when querying ServiceDomain";
      
      updateStatement = con.prepareStatement("update " + sb.toString() + " set " + "aesUId"
          + " = ? where id = ?");
      k = 0;
      
      while (rs.next())
      {
        if (!AesUIdObject.isValidAesUId(rs.getLong("aesUId")))
        {
          AesLogImpl.getInstance().info(128, "Updating ServiceDomain");
          
          updateStatement.setLong(1, getNextAvailableUId(con));
          updateStatement.setLong(2, rs.getLong(1));
          updateStatement.addBatch();
          
          k++;
        }
      }
      if (k > 0)
      {
        updateStatement.executeBatch();
        updateStatement.clearParameters();
      }
      con.commit();
    }
    finally
    {
      if (con != null)
      {
        try
        {
          if (rs != null)
          {
            rs.close();
          }
          
          if (statement != null)
          {
            statement.close();
          }
          
          if (updateStatement != null)
          {
            updateStatement.close();
          }
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().error2(512, "Error :", e.getMessage());
        }
      }
    }
  }
  
  /**
   * Carries the SchemaUtil and its SchemaInfo from beginUpdateSchema to finishUpdateSchema, so
   * both halves work on the same update state.
   */
  public static class UpdateSchemaInfo
  {
    private SchemaUtil schemaUtil;
    
    private SchemaUtil.SchemaInfo schemaInfo;
    
    protected UpdateSchemaInfo(SchemaUtil schemaUtil, SchemaUtil.SchemaInfo schemaInfo)
    {
      this.schemaUtil = schemaUtil;
      this.schemaInfo = schemaInfo;
    }
    
    public SchemaUtil.SchemaInfo getSchemaInfo()
    {
      return schemaInfo;
    }
    
    public SchemaUtil getSchemaUtil()
    {
      return schemaUtil;
    }
  }
}
