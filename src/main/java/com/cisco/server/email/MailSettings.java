/*
 * Keeps the mail configuration in static fields that act as a process-wide cache, backed by
 * WCSPreferences under fixed keys. retrieveMailConfiguration loads the cache from preferences when
 * _initialized is false, then copies it into a new GlobalMailConfig, filling in a default sender
 * and port 25 where nothing is stored. storeMailConfiguration goes the other way: it overwrites
 * the cache from a GlobalMailConfig and writes each value out, keeping earlier passwords when none
 * are supplied. deleteMailConfiguration removes the keys and clears _initialized so that the next
 * retrieval reloads.
 */
package com.cisco.server.email;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;

/**
 * This class is responsible for storing and retrieving
 * global mail configuration information.
 * @see GlobalMailConfig
 *
 */
public class MailSettings
{
  
  /**
   * Cached copies of the persisted values, written only inside the static synchronized methods;
   * printMailSettings reads them without taking a lock.
   */
  private static String _primaryMailServer = null;
  private static String _secMailServer = null;
  private static int _primaryMailPort = 0;
  private static int _secMailPort = 0;
  private static String _fromAddress = null;
  private static String _toAddress = null;
  private static String _primaryUserName = null;
  private static String _primaryPassword = null;
  private static String _secUserName = null;
  private static String _secPassword = null;
  /**
   * False until a retrieval has loaded the cache from preferences. deleteMailConfiguration and a
   * failed store reset it, which forces the next retrieval to read storage again. A successful
   * store leaves it unchanged.
   */
  private static boolean _initialized = false;
  private static boolean _applyToAlarms = false;
  private static String _globalsubject = null;

  /**
   * Second lock, taken inside the class lock only while the cache is checked and loaded.
   */
  private static final Object _initMonitor = new Object();

  private static final String  PRIMARY_MAIL_SERVER                = "PrimaryMailServer";
  private static final String  PRIMARY_MAIL_PORT                  = "PrimaryMailPort";
  private static final String  SEC_MAIL_PORT                      = "SecMailPort";
  private static final String  SEC_MAIL_SERVER                    = "MailServer";
  private static final String  FROM_ADDRESS                       = "FromAddress";
  private static final String  TO_ADDRESS                         = "ToAddress";
  public static final String  GLOBAL_SUBJECT                     = "GlobalSubject";
  private static final String  PRIMARY_USER_NAME                  = "PrimaryMailServerUserName";
  private static final String  SEC_USER_NAME                      = "SecMailServerUserName";
  private static final String  PRIMARY_PASSWORD                   = "PrimaryMailServerPassword";
  private static final String  SEC_PASSWORD   					  = "SecMailServerPassword"; 
  private static final String  APPLY_TO_ALARMS                    = "ApplyToAlarms";
  /**
   * Prefixes for the default sender address built when none is stored; the part after the prefix
   * comes from LocalHostUtils.
   */
  private static final String  NAV_PREFIX                         = "NAVIGATOR@";
  private static final String  WCS_PREFIX                         = "WCS@";
  /**
   * Port read back for either server when no port is stored.
   */
  private static final int     MAIL_PORT                          = 25;

