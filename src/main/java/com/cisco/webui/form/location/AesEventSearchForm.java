/*
 * Holds the search criteria for an event list page by mapping event fields onto the pager's
 * generic paramName/paramValue slots one to six. Typed getters and setters convert severity and
 * timestamp between numbers and the strings stored in those slots.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.PagerForm;

public class AesEventSearchForm extends PagerForm {
	private static final long serialVersionUID = 1L;
	
	public AesEventSearchForm() {
        paramName1 = "event";
        paramName2 = "facility";
        paramName3 = "severity";
        paramName4 = "changedOn";
        paramName5 = "serverEngineName";
        paramName6 = "serverEngineOID";
        paramValue1 = "";
        paramValue2 = "";
        // The severity filter starts at "1", and the other filters start empty.
        paramValue3 = "1";
        paramValue4 = "";
        paramValue5 = "";
        paramValue6 = "";
        
        // Results sort by change time, newest first.
        this.setOrderByColumn("changedOn");
        this.setIsAscending(false);
    }
	
	public String getEvent(){
		return paramValue1;
	}
	
	public void setEvent(String s){
		paramValue1 = s;
	}
	
	public String getFacility(){
		return paramValue2;
	}
	
	public void setFacility(String f){
		paramValue2 = f;
	}
	
	public int getSeverity(){
		// Integer.parseInt throws NumberFormatException if the slot holds something that is not a
		// number.
		return Integer.parseInt(paramValue3);
	}

	public void setSeverity(int s){
		paramValue3 = Integer.toString(s);
	}
	
	public long getTimestamp(){
		// paramValue4 starts as "", so calling this before setTimestamp throws
		// NumberFormatException.
		return Long.parseLong(paramValue4);
	}
	
	public void setTimestamp(long t){
		paramValue4 = Long.toString(t);
	}
	
	public String getSeverityString(){
		String ret = "";
		// Compares the stored string directly, so "03" gives "Unknown" here even though
		// getSeverity parses it as 3.
		if( paramValue3.equals("0") ) {
			ret = "Emergency";
		}
		else if( paramValue3.equals("1") ) {
			ret = "Alert";
		}
		else if( paramValue3.equals("2") ) {
			ret = "Critical";
		}
		else if( paramValue3.equals("3") ) {
			ret = "Error";
		}
		else if( paramValue3.equals("4") ) {
			ret = "Warning";
		}
		else if( paramValue3.equals("5") ) {
			ret = "Notice";
		}
		else if( paramValue3.equals("6") ) {
			ret = "Info";
		}
		else if( paramValue3.equals("7") ) {
			ret = "Debug";
		}
		else {
			ret = "Unknown";
		}
		return ret;
	}
	
	public void setServerEngineName(String sName) {
	    paramValue5 = sName;
	}
	
	public String getServerEngineName() {
	    return paramValue5;
	}
	
	public void setServerEngineOID(String sId) {
	    paramValue6 = sId;
	}
	
	public String getServerEngineOID() {
	    return paramValue6;
	}
	
}
