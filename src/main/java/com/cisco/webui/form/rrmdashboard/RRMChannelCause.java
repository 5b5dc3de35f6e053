/*
 * Holds one radio's channel-change count for one cause, plus helpers that turn its raw fields into
 * page text. Callers fill the fields through setters. They then call setPercent, which stores
 * channelChangeCount as a percentage of totalCountByReason, so that getPercentByReasonStr has a
 * value to format. Radio type codes and event times become text through getIfTypeStr and
 * getLastEventTimeStr. Extra causes and their percentages collect in the otherReason map through
 * addOtherReason.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Map;

/**
 * This Java Bean contains the RRM channel change counts by cause.
 */
public class RRMChannelCause {

    private String lradName;
    private String macAddr;
    private int ifType;
    private int channelChangeCount;		//num of channel changes by reason
    /**
     * setPercent does not use this field; only totalCountByReason is the denominator.
     */
    private int totalChannelChangeCount;
    private int totalCountByReason; 	//total channel change count by reason
    private double percentByReason;
    private String type;
    private String rfGroup;
    private long lastEventTime;
    private ServiceDomainForm serviceDomain;
    /**
     * Starts as an empty map, but setOtherReason can replace it with null, so addOtherReason
     * checks for null and recreates the map.
     */
    private Map<String,Double> otherReason = new HashMap<String,Double>();
    private int reasonCode;
    private long eventId;

    
    /**
     * Maps the code to a label from the monitor bundle. 2 gives the dot11an key and 4 the uwb key.
     * 1, an unset 0 or any other value gives the dot11bgn key.
     */
    public String getIfTypeStr() {
        switch (ifType) {
            
        case 2:
            return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.dot11an");
	case 1: 
            return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.dot11bgn");
	case 4:
            return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.uwb");
        default:
            return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.dot11bgn");
        }
    	
    }
    
    public String getPercentByReasonStr() {
        StringBuilder sb = new StringBuilder();
        // Formats to two decimals with a literal percent sign in the default locale, so 25.0
        // becomes 25.00%. It does not call setPercent, so it shows whatever value was last stored.
        new Formatter(sb).format("%.2f%%", percentByReason);
        return sb.toString();

    }
    
    /**
     * Call only after channelChangeCount and totalCountByReason are set. For 3 changes out of 12,
     * 3.0 / 12.0 * 100 stores 25.0. A zero total stores 0.0 rather than an infinite or NaN result.
     */
    public void setPercent() {
	try {
	    // floating-point division does not throw on a zero total
	    if (this.getTotalCountByReason() == 0) {
		setPercentByReason(0.0);
		return;
	    }
	    setPercentByReason(new Double(this.getChannelChangeCount()) / 
				new Double(this.getTotalCountByReason()) * 100);
	} catch (Exception e) {
	    // Any failure leaves the percentage at 0.0 instead of passing the exception on.
	    setPercentByReason(0.0);
	}
    }
    
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRfGroup() {
        return rfGroup;
    }

    public void setRfGroup(String rfGroup) {
        this.rfGroup = rfGroup;
    }

    public int getChannelChangeCount() {
        return channelChangeCount;
    }

    public void setChannelChangeCount(int channelChangeCount) {
        this.channelChangeCount = channelChangeCount;
    }

    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }
    
    public String getLradName() {
        return lradName;
    }

    public void setLradName(String lradName) {
        this.lradName = lradName;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public int getTotalCountByReason() {
        return totalCountByReason;
    }

    public void setTotalCountByReason(int totalCountByReason) {
        this.totalCountByReason = totalCountByReason;
    }

    public double getPercentByReason() {
        return percentByReason;
    }

    public void setPercentByReason(double percentByReason) {
        this.percentByReason = percentByReason;
    }
    
    public String getLastEventTimeStr() {
	// -999 gives an empty string and any other negative value gives Unknown. Non-negative values
	// are epoch milliseconds, formatted in the default time zone with a 12-hour clock and an AM/PM
	// marker.
	if (lastEventTime < 0) {
	    if (lastEventTime == -999)
		return "";
	    else
		return "Unknown";
	} else
	    return new SimpleDateFormat("MM/dd/yyyy hh:mm a").format(
		new Date(lastEventTime));
    }
    
    public long getLastEventTime() {
        return lastEventTime;
    }

    public void setLastEventTime(long lastEventTime) {
        this.lastEventTime = lastEventTime;
    }

    public int getTotalChannelChangeCount() {
        return totalChannelChangeCount;
    }

    public void setTotalChannelChangeCount(int totalChannelChangeCount) {
        this.totalChannelChangeCount = totalChannelChangeCount;
    }

    public ServiceDomainForm getServiceDomain() {
        return serviceDomain;
    }

    public void setServiceDomain(ServiceDomainForm serviceDomain) {
        this.serviceDomain = serviceDomain;
    }

    public Map<String, Double> getOtherReason() {
	return otherReason;
    }

    public void setOtherReason(Map<String, Double> otherReason) {
	this.otherReason = otherReason;
    }
    
    /**
     * Null or empty reasons and percentages of zero or less are ignored. A reason already in the
     * map has its percentage overwritten, not added to.
     */
    public void addOtherReason(double percent, String reason) {
	if (otherReason == null)
	    otherReason = new HashMap<String,Double>();
	if (reason == null || reason.length() == 0 || percent <= 0)
	    return;
	otherReason.put(reason, percent);
    }

    public int getReasonCode() {
	return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
	this.reasonCode = reasonCode;
    }
    
    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }
    
    /**
     * Writes each field declared by this class as a name = value line, ending each with the
     * platform line separator, in whatever order reflection returns the fields. Any exception
     * during reflection gives an empty string.
     */
    public String toString() {
	try {
	    Field fields[] = this.getClass().getDeclaredFields();
	    if (fields == null) {
		return "";
	    } else {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < fields.length; i++) {
		    result.append(fields[i].getName());
		    result.append(" = ");
		    result.append(fields[i].get(this));
		    result.append(System.getProperties().getProperty("line.separator"));
		}
		return result.toString();
	    }
	} catch (Exception e) {
	    return "";
	}
    }
    
    
}
