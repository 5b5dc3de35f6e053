package com.cisco.webui.webutil;

import com.lorrono.common.logging.AesLogImpl;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resolves localized text by a short bundle type. ResourceMappings maps each type to the base name
 * of the real bundle.
 */
public class ResourceUtil
{
  //The resource bundle names are defined in ResourceMappings.properties file
  static ResourceBundle resourceNames = ResourceBundle.getBundle("com.cisco.webui.resources.ResourceMappings");
  
  /**
   * These values are keys into ResourceMappings, not bundle base names.
   */
  public static String MONITOR_BUNDLE = "monitor";
  public static String CONFIGURE_BUNDLE = "configure";
  public static String ERROR_CODES_BUNDLE = "errorCodes";
  public static String MANAGEDOBJ_BUNDLE= "managedobj";
  public static String ACCESS_BUNDLE = "access";
  public static String ADMIN_BUNDLE = "admin";
  public static String DEBUG_BUNDLE = "clientDebugLogs";
  public static String REPORT_BUNDLE = "report";
  public static String COMMON_BUNDLE = "common";
  public static String CUSTOM_COLUMNS_BUNDLE = "customcolumns";
  public static String CUSTOM_DASHBOARD_BUNDLE = "customdashboards";
  public static String LOCATION_BUNDLE = "location";
  public static String MSE_BUNDLE = "mse";
  public static String WIPS_BUNDLE = "wips";
  public static String SPECTRUM_BUNDLE = "spectrum";
  public static String PACKAGING_BUNDLE = "packaging";
  
  //Caches the ResourceBundle object, so that getBundle() method need not be called every time.
  static Hashtable resourceBundles = new Hashtable(); 
  
  /**
   * Returns the ResourceBundle object for the given bundle type (monitor, configure etc)
   * @param String type 
   * @return ResourceBundle
   */
  public static ResourceBundle getBundle(String type)
  {
      // Bundles are loaded for the default locale and kept for the life of the class. A later
      // locale change does not reach types already cached.
      ResourceBundle rb = (ResourceBundle)resourceBundles.get(type);
      if (rb != null) return rb;
	  // An unmapped type throws MissingResourceException here.
	  String bundleClassName = resourceNames.getString(type);
	  if (bundleClassName == null)
	  {
		  throw new MissingResourceException("No resource bundle registered for: " + type, type, "");
	  }
	  rb = ResourceBundle.getBundle(bundleClassName);
      resourceBundles.put(type, rb);
	  return rb;
  }
  
  /**
   * Returns the resource property for a given bundle type and the property name. 
   * Calls the getObject() function of ResourceBundle (String key)
   * @param String bundleType (monitor, configure etc)
   * @param String resPropName (resource property name eg. "userPrefs.devListPageSize")
   * @return Object, or null if the property is missing
   */
  public static Object getObject(String bundleType, String resPropName) 
  {
	try{
		  return getBundle(bundleType).getObject(resPropName);
	  } catch (MissingResourceException e) {
		  AesLogImpl.getInstance().error4(128, "ResourceUtil, getObject(): bundle/property = ", bundleType, "/", resPropName);
		  // A missing bundle or key is logged and gives null instead of an exception.
		  return null;
	  }  
  }

  /**
   * Calls the getObject() on the supplied bundle, converts the object to String 
   * @param bundleType
   * @param propertyName
   * @return
   */
  public static String getString(String bundleType, String propertyName) 
  {  
	  Object obj = getObject(bundleType, propertyName);
	  if (!(obj instanceof String)) {
		  // Type mismatch in resource file
		  AesLogImpl.getInstance().error4(128, "Wrong or missing resource type for ", bundleType, "/", propertyName);
		  // A missing or non-String value gives "", never null, so callers can use the result
		  // directly.
		  return "";
	  }
	  
	  return (String)obj;
  }

  /**
	 * Returns true if the given bundle holds a String for the given key,
	 * false otherwise, instead of raising an exception.
	 * @param bundleType
	 * @param propertyName
	 * @return
	 */
	public static boolean isStringInBundle(String bundleType, String propertyName) 
	{
		  try{
			  Object obj = getBundle(bundleType).getObject(propertyName);
			  if (!(obj instanceof String)) {
				  // Unlike getString, nothing is logged here, so this can probe for keys quietly.
				  return false;
			  }
			  return true;
		  }catch (MissingResourceException e) {
			  return false;
		  }  
	  }  
  
  /**
   * Calls the getObject() on the supplied bundle, converts the object to String, formats the String
   * with the supplied objects (as keys for replacement)
   * @param bundleType
   * @param propertyName
   * @param Object[] objs (value objects)
   * @return
   */              
  public static String getFormattedString(String bundleType, String propertyName, Object[] objs) 
  {  
	  Object obj = getObject(bundleType, propertyName);
	  if (!(obj instanceof String)) {
		  // Type mismatch in resource file
		  AesLogImpl.getInstance().error4(128, "Wrong or missing resource type for ", bundleType, "/", propertyName);
		  return "";
	  }  
	  // {0}, {1} and so on are replaced from objs, e.g. "Line {0} needs {1} fields" with {"4","3"}
	  // gives "Line 4 needs 3 fields". Single quotes in the pattern escape text, so a literal
	  // apostrophe is written ''.
	  return MessageFormat.format((String)obj, objs);
  }
}