  /*
   * Remove all the stored mail configuration.
   */
  public static synchronized void deleteMailConfiguration()
  {
	  // Keys are removed one after another; if a removal throws, the later keys stay in storage
	  // and _initialized keeps its old value.
	  WCSPreferences p = WCSPreferences.getInstance();
	  try
	  {
		  p.remove(PRIMARY_MAIL_SERVER);
		  p.remove(SEC_MAIL_SERVER);
		  p.remove(PRIMARY_MAIL_PORT );
		  p.remove(SEC_MAIL_PORT );
		  p.remove(FROM_ADDRESS );
		  p.remove(APPLY_TO_ALARMS);
		  p.remove(TO_ADDRESS );
		  p.remove(PRIMARY_USER_NAME );
		  p.remove(PRIMARY_PASSWORD );
		  p.remove(SEC_USER_NAME );
		  p.remove(SEC_PASSWORD );
		  p.remove(GLOBAL_SUBJECT);
		  // The cached fields are not cleared here. Clearing the flag makes the next retrieval
		  // read preferences again, where the removed keys fall back to their defaults.
		  _initialized = false;
	  }
	  catch(InternalException ie)
	  {
			AesLogImpl.getInstance().throwing(128,"MailSettings", "removeMailConfiguration", ie);
	  }
      AesLogImpl.getInstance().info1(128, "Removed global Mail configuration succesfully");
   }

  
  /**
   * Persists the global mail configuration object
   *  
   * @param settings
   * @see GlobalMailConfig
   */
  public static synchronized void storeMailConfiguration(GlobalMailConfig settings)
  {
	   
	  AesLogImpl.getInstance().info1(128,  "Storing global Mail configuration");
	  // The cache is overwritten before the write, so later retrievals return these values without
	  // reloading.
	  _primaryMailServer = settings.getPrimaryMailServer();
	  _secMailServer = settings.getSecMailServer();
	  _primaryMailPort = settings.getPrimaryMailPort();
	  _secMailPort = settings.getSecMailPort();
      _fromAddress = settings.getFromAddress();
      _toAddress = settings.getToAddress();
      _primaryUserName = settings.getPrimaryUserName();
      _applyToAlarms = settings.getApplyToAlarms();
      _globalsubject = settings.getGlobalSubject();
      
      // A null password in the incoming config keeps the previously cached password, so a form
      // that leaves the password out does not erase it. User names, by contrast, are replaced even
      // with null.
      if(settings.getPrimaryPassword() != null)
      {    	  
    	  _primaryPassword = settings.getPrimaryPassword();
      }
    
      _secUserName = settings.getSecUserName();
      if(settings.getSecPassword() != null)
      {
    	  _secPassword = settings.getSecPassword();
      }
            
      printMailSettings();

      // Optional values are written when set, and their keys are removed when null so that a later
      // load sees the default. Passwords are only ever written here, never removed.
      WCSPreferences prefs = WCSPreferences.getInstance();
      
      try
      {
	      prefs.put(PRIMARY_MAIL_SERVER, _primaryMailServer);
	      if(_secMailServer != null)      prefs.put(SEC_MAIL_SERVER, _secMailServer);
	      else                            prefs.remove(SEC_MAIL_SERVER);
	      prefs.putInt(PRIMARY_MAIL_PORT, _primaryMailPort);
	      prefs.putInt(SEC_MAIL_PORT, _secMailPort);
	      prefs.put(FROM_ADDRESS, _fromAddress);
	      prefs.putBoolean(APPLY_TO_ALARMS,_applyToAlarms);
	      if(_toAddress != null)           prefs.put(TO_ADDRESS, _toAddress);
	      else                             prefs.remove(TO_ADDRESS);
	      if(_primaryUserName != null)    prefs.put(PRIMARY_USER_NAME, _primaryUserName);
	      else                            prefs.remove(PRIMARY_USER_NAME);
	      if(_primaryPassword != null)    prefs.put(PRIMARY_PASSWORD, _primaryPassword);
	      if(_secUserName != null)        prefs.put(SEC_USER_NAME, _secUserName);
	      else                            prefs.remove(SEC_USER_NAME);
	      if(_secPassword != null)        prefs.put(SEC_PASSWORD, _secPassword);
	      if(_globalsubject != null)      prefs.put(GLOBAL_SUBJECT, _globalsubject);
	      else                            prefs.remove(GLOBAL_SUBJECT);
	   }
	   catch(InternalException ie)
	   {
			AesLogImpl.getInstance().throwing(128,"MailSettings", "storeMailConfiguration", ie);
			// The cache already holds the new values, so clearing the flag makes the next
			// retrieval reload from preferences rather than return values that may not match
			// storage.
			_initialized = false;
			return;
	   }
      AesLogImpl.getInstance().info1(128, "Stored global Mail configuration succesfully");
      
  }

  /**
   * @return the persisted global mail configuration information.
   * if none exist, default values will be provided.
   */
  public static GlobalMailConfig retrieveMailConfiguration()
  {
	  // Passes forNavigator as false, so a missing sender defaults to the WCS@ prefix.
	  return retrieveMailConfiguration(false);
  }
  

