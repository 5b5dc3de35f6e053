package com.cisco.ws.api;

import com.cisco.ws.common.SearchMapConstants;

/**
 * Data holder for one map result. The counts are supplied by the caller and none is derived from
 * another.
 */
public class SearchedMap implements SearchMapConstants {

	private long objectId;
	private String name;
	private String mapHierarchy;
	/**
	 * Stored as a raw int with no check against known map types.
	 */
	private int mapType;
	/**
	 * No relation is enforced between the AP count and the radio counts. For example, the 11a,
	 * 11bg and out-of-service radio counts need not add up to any multiple of totalApCount.
	 */
	private int totalApCount;
	private int totalDot11aRadioCount;
	private int totalDot11bgRadioCount;
	/**
	 * Set on its own; it is not computed from the other radio counts.
	 */
	private int totalOOSRadioCount;
	private int totalClientCount;
	/**
	 * Stored as a raw int; any value is accepted.
	 */
	private int status;

    /**
     * Returns the object Id of the map.
     * 
     * @return
     */
    public long getObjectId() {
        return objectId;
    }
    
    /**
     * Returns the name of the map.
     * 
     * @return
     */
    public String getName() {
        return name;
    }
    
    /**
     * Returns the map hierarchy for the map.
     * 
     * @return
     */
    public String getMapHierarchy() {
        return mapHierarchy;
    }
    
    /**
     * Returns the map type.
     * 
     * @return
     */
    public int getMapType() {
        return mapType;
    }
    
    /**
     * Returns the total number of ap in this map.
     * 
     * @return
     */
    public int getTotalApCount() {
        return totalApCount;
    }

    /**
     * Returns the total number of dot11a radio in this map.
     * 
     * @return
     */
    public int getTotalDot11aRadioCount() {
        return totalDot11aRadioCount;
    }
    
    /**
     * Returns the total number of dot11bg radio in this map.
     * 
     * @return
     */
    public int getTotalDot11bgRadioCount() {
        return totalDot11bgRadioCount;
    }
    
    /**
     * Returns the total number of out of service radio in this map.
     * 
     * @return
     */
    public int getTotalOOSRadioCount() {
        return totalOOSRadioCount;
    }
    
    /**
     * Returns the total client count in this map.
     * 
     * @return
     */
    public int getTotalClientCount() {
        return totalClientCount;
    }
    
    /**
     * Returns the status of the map.
     * 
     * @return
     */
    public int getStatus() {
        return status;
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
     * Method setMapType
     * 
     * 
     * @param mapType
     * 
     */    
    public void setMapType(int mapType) {
        this.mapType = mapType;
    }
    
    /**
     * Method setTotalApCount
     * 
     * 
     * @param totalApCount
     * 
     */    
    public void setTotalApCount(int totalApCount) {
        this.totalApCount = totalApCount;
    }

    /**
     * Method setTotalDot11aRadioCount
     * 
     * 
     * @param totalDot11aRadioCount
     * 
     */    
    public void setTotalDot11aRadioCount(int totalDot11aRadioCount) {
        this.totalDot11aRadioCount = totalDot11aRadioCount;
    }
    
    /**
     * Method setTotalDot11bgRadioCount
     * 
     * 
     * @param totalDot11bgRadioCount
     * 
     */    
    public void setTotalDot11bgRadioCount(int totalDot11bgRadioCount) {
        this.totalDot11bgRadioCount = totalDot11bgRadioCount;
    }
    
    /**
     * Method setTotalOOSRadioCount
     * 
     * 
     * @param totalOOSRadioCount
     * 
     */    
    public void setTotalOOSRadioCount(int totalOOSRadioCount) {
        this.totalOOSRadioCount = totalOOSRadioCount;
    }
    
    /**
     * Method setTotalClientCount
     * 
     * 
     * @param totalClientCount
     * 
     */    
    public void setTotalClientCount(int totalClientCount) {
        this.totalClientCount = totalClientCount;
    }
    
    /**
     * Method setStatus
     * 
     * 
     * @param status
     * 
     */    
    public void setStatus(int status) {
        this.status = status;
    }

}
