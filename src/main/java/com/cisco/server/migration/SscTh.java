/*
 * run prepares the per-AP log file, counts the AP as in progress and calls migrate, which issues
 * CLI commands stage by stage. Every failure becomes a StageException, an interrupt or another
 * exception, and run turns each into a call to fail. sendCmd stores each reply in the response
 * field, and match and find read the latest reply, so a parse must come before the next command.
 * The static counters on CtrlInput are shared with other migration threads and change only under
 * the CtrlInput class lock. A finished AP, failed or with a MIC, goes through done, which updates
 * its MigrationReport and releases the controller session after the last AP.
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
import com.cisco.nm.lib.cmdsvc.IOSPlatform;
import com.cisco.nm.lib.cmdsvc.Protocol;
import com.cisco.nm.lib.cmdsvc.Response;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MigrationService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.BlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Migrates one autonomous IOS access point to LWAPP over a CLI session. It walks the AP through
 * the Progress stages: checks, SSC creation, recovery image load, environment and reload. Then it
 * queues the controller input for CtrlTh, which adds the SSC hash to the controller's auth-list.
 * An AP with a manufacturing certificate needs no SSC and ends here. A failure at any stage ends
 * the AP as FAILED with the matching Err.
 */
class SscTh implements Runnable, Re {

	private static final ResourceBundle migrationParameters = ResourceBundle
			.getBundle("com.cisco.server.resources.MigrationParameters");

	/**
	 * Read once when the class loads; a missing key or non-numeric value makes the class fail to
	 * initialize.
	 */
	private static Long TIMEOUT = Long.parseLong(migrationParameters.getString("Timeout.normal"));

	/** The recovery image download can take up to 30 minutes. */
	private static final int COPY_TIMEOUT = 1800000;

	private static final String PLATFORM = "ios";

	/** Trustpoint and key label of the self-signed certificate. */
	private static final String SSC_TRUSTPOINT = "CISCO_IOS_SSC_Keys";

	/** Trustpoint i holds Rootcerts.certs[i]. */
	private static final String ROOT_TRUSTPOINT = "cisco-root-cert-";

	/** Read by UTmain: its ctrlin carries the progress and the final status. */
	public SscInput sscin;

	/**
	 * Non-MIC APs are handed to the controller thread here; put blocks while the queue is full.
	 */
	private BlockingQueue<CtrlInput> bqCtrl;

	/**
	 * Null until setupDAA creates the session, which is why cleanUpDAA checks it.
	 */
	private CmdSvc cmdsvc = null;

	/**
	 * Reply to the latest sendCmd; match and find parse it, so a parse must come before the next
	 * command.
	 */
	private Response response = null;

	/**
	 * When true, setupDAA opens a raw session log after connecting.
	 */
	private boolean logsession = true;

	private OutputStream ostream = null;

	/**
	 * Opened in append mode by run; null until then, so fail checks it before writing.
	 */
	private FileWriter detailedlog = null;

	/**
	 * Volatile because getErrNumber may be called from another thread while run is working.
	 */
	private volatile int errNumber = Err.NO_ERROR.ordinal();

	/** A stage that failed, with the error it is reported as. */
	private static class StageException extends Exception {
		private static final long serialVersionUID = 1L;
		final Err err;

		StageException(Err err, String reason) {
			// With a null reason, the message falls back to the Err description.
			super(reason == null ? err.toString() : reason);
			this.err = err;
		}
	}

	public SscTh(BlockingQueue<CtrlInput> bqCtrl, SscInput sscin) {
		this.bqCtrl = bqCtrl;
		this.sscin = sscin;
	}

	/** Ordinal of the Err of this AP, Err.NO_ERROR while nothing failed. */
	public int getErrNumber() {
		return errNumber;
	}

