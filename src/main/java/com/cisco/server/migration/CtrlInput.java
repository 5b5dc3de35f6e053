/*
 * Carries the details for migrating one AP: the AP and controller addresses, controller
 * credentials, radio and network settings, progress and status fields, and the controller session
 * in use. Only some fields are set by the constructor; the rest start from their declared
 * defaults.
 */
package com.cisco.server.migration;

import com.cisco.common.util.PartitionMask;
import com.cisco.nm.lib.cmdsvc.CmdSvc;
import com.cisco.server.util.WCSPreferences;

/**
 * CtrlInput stores the controller and AP details used during migration.
 *
 */

public class CtrlInput {
	
	public String ipaddrDev;
	public String ipaddrCtrl;
	public String cuname;
	public String cupasswd;
	public String macAddr;
	public String hash;
	public String powerlevel = "" ;
	public String radiotype1 = "";
	public String radiotype2 ="";
	public String runipaddress;
	public String runnetmask;
	public String rungateway;
	public String runhostname;
	public boolean dualradios = false;
	public boolean micflag ;
	public boolean threadstatus = true;
	public boolean finished ;
	public String finalstatus = "IN-PROGRESS";
    /**
     * These four counters are static, so every CtrlInput shares them rather than keeping its own.
     */
    public  static int completed = 0;
    public static  int failed = 0;
    public static int inprogress = 0;
    public static int pending = 0;
	public String proto;
	public int port;
	public String logfilepath = "";
	public String carrydetailedfile = "";
	public Long migid;
	public String failReason = null;
	public CmdSvc controllerConnection = null;
	public int progressCount = 0;
	public int totalNoOfAPs = 0;
	public PartitionMask pMask = null;
	
	/**
	 * Sets only the addresses, credentials, AP total, mask and protocol; every other field keeps
	 * its declared default.
	 */
	public CtrlInput(String ipaddrDev,String ipaddrCtrl,String cuname,String cupasswd,int totalNoOfAPs,PartitionMask pMask)
	{
		this.ipaddrDev = ipaddrDev;
		this.ipaddrCtrl = ipaddrCtrl;
		this.cuname = cuname;
		this.cupasswd = cupasswd;
		// The protocol comes from the CliSession.SessionProtocol preference and defaults to SSH2,
		// which CreateControllerConnection maps to SSH2 on port 22.
		this.proto = WCSPreferences.getInstance().get("CliSession.SessionProtocol","SSH2");
		this.totalNoOfAPs = totalNoOfAPs;
		this.pMask = pMask;
	
	}
	
}
