package com.cisco.ws.api;

import com.cisco.ws.common.SearchControllerConstants;

/**
 * Data holder for one controller result. No field is validated, and each keeps its Java default
 * until it is set.
 */
public class SearchedController implements SearchControllerConstants
{	
	private long objectId;
	private String name;
	private String ipAddress;
	/**
	 * Stored as a raw int with no range check.
	 */
	private int controllerType;
	/**
	 * Slot and port both default to 0, so an unset value reads the same as 0.
	 */
	private int chassisSlot;
	private int chassisPort;
	private String version;
	private String location;
	private String mobilityGroupName;
	/**
	 * Defaults to false, so an object that was never populated reads as unreachable.
	 */
	private boolean reachability;
    /**
     * Defaults to 0 until setLradCount is called.
     */
    private int lradCount;

     /**
     * Returns object id of the Controller.
     * 
     * @return
     */
    public long getObjectId() {
        return objectId;
    }
	
 	/**
     * Returns name of the Controller.
     * 
     * @return
     */
    public String getName() {
        return name;
    }
	
	 /**
       * Returns IP Address of the Controller.
       * 
       * @return
       */
      public String getIPAddress() {
          return ipAddress;
      }
	  
	  /**
       * Returns controllerType of the Controller.
       * 
       * @return
       */
	public int getControllerType() {
        return controllerType;
    }
	
	
	  /**
       * Returns chassisSlot of the Controller.
       * 
       * @return
       */
	public int getChassisSlot() {
        return chassisSlot;
    }
	
    /**
       * Returns chassisPort of the Controller.
       * 
       * @return
       */
	public int getChassisPort() {
        return chassisPort;
    }
	
	/**
       * Returns version of the Controller.
       * 
       * @return
       */
	public String getVersion() {
        return version;
    }
	   
	 /**
       * Returns location of the Controller.
       * 
       * @return
       */
	 public String getLocation() {
        return location;
    }

	/**
       * Returns mobilityGroupName of the Controller.
       * 
       * @return
       */	
     public String getMobilityGroupName() {
        return mobilityGroupName;
    }
	
	/**
       * Returns reachability of the Controller.
       * 
       * @return
       */
	
	public boolean getReachability() {
        return reachability;
    }	  
	
	/**
     * Set object id of the Controller.
     * 
     * @param objectId
     *
     */    
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    
	/**
     * Set the name of the Controller.
     * 
     * @param name
     * 
     */    
    public void setName(String name) {
        this.name = name;
    }
	
	 /**
     * Set IP Address of the Controller.
     * 
     * @param ipAddress
     * 
     */    
    public void setIPAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
	
     /**
     * Set Controller type of the Controller.
     * 
     * @param controllerType
     * 
     */    
    public void setControllerType(int controllerType) {
        this.controllerType = controllerType;
    }
	
	/**
     * Set chassis slot of the Controller.
     * 
     * @param chassisSlot
     * 
     */    
    public void setChassisSlot(int chassisSlot) {
        this.chassisSlot = chassisSlot;
    }
	
	/**
     * Set chassis port of the Controller.
     * 
     * @param chassisPort
     * 
     */    
    public void setChassisPort(int chassisPort) {
        this.chassisPort = chassisPort;
    }
	/**
    * Set version of the Controller.
    * 
    * @param version
    * 
    */    
   public void setVersion(String version) {
       this.version = version;
   }
   
   /**
    * Set location of the Controller.
    * 
    * @param location
    * 
    */    
   public void setLocation(String location) {
       this.location = location;
   }

    /**
    * Set Mobility Group Name of the Controller.
    * 
    * @param mobilityGroupName
    * 
    */    
   public void setMobilityGroupName(String mobilityGroupName) {
       this.mobilityGroupName = mobilityGroupName;
   }

    /**
     * Set reachability of the Controller.
     * 
     * @param reachability
     * 
     */    
    public void setReachability(boolean reachability) {
        this.reachability = reachability;
    }
	/**
     * Set lradCount of the Controller.
     * 
     * @param lradCount
     * 
     */    
    public void setLradCount(int lradCount) {
        this.lradCount = lradCount;
    }
    
    /**
     * Pairs with setLradCount above to form the lradCount bean property.
     */
    public int getLradCount() {
        return lradCount;
    }

}
