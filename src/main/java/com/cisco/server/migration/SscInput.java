/*
 * Bundles the address, credentials and migration options for a session to one device, and builds
 * the matching CtrlInput for the controller from a second set of credentials. The constructor
 * fixes the platform and port and reads the session protocol from preferences. It copies the
 * remaining arguments into public fields. Fields it does not set, such as macAddr, local_env_vars,
 * logfilepath and finished, keep their declared defaults until other code assigns them.
 */
package com.cisco.server.migration;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.util.WCSPreferences;

public class SscInput {
	public String ipaddr;
	public long migid;
	public int port;
	public String platform;
	public String proto;
	public CtrlInput ctrlin;
	public boolean templdhcp;
	public String uname;
	public String upasswd;
	public String epasswd;
	public String macAddr;
	public String imagename;
	public String timetosetonap;
	public String dnserveraddr;
	public String domainame;
	public boolean dhcpflag;
	public boolean updatehostname;
	public String logfilepath = "";
	public String apMgrIp;
	public String tftpfullpath;
	public String localtftppath;
	public boolean finished;
	public PartitionMask pMask = null;

	public String local_env_vars;
	public String devType;
	public String apVersion;

	public SscInput(String ipaddr, String uname, String upasswd, String epasswd,
			String cUname, String apMgrIp, String devType, String cUpasswd,
			String cEpasswd, String tftpfullpath, String imagename,
			String timetosetonap, String dnserveraddr, String domainname,
			Long migid, boolean templdhcp, boolean updatehostname,
			int ctrlSynchDispatchPort, PartitionMask pMask, String apVersion) {
		this.ipaddr = ipaddr;
		platform = "ios";
		// The shared preferences are read on every construction, and the protocol falls back to
		// SSH2 when the key is absent.
		proto = WCSPreferences.getInstance().get(
				"Ap.CliSession.SessionProtocol", "SSH2");
		port = 23;

		this.uname = uname;
		this.upasswd = upasswd;
		this.epasswd = epasswd;
		this.tftpfullpath = tftpfullpath;
		this.imagename = imagename;
		this.timetosetonap = timetosetonap;
		this.dnserveraddr = dnserveraddr;
		this.domainame = domainname;
		this.updatehostname = true;
		dhcpflag = false;
		// Unboxing needs a non-null migid; a null throws NullPointerException here, before ctrlin
		// is built.
		this.migid = migid.longValue();
		this.templdhcp = templdhcp;
		this.updatehostname = updatehostname;
		this.apMgrIp = apMgrIp;
		this.devType = devType;
		this.apVersion = apVersion;
		this.pMask = pMask;
		// The controller input reuses this device's ipaddr and the same pMask reference, but takes
		// the c-prefixed credentials and the dispatch port.
		ctrlin = new CtrlInput(ipaddr, cUname, cUpasswd, cEpasswd,
				ctrlSynchDispatchPort, pMask);
	}
}
