/*
 * Runs one firmware upgrade against a single IOS device as a Runnable. It opens a CLI session with
 * the supplied credentials, removes the vty exec timeout, downloads the image with archive
 * download, and checks show archive status. It then saves the configuration, reloads the device
 * and polls until it can log in again. Progress is appended to a per-device text file, and each
 * stage writes a numeric status into the device's upgrade report record. All helpers share the
 * session in cmdsvc and the last reply in r, so they must run in the order run() calls them, and
 * run()'s finally block closes the session and the raw log stream whatever the outcome.
 */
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
import com.cisco.server.managedobjects.bridge.UpgradeFirmwareReport;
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

public class UpgradeFirmwareSubTh implements Runnable, Re
{
   
	/**
	 * The one command session every helper uses; setupDAA replaces it on each login and cleanUpDAA
	 * closes it.
	 */
	private CmdSvc cmdsvc = null;

	/**
	 * When true, setupDAA switches on the command library's global debug, trace and error flags
	 * before connecting.
	 */
	private boolean debug = false;

	/**
	 * Controls both the raw per-session log file opened in setupDAA and the extra vty message
	 * written by setupVty.
	 */
	private boolean logsession = true;

	/**
	 * Reply of the most recent command; sendCmd and reloadDevice overwrite it and checkImageStatus
	 * reads it, so it only ever reflects the last send.
	 */
	private Response r = null;

	private final static ResourceBundle migrationParameters = ResourceBundle
			.getBundle("com.cisco.server.resources.MigrationParameters");

	/**
	 * Parsed once at class load from the bundle key Timeout.normal, in the same unit as
	 * COPY_TIMEOUT; a non-numeric value makes class initialisation fail.
	 */
	private static Long TIMEOUT = Long.parseLong(migrationParameters
			.getString("Timeout.normal"));

	private static final String platform = "ios";

	/**
	 * Used only when the protocol preference names neither SSH variant; both SSH cases switch to
	 * 22.
	 */
	private static final int port = 23;

	private static final int COPY_TIMEOUT = 1800000;	//30min

	/**
	 * Supplies the device address, login credentials and image location; set once by the
	 * constructor.
	 */
	private UpgradeInfo upgradeInfo = null;
	
	/**
	 * Raw session log opened by setLogSession on each successful connect and closed in cleanUpDAA.
	 */
	private OutputStream ostream = null;

	public UpgradeFirmwareSubTh(UpgradeInfo upgradeInfo)
	{
		this.upgradeInfo = upgradeInfo;
	}

