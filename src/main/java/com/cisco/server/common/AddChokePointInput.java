/*
 * Serializable carrier for the settings of a new choke point: MAC address, name, static IP, a
 * perimeter flag and a range whose unit is a free-form string that starts as "feet". Every
 * property has a plain getter and setter with no checks, so nulls and negative ranges pass through
 * unchanged.
 */
package com.cisco.server.common;

import java.io.Serializable;

public class AddChokePointInput implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 499264435175944203L;
	private String cpMacAddress = null;	
	private String cpName = null;
	private double cpRange = 0; 
	private String cpRangeUnits = "feet"; 
	private boolean cpPerimeter = false;
	private String cpStaticIP = null;

	public String getCpMacAddress() {
		return cpMacAddress;
	}
	public void setCpMacAddress(String cpMacAddress) {
		this.cpMacAddress = cpMacAddress;
	}
	public String getCpName() {
		return cpName;
	}
	public void setCpName(String cpName) {
		this.cpName = cpName;
	}
	public double getCpRange() {
		return cpRange;
	}
	public void setCpRange(double cpRange) {
		this.cpRange = cpRange;
	}
	public String getCpRangeUnits() {
		return cpRangeUnits;
	}
	public void setCpRangeUnits(String cpRangeUnits) {
		this.cpRangeUnits = cpRangeUnits;
	}
	public boolean isCpPerimeter() {
		return cpPerimeter;
	}
	public void setCpPerimeter(boolean cpPerimeter) {
		this.cpPerimeter = cpPerimeter;
	}
	public String getCpStaticIP() {
		return cpStaticIP;
	}
	public void setCpStaticIP(String chokepointStaticIP) {
		this.cpStaticIP = chokepointStaticIP;
	}	
}