	public void run() {
		CtrlInput ctrlin = sscin.ctrlin;
		String ip = sscin.ipaddr;
		// These run fields later feed the lwapp ap ip address command and the controller side.
		ctrlin.migid = Long.valueOf(sscin.migid);
		ctrlin.runipaddress = ip;
		String timestamp = new SimpleDateFormat("MM.dd.yyyy_HH.mm.ss").format(new Date());
		String individualPath = System.getProperty("user.dir") + File.separator + "webacs"
				+ File.separator + "migration";
		// One file per AP address, reused across runs since it is opened in append mode.
		String filename = individualPath + File.separator + "MIG_" + ip + ".txt";
		// The controller thread appends its own lines to the same file.
		sscin.logfilepath = filename;
		ctrlin.logfilepath = filename;
		ctrlin.carrydetailedfile = filename;
		// Shared with the other migration threads, so it changes only under the class lock.
		synchronized (CtrlInput.class) {
			CtrlInput.inprogress++;
		}
		try {
			// The mkdirs result is ignored; if the file still cannot be opened, the IOException
			// reaches the generic catch and the AP fails as COMMAND_FAILED with nothing written to
			// the log.
			new File(individualPath).mkdirs();
			detailedlog = new FileWriter(filename, true);
			detailedlog.write("\r\n\r\n\r\nSTART:\tDetailed logging started at -> " + timestamp + "\r\n");
			detailedlog.flush();
			// Moves the report from status 0 to 1 before any command is sent.
			updateReportStatus(1);
			migrate();
		} catch (InterruptedException e) {
			// Restores the interrupt flag before recording the abort.
			Thread.currentThread().interrupt();
			fail(Err.ABORTED, Err.ABORTED.toString());
		} catch (StageException e) {
			fail(e.err, e.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(8, "SscTh", "run", e);
			// progressCount names the last stage entered, so the message reads like "<stage
			// description> failed: ...".
			fail(Err.COMMAND_FAILED, Progress.values()[ctrlin.progressCount].getDescr() + " failed: " + e.getMessage());
		} finally {
			synchronized (CtrlInput.class) {
				// Decremented on every path, success or failure.
				CtrlInput.inprogress--;
			}
			// Closes the device session even for an AP just put on the controller queue; from here
			// on only ctrlin is passed on.
			cleanUpDAA();
			try {
				if (detailedlog != null)
					detailedlog.close();
			} catch (IOException e) {
				AesLogImpl.getInstance().trace1(128, "Closing detailed log failed for " + ip);
			}
		}
	}

	/**
	 * The stage order matters: each stage records progressCount before its commands, so a failure
	 * reports the stage it happened in.
	 */
	private void migrate() throws Exception {
		CtrlInput ctrlin = sscin.ctrlin;

		stage(Progress.ESTABLISH_CONNECTION);
		setupDAA();

		stage(Progress.VERIFY_PRIV);
		sendCmd("show privilege");
		if (!"15".equals(match(privp)))
			throw new StageException(Err.PRIV_NOT_SUPPORTED, null);

		stage(Progress.SETUP_VTY1);
		// Paging off makes long outputs arrive as one reply. exec-timeout 0 keeps the vty lines
		// open during the long image download.
		sendCmd("terminal length 0");
		// Each enterSubmode is matched by an exitSubmode, so the session returns to exec mode.
		cmdsvc.enterSubmode("conf t");
		cmdsvc.enterSubmode("line vty 0 15");
		sendCmd("exec-timeout 0");
		cmdsvc.exitSubmode();
		cmdsvc.exitSubmode();

		stage(Progress.DUMP_ENVARS);
		sendCmd("more flash:env_vars");
		// Keeps the environment variables as they were before any change.
		sscin.local_env_vars = response.data;
		writeLog("INFO:\tEnvironment variables:\r\n" + sscin.local_env_vars);

		stage(Progress.VERIFY_PLATFORM);
		sendCmd("show version");
		// find puts a space before each match, hence trim; an empty result means no model line was
		// found.
		String model = find(modelp).trim();
		if (model.length() == 0)
			throw new StageException(Err.PLATFORM_NOT_SUPPORTED, null);
		writeLog("INFO:\tPlatform " + model + ".");

		stage(Progress.VERIFY_VERSION);
		// No command is sent here: the version comes from the show version reply still held in
		// response.
		String version = find(verp).trim();
		if (!isSupportedVersion(version))
			throw new StageException(Err.VERSION_NOT_SUPPORTED, Err.VERSION_NOT_SUPPORTED + " " + version);
		writeLog("INFO:\tIOS version " + version + ".");

		stage(Progress.VERIFY_MICSSC);
		sendCmd("show crypto pki certificates");
		// Any issuer matching micp counts as a MIC and skips SSC creation.
		ctrlin.micflag = find(micp).length() > 0;
		writeLog("INFO:\t" + (ctrlin.micflag ? "MIC found, no SSC needed." : "No MIC found, SSC will be created."));

		stage(Progress.ESTABLISH_CONTROLLER_CONNECTION);
		try {
			CreateControllerConnection.getInstance().getControllerSession(ctrlin, detailedlog, false);
		} catch (Exception e) {
			throw new StageException(Err.CONTROLLER_CONNECTION_FAILED, e.getMessage());
		}

		stage(Progress.VERIFY_RADIOS);
		sendCmd("show controllers | include Radio AIR");
		// One word per "Radio AIR-..." line; the first two fill radiotype1 and radiotype2, and any
		// more are ignored.
		List<String> radios = words(find(radp));
		if (radios.size() == 0)
			throw new StageException(Err.RADIO_NOT_SUPPORTED, null);
		ctrlin.radiotype1 = radios.get(0);
		ctrlin.dualradios = radios.size() > 1;
		if (ctrlin.dualradios)
			ctrlin.radiotype2 = radios.get(1);

		stage(Progress.VERIFY_RADIOROLE);
		sendCmd("show running-config | include station-role");
		// Every station-role line must be exactly "root"; output with no such line passes.
		Matcher rm = rolep.matcher(response.data);
		while (rm.find()) {
			if (!rm.group(1).equals("root"))
				throw new StageException(Err.RADIOROLE_NOT_SUPPORTED, Err.RADIOROLE_NOT_SUPPORTED + " " + rm.group(1));
		}

		stage(Progress.UNCONFIGURE_SNTP);
		sendCmd("show running-config | include sntp server");
		List<String> sntpLines = new ArrayList<String>();
		Matcher sm = sntpp.matcher(response.data);
		// Each server line is negated, so "sntp server X" becomes "no sntp server X"; with none
		// found, configure sends nothing.
		while (sm.find())
			sntpLines.add("no " + sm.group(1));
		configure(sntpLines.toArray(new String[sntpLines.size()]));
		// The controller clock less a day, so the new certificate is already valid on the
		// controller.
		if (sscin.timetosetonap != null)
			sendCmd("clock set " + sscin.timetosetonap);

		stage(Progress.RADIO_POWERLEVEL);
		sendCmd("show running-config interface Dot11Radio0 | include power local");
		// Empty when no power local line matches; a leading cck or ofdm word is skipped.
		ctrlin.powerlevel = find(powp).trim();

		stage(Progress.CONFIGURE_DNSDOMAINAME);
		// Blank or null values are skipped, not sent.
		if (sscin.dnserveraddr != null && sscin.dnserveraddr.trim().length() > 0)
			configure("ip name-server " + sscin.dnserveraddr.trim());
		if (sscin.domainame != null && sscin.domainame.trim().length() > 0)
			configure("ip domain-name " + sscin.domainame.trim());

		stage(Progress.GET_ETHERNETMAC);
		sendCmd("show interfaces FastEthernet0 | include address");
		String mac = find(macp).trim();
		if (mac.length() == 0)
			throw new StageException(Err.MAC_NOT_FOUND, null);
		// The colon form is stored both for the SSC subject and for the controller input.
		sscin.macAddr = toColonMac(mac);
		ctrlin.macAddr = sscin.macAddr;

		stage(Progress.SHUT_RADIOS);
		configureInterface("Dot11Radio0", "shutdown");
		if (ctrlin.dualradios)
			configureInterface("Dot11Radio1", "shutdown");

		stage(Progress.SETUP_DEVICE);
		sendCmd("show running-config interface BVI1 | include ip address");
		// ipp captures address and mask as one group, so a single match gives two words and only
		// the mask is kept. Any other count leaves runnetmask as it was.
		List<String> address = words(find(ipp));
		if (address.size() == 2)
			ctrlin.runnetmask = address.get(1);
		sendCmd("show running-config | include default-gateway");
		// find never returns null, so the length checks on rungateway and runhostname later are
		// always safe to call; a missing line gives "".
		ctrlin.rungateway = find(gwp).trim();
		sendCmd("show running-config | include hostname");
		ctrlin.runhostname = find(hostp).trim();

		if (!ctrlin.micflag) {
			createSsc();
		}

		stage(Progress.DISPLAY_RUN);
		sendCmd("show running-config");
		writeLog("INFO:\tRunning configuration:\r\n" + response.data);

		stage(Progress.DUMP_AGAINENV);
		sendCmd("more flash:env_vars");
		writeLog("INFO:\tEnvironment variables:\r\n" + response.data);

		stage(Progress.LOAD_IMAGE);
		// The longer timeout is restored only on a normal return; if the download throws, run
		// closes the session anyway.
		long preTimeOut = cmdsvc.getTransportTimeout();
		cmdsvc.setTransportTimeout(COPY_TIMEOUT);
		// The path and image name are joined as given, so tftpfullpath must already end with its
		// separator.
		sendCmd("archive download-sw /overwrite " + sscin.tftpfullpath + sscin.imagename);
		cmdsvc.setTransportTimeout(preTimeOut);
		// Kept because the status command below overwrites response and the failure message needs
		// the download output.
		String download = response.data;
		sendCmd("show archive status");
		// Success only when the status reply, trimmed, starts with "SUCCESS"; a null reply fails.
		if (response.data == null || !response.data.trim().startsWith("SUCCESS"))
			throw new StageException(Err.IMAGE_LOAD_FAILED, Err.IMAGE_LOAD_FAILED + " " + download);

		stage(Progress.UPDATE_ENV);
		sendCmd("lwapp ap controller ip address " + sscin.apMgrIp);
		// Without DHCP the AP keeps its present address after the reload.
		if (!sscin.templdhcp && ctrlin.runnetmask != null) {
			sendCmd("lwapp ap ip address " + ctrlin.runipaddress + " " + ctrlin.runnetmask);
			if (ctrlin.rungateway.length() > 0)
				sendCmd("lwapp ap ip default-gateway " + ctrlin.rungateway);
		}
		if (sscin.updatehostname && ctrlin.runhostname.length() > 0)
			sendCmd("lwapp ap hostname " + ctrlin.runhostname);

		stage(Progress.WRITE_ERASE);
		// The confirm prompt is answered with an empty reply.
		sendCmd("write erase", new Interact("[confirm]", "", false));

		stage(Progress.RELOAD_DONE);
		try {
			// Sent directly rather than through sendCmd, so no '%' check is made; "no" declines
			// saving the configuration.
			response = cmdsvc.send(new CliCmd("reload", new Interact("save? [yes/no]:", "no", false)));
		} catch (CmdSvcException e) {
			// The device drops the session as it reloads.
		}

		// A MIC AP ends here. Otherwise ctrlin goes to the controller thread, and this thread
		// calls neither finish nor done.
		if (ctrlin.micflag) {
			finish();
			return;
		}
		stage(Progress.ADDING_AUTH_LIST);
		bqCtrl.put(ctrlin);
	}

	/** Replaces any earlier SSC and root trustpoints, then creates the SSC and reads its key hash. */
	private void createSsc() throws Exception {
		CtrlInput ctrlin = sscin.ctrlin;
		// Answers "yes" to any prompt containing "[yes/no]" during the removal and enrollment
		// commands.
		Interact yes = new Interact("[yes/no]", "yes", false);

		stage(Progress.CLEAR_SSC);
		configure(yes, "no crypto pki trustpoint " + SSC_TRUSTPOINT);

		stage(Progress.ZERO_RSA);
		configure(yes, "crypto key zeroize rsa " + SSC_TRUSTPOINT);

		stage(Progress.CLEAR_TRUST);
		// One trustpoint per entry of Rootcerts.certs, named cisco-root-cert-0, cisco-root-cert-1
		// and so on, matching CREATE_TRUST and CONFIG_ROOT below.
		for (int i = 0; i < Rootcerts.certs.length; i++)
			configure(yes, "no crypto pki trustpoint " + ROOT_TRUSTPOINT + i);

		stage(Progress.GEN_RSA);
		// The key label equals the trustpoint name, which rsakeypair below refers to.
		configure("crypto key generate rsa general-keys label " + SSC_TRUSTPOINT + " modulus 1024");

		stage(Progress.DISP_SSC);
		cmdsvc.enterSubmode("conf t");
		cmdsvc.enterSubmode("crypto pki trustpoint " + SSC_TRUSTPOINT);
		sendCmd("enrollment selfsigned");
		// Hostname "ap1" and MAC "00:0b:85:c1:2f:00" give "CN=ap1-000b85c12f00".
		sendCmd("subject-name CN=" + ctrlin.runhostname + "-" + sscin.macAddr.replaceAll(":", ""));
		sendCmd("rsakeypair " + SSC_TRUSTPOINT);
		// The trustpoint submode must be left before enrolling; enroll runs in conf t, which is
		// left afterwards.
		cmdsvc.exitSubmode();
		sendCmd("crypto pki enroll " + SSC_TRUSTPOINT, yes);
		cmdsvc.exitSubmode();

		stage(Progress.CREATE_TRUST);
		for (int i = 0; i < Rootcerts.certs.length; i++)
			configureSubmode("crypto pki trustpoint " + ROOT_TRUSTPOINT + i, "enrollment terminal");

		stage(Progress.CONFIG_ROOT);
		for (int i = 0; i < Rootcerts.certs.length; i++) {
			cmdsvc.enterSubmode("conf t");
			// When the prompt contains "by itself", the certificate text is sent followed by a
			// "quit" line. A later "[yes/no]" confirmation in the reply is answered with "yes".
			sendCmd("crypto pki authenticate " + ROOT_TRUSTPOINT + i,
					new Interact("by itself", Rootcerts.certs[i] + "\r\nquit", false));
			if (response.data != null && response.data.indexOf("[yes/no]") != -1)
				sendCmd("yes");
			cmdsvc.exitSubmode();
		}

		stage(Progress.GET_KEYS);
		sendCmd("show crypto key mypubkey rsa " + SSC_TRUSTPOINT);
		ctrlin.hash = keyHash(response.data);
		if (ctrlin.hash == null)
			throw new StageException(Err.KEY_NOT_FOUND, null);
	}

	/**
	 * SHA-1 of the public key bytes listed after "Key Data:", as 40 lower-case hex digits; null
	 * when the output holds no key data.
	 */
	static String keyHash(String output) throws Exception {
		// The offset 9 below is the length of "Key Data:".
		if (output == null || output.indexOf("Key Data:") == -1)
			return null;
		ByteArrayOutputStream key = new ByteArrayOutputStream();
		String data = output.substring(output.indexOf("Key Data:") + 9);
		// Only the first key: the next one starts with a '%' line.
		if (data.indexOf('%') != -1)
			data = data.substring(0, data.indexOf('%'));
		// Only lines made up entirely of one to eight upper-case hex words match, so labels and
		// text lines are skipped.
		Matcher m = keyp.matcher(data);
		while (m.find()) {
			for (String word : m.group(1).trim().split("\\s+")) {
				// Each word is read two digits at a time, so "30819F30" gives four bytes and a
				// trailing odd digit is dropped.
				for (int i = 0; i + 1 < word.length(); i += 2)
					key.write(Integer.parseInt(word.substring(i, i + 2), 16));
			}
		}
		if (key.size() == 0)
			return null;
		StringBuilder hash = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-1").digest(key.toByteArray()))
			hash.append(String.format("%02x", b & 0xff));
		return hash.toString();
	}

	/**
	 * A release such as "12.3(7)JA5" or "12.4(10b)JA3" is supported from 12.3(7) on.
	 */
	static boolean isSupportedVersion(String version) {
		// Anchored at the start, so only the first release in a space-joined find result is
		// checked.
		Matcher m = Pattern.compile("^(\\d+)\\.(\\d+)\\((\\d+)").matcher(version);
		if (!m.find())
			return false;
		// A number too large for int throws NumberFormatException, which run reports as
		// COMMAND_FAILED.
		int major = Integer.parseInt(m.group(1));
		int minor = Integer.parseInt(m.group(2));
		int maint = Integer.parseInt(m.group(3));
		// "15.0(2)JA" passes on major, "12.4(10b)JA3" passes on minor 4, "12.3(2)JA" fails on
		// maint 2, and "12.2(15)JA" fails on minor 2.
		if (major != 12)
			return major > 12;
		if (minor != 3)
			return minor > 3;
		return maint >= 7;
	}

	/** "000b.85c1.2f00" gives "00:0b:85:c1:2f:00". */
	static String toColonMac(String dotted) {
		// Expects the 12 hex digits macp captures, which give six pairs.
		String hex = dotted.replaceAll("\\.", "").toLowerCase();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < hex.length(); i += 2) {
			if (i > 0)
				sb.append(':');
			sb.append(hex, i, i + 2);
		}
		return sb.toString();
	}

