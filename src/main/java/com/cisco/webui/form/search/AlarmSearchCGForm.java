/*
 * Holds the alarm search criteria of a Struts form as 32 name/value string slots inherited from
 * PagerForm, where slot N pairs paramNameN with paramValueN. The constructor fixes each slot's
 * name and text default, typed getters parse that text back to int, long or boolean, and setters
 * format numbers or trim strings into it. updateFromSearchObject fills the slots from an
 * AlarmSearch, updateSearchObject copies them the other way, and getNewSearchObject builds a fresh
 * AlarmSearch through updateSearchObject. The *String methods turn enumeration codes into resource
 * bundle text, and reset clears the quick-search slot on each request.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.AlarmSearch;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This ActionForm class is the superclass for managed object search ActionForms
 * for alarms.  It is used to communicate all of JSP form parameters. 
 *
 * 
 * @see com.cisco.server.managedobjects.search.AlarmSearch
 * @see com.cisco.webui.form.common.PagerForm
 * @see com.cisco.webui.form.search.AlarmSearchForm
 */
public class AlarmSearchCGForm extends PagerForm
{
    /**
     * Default constructor.  
     */
    public AlarmSearchCGForm()
    {
        // Every slot value is stored as text, so each default is passed through String.valueOf and
        // the typed getters parse it back; for example DEFAULT_SEVERITY 10 becomes "10" and
        // getSeverity returns 10. Each getter reads a fixed slot number, so a name and value set
        // here must keep the slot position its getter and setter use.
        paramName1 = "severity";  
        paramValue1 = String.valueOf(DEFAULT_SEVERITY);  
        paramName2 = "category";  
        paramValue2 = String.valueOf(DEFAULT_CATEGORY);  
        paramName3 = "subCategory";  
        paramValue3 = String.valueOf(DEFAULT_SUB_CATEGORY);  
        paramName4 = "timeInterval";  
        // The long default -1 is stored as "-1" and read back with Long.parseLong by
        // getTimeInterval, not Integer.parseInt.
        paramValue4 = String.valueOf(DEFAULT_TIME_INTERVAL);  
        paramName5 = "entity";  
        // String.valueOf on a String default returns that same text, so these slots start as empty
        // strings rather than null.
        paramValue5 = String.valueOf(DEFAULT_ENTITY);  
        paramName6 = "state";  
        paramValue6 = String.valueOf(DEFAULT_STATE);  
        paramName7 = "searchApType";  
        paramValue7 = String.valueOf(DEFAULT_SEARCH_AP_TYPE);  
        paramName8 = "searchRadioType";  
        paramValue8 = String.valueOf(DEFAULT_SEARCH_RADIO_TYPE);  
        paramName9 = "apText";  
        paramValue9 = String.valueOf(DEFAULT_AP_TEXT);  
        paramName10 = "apMac";  
        paramValue10 = String.valueOf(DEFAULT_AP_MAC);  
        paramName11 = "rogueMac";  
        paramValue11 = String.valueOf(DEFAULT_ROGUE_MAC);  
        paramName12 = "rogueApType";  
        paramValue12 = String.valueOf(DEFAULT_ROGUE_AP_TYPE);  
        paramName13 = "campus";  
        paramValue13 = String.valueOf(DEFAULT_CAMPUS);  
        paramName14 = "building";  
        paramValue14 = String.valueOf(DEFAULT_BUILDING);  
        paramName15 = "outdoor";  
        paramValue15 = String.valueOf(DEFAULT_OUTDOOR);  
        paramName16 = "floor";  
        paramValue16 = String.valueOf(DEFAULT_FLOOR);  
        paramName17 = "ap";  
        paramValue17 = String.valueOf(DEFAULT_AP);  
        paramName18 = "alertType";  
        paramValue18 = String.valueOf(DEFAULT_ALERT_TYPE);  
        paramName19 = "lastDetected";  
        paramValue19 = String.valueOf(DEFAULT_LAST_DETECTED);  
        paramName20 = "wcsAddress";  
        paramValue20 = String.valueOf(DEFAULT_WCS_ADDRESS);  
        paramName21 = "searchType";  
        paramValue21 = String.valueOf(DEFAULT_SEARCH_TYPE);  
        paramName22 = "searchText";  
        paramValue22 = String.valueOf(DEFAULT_SEARCH_TEXT);  
        paramName23 = "isQuickSearch";  
        // The boolean default false becomes the text "false", which getIsQuickSearch reads back
        // with Boolean.valueOf.
        paramValue23 = String.valueOf(DEFAULT_IS_QUICK_SEARCH);  
        paramName24 = "hideAckAlarms";  
        paramValue24 = String.valueOf(DEFAULT_HIDE_ACK_ALARMS);  
        paramName25 = "hideAssignedAlarms";  
        paramValue25 = String.valueOf(DEFAULT_HIDE_ASSIGNED_ALARMS);  
        paramName26 = "searchByAssignedState";  
        // Slots 24 through 26 and 29 start at the NO code 0, so the matching *String methods first
        // show the NO bundle entry.
        paramValue26 = String.valueOf(DEFAULT_SEARCH_BY_ASSIGNED_STATE);  
        paramName27 = "AssignedState";  
        paramValue27 = String.valueOf(DEFAULT_ASSIGNED_STATE);  
        paramName28 = "owner";  
        paramValue28 = String.valueOf(DEFAULT_OWNER);  
        paramName29 = "searchByAcknowledgedState";  
        paramValue29 = String.valueOf(DEFAULT_SEARCH_BY_ACKNOWLEDGED_STATE);  
        paramName30 = "AcknowledgedState";  
        paramValue30 = String.valueOf(DEFAULT_ACKNOWLEDGED_STATE);  
        paramName31 = "classificationType";  
        // Slot 31 starts at code 2, which is ENUM_CLASSIFICATION_TYPE_MALICIOUS and also the
        // fallback used by getClassificationTypeString.
        paramValue31 = String.valueOf(DEFAULT_CLASSIFICATION_TYPE);  
        paramName32 = "lastTime";  
        paramValue32 = String.valueOf(DEFAULT_LAST_TIME);  
    }
    
