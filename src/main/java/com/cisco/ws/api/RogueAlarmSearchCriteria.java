package com.cisco.ws.api;

/**
 * This class represents the criteria for querying rogue AP alarms. Besides the alarm criteria
 * it narrows the search by rogue state, rogue type, classification and radio, and by what
 * searchType names: the AP name, the AP MAC address, the rogue MAC address, or an indoor or
 * outdoor area given by campus, building, floor and outdoor area.
 *
 * State, rogue type and classification start at their ALL value, -1.
 *
 * @see SearchAlarmConstants
 */
public class RogueAlarmSearchCriteria extends AlarmSearchCriteria
{
    private int searchType = ENUM_SEARCH_ROGUE_AP_ALL;
    private String searchText;
    private int rogueAPState = ENUM_SEARCH_ALARM_STATE_ALL;
    private int searchRogueAPType = ENUM_SEARCH_ROGUE_AP_TYPE_ALL;
    private int classificationType = ENUM_CLASSIFICATION_TYPE_ALL;
    private int searchRadioType = ENUM_AP_RADIO_ALL;
    private String campus;
    private String building;
    private String floor;
    private String outdoor;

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

    public int getRogueAPState() {
        return this.rogueAPState;
    }

    public void setRogueAPState(int rogueAPState) {
        this.rogueAPState = rogueAPState;
    }

    public int getSearchRogueAPType() {
        return this.searchRogueAPType;
    }

    public void setSearchRogueAPType(int searchRogueAPType) {
        this.searchRogueAPType = searchRogueAPType;
    }

    public int getClassificationType() {
        return this.classificationType;
    }

    public void setClassificationType(int classificationType) {
        this.classificationType = classificationType;
    }

    public int getSearchRadioType() {
        return this.searchRadioType;
    }

    public void setSearchRadioType(int searchRadioType) {
        this.searchRadioType = searchRadioType;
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
}
