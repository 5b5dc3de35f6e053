package com.cisco.server.migration;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.nm.dice.daa.DAA;
import com.cisco.nm.dice.daa.DAAType;
import com.cisco.nm.dice.daa.SimpleRepository;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CliCmd;
import com.cisco.nm.lib.cmdsvc.CmdSvc;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.nm.lib.cmdsvc.CmdSvcFactory;
import com.cisco.nm.lib.cmdsvc.Env;
import com.cisco.nm.lib.cmdsvc.IOSPlatform;
import com.cisco.nm.lib.cmdsvc.Protocol;
import com.cisco.nm.lib.cmdsvc.Response;
import com.cisco.server.managedobjects.bridge.ChangeToRootReport;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.WCSPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is invoked by the class ChangeToRootMainTh
 * and it creates a new session with the Controller/AP to 
 * execute the commands on them. 
 * 
 *  This class implements the Runnable interface and creates 
 *  the thread to execute the commands for each controller/AP 
 *  concurrently. 
 */
public class ChangeToRootSubTh implements Runnable, Re {

	/** CmdSvc reference */
	private CmdSvc cmdsvc = null;

	/** debug flag */
	private boolean debug = false;

	/** log session */
	private boolean logsession = true;

	/** CliCmd response */
	private Response response = null;

	/** Resource bundle for migration parameters */
	private static final ResourceBundle migrationParameters = ResourceBundle
			.getBundle("com.cisco.server.resources.MigrationParameters");

	/** The timeout for CmdSvc */
	private static Long TIMEOUT = Long
			.parseLong(migrationParameters.getString("Timeout.normal"));

	/** platform */
	private static final String PLATFORM = "ios";

	/** The port */
	private static final int PORT = 23;

	/** Refered from main thread */
	private TelnetInfo telnetInfo = null;

	/** The session message file output stream */
	private OutputStream ostream = null;

	/** Constructor */
	public ChangeToRootSubTh(TelnetInfo telnetInfo) {
		this.telnetInfo = telnetInfo;
	}

	@Override
	/**
	 * A new session is created with the Controller/Ap using the ip address,
	 * user name, password and enable password from TelnetInfo, and the
	 * station role of its radios is set to root.
	 */
	public void run() {

		// get the ip address
		String ipAddress = telnetInfo.getIpAddress();

		// Date format for session message file
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"MM.dd.yyyy_HH.mm.ss");
		String date = dateFormat.format(new Date());

		AesLogImpl.getInstance().info1(128,
				"Telnet and configuring Controller/AP " + ipAddress);

		// Get the base path
		String base = System.getProperty("user.dir");
		// The output path depends on the JVM working directory.
		String basePath = base + File.separator + "webacs" + File.separator
				+ "migration";

		// Get the individual path
		String individualPath = basePath;
		AesLogImpl.getInstance().info1(128,
				"Individual path " + individualPath);

		// Get the per ip session message file name with absolute path
		String filename = individualPath + File.separator + "CTR_" + ipAddress
				+ ".txt";
		AesLogImpl.getInstance().info1(128,
				"filename path " + filename);
		
		FileWriter myFile = null;

