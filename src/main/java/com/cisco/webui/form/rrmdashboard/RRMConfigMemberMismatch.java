/*
 * Carries one RF group member's configuration-mismatch count, its IP and MAC fields, its radio
 * type code and its last event time, with helpers that turn the code and the time into text.
 * RRMConfigMismatch holds these objects in its member list.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.util.ResourceSupportUtil;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RRMConfigMemberMismatch {

    private String rfGroup; 
    private String memberIp;
    private String memberMac;
    private int mismatchCount;
    private long lastEventTime;
    private int ifType;
      
   
    public String getRfGroup() {
        return rfGroup;
    }

    public void setRfGroup(String rfGroup) {
        this.rfGroup = rfGroup;
    }
    
    public String getMemberIp() {
        return memberIp;
    }
    public void setMemberIp(String memberIp) {
        this.memberIp = memberIp;
    }

    public String getMemberMac() {
        return this.memberMac;
    }
    public void setMemberMac(String memberMac) {
        this.memberMac = memberMac;
    }

    public int getMismatchCount() {
        return this.mismatchCount;
    }
    
    public void setMismatchCount(int mismatchCount) {
        this.mismatchCount = mismatchCount;
    }
    
    public long getLastEventTime()
    {
        return this.lastEventTime;
    }

    public void setLastEventTime(long lastEventTime)
    {
        this.lastEventTime = lastEventTime;
    }
    
    public String getLastEventTimeStr() {
    	// Any negative time shows Unknown; RRMChannelCause differs here, since it gives -999 an
    	// empty string. Other values are epoch milliseconds, formatted in the default time zone as
    	// MM/dd/yyyy hh:mm a.
    	if( lastEventTime < 0 ) {
    		return "Unknown"; 
    	} else
    		return new SimpleDateFormat("MM/dd/yyyy hh:mm a").format(new Date(this.lastEventTime));
    }

    
    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }
    
    /**
     * 2 selects the dot11an label and 4 the uwb label. 1, 0 or any other code selects the dot11bgn
     * label. All labels come from the monitor bundle.
     */
    public String getIfTypeStr() {
        switch (this.ifType) {
            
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
    
    
    /**
     * Prints each field declared here as a name = value line through reflection. Any failure gives
     * an empty string.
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