    /**
     * This method is responsible for updating the fields of this
     * ActionForm from the base class SearchObject.
     * 
     * @param object the base class SearchObject
     */
    
    public void updateFromSearchObject(SearchObject object)
    {
        // The superclass copies its own state first, then the cast requires the argument to be an
        // AlarmSearch; any other SearchObject subtype throws ClassCastException before any alarm
        // slot changes.
        super.updateFromSearchObject(object);
        AlarmSearch alarmSearch = (AlarmSearch) object;
        // Numeric values go through the int or long setters, which store them as decimal text in
        // their slot.
        this.setSeverity(alarmSearch.getSeverity());
        this.setCategory(alarmSearch.getCategory());
        this.setSubCategory(alarmSearch.getSubCategory());
        this.setTimeInterval(alarmSearch.getTimeInterval());
        this.setEntity(alarmSearch.getEntity());
        this.setState(alarmSearch.getState());
        this.setSearchApType(alarmSearch.getSearchApType());
        this.setSearchRadioType(alarmSearch.getSearchRadioType());
        // String setters trim what the search object holds, so " AP1 " is stored as "AP1", and a
        // null value stays null in the slot.
        this.setApText(alarmSearch.getApText());
        this.setApMac(alarmSearch.getApMac());
        this.setRogueMac(alarmSearch.getRogueMac());
        this.setRogueApType(alarmSearch.getRogueApType());
        this.setCampus(alarmSearch.getCampus());
        this.setBuilding(alarmSearch.getBuilding());
        this.setOutdoor(alarmSearch.getOutdoor());
        this.setFloor(alarmSearch.getFloor());
        this.setAp(alarmSearch.getAp());
        this.setAlertType(alarmSearch.getAlertType());
        this.setLastDetected(alarmSearch.getLastDetected());
        this.setWcsAddress(alarmSearch.getWcsAddress());
        this.setSearchType(alarmSearch.getSearchType());
        this.setSearchText(alarmSearch.getSearchText());
        // This copy does not persist across requests, because reset sets the slot back to "false"
        // before Struts fills the form.
        this.setIsQuickSearch(alarmSearch.getIsQuickSearch());
        this.setHideAckAlarms(alarmSearch.getHideAckAlarms());
        this.setHideAssignedAlarms(alarmSearch.getHideAssignedAlarms());
        this.setSearchByAssignedState(alarmSearch.getSearchByAssignedState());
        this.setAssignedState(alarmSearch.getAssignedState());
        this.setOwner(alarmSearch.getOwner());
        this.setSearchByAcknowledgedState(alarmSearch.getSearchByAcknowledgedState());
        this.setAcknowledgedState(alarmSearch.getAcknowledgedState());
        this.setClassificationType(alarmSearch.getClassificationType());
        this.setLastTime(alarmSearch.getLastTime());
    }
    
