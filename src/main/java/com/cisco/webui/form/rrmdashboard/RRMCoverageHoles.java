/*
 * Holds one radio's coverage-hole and power-change event counts, with its power level, slot, RF
 * group and service domain. Helpers turn its radio type code and last event time into text. Plain
 * setters set all state, with no checks and no derived fields, and toString dumps each field
 * through reflection.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RRMCoverageHoles {

    private String lradName;
    private String macAddr;
    private int ifType;
    private int slotId;
    private int coverageHoleEventCount;		
    private int powerChangesEventCount;
    private int powerLevel;
    private String rfGroup;
    private ServiceDomainForm serviceDomain;
    private long lastEventTime;

    
    /**
     * 2 gives the dot11an label and 4 the uwb label. 1, an unset 0 or any other code gives the
     * dot11bgn label from the monitor bundle.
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
    
    public int getCoverageHoleEventCount() {
        return coverageHoleEventCount;
    }

    public void setCoverageHoleEventCount(int coverageHoleEventCount) {
        this.coverageHoleEventCount = coverageHoleEventCount;
    }

    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }
    
    public String getLastEventTimeStr() {
    	// A negative value means no known time and shows Unknown. Other values are epoch
    	// milliseconds, formatted in the default time zone with a 12-hour clock and an AM/PM
    	// marker.
    	if( lastEventTime < 0 ) {
    		return "Unknown"; 
    	} else
    		return new SimpleDateFormat("MM/dd/yyyy hh:mm a").format(new Date(this.lastEventTime));
    }

    
    public long getLastEventTime() {
        return lastEventTime;
    }

    public void setLastEventTime(long lastEventTime) {
        this.lastEventTime = lastEventTime;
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

    public int getPowerChangesEventCount() {
        return powerChangesEventCount;
    }

    public void setPowerChangesEventCount(int powerChangesEventCount) {
        this.powerChangesEventCount = powerChangesEventCount;
    }

    public String getRfGroup() {
        return rfGroup;
    }

    public void setRfGroup(String rfGroup) {
        this.rfGroup = rfGroup;
    }
    
    public ServiceDomainForm getServiceDomain() {
        return serviceDomain;
    }

    public void setServiceDomain(ServiceDomainForm serviceDomain) {
        this.serviceDomain = serviceDomain;
    }

    public int getSlotId() {
	return slotId;
    }

    /**
     * Stores the argument into slotId with no range check.
     */
    public void setSlotId(int sloId) {
	this.slotId = sloId;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    /**
     * Builds one name = value line per declared field, each ended by the platform line separator;
     * serviceDomain prints through its own toString. Any reflection failure gives an empty string.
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
