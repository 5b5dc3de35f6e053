/*
 * Holds one tag search result, with its MAC address, asset naming and grouping, location server,
 * controller, battery status and map placement, as a plain mutable bean. Each attribute sits in a
 * private field that its getter reads back unchanged and its setter replaces, so fields share no
 * state and can be filled in any order. Strings start as null and the numeric fields start at 0.
 */
package com.cisco.ws.api;

import com.cisco.ws.common.SearchTagConstants;

/**
 * SearchedTag.java
 *
 * Class that represents the searched Tag Object.
 * Class contains all the attributes of a tag and methods
 * to retrieve / modify tag attributes.
 */
public class SearchedTag
    implements SearchTagConstants {

    public long getObjectId() {
        return objectId;
    }

    public String getMACAddress() {
        return macAddress;
    }

    public String getAssetName() {
        return assetName;
    }

    /**
     * Category and group are independent strings; neither setter checks the value against the
     * other or against any list.
     */
    public String getAssetCategory() {
        return assetCategory;
    }

    public String getAssetGroup() {
        return assetGroup;
    }

    public String getVendorType() {
        return vendorType;
    }

    public String getLocServerName() {
        return locServerName;
    }

    public String getLocServerIP() {
        return locServerIP;
    }

    /**
     * Defaults to 0 and is not linked to getLocServerName or getLocServerIP; each of the three is
     * set separately.
     */
    public long getLocServerObjId() {
        return locServerObjId;
    }

    public String getControllerName() {
        return controllerName;
    }

    public String getControllerIP() {
        return controllerIP;
    }

    public long getControllerObjId() {
        return controllerObjId;
    }

    /**
     * Returns the raw int as last set. No range is enforced, and 0 is returned both before any set
     * and after setBatteryStatus(0).
     */
    public int getBatteryStatus() {
        return batteryStatus;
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
     * No normalisation is applied, so two addresses that differ only in case or spacing keep those
     * differences.
     */
    public void setMACAddress( String macAddress ) {
        this.macAddress = macAddress;
    }

    public void setAssetName( String assetName ) {
        this.assetName = assetName;
    }

    public void setAssetCategory( String assetCategory ) {
        this.assetCategory = assetCategory;
    }

    public void setAssetGroup( String assetGroup ) {
        this.assetGroup = assetGroup;
    }

    public void setVendorType( String vendorType ) {
        this.vendorType = vendorType;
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

    public void setControllerName( String controllerName ) {
        this.controllerName = controllerName;
    }

    public void setControllerIP( String controllerIP ) {
        this.controllerIP = controllerIP;
    }

    public void setControllerObjId( long controllerObjId ) {
        this.controllerObjId = controllerObjId;
    }

    public void setBatteryStatus( int batteryStatus ) {
        this.batteryStatus = batteryStatus;
    }

    /**
     * Stores the hierarchy string as passed. It is not parsed and does not update mapObjId.
     */
    public void setMapHierarchy( String mapHierarchy ) {
        this.mapHierarchy = mapHierarchy;
    }

    /**
     * Any long is stored unchanged, including 0 and negative values.
     */
    public void setMapObjId( long mapObjId ) {
        this.mapObjId = mapObjId;
    }

    /** Object ID */
    private long objectId;
    /** MAC Address */
    private String macAddress;
    /** Asset Name */
    private String assetName;
    /** Asset Category */
    private String assetCategory;
    /** Asset Group */
    private String assetGroup;
    /** Vendor Type */
    private String vendorType;
    /** Location Server Name */
    private String locServerName;
    /** Location Server IP */
    private String locServerIP;
    /** Location Server Object ID */
    private long locServerObjId;
    /** Controller Name */
    private String controllerName;
    /** Controller IP */
    private String controllerIP;
    /** Controller Object ID */
    private long controllerObjId;
    /** Battery Status */
    private int batteryStatus;
    /** Map Hierarchy */
    private String mapHierarchy;
    /** Map Object ID */
    private long mapObjId;
}
