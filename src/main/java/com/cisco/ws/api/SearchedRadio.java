package com.cisco.ws.api;

import com.cisco.ws.common.SearchRadioConstants;

/**
 * This class represents a radio device
 *
 */
public class SearchedRadio implements SearchRadioConstants {

	/**
	 * Data holder for one radio result. Apart from apFrameworkString, every field keeps its Java
	 * default until it is set.
	 */
	private long objectId;  //id of radio 
	private String name;
	private String macAddress; //radio mac address from radio object
	private String ipAddress; //radio ip address from radio object
	/**
	 * getIsSupported802_11n forms a bean property named "isSupported802_11n".
	 */
	private boolean isSupported802_11n; //tells whether the radio supports all 11n features
	private int radioType; //type of the radio
	/**
	 * Defaults to 0, so an unset AP id cannot be told apart from id 0. The bean property is
	 * "APObjectId".
	 */
	private long APObjectId; // id number of the AP
	/**
	 * The field starts with a capital; the accessors form the bean property "EnetMACAddress".
	 */
	private String EnetMACAddress;
	private String location; //location of the radio
	private String mapName; //map name of the radio
	private long mapObjectId; //map object id of the radio
	/**
	 * The current controller and the primary controller are separate strings, and neither is
	 * checked against controllerObjectId.
	 */
	private String controller; //name of the controller being used
	private long controllerObjectId; //controller obj of the radio
	private String primaryController; //primary controller of the radio
	/**
	 * Stored as a raw int. setAdminStatus accepts any value, even though its parameter is named
	 * enable.
	 */
	private int adminStatus; //enable or disable
	private int APType; //type of the AP
	private int monitorMode;
	private int operStatus;
	private int alarmStatus; 
	/**
	 * Set on its own; changing macAddress does not update this key.
	 */
	private String externalKey; // external key i.e  mac address
	/**
	 * The int and the string form are set separately, and neither is derived from the other.
	 */
	private int apFramework;
	/**
	 * Starts as an empty string rather than null, so it is non-null unless null is passed to
	 * setApFrameworkString.
	 */
	private String apFrameworkString = "";

    /**
     * Returns the object Id for the radio device.
     * 
     * @return
     */
    public long getObjectId() {
        return objectId;
    }
    
    /**
     * Returns the name
     * 
     * @return
     */
    public String getName() {
        return name;
    }
	
	/**
     * Returns the MAC address
     * 
     * @return
     */
    public String getMACAddress() {
        return macAddress;
    }

    /**
     * Returns the IP address
     * 
     * @return
     */
    public String getIPAddress() {
        return ipAddress;
    }    
  
    /**
     * Returns the type of the radio
     * 
     * @return
     */
    public int getRadioType() {
        return radioType;
    }
    
    /**
     * Returns whether the radio supports all features
     * 
     * @return
     */
    public boolean getIsSupported802_11n() {
        return isSupported802_11n;
    }
	
    /**
     * Returns the Access point object id
     * 
     * @return
     */
    public long getAPObjectId() {
        return APObjectId;
    }
    
    /**
     * Returns the Enet MAC Address
     * 
     * @return
     */
    public String getEnetMACAddress() {
        return EnetMACAddress;
    }
    
    /**
     * Returns the location
     * 
     * @return
     */
    public String getLocation() {
        return location;
    }

    /**
     * Returns the map name
     * 
     * @return
     */
    public String getMapName() {
        return mapName;
    }

    /**
     * Returns the map object id
     * 
     * @return
     */
    public long getMapObjectId() {
        return mapObjectId;
    }

    /**
     * Returns the controller
     * 
     * @return
     */
    public String getController() {
        return controller;
    }
    
    /**
     * Returns the controller object id
     * 
     * @return
     */
    public long getControllerObjectId() {
        return controllerObjectId;
    }

    
    /**
     * Returns the external key
     * 
     * @return
     */

    public String getExternalKey() {
        return externalKey;
    }    
	
    /**
     * Returns the admin status
     * 
     * @return
     */
    public int getAdminStatus() {
        return adminStatus;
    }

    /**
     * Returns the AP type
     * 
     * @return
     */
    public int getAPType() {
        return APType;
    }
    