	private void stage(Progress p) throws Exception {
		// An abort takes effect only at the next stage boundary, never in the middle of a command.
		if (Thread.currentThread().isInterrupted())
			throw new InterruptedException();
		sscin.ctrlin.progressCount = p.ordinal();
		writeLog("INFO:\t" + p.getDescr());
		AesLogImpl.getInstance().info1(128, "Migration of " + sscin.ipaddr + ": " + p.getDescr());
	}

	private void writeLog(String line) throws IOException {
		// Flushed on each line so the file stays current while the migration runs.
		detailedlog.write("\r\n" + line);
		detailedlog.flush();
	}

	/** Sends each line in global configuration mode. */
	private void configure(String... lines) throws Exception {
		configure(null, lines);
	}

	private void configure(Interact interact, String... lines) throws Exception {
		// With no lines, conf t is not even entered.
		if (lines.length == 0)
			return;
		cmdsvc.enterSubmode("conf t");
		for (String line : lines)
			sendCmd(line, interact);
		cmdsvc.exitSubmode();
	}

	private void configureInterface(String name, String line) throws Exception {
		configureSubmode("interface " + name, line);
	}

	/**
	 * Enters two levels and leaves both, so the session ends back in exec mode.
	 */
	private void configureSubmode(String submode, String line) throws Exception {
		cmdsvc.enterSubmode("conf t");
		cmdsvc.enterSubmode(submode);
		sendCmd(line);
		cmdsvc.exitSubmode();
		cmdsvc.exitSubmode();
	}

