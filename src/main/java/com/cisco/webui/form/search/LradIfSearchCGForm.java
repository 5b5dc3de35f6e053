/*
 * Holds the lradif search criteria as strings in the parent pager's numbered slots, while typed
 * accessors convert them: integer and long values are parsed on read, flags are read with
 * Boolean.valueOf, and text is trimmed on write. updateFromSearchObject copies a stored
 * LradIfSearch into the slots, and updateSearchObject copies the slots back out.
 * getNewSearchObject builds a new LradIfSearch through updateSearchObject. reset forces the five
 * flag slots back to false before each population.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.LradIfSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This form holds search variables for lradif objects
 */
public class LradIfSearchCGForm extends PagerForm {
    ////////////////////////////////////////////////////////////
    //////////////////////// Constants ////////////////////////
    public final static String DEFAULT_SEARCH_AP_TYPE = "allAps";
    /**
     * Numeric defaults become strings in the constructor, so DEFAULT_SEVERITY is stored as "10"
     * and DEFAULT_TIME_INTERVAL as "-1", and getSeverity and getTimeInterval parse them back.
     */
    public final static int DEFAULT_SEVERITY = 10;
    public final static long DEFAULT_TIME_INTERVAL = -1L;
    public final static String DEFAULT_SEARCH_RADIO_TYPE = "allRadios";
    public final static String DEFAULT_SEARCH_TYPE = "All";
    public final static String DEFAULT_SEARCH_TEXT = "";
    public final static boolean DEFAULT_IS_QUICK_SEARCH = false;
    public final static String DEFAULT_SEARCH_AP_BY_TYPE = "AllTypes";
    public final static String DEFAULT_SEARCH_BY_AP_MODE = "10";

    ////////////////////////////////////////////////////////////

    ///////////////////////////////////////////
    public LradIfSearchCGForm() {
        super();

        // The slot number ties each request parameter name to its accessor below, and both copy
        // methods move values only through those accessors.
        paramName1 = "searchApType";
        paramName2 = "severity";
        paramName3 = "timeInterval";
        paramName4 = "searchRadioType";
        paramName5 = "apText";
        paramName6 = "deviceIpAddress";
        paramName7 = "campusKey";
        paramName8 = "buildingKey";
        paramName9 = "outdoorKey";
        paramName10 = "floorKey";
        paramName11 = "operation";
        paramName12 = "wcsAddress";
        paramName13 = "support11n";
        paramName14 = "siCapable";
        paramName15 = "siEnabled";
        paramName16 = "searchType";
        paramName17 = "searchText";
        paramName18 = "isQuickSearch";
        paramName19 = "controllerIpForName";
        paramName20 = "searchApByType";
        paramName21 = "searchByApMode";
        paramName22 = "officeExtendAp";

        // Text slots without a default start as empty strings; the flag slots 13 to 15 also start
        // empty, which Boolean.valueOf reads as false, while slot 22 is set to "false" explicitly.
        paramValue1 = LradIfSearchCGForm.DEFAULT_SEARCH_AP_TYPE;
        paramValue2 = String.valueOf(LradIfSearchCGForm.DEFAULT_SEVERITY);
        paramValue3 = String.valueOf(LradIfSearchCGForm.DEFAULT_TIME_INTERVAL);
        paramValue4 = LradIfSearchCGForm.DEFAULT_SEARCH_RADIO_TYPE;
        paramValue5 = "";
        paramValue6 = "";
        paramValue7 = "";
        paramValue8 = "";
        paramValue9 = "";
        paramValue10 = "";
        paramValue11 = "";
        paramValue12 = "";
        paramValue13 = "";
        paramValue14 = "";
        paramValue15 = "";
        paramValue16 = LradIfSearchCGForm.DEFAULT_SEARCH_TYPE;
        paramValue17 = LradIfSearchCGForm.DEFAULT_SEARCH_TEXT;
        paramValue18 = String.valueOf(LradIfSearchCGForm.DEFAULT_IS_QUICK_SEARCH);
        paramValue19 = "";
        paramValue20 = LradIfSearchCGForm.DEFAULT_SEARCH_AP_BY_TYPE;
        paramValue21 = LradIfSearchCGForm.DEFAULT_SEARCH_BY_AP_MODE;
        paramValue22 = String.valueOf(false);
    }

    ///////////////////////////////////////////