    /**
     * Returns the monitor mode
     * 
     * @return
     */
    public int getMonitorMode() {
        return monitorMode;
    }
	
    /**
     * Returns the oper status
     * 
     * @return
     */

    public int getOperStatus() {
        return operStatus;
    }
    
    /**
     * Returns the alarm staus
     * 
     * @return
     */
    public int getAlarmStatus() {
        return alarmStatus;
    }

    /**
     * Returns the primary controller
     * 
     * @return
     */
    public String getPrimaryController() {
        return primaryController;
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
     * Method setName
     * 
     * 
     * @param name
     * 
     */    
    public void setName(String name) {
        this.name = name;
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
     * Method setRadioType
     * 
     * 
     * @param radioType
     * 
     */    
    public void setRadioType(int radioType) {
        this.radioType = radioType;
    } 
	
    /**
     * Method setIsSupported802_11n
     * 
     * 
     * @param ieeetype
     * 
     */    
    public void setIsSupported802_11n(boolean ieeetype) {
        this.isSupported802_11n = ieeetype;
    } 
	

    /**
     * Method setAPObjectId
     * 
     * 
     * @param APId
     * 
     */
    public void setAPObjectId(long APId) {
        this.APObjectId = APId;
    }  
    
    /**
     * Method setEnetMACAddress
     * 
     * 
     * @param EnetMACAddress
     * 
     */    
    public void setEnetMACAddress(String EnetMACAddress) {
        this.EnetMACAddress = EnetMACAddress;
    }  

    /**
     * Method setLocation
     * 
     * 
     * @param location
     * 
     */    
    public void setLocation(String location) {
        this.location = location;
    }
    
    /**
     * Method setMapName
     * 
     * 
     * @param mapName
     * 
     */    
    public void setMapName(String mapName) {
        this.mapName = mapName;
    }
    
    /**
     * Method setMapObjectId
     * 
     * 
     * @param mapId
     * 
     */    
    public void setMapObjectId(long mapId) {
        this.mapObjectId = mapId;
    }
	
    /**
     * Method setController
     * 
     * 
     * @param controller
     * 
     */    
    public void setController(String controller) {
        this.controller = controller;
    }    
    
    /**
     * Method setControllerObjectId
     * 
     * 
     * @param controllerId
     * 
     */    
    public void setControllerObjectId(long controllerId) {
        this.controllerObjectId = controllerId;
    } 
    
    /**
     * Method setPrimaryController
     * 
     * 
     * @param primaryController
     * 
     */    
    public void setPrimaryController(String primaryController) {
        this.primaryController = primaryController;
    }
    
    /**
     * Method setAdminStatus
     * 
     * 
     * @param enable
     * 
     */    
    public void setAdminStatus(int enable) {
        this.adminStatus = enable;
    }    

    /**
     * Method setAPType
     * 
     * 
     * @param APType
     * 
     */    
    public void setAPType(int APType) {
        this.APType = APType;
    }    
    
    /**
     * Method setMonitorMode
     * 
     * 
     * @param monitorMode
     * 
     */    
    public void setMonitorMode(int monitorMode) {
        this.monitorMode = monitorMode;
    }
    
    /**
     * Method setOperStatus
     * 
     * 
     * @param operStatus
     * 
     */    
    public void setOperStatus(int operStatus) {
        this.operStatus = operStatus;
    }

    /**
     * Method setAlarmStatus
     * 
     * 
     * @param alarmStatus
     * 
     */    
    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    /**
     * Method setExternalKey
     * 
     * 
     * @param externalKey
     * 
     */    
    public void setExternalKey(String externalKey) {
        this.externalKey = externalKey;
    }

	/**
	 * Get the AP Framework
	 * 
	 * @return
	 */
	public int getApFramework() {
		return apFramework;
	}
	
	/**
	 * Accessor to set the AP Framework
	 * 
	 * @param framework
	 */
	public void setApFramework( int framework ) {
		this.apFramework = framework;
	}
	
	/**
	 * Get the AP Framework String 
	 * 
	 * @return
	 */
	public String getApFrameworkString(){
		return apFrameworkString;
	}
	
	/**
	 * Set the AP Framework String.
	 * 
	 * @param framework
	 */
	public void setApFrameworkString ( String framework ){
		this.apFrameworkString = framework;
	}
	

}
