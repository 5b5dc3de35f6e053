package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.InterfererSearch;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * HTML form used by the interferer table's search dialog.
 */
public class InterfererSearchCGForm extends PagerForm{
    /** Accept all types of interferers */
    public static final String DEFAULT_OBJECT_TYPE = "allInterferers";

    /** Search by "Severity" or by "Band/Channels" */
    public static final String DEFAULT_SEARCH_BY = "severity";

    /** Power */
    public static final int DEFAULT_POWER = 0;

    /** Duty cycle */
    public static final int DEFAULT_DUTY_CYCLE = 0;

    /** Default severity */
    public static final int DEFAULT_SEVERITY = 5;

    /** Default affected band */
    public static final int DEFAULT_AFFECTED_BAND = 1;

    /** Match all affected channels */
    public static final boolean DEFAULT_MATCH_ALL_CHANNELS = false;

    /** Default interference category */
    public static final int DEFAULT_INTERFERENCE_CATEGORY = 1;

    /** Default interference type */
    public static final int DEFAULT_INTERFERENCE_TYPE = 1;

    /** Default last detected value */
    public static final int DEFAULT_LAST_DETECTED = 0;

    /** Default interferer state */
    public static final int DEFAULT_INTERFERER_STATE = 2;

    /** Enumeration for interferer state */
    public static final int ENUM_INTERFERER_STATE_ALL = 1;
    /**
     * These values drive getInterfererStateString. DEFAULT_INTERFERER_STATE (2) equals
     * ENUM_INTERFERER_STATE_ACTIVE, so a new form filters on active interferers.
     */
    public static final int ENUM_INTERFERER_STATE_ACTIVE = 2;
    public static final int ENUM_INTERFERER_STATE_INACTIVE = 3;

    /** Default search type */
    public static final String DEFAULT_SEARCH_TYPE = "All";

    /** Quick search? */
    public static final boolean DEFAULT_IS_QUICK_SEARCH = false;

    /** Default campusId */
    public static final long DEFAULT_CAMPUS_ID = -1L;

    /** Default buildingId */
    public static final long DEFAULT_BUILDING_ID = -1L;

    /** Default floorId */
    public static final long DEFAULT_FLOOR_ID = -1L;


    /**
     * Constructor. Initializes the form.
     */
    public InterfererSearchCGForm(){
        super();

        paramName1 = "objectType";
        paramValue1 = DEFAULT_OBJECT_TYPE;

        paramName2 = "detectedBy";
        paramValue2 = "";

        // Slot layout: each paramNameN is paired with the getter and setter that read paramValueN.
        // Numeric and boolean values are stored as text and parsed on every read.
        paramName3 = "searchBy";
        paramValue3 = DEFAULT_SEARCH_BY;

        paramName4 = "interfererId";
        paramValue4 = "";

        paramName5 = "affectedApName";
        paramValue5 = "";

        paramName6 = "power";
        paramValue6 = DEFAULT_POWER + "";

        paramName7 = "dutyCycle";
        paramValue7 = DEFAULT_DUTY_CYCLE + "";

        paramName8 = "severity";
        paramValue8 = DEFAULT_SEVERITY + "";

        // An empty value reads as false through Boolean.valueOf, so band/channel search starts
        // off.
        paramName9  = "searchByBandOrChannels";
        paramValue9 = "";

        paramName10  = "affectedBand";
        paramValue10 = DEFAULT_AFFECTED_BAND + "";

        paramName11  = "affectedChannels";
        paramValue11 = "";

        paramName12  = "matchAllChannels";
        // A boolean joined with "" becomes the text "false".
        paramValue12 = DEFAULT_MATCH_ALL_CHANNELS + "";

        paramName13  = "spectrumExpertHostname";
        paramValue13 = "";

        paramName14  = "interferenceCategory";
        paramValue14 = DEFAULT_INTERFERENCE_CATEGORY + "";

        paramName15  = "interferenceType";
        paramValue15 = DEFAULT_INTERFERENCE_TYPE + "";

        paramName16  = "lastDetected";
        paramValue16 = DEFAULT_LAST_DETECTED + "";

        paramName17 = "interfererState";
        paramValue17 = DEFAULT_INTERFERER_STATE + "";

        paramName18 = "searchType";
        paramValue18 = DEFAULT_SEARCH_TYPE;

        paramName19 = "isQuickSearch";
        paramValue19 = DEFAULT_IS_QUICK_SEARCH + "";

        paramName20 = "campusId";
        // The -1 defaults are stored as "-1", so the location getters return -1 until a real id is
        // set.
        paramValue20 = DEFAULT_CAMPUS_ID + "";

        paramName21 = "buildingId";
        paramValue21 = DEFAULT_BUILDING_ID + "";

        paramName22 = "floorId";
        paramValue22 = DEFAULT_FLOOR_ID + "";
    }