    /**
     * This method is responsible for updating a MO search
     * with the ActionForm fields
     * 
     * @param object the SearchObject to be updated
     */
    
    public void updateSearchObject(SearchObject object)
    {
        // Same order as updateFromSearchObject: the superclass part first, then a cast that throws
        // ClassCastException for any object that is not an AlarmSearch.
        super.updateSearchObject(object);
        AlarmSearch alarmSearch = (AlarmSearch) object;
        // Numeric getters parse slot text, so a non-numeric value such as "abc" in a slot throws
        // NumberFormatException here and leaves the search object holding only the values copied
        // before that point.
        alarmSearch.setSeverity(this.getSeverity());
        alarmSearch.setCategory(this.getCategory());
        alarmSearch.setSubCategory(this.getSubCategory());
        alarmSearch.setTimeInterval(this.getTimeInterval());
        alarmSearch.setEntity(this.getEntity());
        alarmSearch.setState(this.getState());
        alarmSearch.setSearchApType(this.getSearchApType());
        alarmSearch.setSearchRadioType(this.getSearchRadioType());
        alarmSearch.setApText(this.getApText());
        alarmSearch.setApMac(this.getApMac());
        alarmSearch.setRogueMac(this.getRogueMac());
        alarmSearch.setRogueApType(this.getRogueApType());
        alarmSearch.setCampus(this.getCampus());
        alarmSearch.setBuilding(this.getBuilding());
        alarmSearch.setOutdoor(this.getOutdoor()); //set outdoor
        alarmSearch.setFloor(this.getFloor());
        alarmSearch.setAp(this.getAp());
        alarmSearch.setAlertType(this.getAlertType());
        alarmSearch.setLastDetected(this.getLastDetected());
        alarmSearch.setWcsAddress(this.getWcsAddress());
        alarmSearch.setSearchType(this.getSearchType());
        alarmSearch.setSearchText(this.getSearchText());
        // getIsQuickSearch cannot throw: any slot text other than "true" in any case is read as
        // false.
        alarmSearch.setIsQuickSearch(this.getIsQuickSearch());
        alarmSearch.setHideAckAlarms(this.getHideAckAlarms());
        alarmSearch.setHideAssignedAlarms(this.getHideAssignedAlarms());
        alarmSearch.setSearchByAssignedState(this.getSearchByAssignedState());
        alarmSearch.setAssignedState(this.getAssignedState());
        alarmSearch.setOwner(this.getOwner());
        alarmSearch.setSearchByAcknowledgedState(this.getSearchByAcknowledgedState());
        alarmSearch.setAcknowledgedState(this.getAcknowledgedState());
        alarmSearch.setClassificationType(this.getClassificationType());
        alarmSearch.setLastTime(this.getLastTime());
    }
    
    /**
     * Returns a new SearchObject of the given type
     * 
     * @return New SearchObject of the MO ActionForm Type
     */
    public SearchObject getNewSearchObject()
    {
        // A new AlarmSearch receives every field of this form through updateSearchObject; the form
        // itself is only read, not changed.
        AlarmSearch alarmSearch = new AlarmSearch();
        this.updateSearchObject(alarmSearch);
        return alarmSearch;
    }

