package com.cisco.common.ha.server;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.config.HaConfigHelper;
import com.cisco.common.ha.config.HealthMonitorConfig;
import com.cisco.common.ha.config.MailConfig;
import com.cisco.common.ha.db.DbMonitor;
import com.cisco.common.ha.email.EmailService;
import com.cisco.common.ha.logging.HmEvents;
import com.cisco.common.ha.util.EncryptionUtil;
import com.cisco.common.ha.util.FileUtil;
import com.cisco.packaging.DBAdmin;
import com.cisco.packaging.HMMain;
import com.cisco.packaging.WCSAdmin;
import com.cisco.ws.ha.api.HaMailConfig;
import com.cisco.ws.ha.api.HealthMonitorApi;
import com.cisco.ws.ha.api.HealthMonitorApiServiceLocator;
import com.cisco.ws.ha.api.HealthMonitorApiStub;
import com.cisco.ws.ha.api.HealthMonitorHaConfig;
import com.cisco.ws.ha.api.WcsHealthMonitorApi;
import com.cisco.ws.ha.client.util.HealthMonitorUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Singleton holding the HA operations of one health monitor: per-instance workspace and DB
 * control, failover, failback, re-registration and notification mail. Most methods branch on
 * whether this machine is the primary.
 */
public class HealthMonitorHelper extends DBAdmin
{
	/**
	 * Reference to the base HA configuration.
	 */
	BaseHaConfig baseHaConfig = BaseHaConfig.getInstance();
	
	/**
	 * Reference to the HA configuration helper..
	 */
	HaConfigHelper haConfigHelper = HaConfigHelper.getInstance();
	
	/**
	 * host name for database
	 */
	String dbHost = "localhost";
	
	/**
	 * Milliseconds between DB checks. The DB stop and start waits are halved to give a check
	 * count: 120 / 2 = 60 checks × 1000 ms ≈ 60 s.
	 */
	public static final int CHECK_WAIT = 1000;
	public static final int WaitForStopDB = 120;
	public static final int WaitForStartDB = 120;
	public static final int WaitForStartDBForRestore = 600;
	public static final int SLEEP_BETWEEN_STATE_CHECKS = 10000;
	public static final int MAXIMUM_FAILBCK_CHECKS = 1080;
	public static final boolean restoreDBWaitTimer = false;
	
	/**
	 * Error code number to failover.jsp and update.jsp pages.
	 */
	public final static int NOT_REGISTERED = 100;
	/**
	 * getSecondaryHMState returns 100 and 101. getErrorMessage has text only for 103 and 104.
	 */
	public final static int NOT_CONNECTED = 101;
	public final static int DB_PORT_RANGE = 102;
	public final static int AUTHENTICATIONFAIL = 103;
	public final static int NOTINFAILOVERSTATE = 104;
	
	/**
	 * Results of authenticateUser; 0 means every check passed.
	 */
	public final static int AUTH_OK = 0;
	public final static int AUTH_KEYNOTMATCH = 105;
	public final static int AUTH_VERSIONNOTMATCH = 106;
	public final static int AUTH_OSNOTMATCH = 107;
	
	/**
	 * path to get correct property file name.
	 */
	public static final String PACKAGING_PROPERTIES_PATH = "classes"+ File.separator + "com" +
							File.separator +"cisco" + File.separator + "packaging" +
							File.separator + "PackagingResources.properties";		
	
	/**
	 * Property names to be retrieved from {@link #PACKAGING_PROPERTIES_PATH}.
	 */
	public static final String REPORTREPOSITORY_ROOT = "ReportRepositoryPath";
	
	/**
	 * Hibernate property file information.
	 */
	private static final String HIBERNATE_PROPERTIES_PATH = "classes"+File.separator+"hibernate.properties";
	
	/**
	 * Db port property to be retrieved from {@link #PACKAGING_PROPERTIES_PATH}.
	 */
	private static final String DB_PORT = "DatabasePort";
	
	/**
	 * tftp root directory
	 */
	private static final String TFTP_ROOT = "TftpRoot";	
	
	/**
	 * FTP directory
	 */
	private static final String FTP_DIR = "FTP";

	/**
	 * TFTP directory
	 */
	private static final String TFTP_DIR = "TFTP";

	/**
	 * report directory
	 */
	private static final String REPORTS_DIR = "reports";
	
	/**
	 * webnms root.
	 */
	private static final String WEBNMS_DIR = "webnms";
	
	/**
	 * bin root.
	 */
	private static final String BIN_DIR = "bin";
	
	/**
	 * Jre root.
	 */
	private static final String JRE_DIR = "jre";
	
	/**
	 * semicolon.
	 */
	private static final String SEMICOLON = "; ";
	
	/**
	 * HTML fragments shared by every notification mail. The hmMessage and hmTitle classes are
	 * defined in getEmailStyle.
	 */
	private static final String BR = "<br>";
	private static final String TO = " to ";
	private static final String HTML_START_TABLE = "<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"hmMessage\">";
	private static final String HTML_END_TABLE = "</table>";
	private static final String HTML_START_TABLE_ROW = "    <tr><td>";
	private static final String HTML_END_TABLE_ROW = "    </td></tr>";
	private static final String HTML_DESC_COLUMN = "        <tr><td align=\"left\" class=\"hmTitle\">Description</td></tr>";
	private static final String EMAIL_SENDING_ERROR = "Error sending email: ";
	private static final String COLON = ": ";
	
	//Map containing secondaries that failback failed
	private final Hashtable<String, String> failbackError = new Hashtable<String, String>();
	
	private static HealthMonitorHelper instance = null;
	
	protected HealthMonitorHelper(){}

	/**
	 * Created on the first call; later calls return the same object.
	 */
	public static synchronized HealthMonitorHelper getInstance()
	{
		if (instance == null)
			instance = new HealthMonitorHelper();
		return instance;
	}
	
	/**
	 * This method creates a directory specific to this instance of wcs health monitor and copies webnms, bin and jre.
	 * @param remoteHost: Remote Ip Address of the HM instance.
	 * @return the free DB port assigned to the instance.
	 * @throws Exception: Exception in file operations
	 */
	public int createHMWorkspace(String remoteHost) throws Exception
	{
		HealthMonitorConfig hm = haConfigHelper.getHMInstance(remoteHost);
		if(hm == null)
		{
			AesLogImpl.getInstance().error(128, "Error loading HMInstance: " + remoteHost);
			throw new Exception("Error loading HMInstance: " + remoteHost);
		}
		String instanceApplRoot = hm.getApplRoot();
		String srcApplRoot = baseHaConfig.getApplRoot();
		
		AesLogImpl.getInstance().info1(128, "Creating instance directory: " + instanceApplRoot);
		File destndir = new File(instanceApplRoot);
		// A leftover directory is removed first so the copy starts from an empty tree.
		// deleteHMWorkspace looks up the same instance, so it removes this same directory.
		if (destndir.isDirectory())
		{
			AesLogImpl.getInstance().info1(128, "Instance directory already existed, deleting it ...");
			deleteHMWorkspace(remoteHost);
		}
		// mkdir creates only the last path element. It fails if the parent is missing or the
		// directory still exists after the delete.
		if (destndir.mkdir() == false) //unable to create appl root
		{
			AesLogImpl.getInstance().error(128, "Error: Failed to create directory: " + destndir);
			throw new Exception("Error creating instance directory: " + destndir);
		}

		// These are the directories the TftpRoot and FtpRoot properties written below point at.
		new File(instanceApplRoot + File.separator + TFTP_DIR).mkdir();
		new File(instanceApplRoot + File.separator + FTP_DIR).mkdir();

		File webnmssrc = new File (srcApplRoot + File.separator + WEBNMS_DIR);
		File bindst = null;
		File binsrc = new File (srcApplRoot + File.separator + BIN_DIR);

		File jresrc = new File (srcApplRoot + File.separator + JRE_DIR);
		File jredst = null;
	
		// cp -R into an existing directory puts each source there as a subdirectory of the same
		// name, giving <root>/webnms, <root>/bin and <root>/jre. The other branch creates those
		// three directories itself and copies into them.
		if (IS_UNIX)
		{
			try
			{
				if (linuxCopyDir(webnmssrc, destndir) != 0) throw new Exception("cp failed for " + webnmssrc);
				if (linuxCopyDir(binsrc, destndir) != 0) throw new Exception("cp failed for " + binsrc);
				if (linuxCopyDir(jresrc, destndir) != 0) throw new Exception("cp failed for " + jresrc);
			}
			catch (Exception e)
			{
				throw new Exception("Error Copying directories: " + e.getMessage());
			}	
		}
		else
		{
			File webnmsDestApplRoot=new File(destndir + File.separator + WEBNMS_DIR);
			webnmsDestApplRoot.mkdir();
			bindst = new File(destndir + File.separator + BIN_DIR);
			bindst.mkdir();
			jredst = new File(destndir + File.separator + JRE_DIR);
			jredst.mkdir();
			FileUtil fileUtil = FileUtil.getInstance();
			try
			{
				fileUtil.copyFile(webnmssrc, webnmsDestApplRoot);
				fileUtil.copyFile(binsrc, bindst);
				fileUtil.copyFile(jresrc, jredst);
			}
			catch (IOException e)
			{
				AesLogImpl.getInstance().error(128, "Error: Failed to copy directories.");
				throw new Exception("Failed to copy directories: " + e.getMessage());
			}
		
		}
		//Delete the logs files if they exist
		File files = new File(destndir + File.separator + WEBNMS_DIR + File.separator + "logs");
		if (files.isDirectory())
		{
			int status = FileUtil.getInstance().deleteFiles(files, ".*\\..*"); //.* to delete all files under logs, *\\.* to protect against deleting '.' or '..'
			AesLogImpl.getInstance().trace(128, "HealthMonitorHelper: createWorkspace: log files deleted: " + status);
		}

		// -1 means no candidate port was free.
		int port = getFreeDbPort();
		
		//if no port number is free, throw an error
		if(port == -1)
		{
			AesLogImpl.getInstance().error(128, "Error: Failed to find open DB port.");
			throw new Exception("Failed to find open DB port.");
		}
		
		// This is the copied file inside the instance, not the one in the source tree.
		File packfile = new File(instanceApplRoot + File.separator + WEBNMS_DIR + File.separator + PACKAGING_PROPERTIES_PATH);

		Properties prop = new Properties();
		FileInputStream in = null;
		FileOutputStream fos = null;
		try
		{
			in = new FileInputStream(packfile);
			// load reads the whole file before the FileOutputStream below truncates it. Opening
			// the output earlier would empty the file before it is read.
			prop.load(in); //load properties
			prop.setProperty(DB_PORT,Integer.toString(port)); //update DB PORT
			prop.setProperty(TFTP_ROOT,instanceApplRoot + File.separator + TFTP_DIR); //update TFTP_ROOT
			prop.setProperty("FtpRoot", instanceApplRoot + File.separator + FTP_DIR); //update FTP_ROOT
			
			String reportRepositoryRoot =  prop.getProperty(REPORTREPOSITORY_ROOT); //update REPORTREPOSITORY_ROOT relative to the instance root
			
			// A missing ReportRepositoryPath becomes <root>/FTP/reports. A relative value such as
			// reports/out becomes <root>/reports/out. An absolute value is kept.
			if( reportRepositoryRoot == null)
			{
				reportRepositoryRoot = instanceApplRoot + File.separator + FTP_DIR + File.separator + REPORTS_DIR;	
			}
			else if(!(new File(reportRepositoryRoot).isAbsolute()))
			{
			reportRepositoryRoot = instanceApplRoot + File.separator + reportRepositoryRoot;
			}
			prop.setProperty(REPORTREPOSITORY_ROOT, reportRepositoryRoot );
			
			fos = new FileOutputStream(packfile);
			// store rewrites the whole file with this header and a timestamp line; the original
			// comments and key order are not kept.
			prop.store(fos, "Updated DB Port");
			File reportDir = new File(reportRepositoryRoot);
			if(reportDir != null)
			{
				if(!reportDir.exists())
				{
					reportDir.mkdir();
				}
			}
		}
		catch (IOException e)
		{
			AesLogImpl.getInstance().error(128, "Error updating Packaging Properties.");
			throw new Exception("Error updating PackagingResources.properties: " + e.getMessage());
		}
		finally {
			if(in!=null)try{in.close();}catch(Exception e){throw new Exception(e.getMessage());}
			if(fos!=null)try{fos.close();}catch(Exception e){throw new Exception(e.getMessage());}
		}

		//change the db port in hibernate.properties
		String stringToLookFor = "hibernate.connection.url jdbc:solid://localhost:1315/dba";
		// The template is read from the source root and written over the instance copy.
		String src = srcApplRoot + File.separator + WEBNMS_DIR + File.separator + HIBERNATE_PROPERTIES_PATH;
		String dst = instanceApplRoot + File.separator + WEBNMS_DIR + File.separator + HIBERNATE_PROPERTIES_PATH;
		BufferedReader reader = null;
		BufferedWriter writer = null;
		
		
		String line;
		
		try
		{
			reader = new BufferedReader(new FileReader(src));
			writer = new BufferedWriter(new FileWriter(dst));
			//replace 1315 with the correct db port number
			line = null;
			while((line = reader.readLine()) != null)
			{
				if(line.equals(stringToLookFor))
				{
					System.out.println(line);
					line = line.replace(Integer.toString(1315), Integer.toString(port));
				}
				writer.write(line);
				writer.newLine();
			}
		} catch (IOException e)
		{
			AesLogImpl.getInstance().error(128, "Error updating hiberante properties.");
			throw new Exception("Error updating hibernate.properties: " + e.getMessage());
		} finally {
			if(reader!=null)try{reader.close();}catch(Exception e){throw new Exception(e.getMessage());}
			if(writer!=null)try{writer.close();}catch(Exception e){throw new Exception(e.getMessage());}
		}

		AesLogImpl.getInstance().info1(128, "Successfully Created instance directory: " + instanceApplRoot);
		return port;
	}

