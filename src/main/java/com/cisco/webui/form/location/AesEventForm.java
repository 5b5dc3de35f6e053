/*
 * Presents one AesEvent for display. updateFromRef copies its text, facility, severity and change
 * time, and extra getters render the time as a date string and the severity as a name.
 * serverTimestamp is not filled from the event and stays null until setServerTimestamp is called.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesEvent;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.Date;

public class AesEventForm extends UiValidatorForm {
	private static final long serialVersionUID = -6903836767855413671L;
	
	private String event;
	private long timestamp;
	private String serverTimestamp;
	private String facility;
	private int severity;
	
	public AesEventForm(){
	}
	
	public AesEventForm(AesEvent ref){
		updateFromRef(ref);
	}
	
	public void updateFromRef(AesEvent ref){
		this.event = ref.getEvent();
		this.facility = ref.getFacility();
		this.severity = ref.getSeverity();
		// The event's change time becomes the timestamp, which getTimestampString reads as
		// milliseconds since the epoch.
		this.timestamp = ref.getChangedOn();
	}

	public long getTimestamp(){
		return timestamp;
	}
	
	public String getTimestampString(){
		String tmp = new Date(timestamp).toString();
		return tmp;
	}
	
	public String getServerTimestamp(){
		return serverTimestamp;
	}

	public int getSeverity(){
		return severity;
	}
	
	public String getSeverityString() {
		String ret = "";
		// Follows the syslog severity order, so 3 gives "Error". Any value outside 0 to 7 gives
		// "Unknown".
		switch(severity) {
			case 0: ret = "Emergency"; break;
			case 1: ret = "Alert"; break;
			case 2: ret = "Critical"; break;
			case 3: ret = "Error"; break;
			case 4: ret = "Warning"; break;
			case 5: ret = "Notice"; break;
			case 6: ret = "Info"; break;
			case 7: ret = "Debug"; break;
			default: ret = "Unknown"; break;
		}
		return ret;
	}
	
	public String getFacility(){
		return facility;
	}

	public String getEvent(){
		return event;
	}

	public void setEvent(String s){
		this.event = s;
	}
	
   	public void setTimestampLong(long tmp){
   		this.timestamp = tmp;
   	}
 
	public void setServerTimestamp(String tmp){
		this.serverTimestamp = tmp;
	}

	public void setSeverity(int tmp){
		this.severity = tmp;
	}
	
	public void setFacility(String tmp){
		this.facility = tmp;
	}
}