    //
    // Default value declarations:
    //

    public static final int DEFAULT_SEVERITY = 10;
    /**
     * These defaults seed the slots in the constructor; the ENUM_ constants below give the codes
     * that the *String and *Bool methods switch on.
     */
    public static final String DEFAULT_CATEGORY = "All";
    public static final String DEFAULT_SUB_CATEGORY = "All Types";
    /**
     * Declared long, so the constructor stores "-1" and getTimeInterval must parse with
     * Long.parseLong.
     */
    public static final long DEFAULT_TIME_INTERVAL = -1L;
    public static final String DEFAULT_ENTITY = "";
    public static final int DEFAULT_STATE = -1;
    public static final String DEFAULT_SEARCH_AP_TYPE = "allAps";  
    public static final String DEFAULT_SEARCH_RADIO_TYPE = "allRadios";
    public static final String DEFAULT_AP_TEXT = ""; 
    public static final String DEFAULT_AP_MAC = ""; 
    public static final String DEFAULT_ROGUE_MAC = ""; 
    public static final int DEFAULT_ROGUE_AP_TYPE = -1;
    public static final String DEFAULT_CAMPUS = ""; 
    public static final String DEFAULT_BUILDING = ""; 
    public static final String DEFAULT_OUTDOOR = ""; 
    public static final String DEFAULT_FLOOR = "";  
    public static final String DEFAULT_AP = "";  
    public static final String DEFAULT_ALERT_TYPE = ""; 
    public static final int DEFAULT_LAST_DETECTED = 5;
    public static final String DEFAULT_WCS_ADDRESS = ""; 
    public static final String DEFAULT_SEARCH_TYPE = "All";
    public static final String DEFAULT_SEARCH_TEXT = ""; 
    public static final boolean DEFAULT_IS_QUICK_SEARCH = false;
    /**
     * Each on/off field uses code 0 for NO and 1 for YES; the default equals the NO code.
     */
    public static final int DEFAULT_HIDE_ACK_ALARMS = 0;
    public static final int ENUM_HIDE_ACK_ALARMS_NO = 0;
    public static final int ENUM_HIDE_ACK_ALARMS_YES = 1;
    public static final int DEFAULT_HIDE_ASSIGNED_ALARMS = 0;
    public static final int ENUM_HIDE_ASSIGNED_ALARMS_NO = 0;
    public static final int ENUM_HIDE_ASSIGNED_ALARMS_YES = 1;
    public static final int DEFAULT_SEARCH_BY_ASSIGNED_STATE = 0;
    public static final int ENUM_SEARCH_BY_ASSIGNED_STATE_NO = 0;
    public static final int ENUM_SEARCH_BY_ASSIGNED_STATE_YES = 1;
    /**
     * Unlike the empty string defaults, the assigned and acknowledged state slots start with fixed
     * words.
     */
    public static final String DEFAULT_ASSIGNED_STATE = "Assigned"; 
    public static final String DEFAULT_OWNER = ""; 
    public static final int DEFAULT_SEARCH_BY_ACKNOWLEDGED_STATE = 0;
    public static final int ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_NO = 0;
    public static final int ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_YES = 1;
    public static final String DEFAULT_ACKNOWLEDGED_STATE = "Acknowledged"; 
    /**
     * Equal to ENUM_CLASSIFICATION_TYPE_MALICIOUS, the code that getClassificationTypeString also
     * falls back to.
     */
    public static final int DEFAULT_CLASSIFICATION_TYPE = 2;
    /**
     * A negative code is appended as is, so its bundle key ends in "enum.-1".
     */
    public static final int ENUM_CLASSIFICATION_TYPE_ALL = -1;
    public static final int ENUM_CLASSIFICATION_TYPE_PENDING = 0;
    public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
    public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
    public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;
    public static final int DEFAULT_LAST_TIME = 0;

    //
    // Getter and setter methods
    //
    
    public int getSeverity()
    {
        // Integer.parseInt throws NumberFormatException when slot 1 holds null or non-numeric
        // text; "10" yields 10.
        return Integer.parseInt(paramValue1);
    }
    