	private void sendCmd(String cmd) throws Exception {
		sendCmd(cmd, null);
	}

	private void sendCmd(String cmd, Interact interact) throws Exception {
		// Cleared first so a failed send never leaves the previous command's output in place.
		response = null;
		if (interact == null)
			response = cmdsvc.send(cmd);
		else
			response = cmdsvc.send(new CliCmd(cmd, interact));
		AesLogImpl.getInstance().trace1(128, "R.data --->" + response.data);
		// A null reply is checked as "", so it passes; other '%' messages are not treated as
		// failures.
		String data = response.data == null ? "" : response.data.trim();
		// IOS reports a rejected command with a line starting with '%'.
		if (data.startsWith("% Invalid") || data.startsWith("% Incomplete"))
			throw new StageException(Err.COMMAND_FAILED, Err.COMMAND_FAILED + " " + cmd + ": " + data);
	}

	private String match(Pattern p) {
		Matcher m = p.matcher(response.data);
		// Uses matches, so the pattern must cover the whole output; no match gives "".
		return m.matches() ? m.group(1) : "";
	}

	/** Group 1 of every match, each preceded by a space. */
	private String find(Pattern p) {
		// Never returns null: "Radio AIR-A ... Radio AIR-B" gives " AIR-A AIR-B", and no match or
		// null data gives "".
		Matcher m = p.matcher(response.data == null ? "" : response.data);
		StringBuilder rv = new StringBuilder();
		while (m.find())
			rv.append(' ').append(m.group(1));
		return rv.toString();
	}