	/**
	 * Do a 'cp -R' shell command on linux/unix
	 * @param source
	 * @param dest
	 * @return the exit value of the cp process.
	 * @throws Exception: error if IOException is thrown when creating shell command or if it gets
	 * interrupted
	 */
	protected int linuxCopyDir(File source, File dest) throws Exception
	{
		// Runtime.exec splits this string on whitespace, so the source and destination paths must
		// not contain spaces.
		String cmd = "cp -R "+ source + " " + dest;
		Process process = null;
		int exitval;
		
		try
		{
			process = Runtime.getRuntime().exec(cmd);
		}
		catch (IOException e)
		{
			throw new Exception("Error running cp process: "+ e.getMessage());
		}
		try
		{
			// Blocks until cp exits. The exit value, nonzero on failure, is left to the caller.
			exitval = process.waitFor();
		}
		catch (InterruptedException e)
		{
			throw new Exception("linux cp interrupted: "+ e.getMessage());
		}

		return exitval;
	}
	
	/**
	 * Collect the ports in use by all instances and avoid those ports.
	 * @return -1 if no ports availabe, else first available port.
	 */
	protected int getFreeDbPort()
	{
		// Candidates start at 1315, the port in the default hibernate URL. A port recorded by any
		// instance is skipped even if nothing listens on it now, since that instance's DB may
		// simply be stopped.
		int port = 1315;
		Enumeration instances = haConfigHelper.getAllHMInstances();
		Vector<Integer> usedPorts = new Vector<Integer>();
				
		while(instances.hasMoreElements())
		{
			HealthMonitorConfig hmConfigInst = (HealthMonitorConfig)instances.nextElement();
			usedPorts.add(hmConfigInst.getLocalDbPort());
		}
		
		//number of candidate ports to try
		int increments = 1417;
		for(int i=0; i<increments; i++)
		{
			int candidate = port+i;
			if(!usedPorts.contains(candidate) && checkPort(candidate))
			{
				return candidate;
			}
		}
		
		return -1;
	}

	/*
	 * check that the port isn't already bound on this machine.
	 */
	private boolean checkPort(int port)
	{
		// Binding and closing a ServerSocket is the availability test. Any exception counts as in
		// use. The port can still be taken between this check and the DB start.
		try
		{
			ServerSocket serv = new ServerSocket(port);
			serv.close();
			System.out.println("Port "+port +" is free");
			return true;
		}
		catch (Exception e)
		{
			//in this case its used already
			return false;
		}
	}
	
	/**
	 * Delete all instance related folders and files before you can remove the instance
	 * @param remoteHost: Remote Ip Address of the HM instance.
	 * @return true: delete was successful
	 * @throws Exception: error deleting the instance directory.
	 */
	public boolean deleteHMWorkspace(String remoteHost) throws Exception
	{
		HealthMonitorConfig hm = haConfigHelper.getHMInstance(remoteHost);
		File destFolder = new File(hm.getApplRoot());
		// A missing directory counts as deleted.
		if (destFolder.isDirectory())
			return FileUtil.getInstance().deleteDir(destFolder);
		return true;
	}
	
	/**
	 * Start start WCS
	 * @return true if started successfully.
	 * @throws Exception: IOException if there is a problem executing the command
	 */
	public boolean startWCS() throws Exception
	{
		int success = HMMain.startWCS();
		if (success != 0) {
			AesLogImpl.getInstance().trace1(128, "Can't start WCS; startWCS() = " + success);
			return false;
		}
		return true;
	}
	
	/**
	 * Start start WCS
	 * @return true if started successfully.
	 * @throws Exception: IOException if there is a problem executing the command
	 */
	public boolean startWCS(String remoteHost) throws Exception
	{
		// The service name is built from the address, e.g. WCS_10.0.0.2 (a host:port peer's copy is
		// WCS_<host>_<port>). Any nonzero result from HMMain counts as failure.
		int success = HMMain.startWCS("WCS_" + remoteHost.replace(':', '_'));
		if (success != 0) {
			AesLogImpl.getInstance().trace1(128, "Can't start WCS; startWCS(" + remoteHost + ") = " + success);
			return false;
		}
		return true;
	}
	
	/**
	 * Method to stop WCS.
	 * @return true if stopped successfully.
	 * @throws Exception: IOException if there is a problem executing the command
	 */
	public boolean stopWCS() throws Exception
	{
		int success = HMMain.stopWCS();
		if (success != 0) {
			AesLogImpl.getInstance().trace1(128, "Can't stop WCS; stopWCS() = " + success);
			return false;
		}
		return true;
	}
	
	/**
	 * Method to stop WCS.
	 * @return true if stopped successfully.
	 * @throws Exception: IOException if there is a problem executing the command
	 */
	public boolean stopWCS(String remoteHost) throws Exception
	{
		// HMMain receives the DB password stored for this remote host, not the host itself.
		int success = HMMain.stopWCS(DbMonitor.getInstance().getDbPassword(remoteHost));
		if (success != 0) {
			AesLogImpl.getInstance().trace1(128, "Can't stop WCS; stopWCS(" + remoteHost + ") = " + success);
			return false;
		}
		return true;
	}
	
	/**
	 * Stop all WCS.
	 * @return true if stopped successfully.
	 * @throws Exception: IOException if there is a problem executing the command
	 */
	public boolean stopAllWCS(String remoteHost) throws Exception
	{
		// Tries remoteHost's password first, then each other instance's, then the default stop.
		// The first success ends the search; false means every attempt failed.
		if (stopWCS(remoteHost)) return true;
		Enumeration all = haConfigHelper.getAllHMInstances();
		HealthMonitorConfig hm = null;
		while (all.hasMoreElements()) {
			hm = (HealthMonitorConfig)all.nextElement();
			if (!hm.getRemoteIpAddress().equals(remoteHost)) {
				if (stopWCS(hm.getRemoteIpAddress())) return true;
			}
		}
		if (stopWCS()) return true;
		return false;
	}
	