    public void setSeverity(final int severity)
    {
        // Stores the decimal text, for example 3 becomes "3", so the getter can parse it back.
        this.paramValue1 = String.valueOf(severity);
    }

    public String getCategory()
    {
        // Returns the trimmed text as stored, which may be null if null was set.
        return paramValue2;
    }
    
    public void setCategory(final String category)
    {
        // Only non-null input is trimmed; null is kept as null so later reads see no value rather
        // than an empty string.
        if (category != null)
        {
            paramValue2 = category.trim();
        }
        else
        {
            paramValue2 = null ;
        }
    }

    public String getSubCategory()
    {
        return paramValue3;
    }
    
    public void setSubCategory(final String subCategory)
    {
        if (subCategory != null)
        {
            paramValue3 = subCategory.trim();
        }
        else
        {
            paramValue3 = null ;
        }
    }

    public long getTimeInterval()
    {
        // Parses as long, so values beyond the int range survive the round trip through the slot
        // text.
        return Long.parseLong(paramValue4);
    }
    
    public void setTimeInterval(final long timeInterval)
    {
        this.paramValue4 = String.valueOf(timeInterval);
    }

    public String getEntity()
    {
        return paramValue5;
    }
    
    public void setEntity(final String entity)
    {
        if (entity != null)
        {
            paramValue5 = entity.trim();
        }
        else
        {
            paramValue5 = null ;
        }
    }

    public int getState()
    {
        // Throws NumberFormatException if slot 6 does not hold an integer; the default reads back
        // as -1.
        return Integer.parseInt(paramValue6);
    }
    
    public void setState(final int state)
    {
        this.paramValue6 = String.valueOf(state);
    }
    
    public String getSearchApType()
    {
        return paramValue7;
    }
    
    public void setSearchApType(final String searchApType)
    {
        if (searchApType != null)
        {
            paramValue7 = searchApType.trim();
        }
        else
        {
            paramValue7 = null ;
        }
    }
    
    public String getSearchRadioType()
    {
        return paramValue8;
    }
    
    public void setSearchRadioType(final String searchRadioType)
    {
        if (searchRadioType != null)
        {
            paramValue8 = searchRadioType.trim();
        }
        else
        {
            paramValue8 = null ;
        }
    }
    
    public String getApText()
    {
        return paramValue9;
    }
    
    public void setApText(final String apText)
    {
        if (apText != null)
        {
            paramValue9 = apText.trim();
        }
        else
        {
            paramValue9 = null ;
        }
    }

    public String getApMac()
    {
        return paramValue10;
    }
    
    public void setApMac(final String apMac)
    {
        if (apMac != null)
        {
            paramValue10 = apMac.trim();
        }
        else
        {
            paramValue10 = null ;
        }
    }

    public String getRogueMac()
    {
        return paramValue11;
    }
    
    public void setRogueMac(final String rogueMac)
    {
        if (rogueMac != null)
        {
            paramValue11 = rogueMac.trim();
        }
        else
        {
            paramValue11 = null ;
        }
    }

    public int getRogueApType()
    {
        // Reads slot 12, whose default "-1" parses back to -1.
        return Integer.parseInt(paramValue12);
    }
    
    public void setRogueApType(final int rogueApType)
    {
        this.paramValue12 = String.valueOf(rogueApType);
    }

    public String getCampus()
    {
        return paramValue13;
    }
    
    public void setCampus(final String campus)
    {
        if (campus != null)
        {
            paramValue13 = campus.trim();
        }
        else
        {
            paramValue13 = null ;
        }
    }

    public String getBuilding()
    {
        return paramValue14;
    }
    
    public void setBuilding(final String building)
    {
        if (building != null)
        {
            paramValue14 = building.trim();
        }
        else
        {
            paramValue14 = null ;
        }
    }

    public String getOutdoor()
    {
        return paramValue15;
    }
    
