package com.cisco.webui.webutil;

/**
 * Maps scheduled task keys to display text in the admin bundle, falling back to the key itself.
 */
public class TaskResourceUtil {
	private static final String TASK_DISPLAY_DESCRIPTION_PROP = "scheduledTask.displayDescription.";
	private static final String TASK_DISPLAY_NAME_PROP = "scheduledTask.displayName.";
	
	/**
	 * Returns the task display name given the key.<br>
	 * If the key doesn't exists,<br> 
	 * the key will be returned, instead of raising an exception.
	 * @param key
	 * @return
	 */
	public static String getDisplayName(String key){
		//remove any extra spaces in the key
		String trimmedKey = key.trim();
		//replace " " (space) by "_"
		String formattedKey = trimmedKey.replace(' ', '_');
		// E.g. " Data Cleanup " becomes "scheduledTask.displayName.Data_Cleanup". A null key
		// throws NullPointerException.
		String prop = TASK_DISPLAY_NAME_PROP + formattedKey;
  	  	if(ResourceUtil.isStringInBundle(ResourceUtil.ADMIN_BUNDLE, prop)){
  	  		return ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, prop);
  	  	}else{
  	  		// The fallback is the key as passed, untrimmed.
  	  		return key;
        }
    }
	
	/**
	 * Returns the task display description given the key.<br>
	 * If the key doesn't exists,<br> 
	 * the key will be returned, instead of raising an exception.
	 * @param key
	 * @return
	 */
	public static String getDisplayDescription(String key){
  	  	String trimmedKey = key.trim();
  	  	//replace " " (space) by "_"
  	  	String formattedKey = trimmedKey.replace(' ', '_');
  	  	// Same key shaping as getDisplayName, with the description prefix.
  	  	String prop = TASK_DISPLAY_DESCRIPTION_PROP + formattedKey;
  	  	if(ResourceUtil.isStringInBundle(ResourceUtil.ADMIN_BUNDLE, prop)){
  	  		return ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, prop);
  	  	}else{
  	  		return key;
        }
	}
}