    /**
     * Copies the fields of the SearchObject parameter into this Form.
     * @param searchObj a SearchObject
     */
    public void updateFromSearchObject(SearchObject searchObj){
        // Pager fields are copied first. The cast throws ClassCastException if the object is not
        // an InterfererSearch.
        super.updateFromSearchObject(searchObj);

        InterfererSearch interfererSearch = (InterfererSearch) searchObj;

        setObjectType(interfererSearch.getObjectType());
        setDetectedBy(interfererSearch.getDetectedBy());
        setSearchBy(interfererSearch.getSearchBy());
        setInterfererId(interfererSearch.getInterfererId());
        setAffectedApName(interfererSearch.getAffectedApName());
        setPower(interfererSearch.getPower());
        setDutyCycle(interfererSearch.getDutyCycle());
        setSeverity(interfererSearch.getSeverity());
        setSearchByBandOrChannels(interfererSearch.getSearchByBandOrChannels());
        setAffectedBand(interfererSearch.getAffectedBand());
        setAffectedChannels(interfererSearch.getAffectedChannels());
        setMatchAllChannels(interfererSearch.getMatchAllChannels());
        setSpectrumExpertHostname(interfererSearch.getSpectrumExpertHostname());
        setInterferenceCategory(interfererSearch.getInterferenceCategory());
        setInterferenceType(interfererSearch.getInterferenceType());
        setLastDetected(interfererSearch.getLastDetected());
        setInterfererState(interfererSearch.getInterfererState());
        setSearchType(interfererSearch.getSearchType());
        setIsQuickSearch(interfererSearch.getIsQuickSearch());
        setCampusId(interfererSearch.getCampusId());
        setBuildingId(interfererSearch.getBuildingId());
        setFloorId(interfererSearch.getFloorId());
    }


    /**
     * Copies the fields of this Form to the SearchObject parameter.
     * @param searchObj A SearchObject
     */
    public void updateSearchObject(SearchObject searchObj){
        // Each getter below parses its slot, so one blank or non-numeric numeric slot makes this
        // method throw NumberFormatException before every field has been copied.
        super.updateSearchObject(searchObj);

        InterfererSearch interfererSearch = (InterfererSearch) searchObj;

        interfererSearch.setObjectType(getObjectType());
        interfererSearch.setDetectedBy(getDetectedBy());
        interfererSearch.setSearchBy(getSearchBy());
        interfererSearch.setInterfererId(getInterfererId());
        interfererSearch.setAffectedApName(getAffectedApName());
        interfererSearch.setPower(getPower());
        interfererSearch.setDutyCycle(getDutyCycle());
        interfererSearch.setSeverity(getSeverity());
        interfererSearch.setSearchByBandOrChannels(getSearchByBandOrChannels());
        interfererSearch.setAffectedBand(getAffectedBand());
        interfererSearch.setAffectedChannels(getAffectedChannels());
        interfererSearch.setMatchAllChannels(getMatchAllChannels());
        interfererSearch.setSpectrumExpertHostname(getSpectrumExpertHostname());
        interfererSearch.setInterferenceCategory(getInterferenceCategory());
        interfererSearch.setInterferenceType(getInterferenceType());
        interfererSearch.setLastDetected(getLastDetected());
        interfererSearch.setInterfererState(getInterfererState());
        interfererSearch.setSearchType(getSearchType());
        interfererSearch.setIsQuickSearch(getIsQuickSearch());
        interfererSearch.setCampusId(getCampusId());
        interfererSearch.setBuildingId(getBuildingId());
        interfererSearch.setFloorId(getFloorId());
    }