    public void setOutdoor(final String outdoor)
    {
        if (outdoor != null)
        {
            paramValue15 = outdoor.trim();
        }
        else
        {
            paramValue15 = null ;
        }
    }

    
    public String getFloor()
    {
        return paramValue16;
    }
    
    public void setFloor(final String floor)
    {
        if (floor != null)
        {
            paramValue16 = floor.trim();
        }
        else
        {
            paramValue16 = null ;
        }
    }

    
    public String getAp()
    {
        return paramValue17;
    }
    
    public void setAp(final String ap)
    {
        if (ap != null)
        {
            paramValue17 = ap.trim();
        }
        else
        {
            paramValue17 = null ;
        }
    }

    public String getAlertType()
    {
        return paramValue18;
    }
    
    public void setAlertType(final String alertType)
    {
        if (alertType != null)
        {
            paramValue18 = alertType.trim();
        }
        else
        {
            paramValue18 = null ;
        }
    }
    
    public int getLastDetected()
    {
        // The default "5" parses back to 5; any non-integer text in slot 19 throws.
        return  Integer.parseInt(paramValue19);
    }
    
    public void setLastDetected(final int lastDetected)
    {
        this.paramValue19 = String.valueOf(lastDetected);
    }
    
    public String getWcsAddress()
    {
        return paramValue20;
    }
    
    public void setWcsAddress(final String wcsAddress)
    {
        if (wcsAddress != null)
        {
            paramValue20 = wcsAddress.trim();
        }
        else
        {
            paramValue20 = null ;
        }
    }

    public String getSearchType()
    {
        return paramValue21;
    }
    
    public void setSearchType(final String searchType)
    {
        if (searchType != null)
        {
            paramValue21 = searchType.trim();
        }
        else
        {
            paramValue21 = null ;
        }
    }
    
    public String getSearchText()
    {
        return paramValue22;
    }
    
    public void setSearchText(final String searchText)
    {
        if (searchText != null)
        {
            paramValue22 = searchText.trim();
        }
        else
        {
            paramValue22 = null ;
        }
    }
    
    public boolean getIsQuickSearch()
    {
        // Boolean.valueOf yields true only for the text "true" ignoring case, so null or any other
        // text gives false instead of throwing.
        return Boolean.valueOf(paramValue23).booleanValue();
    }
    
    public void setIsQuickSearch(final boolean isQuickSearch)
    {
        // Writes "true" or "false", the two texts the getter distinguishes.
        this.paramValue23 = String.valueOf(isQuickSearch);
    }
    
    public int getHideAckAlarms()
    {
        // Reads the 0 or 1 code from slot 24; other integers are returned as they are.
        return Integer.parseInt(paramValue24);
    }
    
    public void setHideAckAlarms(final int hideAckAlarms)
    {
        this.paramValue24 = String.valueOf(hideAckAlarms);
    }
    
    /**
     * Method to return the resource bundle string for the enumeration
     * field hideAckAlarms.
     */
    public String getHideAckAlarmsString()
    {
        // The slot text is parsed before the switch, so non-numeric text throws
        // NumberFormatException instead of reaching the default branch.
        int enumValue = Integer.parseInt(paramValue24);
        switch (enumValue)
        {
            case (ENUM_HIDE_ACK_ALARMS_NO):
                // The code is appended to the key prefix, giving for example
                // "alarmSearchForm.hideAckAlarms.enum.0" for the NO case.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAckAlarms.enum." + ENUM_HIDE_ACK_ALARMS_NO);
            case (ENUM_HIDE_ACK_ALARMS_YES):
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAckAlarms.enum." + ENUM_HIDE_ACK_ALARMS_YES);
            // Any other code, such as 5, is shown with the NO entry, so only code 1 displays the
            // YES text.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAckAlarms.enum." + ENUM_HIDE_ACK_ALARMS_NO);
        }
        
    }
    
    public int getHideAssignedAlarms()
    {
        return Integer.parseInt(paramValue25);
    }
    
    public void setHideAssignedAlarms(final int hideAssignedAlarms)
    {
        this.paramValue25 = String.valueOf(hideAssignedAlarms);
    }
    