	public void run()
	{
		String ipAddress = upgradeInfo.getIpAddress();
		// Marks only the START header inside the log; the file name carries no timestamp, so
		// repeated runs for one device append to the same FW_<ip>.txt.
		String timeStamp = new SimpleDateFormat("MM.dd.yyyy_HH.mm.ss")
				.format(new Date());

		AesLogImpl.getInstance().info1(
				128,
				"Telnet and configuring Controller/AP "
						+ ipAddress);

		String parentPath = System.getProperty("user.dir");
		String indiPath = parentPath + File.separator + "webacs"
				+ File.separator + "migration";
		AesLogImpl.getInstance().info1(128,
				"Individual path " + indiPath);
		String filename = indiPath + File.separator + "FW_" + ipAddress
				+ ".txt";
		AesLogImpl.getInstance().info1(128,
				"filename path " + filename);
		FileWriter writer = null;

		try
		{
			/*
			 *  Setting Telnet
			 */
			new File(indiPath).mkdir();
			// Append mode keeps the output of earlier runs for this device.
			writer = new FileWriter(filename, true);

			AesLogImpl.getInstance().info1(128,
					"Logging the output.. to " + filename);
			writer.write("\r\n\r\n\r\n" + "START:\t"
					+ "Detailed logging started at -> " + timeStamp + "\r\n");

			// Report status sequence: 0 before connecting, 1 once logged in, then 2 after a
			// verified reload, 5 when the device never answers after reload, 3 when the archive
			// status check fails or any step throws.
			updateReportStatus(0);

			this.setupDAA(writer);
			
			updateReportStatus(1);
			
			writer.write("\r\n" + "INFO:\t" + "Telnet to device " + ipAddress
					+ " done.");
			writer.flush();

			this.setupVty(writer);
			writer.write("\r\n" + "INFO:\t"
					+ "Setting up vty lines to device " + ipAddress
					+ " done.");
			writer.flush();
			
			this.loadFirmwareImage(writer);
			writer.write("\r\n" + "INFO:\t"
					+ "Loading firmware image to device " + ipAddress
					+ " done.");
			writer.flush();
			
			// A false result skips the reload entirely, so the device keeps running its current
			// image.
			boolean imageStatusFlag = this.checkImageStatus(writer);
			if(imageStatusFlag)
			{
				this.reloadDevice(writer);
				boolean reloadStatus = this.confirmReload(writer);
				
				if (reloadStatus)
				{
					updateReportStatus(2);
					writer
							.write("\r\n" + "SUCCESS:\t"
									+ "Upgrading firmware to device " + ipAddress
									+ " done.");
				}
				else
				{
					updateReportStatus(5);
					writer.write("\r\n" + "FAIL:\t"
							+ "Upgrading firmware to device " + ipAddress
							+ " failed with image verifiation.");
				}
			}
			else
			{
				updateReportStatus(3);
				writer.write("\r\n" + "FAIL:\t"
						+ "Upgrading firmware to device " + ipAddress
						+ " failed.");
			}
			
			writer.flush();
		}
		catch (Exception e)
		{
			// Any exception from login, a command or a file write ends here; status becomes 3 and
			// the error is logged but not rethrown, so the thread ends after the finally block.
			updateReportStatus(3);

			AesLogImpl.getInstance().error1(128,
					"Stopping FW Sub-Thread for : " + ipAddress);
			AesLogImpl.getInstance().throwing(8,
					"SscTh", "run", e);

			return;
		}
		finally
		{
			try
			{
				// Kept in its own try because the writer may already be unusable; any failure is
				// ignored so closing still happens.
				writer.write("\r\n\r\n\r\n" +
						"END:\t" + "Closing sessions to device " + ipAddress + " done.");
				writer.flush();
			}
			catch (Exception e)
			{
			}
			try
			{
				if (writer != null)
				{
					writer.close();
				}
			}
			catch (Exception e)
			{
				// No worries we are anyway trying to close. 
			}
			finally
			{
				// Clean up.
				cleanUpDAA();
			}
		}
	}

	/**
	 * Same as the three-argument form with logging on.
	 */
	private void sendCmd(String cmd, Interact interactor) throws Exception
	{
		sendCmd(cmd, interactor, true);
	}

	/**
	 * With an interactor the command is wrapped in a CliCmd so prompts can be answered; either way
	 * the reply lands in r and, when log is true, its data is traced.
	 */
	private void sendCmd(String cmd, Interact interactor, boolean log) throws Exception
	{

		r = null;

		if (interactor == null)
		{
			r = cmdsvc.send(cmd);
		}
		else
		{
			CliCmd c = new CliCmd(cmd, interactor);

			r = cmdsvc.send(c);
		}

		if (log == true)
			AesLogImpl.getInstance().trace1(128,
					"R.data --->" + r.data);
	}

	private void sendCmd(String cmd) throws Exception
	{
		sendCmd(cmd, null);
	}