	/**
	 * Stops the DataBase and waits until the server is down.
	 * @return true if the Db stops successfully.
	 * @throws Exception: thread interrupted while waiting for DB stop, errors running the stop DB command.
	 */
	public boolean stopDataBase(String remoteHost) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, "stopDataBase() is invoked");
		
		String msg = null;
		HealthMonitorConfig hmsrc = haConfigHelper.getHMInstance(remoteHost);
		int port = hmsrc.getLocalDbPort();

		if (!dbServerUp(remoteHost)) //return true if db is already down, else execute stop db command
		{
			AesLogImpl.getInstance().info1(128, "DB is stopped on port " + port);
			return true;
		}

		// A non-empty message from shutdownDB is treated as failure and thrown before any waiting.
		msg = DbMonitor.getInstance().shutdownDB(remoteHost);
		if(msg!=null && msg.length()>0)
			throw new Exception(msg);

		// Poll until the DB is down; return false if it is still up after the last check.
		int waitTime = WaitForStopDB; 
		int i = 0;
		int sleepTime = CHECK_WAIT;
		// WaitForStopDB / 2 = 60 checks, CHECK_WAIT = 1000 ms apart, so the stop is awaited for
		// about 60 s.
		for (i = 0; i < (waitTime / 2); i++)
		{
 			try
 			{
 				Thread.sleep(sleepTime);
 			}
 			catch (InterruptedException intEx)
 			{
				throw new Exception("stopDataBase(): Thread.sleep "+ intEx.getMessage());
 			}
 			if (!dbServerUp(remoteHost)) 
 			{
 				return true;
 			}
		}

		return false;
	}
	
	/**
	 * Check to see if the db server is up.
	 * @param remoteHost: Remote Ip Address
	 * @return true if the server is connectable.
	 * @throws Exception: failed to retrieve the Local Db Port.
	 */
	public boolean dbServerUp(String remoteHost) throws Exception
	{
		
		boolean dbUp = false;
		Socket socket = null;
		HealthMonitorConfig hm = haConfigHelper.getHMInstance(remoteHost);
		if ( hm == null) throw new Exception("HA is not properly configured");

		int port = hm.getLocalDbPort();

		try
		{
			// Opening a TCP connection to the instance's local DB port is the whole test.
			socket = new Socket(dbHost,port);

			if(socket.isConnected())
			{
				dbUp = true;
			}
		}
		catch (ConnectException conn)
		{
			AesLogImpl.getInstance().error1(128, "dbServerUp(conn) "+dbHost+":"+port+" - "+conn.getMessage());
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().error1(128, "dbServerUp(general) "+dbHost+":"+port+" - "+e.getMessage());
		}
		finally
		{
			try {
				if (socket!=null)  socket.close();
				}
				catch (IOException e)  { AesLogImpl.getInstance().error1(128, "dbServerUp(close): " + e.getMessage()); }
			// Returning from finally means every connection error, of any type, yields false. Only
			// a missing instance throws.
			return dbUp;
		}
	}



	/**
	 * Run shell command to start DB and wait until its up.
	 * @return True if DB started successfully.
	 * @throws Exception: if the system is unable to start a new thread to run the shell command
	 */
	public boolean startDataBase(String remoteHost) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "startDataBase() is invoked");
		
		String currdir = baseHaConfig.getWebnms() + File.separator + "db/bin";
		String dbconfdir = baseHaConfig.getWebnms() + File.separator + "db/eval_kit/standalone";
		
		HealthMonitorConfig hmsrc = haConfigHelper.getHMInstance(remoteHost);
		int port = hmsrc.getLocalDbPort();

		// On a secondary, the DB binaries and config come from the instance's own webnms copy
		// rather than the base install.
		if (!baseHaConfig.isPrimary()) //i am a secondary
		{
			currdir = hmsrc.getWebnms() + File.separator + "db/bin";
			dbconfdir = hmsrc.getWebnms() + File.separator + "db/eval_kit/standalone";
		}
		
		//If DB is already running, then shutdown DB and restart
		if(dbServerUp(remoteHost))
		{
			AesLogImpl.getInstance().info1(128, "Database is already running on port "+port+" restarting database now");
			// A DB that already answers on the port is stopped before the start command runs.
			stopDataBase(remoteHost);

		}
		//commands to start db
		String[] cmd = { currdir + File.separator + "solid", "-x", "autoconvert", "-x", "disableallmessageboxes", "-x", "hide", "-C", "webnmsdb", "-c", dbconfdir };

		try
		{
			// runCommandAsync returns without waiting. Readiness is judged only by the port
			// answering: WaitForStartDB / 2 = 60 checks of 1000 ms.
			createProcessRunner(cmd).runCommandAsync();
			
			int sleepTime = CHECK_WAIT;
			int waitTime = WaitForStartDB; 
			int i = 0;
			while (true) 
			{
				for (i=0; i<(waitTime / 2); i++) 
				{
	 			 try
	 			 {
	 				 Thread.sleep(sleepTime);
	 			 }
	 			 catch (InterruptedException intEx)
	 			 {
					 throw new Exception("startDB:Thread.sleep "+ intEx.getMessage());
	 			 }
	 			 if (dbServerUp(remoteHost)) return true; //if DB is up return true
				}
				break;
			}
		}
		catch (IOException e)
		{
			throw new Exception("Error "+e.getMessage()+" running command "+cmd);
		}
		
		return false;

	}

	/**
	 * Starts the failover if this health monitor is in failover precondition state.
	 * 
	 * @param remoteHost: Remote Ip Address.
	 * @return true if failover was executed successfully
	 * @throws Exception: not an HA machine or not in failover precondition state.
	 */
	public boolean failover(String remoteHost) throws Exception
	{
		HealthMonitorConfig hmsrc = haConfigHelper.getHMInstance(remoteHost);
		if (hmsrc==null) throw new Exception(remoteHost+" is not an enabled HA machine.");
		// Only state 23 is accepted; the error text calls it the failover precondition.
		if (hmsrc.getState() != 23) 
			throw new Exception(remoteHost+" does not have Failover precondition.");
		return doFailover(remoteHost);
	}
	
	/**
	 * Runs the failover for one instance. It is synchronized so two failovers in this helper
	 * cannot interleave their conflict check and state changes. It returns false without throwing
	 * when another instance already holds state 22 or 24. Every other failure sets state 23, mails
	 * the failure and throws.
	 */
	private synchronized boolean doFailover(String remoteHost) throws Exception
	{
		HealthMonitorConfig hm = haConfigHelper.getHMInstance(remoteHost);
		String hmSource = hm.getPrimaryAddressInfo();
		String hmDest = hm.getSecondaryAddressInfo();
		MailConfig mc = null;
		
		Enumeration allHMs = haConfigHelper.getAllHMInstances();
		while(allHMs.hasMoreElements()) 
		{
			HealthMonitorConfig hmTo = (HealthMonitorConfig)allHMs.nextElement();
			String conflictHM = hmTo.getPrimaryAddressInfo();
			// This check runs before this instance moves to 24, and both callers leave it at 23,
			// so it matches only other instances. At most one instance may be in 22 or 24.
			if(hmTo.getState() == 22 || hmTo.getState() == 24)
			{
				// if there is a conflict, do not allow failover and
				// send email notification
				HmEvents.getInstance().addEvent(24,"Primary '" + hmSource 
						+ "' can not failover since Secondary is already a failover for Primary '" + conflictHM + "'");
				
				String subject = "Cisco WCS: Unable to failover from " + hmSource + TO + hmDest;
				StringBuffer strBuf = new StringBuffer();
				strBuf.append(getEmailStyle());
				strBuf.append("<h2>Cisco WCS unable to failover from ").append(hmSource)
					.append(TO).append(hmDest).append("</h2>");
				strBuf.append(HTML_START_TABLE);
				strBuf.append(HTML_DESC_COLUMN);
				strBuf.append(HTML_START_TABLE_ROW);
				strBuf.append("        Secondary Server "+hmDest+" is already a failover for Primary '" + conflictHM + "'");
				strBuf.append(HTML_END_TABLE_ROW);
				strBuf.append(HTML_START_TABLE_ROW);
				strBuf.append("       Only one failover is allowed and WCS server "+hmSource+" will not be able to failover to "+hmDest);
				strBuf.append(HTML_END_TABLE_ROW);
				strBuf.append(HTML_START_TABLE_ROW);
				strBuf.append("        When the failover condition is cleared on ").append(hmDest)
					.append(", click or paste the following URL link ").append(HealthMonitorConfig.peerUrl(hm.getSecondaryIpAddress())+"/Failover.jsp?ipAddress=" + hm.getPrimaryIpAddress());
				strBuf.append(HTML_END_TABLE_ROW);
				strBuf.append(HTML_END_TABLE);
				
				mc = haConfigHelper.getMailInstance(remoteHost);
				String toAddress = hm.getEmailAddress();
				try {
					EmailService emailService = EmailService.getInstance();
					emailService.sendEmail(mc, toAddress, subject, strBuf.toString(), false);
				}
				catch (Exception e) {
					HmEvents.getInstance().addEvent(24, "Failed to send email notification to " + toAddress + ": " + e.getMessage());
				}
				
				// The instance stays in 23, the only state failover() accepts, so the failover can
				// be started again from the mailed link.
				hm.setState(23);
				return false;
			}
		}
		
		// State 24 is set before the DB switch so that a concurrent conflict check sees this
		// failover as in progress.
		hm.setState(24);
		HmEvents.getInstance().addEvent(23,"Started failover from "+hmSource+" to "+hmDest);

		String subject;
		StringBuffer strBuf;
		try
		{
		// if in failover state, switch db to primary
			String errorStatus = DbMonitor.getInstance().switchToPrimary(remoteHost);
				
			// if db connect returns successful and above function returns already a primary, go ahead anyway
			if(errorStatus!=null && errorStatus.length()>0 && errorStatus.indexOf("already a primary server") == -1)
			{
				// Any other non-empty status aborts the failover, with the instance back in 23.
				hm.setState(23);
				throw new Exception("Error switching DB to primary: " + errorStatus);
			}

			// State 22 is set once the DB has switched and before WCS is started.
			hm.setState(22);

			WCSAdmin wcsAdmin = new WCSAdmin();
			int wcsState = wcsAdmin.wcsServerStatus();
			// A WCS that is already running (status 0, 6 or 7) is stopped first. stopAllWCS tries
			// every known DB password in turn.
			if(wcsState==0 || wcsState==6 || wcsState==7)
			{
				if (!stopAllWCS(remoteHost))
					throw new Exception("Failed to stop the running WCS during Failover processing");
			}
			// if in failover state and db is switched to primary, then start WCS on secondary
			if(!startWCS(remoteHost))
			{
				hm.setState(23);
				// The message points at launchout.txt under this instance's webnms logs on the
				// secondary.
				throw new Exception("Check "+ HaConfigHelper.getInstance().getHMInstance(remoteHost).getWebnms()+  File.separator+"logs"+File.separator+"launchout.txt on machine " + hm.getSecondaryIpAddress());
			}
			
			int wcsServerStatus = wcsAdmin.wcsServerStatus();
			// Polls every 3 s until the status reads 0, for at most MAXIMUM_FAILBCK_CHECKS checks; a
			// status still not 0 then fails the failover. The events and mail below come only after that.
			int statusChecks = 0;
			while(wcsServerStatus!=0 && statusChecks++ < MAXIMUM_FAILBCK_CHECKS)
			{
				try {
					Thread.sleep(3000);
				}catch (InterruptedException intEx) {
					throw new Exception("stopDataBase(): Thread.sleep "+ intEx.getMessage());
				}
				wcsServerStatus = wcsAdmin.wcsServerStatus();
			}
			if(wcsServerStatus!=0)
				throw new Exception("WCS did not report a running status after it was started");
			
			// WCS server is started successfully. Then update other health monitors and send email saying primary has failed and secondary has started
			HmEvents.getInstance().addEvent(22, "Primary WCS " + hmSource + " lost service and has to failover to Secondary WCS "+ hmDest,true,hm,71);
			HmEvents.getInstance().addEvent(22, "Completed failover from '" + hmSource + "' to '" + hmDest + "'",true,hm,75);
			
			subject = "Cisco WCS: Failover from " + hmSource + TO + hmDest + " completed";
			strBuf = new StringBuffer();
			strBuf.append(getEmailStyle());
			strBuf.append("<h2>Cisco WCS failover from ").append(hmSource)
				.append(TO).append(hmDest).append(" completed</h2>");
			strBuf.append(HTML_START_TABLE);
			strBuf.append(HTML_DESC_COLUMN);
			strBuf.append(HTML_START_TABLE_ROW);
			strBuf.append("        Primary WCS server "+hmSource+" has failed and secondary WCS server "+hmDest+" has been activated");
			strBuf.append(HTML_END_TABLE_ROW);
			strBuf.append(HTML_START_TABLE_ROW);
			strBuf.append("        When primary WCS is ready for failback, click or paste the following URL link  ").append(HealthMonitorConfig.peerUrl(remoteHost) + 
					"/Failback.jsp?primaryIpAddress=" + hm.getPrimaryIpAddress()+"&secondaryIpAddress="+ hm.getSecondaryIpAddress());
			strBuf.append(HTML_END_TABLE_ROW);
			strBuf.append(HTML_END_TABLE);
			
		}
		catch(Exception e)
		{
			HmEvents.getInstance().addEvent(24,"Failed failover from "+hmSource+" to "+hmDest);
			hm.setState(23);
			String failSubject = "Cisco WCS: Failed failover from " + hmSource + TO + hmDest;
			StringBuffer failBuf = new StringBuffer();
			failBuf.append(getEmailStyle());
			failBuf.append("<h2>Cisco WCS failed failover from ").append(hmSource)
				.append(TO).append(hmDest).append("</h2>");
			failBuf.append(HTML_START_TABLE);
			failBuf.append(HTML_DESC_COLUMN);
			failBuf.append(HTML_START_TABLE_ROW);
			failBuf.append("        Unable to start secondary WCS server ").append(hmDest);
			failBuf.append(HTML_END_TABLE_ROW);
			failBuf.append(HTML_START_TABLE_ROW);
			failBuf.append("Reason: ").append(e.getMessage());
			failBuf.append(HTML_END_TABLE_ROW);
			failBuf.append(HTML_END_TABLE);
					
			mc = haConfigHelper.getMailInstance(remoteHost);
			String toAddress = hm.getEmailAddress();
			try {
				EmailService emailService = EmailService.getInstance();
				emailService.sendEmail(mc, toAddress, failSubject, failBuf.toString(), false);
			}
			catch (Exception exc) {
				AesLogImpl.getInstance().error1(128, EMAIL_SENDING_ERROR + exc.getMessage());
			}
			
			// The cause is kept only as text. The caller sees a single wrapped Exception.
			throw new Exception("Error Failover: Unable to start secondary WCS server "+hmDest+". Details: "+e.getMessage());
			
		}
		
		// WCS server is started successfully. Then send email saying primary has failed and secondary has started
			
		mc = haConfigHelper.getMailInstance(remoteHost);
		// subject and strBuf are assigned only inside the try, and the catch always throws, so
		// both are set here. A mail failure is logged and recorded but the failover still returns
		// true.
		String toAddress = hm.getEmailAddress();
		try {
			EmailService emailService = EmailService.getInstance();
			emailService.sendEmail(mc, toAddress, subject, strBuf.toString(), false);
		}
		catch (Exception e) {
			AesLogImpl.getInstance().error1(128, EMAIL_SENDING_ERROR + e.getMessage());
			HmEvents.getInstance().addEvent(22, "Failed to send email notification to " + toAddress + ": " + e.getMessage());
		}
		
		return true;
	}
	
	/**
	 * Handles a failover request. On the primary it stops WCS and forwards the request to the
	 * secondary; on the secondary it notifies the administrator (manual failover) or runs the failover.
	 * @param remoteHost: Remote Ip Address.
	 * @return true once the server has failed over successfully. 
	 * @throws Exception: DB has errors, unable to convert to primary, WCS server can't 
	 * start, unable to switch back to secondary DB connect
	 */
	public boolean failOver(String remoteHost) throws Exception
	{
		HealthMonitorConfig hm = haConfigHelper.getHMInstance(remoteHost);
		if ( hm == null) throw new Exception("HA is not properly configured");
		String hmSource = hm.getPrimaryAddressInfo();
		String hmDest = hm.getSecondaryAddressInfo();
		boolean ok = true;
		MailConfig mc = null;
		if (baseHaConfig.isPrimary()) //if primary asked to failover, it must be unreachable
		{
			// State 6 marks the primary and also guards re-entry: a second request returns at
			// once.
			if(hm.getState() == 6) return true;
			hm.setState(6);
			if (!stopWCS())
			{
				AesLogImpl.getInstance().error1(128, "Can't stop WCS");
				ok = false;
			}
			// Monitoring of the secondary stops before the request is forwarded. The secondary
			// then runs failOver for this primary's address.
			HealthMonitorServer.HealthMonitorThread thread = HealthMonitorServer.getHealthMonitorThread(hm.getSecondaryIpAddress());
			if (thread != null)  thread.terminate();
			HealthMonitorApi api = getHealthMonitorApi(hm.getSecondaryIpAddress());
			// Errors from the remote call propagate to the caller. A failed local stop only turns
			// the result to false.
			api.failOver(hm.getPrimaryIpAddress());
		}
		else // I'm a Secondary
		{
			// A state of 22 or 23 means a failover is done or pending for this primary, so the
			// request does nothing.
			if(hm.getState() == 22 || hm.getState() == 23) 
			{
				return true;
			}	
			else
			{
				try
				{
					hm.setState(23); //from slave
	
					HealthMonitorServer.HealthMonitorThread thread = HealthMonitorServer.getHealthMonitorThread(remoteHost);
					if (thread != null) thread.terminate();

					HmEvents.getInstance().addEvent(23,"Primary WCS '" + hmSource + "' has failed");
						
					// if failover type is manual, then send email notification
					if(hm.getFailoverType() == 1)
					{
						// Send Email to user
						mc = haConfigHelper.getMailInstance(remoteHost);
						String toAddress = hm.getEmailAddress();
						String subject = "Cisco WCS: " + hmSource + " has failed and needs to be manually failed over";
						StringBuffer strBuf = new StringBuffer();
						strBuf.append(getEmailStyle());
						strBuf.append("<h2>Cisco WCS primary ").append(hmSource).append(" has failed</h2>");
						strBuf.append(HTML_START_TABLE);
						strBuf.append(HTML_DESC_COLUMN);
						strBuf.append(HTML_START_TABLE_ROW);
						strBuf.append("        WCS primary ").append(hmSource).append(" has failed.");
						strBuf.append(HTML_END_TABLE_ROW);
						strBuf.append(HTML_START_TABLE_ROW);
						strBuf.append("        WCS secondary ").append(hmDest).append(" has to be manually started.");
						strBuf.append(HTML_END_TABLE_ROW);
						strBuf.append(HTML_START_TABLE_ROW);
						strBuf.append("        When a failover is ready to be started, click or paste the following URL link ").append(HealthMonitorConfig.peerUrl(hm.getSecondaryIpAddress()) + "/Failover.jsp?ipAddress=" + hm.getPrimaryIpAddress());
						strBuf.append(HTML_END_TABLE_ROW);
						strBuf.append(HTML_END_TABLE);
						try {
							EmailService emailService = EmailService.getInstance();
							emailService.sendEmail(mc, toAddress, subject, strBuf.toString(), false);
						}
						catch (Exception e) {
							AesLogImpl.getInstance().error1(128, EMAIL_SENDING_ERROR + e.getMessage());
							HmEvents.getInstance().addEvent(23,"Failed to send email notification to " + toAddress + ": " + e.getMessage());
						}
					}
					else
					{
						//automatic failover
						return doFailover(remoteHost);
					}
				}
				catch(Exception e)
				{
					// Any failure on the secondary path switches the DB back to secondary. If that
					// switch also fails, its error replaces the original one in the thrown
					// message.
					String errorStatus = DbMonitor.getInstance().switchToSecondary(remoteHost);
					if(errorStatus!=null && errorStatus.length()>0)
						throw new Exception("Error switching DB back to secondary: " + errorStatus);
					throw new Exception(e.getMessage());
				}
			}					
		}		
		// On the primary this is false only when the local WCS did not stop. On the manual path it
		// is true once the mail has been attempted.
		return ok;

	}
	
	/**
	 * Start a failback from the given secondary. Executable only on the primary; the failback
	 * itself runs in a background thread.
	 * @param remoteHost: Secondary IpAddress.
	 * @throws Exception: not the primary, or the secondary is not ready for failback.
	 */
	public void failback(final String remoteHost) throws Exception
	{
		int hmSourceState = 1;
		final int savedState;
		final int secState;
		
		final String hmDest = BaseHaConfig.getInstance().getLocalIpAddress();
		HealthMonitorConfig hmsrc = null;
		String hmSourceInfo = remoteHost;
		
		try
		{
			if(!baseHaConfig.isPrimary() ) 
				throw new Exception("Failback is executable only from Primary WCS.");
			
			// createHMInstance must return 0 before the instance can be read.
			if (haConfigHelper.createHMInstance(remoteHost) != 0)
			{
				throw new Exception("Failed to create HM instance");
			}
			
			hmsrc = haConfigHelper.getHMInstance(remoteHost);
			
			if ( hmsrc == null) 
				throw new Exception("Unabled to find secondary IP adress '"+remoteHost+"' to failback from");
			
			hmSourceInfo = hmsrc.getSecondaryAddressInfo();
			hmSourceState = hmsrc.getState();
			savedState = hmSourceState;
			
			// State 7 is set before the thread starts, so a second request made while a failback
			// runs is rejected here.
			if(hmSourceState == 7) 
				throw new Exception("Already in the process of Failback from "+remoteHost);
			
			secState = getHealthMonitorApi(remoteHost).getHealthMonitorState(hmDest);
			
			// The secondary is asked for its state for this primary (hmDest is the local address)
			// and must report 22 or 23.
			if(secState != 22 && secState != 23) 
				throw new Exception("Secondary WCS is not in Failback state, secState="+secState);
			
			// State 7 is set and the monitor thread for this secondary is stopped before the
			// background work begins.
			hmsrc.setState(7);
			HealthMonitorServer.HealthMonitorThread hThread = HealthMonitorServer.getHealthMonitorThread(remoteHost);
			if (hThread != null) hThread.terminate();
						
			HmEvents.getInstance().addEvent(7,"Starting to failback from secondary WCS '"+hmSourceInfo+"'");
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().error1(128, "Error in Failback: " + e.getMessage());
			// Restores the state read before the checks. hmSourceState is still 1 if the failure
			// came before that read; then only the event uses it.
			if (hmsrc != null) hmsrc.setState(hmSourceState);
			HmEvents.getInstance().addEvent(hmSourceState,"Failed failback from Secondary WCS "+hmSourceInfo);
			throw new Exception(e.getMessage());
		}
			
		// The thread can use savedState and secState because the catch above always rethrows. Both
		// are therefore assigned whenever this line is reached.
		Thread failbackThread = new Thread(new Runnable()
		{
			public void run()
			{
				boolean startFailed = false;
				HealthMonitorApi mApi = null;
				HealthMonitorConfig hmsrc = null;
				String hmSource = BaseHaConfig.getInstance().getLocalIpAddress();
				try
				{
					HealthMonitorHaConfig tempConfig1 = new HealthMonitorHaConfig();
					HaMailConfig tempConfig2 = new HaMailConfig();
					
					hmsrc = haConfigHelper.getHMInstance(remoteHost);
					DbMonitor dbMonitor = DbMonitor.getInstance();
					
					mApi = getHealthMonitorApi(remoteHost);
					// An empty entry marks a failback that is running or that finished without
					// error; getFailbackError returns it as is. The map is a Hashtable because
					// this thread writes it while request threads read it.
					failbackError.put(remoteHost,"");
				
					//If WCS is running then stop it before continuing.
					WCSAdmin wcsAdmin = new WCSAdmin();
					int wcsState = wcsAdmin.wcsServerStatus();
					// Status 0, 6 or 7 is treated as a running WCS, the same test doFailover uses.
					// The local WCS is stopped before the DB is reworked.
					if(wcsState==0 || wcsState==6 || wcsState==7)
					{
						if (!stopWCS()) throw new Exception("Failed to stop the running WCS during Failback processing");
					}
	
					tempConfig1 = mApi.preFailback(hmSource);
					
					if(tempConfig1 == null)
						throw new Exception("No matching HA Config found on the secondary Health Monitor.");
					
					// The version must match exactly (compareTo of 0) and the OS codes must be
					// equal. Either mismatch aborts before any DB change.
					if(tempConfig1.getVersion().compareTo(BaseHaConfig.getInstance().getVersion()) != 0)
						throw new Exception("Mismatched version "+tempConfig1.getVersion()+" found on the secondary Health Monitor.");
					
					if(tempConfig1.getOS() != BaseHaConfig.getInstance().getOS())
						throw new Exception("Mismatched OS found on the secondary Health Monitor.");
					
					//Update the secondary's HM config, which is getting failed over to me
					updateHMFromRef(hmsrc, tempConfig1);
					
					String errorStatus = null;
					// The DB must be running before it can be put into secondary-alone mode.
					// startDataBase runs only when the port does not answer.
					if (!dbServerUp(remoteHost)) //if db is not running, then start db
					{
						if(!startDataBase(remoteHost))
							throw new Exception("failback(): Failed to start DB");
					}
					
					// A failure text is tolerated only when it says the connection between the
					// servers is active. In that case setParHsbConnect is skipped, since it runs
					// only after a clean setSecondaryAlone.
					errorStatus = DbMonitor.getInstance().setSecondaryAlone(remoteHost);
					
					if(errorStatus!=null && errorStatus.length()>0)
					{
						if (errorStatus.indexOf("connection between the servers is active") == -1)
						{
							throw new Exception("failback(): can not set DB to secondary alone mode: "+errorStatus);
						}
					}
					else
					{
						errorStatus = dbMonitor.setParHsbConnect(remoteHost);
						if (errorStatus != null && errorStatus.length() > 0)
						{
							throw new Exception("failback(): can not set DB hsb connect parameter: "+errorStatus);
						}
					}
					
					mApi.failBack(hmSource);
						
					int primaryState = 25;
					int i = 0;
					// Polls the primary's state, as the secondary reports it, every
					// SLEEP_BETWEEN_STATE_CHECKS ms while it reads 25. It stops after at most
					// MAXIMUM_FAILBCK_CHECKS rounds: 1080 × 10,000 ms = 10,800,000 ms, so the wait
					// is capped at three hours.
					while ((primaryState  == 25) && i< MAXIMUM_FAILBCK_CHECKS)
					{
	                    i++;
	                    try
	                    {
	                        Thread.sleep(SLEEP_BETWEEN_STATE_CHECKS);
	                    }
	                    catch (InterruptedException e)
	                    {
	                        throw new Exception("failback(): Thread.sleep "+ e.getMessage());
	                    }
	                    primaryState =  mApi.getHealthMonitorState(hmSource);//get primarys state
					}
	                
					// After the loop, any state other than 26 fails the failback, including a
					// state still at 25 when the cap is reached.
					if (primaryState != 26)
					{
				    	throw new Exception("Failed to failback from server "+remoteHost); 
					}
					
					// The DB password for this instance is taken from the secondary's config key
					// before WCS starts.
					dbMonitor.setDbPassword(remoteHost, tempConfig1.getDbKey());
					
					//else start wcs and 
					if(!startWCS())
						startFailed = true;
			
					// The secondary is told whether WCS failed to start and is given the state it
					// reported earlier. Its reply carries the mail settings that replace the local
					// ones for this instance.
					HaMailConfig primaryMailConfig = mApi.postFailback(hmSource, startFailed, secState);
					
					if(startFailed || primaryMailConfig == null)
					{
						if (startFailed) throw new Exception("failback: failed to start WCS on primary WCS");
						else	throw new Exception("failback: no matching Mail Config found on the secondary Health Monitor.");
					}
					
					MailConfig secondaryMailConfig = HaConfigHelper.getInstance().getMailInstance(remoteHost);
					
					updateMailFromRef(secondaryMailConfig,primaryMailConfig);
					
					HaConfigHelper.storeProperty(new String[]{"HM_"+remoteHost, "MS_"+remoteHost}, new String[]{hmsrc.toString(), secondaryMailConfig.toString()}, BaseHaConfig.HACONFGFILE);
					
					//updates merged with master copy but not on slave yet so need to update everything again
					String url = HealthMonitorConfig.peerUrl(remoteHost) + "/servlet/UploadServlet";
					HaConfigHelper.storeProperty(HealthMonitorConfig.FILESYNCATTRS, new String[] {hmsrc.getProperty("TFTPROOT"), hmsrc.getProperty("APPLROOT"), hmsrc.getProperty("WEBNMS"), hmsrc.getProperty("REPORTREPOSITORY"), hmsrc.getWebnms()+File.separator+"Temp",url}, BaseHaConfig.FILESYNCCONFIG);
				
					hmsrc.setIsFailBack(true);
					hmsrc.setState(4);
					String hm = hmsrc.getSecondaryAddressInfo();
					HmEvents.getInstance().addEvent(4, "Completed failback from Secondary WCS "+hm,true,hmsrc,45);
				}
				catch (Throwable t)
				{
					AesLogImpl.getInstance().error2(128, "failbackThread: ", t.getMessage());
					// savedState is the state read before the thread started. Any failure here
					// puts the instance back where it was before state 7.
					HmEvents.getInstance().addEvent(savedState, t.getMessage());
					hmsrc.setState(savedState);
					if (t.getMessage()==null || t.getMessage().length()==0)
					{
						failbackError.put(remoteHost,"Unknown error");
					}
					else
					{
						failbackError.put(remoteHost,t.getMessage());
					}
					try
					{
						// postFailback is sent with the failure flag only if the earlier call did
						// not already carry it. A failure after a successful start can therefore
						// reach the secondary twice, the second time marked as failed.
						if (!startFailed) mApi.postFailback(hmSource, true, secState);
					}
					catch (Exception ex)
					{
						AesLogImpl.getInstance().error1(128, "Error in postFailback: " + ex.getMessage());
					}
				}
			}
		});
		
		// As a daemon, the failback thread does not keep the JVM alive. The caller returns at once
		// and learns the outcome only through failbackError.
		failbackThread.setDaemon(true);
		failbackThread.setName("failback");
		failbackThread.start();
	}
	
	/**
	 * Returns the health monitor state of the primary for the given parent. 
	 * @param remoteHost: Remote Ip Address.
	 * @param parentIpAddress: Ip Address whose state is requested.
	 * @return the health monitor state, 0 if no instance is found on the primary.
	 * @throws Exception: remote health monitor not reachable.
	 */
	public int getPrimaryHmState(String remoteHost,String parentIpAddress) throws Exception
	{
		
		HealthMonitorConfig hmsrc = null;
		
		// The primary answers from its own config, 0 when it has no instance for that address. A
		// secondary asks the primary.
		if(baseHaConfig.isPrimary())
		{
			hmsrc = HaConfigHelper.getInstance().getHMInstance(parentIpAddress);
			if(hmsrc!=null)
				return hmsrc.getState();
			return 0;
		}
		else
		{	
			return getHealthMonitorApi(remoteHost).getHealthMonitorState(parentIpAddress);
		}
	}
	
	/**
	 * Start the failback process.
	 * 
	 * @param remoteHost: Primary Ip Address.
	 * @param parentHost: Secondary Ip address.
	 * @throws Exception: Wrong server Ip Address.
	 */
	public void startFailback(String remoteHost, String parentHost) throws Exception
	{
		String hmDestIpAddress = BaseHaConfig.getInstance().getLocalIpAddress();
		HealthMonitorConfig hm = null;
		
		if(baseHaConfig.isPrimary())
		{
			// On the primary, remoteHost must be the local address (with this port, as a secondary on
			// this host names it) before the failback starts.
			if(!hmDestIpAddress.equals(remoteHost) && !(hmDestIpAddress + HealthMonitorConfig.URL_PORT).equals(remoteHost))
				throw new Exception(remoteHost+" does not match Primary Ip Address (local) "+hmDestIpAddress);
			
			hm = HaConfigHelper.getInstance().getHMInstance(parentHost);
			if(hm != null)
			{
				getInstance().failback(parentHost);
			}
			else
			{
				throw new Exception("Wrong Secondary Ip Address "+parentHost);
			}
		}
		else
		{
			hm = HaConfigHelper.getInstance().getHMInstance(remoteHost);
			if(hm != null)
			{
				HealthMonitorApi hmApi = getHealthMonitorApi(remoteHost);
				try {
					hmApi.startFailback(parentHost);
				}
				catch (Exception e) {
					// A refused connection gets its own message. Other errors from the remote call are
					// passed on to the caller.
					if(e.toString().indexOf("Connection refused") >= 0)
					{
						throw new Exception("Unable to connect with pimary server '" + remoteHost + "'. Verify the WCS server is up.");
					}
					throw new Exception(e.getMessage());
				}
			}
			else
			{
				throw new Exception("Wrong Primary Ip Address "+remoteHost);
			}
		}
	}

	/**
	 * Get failback error.
	 * @param remoteHost: Primary Ip Address.
	 * @param parentHost: Secondary Ip Address.
	 * @return Error in failback.
	 */
	public String getFailbackError(String remoteHost,String parentHost) throws Exception
	{
		if(baseHaConfig.isPrimary())
		{
			// null when no failback from that secondary has started here; an empty string while it
			// runs or after it succeeded.
			return failbackError.get(parentHost);
		}
		else
		{
			return getHealthMonitorApi(remoteHost).getFailbackError(parentHost);
		}
	}
	
	/**
	 * Updates primary state due to loss of connection with secondary, sends email notification to administrator.
	 * @param remoteHost: Secondary Ip Address.
	 */
	public void doPrimaryLostStandby(String remoteHost) throws Exception
	{
		// Does nothing on a secondary.
		if(baseHaConfig.isPrimary())
		{
			HmEvents.getInstance().addEvent(5, "Changing to primary lost secondary state");
			MailConfig mc = haConfigHelper.getMailInstance(remoteHost);
			HealthMonitorConfig hm = haConfigHelper.getHMInstance(remoteHost);
			// reRegisterPrimaries on a secondary registers again only with a primary in state 5. A
			// mail failure is recorded as an event, not thrown.
			hm.setState(5);
			
			String toAddress = hm.getEmailAddress();
			String subject = "Cisco WCS Secondary: " + remoteHost + " has failed and needs to be checked";
			String hmSource = hm.getPrimaryAddressInfo();
			String hmDest = hm.getSecondaryAddressInfo();
			StringBuffer strBuf = new StringBuffer();
			strBuf.append(getEmailStyle());
			strBuf.append("<h2>Cisco WCS secondary ").append(hmDest).append(" has failed</h2>");
			strBuf.append(HTML_START_TABLE);
			strBuf.append(HTML_DESC_COLUMN);
			strBuf.append(HTML_START_TABLE_ROW);
			strBuf.append("        WCS secondary ").append(hmDest).append(" has failed.");
			strBuf.append(HTML_END_TABLE_ROW);
			strBuf.append(HTML_START_TABLE_ROW);
			strBuf.append("        WCS primary ").append(hmSource).append(" has changed to primary alone.");
			strBuf.append(HTML_END_TABLE_ROW);
			strBuf.append(HTML_START_TABLE_ROW);
			strBuf.append("        When secondary is active again please enable high availability again on ").append(hmSource);
			strBuf.append(HTML_END_TABLE_ROW);
			strBuf.append(HTML_END_TABLE);
			try {
				EmailService emailService = EmailService.getInstance();
				emailService.sendEmail(mc, toAddress , subject, strBuf.toString(), false);
			}
			catch (Exception e) {
				AesLogImpl.getInstance().error1(128, EMAIL_SENDING_ERROR + e.getMessage());
				HmEvents.getInstance().addEvent(5, "Failed to send email notification to " + toAddress + ": " + e.getMessage());
			}
		}
	}

	/**
	 * Only codes 103 and 104 have a text. Any other code, including 100, 101 and 102, gives null.
	 */
	public String getErrorMessage(int nErrCode)
	{
		if(nErrCode == 103) return "Authentication fail";
		if(nErrCode == 104) return "Secondary WCS is not in Failover state";
		return null;
	}
	
	/**
	 * Failures are logged and rethrown carrying only the message; the original exception type is
	 * lost.
	 */
	public void runCommand(String[] cmdline) throws Exception
	{
		try 
		{
			createProcessRunner(cmdline).runCommand();
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().error1(128, "Error running command: "+cmdline + " " + e.getMessage());
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * Starts the command without waiting for it; only start-up failures reach the caller.
	 */
	public void runCommandAsync(String[] cmdline) throws Exception
	{
		try 
		{
			createProcessRunner(cmdline).runCommandAsync();
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().error1(128, "Error running command: "+cmdline + " " +  e.getMessage());
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Get the health monitor API or a remote machine.
	 * @param remoteHost: Remote Ip address to get health monitor API of.
	 * @return HealthMonitor.
	 * @throws Exception: health monitor api not available, url is malformed.
	 */
	public static HealthMonitorApi getHealthMonitorApi(String remoteHost) throws Exception
	{
		HealthMonitorApi hmApi = null;
		
		HealthMonitorApiServiceLocator hms_service = new HealthMonitorApiServiceLocator();
		// Each call builds a new stub. setMaintainSession keeps the session only across calls on
		// the returned object.
		hmApi = hms_service.getHealthMonitorApi(new URL(HealthMonitorConfig.peerUrl(remoteHost) + "/services/HealthMonitorApi"));
		if (hmApi == null) throw new Exception("failed to get HealthMonitorApi");
		((HealthMonitorApiStub) hmApi).setMaintainSession(true);
		
		return hmApi;
	}
	
	/**
	 * 
	 * @return secondary health monitor state if reachable, else 101 if not reachable.
	 * 100 means secodary not configured on primary
	 * @throws Exception
	 */
	public static int getSecondaryHMState() throws Exception
	{
		int retCode = HealthMonitorHelper.NOT_REGISTERED; //assume secondary HM not configured, so send 100 as default return code
		
		Enumeration hmActEnum = HaConfigHelper.getInstance().getAllHMInstances();
		try
		{
			while (hmActEnum!=null && hmActEnum.hasMoreElements())
			{
				HealthMonitorConfig hmConfig = (HealthMonitorConfig) hmActEnum.nextElement();
				
				String secondaryIpAddress = hmConfig.getSecondaryIpAddress();
				String primaryIpAddress = hmConfig.getPrimaryIpAddress();
								
				// Only the first instance with distinct, non-empty primary and secondary addresses
				// is queried, and its state for this local address is returned as is. The result
				// is 100 when no instance qualifies and 101 on any exception.
				if((secondaryIpAddress!=null) && !secondaryIpAddress.equals(primaryIpAddress) && (secondaryIpAddress.length()>0)
						&& primaryIpAddress!=null && primaryIpAddress.length()>0)
				{
					HealthMonitorApi client = HealthMonitorHelper.getHealthMonitorApi(secondaryIpAddress);
					retCode = client.getHealthMonitorState(BaseHaConfig.getInstance().getLocalIpAddress());//get secondarys state
					return retCode;							
				}
			}
			
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().info1(128, "Not able to get Secondary HM state:" + e.getMessage());
			retCode = HealthMonitorHelper.NOT_CONNECTED; //return secondary HM not connected
		}
		
		return retCode;
		
	}
	
	/**
	 * Register this primary again with each configured secondary and notify the administrator.
	 * @throws Exception: failed to get the DB password for the registration.
	 */
	public void reRegisterSecondary() throws Exception
	{
		Enumeration hmActEnum = HaConfigHelper.getInstance().getAllHMInstances();
		
		while(hmActEnum!=null && hmActEnum.hasMoreElements())
		{
			HealthMonitorConfig hmConfig = (HealthMonitorConfig) hmActEnum.nextElement();
			String secondaryIpAddress = hmConfig.getSecondaryIpAddress();
			
			AesLogImpl.getInstance().trace(128, "reRegister Secondary WCS:"+secondaryIpAddress);
			
			// An instance without a secondary address ends the whole pass, so instances after it
			// are not registered.
			if((secondaryIpAddress == null) || (secondaryIpAddress.length() <= 0)) return;
			
			String hmSource = hmConfig.getPrimaryAddressInfo();
			String hmDest = hmConfig.getSecondaryAddressInfo();
			MailConfig mc = haConfigHelper.getMailInstance(secondaryIpAddress);
			HaMailConfig haMc = createHaMailConfig(mc);
			HealthMonitorHaConfig hmHa = createHealthMonitorHaConfig(hmConfig);
			if(hmHa == null)
			{
				throw new Exception("Failed to decrtype DB password for primary");
			}
			
			int retEvent = hmConfig.getState();
			
			// State 4 moves to 2 before registering. retEvent keeps the old value for the failure
			// event.
			if(retEvent == 4)
			{
				hmConfig.setState(2);
			}
			
			WcsHealthMonitorApi wcsMClient = HealthMonitorUtil.getInstance().getWcsHealthMonitorApi();
			
			HmEvents.getInstance().addEvent(4, "Primary WCS '" + hmSource + "' has started and will attempt to register with Secondary WCS '" + hmDest + "'");
			
			String toAddress = hmConfig.getEmailAddress();
			try
			{
				wcsMClient.wcsHaRegistration(hmHa,haMc);
			}
			catch (Exception e)
			{
				AesLogImpl.getInstance().info1(128, "wcsHaRegistration failed: " + e.getMessage());

				HmEvents.getInstance().addEvent(retEvent, "Primary WCS '" + hmSource + "' has failed to Re-register with Secondary WCS '" + hmDest + "'",true,hmConfig,72);
			
				//send email saying secondary registration failed.
				String subject = "Cisco WCS: " + hmSource + " has started and failed to register with "+hmDest;
				StringBuffer strBuf = new StringBuffer();
				strBuf.append(getEmailStyle());
				strBuf.append("<h2>Cisco WCS ").append(hmSource)
					.append(" has failed to establish a connection with ").append(hmDest).append("</h2>");
				strBuf.append(HTML_START_TABLE);
				strBuf.append(HTML_DESC_COLUMN);
				strBuf.append(HTML_START_TABLE_ROW);
				strBuf.append("        WCS primary ").append(hmSource).append(" has started but failed to register with ").append(hmDest);
				strBuf.append(HTML_END_TABLE_ROW);
				strBuf.append(HTML_START_TABLE_ROW);
				strBuf.append("        WCS primary ").append(hmSource).append(" will run as stand alone server and will have to be manually configured again.");
				strBuf.append(HTML_END_TABLE_ROW);
				strBuf.append(HTML_END_TABLE);
				try {
					EmailService emailService = EmailService.getInstance();
					emailService.sendEmail(mc, toAddress, subject, strBuf.toString(), false);
				}
				catch (Exception exc) {
					AesLogImpl.getInstance().error1(128, EMAIL_SENDING_ERROR + exc.getMessage());
					HmEvents.getInstance().addEvent(24,"Failed to send email notification to " + toAddress + ": " + exc.getMessage());
				}
				// A failed registration is mailed and the pass moves on to the next instance.
				continue;
			}
			
			HmEvents.getInstance().addEvent(4, "Primary WCS '" + hmSource + "' has successfully registered with Secondary WCS '" + hmDest + "'",true,hmConfig,75);
			
			//send email saying secondary successfully registered.
			String subject = "Cisco WCS: " + hmSource + " has started and registered with "+hmDest;
			StringBuffer strBuf = new StringBuffer();
			strBuf.append(getEmailStyle());
			strBuf.append("<h2>Cisco WCS ").append(hmSource)
			.append(" has successfully established a connection with ").append(hmDest).append("</h2>");
			strBuf.append(HTML_START_TABLE);
			strBuf.append(HTML_DESC_COLUMN);
			strBuf.append(HTML_START_TABLE_ROW);
			strBuf.append("        WCS primary ").append(hmSource).append(" has started and successfully registered with ").append(hmDest);
			strBuf.append(HTML_END_TABLE_ROW);
			strBuf.append(HTML_END_TABLE);
			try {
				EmailService emailService = EmailService.getInstance();
				emailService.sendEmail(mc, toAddress, subject, strBuf.toString(), false);
			}
			catch (Exception e) {
				AesLogImpl.getInstance().error1(128, EMAIL_SENDING_ERROR + e.getMessage());
				HmEvents.getInstance().addEvent(4,"Failed to send email notification to " + toAddress + ": " + e.getMessage());
			}
		}
	}

	/**
	 * Register this secondary again with each primary that lost its standby.
	 * @throws Exception: Primary's health monitor api service not available, failed to get the
	 * DB password for the registration.
	 */
	public void reRegisterPrimaries() throws Exception
	{
		Enumeration hmActEnum = HaConfigHelper.getInstance().getAllHMInstances();
		
		while(hmActEnum!=null && hmActEnum.hasMoreElements())
		{
			HealthMonitorConfig hmConfig = (HealthMonitorConfig) hmActEnum.nextElement();
			String primaryIpAddress = hmConfig.getPrimaryIpAddress();
			
			if((primaryIpAddress == null) || (primaryIpAddress.length() <= 0)) continue;
			
			// The client is built outside the try, so a malformed address aborts the pass with an
			// exception.
			HealthMonitorApi client = HealthMonitorHelper.getHealthMonitorApi(primaryIpAddress);
			
			// -1 stands for an unreachable primary. It is skipped along with every state except 5.
			int primaryState = -1;
			try
			{
				primaryState = client.getHealthMonitorState(hmConfig.getSecondaryIpAddress());//get primarys state
			}
			catch (Exception e)
			{
				AesLogImpl.getInstance().info(128, "Not able to get current state from", primaryIpAddress, ":",e.getMessage());
			}
			
	        //only reregister with a primary that lost its standby
			if(primaryState < 0 || primaryState != 5)
			{
				continue;
			}
			
			MailConfig mc = haConfigHelper.getMailInstance(primaryIpAddress);
			HaMailConfig haMc = createHaMailConfig(mc);
			HealthMonitorHaConfig hmHa = createHealthMonitorHaConfig(hmConfig);
			
			if(hmHa == null)
			{
				throw new Exception("Failed to decrtype DB password for primary");
			}
			
			String hmSource = hmConfig.getPrimaryAddressInfo();
			String hmDest = hmConfig.getSecondaryAddressInfo();
			WcsHealthMonitorApi wcsMClient = HealthMonitorUtil.getInstance().getWcsHealthMonitorApi();
		
			WcsHealthMonitorApi primaryClient = HealthMonitorUtil.getInstance().getWcsHealthMonitorApi(primaryIpAddress);
			
			HmEvents.getInstance().addEvent(23, "Secondary WCS '" + hmDest + "' has started and will attempt to register with Primary WCS '" + hmSource + "'");

			String toAddress = hmConfig.getEmailAddress();
			try
			{
				primaryClient.wcsHaRegistration(hmHa,haMc);
			}
			catch (Exception e)
			{
				AesLogImpl.getInstance().info1(128, "wcsHaRegistration failed: " + e.getMessage());
				HmEvents.getInstance().addEvent(24,"Secondary WCS '" + hmDest + "' has failed to register with Primary WCS '" + hmSource + "'",true,hmConfig,72);
			
				//send email saying secondary registration failed.
				String subject = "Cisco WCS: " + hmDest + " has started and failed to register with "+hmSource;
				StringBuffer strBuf = new StringBuffer();
				strBuf.append(getEmailStyle());
				strBuf.append("<h2>Cisco WCS ").append(hmDest)
				.append(" has failed to establish a connection with ").append(hmSource).append("</h2>");
				strBuf.append(HTML_START_TABLE);
				strBuf.append(HTML_DESC_COLUMN);
				strBuf.append(HTML_START_TABLE_ROW);
				strBuf.append("        WCS secondary ").append(hmDest).append(" has started but failed to register with ").append(hmSource);
				strBuf.append(HTML_END_TABLE_ROW);
				strBuf.append(HTML_START_TABLE_ROW);
				strBuf.append("        Manually configure high availaibility again on the primary server ").append(hmSource);
				strBuf.append(HTML_END_TABLE_ROW);
				strBuf.append(HTML_END_TABLE);
				try {
					EmailService emailService = EmailService.getInstance();
					emailService.sendEmail(mc, toAddress, subject, strBuf.toString(), false);
				}
				catch (Exception exc) {
					AesLogImpl.getInstance().error1(128, EMAIL_SENDING_ERROR + exc.getMessage());
					HmEvents.getInstance().addEvent(24,"Failed to send email notification to " + toAddress + ": " + exc.getMessage());
				}
				
				// A failed registration ends the whole pass; later primaries are not tried.
				return;
			}
			
			HmEvents.getInstance().addEvent(24, "Secondary WCS '" + hmDest + "' has successfully registered with Primary WCS '" + hmSource + "'",true,hmConfig,75);
			
			//send email saying secondary successfully registered.
			String subject = "Cisco WCS: " + hmDest + " has started and registered with "+hmSource;
			StringBuffer strBuf = new StringBuffer();
			strBuf.append(getEmailStyle());
			strBuf.append("<h2>Cisco WCS ").append(hmDest)
				.append(" has successfully established a connection with ").append(hmSource).append("</h2>");
			strBuf.append(HTML_START_TABLE);
			strBuf.append(HTML_DESC_COLUMN);
			strBuf.append(HTML_START_TABLE_ROW);
			strBuf.append("        WCS secondary ").append(hmDest).append(" has started and successfully registered with ").append(hmSource);
			strBuf.append(HTML_END_TABLE_ROW);
			strBuf.append(HTML_END_TABLE);
			try {
				EmailService emailService = EmailService.getInstance();
				emailService.sendEmail(mc, toAddress, subject, strBuf.toString(), false);
			}
			catch (Exception e) {
				AesLogImpl.getInstance().error1(128, EMAIL_SENDING_ERROR + e.getMessage());
				HmEvents.getInstance().addEvent(24,"Failed to send email notification to " + toAddress + ": " + e.getMessage());
			}
		}
	}
	
	/**
	 * Changes only the first instance the enumeration returns. With no instances it does nothing.
	 */
	public static void setPrimaryHMState(int state){
		//set the state of the first HM instance
		Enumeration hmActEnum = HaConfigHelper.getInstance().getAllHMInstances();
		if(hmActEnum!=null && hmActEnum.hasMoreElements()){
			((HealthMonitorConfig)hmActEnum.nextElement()).setState(state);
		}
	}
	
	/**
	 * Authenticate key.
	 * @param passwdEncrypt: key to be checked.
	 * @return 106: Version does not match, 105: key does not match, 107: OS does not match, 0: key authenticate successfully.
	 * @throws Exception: encryption fail.
	 */
	public int authenticateUser(String passwdEncrypt) throws Exception
	{
	   // Version and OS come from the local config here, so only the key check can fail: the
	   // result is 0 or 105.
	   return authenticateUser(
		EncryptionUtil.getInstance().encryptValue(passwdEncrypt),
		BaseHaConfig.getInstance().getVersion(),
		BaseHaConfig.getInstance().getOS());
	}
	
	/**
	 * 
	 * @param encKey: authentication key to be decoded.
	 * @param version: version of the application
	 * @param clientOs: operating system of the client.
	 * @return error code depending on which parameter does not match.
	 * @throws Exception
	 */
	public int authenticateUser(String encKey, String version, int clientOs) throws Exception
	{
		String key = BaseHaConfig.getInstance().getAuthenticationKey();
		String ref = BaseHaConfig.getInstance().getVersion();
		String plainKey = null;
		
		try
		{
			plainKey = EncryptionUtil.getInstance().decryptValue(encKey);
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().error1(128, "decrypt key failed: "+e.getMessage());
			return AUTH_KEYNOTMATCH;
		}
		
		// Checks run in this order: a decrypt failure gives 105, then a version mismatch 106, a
		// key mismatch 105 and an OS mismatch 107. A client wrong on both version and key gets
		// 106.
		if (ref.compareTo(version) != 0) return AUTH_VERSIONNOTMATCH;
		if (!EncryptionUtil.getInstance().isValidPassword(plainKey, key)) return AUTH_KEYNOTMATCH;
		if (clientOs != BaseHaConfig.getInstance().getOS()) return AUTH_OSNOTMATCH;
		return AUTH_OK;
		
	}
	
	/**
	 * Builds HTML for a status page. Base fields are separated by <br>, then comes one line per
	 * instance with fields separated by "; ".
	 */
	public String debugInfo(){
		StringBuffer debugStr = new StringBuffer();
		debugStr.append("Version = ").append(baseHaConfig.getVersion()).append(BR);
		debugStr.append("LocalIpAddress = ").append(baseHaConfig.getLocalIpAddress()).append(BR);
		debugStr.append("LocalHostName = ").append(baseHaConfig.getLocalHostName()).append(BR);
		
		Enumeration hmActEnum = HaConfigHelper.getInstance().getAllHMInstances();
		while(hmActEnum!=null && hmActEnum.hasMoreElements())
		{
			HealthMonitorConfig hmConfig = (HealthMonitorConfig) hmActEnum.nextElement();
			
			debugStr.append("PrimaryIpAddress = ").append(hmConfig.getPrimaryIpAddress()).append(SEMICOLON);
			debugStr.append("PrimaryHostName = ").append(hmConfig.getPrimaryHostName()).append(SEMICOLON);
			debugStr.append("SecondaryWCS = ").append(hmConfig.getSecondaryIpAddress()).append(SEMICOLON);
			debugStr.append("PrimaryDBPort = ").append(hmConfig.getPrimaryDbPort()).append(SEMICOLON);
			debugStr.append("SecondaryDBPort = ").append(hmConfig.getSecondaryDbPort()).append(SEMICOLON);
			debugStr.append("LocalDBPort = ").append(hmConfig.getLocalDbPort()).append(SEMICOLON);
			debugStr.append("RemoteDBPort = ").append(hmConfig.getRemoteDbPort()).append(SEMICOLON);
			debugStr.append("Failover Type = ").append(hmConfig.getFailoverTypeString()).append(SEMICOLON);
			debugStr.append("HM State = ").append(hmConfig.getStateString()).append(BR);
		}
		return debugStr.toString();
	}
	
	/*
	 * Update client health monitor config with primary
	 */
	private void updateHMFromRef(HealthMonitorConfig hmsrc, HealthMonitorHaConfig config)
	{
			// Copies addresses, mail address, failover type and DB ports from the secondary's
			// config. The path fields are set through their no-argument setters, not from config.
			hmsrc.setPrimaryIpAddress(config.getPrimaryIpAddress());
			hmsrc.setPrimaryHostName(config.getPrimaryHostName());
			hmsrc.setSecondaryIpAddress(config.getSecondaryIpAddress());
			hmsrc.setSecondaryHostName(config.getSecondaryIpAddress());
			hmsrc.setTftpRoot();
			hmsrc.setApplRoot();
			hmsrc.setWebnms();
			hmsrc.setReportRepository();
			hmsrc.setEmailAddress(config.getEmailAddress());
			hmsrc.setFailoverType(config.getFailoverType());
			hmsrc.setPrimaryDbPort(config.getPrimaryDbPort());
			hmsrc.setSecondaryDbPort(config.getSecondaryDbPort());
		
	}
	
	/*
	 * Get a health monitor configuration in structure format
	 */
	private HealthMonitorHaConfig createHealthMonitorHaConfig(HealthMonitorConfig config)
	{
		HealthMonitorHaConfig hmHaConfig = new HealthMonitorHaConfig();
		hmHaConfig.setPrimaryIpAddress(config.getPrimaryIpAddress());
		hmHaConfig.setPrimaryHostName(config.getPrimaryHostName());
		hmHaConfig.setSecondaryIpAddress(config.getSecondaryIpAddress());
		hmHaConfig.setSecondaryAuthenticationKey(config.getSecondaryAuthenticationKey());
		// The TFTP root is always sent blank.
		hmHaConfig.setTftpRoot("");
		hmHaConfig.setEmailAddress(config.getEmailAddress());
		hmHaConfig.setFailoverType(config.getFailoverType());
		hmHaConfig.setPrimaryDbPort(config.getPrimaryDbPort());
		hmHaConfig.setSecondaryDbPort(config.getSecondaryDbPort());
		
		// On the primary, the DB key is its own password. On a secondary, it is the one stored for
		// the primary's address. null is returned only when the primary's password cannot be read,
		// and both callers then throw.
		if(baseHaConfig.isPrimary())
		{
			try
			{
				hmHaConfig.setDbKey(baseHaConfig.getDbPassword());
			}
			catch (Exception e) {
				AesLogImpl.getInstance().error1(128, "Failed to decrypte DB password: " + e.getMessage());
				return null;
			}
		}
		else
		{
			hmHaConfig.setDbKey(DbMonitor.getInstance().getDbPassword(config.getPrimaryIpAddress()));//get primary db key to server
		}
		
		hmHaConfig.setIsHaEnabled(true);
		
		return hmHaConfig;
	}
	
	/**
	 * Copies every mail field, credentials included, from the remote settings onto the local
	 * MailConfig.
	 */
	private void updateMailFromRef(MailConfig mc, HaMailConfig config)
	{
		mc.setPrimaryMailServer(config.getPrimaryMailServer());
		mc.setPrimaryMailPort(config.getPrimaryMailPort());
		mc.setSecMailServer(config.getSecMailServer());
		mc.setSecMailPort(config.getSecMailPort());
		mc.setFromAddress(config.getFromAddress());
		mc.setToAddress(config.getToAddress());
		mc.setPrimaryUserName(config.getPrimaryUserName());
		mc.setPrimaryPassword(config.getPrimaryPassword());
		mc.setSecUserName(config.getSecUserName());
		mc.setSecPassword(config.getSecPassword());
	}
	
	/**
	 * The reverse copy: builds the web-service form of the local mail settings.
	 */
	private HaMailConfig createHaMailConfig(MailConfig config)
	{
		HaMailConfig hmMailConfig = new HaMailConfig();
		hmMailConfig.setPrimaryMailServer(config.getPrimaryMailServer());
		hmMailConfig.setPrimaryMailPort(config.getPrimaryMailPort());
		hmMailConfig.setSecMailServer(config.getSecMailServer());
		hmMailConfig.setSecMailPort(config.getSecMailPort());
		hmMailConfig.setFromAddress(config.getFromAddress());
		hmMailConfig.setToAddress(config.getToAddress());
		hmMailConfig.setPrimaryUserName(config.getPrimaryUserName());
		hmMailConfig.setPrimaryPassword(config.getPrimaryPassword());
		hmMailConfig.setSecUserName(config.getSecUserName());
		hmMailConfig.setSecPassword(config.getSecPassword());
	 
		return hmMailConfig;
	}
	
	/**
	 * Inline CSS placed at the top of every notification mail.
	 */
	private String getEmailStyle() 
	{
		StringBuffer styleBuf = new StringBuffer();
		styleBuf.append("<style type=text/css>");
		styleBuf.append("th {");
		styleBuf.append("    border-bottom: solid 1pt #884;");
		styleBuf.append("}");
		styleBuf.append("h2  {");
		styleBuf.append("    padding: 2px 2px 2px 2px;");
		styleBuf.append("    color: #333333;");
		styleBuf.append("    font-family: Verdana, Arial, Helvetica, sans-serif;");
		styleBuf.append("    font-weight:bold;");
		styleBuf.append("    background-color:#DAE6ED;");
		styleBuf.append("    border-bottom: solid #FFFFFF 5px;");
		styleBuf.append("}");
		styleBuf.append("td.hmTitle  {");
		styleBuf.append("    padding: 2px 2px 2px 2px;");
		styleBuf.append("    color: #333333;");
		styleBuf.append("    font-family: Verdana, Arial, Helvetica, sans-serif;");
		styleBuf.append("    font-size: 10px;");
		styleBuf.append("    font-weight:bold;");
		styleBuf.append("    background-color:#DAE6ED;");
		styleBuf.append("    border-bottom: solid #FFFFFF 5px;");
		styleBuf.append("    height: 15px;");
		styleBuf.append("}");
		styleBuf.append(".hmMessage {");
		styleBuf.append("    border: solid 1px #99BBDD;"); 
		styleBuf.append("}");
		styleBuf.append("</style>");
		return styleBuf.toString();
	}
	
	/**
	 * Only the primary sends; on a secondary the call returns without effect. The subject always
	 * reports a restored connection, and msg follows the secondary's address in the body.
	 */
	public void sendEmail(String msg, String remoteHost) throws Exception 
	{
		if(!baseHaConfig.isPrimary()) 
			return;
		
		MailConfig mc = haConfigHelper.getMailInstance(remoteHost);
		HealthMonitorConfig hm = haConfigHelper.getHMInstance(remoteHost);
					
		String toAddress = hm.getEmailAddress();
		String subject = "Connection to WCS Secondary: " + remoteHost + " has been restored";
		String hmDest = hm.getSecondaryAddressInfo();
		StringBuffer strBuf = new StringBuffer();
		strBuf.append(getEmailStyle());
		strBuf.append("<h2>Cisco WCS secondary ").append(hmDest).append(" connection has been restored</h2>");
		strBuf.append(HTML_START_TABLE);
		strBuf.append(HTML_DESC_COLUMN);
		strBuf.append(HTML_START_TABLE_ROW);
		strBuf.append("        WCS secondary ").append(hmDest).append(" " + msg);
		strBuf.append(HTML_END_TABLE_ROW);
		strBuf.append(HTML_END_TABLE);
		try {
			EmailService emailService = EmailService.getInstance();
			emailService.sendEmail(mc, toAddress ,subject, strBuf.toString(), false);
		}
		catch (Exception e) {
			AesLogImpl.getInstance().error1(128, EMAIL_SENDING_ERROR + e.getMessage());
			HmEvents.getInstance().addEvent(5, "Failed to send email notification to " + toAddress + ": " + e.getMessage());
		}
	}
}
