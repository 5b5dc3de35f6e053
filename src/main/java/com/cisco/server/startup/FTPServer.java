/*
 * Prepares and launches an embedded FTP server at startup. callMain runs three steps in order.
 * First it rewrites the live ftpd.conf from the backup copy with the requested port and root
 * directory. Next it ensures a persisted FTP user flagged as the location user exists and points
 * at the FTP root directory. Last it starts the engine and registers a JVM shutdown hook that
 * stops it. Any exception on that path is logged and leaves isInitialized false, which is how
 * callers learn whether startup succeeded. getLocationFTPUser reads back the same location user
 * that initializeFTPUser creates or updates.
 */
package com.cisco.server.startup;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.DbPasswordFile;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.FTPUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import ranab.server.ServerEngine;
import ranab.server.ftp.FtpConfig;
import ranab.server.ftp.FtpServer;

public class FTPServer {
	private static final int FTP_MAX_IDLE_TIME = 5*60;//5 minutes
	/**
	 * Read once at class load from the aes.dir system property, so the property must be set before
	 * first use of this class, or both paths below begin with the text null.
	 */
	private static final String root = System.getProperty("aes.dir");
	private static final String backupConfigFile;
	private static final String configFile;

	static {
		// The backup file is the template that updateFtpdConf reads; configFile is the file it
		// overwrites and the engine loads, so direct edits to configFile are replaced at the next
		// start.
		backupConfigFile = root + File.separator + "ftp-server" + File.separator
		+ "conf" + File.separator +"backup" + File.separator + "ftpd.conf";
		
		configFile = root + File.separator + "ftp-server" + File.separator
				+ "conf" + File.separator + "ftpd.conf";
	};

	/**
	 * Set only after every step in callMain has completed without an exception.
	 */
	protected boolean isInitialized = false;

	public static void initializeFTPUser(String password, boolean moveFile) {
		
		ConfigurationService cs = ConfigurationService.getInstance();
		QueryCriteria criteria = new QueryCriteria(FTPUser.class);
		// The location user is found by its isLocationUser flag, not by user name.
		criteria.setExpression(Exprs.eq("isLocationUser", true));
		
		try {
			// Creates the user only when none exists; later runs keep the stored password and
			// other settings and just refresh the home directory.
			if (!cs.isManagedObjectPresent(criteria)) {
				FTPUser ftpUser = new FTPUser();
				ftpUser.setUserName("ftp-user");
				String tempDirectoryPath = System.getProperty("aes.dir") + File.separatorChar + "Temp" + File.separatorChar;
				String passwordFilePath  = tempDirectoryPath  + "ftp.pass";
				File passwordFile = new File (passwordFilePath);
				// When moveFile is set and ftp.pass exists in the Temp directory, its password
				// takes precedence over the argument, and the file is deleted after being read, so
				// it is used only once.
				if( moveFile && passwordFile.exists()  ){
					String filePassword = DbPasswordFile.getInstance().readPassword(passwordFilePath);
					passwordFile.delete();
					ftpUser.setUserPassword(filePassword);
				}else{
					ftpUser.setUserPassword(password);
				}
				
				ftpUser.setEnable(true);
				ftpUser.setMaxDownloadRate(0);
	
				ftpUser.setMaxUploadRate(0);
				ftpUser.setMaxIdleTime(FTP_MAX_IDLE_TIME);//5 minutes
				ftpUser.setIsLocationUser(true);
					
				ftpUser.setUserHome(FTPUtil.getInstance().getRootDirectory().getAbsolutePath());					
				ftpUser.setWritePermissons(true);
				
				cs.addObject(ftpUser);
			} else {
				FTPUser ftpUser = (FTPUser) cs.getObjectByKeyQuery(criteria);
				// Refreshing the home on every start keeps the stored user in step with FTPUtil's
				// current root directory.
				ftpUser.setUserHome(FTPUtil.getInstance().getRootDirectory().getAbsolutePath());
				cs.updateObject(ftpUser);
			}
		} catch (Exception ex) {
			// Failures are logged and not rethrown, so callMain goes on to start the server even
			// when the user could not be created or updated.
			AesLogImpl.getInstance().throwing(
					8, "FTPServer",
					"initializeFTPUser", ex);
		}
	}

