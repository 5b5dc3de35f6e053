/*
 * Holds the search filters and paging for a list of sync log entries. Each filter is kept as text
 * in a PagerForm slot, paramValue1 to paramValue8, under the column named by the matching
 * paramName. Typed getters parse that text, typed setters format it back, and the *String getters
 * map the raw text to fixed English labels. The constructor fixes the column names, preselects
 * sync type "1" and sorts by eventTime in descending order.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.PagerForm;

public class SyncLogSearchForm extends PagerForm {

	private static final long serialVersionUID = -915795084007952615L;
	
	/**
	 * The name in each paramNameN tells which column the value in paramValueN filters. Every
	 * filter starts empty except sync type.
	 */
	public SyncLogSearchForm() {
		paramName1 = "eventTime";
		paramName2 = "serverName";
		paramName3 = "elementName";
		paramName4 = "syncType";
		paramName5 = "syncMessage";
		paramName6 = "operation";
		paramName7 = "isAuto";
		paramName8 = "status";
		paramValue1 = "";
		paramValue2 = "";
		paramValue3 = "";
		paramValue4 = "1"; // Default to Controller types.
		paramValue5 = "";
		paramValue6 = "";
		paramValue7 = "";
		paramValue8 = "";
		
		setOrderByColumn("eventTime");
    	setIsAscending(false);
	}
	
	/**
	 * Long.parseLong throws NumberFormatException on the empty default, so a value must be set
	 * before this is read.
	 */
	public long getEventTime() {
		
	    return Long.parseLong(paramValue1);
	}
	
	public void setEventTime(long eventTime) {

		paramValue1 = Long.toString(eventTime);
	}

	public void setServerName(String serverName) {
		paramValue2 = serverName;
	}
	
	public String getServerName() {
		return paramValue2;
	}
	
	public void setElementName(String elementName) {
		paramValue3 = elementName;
	}
	
	public String getElementName() {
		return paramValue3;
	}
	
	/**
	 * The default "1" parses to 1. An empty or non-numeric value throws NumberFormatException.
	 */
	public int getSyncType() {
	    
        return Integer.parseInt(paramValue4);
    }
	
    public void setSyncType(int syncType) {

        paramValue4 = Integer.toString(syncType);
    }
	
	/**
	 * Compares the raw text, so "0" to "2" get labels and anything else, including "3" or an empty
	 * filter, yields Unknown.
	 */
	public String getSyncTypeString() { 
        String syncTypeName = "";

        if(paramValue4.equals("0")) { syncTypeName = "Network Design"; } 
        else if(paramValue4.equals("1")) { syncTypeName = "Controller"; } 
        else if(paramValue4.equals("2")) { syncTypeName = "Event Group"; } 
        else { syncTypeName = "Unknown"; }        

        return syncTypeName;
    }
	
	public void setSyncMessage(String syncMessage) {
        paramValue5 = syncMessage;
    }
    
    public String getSyncMessage() {
        return paramValue5;
    }
    
    /**
     * Throws NumberFormatException on the empty default, just as getSyncType does for non-numeric
     * text.
     */
    public int getOperation() {
        
        return Integer.parseInt(paramValue6); 
    }
    
    public void setOperation(int operation){

    	paramValue6 = Integer.toString(operation);
    }
    
    /**
     * Unlike getSyncTypeString, a value outside "0" to "2" returns an empty string rather than a
     * label.
     */
    public String getOperationString() {
        String operationStr = "";
        
        if(paramValue6.equals("0")) { operationStr = "Add"; } 
        else if(paramValue6.equals("1")) { operationStr = "Update"; }
        else if(paramValue6.equals("2")) { operationStr ="Delete"; }

        return operationStr;
    }
    
    /**
     * Boolean.parseBoolean is true only for "true", ignoring case, so the empty default reads as
     * false.
     */
    public boolean getIsAuto() {
        return Boolean.parseBoolean(paramValue7);
    }
    
    public void setIsAuto(boolean isAuto) {
        paramValue7= Boolean.toString(isAuto);
    }
    
    /**
     * Accepts both "true" and "1" as automatic. Any other text, including the empty default, means
     * manual.
     */
    public String getIsAutoString() {
        String autoString = "";
        
        if(paramValue7.equals("true") || paramValue7.equals("1")) { autoString = "Automatic"; } 
        else { autoString = "Manual"; }
        
        return autoString;
    }
    
    public boolean getStatus() {
        return Boolean.parseBoolean(paramValue8);
    }
    
    public void setStatus(boolean status) {
        paramValue8= Boolean.toString(status);
    }
    
    /**
     * Only the exact text "0" gives Success. Any other text, including the empty default, gives
     * Failure.
     */
    public String getStatusString() {
        String statusStr = "";
        
        if(paramValue8.equals("0")) { statusStr = "Success"; } 
        else { statusStr = "Failure"; }
        
        return statusStr;
    }

}
