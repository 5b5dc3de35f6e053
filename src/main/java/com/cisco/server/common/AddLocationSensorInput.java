/*
 * Serializable carrier for adding a location sensor, holding a MAC address, name and static IP.
 * All three start null, and the getters and setters store and return them with no checks.
 */
package com.cisco.server.common;

import java.io.Serializable;

public class AddLocationSensorInput implements Serializable{

	private static final long serialVersionUID = 8828753418919265335L;
	private String lsMacAddress = null;
	private String lsName = null;
	private String lsStaticIP = null;
	
	public String getLsMacAddress() {
		return lsMacAddress;
	}
	public void setLsMacAddress(String lsMacAddress) {
		this.lsMacAddress = lsMacAddress;
	}
	public String getLsName() {
		return lsName;
	}
	public void setLsName(String lsName) {
		this.lsName = lsName;
	}
	public String getLsStaticIP() {
		return lsStaticIP;
	}
	public void setLsStaticIP(String lsStaticIP) {
		this.lsStaticIP = lsStaticIP;
	}
	
	
}
