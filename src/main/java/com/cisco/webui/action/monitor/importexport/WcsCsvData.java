/*
 * Holds one CSV row of campus, building, floor, AP name and MAC address as five strings, filled
 * through the constructor or setters. It renders the row either as a reflective name = value dump
 * or as a comma-separated line whose column order follows the static header. Serialization uses
 * only the default field handling.
 */
package com.cisco.webui.action.monitor.importexport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * One csv row of campus, building, floor, AP name and MAC address
 *
 */
public class WcsCsvData implements Serializable {
	
	private void readObject(ObjectInputStream s)
	throws ClassNotFoundException, IOException {
		s.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream s)
	throws IOException {
		s.defaultWriteObject();
	}

	/**
	 * Constructor
	 */
	public WcsCsvData(
		String _grandParent,
 		String _parent,
 		String _domain,
 		String _apName,
 		String _macAddr){
		
		/*
		 * Order of the arguments matches getCsvHdr()
		 */
		setGrandParent(_grandParent);
		setParent(_parent);
		setDomain(_domain);
		setApName(_apName);
		setMacAddr(_macAddr);
		
	}
	/**
	 * @return grandParent
	 */
	public String getGrandParent() {
		return grandParent;
	}
	/**
	 * @param _grandParent
	 */
	public void setGrandParent(String _grandParent) {
		this.grandParent = _grandParent;
	}
	
	/**
	 * @return parent
	 */
	public String getParent() {
		return parent;
	}
	/**
	 * @param _parent
	 */
	public void setParent(String _parent) {
		this.parent = _parent;
	}
	/**
	 * @return domain
	 */
	public String getDomain() {
		return domain;
	}
	/**
	 * @param Domain
	 */
	public void setDomain(String Domain) {
		this.domain = Domain;
	}
	
	/**
	 * @return apName
	 */
	public String getApName() {
		return apName;
	}
	/**
	 * @param ApName
	 */
	public void setApName(String ApName) {
		this.apName = ApName;
	}
	
	
	/**
	 * @return macAddr
	 */
	public String getMacAddr() {
		return macAddr;
	}
	/**
	 * @param macAddr
	 */
	public void setMacAddr(String macAddr) {
		this.macAddr = macAddr;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		try {
			// Every declared field is listed through reflection, so a field added later shows up
			// without changes here; any exception during the read returns an empty string rather
			// than a partial dump.
			Field[] field = this.getClass().getDeclaredFields();
			if (field == null) return "";
			
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < field.length; i++) {
				sb.append(field[i].getName());
				sb.append(" = ");
				sb.append(field[i].get(this));
				sb.append(IEConstants.NEW_LINE);
			}
			return (sb.toString());
		}
		catch (Exception ex) {
			return ("");
		}
	}
	
	public static String getCsvHdr(){
		// Keep this column order in step with toCsvStr, which appends the same five fields in the
		// same sequence.
		return "Campus, Building, Floor, APName, MacAddress";
	}
	/**
	 * @return campus, building, domain, ap name, ap mac address
	 */
	public String toCsvStr() {
		StringBuffer sb = new StringBuffer();
		// A null field is written as the text null, so a row with a null AP name reads "Campus,
		// Building, Floor, null, MacAddress"; values are joined with a comma and a space, with
		// none before the first.
		sb.append(grandParent);
		sb.append(", " + parent);
		sb.append(", " + domain);
		sb.append(", " + apName);
		sb.append(", " + macAddr);
	
		return sb.toString();
	}
	
	private String grandParent;
	private String parent;
	private String domain;
	private String apName;
	private String macAddr;

}