    /**
     * Creates a new InterfererSearch populated from this form.
     *
     * @return A new SearchObject holding this form's values
     */
    public SearchObject getNewSearchObject(){
        // Returns a new InterfererSearch holding a copy of this form's values at the time of the
        // call.
        SearchObject searchObj = new InterfererSearch();
        updateSearchObject(searchObj);
        return searchObj;
    }


    /**
     * Returns the object type.
     *
     * @return object type
     */
    public String getObjectType() {
        return paramValue1;
    }

    /**
     * Sets object type.
     *
     * @param objectType Object type
     */
    public void setObjectType(String objectType) {
        // Text setters trim; null is kept as null, not turned into an empty string.
        if (objectType != null){
            paramValue1 = objectType.trim();
        }else {
            paramValue1 = null;
        }
    }

    /**
     * Returns access point that detected this interferer.
     *
     * @return Access point that detected this interferer
     */
    public String getDetectedBy() {
        return paramValue2;
    }

    /**
     * Sets access point that detected this interferer.
     *
     * @param detectedBy Detecting access point
     */
    public void setDetectedBy(String detectedBy) {
        if (detectedBy != null){
            paramValue2 = detectedBy.trim();
        }else {
            paramValue2 = null;
        }
    }

    /**
     * Returns search by severity or band/channels
     *
     * @return search by value
     */
    public String getSearchBy() {
        return paramValue3;
    }

    /**
     * Sets search by severity or band/channels.
     *
     * @param searchBy search by value
     */
    public void setSearchBy(String searchBy) {
        if (searchBy != null){
            paramValue3 = searchBy.trim();
        }else {
            paramValue3 = null;
        }
    }

    /**
     * Interferer id
     *
     * @return Interferer id
     */
    public String getInterfererId() {
        return paramValue4;
    }

    /**
     * Sets the interferer id.
     *
     * @param interfererId Interferer id
     */
    public void setInterfererId(String interfererId) {
        if (interfererId != null){
            paramValue4 = interfererId.trim();
        }else {
            paramValue4 = null;
        }
    }

    /**
     * Returns name of access point affected by this interferer.
     *
     * @return Name of access point affected by this interferer
     */
    public String getAffectedApName() {
        return paramValue5;
    }

    /**
     * Sets the name of the affected access point.
     *
     * @param affectedApName String representing name of access point
     */
    public void setAffectedApName(String affectedApName) {
        if (affectedApName != null){
            paramValue5 = affectedApName.trim();
        }else {
            paramValue5 = null;
        }
    }

    /**
     * Returns the power (signal strength) of the interferer.
     *
     * @return Power
     */
    public int getPower() {
        // Integer.parseInt throws NumberFormatException if the slot is blank, null or not numeric.
        // The same holds for every int getter in this form.
        return Integer.parseInt(paramValue6);
    }

    /**
     * Sets the power (signal strength) of an interferer.
     *
     * @param power Interferer's power
     */
    public void setPower(int power) {
        paramValue6 = String.valueOf(power);
    }

    /**
     * Returns duty cycle (percentage of use)
     *
     * @return Duty cycle (percentage of use)
     */
    public int getDutyCycle() {
        return Integer.parseInt(paramValue7);
    }

