/*
 * Command-line maintenance tool that runs a data cleanup or a table-size dump against the database
 * while the main server is stopped. main builds the tool and runMain parses options, checks root
 * and server state, and dispatches on the command word. The cleanup path goes startDB, then
 * doStartup's service singletons, then executeExecuteCleanupTask, which logs row counts, runs
 * PollCleanup, polls the database for merge completion, logs counts again and calls doShutdown.
 * The dbAdmin, bStartedDB and bStartDBFailed fields are set by startDB and read by doShutdown, so
 * the database is stopped only if this run started it.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.lorrono.common.mib.MibService;
import com.cisco.server.faultmanagement.APAlertCorrelator;
import com.cisco.server.faultmanagement.CleanAirSecurityEventPreAndPostProcessor;
import com.cisco.server.faultmanagement.NmsEventToNmsAlertCorrelator;
import com.cisco.server.mediation.MediationConstants;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.polling.PollCleanup;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EmailService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ProductService;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MaintMode extends AdminCommand {
    
    
    private static final String WCS = PACKAGING_RESOURCES.getString("ServerAppShortName");
    /**
     * Shown when wcsServerUp reports the server active; cleanup refuses to run against a live
     * server.
     */
    private static final String SERVER_IS_RUNNING = 
        WCS + " server is running. You must shut it down first.";

    private static final int SQL_BUFFER_SIZE = 128;
    private static final String MAINT_MODE = "MaintMode";
    private static final String DB_ADMIN_MERGE_CHECK = "pmon Merge";
    private static final String DB_ADMIN_MERGE_CHECK_SEARCH_STRING = "Merge active";
    /**
     * Milliseconds to sleep before each merge-status poll, including the first one.
     */
    private static final long DB_ADMIN_MERGE_CHECK_WAIT = 5000L;
    
    private static final String USAGE =
        "Usage: maintMode [-options] <command>" + NEWLINE + 
        "Options:" + NEWLINE +
        "  -trace          - run with trace on" + NEWLINE +
        "Commands:" + NEWLINE +
        "  cleanup         - starts the cleanup of WCS" + NEWLINE +
        "  tablesizes      - Displays all the table sizes in WCS" + NEWLINE;

    /**
     * Joins sys_cardinal to sys_tables on the table id and sorts by the cardin column, largest
     * first, so the biggest tables come out on top.
     */
    private static final String TABLE_COUNT_QUERY =
        "select tabs.table_name, tabs.table_schema, cardin.cardin, cardin.size " +
        "from sys_cardinal cardin, sys_tables tabs where tabs.id=cardin.rel_id " +
        "order by cardin.cardin desc";
	
	private WCSAdmin _wcsAdmin = null;
	private boolean _trace = false;
	/**
	 * Assigned only inside startDB; doShutdown touches it only when bStartedDB is true, which
	 * startDB sets after the assignment.
	 */
	private DBAdmin dbAdmin = null;
	/**
	 * True only when this run started the database itself, so doShutdown stops only a database it
	 * owns.
	 */
	private boolean bStartedDB = false;
	private boolean bStartDBFailed = false;
    
    /**
     * Each constructor calls finishInit, so ProductService is created whichever way the command is
     * built.
     */
    public MaintMode() {
        super(MAINT_MODE, "maintMode-%g-%u.log");
		_wcsAdmin = new WCSAdmin(this);
		finishInit();
    }
    
    public MaintMode(AesLog log) {
        super(MAINT_MODE, log);
		_wcsAdmin = new WCSAdmin(this);
		finishInit();
    }

    public MaintMode(WCSAdmin wcsAdmin) {
        super(wcsAdmin);
        _wcsAdmin = wcsAdmin;
        finishInit();
    }
    
    private void finishInit() {
        ProductService.createInstance();
    }
	
    /**
     * Returns the process exit code: 3 when a Unix user is not root, 1 when startup, the server
     * check or cleanup fails, 0 on success, and usage's result for an empty or unknown command.
     */
    public int runMain(String[] args) {
        if (args.length == 0) 
            return usage(USAGE);
        if (!IS_UNIX) {
            // nothing todo
        } else if (!IS_ROOT_USER) {
            printerr("You must be root to run this program.");
            return 3;
        }
        
        // Options must come before the command word; arguments after the command are never read.
        parseGenericOptions(args);
		
		if ( getTrace() ) {
			// Trace mode turns on several logger categories and drops the level to TRACE, so the
			// run writes much more detail.
			getLog().setLogger(2);
			getLog().setLogger(4);
			getLog().setLogger(16);
			getLog().setLogger(65536);
			getLog().setLogger(128);
			getLog().setLogger(4096);
			getLog().setLevel(AesLogLevel.TRACE);
		}
        
		int optIndex = 0;
		int cmdlen = args.length;
		// get args length without trace option.
		while ( (optIndex < args.length) && (args[optIndex].charAt(0) == '-') ) {
			cmdlen--;
			optIndex++;		
		}
    	// Catches an argument list made only of options, such as just "-trace".
    	if (cmdlen == 0) return usage(USAGE); 

		String commandStr = args[optIndex];
		// Command words match case-insensitively, so "CleanUp" also selects cleanup.
		if ( commandStr.equalsIgnoreCase("cleanup") ) {
            if (wcsServerUp()) {   
                printerr(SERVER_IS_RUNNING);
                return 1;
            }
            println("|----------------------|");
            println("| Starting WCS cleanup |");
            println("|----------------------|");
			// If doStartup fails, doShutdown still runs so a database this run started is stopped
			// again.
			if (doStartup() != 0) {
				doShutdown();
				return 1;
			}
			return executeExecuteCleanupTask();
		}
		else if ( commandStr.equalsIgnoreCase("tablesizes") ) {
            println("|-------------------------------|");
            println("| Starting WCS table sizes dump |");
            println("|-------------------------------|");
			// Table sizes only need the database, not the other services that doStartup brings up.
			if (startDB() != 0) {
				doShutdown();
				return 1;
			}	
			return executeTableSizesDump();
		}
        return usage(USAGE);
    }
	
	/**
	 * Scans arguments until the first one without a leading dash; only "-trace" has an effect and
	 * other dash options are skipped quietly.
	 */
	protected void parseGenericOptions( String[] args, boolean all ){
		for (int i = 0; i < args.length; i++) {
			if (args[i].charAt(0) != '-') {
				break;
			}
			if (args[i].equals("-trace")) {
				setTrace(true);
			}
		}
	}

	public boolean getTrace() { 
		return _trace; 
	}

	public void setTrace(boolean trace) { 
		_trace = trace; 
	}
	
	protected void parseGenericOptions( String[] args ){ 
		parseGenericOptions( args, false ); 
	}

	/**
	 * Returns 0 whether the database was already up or was started here; only a failed start
	 * returns 1 and sets bStartDBFailed.
	 */
	protected int startDB(){
		dbAdmin = new DBAdmin(getLog());
		if ( dbAdmin.dbServerUp() ) {
			println("DB is already started");
		}
		else if ( dbAdmin.startDB() != 0 ){
			printerr( "Failed to start database." );
			bStartDBFailed = true;
			return 1;
		}
		else{
			bStartedDB = true;					
		}
		return 0;
	}

    /**
     * The services are created in this order because EventService takes the MediationService and
     * PersistenceService instances built just before it.
     */
    protected int doStartup() {
		int status = startDB();
		if ( status != 0 ){
			return 1;
		}
        println("Starting all required WCS services for cleanup...");
        try {
            WSManager.createInstance();

            PersistenceService.createInstance();

            // The MIB service class must be chosen before createInstance is called.
            MibService.setServiceClass("com.lorrono.common.mib.xml.MibServiceXml");
            MibService.createInstance(AesLogImpl.getInstance(), MediationConstants.MIB_PATH, MediationConstants.ALL_MIBS);
            
            MediationService.createInstance();
            EmailService.createInstance();
            
            List preAndPostProcessors = new ArrayList();
            preAndPostProcessors.add(new CleanAirSecurityEventPreAndPostProcessor());
            preAndPostProcessors.add(new APAlertCorrelator());
            
            EventService.createInstance(MediationService.getInstance(), 
                                        PersistenceService.getInstance(),
                                        new NmsEventToNmsAlertCorrelator(),
                                        preAndPostProcessors);
            ConfigurationService.createInstance();
            ConfigurationService.getInstance().initializeDefaultInstances();
        
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, MAINT_MODE, "doStartup", e);
            return 1;
        }
        println("WCS Services are now running.");
        return 0;
    }

    /**
     * Has three outcomes: a database started by this run is told to stop and then waited on; one
     * that was already running is left up with a message; after a failed start nothing is printed.
     */
    protected void doShutdown() {
		if ( bStartedDB ) {
			try {
				println("Shutting down database server ...");
				if (!dbAdmin.sendDBShutdown()) {
					printerr("Failed to shutdown the database server.");
				}
			} 
			catch (Exception e1) {
				printerr(e1.toString());
			}
		}
		else if ( !bStartDBFailed ) {
			println("Leaving database server running.");
		}
		// The wait runs even when sending the shutdown failed or threw, so the result of the stop
		// is always reported.
		if ( bStartedDB ) {
			if (dbAdmin.waitForStop()) {
				println("Database server successfully shutdown.");
			}
			else {
				printerr("Failed to shutdown the database server.");
			}
		}
    }
	
	/**
	 * Expects doStartup to have succeeded; both exits call doShutdown, so the caller must not call
	 * it again.
	 */
	public int executeExecuteCleanupTask() {

        // Get initial row counts from all DB tables
        println("Getting table counts for all tables before data cleanup...");
        // Results go to the log, not the console, because the println flag defaults to false.
        runSqlQuery(TABLE_COUNT_QUERY);

        println("Running WCS Data Cleanup task. This may take time with a large DB...");
		try{
        	AesLogImpl.getInstance().info(128, "Starting the cleanup task immediately");
        	PollCleanup cleanupTask = new PollCleanup();
            cleanupTask.setRunWait("root");
        	cleanupTask.run();
        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, "MaintMode", "Error attempting to runt the cleanup task", e);
            doShutdown();
            return 1;
        }
        println("Completed running WCS Data Cleanup task.");

        println("Checking DB merges have completed. This may take time with a large DB...");
        int merges = 100; // start to high so we don't exit loop
        int counter = 0;
        // Keeps polling until the last word of the merge status line parses to zero or less, and
        // stops if the check returns nothing. If a non-empty line has fewer than three words or
        // its last word is not a number, merges keeps its previous value, so the loop goes on.
        // For example, "Merge active 2" gives 2 and the loop continues.
        while( merges > 0 ) {
			try {
				Thread.sleep(DB_ADMIN_MERGE_CHECK_WAIT);
			} 
			catch (InterruptedException ie) { 
				printerr(ie.toString()); 
			}
            String text = sendAdminCommand(DB_ADMIN_MERGE_CHECK, 
                                           DB_ADMIN_MERGE_CHECK_SEARCH_STRING);
            // An empty string comes back when the admin query returned no rows or failed, so
            // polling stops.
            if ( text.length() == 0 ) {
                AesLogImpl.getInstance().error(128, "No results returned for: ", DB_ADMIN_MERGE_CHECK);
                break;
            }
            String[] tokens = text.split("\\s+");
            if ( tokens.length < 3 ) {
                AesLogImpl.getInstance().error(128, "Parse error with returned results: ", text);
            } else {
                try {
                    merges = Integer.parseInt(tokens[tokens.length-1]);
                } catch (NumberFormatException nfe) {
                    AesLogImpl.getInstance().error(128, "Parse error with returned results: ", text);
                }
            }
            
            // print dots so we know we are alive
            counter++;
            // One dot per seven polls; with the five-second wait that is about every 35 seconds.
            if (counter > 6) {
            	System.out.print(".");
            	counter = 0;
            }
        }
        println(".");
        println("Completed DB merge check.");

        // Get ending row counts from all DB tables
        println("Getting table counts for all tables after data cleanup...");
        // Compared with the first count, this shows how many rows the cleanup removed from each
        // table.
        runSqlQuery(TABLE_COUNT_QUERY);

        // Cleanup and exit
        doShutdown();
        println("|-----------------------|");
        println("| Completed WCS cleanup |");
        println("|-----------------------|");
		// Returns 0 even if a table-count query failed, since runSqlQuery logs errors without
		// passing them on.
		return 0;
	}
		
	public int executeTableSizesDump() {

        // Get initial row counts from all DB tables
        println("Getting table counts for all tables before data cleanup...");
        // Passes true so the rows print to the console, unlike the cleanup counts, which go to the
        // log.
        runSqlQuery(TABLE_COUNT_QUERY, true);
        println("Completed getting table counts for all tables.");

        // Cleanup and exit
        doShutdown();
        println("|--------------------------------|");
        println("| Completed WCS table sizes dump |");
        println("|--------------------------------|");
		return 0;
	}
    
    /**
     * Returns false only when the local status is 4 and the remote status is 4 or 5; local 4 with
     * remote 5 gives false, while any other local status gives true.
     */
    public boolean wcsServerUp() {
        int remoteStatus = _wcsAdmin.wcsServerStatus();
        int localStatus = _wcsAdmin.hmServerStatus();
        return (localStatus != 4) || 
               ((remoteStatus != 4) && (remoteStatus != 5));
    }
    
    public void runSqlQuery(String query) {
        runSqlQuery(query, false);
    }

    /**
     * Writes a comma-joined header of column names, then each row as "Row[n]: v1,v2,..." numbered
     * from 1, to the console when println is true, otherwise to the log; null column values appear
     * as "null".
     */
    public void runSqlQuery(String query, boolean println) {
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            // Opens a fresh connection on each call; the finally block closes result set,
            // statement and connection in reverse order of opening.
            con = PersistenceUtil.getInstance().openDBConnection(true);
            stmt = con.createStatement();
            rs = stmt.executeQuery(query);
        
            ResultSetMetaData metaData = rs.getMetaData();
            int columnCount = metaData.getColumnCount();

            StringBuffer buff = new StringBuffer(SQL_BUFFER_SIZE);
            for (int i=1;i<=columnCount;i++) {
                if (i> 1) 
                    buff.append(",");
                buff.append(metaData.getColumnName(i));
            }
            if (println) {
                println("Column Names: " + buff);
            } else {
                AesLogImpl.getInstance().info(128, "Column Names: ", buff);
            }
            
            int rowCount = 0;
            while (rs.next()) {
                rowCount++;
                buff = new StringBuffer(SQL_BUFFER_SIZE);
                for (int i=1;i<=columnCount;i++) {
                    if (i> 1) 
                        buff.append(",");
    
                    buff.append(rs.getObject(i));
                }
                if (println) {
                    println("Row[" + rowCount + "]: " + buff);
                } else {
                    AesLogImpl.getInstance().info(128, "Row[", rowCount, "]: ", buff);
                }
            }

        } catch (Exception dbe) {
            AesLogImpl.getInstance().throwing(128, MAINT_MODE, "runSqlQuery", dbe);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }

                if (stmt != null) {
                    stmt.close();
                }

                if (con != null) {
                    con.close();
                }
            } catch (SQLException e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }
    
    /**
     * Returns the TEXT of the first row containing searchForString, or else the last row read, or
     * "" when there are no rows or the query throws.
     */
    public String sendAdminCommand(String adminCmd, String searchForString) {

        String text = "";
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            con = PersistenceUtil.getInstance().openDBConnection(true);
            stmt = con.createStatement();
            
            StringBuffer buff = new StringBuffer(SQL_BUFFER_SIZE);
            // Builds a statement such as ADMIN COMMAND 'pmon Merge' from the given command.
            buff.append("ADMIN COMMAND '");
            buff.append(adminCmd);
            buff.append("'");
            rs = stmt.executeQuery(buff.toString());
            while (rs.next()) {
                text = rs.getString("TEXT");
                if (text.indexOf(searchForString) >= 0) {
                    AesLogImpl.getInstance().trace(128, "Found result string: ", text);
                    break;
                }
            }

        } catch (Exception dbe) {
            AesLogImpl.getInstance().throwing(128, MAINT_MODE, "sendAdminCommand", dbe);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }

                if (stmt != null) {
                    stmt.close();
                }

                if (con != null) {
                    con.close();
                }
            } catch (SQLException e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }
        
        return text;
    }
    
    /**
     * Runs interactively and ends the process with the code from runMain.
     */
    public static void main(String[] args) {
        MaintMode main = new MaintMode();
        main.setInteractive(true);
        main.exit(main.runMain(args));
    }
}
