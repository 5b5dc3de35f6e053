/*
 * Builds an "all"-format export of a Solid database in the staging directory of its ExportData
 * parent. The output is wcsexport.properties, a copy of ACSServer.jar, index DDL under ddls, one
 * .dat file per mapped table (written by the external solexp tool), a hibsequence.txt of sequence
 * values, and dbopts.db copied as wcsdbpwd.dat. beforeExportData must run before createExportData.
 * It rejects major versions above 7, lets the parent prepare first, and then creates the
 * solidexport directory that the dump steps write into. createExportData runs the steps in a fixed
 * order and reports any failure with the message of the step that was running. main runs writeDDLs
 * by itself against a fixed directory.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.util.FileUtil;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.persistence.util.SchemaUtil;
import com.cisco.server.persistence.util.SolidSchemaUtil;
import com.cisco.server.util.Version;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Properties;

import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.DefaultNamingStrategy;
import org.hibernate.mapping.Table;

public class DataExportAll extends ExportData {

    /**
     * Dotted major.minor.build.patch string, written both as the wcsVersion property and in the
     * properties file header.
     */
    private static final String wcsversion = Version.majorNumber+"."+Version.minorNumber+"."+
        Version.buildNumber+"."+Version.patchNumber;
    
    private static final String ACSJAR = "ACSServer.jar";

    /**
     * Set only by beforeExportData; dumpSolidDbData and dumpHibernateSequence write into it, so
     * both depend on that call having run.
     */
    File solidExportDir;

    public DataExportAll(ExportDataDriver driver, String exportfname, boolean debug) throws Exception {
        super(driver, exportfname, debug);
    }

    @Override
    public void beforeExportData() throws NmsException {

        // The -all export is not supported for major versions above 7.
        if (Version.majorNumber > 7) {
            throw new NmsException("-all option of exportdata is not supported for Version "+wcsversion);
        }
        
        // The parent's preparation runs before the solidexport subdirectory is created under
        // stagingDir.
        super.beforeExportData();

        solidExportDir = new File(stagingDir, "solidexport");
        // mkdir returns false if the directory already exists, so a leftover solidexport from an
        // earlier run makes this step fail.
        if (!solidExportDir.mkdir()) {
            throw new NmsException("Failed to create directory " + solidExportDir.getAbsolutePath());
        }
    }

    @Override
    public void createExportData() throws NmsException {

        // errorMessage is reassigned before each step, so the catch reports the step that was
        // running when the exception occurred.
        String errorMessage = "Failed to export WCS data";

        try { 
            // Create export properties file.
            errorMessage ="Failed to create export property file.";
            println("Creating export configuration files.");
            createExportPropertyFile();
            

            // Export Database meta-data related files 
            println("Creating database configuration files.");
            
            // Copy the ACSServer.jar file
            File acsServerJar = new File(stagingDir, ACSJAR);
            // Copies the jar named by PersistenceUtil.ACS_JAR into the staging directory under the
            // fixed name ACSServer.jar.
            FileUtil.getInstance().copyFile(PersistenceUtil.ACS_JAR, acsServerJar);
            
            errorMessage = "Failed to create index statements.";
            // Generate the index DDLs required for creating the DB.
            writeDDLs();
            
            // Dump out the Table contents using solexp
            errorMessage = "Failed to export database data.";
            dumpSolidDbData();
            println("Completed exporting database data.");

            errorMessage = "Failed to export sequence values.";
            // Dump out the hibernate_sequence.
            dumpHibernateSequence();

            // Copy dbopts.db to wcsdbpwd.dat in the staging directory
            File dbhome = new File(PackagingConstants.WEBNMS_HOME, "db" 
                    + File.separator + "eval_kit" + File.separator + "standalone");
            File dbOpt = new File(dbhome, "dbopts.db");
            File wcsdbpwd = new File(stagingDir, "wcsdbpwd.dat");
            FileUtil.getInstance().copyFile(dbOpt, wcsdbpwd);

        } catch (Exception e) {
            printerr(errorMessage);
            AesLogImpl.getInstance().throwing(1024, getClass().getName(), "createExportData", e);
            // The thrown NmsException carries only the step message; the underlying exception goes
            // only to the log line above.
            throw new NmsException(errorMessage);
        }
    }

    private void createExportPropertyFile() throws Exception {
        FileOutputStream fout = null;
        try {
            Properties props = new Properties();
            props.setProperty("exportFormat", "all");
            props.setProperty("wcsVersion", wcsversion);
            // DB specific data
            props.setProperty("dbvendor", "solid");
            // Creation time is recorded as epoch milliseconds in decimal form.
            props.setProperty("creationTimestamp", Long.toString(System.currentTimeMillis()));
            

            File propertiesFile = new File(stagingDir, 
                    "wcsexport.properties");
            fout = new FileOutputStream(propertiesFile);
            // The store comment becomes a header line in the properties file, and the stream is
            // closed in finally even if store fails.
            props.store(fout, "Created by WCS " + wcsversion + " Export");

        } finally {
            if (fout != null) {
                fout.close();
            }
        }
    }


    /**
     * Captures the schema-finishing SQL in memory and splits it on ";" followed by a newline. It
     * drops statements that start with "create view" and writes the rest to ddls/createIndexes.sql
     * with ";" re-appended. For example, "create index i on t(c);" then "create view v as ...;"
     * yields just the index statement. Fails if ddls already exists.
     */
    public void writeDDLs() throws Exception {
        
        File ddlDir = new File(stagingDir, "ddls");
        if (!ddlDir.mkdir()) {
            throw new NmsException("Failed to create directory " + ddlDir.getAbsolutePath());
        }

        PrintWriter pw = null;

        try {

            File ddlIndex = new File(ddlDir, "createIndexes.sql");
            pw = new PrintWriter(new BufferedWriter(new FileWriter(ddlIndex)));

            SchemaUtil schemaUtil = new SchemaUtil(DefaultNamingStrategy.INSTANCE, SolidSchemaUtil.getInstance());

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Autoflush is on, so each println from finishSchema reaches baos before it is read
            // back with toString.
            schemaUtil.finishSchema(null, false, new PrintWriter(baos, true) );

            // Splitting on ";" plus NEWLINE strips each terminator. Any trailing empty piece is
            // dropped by String.split, so no lone ";" line is written.
            String statements[] = baos.toString().split(";" + PackagingConstants.NEWLINE);
            for (int i = 0; i < statements.length; i++) {
                // Dont add 'create view' statements
                if (statements[i].startsWith("create view")) {
                    continue;
                }
                pw.println(statements[i] + ";");               
            }

        } finally {
            if (pw != null) pw.close();
        }
    }

    public void dumpSolidDbData() throws Exception {

        // Go to the Solid db directory
        String solidDbPath = DataExportAll.WEBNMS_HOME + File.separator + "db" + File.separator + "eval_kit" +
                    File.separator + "standalone" + File.separator + "solid.db";
        // The size of solid.db under db/eval_kit/standalone is used only in the progress message.
        String filesize = FileUtil.getInstance().getFileSizeStr(solidDbPath);

        println("Exporting database data, size = " + filesize + "." );

        File solexpdir = new File(DataExportAll.WEBNMS_HOME + File.separator + "db" + File.separator + "bin");
        // solexp is run from WEBNMS_HOME/db/bin, so that directory must exist.
        if (!solexpdir.isDirectory()) {
            throw new IllegalStateException("Incorrect current directory");
        }

        String solexpdirpath = solexpdir.getAbsolutePath();

        SolidSchemaUtil ssu = SolidSchemaUtil.getInstance();

        String solexplogPath = new File(solidExportDir, "solexptool.log").getAbsolutePath();

        Configuration config = PersistenceUtil.getInstance().createConfigForSchema();
        config.buildMappings();            

        // The first iteration only counts the mapped tables for the percentage. The iterator is
        // then used up, so a fresh one is fetched for the export loop.
        Iterator tableMappings = config.getTableMappings();
        int numberOftables = 0;
        while (tableMappings.hasNext()) {
            numberOftables++;
            tableMappings.next();
        }

        tableMappings = config.getTableMappings();          
        int counter = 0;


        while (tableMappings.hasNext()) {
            Table table = (Table) tableMappings.next();
            String tablename = table.getName();

            counter++;

            // Progress is printed every 20th table; with 50 tables, counter 20 prints 40% and
            // counter 40 prints 80%.
            if ((counter % 20) == 0) {
                int percent = (int) ((((float) counter) / ((float) numberOftables))*  100 );
                println("Exported " + percent + "% of database.");
            }

            // One solexp process per table writes tablename.dat into solidExportDir. It is passed
            // the catalog, schema, shared log file, DB protocol and dba credentials from
            // PersistenceUtil.
            AesLogImpl.getInstance().info(1024, "Exporting table: " + tablename);

            // Create the "DAT" file
            String solidDataFileName = new File(solidExportDir, tablename+".dat").getAbsolutePath();
            // Execute the solexp command here....

            String[] solcmd = new String[] {            
                    solexpdirpath + File.separator + "solexp",
                    "-C" + ssu.getCatalog(),
                    "-s" + ssu.getSchema(),
                    "-o" + solidDataFileName,
                    "-L" + solexplogPath,
                    PersistenceUtil.DB_PROTOCOL,
                    "dba", PersistenceUtil.getInstance().getDatabasePwd(),
                    tablename
            };

            // Run the "solexp" utility
            driver.createQuietProcessRunner(solcmd, false).runCommand();
        }
        
    }


    /**
     * Writes hibernate_sequence and aesuid_sequence to hibsequence.txt as name=value lines, taking
     * each value from getSequenceNextval on a fresh database connection.
     */
    private void dumpHibernateSequence() throws Exception{

        Connection conn = null;
        Statement statement = null;
        PrintWriter pw = null;

        SolidSchemaUtil ssu = SolidSchemaUtil.getInstance();

        try {

            conn = PersistenceUtil.getInstance().openDBConnection(false);

            long value = ssu.getSequenceNextval(conn, "hibernate_sequence");
            File seqTxtFile = new File(solidExportDir, "hibsequence.txt");

            pw = new PrintWriter(new FileWriter(seqTxtFile));
            pw.println("hibernate_sequence" + "=" + value);

            long value1 = ssu.getSequenceNextval(conn, "aesuid_sequence");
            pw.println("aesuid_sequence" + "=" + value1);


        } finally {
            // The finally block releases the connection and the writer whether or not a sequence
            // read fails.
            if ( statement != null) statement.close();
            if ( conn != null) conn.close();
            if ( pw != null) pw.close();
        }

    }


    /**
     * Assigns stagingDir directly instead of calling beforeExportData, so solidExportDir stays
     * unset and only writeDDLs is run.
     */
    public static void main(String[] args) throws Exception{
        DataExportAll x = new DataExportAll(new ExportDataDriver(), "/var/tmp/dataexp.zip", false);
        x.stagingDir = new File("/var/tmp/dataexp");
        if (!x.stagingDir.isDirectory()) {
            x.stagingDir.mkdir();
        }

        // writeDDLs creates ddls inside /var/tmp/dataexp, so a second run fails while that
        // directory still exists.
        x.writeDDLs();
    }
}