	/**
	 * Builds an in-memory credential repository keyed by the device address, picks the transport,
	 * opens a fresh session, logs in, enters enable level 15 and applies the normal timeout.
	 * confirmReload also calls it as a login probe, so it must work when a session is already
	 * open.
	 */
	private void setupDAA(FileWriter writer) throws CmdSvcException, UnknownHostException,
			IOException
	{
		/*
		 * Set the credentials using DAA
		 */
		String ipAddress = upgradeInfo.getIpAddress();
		DAA daa1 = new DAA(ipAddress, DAAType.PRIMARY_USERNAME,
				upgradeInfo.getUserName());
		DAA daa2 = new DAA(ipAddress, DAAType.PRIMARY_PASSWORD, upgradeInfo
				.getPassword());
		DAA daa3 = new DAA(ipAddress, DAAType.ENABLE_PASSWORD, upgradeInfo
				.getEnPassword());

		SimpleRepository repo = new SimpleRepository();
		repo.setAttr(ipAddress, daa1);
		repo.setAttr(ipAddress, daa2);
		repo.setAttr(ipAddress, daa3);

		/*
		 * Set up the command service
		 */
		InetAddress inetAddress = InetAddress.getByName(ipAddress);
		IOSPlatform platform = new IOSPlatform(UpgradeFirmwareSubTh.platform);
		
		// With no stored preference SSH2 is used; the match is case-insensitive, so "ssh1" selects
		// SSH1, and any other value keeps Telnet on port 23.
		String protocolPreference = WCSPreferences.getInstance().get("Ap.CliSession.SessionProtocol", "SSH2");		
		Protocol protocol = Protocol.TELNET;
		int protocolPort = UpgradeFirmwareSubTh.port;

		if(protocolPreference.toUpperCase().equals("SSH1"))
		{
			protocol = Protocol.SSH1;
			protocolPort = 22;
		}
		else if (protocolPreference.toUpperCase().equals("SSH2"))
		{
			protocol = Protocol.SSH2;
			protocolPort = 22;
		}

		// On confirmReload's retries cmdsvc is already set from the previous attempt, so this
		// branch runs each time.
		if (cmdsvc != null)
		{
			// Close the previous session and its raw log stream before opening a new one.
			cleanUpDAA();
		}

		cmdsvc = CmdSvcFactory.create(protocol, inetAddress, protocolPort, platform);
		
		cmdsvc.setDAARepository(repo);

		//Enable diagnostic logging
		if (debug)
		{
			Env._dbg = true;
			Env._trace = true;
			Env._err = true;
		}

		try
		{
			cmdsvc.connect(ipAddress, 1);

			/*
			 *   Log entire command session
			 */
			if (logsession)
			{
				setLogSession(ipAddress);
			}

			cmdsvc.enable(ipAddress, 15, 1);

			// Applied only after enable, so connect and enable run under the library's default
			// timeout.
			cmdsvc.setTransportTimeout(UpgradeFirmwareSubTh.TIMEOUT.longValue());
		}
		catch (AuthException e)
		{
			AesLogImpl.getInstance().info1(128,
					"Invalid Enable Credentials for the device"
							+ ipAddress);
			writer.write("\r\n\r\n\r\n" + 
					"FAIL:\t" + "Invalid telnet credentials for the device"	+ ipAddress);
			// Both handlers write a FAIL line and rethrow, so run() records status 3 and
			// confirmReload counts the attempt as not yet reachable.
			throw e;
		}
		catch (CmdSvcException e)
		{
			AesLogImpl.getInstance().info1(128,
					"Connection to device with " + protocolPreference + " protocol failed."
					+ ipAddress);
			writer.write("\r\n\r\n\r\n" + 
					"FAIL:\t" + "Connection to device with "+protocolPreference+" protocol failed. Please check the device if "+protocolPreference+" is enabled, else configure the " +
					"appropriate protocol in WCS under Administration  >  Settings  >   CLI Session.");
			throw e;			
		}

		AesLogImpl.getInstance().info1(128,
				"Setup compeleted...");

	}

	private void setupVty(FileWriter writer) throws Exception
	{
		cmdsvc.enterSubmode("conf t");
		cmdsvc.enterSubmode("line vty 0 15");
		sendCmd("exec-timeout 0");
		cmdsvc.exitSubmode();
		cmdsvc.exitSubmode();

		if (logsession)
		{
			writer.write("\r\n" + "INFO:\t" + "Setting vty line completed.");
			writer.flush();
		}
	}

