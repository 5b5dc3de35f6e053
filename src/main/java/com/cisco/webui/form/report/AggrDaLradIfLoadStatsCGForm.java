/*
 * Holds one aggregated load-statistics record for display. The record has a slot id, a MAC address
 * string, and min/avg/max triples for receive, transmit and channel utilization, poor-coverage
 * clients and Dot11a/b/g counts, plus a total count and an event time. Values come either from an
 * AggrDaLradIfLoadStats bean through updateFromRef, which the bean constructor calls, or one at a
 * time through the setters. Nothing flows back to the bean, since updateRefWithSetables and reset
 * have empty bodies.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaLradIfLoadStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrDaLradIfLoadStatsCGForm extends UiValidatorForm
{		
    /**
     * Every field starts at 0, or null for macAddress, so a form built with the no-arg constructor
     * reports zeros until it is filled.
     */
    protected long objectId=0;
    protected long parentId=0;
    protected int slotId=0;
	/**
	 * The only reference-typed field, and so the only getter that can return null, either because
	 * it was never set or because the bean or setter supplied null.
	 */
	protected String macAddress=null;
    /**
     * Each metric is kept as a separate avg, max and min value; the form stores them as given and
     * never checks that min <= avg <= max.
     */
    protected int avgRxUtilization=0;
    protected int maxRxUtilization=0;
    protected int minRxUtilization=0;    
    protected int avgPoorCoverageClients=0;
    protected int maxPoorCoverageClients=0;
    protected int minPoorCoverageClients=0;    
    protected int avgChannelUtilization=0;
    protected int maxChannelUtilization=0;
    protected int minChannelUtilization=0;
    protected int avgDot11aCount=0;
    protected int maxDot11aCount=0;
    protected int minDot11aCount=0;
    protected int avgTxUtilization=0;
    protected int maxTxUtilization=0;
    protected int minTxUtilization=0;    
    protected int avgDot11bCount=0;
    protected int maxDot11bCount=0;
    protected int minDot11bCount=0;
    protected int avgDot11gCount=0;
    protected int maxDot11gCount=0;
    protected int minDot11gCount=0;    
    /**
     * Copied from the bean like the rest: totalCount is not derived from the other fields, and
     * eventTime is held as the same long with no unit conversion here.
     */
    protected int totalCount=0;
    protected long eventTime=0;
    
	
    
    /**
     * Leaves every field at its declared default, so the form must be filled through the setters
     * or updateFromRef before its values mean anything.
     */
    public AggrDaLradIfLoadStatsCGForm()
    {
    }
    
    /**
     * A null bean throws NullPointerException at the first getter call inside updateFromRef, so no
     * object is returned.
     */
    public AggrDaLradIfLoadStatsCGForm(AggrDaLradIfLoadStats bean)
    {
    	updateFromRef (bean);
    }

    /**
     * Overwrites all 27 fields directly rather than through the setters, so a second call replaces
     * every value and leaves none from an earlier bean. Each getter runs just before its
     * assignment. If one throws partway, the fields above it already hold the new bean's values
     * and those below keep the old ones.
     */
    public void updateFromRef (AggrDaLradIfLoadStats bean)
    {
        objectId=bean.getObjectId();
        parentId=bean.getParentId();
        slotId=bean.getSlotId();
        // Copied as-is without the trim that setMacAddress applies, so a value taken from the bean
        // keeps any surrounding spaces.
        macAddress=bean.getMacAddress();
        avgRxUtilization=bean.getAvgRxUtilization();
        maxRxUtilization=bean.getMaxRxUtilization();
        minRxUtilization=bean.getMinRxUtilization();
        avgPoorCoverageClients=bean.getAvgPoorCoverageClients();
        maxPoorCoverageClients=bean.getMaxPoorCoverageClients();
        minPoorCoverageClients=bean.getMinPoorCoverageClients();
        avgChannelUtilization=bean.getAvgChannelUtilization();
        maxChannelUtilization=bean.getMaxChannelUtilization();
        minChannelUtilization=bean.getMinChannelUtilization();
        avgDot11aCount=bean.getAvgDot11aCount();
        maxDot11aCount=bean.getMaxDot11aCount();
        minDot11aCount=bean.getMinDot11aCount();
        avgTxUtilization=bean.getAvgTxUtilization();
        maxTxUtilization=bean.getMaxTxUtilization();
        minTxUtilization=bean.getMinTxUtilization();
        avgDot11bCount=bean.getAvgDot11bCount();
        maxDot11bCount=bean.getMaxDot11bCount();
        minDot11bCount=bean.getMinDot11bCount();
        avgDot11gCount=bean.getAvgDot11gCount();
        maxDot11gCount=bean.getMaxDot11gCount();
        minDot11gCount=bean.getMinDot11gCount();
        totalCount=bean.getTotalCount();
        eventTime=bean.getEventTime();        
    }

    /**
     * Has an empty body: calling it writes no form value into the bean and leaves the bean
     * unchanged.
     */
    public void updateRefWithSetables (AggrDaLradIfLoadStats bean)
    {
    }
    
    /**
     * Has an empty body, so a call leaves every field as it was rather than returning it to its
     * default.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }
    
    
    public long getObjectId ()
    {
        return objectId;
    }

    /**
     * The id setters store the value without range or sign checks, and 0 stays a legal stored
     * value.
     */
    public void setObjectId (long objectId)
    {
        this.objectId = objectId;
    }
    
    public long getParentId ()
    {
        return parentId;
    }

    public void setParentId (long parentId)
    {
        this.parentId = parentId;
    }
    
    public int getSlotId ()
    {
    	return slotId;
    }
    
    public void setSlotId(int slotId)
    {
    	this.slotId=slotId;
    }

	/**
	 * Returns whatever was last stored, trimmed only if it came in through setMacAddress.
	 */
	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * Trims leading and trailing whitespace, so " 00:11 " is stored as "00:11"; null stays null,
	 * and a string of only spaces becomes empty rather than null.
	 */
	public void setMacAddress(String macAddress) {
        if (macAddress != null)
            this.macAddress=macAddress.trim();
        else
            this.macAddress=null;
	}

	/**
	 * The utilization getters and setters below pass the int through unchanged, with no clamping
	 * to a range.
	 */
	public int getAvgRxUtilization() {
		return avgRxUtilization;
	}

	public void setAvgRxUtilization(int avgRxUtilization) {
		this.avgRxUtilization = avgRxUtilization;
	}

	public int getMaxRxUtilization() {
		return maxRxUtilization;
	}

	public void setMaxRxUtilization(int maxRxUtilization) {
		this.maxRxUtilization = maxRxUtilization;
	}

	public int getMinRxUtilization() {
		return minRxUtilization;
	}

	public void setMinRxUtilization(int minRxUtilization) {
		this.minRxUtilization = minRxUtilization;
	}

	public int getAvgPoorCoverageClients() {
		return avgPoorCoverageClients;
	}

	public void setAvgPoorCoverageClients(int avgPoorCoverageClients) {
		this.avgPoorCoverageClients = avgPoorCoverageClients;
	}

	public int getMaxPoorCoverageClients() {
		return maxPoorCoverageClients;
	}

	public void setMaxPoorCoverageClients(int maxPoorCoverageClients) {
		this.maxPoorCoverageClients = maxPoorCoverageClients;
	}

	public int getMinPoorCoverageClients() {
		return minPoorCoverageClients;
	}

	public void setMinPoorCoverageClients(int minPoorCoverageClients) {
		this.minPoorCoverageClients = minPoorCoverageClients;
	}

	public int getAvgChannelUtilization() {
		return avgChannelUtilization;
	}

	public void setAvgChannelUtilization(int avgChannelUtilization) {
		this.avgChannelUtilization = avgChannelUtilization;
	}

	public int getMaxChannelUtilization() {
		return maxChannelUtilization;
	}

	public void setMaxChannelUtilization(int maxChannelUtilization) {
		this.maxChannelUtilization = maxChannelUtilization;
	}

	public int getMinChannelUtilization() {
		return minChannelUtilization;
	}

	public void setMinChannelUtilization(int minChannelUtilization) {
		this.minChannelUtilization = minChannelUtilization;
	}

	/**
	 * The Dot11a, Dot11b and Dot11g count setters accept any int, negatives included, and store it
	 * as given.
	 */
	public int getAvgDot11aCount() {
		return avgDot11aCount;
	}

	public void setAvgDot11aCount(int avgDot11aCount) {
		this.avgDot11aCount = avgDot11aCount;
	}

	public int getMaxDot11aCount() {
		return maxDot11aCount;
	}

	public void setMaxDot11aCount(int maxDot11aCount) {
		this.maxDot11aCount = maxDot11aCount;
	}

	public int getMinDot11aCount() {
		return minDot11aCount;
	}

	public void setMinDot11aCount(int minDot11aCount) {
		this.minDot11aCount = minDot11aCount;
	}

	public int getAvgTxUtilization() {
		return avgTxUtilization;
	}

	public void setAvgTxUtilization(int avgTxUtilization) {
		this.avgTxUtilization = avgTxUtilization;
	}

	public int getMaxTxUtilization() {
		return maxTxUtilization;
	}

	public void setMaxTxUtilization(int maxTxUtilization) {
		this.maxTxUtilization = maxTxUtilization;
	}

	public int getMinTxUtilization() {
		return minTxUtilization;
	}

	public void setMinTxUtilization(int minTxUtilization) {
		this.minTxUtilization = minTxUtilization;
	}

	public int getAvgDot11bCount() {
		return avgDot11bCount;
	}

	public void setAvgDot11bCount(int avgDot11bCount) {
		this.avgDot11bCount = avgDot11bCount;
	}

	public int getMaxDot11bCount() {
		return maxDot11bCount;
	}

	public void setMaxDot11bCount(int maxDot11bCount) {
		this.maxDot11bCount = maxDot11bCount;
	}

	public int getMinDot11bCount() {
		return minDot11bCount;
	}

	public void setMinDot11bCount(int minDot11bCount) {
		this.minDot11bCount = minDot11bCount;
	}

	public int getAvgDot11gCount() {
		return avgDot11gCount;
	}

	public void setAvgDot11gCount(int avgDot11gCount) {
		this.avgDot11gCount = avgDot11gCount;
	}

	public int getMaxDot11gCount() {
		return maxDot11gCount;
	}

	public void setMaxDot11gCount(int maxDot11gCount) {
		this.maxDot11gCount = maxDot11gCount;
	}

	public int getMinDot11gCount() {
		return minDot11gCount;
	}

	public void setMinDot11gCount(int minDot11gCount) {
		this.minDot11gCount = minDot11gCount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * Stored as given; changing it does not alter any avg, max or min value held by the form.
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public long getEventTime() {
		return eventTime;
	}

	/**
	 * Takes the full long, so the value round-trips through getEventTime without narrowing.
	 */
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

}
