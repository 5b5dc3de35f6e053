/*
 * Carries client search settings as JavaBean properties: each field has a plain getter and setter
 * that store and return the value without checks, and nothing links a searchBy flag to its value,
 * so the caller sets flag and value separately.
 */
package com.cisco.ws.api;

import com.cisco.ws.common.SearchClientConstants;

/**
 * This class represents the criteria for querying clients: what searchType names and where
 * (searchIn: location server, controller or database), narrowed by area, radio band, protocol,
 * vendor, SSID, CCX and E2E version, client state and the period in which the client was last
 * detected. Each searchBy flag turns on the filter of the value that follows it.
 *
 * @see SearchClientConstants
 */
public class ClientSearchCriteria extends BaseSearchCriteria
        implements SearchClientConstants
{
    /**
     * Unset ints read 0 and unset Strings read null; any int is accepted, whether or not it is one
     * of the SearchClientConstants values.
     */
    private int searchType;
    private String searchText;
    private int searchIn;
    /**
     * The four location fields are independent Strings; setting building neither sets nor clears
     * campus.
     */
    private String campus;
    private String building;
    private String floor;
    private String outdoor;
    /**
     * Flags start false, so a new criteria has every optional filter off; radioBand keeps its
     * value even while its flag is false.
     */
    private boolean searchByRadioBand;
    private int radioBand;
    private boolean searchByProtocol;
    private int protocolType;
    private boolean searchByVendor;
    private int vendorType;
    /**
     * SSID is the only optional filter value held as a String; radioBand, protocolType,
     * vendorType, CCXType and E2EType are ints.
     */
    private boolean searchBySSID;
    private String SSID;
    private boolean searchByCCX;
    private int CCXType;
    private boolean searchByE2E;
    private int E2EType;
    /**
     * The getter for this boolean is getIsSearchDisassociatedClients, so the bean property keeps
     * the is prefix in its name.
     */
    private boolean isSearchDisassociatedClients;
    private int clientState;
    private int lastDetectedPeriod;

    public int getSearchType() {
        return this.searchType;
    }

    /**
     * searchType chooses what searchText is matched as; both are stored as given, with searchText
     * left null until set.
     */
    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getSearchText() {
        return this.searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public int getSearchIn() {
        return this.searchIn;
    }

    public void setSearchIn(int searchIn) {
        this.searchIn = searchIn;
    }

    public String getCampus() {
        return this.campus;
    }

    public void setCampus(String campus) {
        this.campus = campus;
    }

    public String getBuilding() {
        return this.building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getFloor() {
        return this.floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getOutdoor() {
        return this.outdoor;
    }

    public void setOutdoor(String outdoor) {
        this.outdoor = outdoor;
    }

    /**
     * Boolean flags use get rather than is accessors, which JavaBean introspection also accepts.
     */
    public boolean getSearchByRadioBand() {
        return this.searchByRadioBand;
    }

    public void setSearchByRadioBand(boolean searchByRadioBand) {
        this.searchByRadioBand = searchByRadioBand;
    }

    public int getRadioBand() {
        return this.radioBand;
    }

    public void setRadioBand(int radioBand) {
        this.radioBand = radioBand;
    }

    public boolean getSearchByProtocol() {
        return this.searchByProtocol;
    }

    public void setSearchByProtocol(boolean searchByProtocol) {
        this.searchByProtocol = searchByProtocol;
    }

    public int getProtocolType() {
        return this.protocolType;
    }

    public void setProtocolType(int protocolType) {
        this.protocolType = protocolType;
    }

    public boolean getSearchByVendor() {
        return this.searchByVendor;
    }

    public void setSearchByVendor(boolean searchByVendor) {
        this.searchByVendor = searchByVendor;
    }

    public int getVendorType() {
        return this.vendorType;
    }

    public void setVendorType(int vendorType) {
        this.vendorType = vendorType;
    }

    public boolean getSearchBySSID() {
        return this.searchBySSID;
    }

    public void setSearchBySSID(boolean searchBySSID) {
        this.searchBySSID = searchBySSID;
    }

    /**
     * Because the first two letters of SSID are capitals, the JavaBean property name derived from
     * getSSID stays SSID rather than being lowercased.
     */
    public String getSSID() {
        return this.SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public boolean getSearchByCCX() {
        return this.searchByCCX;
    }

    public void setSearchByCCX(boolean searchByCCX) {
        this.searchByCCX = searchByCCX;
    }

    /**
     * Likewise the property derived from getCCXType stays CCXType.
     */
    public int getCCXType() {
        return this.CCXType;
    }

    public void setCCXType(int CCXType) {
        this.CCXType = CCXType;
    }

    public boolean getSearchByE2E() {
        return this.searchByE2E;
    }

    public void setSearchByE2E(boolean searchByE2E) {
        this.searchByE2E = searchByE2E;
    }

    /**
     * Here the second character is a digit, so introspection lowercases the first letter and the
     * property becomes e2EType, unlike the field name.
     */
    public int getE2EType() {
        return this.E2EType;
    }

    public void setE2EType(int E2EType) {
        this.E2EType = E2EType;
    }

    public boolean getIsSearchDisassociatedClients() {
        return this.isSearchDisassociatedClients;
    }

    public void setIsSearchDisassociatedClients(boolean isSearchDisassociatedClients) {
        this.isSearchDisassociatedClients = isSearchDisassociatedClients;
    }

    public int getClientState() {
        return this.clientState;
    }

    /**
     * clientState and lastDetectedPeriod have no searchBy flag of their own in this class.
     */
    public void setClientState(int clientState) {
        this.clientState = clientState;
    }

    public int getLastDetectedPeriod() {
        return this.lastDetectedPeriod;
    }

    public void setLastDetectedPeriod(int lastDetectedPeriod) {
        this.lastDetectedPeriod = lastDetectedPeriod;
    }
}
