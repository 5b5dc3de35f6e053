package com.cisco.ws.api;

import com.cisco.ws.common.SearchClientConstants;

/**
 * This class represents a client device
 *
 */
public class SearchedClient implements SearchClientConstants {

	/**
	 * Data holder for one client result. It holds the AP, controller and location server both as
	 * display values (name, IP) and as object ids, and nothing keeps the two in step.
	 */
	private long objectId;
	private String userName;
	private String macAddress;
	private String ipAddress;
	private String assetName;
	private String assetCategory;
	private String assetGroup;
	private String vendorType;
	private String apName;
	private String apMACAddress;
	private String apIPAddress;
	/**
	 * A long that defaults to 0, so a client whose AP id was never set cannot be told apart from
	 * one with id 0.
	 */
	private long apObjId;
	private String controllerName;
	private String controllerIP;
	/**
	 * Also defaults to 0 until set, like apObjId.
	 */
	private long controllerObjId;
	private String locServerName;
	private String locServerIP;
	/**
	 * Also defaults to 0 until set, like apObjId.
	 */
	private long locServerObjId;
	/**
	 * Stored as a plain int with no range check.
	 */
	private int controllerPort;
	private String ssid;
	/**
	 * Stored as a raw int with no validation against known states.
	 */
	private int clientState;
	/**
	 * Defaults to false, so an object that was never populated reads as not authenticated.
	 */
	private boolean isAuthenticated;
	private int radioBand;
	private int protocolType;
	private int ccxType;
	/**
	 * Stored as a raw int, like ccxType and protocolType.
	 */
	private int e2eType;
    /**
     * The hierarchy string and mapObjId are set separately and are not checked against each other.
     */
    private String mapHierarchy;
    private long mapObjId;

    /**
     * Method getObjectId
     * 
     * 
     * @return long
     * 
     */
    public long getObjectId() {
        return objectId;
    }
    
    /**
     * Method getUserName
     * 
     * 
     * @return String
     * 
     */
    public String getUserName() {
        return userName;
    }
    
    /**
     * Method getMACAddress
     * 
     * 
     * @return String
     * 
     */
    public String getMACAddress() {
        return macAddress;
    }

    /**
     * Method getIPAddress
     * 
     * 
     * @return String
     * 
     */
    public String getIPAddress() {
        return ipAddress;
    }   
    
    /**
     * Method getAssetName
     * 
     * 
     * @return String
     * 
     */
    public String getAssetName() {
        return assetName;
    }
	
    /**
     * Method getAssetCategory
     * 
     * 
     * @return String
     * 
     */
    public String getAssetCategory() {
        return assetCategory;
    }   
	
    /**
     * Method getAssetGroup
     * 
     * 
     * @return String
     * 
     */
    public String getAssetGroup() {
        return assetGroup;
    }
	
    /**
     * Method getVendorType
     * 
     * 
     * @return String
     * 
     */
    public String getVendorType() {
        return vendorType;
    }
	
    /**
     * Method getAPName
     * 
     * 
     * @return String
     * 
     */
    public String getAPName() {
        return apName;
    }

    /**
     * Method getAPMACAddress
     * 
     * 
     * @return String
     * 
     */
    public String getAPMACAddress() {
        return apMACAddress;
    }

    /**
     * Method getAPIPAddress
     * 
     * 
     * @return String
     * 
     */
    public String getAPIPAddress() {
        return apIPAddress;
    }    
	

	
    /**
     * Method getAPObjId
     * 
     * 
     * @return long
     * 
     */
    public long getAPObjId() {
        return apObjId;
    }
    
    /**
     * Method getControllerName
     * 
     * 
     * @return String
     * 
     */
    public String getControllerName() {
        return controllerName;
    }
    
    /**
     * Method getControllerIP
     * 
     * 
     * @return String
     * 
     */
    public String getControllerIP() {
        return controllerIP;
    }

    /**
     * Method getControllerObjId
     * 
     * 
     * @return long
     * 
     */
    public long getControllerObjId() {
        return controllerObjId;
    }
    
    /**
     * Method getLocServerName
     * 
     * 
     * @return String
     * 
     */
    public String getLocServerName() {
        return locServerName;
    }
    
    /**
     * Method getLocServerIP
     * 
     * 
     * @return String
     * 
     */
    public String getLocServerIP() {
        return locServerIP;
    }

    /**
     * Method getLocServerObjId
     * 
     * 
     * @return long
     * 
     */
    public long getLocServerObjId() {
        return locServerObjId;
    }   	  

	
    /**
     * Method getControllerPort
     * 
     * 
     * @return int
     * 
     */
    public int getControllerPort() {
        return controllerPort;
    }

    /**
     * Method getSSID
     * 
     * 
     * @return String
     * 
     */
    public String getSSID() {
        return ssid;
    }

    /**
     * Method getClientState
     * 
     * 
     * @return int
     * 
     */
    public int getClientState() {
        return clientState;
    }
	
    /**
     * Method getIsAuthenticated
     * 
     * 
     * @return boolean
     * 
     */
    public boolean getIsAuthenticated() {
        return isAuthenticated;
    }
	
    /**
     * Method getRadioBand
     * 
     * 
     * @return int
     * 
     */
    public int getRadioBand() {
        return radioBand;
    }
	
    /**
     * Method getProtocolType
     * 
     * 
     * @return int
     * 
     */
    public int getProtocolType() {
        return protocolType;
    }
	
    /**
     * Method getCCXType
     * 
     * 
     * @return int
     * 
     */
    public int getCCXType() {
        return ccxType;
    }
	