		try {
			
			// Create the directory if not present
			File file = new File(individualPath);
			// mkdir returns false without throwing when the directory already exists or its parent
			// is missing. In the second case the FileWriter below throws.
			file.mkdir();

			// Opened in append mode, so each run for the same ip adds to one file. The START
			// banner separates the runs.
			myFile = new FileWriter(filename, true);
			AesLogImpl.getInstance().info1(128,
					"Logging the output.. to " + filename);

			myFile.write("\r\n\r\n\r\n" + "START:" + "\tDetailed logging started "
					+ " for station-role change at -> " + date + "\r\n");

			// Update ChangeToRootReport status as START
			updateReportStatus(0);

			// Create the daa instance
			setupDAA(myFile);

			// Update ChangeToRootReport status as IN_PROGRESS
			updateReportStatus(1);

			myFile.write("\r\n" + "INFO:\tTelnet to device " + ipAddress
					+ " done.");
			myFile.flush();

			// Change the time out
			setupVty(myFile);

			myFile.write("\r\n" + "INFO:\tSetting up vty lines to device "
					+ ipAddress + " done.");
			myFile.flush();

			// Set Station role configurationf for all the AP
			setStationRoleToRoot(myFile);

			// Update ChangeToRootReport status as COMPLETED
			updateReportStatus(2);

			myFile.write("\r\n" + "SUCCESS:" + "\tSetting up station-role to device "
					+ ipAddress + " done.");
			myFile.flush();

		} catch (Exception e) {
			// Update ChangeToRootReport status as ERROR
			updateReportStatus(3);

			AesLogImpl.getInstance().error1(128,
					"Stopping CTR Sub-Thread for : " + ipAddress);
			AesLogImpl.getInstance().throwing(8, "SscTh", "run", e);
			return;
		} finally {
			// Errors while writing END or closing are ignored so that cleanUpDAA still runs.
			try {
				if (myFile != null) {
					try {
						myFile.write("\r\n\r\n\r\n" + "END:" + "\tClosing sessions to device "
								+ ipAddress + " done.");
						myFile.flush();
					} finally {
						myFile.close();
					}
				}
			} catch (Exception e) {
			}
			// Runs even after an early return from the catch block. If setupDAA failed before
			// create, cmdsvc is null and the exception from close is caught and only traced.
			cleanUpDAA();
		}
	}

	/**
	 * Sends a command, with an optional interaction
	 * 
	 * @param cmd
	 * @throws Exception
	 */
	private void sendCmd(String cmd, Interact interact) throws Exception {
		sendCmd(cmd, interact, true);
	}

	private void sendCmd(String cmd, Interact interact, boolean trace)
			throws Exception {
		// Clearing the response first means a send that throws leaves no stale data from the
		// previous command.
		response = null;
		if (interact == null) {
			response = cmdsvc.send(cmd);
		} else {
			CliCmd ccmd = new CliCmd(cmd, interact);
			response = cmdsvc.send(ccmd);
		}
		if (trace) {
			AesLogImpl.getInstance().trace1(128,
					"R.data --->" + response.data);
		}
	}

	private void sendCmd(String cmd) throws Exception {
		sendCmd(cmd, null);
	}

	/**
	 * Instantiates a command service object
	 * 
	 * @throws com.cisco.nm.lib.cmdsvc.CmdSvcException
	 *             ,
	 *             java.net.UnknownHostException , java.io.IOException
	 */
	private void setupDAA(FileWriter myfile) throws CmdSvcException,
			UnknownHostException, IOException {
		// get the ip address, user name, password, enable password
		String ipAddress = telnetInfo.getIpAddress();

		DAA userNameDaa = new DAA(ipAddress, DAAType.PRIMARY_USERNAME,
				telnetInfo.getUserName());
		DAA passwordDaa = new DAA(ipAddress, DAAType.PRIMARY_PASSWORD,
				telnetInfo.getPassword());
		DAA enPasswordDaa = new DAA(ipAddress, DAAType.ENABLE_PASSWORD,
				telnetInfo.getEnPassword());
		SimpleRepository repository = new SimpleRepository();

		repository.setAttr(ipAddress, userNameDaa);
		repository.setAttr(ipAddress, passwordDaa);
		repository.setAttr(ipAddress, enPasswordDaa);

		// An unresolvable address throws UnknownHostException, and run marks the report as ERROR.
		InetAddress ip = InetAddress.getByName(ipAddress);
		IOSPlatform platform = new IOSPlatform(PLATFORM);

		// Check for the protocol settings and if protocol is SSH1 or SSH2 use
		// the port 22
		String apProtocol = WCSPreferences.getInstance().get(
				"Ap.CliSession.SessionProtocol", "SSH2");
		// An unset preference defaults to SSH2. Any value other than SSH1 or SSH2, in any letter
		// case, falls back to telnet on port 23.
		Protocol protocol = Protocol.TELNET;
		int port = PORT;

		if (apProtocol.toUpperCase().equals("SSH1")) {
			protocol = Protocol.SSH1;
			port = 22;
		} else if (apProtocol.toUpperCase().equals("SSH2")) {
			protocol = Protocol.SSH2;
			port = 22;
		}

		cmdsvc = CmdSvcFactory.create(protocol, ip, port, platform);
		cmdsvc.setDAARepository(repository);

		if (debug) {
			Env._dbg = true;
			Env._trace = true;
			Env._err = true;
		}
		try {
			// Raw session logging starts after connect and before enable, so the enable exchange
			// is recorded. The transport timeout is set only once enable succeeds.
			cmdsvc.connect(ipAddress, 1);

			if (logsession)
				setLogSession(ipAddress);
			cmdsvc.enable(ipAddress, 15, 1);

			// Set timeout
			cmdsvc.setTransportTimeout(TIMEOUT);
		} catch (AuthException ae) {
			// Both failures write a FAIL line to the device file and are rethrown, so run sets
			// status 3 (ERROR).
			AesLogImpl.getInstance().info1(128,
					"Invalid Enable Credentials for the device" + ipAddress);

			myfile.write("\r\n\r\n\r\n" + "FAIL:" + "\tInvalid telnet credentials "
					+ "for the device" + ipAddress);
			throw ae;
		} catch (CmdSvcException cse) {
			AesLogImpl.getInstance().info1(128,
					"Connection to device with " + apProtocol
							+ " protocol failed." + ipAddress);

			myfile.write("\r\n\r\n\r\n" + "FAIL:" + "\tConnection to device with " +  apProtocol + " protocol failed. "
					+	"Please check the device if " + apProtocol + " is enabled, else configure the appropriate protocol in WCS under" +
					" Administration  >  Settings  >   CLI Session.");
			throw cse;
		}
		AesLogImpl.getInstance().info1(128,
				"Setup compeleted...");
	}

	/**
	 * Changes the sesstion timeout
	 */
	private void setupVty(FileWriter myfile) throws Exception {
		// Two submodes are entered and two exited, which leaves the session back at the exec
		// prompt. exec-timeout 0 turns off the idle timeout on vty lines 0 to 15.
		cmdsvc.enterSubmode("conf t");
		cmdsvc.enterSubmode("line vty 0 15");

		sendCmd("exec-timeout 0");

		cmdsvc.exitSubmode();
		cmdsvc.exitSubmode();

		if (logsession) {
			myfile.write("\r\n" + "INFO:" + "\tSetting vty line completed.");
			myfile.flush();
		}
	}

	/**
	 * Returns the Radio list
	 * 
	 * @return The radio list as String array
	 */
	private String[] getRadioList() throws Exception {
		String[] radioListString;

		// find returns a leading space before every match, so split yields an empty first element.
		// No match gives " ".length of [""] = 1, one match gives 2, and two matches (" 0 1") give
		// 3.
		sendCmd("show controllers | include Radio AIR");
		// Get radio list
		String radioList = find(radp);
		// Get array of radio list
		radioListString = radioList.split(" ");
		
		return radioListString;
	}

	/**
	 * Sets Station role configuration to Radio(s)
	 */
	private void setStationRoleToRoot(FileWriter myfile) throws Exception {
		String[] radioArray;

		radioArray = getRadioList();

		// Set the Interface configurations
		cmdsvc.enterSubmode("conf t");
		cmdsvc.enterSubmode("interface dot11Radio 0");
		sendCmd("station-role root");
		cmdsvc.exitSubmode();

		// Radio 0 is always configured, while radio 1 is configured only when at least two matches
		// were found (length > 2).
		if (radioArray != null && radioArray.length > 2) {
			cmdsvc.enterSubmode("interface dot11Radio 1");
			sendCmd("station-role root");
			cmdsvc.exitSubmode();
		}

		// Leaves the "conf t" submode entered above.
		cmdsvc.exitSubmode();

		if (logsession) {
			myfile.write("\r\n" + "INFO:" + "\tSetting station role for radios completed.");
			myfile.flush();
		}
	}

	/**
	 * Updates the report status for an AP based on the ip address and the
	 * status. It also verifies if the AP is supported for migration.
	 * 
	 * @param status
	 *            The status to be updated
	 */
	private void updateReportStatus(int status) {
		// Status codes: 0 START, 1 IN_PROGRESS, 2 COMPLETED, 3 ERROR. Any failure, including no
		// matching row making get(0) throw, is only logged, so run carries on.
		String ipAddress = telnetInfo.getIpAddress();

		ChangeToRootReport ctrReport = null;

		try {
			// Set the query criteria for ChangeToRootReport
			QueryCriteria qc1 = new QueryCriteria(ChangeToRootReport.class);
			qc1.setExpression(Exprs.eq("apAddress", ipAddress));

			// Get ChangeToRootReport after setting the query criteria as ip
			// address
			ctrReport = (ChangeToRootReport) ConfigurationService
					.getInstance().getObjectsByQuery(qc1).get(0);

			// Set ChangeToRootReport status based on method parameter
			ctrReport.setStatus(status);

			// The object returned by updateObject replaces the local copy before the status 2
			// branch uses it.
			ctrReport = (ChangeToRootReport) ConfigurationService.getInstance()
					.updateObject(ctrReport);

			// Verify if the AP is supported for MAP migration
			if (status == 2) {
				// Set the query criteria for IosAp
				QueryCriteria qc2 = new QueryCriteria(IosAp.class);
				qc2.setExpression(Exprs.eq("ipAddress", ipAddress));

				// Get IosAp after setting the query criteria as ip address
				IosAp iosAp = (IosAp) ConfigurationService
						.getInstance().getObjectsByQuery(qc2).get(0);

				// Set role supported to true
				iosAp.setRoleSupportedForMigration(true);

				// Verify if the AP is supported for migration
				if (iosAp.getPrivSupportedForMigration()
						&& iosAp.getRadioSupportedForMigration()
						&& iosAp.getSwSupportedForMigration()
						&& iosAp.getRoleSupportedForMigration()) {
					// Set AP as doamin supported for migration , if all radio ,
					// sw , priv and role are true
					iosAp.setSupportedForMigration(true);
				} else
					iosAp.setSupportedForMigration(false);

				// Overall support is recomputed from the four flags every time, and role support
				// has just been set to true.
				iosAp = (IosAp) ConfigurationService.getInstance().updateObject(
						iosAp);
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(
					128,
					"CTR Ex"
							+ ": Exception during ChangeToRoot Report Status Update for AP :: "
							+ ipAddress);
			AesLogImpl.getInstance().throwing(8,
					"ChangeToRootSubTh", "updateReportStatus", e);

		}
	}

	/**
	 * Cleans up DAA
	 */
	private void cleanUpDAA() {
		try {
			cmdsvc.close();
		} catch (Exception e) {
			AesLogImpl.getInstance().trace1(128,
					"CleanUpDAA exception (Ok)");
		} finally {
			try {
				if (ostream != null)
					ostream.close();
			} catch (Exception e) {
				AesLogImpl
						.getInstance()
						.error(
								8,
								"Exception while closing the o/p stream", e);
			}
		}
	}

	/**
	 * Logs the session
	 * 
	 * @param apAddr
	 *            The ip address
	 */
	private void setLogSession(String apAddr) {

		String date;

		// Date format for session message file
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"MM.dd.yyyy_HH.mm.ss");
		// Unlike the appended per-ip file, this raw log gets a new timestamped name on each run
		// and is opened without append.
		date = dateFormat.format(new Date());

		String base = System.getProperty("user.dir");
		String basePath = base + File.separator + "logs" + File.separator
				+ "migration" + File.separator;

		AesLogImpl.getInstance().info1(128,
				"Detailed path " + basePath);
		// Store the session message in file
		String filename = basePath + "CTR_" + apAddr + "_" + date + ".txt";

		try {
			File dir = new File(basePath);
			if (!dir.isDirectory())
				dir.mkdir();

			ostream = new FileOutputStream(filename, false);
			cmdsvc.setRawLogStream(ostream);
			AesLogImpl.getInstance().info1(128,
					"Logging the output.. to " + filename);
		} catch (Exception e) {
			// A failure here is logged but not rethrown, so the connection goes on without a raw
			// session log.
			AesLogImpl.getInstance().info1(128,
					"Exception opening session file for..." + apAddr);
		}
	}

	/**
	 * Searches the given pattern in the last CLI response and joins the
	 * first group of every match, each preceded by a space
	 * 
	 * @param p the pattern to be searched in CLI response
	 * @return result of the search
	 */
	private String find(Pattern p) {
		Matcher m = p.matcher(response.data);
		String result = "";

		// Each match appends a space and group 1. Matches with groups "0" and "1" give " 0 1". The
		// pattern must have a capturing group, or group(1) throws.
		for (; m.find(); result = result + " " + m.group(1)) {
			AesLogImpl.getInstance().info1(128,
					(new StringBuilder()).append(m.group()).append(" Match --> ").append(m.group(1)).toString());
		}

		return result;
	}
}
