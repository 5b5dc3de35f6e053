/*
 * Bean of criteria for a rogue-client search, read through its getters by the code that runs the
 * search; it applies none of them itself. The constants of SearchClientConstants are in scope
 * through the implements clause. Each setter changes only its own field, and nothing ties one
 * field to another.
 */
package com.cisco.ws.api;

import com.cisco.ws.common.SearchClientConstants;

/**
 * This class represents the criteria for querying rogue clients: what searchType names and
 * where (searchIn), narrowed by area, by state when searchByState is set, and by the period in
 * which the client was last detected.
 *
 * @see SearchClientConstants
 */
public class RogueClientSearchCriteria extends BaseSearchCriteria
        implements SearchClientConstants
{
    /**
     * No initializer sets these fields, so the int fields start at 0 and searchByState at false; a
     * caller that wants a particular option must set it.
     */
    private int searchType;
    private String searchText;
    private int searchIn;
    /**
     * The four area fields are plain strings, stored as given, null included, with no check.
     */
    private String campus;
    private String building;
    private String floor;
    private String outdoor;
    /**
     * stateType is stored independently of this flag; the bean neither clears it when the flag is
     * false nor checks it.
     */
    private boolean searchByState;
    private int stateType;
    private int lastDetectedPeriod;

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

    public boolean getSearchByState() {
        return this.searchByState;
    }

    public void setSearchByState(boolean searchByState) {
        this.searchByState = searchByState;
    }

    public int getStateType() {
        return this.stateType;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
    }

    public int getLastDetectedPeriod() {
        return this.lastDetectedPeriod;
    }

    public void setLastDetectedPeriod(int lastDetectedPeriod) {
        this.lastDetectedPeriod = lastDetectedPeriod;
    }
}