    /**
     * Method getE2EType
     * 
     * 
     * @return int
     * 
     */
    public int getE2EType() {
        return e2eType;
    }

    /**
     * Method getMapHierarchy
     * 
     * 
     * @return String
     * 
     */
    public String getMapHierarchy() {
        return mapHierarchy;
    }

    /**
     * Method getMapObjId
     * 
     * 
     * @return long
     * 
     */
    public long getMapObjId() {
        return mapObjId;
    }
    
    /**
     * Method setObjectId
     * 
     * 
     * @param objectId
     * 
     */   
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    
    /**
     * Method setUserName
     * 
     * 
     * @param userName
     * 
     */   
    public void setUserName(String userName) {
        this.userName = userName;
    }  
    
    /**
     * Method setMACAddress
     * 
     * 
     * @param macAddress
     * 
     */    
    public void setMACAddress(String macAddress) {
        this.macAddress = macAddress;
    }   
    
    /**
     * Method setIPAddress
     * 
     * 
     * @param ipAddress
     * 
     */    
    public void setIPAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }    

    /**
     * Method setAssetName
     * 
     * 
     * @param assetName
     * 
     */    
    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }
	
    /**
     * Method setAssetCategory
     * 
     * 
     * @param assetCategory
     * 
     */    
    public void setAssetCategory(String assetCategory) {
        this.assetCategory = assetCategory;
    }    
	
    /**
     * Method setAssetGroup
     * 
     * 
     * @param assetGroup
     * 
     */    
    public void setAssetGroup(String assetGroup) {
        this.assetGroup = assetGroup;
    }
	
    /**
     * Method setVendorType
     * 
     * 
     * @param vendorType
     * 
     */    
    public void setVendorType(String vendorType) {
        this.vendorType = vendorType;
    }
	
    /**
     * Method setAPName
     * 
     * 
     * @param apName
     * 
     */    
    public void setAPName(String apName) {
        this.apName = apName;
    }    
    
    /**
     * Method setAPMACAddress
     * 
     * 
     * @param apMACAddress
     * 
     */    
    public void setAPMACAddress(String apMACAddress) {
        this.apMACAddress = apMACAddress;
    }    
    
    /**
     * Method setAPIPAddress
     * 
     * 
     * @param apIPAddress
     * 
     */    
    public void setAPIPAddress(String apIPAddress) {
        this.apIPAddress = apIPAddress;
    }	
	

	
    /**
     * Method setAPObjId
     * 
     * 
     * @param apObjId
     * 
     */   
    public void setAPObjId(long apObjId) {
        this.apObjId = apObjId;
    }    
    
    /**
     * Method setControllerName
     * 
     * 
     * @param controllerName
     * 
     */    
    public void setControllerName(String controllerName) {
        this.controllerName = controllerName;
    }    
    /**
     * Method setControllerIP
     * 
     * 
     * @param controllerIP
     * 
     */    
    public void setControllerIP(String controllerIP) {
        this.controllerIP = controllerIP;
    }
    
    /**
     * Method setControllerObjId
     * 
     * 
     * @param controllerObjId
     * 
     */   
    public void setControllerObjId(long controllerObjId) {
        this.controllerObjId = controllerObjId;
    }    

    /**
     * Method setLocServerName
     * 
     * 
     * @param LocServerName
     * 
     */    
    public void setLocServerName(String LocServerName) {
        this.locServerName = LocServerName;
    }
    /**
     * Method setLocServerIP
     * 
     * 
     * @param LocServerIP
     * 
     */    
    public void setLocServerIP(String LocServerIP) {
        this.locServerIP = LocServerIP;
    }

    /**
     * Method setLocServerObjId
     * 
     * 
     * @param locServerObjId
     * 
     */   
    public void setLocServerObjId(long locServerObjId) {
        this.locServerObjId = locServerObjId;
    }

    /**
     * Method setControllerPort
     * 
     * 
     * @param controllerPort
     * 
     */    
    public void setControllerPort(int controllerPort) {
        this.controllerPort = controllerPort;
    }
	
    /**
     * Method setSSID
     * 
     * 
     * @param ssid
     * 
     */    
    public void setSSID(String ssid) {
        this.ssid = ssid;
    }	
	
    /**
     * Method setClientState
     * 
     * 
     * @param clientState
     * 
     */    
    public void setClientState(int clientState) {
        this.clientState = clientState;
    }
	
    /**
     * Method setIsAuthenticated
     * 
     * 
     * @param isAuthenticated
     * 
     */    
    public void setIsAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }
	
    /**
     * Method setRadioBand
     * 
     * 
     * @param radioBand
     * 
     */    
    public void setRadioBand(int radioBand) {
        this.radioBand = radioBand;
    }
	
    /**
     * Method setProtocolType
     * 
     * 
     * @param protocolType
     * 
     */    
    public void setProtocolType(int protocolType) {
        this.protocolType = protocolType;
    }	
	
    /**
     * Method setCCXType
     * 
     * 
     * @param ccxType
     * 
     */    
    public void setCCXType(int ccxType) {
        this.ccxType = ccxType;
    }
	
    /**
     * Method setE2EType
     * 
     * 
     * @param e2eType
     * 
     */    
    public void setE2EType(int e2eType) {
        this.e2eType = e2eType;
    }

    /**
     * Method setMapHierarchy
     * 
     * 
     * @param mapHierarchy
     * 
     */    
    public void setMapHierarchy(String mapHierarchy) {
        this.mapHierarchy = mapHierarchy;
    }

    /**
     * Method setMapObjId
     * 
     * 
     * @param objId
     * 
     */  
    public void setMapObjId(long objId) {
        this.mapObjId = objId;
    }
}
