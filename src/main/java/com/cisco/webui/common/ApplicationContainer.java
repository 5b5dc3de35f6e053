package com.cisco.webui.common;

import com.cisco.server.location.LocationService;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.webuiservice.WebuiService;

import java.util.HashMap;

/**
 * JavaBean for keeping application global data.
 * <p>
 * The main purpose of this class is to provide a standard way for WCS components to access 
 * application-wide data.
 */
public class ApplicationContainer {
   private ConfigurationService configService;
   private MonitorService monitorService;
   private LocationService locationService;
   private RfPredictionServiceHelper rfService;
   private WebuiService webuiService;
   private boolean troubleshootEnabled;
   private boolean refreshMapFromNetwork;
   private String defaultProtocolView = "dot11b";
   private String versionString;
   private boolean ipsEnabled;
   private HashMap helpIdToPageLookup; 
   private HashMap notAllowedResourceHash;
   //Holds the custom welcome page URLs
   private HashMap customWelcomePageHash;
   private boolean isHttpEnabled;
   private boolean isHttpsEnabled;
   private boolean dataOnlyEnabled;
   private int pageListViewLength;
   private int floorStartIndex = 1;   
   private String calibWallUsage = "auto";
   private int acsTag;
   private boolean clientBrokerDetailsMode;
   private String rootDomainName = "Root Area";
   private String rootBldgTreeNode = "Root Area";

   /** Gets the configuration service. */
   public ConfigurationService getConfigService() {
      return configService;
   }
   
   /** Sets the configuration service. */
   public void setConfigService(ConfigurationService configService) {
      this.configService = configService;
   }	     	  
   
   /** Gets the monitor service. */
   public MonitorService getMonitorService() {
      return monitorService;
   }
   
   /** Sets the monitor service. */
   public void setMonitorService(MonitorService monitorService) {
      this.monitorService = monitorService;
   }	     	  

   /** Gets the location service. */
   public LocationService getLocationService() {
      return locationService;
   }
   
   /** Sets the location service. */
   public void setLocationService(LocationService locationService) {
      this.locationService = locationService;
   }	     	  

   /** Gets the rf service. */
   public RfPredictionServiceHelper getRfService() {
      return rfService;
   }

   /** Sets the rf service. */
   public void setRfService(RfPredictionServiceHelper rfService) {
      this.rfService = rfService;
   }

   /** Gets the WebUI service. */
   public WebuiService getWebuiService() {
      return webuiService;
   }

   /** Sets the WebUI service. */
   public void setWebuiService(WebuiService webuiService) {
      this.webuiService = webuiService;
   }
   
   /** Gets Troubleshoot enabled flag. By default it is false. */
   public boolean getTroubleshootEnabled() {
      return troubleshootEnabled;
   }

   /** Sets the Troubleshoot enabled flag. */
   public void setTroubleshootEnabled(boolean troubleshootEnabled) {
      this.troubleshootEnabled = troubleshootEnabled;
   }

   /** Gets the application version string. */
   public String getVersionString() {
      return versionString;
   }

   /** Sets the application version string. */
   public void setVersionString(String versionString) {
      this.versionString = versionString;
   }

   /** Gets the Intrusion Prevention enabled flag. By default it is false. */
   public boolean getIpsEnabled() {
      return ipsEnabled;
   }

   /** Sets the Intrusion Prevention enabled flag. */
   public void setIpsEnabled(boolean ipsEnabled) {
      this.ipsEnabled = ipsEnabled;
   }
   
   public boolean getHttpEnabled() {
      return isHttpEnabled;
  }

  public void setHttpEnabled(boolean isHttpEnabled) {
      this.isHttpEnabled = isHttpEnabled;
  }

  public boolean getHttpsEnabled() {
      return isHttpsEnabled;
  }

  public void setHttpsEnabled(boolean isHttpsEnabled) {
      this.isHttpsEnabled = isHttpsEnabled;
  }
   
   public void setHelpIdToPageLookup(HashMap helpIdToPageLookup) {
      this.helpIdToPageLookup = helpIdToPageLookup;
   }

   public HashMap getHelpIdToPageLookup() {
      return helpIdToPageLookup;
   }

   /**
    * Returns whether Prediction Debug mode is enabled.
    */   
   public boolean getPredictionDebugEnabled() {
      boolean debugEnabled = false; 
      //Get Prediction debug mode flag 
      String key = "debugModeEnabled";
      WCSPreferences prefs = WCSPreferences.getInstance();
      debugEnabled = prefs.getBoolean(key, false);
      return debugEnabled;
   }
   
