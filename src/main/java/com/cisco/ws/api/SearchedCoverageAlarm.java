package com.cisco.ws.api;

import com.cisco.ws.common.SearchAlarmConstants;

/**
 * Adds AP and client-count details to the inherited alarm fields. The inherited fields are still
 * set through the SearchedAlarm setters.
 */
public class SearchedCoverageAlarm extends SearchedAlarm implements SearchAlarmConstants {

	private String apName;
	private String apMACAddress;
	/**
	 * Slot and interface type are raw ints and default to 0.
	 */
	private int apSlot;
	private int apIfType;
	/**
	 * Stored as given, with no check against failedClients or totalClients.
	 */
	private int coverageThreshold;
	/**
	 * failedClients and totalClients are set separately, and nothing keeps failed at or below
	 * total. A ratio computed from them must guard against totalClients being 0. For example, 3
	 * failed of 12 gives 25%.
	 */
	private int failedClients;
	private int totalClients;

    /**
     * Returns the ap name.
     * 
     * @return
     */
	public String getAPName() {
		return apName;
	}
	
    /**
     * Returns the ap mac address.
     * 
     * @return
     */
	public String getAPMACAddress() {
		return apMACAddress;
	}
	
    /**
     * Returns the ap slot.
     * 
     * @return
     */
	public int getAPSlot() {
		return apSlot;
	}
	
    /**
     * Returns the ap interface type.
     * 
     * @return
     */
	public int getAPIfType() {
		return apIfType;
	}
	
    /**
     * Returns the coverage threshold.
     * 
     * @return
     */
	public int getCoverageThreshold() {
		return coverageThreshold;
	}
	
    /**
     * Returns the number of failed clients.
     * 
     * @return
     */
	public int getFailedClients() {
		return failedClients;
	}
	
    /**
     * Returns the number of total clients.
     * 
     * @return
     */
	public int getTotalClients() {
		return totalClients;
	}
	
    /**
     * Method setAPName
     * 
     * 
     * @param name
     * 
     */    
	public void setAPName(String name) {
		this.apName = name;
	}
			
	/**
     * Method setAPMACAddress
     * 
     * 
     * @param macAddress
     * 
     */    
	public void setAPMACAddress(String macAddress) {
		this.apMACAddress = macAddress;
	}	
	
	/**
     * Method setAPSlot
     * 
     * 
     * @param slot
     * 
     */    
	public void setAPSlot(int slot) {
		this.apSlot = slot;
	}

	/**
     * Method setAPIfType
     * 
     * 
     * @param apIfType
     * 
     */    
	public void setAPIfType(int apIfType) {
		this.apIfType = apIfType;
	}
	
	/**
     * Method setCoverageThreshold
     * 
     * 
     * @param coverageThreshold
     * 
     */    
	public void setCoverageThreshold(int coverageThreshold) {
		this.coverageThreshold = coverageThreshold;
	}
	
	/**
     * Method setFailedClients
     * 
     * 
     * @param failedClients
     * 
     */    
	public void setFailedClients(int failedClients) {
		this.failedClients = failedClients;
	}
	
	/**
     * Method setTotalClients
     * 
     * 
     * @param totalClients
     * 
     */    
	public void setTotalClients(int totalClients) {
		this.totalClients = totalClients;
	}
	
}
