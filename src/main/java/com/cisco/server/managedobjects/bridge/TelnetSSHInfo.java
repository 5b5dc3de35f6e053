package com.cisco.server.managedobjects.bridge;

/**
 * This class is used to store Username/Password for Telnet login information.
 */
public class TelnetSSHInfo extends TelnetSSHInfoCG
{	
	
}
