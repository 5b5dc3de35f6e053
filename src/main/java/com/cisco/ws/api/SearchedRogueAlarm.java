/*
 * Holds the attributes of one rogue alarm search result as a plain mutable bean built on
 * SearchedAlarm, and any constants declared in SearchAlarmConstants can be used here by simple
 * name. Each attribute is one private field with a getter that returns it unchanged and a setter
 * that overwrites it. No method here reads another field, so the properties can be filled in any
 * order. Fields never set keep the Java defaults: null for strings and 0 for numbers.
 */
package com.cisco.ws.api;

import com.cisco.ws.common.SearchAlarmConstants;

/**
 * SearchedRogueAlarm.java
 *
 * Class that represents the Rogue Alarm Object.
 * Class contains all the attributes of a rogue alarm and methods
 * to retrieve / modify rogue object attributes.
 */
public class SearchedRogueAlarm
    extends SearchedAlarm implements SearchAlarmConstants {

    /**
     * Returns the string exactly as last passed to setRogueMACAddress, with no format check or
     * normalisation, and null until that setter is called.
     */
    public String getRogueMACAddress() {
        return rogueMACAddress;
    }

    public String getRogueAPType() {
        return rogueAPType;
    }

    /**
     * Returns the raw int code. setRogueState accepts any int, so callers that map it to a meaning
     * must handle values outside the set they expect.
     */
    public int getRogueState() {
        return rogueState;
    }

    public String getVendor() {
        return vendor;
    }

    public int getNumberOfRogueClients() {
        return numberOfRogueClients;
    }

    public int getContainmentLevel() {
        return containmentLevel;
    }

    /**
     * Kept as an int rather than a boolean, so any int set through setOn80211A comes back
     * unchanged; it is 0 when never set.
     */
    public int getOn80211A() {
        return on80211A;
    }

    public int getOn80211B() {
        return on80211B;
    }

    public int getOnNetwork() {
        return onNetwork;
    }

    /**
     * No range or sign is enforced on this value. 0 is returned both when setRSSI was never called
     * and when it was called with 0.
     */
    public int getRSSI() {
        return rssi;
    }

    public String getSSID() {
        return ssid;
    }

    public String getMapFQSDN() {
        return mapFQSDN;
    }

    /**
     * The coordinate defaults to 0, so an alarm whose coordinates were never set reads, together
     * with getYCoordinate, as the point (0, 0).
     */
    public int getXCoordinate() {
        return xCoordinate;
    }

    public int getYCoordinate() {
        return yCoordinate;
    }

    public String getLocation() {
        return location;
    }

    public String getLocServerName() {
        return locServerName;
    }

    public String getLocServerIP() {
        return locServerIP;
    }

    /**
     * Stores the reference as passed, with no trimming and no null check, so surrounding
     * whitespace and null both reach the getter.
     */
    public void setRogueMACAddress( String rogueMACAddress ) {
        this.rogueMACAddress = rogueMACAddress;
    }

    public void setRogueAPType( String rogueAPType ) {
        this.rogueAPType = rogueAPType;
    }

    public void setRogueState( int rogueState ) {
        this.rogueState = rogueState;
    }

    public void setVendor( String vendor ) {
        this.vendor = vendor;
    }

    public void setNumberOfRogueClients( int numberOfRogueClients ) {
        this.numberOfRogueClients = numberOfRogueClients;
    }

    public void setContainmentLevel( int containmentLevel ) {
        this.containmentLevel = containmentLevel;
    }

    public void setOn80211A( int on80211A ) {
        this.on80211A = on80211A;
    }

    public void setOn80211B( int on80211B ) {
        this.on80211B = on80211B;
    }

    public void setOnNetwork( int onNetwork ) {
        this.onNetwork = onNetwork;
    }

    public void setRSSI( int rssi ) {
        this.rssi = rssi;
    }

    public void setSSID( String ssid ) {
        this.ssid = ssid;
    }

    public void setMapFQSDN( String mapFQSDN ) {
        this.mapFQSDN = mapFQSDN;
    }

    public void setXCoordinate( int xCoordinate ) {
        this.xCoordinate = xCoordinate;
    }

    public void setYCoordinate( int yCoordinate ) {
        this.yCoordinate = yCoordinate;
    }

    public void setLocation( String location ) {
        this.location = location;
    }

    public void setLocServerName( String locServerName ) {
        this.locServerName = locServerName;
    }

    public void setLocServerIP( String locServerIP ) {
        this.locServerIP = locServerIP;
    }

    /**
     * Classification type is set independently of rogueState; neither setter reads or changes the
     * other field.
     */
    public int getClassificationType() {
        return classificationType;
    }

    public void setClassificationType( int classificationType ) {
        this.classificationType = classificationType;
    }

    /** Rogue MAC Address */
    private String rogueMACAddress;
    /** Rogue AP Type */
    private String rogueAPType;
    /** Rogue State */
    private int rogueState;
    /** Classification Type */
    private int classificationType;
    /** Vendor Name */
    private String vendor;
    /** Number of Rogue Clients */
    private int numberOfRogueClients;
    /** Containment Level */
    private int containmentLevel;
    /** 802.11a Radio */
    private int on80211A;
    /** 802.11b Radio */
    private int on80211B;
    /** On Network */
    private int onNetwork;
    /** RSSI */
    private int rssi;
    /** SSID */
    private String ssid;
    /** Map FQSDN */
    private String mapFQSDN;
    /** X Coordinate */
    private int xCoordinate;
    /** Y Coordinate */
    private int yCoordinate;
    /** Location */
    private String location;
    /** Location Server Name */
    private String locServerName;
    /** Location Server IP */
    private String locServerIP;
}