	private void loadFirmwareImage(FileWriter writer) throws Exception
	{
		writer.write("\r\n" + "INFO:\t" + "Starts loading firmware image, takes time based on link speed.");
		writer.flush();
		
		// Saves the current timeout and raises it to COPY_TIMEOUT, because the download can run
		// far longer than a normal command; the old value is restored once send returns.
		long preTimeOut = cmdsvc.getTransportTimeout(); 
		cmdsvc.setTransportTimeout(COPY_TIMEOUT);
		
		// The source is the tftp URL built by UpgradeInfo.getFullPath.
		String cmdToTest = "archive download /over " + upgradeInfo.getFullPath();
		sendCmd(cmdToTest);

		cmdsvc.setTransportTimeout(preTimeOut);
		
		AesLogImpl.getInstance().info1(128, cmdToTest);
	}
	
	private boolean checkImageStatus(FileWriter writer) throws Exception
	{
		String cmdToTest = "show archive status";
		// Read before the status command is sent, so it holds the trimmed reply of the previous
		// command, the download, which the error line then shows.
		String rawData = "";
		if(r.data != null)
			rawData = r.data.trim();
		
		sendCmd(cmdToTest);
		
		boolean retVal = false;
		// A reply like "SUCCESS: ..." gives tokens[0] "SUCCESS" and true; any other leading text,
		// such as "ERROR", is written as the failure reason. The match is exact, so other case or
		// leading spaces count as failure.
		String tokens[] = r.data.split(":");
		if(tokens[0] != null)
		{
			if(tokens[0].equals("SUCCESS"))
			{
				writer.write("\r\n" + "INFO:\t" + "Image Loading done.");
				retVal = true;
			}
			else
			{
				writer.write("\r\n" + "ERROR:\t" + "Device Response :: "+ rawData);
				writer.write("\r\n" + "ERROR:\t" + "Image Loading "	+ tokens[0] + ".");
				retVal = false;
			}
		}
		
		return retVal;
	}
	
	/**
	 * write saves the running configuration before the reload, so the vty change made earlier
	 * survives it.
	 */
	public void reloadDevice(FileWriter writer) throws Exception
	{
		sendCmd("write");
		String command = "reload";

		// Answers the reload "[confirm]" prompt with an empty reply.
		Interact reloadInteractor = new Interact("[confirm]", "", false);

		writer.write("\r\n" + "INFO:\t" + "Reloading device.");
		writer.flush();
		
		// The connection dropping as the device goes down surfaces as CmdSvcException and is
		// treated as expected; other exceptions still propagate.
		try
		{
			CliCmd c = new CliCmd(command, reloadInteractor);
			r = cmdsvc.send(c);
		}
		catch (CmdSvcException e)
		{
			// it is good, as it is going for reload.
		}

	}

	/**
	 * Sleeps a minute, then tries a full login through setupDAA; the first success returns true
	 * and leaves that new session open for run() to close. Failures on attempts 1 to 5 loop again;
	 * the sixth failure is not below 6, so it falls through, writes the failure line and returns
	 * false after about six minutes.
	 */
	public boolean confirmReload(FileWriter writer) throws Exception
	{
		int iterationNumber = 0;
		boolean retVal = false;

		while (true)
		{
			iterationNumber++;

			// wait for a minute,  we want to give Access Point to reload.
			Thread.sleep(60000);

			try
			{
				/*
				* I m attempting to login setting up the setup() is the best way to confirm.
				*/
				setupDAA(writer);
				retVal = true;
				
				writer.write("\r\n" + "INFO:\t" + "Successfully connected to device after reload in "
						+ iterationNumber + " minute(s)");

				break;
			}
			catch (Exception e)
			{
				retVal = false;
				writer.write("\r\n" + "INFO:\t" + "Trying to connect device for "
						+ iterationNumber + " minute(s)");

				// give it some more time like 6 minutes
				if (iterationNumber < 6)
					continue;
			}

			if (!retVal)
				writer.write("\r\n" + "INFO:\t" + "Failed to connect to device after reload in "
						+ iterationNumber + " minute(s)");
			
			break;
		}
			
		return retVal;
	}