    /**
     * Method to return the resource bundle string for the enumeration
     * field hideAssignedAlarms.
     */
    public String getHideAssignedAlarmsString()
    {
        // Same lookup as getHideAckAlarmsString but on slot 25; non-numeric text throws before the
        // switch.
        int enumValue = Integer.parseInt(paramValue25);
        switch (enumValue)
        {
            case (ENUM_HIDE_ASSIGNED_ALARMS_NO):
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAssignedAlarms.enum." + ENUM_HIDE_ASSIGNED_ALARMS_NO);
            case (ENUM_HIDE_ASSIGNED_ALARMS_YES):
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAssignedAlarms.enum." + ENUM_HIDE_ASSIGNED_ALARMS_YES);
            // Codes other than 0 and 1 fall back to the NO text.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.hideAssignedAlarms.enum." + ENUM_HIDE_ASSIGNED_ALARMS_NO);
        }
        
    }
    
    public int getSearchByAssignedState()
    {
        return Integer.parseInt(paramValue26);
    }
    
    public void setSearchByAssignedState(final int searchByAssignedState)
    {
        this.paramValue26 = String.valueOf(searchByAssignedState);
    }
    
    /**
     * Method to return the resource bundle string for the enumeration
     * field searchByAssignedState.
     */
    public String getSearchByAssignedStateString()
    {
        // Parses slot 26; key for code 1 is "alarmSearchForm.searchByAssignedState.enum.1".
        int enumValue = Integer.parseInt(paramValue26);
        switch (enumValue)
        {
            case (ENUM_SEARCH_BY_ASSIGNED_STATE_NO):
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAssignedState.enum." + ENUM_SEARCH_BY_ASSIGNED_STATE_NO);
            case (ENUM_SEARCH_BY_ASSIGNED_STATE_YES):
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAssignedState.enum." + ENUM_SEARCH_BY_ASSIGNED_STATE_YES);
            // Unknown codes show the NO text.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAssignedState.enum." + ENUM_SEARCH_BY_ASSIGNED_STATE_NO);
        }
        
    }
    