	public static final FTPUser getLocationFTPUser() throws Exception {
		FTPUser user = null;
		ConfigurationService cs = ConfigurationService.getInstance();
		QueryCriteria criteria = new QueryCriteria(FTPUser.class);
		criteria.setExpression(Exprs.eq("isLocationUser", true));
		
		// Exceptions from the lookup reach the caller, unlike in initializeFTPUser.
		user = (FTPUser) cs.getObjectByKeyQuery(criteria);
		return user;
	}

	private void startFTPServer() throws Exception {
		println("Starting up FTP server");
		AesLogImpl.getInstance().trace2(128,
				"Using FTP config file :", configFile);

		FtpServer server = new FtpServer(new File(configFile));

		FtpConfig config = server.getConfig();
		// Traces every loaded property, so the effective port and root directory written by
		// updateFtpdConf can be checked in the log.
		Enumeration enum_ = config.propertyNames();
		while (enum_.hasMoreElements()) {
			String property = (String) enum_.nextElement();

			AesLogImpl.getInstance().trace3(
					128, property, "=",
					config.getProperty(property));
		}

		final ServerEngine engine = new ServerEngine(server);

		// Registered as a shutdown hook before startServer, so the engine is stopped when the JVM
		// exits.
		Runnable r = new Runnable() {
			public void run() {
				println("Stopping FTP server...");

				engine.stopServer();

				println("Stopped FTP server.");
			}
		};

		/*
		 * Create a hook so when VM shuts down, we clean our resources.
		 */
		Runtime.getRuntime().addShutdownHook(new Thread(r));

		/*
		 * launch the server.
		 */
		engine.startServer();

		println("FTP Server started");
	}

	public void callMain(String port, String ftpRootDir) {
		try {
			/*
			 * Setting root dir location in config file
			 */
			updateFtpdConf(port, ftpRootDir, new File(backupConfigFile), new File(configFile));

			// Passing true lets a staged password file take precedence over the password argument.
			FTPServer.initializeFTPUser( "ftp-user", true );

			/*
			 * Start the FTP Server
			 */
			startFTPServer();

			/*
			 * Set the initialized flag so we know our init was succesful
			 */
			isInitialized = true;
		} catch (Exception ex) {
			// On failure, isInitialized stays false.
			AesLogImpl.getInstance().throwing(
					128, "FTPServer", "<init>",
					ex);
		}
	}

	public boolean isInitialized() {
		return isInitialized;
	}

	public void shutDown() {
	}

	/*
	 * writes to the FTP Server's log file
	 */
	private void println(String strMessage) {
		// Each message goes both to the trace log and to standard output.
		AesLogImpl.getInstance().trace1(128,
				strMessage);
		System.out.println(strMessage);
	}

	private void updateFtpdConf(String port, String dir, File i, File o)
			throws IOException, Exception {
		final String ROOT_DIR_PROPERTY = "FtpServer.server.config.root.dir";
		final String PORT_PROPERTY = "FtpServer.server.config.port";
		File inFile = new File(i.getAbsolutePath());
		File outFile = new File(o.getAbsolutePath());

		// Loads every property from the backup, overrides only the root dir and port, and writes
		// the result to the live file, so other settings carry over unchanged; comments in the
		// backup are dropped, because Properties does not keep them.
		Properties prop = new Properties();
		FileInputStream in = null;
		FileOutputStream out = null;
		try {

			in = new FileInputStream(inFile);
			// The output is opened before loading, which is harmless here only because input and
			// output are different files.
			out = new FileOutputStream(outFile);
			prop.load(in);
			prop.setProperty(ROOT_DIR_PROPERTY, dir);
			prop.setProperty(PORT_PROPERTY, port);
			prop.store(out, "updated FtpServer root dir");
		} catch (IOException ioe) {
			AesLogImpl.getInstance().error1(
					128,
					"updateFtpConf(): " + ioe.getMessage());
			throw new Exception("updateFtpConf() ERROR: " + ioe.getMessage());
		} finally {
			// Both streams are closed in finally, so each opened stream gets a close attempt even
			// when load or store fails.
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					throw new Exception(e.getMessage());
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
					throw new Exception(e.getMessage());
				}
			}
		}
	}
}
