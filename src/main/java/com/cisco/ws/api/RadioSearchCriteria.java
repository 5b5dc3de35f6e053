package com.cisco.ws.api;

import com.cisco.ws.common.SearchRadioConstants;

/**
 * This class represents the criteria for querying access point radios: what searchType names,
 * the area, the radio type, and whether only radios that support 802.11n are searched.
 *
 * @see SearchRadioConstants
 */
public class RadioSearchCriteria extends BaseSearchCriteria
        implements SearchRadioConstants
{
    private int searchType;
    private String searchText;
    private String campus;
    private String building;
    private String floor;
    private String outdoor;
    private int searchRadioType;
    private boolean searchBy802_11n;

    public int getSearchType() {
        return this.searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getSearchText() {
        return this.searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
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

    public int getSearchRadioType() {
        return this.searchRadioType;
    }

    public void setSearchRadioType(int searchRadioType) {
        this.searchRadioType = searchRadioType;
    }

    public boolean getSearchBy802_11n() {
        return this.searchBy802_11n;
    }

    public void setSearchBy802_11n(boolean searchBy802_11n) {
        this.searchBy802_11n = searchBy802_11n;
    }

    /**
     * The same as setSearchBy802_11n, under the name that generated clients give it.
     */
    public void setSearchBy802_11N(boolean searchBy802_11n) {
        this.searchBy802_11n = searchBy802_11n;
    }
}