  /**
   * @return the persisted global mail configuration information.
   * if none exist, default values will be provided.
   */
  public static synchronized GlobalMailConfig retrieveMailConfiguration(boolean forNavigator)
  {
	  AesLogImpl.getInstance().info1(128,  "Retrieving global Mail configuration");
  	  // A fresh object is returned on each call, so callers can change it without touching the
  	  // cache.
  	  GlobalMailConfig settings  = new GlobalMailConfig();

      synchronized(_initMonitor)
      {
          // Every field is loaded from preferences only here. Later calls reuse the cached statics
          // until deleteMailConfiguration or a failed store clears the flag.
          if ( !_initialized )
          {
        	  	AesLogImpl.getInstance().info1(128,  "Retrieving global Mail configuration from the database since the cache is empty");
          		WCSPreferences prefs = WCSPreferences.getInstance();
          	    
          		_primaryMailServer = prefs.get(PRIMARY_MAIL_SERVER, null);
          		_secMailServer = prefs.get(SEC_MAIL_SERVER, null);
          	    // A port that was never stored reads as MAIL_PORT, so both ports start at 25.
          	    _primaryMailPort = prefs.getInt(PRIMARY_MAIL_PORT, MAIL_PORT);
          	    _secMailPort = prefs.getInt(SEC_MAIL_PORT, MAIL_PORT);
          	    
          	    // Navigator and WCS use diff prefix for the default from address, applied per call below
          	   _fromAddress = prefs.get(    FROM_ADDRESS, null);

          	   _toAddress = prefs.get(TO_ADDRESS, null);
          	   _primaryUserName = prefs.get(PRIMARY_USER_NAME, null);
          	   _primaryPassword = prefs.get(PRIMARY_PASSWORD, null);
          	   _secUserName = prefs.get( SEC_USER_NAME, null);
          	   _secPassword = prefs.get(SEC_PASSWORD, null);
          	   _applyToAlarms = prefs.getBoolean(APPLY_TO_ALARMS, false);
          	   _globalsubject = prefs.get(GLOBAL_SUBJECT, null);
          	   
          	   _initialized = true;
          }
          
          _initMonitor.notifyAll();
        }
      
      printMailSettings();
      
      settings.setPrimaryMailServer(_primaryMailServer);
      settings.setSecMailServer(_secMailServer);
      settings.setPrimaryMailPort(_primaryMailPort);
      settings.setSecMailPort(_secMailPort);
      // When no sender is stored, one is built on each call and never cached. For example,
      // forNavigator true gives "NAVIGATOR@" followed by the peer server address, and false gives
      // "WCS@" followed by the same address.
      settings.setFromAddress(_fromAddress != null ? _fromAddress : (forNavigator ? NAV_PREFIX : WCS_PREFIX) + LocalHostUtils.getInstance().getPeerServerAddress());
      // setToAddress also rebuilds the recipient array from this string.
      settings.setToAddress(_toAddress);
      settings.setPrimaryUserName(_primaryUserName);
      settings.setPrimaryPassword(_primaryPassword);
      settings.setSecUserName(_secUserName);
      settings.setSecPassword(_secPassword);
      settings.setApplyToAlarms(_applyToAlarms);
      settings.setGlobalSubject(_globalsubject);
      AesLogImpl.getInstance().info1(128,  "Retrieved global Mail configuration successfully");
      return settings;
  }  
  
  public static void printMailSettings()
  {
      // Tracing runs only when the logger's level is INFO or finer; passwords are never written.
      if (AesLogImpl.getInstance().getLevel().intValue() <= AesLogLevel.INFO.intValue())
      {
    	  AesLogImpl.getInstance().trace2(128, "PrimaryMailServer:", _primaryMailServer);
    	  AesLogImpl.getInstance().trace2(128, "SecMailServer:", _secMailServer);
    	  AesLogImpl.getInstance().trace2(128, "SecMailPort:", new Integer(_secMailPort));
    	  AesLogImpl.getInstance().trace2(128, "PrimaryMailPort:", new Integer(_primaryMailPort));
    	  AesLogImpl.getInstance().trace2(128, "FromAddress:", _fromAddress);
    	  AesLogImpl.getInstance().trace2(128, "ToAddress:", _toAddress);
    	  AesLogImpl.getInstance().trace2(128, "Primary Username:", _primaryUserName);
    	  AesLogImpl.getInstance().trace2(128, "Secondary Username:", _secUserName);
    	  AesLogImpl.getInstance().trace2(128, "Apply to Alarms:", _applyToAlarms);
      }
  }   
}