	private static List<String> words(String s) {
		List<String> words = new ArrayList<String>();
		// Splitting "" yields one empty word, which the length check drops, so an empty input
		// gives an empty list.
		for (String w : s.trim().split("\\s+")) {
			if (w.length() > 0)
				words.add(w);
		}
		return words;
	}

	private void setupDAA() throws Exception {
		String ip = sscin.ipaddr;
		// Username, password and enable password are stored under the device address for the
		// session to use at login and enable.
		DAA daaU = new DAA(ip, DAAType.PRIMARY_USERNAME, sscin.uname);
		DAA daaP = new DAA(ip, DAAType.PRIMARY_PASSWORD, sscin.upasswd);
		DAA daaE = new DAA(ip, DAAType.ENABLE_PASSWORD, sscin.epasswd);
		SimpleRepository repo = new SimpleRepository();
		repo.setAttr(ip, daaU);
		repo.setAttr(ip, daaP);
		repo.setAttr(ip, daaE);
		Protocol protocol = Protocol.TELNET;
		int port = sscin.port;
		// The match ignores case; SSH1 and SSH2 always use port 22, and any other value means
		// Telnet on sscin.port.
		if (sscin.proto.toUpperCase().equals("SSH1")) {
			protocol = Protocol.SSH1;
			port = 22;
		} else if (sscin.proto.toUpperCase().equals("SSH2")) {
			protocol = Protocol.SSH2;
			port = 22;
		}
		try {
			InetAddress addr = InetAddress.getByName(ip);
			cmdsvc = CmdSvcFactory.create(protocol, addr, port, new IOSPlatform(PLATFORM));
			cmdsvc.setDAARepository(repo);
			// Connect, then the optional raw log, then enable to level 15, and only then the
			// normal timeout.
			cmdsvc.connect(ip, 1);
			if (logsession)
				setLogSession(ip);
			cmdsvc.enable(ip, 15, 1);
			cmdsvc.setTransportTimeout(TIMEOUT);
		} catch (AuthException e) {
			throw new StageException(Err.INVALID_CREDENTIALS, null);
		} catch (CmdSvcException e) {
			throw new StageException(Err.CONNECTION_FAILED, "Connection to device with " + sscin.proto
					+ " protocol failed. Please check the device if " + sscin.proto + " is enabled.");
		} catch (UnknownHostException e) {
			throw new StageException(Err.CONNECTION_FAILED, null);
		}
	}