    /**
     * Sets the duty cycle (percentage of use).
     *
     * @param dutyCycle Duty cycle
     */
    public void setDutyCycle(int dutyCycle) {
        paramValue7 = String.valueOf(dutyCycle);
    }

    /**
     * Returns interference severity level.
     *
     * @return Interference severity level
     */
    public int getSeverity() {
        return Integer.parseInt(paramValue8);
    }

    /**
     * Sets the interference severity level.
     *
     * @param severity Interference severity level
     */
    public void setSeverity(int severity) {
        paramValue8 = String.valueOf(severity);
    }

    /**
     * Get search by band and channels flag
     *
     * @return True if searching by band or channels; false otherwise
     */
    public boolean getSearchByBandOrChannels() {
        // Boolean.valueOf is true only for "true" in any letter case. Anything else, including
        // null or an empty value, gives false.
        return Boolean.valueOf(paramValue9).booleanValue();
    }

    /**
     * Set search by band or channels flag.
     *
     * @param searchByBandOrChannels Flag
     */
    public void setSearchByBandOrChannels(boolean searchByBandOrChannels) {
        paramValue9 = String.valueOf(searchByBandOrChannels);
    }

    /**
     * Returns the affected band.
     *
     * @return Affected band
     */
    public int getAffectedBand() {
        return Integer.parseInt(paramValue10);
    }

    /**
     * Sets affected band.
     *
     * @param affectedBand Affected band
     */
    public void setAffectedBand(int affectedBand) {
        paramValue10 = String.valueOf(affectedBand);
    }

    /**
     * Returns string containing the list of
     * channels affected by this interferer
     *
     * @return String containing list of channels affected by this
     * interferer
     */
    public String getAffectedChannels() {
        return paramValue11;
    }

    /**
     * Sets the list of affected channels.
     *
     * @param affectedChannels String representing list of affected channels
     */
    public void setAffectedChannels(String affectedChannels) {
        if (affectedChannels != null){
            paramValue11 = affectedChannels.trim();
        }else {
            paramValue11 = null;
        }
    }

    /**
     * Get match all channels flag.
     *
     * @return True if all channels must be matched; false otherwise
     */
    public boolean getMatchAllChannels() {
        return Boolean.valueOf(paramValue12).booleanValue();
    }

    /**
     * Sets the match all channels flag.
     *
     * @param matchAllChannels Flag
     */
    public void setMatchAllChannels(boolean matchAllChannels) {
        paramValue12 = String.valueOf(matchAllChannels);
    }

    /**
     * Returns hostname of SpectrumExpert
     *
     * @return SpectrumExpert hostname
     */
    public String getSpectrumExpertHostname() {
        return paramValue13;
    }

    /**
     * Sets hostname of SpectrumExpert
     *
     * @param spectrumExpertHostname SpectrumExpert hostname
     */
    public void setSpectrumExpertHostname(String spectrumExpertHostname) {
        if (spectrumExpertHostname != null){
            paramValue13 = spectrumExpertHostname.trim();
        }else {
            paramValue13 = null;
        }
    }

    /**
     * Returns interference category
     *
     * @return Interference category
     */
    public int getInterferenceCategory() {
        return Integer.parseInt(paramValue14);
    }

    /**
     * Sets the interference category.
     *
     * @param interferenceCategory Interference category
     */
    public void setInterferenceCategory(int interferenceCategory) {
        paramValue14 = String.valueOf(interferenceCategory);
    }

    /**
     * Returns interferer type
     *
     * @return Interferer type
     */
    public int getInterferenceType() {
        return Integer.parseInt(paramValue15);
    }

    /**
     * Sets the interferer type.
     *
     * @param interfererType Interferer type
     */
    public void setInterferenceType(int interfererType) {
        paramValue15 = String.valueOf(interfererType);
    }

    /**
     * Returns the last detected filter value.
     *
     * @return Last detected filter value
     */
    public int getLastDetected() {
        return Integer.parseInt(paramValue16);
    }

