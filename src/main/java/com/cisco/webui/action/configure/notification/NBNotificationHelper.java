/*
 * Converts between comma-separated index lists and boolean flag arrays. One pair of methods
 * handles the 14 categories and the other the 5 severity levels, and a last method passes a
 * process-flag request to the notification service singleton. A string parsed by a build...Array
 * method and fed back through the matching build...String method comes out normalized: " 3,0, 20"
 * sets categories 0 and 3, which print as "0,3".
 */
package com.cisco.webui.action.configure.notification;

import com.cisco.server.services.NBNotificationService;

public class NBNotificationHelper {
	private final static int DEFAULT_STRING_SIZE = 30;
	public final static int NUMBER_OF_CATEGORIES = 14;
	private final static int SEVERITY_LEVELS = 5;
	
	/**
	 * Each entry is trimmed and parsed. Indexes outside 0 to 13 are skipped, and a non-numeric
	 * entry makes Integer.parseInt throw NumberFormatException. Null or empty input yields an
	 * all-false array.
	 */
	public static boolean[] buildCategoryArray(String val){
		boolean[] catArray = new boolean[NUMBER_OF_CATEGORIES];

		if(val != null && val.length() > 0){
			String categories[] = val.split(",");
			for(int i=0; i< categories.length; i++){
				int val_int = Integer.parseInt(categories[i].trim());
				if(val_int >= 0 && val_int < catArray.length){
					catArray[val_int] = true;
				}
			}
		}
		return catArray;
	}

	public static String buildCategoryString(boolean[] catArray){
		if(catArray == null)
			return null;
		
		// The capacity is only an initial size, and the buffer grows for longer lists.
		StringBuffer categoryString = new StringBuffer(DEFAULT_STRING_SIZE);
		for(int i=0; i < catArray.length; i++){
			if(catArray[i])
				categoryString.append(',').append(i);
		}
		// Every index is written with a leading comma, so substring(1) drops the first one: flags
		// 2 and 5 build ",2,5" and return "2,5". If no flag is set, the result is null rather than
		// "".
		if(categoryString.length() > 0)
			return categoryString.substring(1);
		else
			return null;
	}

	/**
	 * Same parsing as buildCategoryArray, but bounded to indexes 0 to 4.
	 */
	public static boolean[] buildSeverityArray(String val){
		boolean[] severityArray = new boolean[SEVERITY_LEVELS];

		if(val != null && val.length() > 0 ){
			String severities[] = val.split(",");
			for(int i=0; i< severities.length; i++){
				int val_int = Integer.parseInt(severities[i].trim());
				
				if(val_int >= 0 && val_int < severityArray.length){
					severityArray[val_int] = true;
				}
			}
		}
		return severityArray;

	}

	public static String buildSeverityString(boolean[] severityArray){
		if(severityArray == null)
			return null;
		
		StringBuffer severityString = new StringBuffer(DEFAULT_STRING_SIZE);
		for(int i=0; i < severityArray.length; i++){
			if(severityArray[i]){
				severityString.append(',').append(i);
			}
		}
		
		if(severityString.length() > 0)
			return severityString.substring(1);
		else
			return null;
	}
	
	public static void setNBListenerFlag(){
		NBNotificationService nbns = NBNotificationService.getInstance();
		nbns.setProcessFlag();
	}
}