	/**
	 * Takes the first report row whose apAddress matches the device, sets its status and saves it;
	 * status 2 also updates the device record.
	 */
	private void updateReportStatus(int status)
	{
		String ipAddress = upgradeInfo.getIpAddress();

		try
		{
			QueryCriteria expense = new QueryCriteria(UpgradeFirmwareReport.class);
			expense.setExpression(Exprs.eq("apAddress", ipAddress));
			UpgradeFirmwareReport ufwr = (UpgradeFirmwareReport) ConfigurationService
					.getInstance().getObjectsByQuery(expense).get(0);

			ufwr.setStatus(status);
			ufwr = (UpgradeFirmwareReport) ConfigurationService.getInstance()
					.updateObject(ufwr);

			// Update the general migration as well, it will take care of supported/not supported.
			if(status == 2)
			{
				QueryCriteria query = new QueryCriteria(IosAp.class);
				query.setExpression(Exprs.eq("ipAddress", ipAddress));
				IosAp iosAp = (IosAp) ConfigurationService.getInstance().getObjectsByQuery(query).get(0);
				// The overall migration flag is recomputed from four per-area flags; software is
				// forced true here, so the result rests on the other three.
				iosAp.setSwSupportedForMigration(true);
				
				// verify again
				if(iosAp.getPrivSupportedForMigration() && iosAp.getRadioSupportedForMigration() && 
						iosAp.getSwSupportedForMigration() && iosAp.getRoleSupportedForMigration())
				{
					iosAp.setSupportedForMigration(true);
				}
				else
				{
					iosAp.setSupportedForMigration(false);
				}
				
				iosAp = (IosAp) ConfigurationService.getInstance().updateObject(iosAp);
			}
		}
		catch (Exception e)
		{
			// Exceptions are logged and swallowed, so a failed report update never stops the
			// upgrade itself.
			AesLogImpl.getInstance().error1(128,
					"FW Ex: Exception during ChangeToRoot Report Status Update for AP"
							+ " :: " + ipAddress);
			AesLogImpl.getInstance().throwing(8,
					"ChangeToRootSubTh", "updateReportStatus",
					e);
		}
	}
	
	/**
	 * The stream close sits in finally so it runs even when closing the session fails; each
	 * failure is only logged.
	 */
	private void cleanUpDAA()
	{
		try
		{
			cmdsvc.close();
		} 
	    catch (Exception ignore) 
		{
	    	AesLogImpl.getInstance().trace1(128, "CleanUpDAA exception (Ok)");
	      	// No worries we are anyway trying to clean up
	    }
	    finally
	    {
	    	try
			{
				if (ostream != null)
					ostream.close();
			}
			catch (Exception ex)
			{
				AesLogImpl.getInstance().error(8,
						"Exception while closing the o/p stream", ex);
			}
	    }
	}
	
	/**
	 * Creates a new raw log per connect under <user.dir>/logs/migration named
	 * FW_<ip>_<timestamp>.txt, overwriting any same-named file. Each successful reconnect in
	 * confirmReload gets its own file. Any failure is only logged, and the session carries on
	 * without a raw log.
	 */
	private void setLogSession(String sessionIp)
	{
		String timeStamp = new SimpleDateFormat("MM.dd.yyyy_HH.mm.ss").format(new Date());
		String parentPath = System.getProperty("user.dir");
		String indiPath = parentPath + File.separator + "logs" + File.separator +"migration" + File.separator;
		AesLogImpl.getInstance().info1(128, "Detailed path "+ indiPath);
		String logFileName = indiPath+"FW_"+sessionIp+"_"+timeStamp+".txt"; 
		try
		{
			File fileObject = new File(indiPath);
			if( !fileObject.isDirectory() )
			{
				fileObject.mkdir();
			}
			ostream = new FileOutputStream(logFileName, false);
			cmdsvc.setRawLogStream(ostream);

			AesLogImpl.getInstance().info1(128,
				      	"Logging the output.. to "+logFileName);
		}
		catch(Exception ex)
		{
			AesLogImpl.getInstance().info1(128, "Exception opening session file for..."+sessionIp);
		}

	} // - end setLogSession
}