    /**
     * Sets the last detected filter value.
     *
     * @param hours Last detected filter value
     */
    public void setLastDetected(int hours) {
        paramValue16 = String.valueOf(hours);
    }

    /**
     * Returns state of interferer.
     *
     * @return state of interferer
     */
    public int getInterfererState() {
        return Integer.parseInt(paramValue17);
    }

    /**
     * Sets the state of the interferer.
     *
     * @param interfererState interferer state
     */
    public void setInterfererState(int interfererState) {
        paramValue17 = String.valueOf(interfererState);
    }

    /**
     * Returns state of interferer in string.
     *
     * @return state of interferer
     */
    public String getInterfererStateString(){
        String stateString = null;
        // Parses slot 17 again. Text that is not numeric throws NumberFormatException here.
        switch(Integer.parseInt(paramValue17)) {
        case ENUM_INTERFERER_STATE_ALL:
            stateString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererSearchForm.interfererState.enum.1");
            break;
        case ENUM_INTERFERER_STATE_ACTIVE:
            stateString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererSearchForm.interfererState.enum.2");
            break;
        case ENUM_INTERFERER_STATE_INACTIVE:
            stateString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererSearchForm.interfererState.enum.3");
            break;
        // Any number outside 1 to 3, such as 0 or 4, gets the active label, the same label as the
        // default state.
        default:
            stateString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererSearchForm.interfererState.enum.2");
        }

        return stateString;
    }




    /**
     * Returns searchType
     *
     * @return searchType
     */
    public String getSearchType() {
        return paramValue18;
    }

    /**
     * Sets the searchType.
     *
     * @param searchType Search type
     */
    public void setSearchType(String searchType) {
        if (searchType != null){
            paramValue18 = searchType.trim();
        }else {
            paramValue18 = null;
        }
    }

    /**
     * Returns isQuickSearch
     *
     * @return isQuickSearch
     */
    public boolean getIsQuickSearch() {
        return Boolean.valueOf(paramValue19).booleanValue();
    }

    /**
     * Sets the isQuickSearch.
     *
     * @param isQuickSearch Quick search flag
     */
    public void setIsQuickSearch(boolean isQuickSearch) {
        paramValue19 = String.valueOf(isQuickSearch);
    }


    /**
     * Returns campusId
     *
     * @return campusId
     */
    public long getCampusId() {
        // Long.parseLong throws NumberFormatException if slot 20 is blank, null or not numeric.
        // The building and floor getters behave the same way.
        return Long.parseLong(paramValue20);
    }

    /**
     * Sets the campusId.
     *
     * @param campusId Campus id
     */
    public void setCampusId(long campusId) {
        paramValue20 = String.valueOf(campusId);
    }

    /**
     * Returns buildingId
     *
     * @return buildingId
     */
    public long getBuildingId() {
        return Long.parseLong(paramValue21);
    }

    /**
     * Sets the buildingId.
     *
     * @param buildingId Building id
     */
    public void setBuildingId(long buildingId) {
        paramValue21 = String.valueOf(buildingId);
    }

    /**
     * Returns floorId
     *
     * @return floorId
     */
    public long getFloorId() {
        return Long.parseLong(paramValue22);
    }

    /**
     * Sets the floorId.
     *
     * @param floorId Floor id
     */
    public void setFloorId(long floorId) {
        paramValue22 = String.valueOf(floorId);
    }


    /**
     * Resets the boolean flag properties to false.
     *
     * @param mapping ActionMapping
     * @param req HTTP Servlet Request
     */
    public void reset(ActionMapping mapping, HttpServletRequest req){
        // The three flags are set to false before each request fills the form. An unchecked HTML
        // checkbox is not sent at all, so without this a flag that was true before would stay
        // true.
        super.reset(mapping, req);

        setSearchByBandOrChannels(false);
        setMatchAllChannels(false);
        setIsQuickSearch(false);
    }

}
