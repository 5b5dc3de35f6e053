/*
 * Adds display helpers to a debug log entry: a timestamp formatted from the client time in
 * seconds, message text looked up by type and subtype with the entry's own message appended, and a
 * severity label.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

public class DebugLog extends DebugLogCG
{
	private static final ResourceBundle clientDebugResource = 
			ResourceBundle.getBundle("com.cisco.webui.resources.ClientDebugLogResources");
	/**
	 * SimpleDateFormat is not thread-safe, so this shared instance is only used inside a
	 * synchronized block.
	 */
	private static final DateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z") ;
	
	public String getTimeStamp(){
    	AesLogImpl.getInstance().trace2(128, "clienttime is  ", this.getClientTimeStamp());
    	// client time stamp is in seconds
    	long time = this.getClientTimeStamp() * 1000L ;
    	Date date = new Date(time) ;
		synchronized (df) {
			return df.format(date);
		}
	}
	
	public String getFinalMessage(){
		int type = this.getMessageType() ;
		int subtype = this.getSubType() ;
		// For example, type 2 and subtype 5 give the key "DebugLog.2_5". ResourceBundle.getString
		// throws MissingResourceException when the key is absent.
		String key = "DebugLog." + type + "_" + subtype;
		AesLogImpl.getInstance().trace2(128, "Key is  ", key);
		String message = this.getMessage() ;
		String finalMessage = clientDebugResource.getString(key); 

		// The message is appended only when it is non-null, non-empty, and not "None" in any
		// letter case.
		if ((message != null) && (message.length() > 0 ) && (!message.equalsIgnoreCase("None"))){
			 finalMessage += " " + message ;
			 AesLogImpl.getInstance().trace2(128, "Variable part of messge is  ", message);
		}
		AesLogImpl.getInstance().trace2(128, "Final messge is  ", finalMessage);

		return finalMessage ;
	}

	public String getSeverityString() {
		int severity = this.getSeverity();
		String severityStr = "";
		// Codes 1, 2 and 3 map to Info, Error and Critical. Any other value, including 0 or a
		// negative number, also gives Info.
		switch (severity) {
		case 1: {
			severityStr = "Info";
			break;
		}
		case 2: {
			severityStr = "Error";
			break;
			}
		case 3: {
			severityStr = "Critical";
			break;
		}
		default: {
			severityStr = "Info";
			break;
			}
		}
		return severityStr;
	}

}