    public void updateFromSearchObject(SearchObject obj) {
        // The parent copies its own state first, and the setters below then overwrite every
        // search-specific slot from the LradIfSearch.
        super.updateFromSearchObject(obj);

        // Throws ClassCastException if obj is not an LradIfSearch.
        LradIfSearch realObj = (LradIfSearch) obj;

        // String values pass through the trimming setters, so surrounding spaces in the stored
        // search are dropped, while numbers and flags are turned into their string forms.
        setSearchApType(realObj.getSearchApType());
        setSeverity(realObj.getSeverity());
        setTimeInterval(realObj.getTimeInterval());
        setSearchRadioType(realObj.getSearchRadioType());
        setApText(realObj.getApText());
        setDeviceIpAddress(realObj.getDeviceIpAddress());
        setCampusKey(realObj.getCampusKey());
        setBuildingKey(realObj.getBuildingKey());
        setOutdoorKey(realObj.getOutdoorKey());
        setFloorKey(realObj.getFloorKey());
        setOperation(realObj.getOperation());
        setWcsAddress(realObj.getWcsAddress());
        setSupport11n(realObj.getSupport11n());
        setSiCapable(realObj.getSiCapable());
        setSiEnabled(realObj.getSiEnabled());
        setSearchType(realObj.getSearchType());
        setSearchText(realObj.getSearchText());
        setIsQuickSearch(realObj.getIsQuickSearch());
        setControllerIpForName(realObj.getControllerIpForName());
        setSearchApByType(realObj.getSearchApByType());
        setSearchByApMode(realObj.getSearchByApMode());
        setOfficeExtendAp(realObj.getOfficeExtendAp());
    }

    public void updateSearchObject(SearchObject obj) {
        // Parent state is written first, then each search field is read from its slot through the
        // typed getters.
        super.updateSearchObject(obj);

        LradIfSearch realObj = (LradIfSearch) obj;

        realObj.setSearchApType(getSearchApType());
        // getSeverity and getTimeInterval parse their slots, so an empty or non-numeric value
        // throws NumberFormatException here and leaves the object with only the fields set before
        // it.
        realObj.setSeverity(getSeverity());
        realObj.setTimeInterval(getTimeInterval());
        realObj.setSearchRadioType(getSearchRadioType());
        realObj.setApText(getApText());
        realObj.setDeviceIpAddress(getDeviceIpAddress());
        realObj.setCampusKey(getCampusKey());
        realObj.setBuildingKey(getBuildingKey());
        realObj.setOutdoorKey(getOutdoorKey());
        realObj.setFloorKey(getFloorKey());
        realObj.setOperation(getOperation());
        realObj.setWcsAddress(getWcsAddress());
        realObj.setSupport11n(getSupport11n());
        realObj.setSiCapable(getSiCapable());
        realObj.setSiEnabled(getSiEnabled());
        realObj.setSearchType(getSearchType());
        realObj.setSearchText(getSearchText());
        realObj.setIsQuickSearch(getIsQuickSearch());
        realObj.setControllerIpForName(getControllerIpForName());
        realObj.setSearchApByType(getSearchApByType());
        realObj.setSearchByApMode(getSearchByApMode());
        realObj.setOfficeExtendAp(getOfficeExtendAp());
    }

    public SearchObject getNewSearchObject() {
        // The new object is filled through updateSearchObject, so any parse failure in the slots
        // shows up here as well.
        LradIfSearch newObj = new LradIfSearch();
        updateSearchObject(newObj);
        return newObj;
    }

    ////////////////////////////////////////////////////////////
    //////////////////////// Datamembers //////////////////////
    public String getSearchApType() {
        return this.paramValue1;
    }

    public void setSearchApType(String val) {
        // Non-null input is trimmed, so " abc " is stored as "abc", and null is kept as null; the
        // other string setters follow the same rule.
        if (val != null) {
            this.paramValue1 = val.trim();
        } else {
            this.paramValue1 = null;
        }
    }

    public int getSeverity() {
        // The stored string is parsed on every call; the default "10" gives 10, and an empty or
        // null slot throws NumberFormatException.
        return Integer.parseInt(this.paramValue2);
    }

    public void setSeverity(int val) {
        this.paramValue2 = String.valueOf(val);
    }

    public long getTimeInterval() {
        // The default "-1" parses to -1L, and text outside the long range throws
        // NumberFormatException.
        return Long.parseLong(this.paramValue3);
    }

    public void setTimeInterval(long val) {
        this.paramValue3 = String.valueOf(val);
    }

    public String getSearchRadioType() {
        return this.paramValue4;
    }

    public void setSearchRadioType(String val) {
        if (val != null) {
            this.paramValue4 = val.trim();
        } else {
            this.paramValue4 = null;
        }
    }

    public String getApText() {
        return this.paramValue5;
    }