    /**
     * Method to return the boolean interpretation of field 
     * searchByAssignedState (NO|YES)
     */
    public boolean getSearchByAssignedStateBool()
    {
        // Only code 0 yields false; any other code, for example 2, yields true, while
        // getSearchByAssignedStateString would show that same code as NO.
        if (this.getSearchByAssignedState() == ENUM_SEARCH_BY_ASSIGNED_STATE_NO)
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Method to set the boolean interpretation of the field
     * searchByAssignedState (NO|YES)
     */
    public void setSearchByAssignedStateBool(final boolean newVal)
    {
        if (newVal)
        {
            // Goes through the int setter so slot 26 holds "1" or "0", the codes the other
            // accessors read.
            this.setSearchByAssignedState(ENUM_SEARCH_BY_ASSIGNED_STATE_YES);
        }
        else
        {
            this.setSearchByAssignedState(ENUM_SEARCH_BY_ASSIGNED_STATE_NO);
        }
    }
    
    public String getAssignedState()
    {
        return paramValue27;
    }
    
    public void setAssignedState(final String assignedState)
    {
        if (assignedState != null)
        {
            // Trimmed like the other text slots; the constructor default is "Assigned".
            paramValue27 = assignedState.trim();
        }
        else
        {
            paramValue27 = null ;
        }
    }

    public String getOwner()
    {
        return paramValue28;
    }
    
    public void setOwner(final String owner)
    {
        if (owner != null)
        {
            paramValue28 = owner.trim();
        }
        else
        {
            paramValue28 = null ;
        }
    }
    
    public int getSearchByAcknowledgedState()
    {
        // Parses slot 29, which holds the 0 or 1 code.
        return Integer.parseInt(paramValue29);
    }
    
    public void setSearchByAcknowledgedState(final int searchByAcknowledgedState)
    {
        this.paramValue29 = String.valueOf(searchByAcknowledgedState);
    }
    
    /**
     * Method to return the resource bundle string for the enumeration
     * field searchByAcknowledgedState.
     */
    public String getSearchByAcknowledgedStateString()
    {
        // Same lookup on slot 29; non-numeric text throws before the switch.
        int enumValue = Integer.parseInt(paramValue29);
        switch (enumValue)
        {
            case (ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_NO):
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAcknowledgedState.enum." + ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_NO);
            case (ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_YES):
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAcknowledgedState.enum." + ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_YES);
            // Unknown codes show the NO text.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.searchByAcknowledgedState.enum." + ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_NO);
        }
        
    }
    
    /**
     * Method to return the boolean interpretation of field 
     * searchByAcknowledgedState (NO|YES)
     */
    public boolean getSearchByAcknowledgedStateBool()
    {
        // Only code 0 yields false; every other code counts as true.
        if (this.getSearchByAcknowledgedState() == ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_NO)
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Method to set the boolean interpretation of the field
     * searchByAcknowledgedState (NO|YES)
     */
    public void setSearchByAcknowledgedStateBool(final boolean newVal)
    {
        if (newVal)
        {
            // Stores "1" or "0" through the int setter.
            this.setSearchByAcknowledgedState(ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_YES);
        }
        else
        {
            this.setSearchByAcknowledgedState(ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_NO);
        }
    }
    
    public String getAcknowledgedState()
    {
        return paramValue30;
    }
    
    public void setAcknowledgedState(final String acknowledgedState)
    {
        if (acknowledgedState != null)
        {
            // Trimmed like the other text slots; the constructor default is "Acknowledged".
            paramValue30 = acknowledgedState.trim();
        }
        else
        {
            paramValue30 = null ;
        }
    }

    public int getClassificationType()
    {
        // Parses slot 31; the default "2" reads back as 2.
        return Integer.parseInt(paramValue31);
    }
    
    public void setClassificationType(final int classificationType)
    {
        this.paramValue31 = String.valueOf(classificationType);
    }
    
    /**
     * Method to return the resource bundle string for the enumeration
     * field classificationType.
     */
    public String getClassificationTypeString()
    {
        // Parses slot 31 before the switch, so non-numeric text throws instead of falling back.
        int enumValue = Integer.parseInt(paramValue31);
        switch (enumValue)
        {
            case (ENUM_CLASSIFICATION_TYPE_ALL):
                // Code -1 builds the key "alarmSearchForm.classificationType.enum.-1".
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum." + ENUM_CLASSIFICATION_TYPE_ALL);
            case (ENUM_CLASSIFICATION_TYPE_PENDING):
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum." + ENUM_CLASSIFICATION_TYPE_PENDING);
            case (ENUM_CLASSIFICATION_TYPE_FRIENDLY):
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum." + ENUM_CLASSIFICATION_TYPE_FRIENDLY);
            case (ENUM_CLASSIFICATION_TYPE_MALICIOUS):
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum." + ENUM_CLASSIFICATION_TYPE_MALICIOUS);
            case (ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED):
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum." + ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED);
            // Any code outside -1 to 3, such as 9, is shown with the entry for code 2, the same
            // value as DEFAULT_CLASSIFICATION_TYPE.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "alarmSearchForm.classificationType.enum." + ENUM_CLASSIFICATION_TYPE_MALICIOUS);
        }
        
    }
    
    public int getLastTime()
    {
        // Parses slot 32, whose default "0" reads back as 0.
        return Integer.parseInt(paramValue32);
    }
    
    public void setLastTime(final int lastTime)
    {
        this.paramValue32 = String.valueOf(lastTime);
    }

    /**
     * Action context method to reset the form parameters
     * From an associated form in struts-config.xml, this 
     * method is automatically called by struts on the way
     * into the Action handler. 
     * 
     * @param    mapping    ActionMapping
     * @param    request    HttpServletRequest
     */

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The superclass reset runs first, so the quick-search slot is cleared after it; Struts
        // then fills the form from the request, and the flag is true only if the request sends it.
        super.reset(mapping, request);
        
        // Turn off quickSearch flag after each request, so that it
        // must be explicitly turned on.
        this.setIsQuickSearch(false);
    }
}