	private void setLogSession(String ip) {
		String timestamp = new SimpleDateFormat("MM.dd.yyyy_HH.mm.ss").format(new Date());
		String fullPath = System.getProperty("user.dir") + File.separator + "logs" + File.separator
				+ "migration" + File.separator;
		try {
			new File(fullPath).mkdirs();
			// A new timestamped file for each run, opened without append.
			ostream = new FileOutputStream(fullPath + "MIG_" + ip + "_" + timestamp + ".txt", false);
			cmdsvc.setRawLogStream(ostream);
		} catch (Exception e) {
			// The migration goes on without a raw session log.
			AesLogImpl.getInstance().info1(128, "Exception opening session file for..." + ip);
		}
	}

	private void cleanUpDAA() {
		try {
			if (cmdsvc != null)
				cmdsvc.close();
		} catch (Exception e) {
			AesLogImpl.getInstance().trace1(128, "CleanUpDAA exception (Ok)");
		} finally {
			try {
				if (ostream != null)
					ostream.close();
			} catch (Exception e) {
				AesLogImpl.getInstance().error(8, "Exception while closing the o/p stream", e);
			}
		}
	}

	/** Ends an AP that needs no auth-list entry as migrated. */
	private void finish() throws IOException {
		CtrlInput ctrlin = sscin.ctrlin;
		// Progress.NO_ERROR is recorded as the final stage, so the report message shows its
		// description.
		ctrlin.progressCount = Progress.NO_ERROR.ordinal();
		ctrlin.finalstatus = "SUCCESS";
		writeLog("\r\nEND:\tMigration Process Successful.");
		done(2);
	}