   /**
    * Returns whether the confidence factor is enabled in the preferences.
    */
   public boolean getConfidenceFactorEnabled() {  
      boolean contextAwareEnabled = false;
      String key = "confidenceFactorEnabled";
      WCSPreferences prefs = WCSPreferences.getInstance();
      contextAwareEnabled = prefs.getBoolean(key, false);
      return contextAwareEnabled;
   }
   
   public boolean getRefreshMapFromNetwork() {
      return refreshMapFromNetwork;
   }

   public void setRefreshMapFromNetwork(boolean pRrefreshMapFromNetwork) {
      refreshMapFromNetwork = pRrefreshMapFromNetwork;
   }
   
   /** Gets the default protocol view. */
   public String getDefaultProtocolView() {
      return defaultProtocolView;
   }

   /** Sets the default protocol view. */
   public void setDefaultProtocolView(String defaultProtocolView) {
      this.defaultProtocolView = defaultProtocolView;
   }
   
   /** Gets the current setting of data-only enabled */
   public boolean getDataOnlyEnabled(){
      return(dataOnlyEnabled);
   }

   /** Sets the current value of data-only enabled */
   public void setDataOnlyEnabled(boolean doEnabled){
      dataOnlyEnabled = doEnabled;
   }
   
   /** Gets ACS Tag Info */
   public int getACSTag(){
      return (acsTag);
   }
   
   /** Sets ACS Tag Info */
   public void  setACSTag(int pACSTag){
      acsTag = pACSTag;
   }
    
   public boolean getClientBrokerDetailsMode() {
	   return clientBrokerDetailsMode;
   }

   public void setClientBrokerDetailsMode(boolean clientBrokerDetailsMode) {
	   this.clientBrokerDetailsMode = clientBrokerDetailsMode;
   }

   /**
    * Returns the current setting for calibration wall usage.
    */
   public String getCalibWallUsage(){      
      return(calibWallUsage);
   }

   /** Sets the calibration wall usage. By default it is "auto". */
   public void setCalibWallUsage(String useCalibWalls) {
      calibWallUsage = useCalibWalls;
   }   

   /**
    * Stores the not allowed resources as a hash
    * @param notAllowedResourceHash HashMap
    */
   public void setNotAllowedResourceHash(HashMap notAllowedResourceHash) {
	   this.notAllowedResourceHash = notAllowedResourceHash;
   } 
   
   /**
    * Returns the not allowed resoures
    * @return HashMap
    */
   public HashMap getNotAllowedResourceHash() {      
      return this.notAllowedResourceHash;
   }	   
   
   /**
    * Stores the custom welcome page url as a hash
    * @param customWelcomePageHash HashMap
    */
   public void setCustomWelcomePageHash(HashMap customWelcomePageHash) {
	   this.customWelcomePageHash = customWelcomePageHash;
   } 
   
   /**
    * Returns the custom welcome page urls
    * @return HashMap
    */
   public HashMap getCustomWelcomePageHash() {      
      return this.customWelcomePageHash;
   }	

   /**
    * Returns the page list view length.
    *
    * @return pageListViewLength The page list view length.
    */
   public int getPageListViewLength() {      
      return this.pageListViewLength;
   }

   /**
    * Sets the page list view length.
    * @param pageListViewLength The page list view length.
    */
   public void setPageListViewLength(int pageListViewLength) {
      this.pageListViewLength = pageListViewLength;
   }

   /**
    * Returns the Floor Start Index.
    *
    * @return floorStartIndex The floor start index.
    */
   public int getFloorStartIndex() {      
      return this.floorStartIndex;
   }

   /**
    * Sets the Floor Start Index.
    * @param floorStartIndex The floor start index.
    */
   public void setFloorStartIndex(int floorStartIndex) {
      this.floorStartIndex = floorStartIndex;
   }

   /**
    * Returns the root domain name.
    * @return rootDomainName The root domain name.
    */
    public String getRootDomainName() {      
       return this.rootDomainName;
    }
    
    /**
     * Returns the root bldg tree node.
     * @return rootBldgTreeNode The root bldg tree node.
     */
     public String getRootBldgTreeNode() {      
        return this.rootBldgTreeNode;
     }
  	
}
