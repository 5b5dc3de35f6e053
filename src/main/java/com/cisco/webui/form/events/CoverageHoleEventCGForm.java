/*
 * Presents a coverage hole event in a web form, on top of this package's NmsLradEventForm. It
 * holds a coverage threshold, counts of failed and total clients, and five numbered client slots,
 * each with a MAC address, RSSI and SNR. updateFromRef copies all of these after the superclass's
 * properties. Each setter stores its value and raises a matching setable flag, and the MAC setters
 * trim their input. updateRefWithSetables leaves write-back to the superclass, so only its
 * properties reach the event.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.CoverageHoleEvent;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CoverageHoleEventCGForm extends NmsLradEventForm {
	/**
	 * Every value field has a flag raised by its setter; the flags start false and, within this
	 * class, only the no-arg constructor clears them.
	 */
	protected int coverageThreshold;
	protected boolean isCoverageThresholdSetable;

	protected int failedClients;
	protected boolean isFailedClientsSetable;

	protected int totalClients;
	protected boolean isTotalClientsSetable;

	/**
	 * The five client slots are separate fields rather than an array, so a sixth slot would need
	 * its own fields, getters, setters, constructor defaults and copy lines.
	 */
	protected String client1MacAddr = null;  
	protected boolean isClient1MacAddrSetable;
	protected int client1Rssi;
	protected boolean isClient1RssiSetable;
	protected int client1Snr;
	protected boolean isClient1SnrSetable;

	protected String client2MacAddr = null;  
	protected boolean isClient2MacAddrSetable;
	protected int client2Rssi;
	protected boolean isClient2RssiSetable;
	protected int client2Snr;
	protected boolean isClient2SnrSetable;

	protected String client3MacAddr = null;  
	protected boolean isClient3MacAddrSetable;
	protected int client3Rssi;
	protected boolean isClient3RssiSetable;
	protected int client3Snr;
	protected boolean isClient3SnrSetable;

	protected String client4MacAddr = null;  
	protected boolean isClient4MacAddrSetable;
	protected int client4Rssi;
	protected boolean isClient4RssiSetable;
	protected int client4Snr;
	protected boolean isClient4SnrSetable;

	protected String client5MacAddr = null;  
	protected boolean isClient5MacAddrSetable;
	protected int client5Rssi;
	protected boolean isClient5RssiSetable;
	protected int client5Snr;
	protected boolean isClient5SnrSetable;

	/**
	 * Zeroes every value and clears every flag after the superclass constructor has run.
	 */
	public CoverageHoleEventCGForm() {
		super();
		coverageThreshold = 0;
		isCoverageThresholdSetable = false;
		failedClients = 0;
		isFailedClientsSetable = false;
		totalClients = 0;
		isTotalClientsSetable = false;
		client1MacAddr = null;
		isClient1MacAddrSetable = false;
		client1Rssi = 0;
		isClient1RssiSetable = false;
		client1Snr = 0;
		isClient1SnrSetable = false;
		client2MacAddr = null;
		isClient2MacAddrSetable = false;
		client2Rssi = 0;
		isClient2RssiSetable = false;
		client2Snr = 0;
		isClient2SnrSetable = false;
		client3MacAddr = null;
		isClient3MacAddrSetable = false;
		client3Rssi = 0;
		isClient3RssiSetable = false;
		client3Snr = 0;
		isClient3SnrSetable = false;
		client4MacAddr = null;
		isClient4MacAddrSetable = false;
		client4Rssi = 0;
		isClient4RssiSetable = false;
		client4Snr = 0;
		isClient4SnrSetable = false;
		client5MacAddr = null;
		isClient5MacAddrSetable = false;
		client5Rssi = 0;
		isClient5RssiSetable = false;
		client5Snr = 0;
		isClient5SnrSetable = false;

    }
    /**
     * Copies all values from the event; every flag keeps its default false.
     */
    public CoverageHoleEventCGForm(CoverageHoleEvent coverageHoleEvent) {
        super();
        updateFromRef(coverageHoleEvent);
    }
    
    /**
     * Update all appropriate properties of this instance to reflect the
     * current values in the specified source instance.
     *
     * @param coverageHoleEvent
     *              The source instance from which we are updating
     */
    public void updateFromRef(CoverageHoleEvent coverageHoleEvent) {
    	super.updateFromRef(coverageHoleEvent);
    	
        coverageThreshold = coverageHoleEvent.getCoverageThreshold();
        failedClients = coverageHoleEvent.getFailedClients();
        totalClients = coverageHoleEvent.getTotalClients();
        client1MacAddr = coverageHoleEvent.getClient1MacAddr();
       	// Each slot reads the event's getters with the same number, so slot 3 pairs
       	// getClient3MacAddr with getClient3Rssi and getClient3Snr; a renumbered getter must change
       	// the matching line.
       	client1Rssi = coverageHoleEvent.getClient1Rssi();
       	client1Snr = coverageHoleEvent.getClient1Snr();
        client2MacAddr = coverageHoleEvent.getClient2MacAddr();
       	client2Rssi = coverageHoleEvent.getClient2Rssi();
       	client2Snr = coverageHoleEvent.getClient2Snr();
        client3MacAddr = coverageHoleEvent.getClient3MacAddr();
       	client3Rssi = coverageHoleEvent.getClient3Rssi();
       	client3Snr = coverageHoleEvent.getClient3Snr();
        client4MacAddr = coverageHoleEvent.getClient4MacAddr();
       	client4Rssi = coverageHoleEvent.getClient4Rssi();
       	client4Snr = coverageHoleEvent.getClient4Snr();
        client5MacAddr = coverageHoleEvent.getClient5MacAddr();
       	client5Rssi = coverageHoleEvent.getClient5Rssi();
       	client5Snr = coverageHoleEvent.getClient5Snr();
       	
    }    

    /**
     * Update all appropriate properties of the specified remote instance
     * to reflect the current values in this instance, but only if they
     * "setable".
     *
     * @param coverageHoleEvent
     *              The data bean instance to be updated
     */
    public void updateRefWithSetables(CoverageHoleEvent coverageHoleEvent) {
        // None of the coverage fields are written here; only the superclass's setable properties
        // reach the event, so the flags raised in this class do not change what is written back.
        super.updateRefWithSetables(coverageHoleEvent);
    }
    
    /**
     * Reset all properties to their default values.
     *
     * @param mapping
     *              The mapping used to select this instance.
     * @param request
     *              The servlet request we are processing.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Leaves the coverage fields and their flags unchanged; only the superclass's reset runs.
        super.reset(mapping, request);
    }

public int getCoverageThreshold() {
		return coverageThreshold;
	}
	/**
	 * Stored as given, with no range check and no comparison against the client counts.
	 */
	public void setCoverageThreshold(int coverageThreshold) {
		this.coverageThreshold = coverageThreshold;
		this.isCoverageThresholdSetable = true;
	}
	public int getFailedClients() {
		return failedClients;
	}
	/**
	 * No check keeps failedClients at or below totalClients; for example, 7 failed of 5 total is
	 * accepted.
	 */
	public void setFailedClients(int failedClients) {
		this.failedClients = failedClients;
		this.isFailedClientsSetable = true;
	}
	public int getTotalClients() {
		return totalClients;
	}
	/**
	 * Nothing here derives the total from the five slots, so it can be larger than five.
	 */
	public void setTotalClients(int totalClients) {
		this.totalClients = totalClients;
		this.isTotalClientsSetable = true;
	}
	public String getClient1MacAddr() { 
		return client1MacAddr;
	}
	/**
	 * Trims surrounding spaces, keeps null as null, and raises the flag either way; the other four
	 * MAC setters behave the same.
	 */
	public void setClient1MacAddr(String client1MacAddr) { 
        if (client1MacAddr != null) {
            this.client1MacAddr = client1MacAddr.trim();
        } else {
            this.client1MacAddr = null;
        }
        this.isClient1MacAddrSetable = true;
	}
	public int getClient1Rssi() {
		return client1Rssi;
	}
	/**
	 * The RSSI and SNR setters store any int, negative values included, and each raises only its
	 * own flag.
	 */
	public void setClient1Rssi(int client1Rssi) {
		this.client1Rssi = client1Rssi;
		this.isClient1RssiSetable = true;
	}
	public int getClient1Snr() {
		return client1Snr;
	}
	public void setClient1Snr(int client1Snr) {
		this.client1Snr = client1Snr;
		this.isClient1SnrSetable = true;
	}
	public String getClient2MacAddr() { 
		return client2MacAddr;
	}
	public void setClient2MacAddr(String client2MacAddr) { 
        if (client2MacAddr != null) {
            this.client2MacAddr = client2MacAddr.trim();
        } else {
            this.client2MacAddr = null;
        }
        this.isClient2MacAddrSetable = true;
	}
	public int getClient2Rssi() {
		return client2Rssi;
	}
	public void setClient2Rssi(int client2Rssi) {
		this.client2Rssi = client2Rssi;
		this.isClient2RssiSetable = true;
	}
	public int getClient2Snr() {
		return client2Snr;
	}
	public void setClient2Snr(int client2Snr) {
		this.client2Snr = client2Snr;
		this.isClient2SnrSetable = true;
	}
	public String getClient3MacAddr() { 
		return client3MacAddr;
	}
	public void setClient3MacAddr(String client3MacAddr) { 
        if (client3MacAddr != null) {
            this.client3MacAddr = client3MacAddr.trim();
        } else {
            this.client3MacAddr = null;
        }
        this.isClient3MacAddrSetable = true;
	}
	public int getClient3Rssi() {
		return client3Rssi;
	}
	public void setClient3Rssi(int client3Rssi) {
		this.client3Rssi = client3Rssi;
		this.isClient3RssiSetable = true;
	}
	public int getClient3Snr() {
		return client3Snr;
	}
	public void setClient3Snr(int client3Snr) {
		this.client3Snr = client3Snr;
		this.isClient3SnrSetable = true;
	}
	public String getClient4MacAddr() { 
		return client4MacAddr;
	}
	public void setClient4MacAddr(String client4MacAddr) { 
        if (client4MacAddr != null) {
            this.client4MacAddr = client4MacAddr.trim();
        } else {
            this.client4MacAddr = null;
        }
        this.isClient4MacAddrSetable = true;
	}
	public int getClient4Rssi() {
		return client4Rssi;
	}
	public void setClient4Rssi(int client4Rssi) {
		this.client4Rssi = client4Rssi;
		this.isClient4RssiSetable = true;
	}
	public int getClient4Snr() {
		return client4Snr;
	}
	public void setClient4Snr(int client4Snr) {
		this.client4Snr = client4Snr;
		this.isClient4SnrSetable = true;
	}
	public String getClient5MacAddr() { 
		return client5MacAddr;
	}
	public void setClient5MacAddr(String client5MacAddr) { 
        if (client5MacAddr != null) {
            this.client5MacAddr = client5MacAddr.trim();
        } else {
            this.client5MacAddr = null;
        }
        this.isClient5MacAddrSetable = true;
	}
	public int getClient5Rssi() {
		return client5Rssi;
	}
	public void setClient5Rssi(int client5Rssi) {
		this.client5Rssi = client5Rssi;
		this.isClient5RssiSetable = true;
	}
	public int getClient5Snr() {
		return client5Snr;
	}
	public void setClient5Snr(int client5Snr) {
		this.client5Snr = client5Snr;
		this.isClient5SnrSetable = true;
	}
	
}