	private void fail(Err err, String reason) {
		CtrlInput ctrlin = sscin.ctrlin;
		// The volatile store makes the error visible to getErrNumber callers.
		errNumber = err.ordinal();
		ctrlin.failReason = reason;
		ctrlin.finalstatus = "FAILED";
		synchronized (CtrlInput.class) {
			// Shared failure count, changed under the same lock as the other counters.
			CtrlInput.failed++;
		}
		AesLogImpl.getInstance().error1(128, "Migration of " + sscin.ipaddr + " failed: " + reason);
		try {
			if (detailedlog != null)
				writeLog("ERROR:\t" + reason + "\r\n\r\nEND:\tMigration Process Failure: " + reason);
		} catch (IOException e) {
			AesLogImpl.getInstance().trace1(128, "Writing detailed log failed for " + sscin.ipaddr);
		}
		done(4);
	}

	/** Counts the AP as completed, as CtrlTh does, and releases the controller session after the last one. */
	private void done(int reportStatus) {
		CtrlInput ctrlin = sscin.ctrlin;
		boolean last;
		synchronized (CtrlInput.class) {
			CtrlInput.completed++;
			// Only the thread whose increment reaches totalNoOfAPs sees last. The reset to 0 lets
			// the next batch count from zero.
			last = CtrlInput.completed == ctrlin.totalNoOfAPs;
			if (last)
				CtrlInput.completed = 0;
		}
		// The report is updated before finished is set.
		updateReportStatus(reportStatus);
		ctrlin.finished = true;
		if (last) {
			// Called outside the lock, only by the thread that counted the last AP.
			CreateControllerConnection.getInstance().releaseControllerSession();
		}
	}

