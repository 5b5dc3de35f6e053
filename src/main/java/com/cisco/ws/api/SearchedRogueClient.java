/*
 * Holds one rogue client search result as a plain mutable bean that stands alone rather than
 * extending a base class. Every attribute is a private field with a getter that returns it
 * unchanged and a setter that overwrites it, so the properties share no state and need no call
 * order. The long identifiers for the client, its controller, its location server and its map
 * default to 0, and the strings default to null until set.
 */
package com.cisco.ws.api;

import com.cisco.ws.common.SearchClientConstants;

/**
 * SearchedRogueClient.java
 *
 * Class that represents the Rogue Client Object.
 * Class contains all the attributes of a rogue client and methods
 * to retrieve / modify rogue client attributes.
 */
public class SearchedRogueClient
    implements SearchClientConstants {

    /**
     * No uniqueness or positivity is enforced, and 0 is both the default and an accepted value.
     */
    public long getObjectId() {
        return objectId;
    }

    public String getMACAddress() {
        return macAddress;
    }

    public String getControllerName() {
        return controllerName;
    }

    public String getControllerIP() {
        return controllerIP;
    }

    /**
     * The controller's name, IP and object ID are three separate fields. Setting one does not
     * update or check the others, so they can disagree.
     */
    public long getControllerObjId() {
        return controllerObjId;
    }

    public String getLocServerName() {
        return locServerName;
    }

    public String getLocServerIP() {
        return locServerIP;
    }

    public long getLocServerObjId() {
        return locServerObjId;
    }

    public String getBSSID() {
        return bssid;
    }

    public int getRogueClientState() {
        return rogueClientState;
    }

    public int getContainmentLevel() {
        return containmentLevel;
    }

    /**
     * Returns whatever int was last set. The count is not derived from firstSeenAP or lastSeenAP
     * and is not checked against them.
     */
    public int getTotalNumberOfDetectingAPs() {
        return totalNumberOfDetectingAPs;
    }

    public String getFirstSeenAP() {
        return firstSeenAP;
    }

    /**
     * Independent of getFirstSeenAP: nothing orders or compares the two, and either may be null
     * while the other is set.
     */
    public String getLastSeenAP() {
        return lastSeenAP;
    }

    public String getMapHierarchy() {
        return mapHierarchy;
    }

    public long getMapObjId() {
        return mapObjId;
    }

    public void setObjectId( long objectId ) {
        this.objectId = objectId;
    }

    /**
     * Stores the reference as given, with no trimming, case change or null check.
     */
    public void setMACAddress( String macAddress ) {
        this.macAddress = macAddress;
    }

    public void setControllerName( String controllerName ) {
        this.controllerName = controllerName;
    }

    public void setControllerIP( String controllerIP ) {
        this.controllerIP = controllerIP;
    }

    public void setControllerObjId( long controllerObjId ) {
        this.controllerObjId = controllerObjId;
    }

    public void setLocServerName( String locServerName ) {
        this.locServerName = locServerName;
    }

    public void setLocServerIP( String locServerIP ) {
        this.locServerIP = locServerIP;
    }

    public void setLocServerObjId( long locServerObjId ) {
        this.locServerObjId = locServerObjId;
    }

    public void setBSSID( String bssid ) {
        this.bssid = bssid;
    }

    /**
     * Accepts any int as the state code; no mapping or range check is applied here.
     */
    public void setRogueClientState( int rogueClientState ) {
        this.rogueClientState = rogueClientState;
    }

    public void setContainmentLevel( int containmentLevel ) {
        this.containmentLevel = containmentLevel;
    }

    public void setTotalNumberOfDetectingAPs( int totalNumberOfDetectingAPs ) {
        this.totalNumberOfDetectingAPs = totalNumberOfDetectingAPs;
    }

    public void setFirstSeenAP( String firstSeenAP ) {
        this.firstSeenAP = firstSeenAP;
    }

    public void setLastSeenAP( String lastSeenAP ) {
        this.lastSeenAP = lastSeenAP;
    }

    public void setMapHierarchy( String mapHierarchy ) {
        this.mapHierarchy = mapHierarchy;
    }

    /**
     * Like the other identifiers, any long is accepted, and nothing ties it to the mapHierarchy
     * string.
     */
    public void setMapObjId( long mapObjId ) {
        this.mapObjId = mapObjId;
    }

    /** Object ID */
    private long objectId;
    /** MAC Address */
    private String macAddress;
    /** Controller Name */
    private String controllerName;
    /** Controller IP Address */
    private String controllerIP;
    /** Controller Object ID */
    private long controllerObjId;
    /** Location Server Name */
    private String locServerName;
    /** Location Server IP */
    private String locServerIP;
    /** Location Server Object ID */
    private long locServerObjId;
    /** BSSID */
    private String bssid;
    /** Rogue Client State */
    private int rogueClientState;
    /** Containment Level */
    private int containmentLevel;
    /** Total Number of Detecting APs */
    private int totalNumberOfDetectingAPs;
    /** First Seen AP */
    private String firstSeenAP;
    /** Last Seen AP */
    private String lastSeenAP;
    /** Map Hierarchy */
    private String mapHierarchy;
    /** Map Object ID */
    private long mapObjId;
}
