/*
 * Moves event search criteria between a web form and an EventSearch object, keeping each criterion
 * as a string in the inherited numbered paramName/paramValue slots 1 to 9. The constructor names
 * each slot and sets its default. Typed getters parse the stored strings, and string setters trim
 * their input. updateFromSearchObject copies an EventSearch into the form, updateSearchObject
 * copies the form into one, and getNewSearchObject builds a new EventSearch through
 * updateSearchObject.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.EventSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class EventSearchCGForm extends PagerForm {

    public static final long DEFAULT_ALARM_ID = 0;
    public static final String DEFAULT_CATEGORY = "All";
    public static final int DEFAULT_SEVERITY = 0;
    public static final String DEFAULT_SEARCH_CLIENT_TYPE = "allClients";
    public static final String DEFAULT_SUB_CATEGORY = "All Types";

    /**
     * Numeric defaults become strings by concatenation, so DEFAULT_SEVERITY becomes "0". This
     * keeps getAlarmId and getSeverity parseable before any setter runs.
     */
    public EventSearchCGForm() {
        paramName1 = "alarmId";
        paramValue1 = DEFAULT_ALARM_ID + "";

        paramName2 = "category";
        paramValue2 = DEFAULT_CATEGORY;

        paramName3 = "severity";
        paramValue3 = DEFAULT_SEVERITY + "";

        paramName4 = "entity";
        paramValue4 = "";

        paramName5 = "searchClientType";
        paramValue5 = DEFAULT_SEARCH_CLIENT_TYPE;

        paramName6 = "clientMac";
        paramValue6 = "";

        paramName7 = "rrmReason";
        paramValue7 = "";

        paramName8 = "rrmChannelChangeReason";
        paramValue8 = "";
        
        paramName9 = "subCategory";
        paramValue9 = DEFAULT_SUB_CATEGORY;
    }

    @Override
    public void updateFromSearchObject(SearchObject searchObj) {
        // PagerForm copies its own state first. The cast below throws ClassCastException for any
        // SearchObject that is not an EventSearch.
        super.updateFromSearchObject(searchObj);

        EventSearch eventSearch = (EventSearch) searchObj;
        setAlarmId(eventSearch.getAlarmId());
        setCategory(eventSearch.getCategory());
        setSeverity(eventSearch.getSeverity());
        setEntity(eventSearch.getEntity());
        setSearchClientType(eventSearch.getSearchClientType());
        setClientMac(eventSearch.getClientMac());
        setRrmReason(eventSearch.getRrmReason());
        setRrmChannelChangeReason(eventSearch.getRrmChannelChangeReason());
        setSubCategory(eventSearch.getSubCategory());
    }

    @Override
    public void updateSearchObject(SearchObject searchObj) {
        // Follows the same order as updateFromSearchObject. getAlarmId and getSeverity parse here,
        // so a non-numeric value in slot 1 or 3 throws NumberFormatException.
        super.updateSearchObject(searchObj);

        EventSearch eventSearch = (EventSearch) searchObj;
        eventSearch.setAlarmId(getAlarmId());
        eventSearch.setCategory(getCategory());
        eventSearch.setSeverity(getSeverity());
        eventSearch.setEntity(getEntity());
        eventSearch.setSearchClientType(getSearchClientType());
        eventSearch.setClientMac(getClientMac());
        eventSearch.setRrmReason(getRrmReason());
        eventSearch.setRrmChannelChangeReason(getRrmChannelChangeReason());
        eventSearch.setSubCategory(getSubCategory());
    }

    @Override
    public SearchObject getNewSearchObject() {
        // The new EventSearch holds the superclass state and the nine event fields that
        // updateSearchObject copies from this form.
        SearchObject searchObj = new EventSearch();
        updateSearchObject(searchObj);
        return searchObj;
    }

    public long getAlarmId() {
        // Long.parseLong throws NumberFormatException if slot 1 is empty, null or non-numeric. For
        // example, setAlarmId(42) stores "42", and this returns 42.
        return Long.parseLong(paramValue1);
    }

    public void setAlarmId(long alarmId) {
        paramValue1 = String.valueOf(alarmId);
    }

    public String getCategory() {
        return paramValue2;
    }

    public void setCategory(String category) {
        // Trims surrounding whitespace, so "  abc " is stored as "abc". Null stays null and is not
        // replaced by the default. Every other string setter here follows the same rule.
        if (category != null){
            paramValue2 = category.trim();
        }else {
            paramValue2 = null;
        }
    }

    public int getSeverity() {
        // Parses slot 3 the same way getAlarmId parses slot 1.
        return Integer.parseInt(paramValue3);
    }

    public void setSeverity(int severity) {
        paramValue3 = String.valueOf(severity);
    }

    public String getEntity() {
        return paramValue4;
    }

    public void setEntity(String entity) {
        if (entity != null){
            paramValue4 = entity.trim();
        }else {
            paramValue4 = null;
        }
    }

    public String getSearchClientType(){
        return paramValue5;
    }
    
    public void setSearchClientType(String searchClientType) {
        if (searchClientType != null){
            paramValue5 = searchClientType.trim();
        }else {
            paramValue5 = null;
        }
    }
    public String getClientMac(){
        return paramValue6;
    }
    
    public void setClientMac(String clientMac) {
        if (clientMac != null){
            paramValue6 = clientMac.trim();
        }else {
            paramValue6 = null;
        }
    }
    public String getRrmReason(){
        return paramValue7;
    }
    
    public void setRrmReason(String rrmReason) {
        if (rrmReason != null){
            paramValue7 = rrmReason.trim();
        }else {
            paramValue7 = null;
        }
    }
    public String getRrmChannelChangeReason(){
        return paramValue8;
    }
    
    public void setRrmChannelChangeReason(String rrmChannelChangeReason) {
        if (rrmChannelChangeReason != null){
            paramValue8 = rrmChannelChangeReason.trim();
        }else {
            paramValue8 = null;
        }
    }
    
    public String getSubCategory() {
        return paramValue9;
    }
    
    public void setSubCategory(String subCategory) {
        if (subCategory != null){
            paramValue9 = subCategory.trim();
        }else {
            paramValue9 =null;
        }
    }

    /**
     * Adds nothing to the superclass reset, so the constructor defaults are not restored here;
     * EventSearchForm restores them in its own reset.
     */
    @Override
    public void reset(ActionMapping actionMapping, HttpServletRequest httpRequest) {
        super.reset(actionMapping, httpRequest);
    }
}