	/**
	 * Sets this AP's report to the status and its message: 1 from not initiated, 2 or 4 from in progress. After a
	 * final status, a migration with no report left in progress gets its state (2 all succeeded,
	 * 3 all failed, 4 some failed) and its e-mail.
	 */
	private void updateReportStatus(int status) {
		String ip = sscin.ipaddr;
		try {
			Migration mig = (Migration) ConfigurationService.getInstance().getObjectById(Migration.class, sscin.migid);
			QueryCriteria criteria = new QueryCriteria(MigrationReport.class);
			// Status 1 looks for the report still at 0; final statuses look for the report at 1. A
			// report already finished is not found, so a repeated final call changes nothing.
			criteria.setExpression(Exprs.eq("lazyParent", mig).and(Exprs.eq("apAddress", ip)
					.and(Exprs.eq("status", status == 1 ? 0 : 1))));
			List<?> reports = ConfigurationService.getInstance().getObjectsByQuery(criteria);
			if (reports.size() == 0)
				return;
			MigrationReport report = (MigrationReport) reports.get(0);
			report.setStatus(status);
			// the stage reached, as the progress names it, or why the migration failed
			report.setApMessage(status == 4 ? sscin.ctrlin.failReason : Progress.values()[sscin.ctrlin.progressCount].getDescr());
			report.setLastUpdatedTime(new Date().toString());
			ConfigurationService.getInstance().updateObject(report);
			if (status == 1)
				return;
			MigrationService.getInstance().removeFromCurentTable(ip);

			criteria = new QueryCriteria(MigrationReport.class);
			criteria.setExpression(Exprs.eq("lazyParent", mig).and(Exprs.eq("status", 1)));
			// While any report of this migration is still at 1, the migration state is left alone.
			if (ConfigurationService.getInstance().getObjectCount(criteria) != 0)
				return;
			criteria = new QueryCriteria(MigrationReport.class);
			criteria.setExpression(Exprs.eq("lazyParent", mig));
			int totalcount = ConfigurationService.getInstance().getObjectCount(criteria);
			criteria = new QueryCriteria(MigrationReport.class);
			criteria.setExpression(Exprs.eq("lazyParent", mig).and(Exprs.eq("status", 4)));
			int failcount = ConfigurationService.getInstance().getObjectCount(criteria);
			// With 5 reports: 0 failed gives 2, 5 failed gives 3, and 2 failed gives 4.
			mig.setState(failcount == totalcount ? 3 : (failcount == 0 ? 2 : 4));
			Migration updated = (Migration) ConfigurationService.getInstance().updateObject(mig);
			MigrationService.getInstance().sendEmail(updated);
		} catch (Exception e) {
			// Errors are only logged, so a report update never fails the migration itself.
			AesLogImpl.getInstance().error1(128, "Exception during Migration Report Status Update AP :: " + ip);
			AesLogImpl.getInstance().throwing(8, "SscTh", "updateReportStatus", e);
		}
	}
}