    public void setApText(String val) {
        if (val != null) {
            this.paramValue5 = val.trim();
        } else {
            this.paramValue5 = null;
        }
    }

    public String getDeviceIpAddress() {
        return this.paramValue6;
    }

    public void setDeviceIpAddress(String val) {
        if (val != null) {
            this.paramValue6 = val.trim();
        } else {
            this.paramValue6 = null;
        }
    }

    public String getCampusKey() {
        return this.paramValue7;
    }

    public void setCampusKey(String val) {
        if (val != null) {
            this.paramValue7 = val.trim();
        } else {
            this.paramValue7 = null;
        }
    }

    public String getBuildingKey() {
        return this.paramValue8;
    }

    public void setBuildingKey(String val) {
        if (val != null) {
            this.paramValue8 = val.trim();
        } else {
            this.paramValue8 = null;
        }
    }

    public String getOutdoorKey() {
        return this.paramValue9;
    }

    public void setOutdoorKey(String val) {
        if (val != null) {
            this.paramValue9 = val.trim();
        } else {
            this.paramValue9 = null;
        }
    }

    public String getFloorKey() {
        return this.paramValue10;
    }

    public void setFloorKey(String val) {
        if (val != null) {
            this.paramValue10 = val.trim();
        } else {
            this.paramValue10 = null;
        }
    }

    public String getOperation() {
        return this.paramValue11;
    }

    public void setOperation(String val) {
        if (val != null) {
            this.paramValue11 = val.trim();
        } else {
            this.paramValue11 = null;
        }
    }

    public String getWcsAddress() {
        return this.paramValue12;
    }

    public void setWcsAddress(String val) {
        if (val != null) {
            this.paramValue12 = val.trim();
        } else {
            this.paramValue12 = null;
        }
    }

    public boolean getSupport11n() {
        // Boolean.valueOf returns true only for "true", ignoring case, so empty, null or any other
        // text reads as false; the other flag getters work the same way.
        return Boolean.valueOf(this.paramValue13).booleanValue();
    }

    public void setSupport11n(boolean val) {
        this.paramValue13 = String.valueOf(val);
    }

    public boolean getSiCapable() {
        return Boolean.valueOf(this.paramValue14).booleanValue();
    }

    public void setSiCapable(boolean val) {
        this.paramValue14 = String.valueOf(val);
    }

    public boolean getSiEnabled() {
        return Boolean.valueOf(this.paramValue15).booleanValue();
    }

    public void setSiEnabled(boolean val) {
        this.paramValue15 = String.valueOf(val);
    }

    public String getSearchType() {
        return this.paramValue16;
    }

    public void setSearchType(String val) {
        if (val != null) {
            this.paramValue16 = val.trim();
        } else {
            this.paramValue16 = null;
        }
    }

    public String getSearchText() {
        return this.paramValue17;
    }

    public void setSearchText(String val) {
        if (val != null) {
            this.paramValue17 = val.trim();
        } else {
            this.paramValue17 = null;
        }
    }

    public boolean getIsQuickSearch() {
        return Boolean.valueOf(this.paramValue18).booleanValue();
    }

    public void setIsQuickSearch(boolean val) {
        this.paramValue18 = String.valueOf(val);
    }

    public String getControllerIpForName() {
        return this.paramValue19;
    }

    public void setControllerIpForName(String val) {
        if (val != null) {
            this.paramValue19 = val.trim();
        } else {
            this.paramValue19 = null;
        }
    }

    public String getSearchApByType() {
        return this.paramValue20;
    }

    public void setSearchApByType(String val) {
        if (val != null) {
            this.paramValue20 = val.trim();
        } else {
            this.paramValue20 = null;
        }
    }

    public String getSearchByApMode() {
        return this.paramValue21;
    }

    public void setSearchByApMode(String val) {
        if (val != null) {
            this.paramValue21 = val.trim();
        } else {
            this.paramValue21 = null;
        }
    }


    public boolean getOfficeExtendAp() {
        // Slot 22 starts as "false" and is forced back to false by reset.
        return Boolean.valueOf(this.paramValue22).booleanValue();
    }

    public void setOfficeExtendAp(boolean val) {
        this.paramValue22 = String.valueOf(val);
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The parent reset runs first, then the five flag slots are set to "false", so a request
        // that omits one of these parameters leaves it false instead of keeping its earlier value.
        super.reset(mapping, request);

        setSupport11n(false);
        setSiCapable(false);
        setSiEnabled(false);
        setIsQuickSearch(false);
        setOfficeExtendAp(false);
    }

    ////////////////////////////////////////////////////////////
}
