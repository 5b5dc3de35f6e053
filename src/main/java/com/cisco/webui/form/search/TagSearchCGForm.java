/*
 * Keeps the fields of a tag search in seventeen inherited paramName/paramValue slots and copies
 * them to and from a TagSearch. The constructor names each slot and sets its default.
 * updateFromSearchObject fills the form from a stored search, updateSearchObject writes the form
 * back, and getNewSearchObject creates a TagSearch and fills it through updateSearchObject. Text
 * fields are trimmed on set; the three search-by flags are kept as "true"/"false" text, and
 * lastDetected as the decimal text of an int. reset clears the three flags after the PagerForm
 * reset, so a flag is true only when the following request sets it again.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.TagSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TagSearchCGForm extends PagerForm {
 
    public static final String DEFAULT_SEARCH_TYPE = "alltags";
    public static final String DEFAULT_SEARCH_TEXT = "";
    public static final String DEFAULT_SEARCH_IN = "";
    public static final String DEFAULT_BATTERY_OP_TYPE = "";
    public static final String DEFAULT_BATTERY_PERCENT = "";
    public static final String DEFAULT_VENDOR = "";
    public static final String DEFAULT_CAMPUS = "";
    public static final String DEFAULT_BUILDING = "";
    public static final String DEFAULT_OUTDOOR = "";
    public static final String DEFAULT_FLOOR = "";
    public static final String DEFAULT_SWITCH_ID = "";
    public static final String DEFAULT_LOCATION_SERVER_KEY = "";
    /**
     * The only numeric default; the constructor stores it as the text "15", and getLastDetected
     * parses it back to 15.
     */
    public static final int DEFAULT_LAST_DETECTED = 15;
    public static final String DEFAULT_WCS_ADDRESS = "";
        
    /**
     * The constructor.
     */
    public TagSearchCGForm() {
        // The parent is constructed first, so the slot assignments below override whatever
        // PagerForm sets.
        super();
        
        // Each accessor below reads and writes the paramValue with the same number as its slot
        // here, so the order must stay in step with the getters and setters.
        paramName1 = "searchType";
        paramValue1 = DEFAULT_SEARCH_TYPE;
        paramName2 = "searchText";
        paramValue2 = DEFAULT_SEARCH_TEXT;
        paramName3 = "searchIn";
        paramValue3 = DEFAULT_SEARCH_IN;
        paramName4 = "searchByBatteryLife";
        // Empty text rather than "false": Boolean.valueOf("") gives false, so the flag reads false
        // until it is set.
        paramValue4 = "";
        paramName5 = "batteryOpType";
        paramValue5 = DEFAULT_BATTERY_OP_TYPE;
        paramName6 = "batteryPercent";
        paramValue6 = DEFAULT_BATTERY_PERCENT;
        paramName7 = "searchByVendor";
        paramValue7 = "";
        paramName8 = "vendor";
        paramValue8 = DEFAULT_VENDOR;
        paramName9 = "campus";
        paramValue9 = DEFAULT_CAMPUS;
        paramName10 = "building";
        paramValue10 = DEFAULT_BUILDING;
        paramName11 = "outdoor";
        paramValue11 = DEFAULT_OUTDOOR;
        paramName12 = "floor";
        paramValue12 = DEFAULT_FLOOR;
        paramName13 = "switchId";
        paramValue13 = DEFAULT_SWITCH_ID;
        paramName14 = "locationServerKey";
        paramValue14 = DEFAULT_LOCATION_SERVER_KEY;
        paramName15 = "lastDetected";
        paramValue15 = String.valueOf(DEFAULT_LAST_DETECTED);
        paramName16 = "wcsAddress";
        paramValue16 = DEFAULT_WCS_ADDRESS;
        paramName17 = "searchByAllTelemetry";
        // Like the other two flags, this one starts empty and reads false.
        paramValue17 = "";
    }

    /**
     * Updates this ActionForm from a SearchObject
     */
    public void updateFromSearchObject(SearchObject searchObject) {
        super.updateFromSearchObject(searchObject);
        // The cast throws ClassCastException if the argument is not a TagSearch.
        TagSearch searchObj = (TagSearch)searchObject;
        
        setSearchType(searchObj.getSearchType());
        setSearchText(searchObj.getSearchText());
        setSearchIn(searchObj.getSearchIn());
        // Flags go through the boolean setters, which store "true" or "false".
        setSearchByBatteryLife(searchObj.getSearchByBatteryLife());
        setBatteryOpType(searchObj.getBatteryOpType());
        setBatteryPercent(searchObj.getBatteryPercent());
        setSearchByVendor(searchObj.getSearchByVendor());
        setVendor(searchObj.getVendor());
        setCampus(searchObj.getCampus());
        setBuilding(searchObj.getBuilding());
        setOutdoor(searchObj.getOutdoor());
        setFloor(searchObj.getFloor());
        setSwitchId(searchObj.getSwitchId());
        setLocationServerKey(searchObj.getLocationServerKey());
        // The int is turned into text; for example, 30 is stored as "30".
        setLastDetected(searchObj.getLastDetected());
        setWcsAddress(searchObj.getWcsAddress());
        setSearchByAllTelemetry(searchObj.getSearchByAllTelemetry());
    }
    
    /**
     * Updates a SearchObject from this ActionForm.
     */
    public void updateSearchObject(SearchObject searchObject) {
        // The PagerForm fields are written before the tag fields; the cast then fails for any
        // object that is not a TagSearch.
        super.updateSearchObject(searchObject);

        TagSearch searchObj = (TagSearch)searchObject;
        searchObj.setSearchType(getSearchType());
        searchObj.setSearchText(getSearchText());
        searchObj.setSearchIn(getSearchIn());
        searchObj.setSearchByBatteryLife(getSearchByBatteryLife());
        searchObj.setBatteryOpType(getBatteryOpType());
        searchObj.setBatteryPercent(getBatteryPercent());
        searchObj.setSearchByVendor(getSearchByVendor());
        searchObj.setVendor(getVendor());
        searchObj.setCampus(getCampus());
        searchObj.setBuilding(getBuilding());
        searchObj.setOutdoor(getOutdoor());
        searchObj.setFloor(getFloor());
        searchObj.setSwitchId(getSwitchId());
        searchObj.setLocationServerKey(getLocationServerKey());
        searchObj.setLastDetected(getLastDetected());
        searchObj.setWcsAddress(getWcsAddress());
        searchObj.setSearchByAllTelemetry(getSearchByAllTelemetry());
    }
    
    /**
     * create a new SearchObject from this ActionForm.
     */
    public SearchObject getNewSearchObject() {
        TagSearch searchObj = new TagSearch();
        
        // Going through updateSearchObject means a new search carries the same fields as an
        // updated one, including the parent part.
        updateSearchObject(searchObj);
        
        return (SearchObject)searchObj;
    }
            
    //========================================================================  
    // Get and Set Methods                                                      
    //========================================================================  
    public String getSearchType() {
        return paramValue1;
    }
    
    public void setSearchType(String val) {
        // Trims surrounding spaces; a null is stored as null, not as DEFAULT_SEARCH_TYPE.
        if (val != null)
            paramValue1 = val.trim();
        else
            paramValue1 = null;
    }

    public String getSearchText() {
        return paramValue2;
    }
    
    public void setSearchText(String val) {
        if (val != null)
            paramValue2 = val.trim();
        else
            paramValue2 = null;
    }

    public String getSearchIn() {
        return paramValue3;
    }
    
    public void setSearchIn(String val) {
        if (val != null)
            paramValue3 = val.trim();
        else
            paramValue3 = null;
    }

    public boolean getSearchByBatteryLife() {
        // Boolean.valueOf is true only for "true" in any letter case; "", null, "yes" and "1" all
        // read false, so this getter never throws.
        return Boolean.valueOf(paramValue4);
    }
    
    public void setSearchByBatteryLife(boolean val) {
        paramValue4 = String.valueOf(val);
    }

    public String getBatteryOpType() {
        return paramValue5;
    }
    
    public void setBatteryOpType(String val) {
        if (val != null)
            paramValue5 = val.trim();
        else
            paramValue5 = null;
    }

    public String getBatteryPercent() {
        return paramValue6;
    }
    
    public void setBatteryPercent(String val) {
        if (val != null)
            paramValue6 = val.trim();
        else
            paramValue6 = null;
    }

    public boolean getSearchByVendor() {
        // Same rule as getSearchByBatteryLife: "TRUE" reads true, and anything other than a
        // case-insensitive "true" reads false.
        return Boolean.valueOf(paramValue7);
    }
    
    public void setSearchByVendor(boolean val) {
        paramValue7 = String.valueOf(val);
    }

    public String getVendor() {
        return paramValue8;
    }
    
    public void setVendor(String val) {
        if (val != null)
            paramValue8 = val.trim();
        else
            paramValue8 = null;
    }

    public String getCampus() {
        return paramValue9;
    }
    
    public void setCampus(String val) {
        if (val != null)
            paramValue9 = val.trim();
        else
            paramValue9 = null;
    }

    public String getBuilding() {
        return paramValue10;
    }
    
    public void setBuilding(String val) {
        if (val != null)
            paramValue10 = val.trim();
        else
            paramValue10 = null;
    }

    public String getOutdoor() {
        return paramValue11;
    }
    
    public void setOutdoor(String val) {
        if (val != null)
            paramValue11 = val.trim();
        else
            paramValue11 = null;
    }

    public String getFloor() {
        return paramValue12;
    }
    
    public void setFloor(String val) {
        if (val != null)
            paramValue12 = val.trim();
        else
            paramValue12 = null;
    }

    public String getSwitchId() {
        return paramValue13;
    }
    
    public void setSwitchId(String val) {
        if (val != null)
            paramValue13 = val.trim();
        else
            paramValue13 = null;
    }

    public String getLocationServerKey() {
        return paramValue14;
    }
    
    public void setLocationServerKey(String val) {
        // Like the other text setters, it trims, and it keeps null as null.
        if (val != null)
            paramValue14 = val.trim();
        else
            paramValue14 = null;
    }

    public int getLastDetected() {
        // Integer.parseInt throws NumberFormatException if slot 15 holds null or text that is not
        // a plain integer, such as "15 " with a trailing space; the constructor and
        // setLastDetected leave parsable text.
        return Integer.parseInt(paramValue15);
    }
    
    public void setLastDetected(int val) {
        paramValue15 = String.valueOf(val);
    }


    public String getWcsAddress() {
        return paramValue16;
    }
    
    public void setWcsAddress(String val) {
        if (val != null)
            paramValue16 = val.trim();
        else
            paramValue16 = null;
    }

    public boolean getSearchByAllTelemetry() {
        // The rule is the same as for the other flags, so an empty or missing value reads false.
        return Boolean.valueOf(paramValue17);
    }
    
    public void setSearchByAllTelemetry(boolean val) {
        paramValue17 = String.valueOf(val);
    }
                 
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The parent reset runs first, so the three flags end as "false" whatever that reset left
        // in slots 4, 7 and 17.
        super.reset(mapping, request);
        
        // Unchecked checkboxes are not submitted, so clear the flags first
        setSearchByBatteryLife(false);
        setSearchByVendor(false);
        setSearchByAllTelemetry(false);
    }
}
