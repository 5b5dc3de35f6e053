/*
 * Holds the criteria of a saved alarm search as plain fields, each with a public DEFAULT_ constant
 * for its starting value and a getter and setter that read and write it without checks. Integer
 * fields that have ENUM_ constants use those constants as their codes. The string constants near
 * the end give each field's attribute name. AlarmSearch is the concrete class behind this base,
 * and propagatePartitionMask stores the mask and hands the object to ObjectManager.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

public abstract class AlarmSearchCG extends SearchObject
{
    public AlarmSearchCG()
    {
        super();
    }

    public static final String CLASSNAME = "AlarmSearch";


    /**
     * Returns the concrete AlarmSearch class rather than this abstract base, so asking an instance
     * for its entity class yields a type that can be created.
     */
    public Class getEntityClass() {
        return AlarmSearch.class;
    }

	/**
	 * Severity starts at the fixed number 10 and lastDetected at 5; nothing in this class limits
	 * the values set later.
	 */
	public static final int DEFAULT_SEVERITY = 10;
	protected int severity = DEFAULT_SEVERITY;

	public int getSeverity()
	{
		return severity;
	}

	public void setSeverity(int severity)
	{
		this.severity = severity;
	}

	/**
	 * Category and sub-category start as "All" and "All Types", and every other text field also
	 * has a non-null default, though each setter accepts null.
	 */
	public static final String DEFAULT_CATEGORY = "All";
	protected String category = DEFAULT_CATEGORY;

	public String getCategory()
	{
		return category;
	}

	public void setCategory(String category)
	{
		this.category = category;
	}

	public static final String DEFAULT_SUB_CATEGORY = "All Types";
	protected String subCategory = DEFAULT_SUB_CATEGORY;

	public String getSubCategory()
	{
		return subCategory;
	}

	public void setSubCategory(String subCategory)
	{
		this.subCategory = subCategory;
	}

	/**
	 * timeInterval is the only long field; it starts at -1, as do the int fields state and
	 * rogueApType, and this class gives -1 no special handling.
	 */
	public static final long DEFAULT_TIME_INTERVAL = -1L;
	protected long timeInterval = DEFAULT_TIME_INTERVAL;

	public long getTimeInterval()
	{
		return timeInterval;
	}

	public void setTimeInterval(long timeInterval)
	{
		this.timeInterval = timeInterval;
	}

	public static final String DEFAULT_ENTITY = "";
	protected String entity = DEFAULT_ENTITY;

	public String getEntity()
	{
		return entity;
	}

	public void setEntity(String entity)
	{
		this.entity = entity;
	}

	public static final int DEFAULT_STATE = -1;
	protected int state = DEFAULT_STATE;

	public int getState()
	{
		return state;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	/**
	 * AP and radio type filters start as "allAps" and "allRadios"; the setters accept any string.
	 */
	public static final String DEFAULT_SEARCH_AP_TYPE = "allAps";
	protected String searchApType = DEFAULT_SEARCH_AP_TYPE;

	public String getSearchApType()
	{
		return searchApType;
	}

	public void setSearchApType(String searchApType)
	{
		this.searchApType = searchApType;
	}

	public static final String DEFAULT_SEARCH_RADIO_TYPE = "allRadios";
	protected String searchRadioType = DEFAULT_SEARCH_RADIO_TYPE;

	public String getSearchRadioType()
	{
		return searchRadioType;
	}

	public void setSearchRadioType(String searchRadioType)
	{
		this.searchRadioType = searchRadioType;
	}

	public static final String DEFAULT_AP_TEXT = "";
	protected String apText = DEFAULT_AP_TEXT;

	public String getApText()
	{
		return apText;
	}

	public void setApText(String apText)
	{
		this.apText = apText;
	}

	public static final String DEFAULT_AP_MAC = "";
	protected String apMac = DEFAULT_AP_MAC;

	public String getApMac()
	{
		return apMac;
	}

	public void setApMac(String apMac)
	{
		this.apMac = apMac;
	}

	public static final String DEFAULT_ROGUE_MAC = "";
	protected String rogueMac = DEFAULT_ROGUE_MAC;

	public String getRogueMac()
	{
		return rogueMac;
	}

	public void setRogueMac(String rogueMac)
	{
		this.rogueMac = rogueMac;
	}

	public static final int DEFAULT_ROGUE_AP_TYPE = -1;
	protected int rogueApType = DEFAULT_ROGUE_AP_TYPE;

	public int getRogueApType()
	{
		return rogueApType;
	}

	public void setRogueApType(int rogueApType)
	{
		this.rogueApType = rogueApType;
	}

	public static final String DEFAULT_CAMPUS = "";
	protected String campus = DEFAULT_CAMPUS;

	public String getCampus()
	{
		return campus;
	}

	public void setCampus(String campus)
	{
		this.campus = campus;
	}

	public static final String DEFAULT_BUILDING = "";
	protected String building = DEFAULT_BUILDING;

	public String getBuilding()
	{
		return building;
	}

	public void setBuilding(String building)
	{
		this.building = building;
	}

	public static final String DEFAULT_OUTDOOR = "";
	protected String outdoor = DEFAULT_OUTDOOR;

	public String getOutdoor()
	{
		return outdoor;
	}

	public void setOutdoor(String outdoor)
	{
		this.outdoor = outdoor;
	}

	public static final String DEFAULT_FLOOR = "";
	protected String floor = DEFAULT_FLOOR;

	public String getFloor()
	{
		return floor;
	}

	public void setFloor(String floor)
	{
		this.floor = floor;
	}

	public static final String DEFAULT_AP = "";
	protected String ap = DEFAULT_AP;

	public String getAp()
	{
		return ap;
	}

	public void setAp(String ap)
	{
		this.ap = ap;
	}

	public static final String DEFAULT_ALERT_TYPE = "";
	protected String alertType = DEFAULT_ALERT_TYPE;

	public String getAlertType()
	{
		return alertType;
	}

	public void setAlertType(String alertType)
	{
		this.alertType = alertType;
	}

	public static final int DEFAULT_LAST_DETECTED = 5;
	protected int lastDetected = DEFAULT_LAST_DETECTED;

	public int getLastDetected()
	{
		return lastDetected;
	}

	public void setLastDetected(int lastDetected)
	{
		this.lastDetected = lastDetected;
	}

	public static final String DEFAULT_WCS_ADDRESS = "";
	/**
	 * Length bound of 32 declared with wcsAddress; setWcsAddress stores the string as given, so a
	 * longer value is kept unless the caller checks MAX_LENGTH_WCS_ADDRESS.
	 */
	public static final int MAX_LENGTH_WCS_ADDRESS = 32;
	protected String wcsAddress = DEFAULT_WCS_ADDRESS;

	public String getWcsAddress()
	{
		return wcsAddress;
	}

	public void setWcsAddress(String wcsAddress)
	{
		this.wcsAddress = wcsAddress;
	}

	/**
	 * searchType starts as "All", the same text as DEFAULT_CATEGORY, but the two are separate
	 * constants and changing one leaves the other as it is.
	 */
	public static final String DEFAULT_SEARCH_TYPE = "All";
	protected String searchType = DEFAULT_SEARCH_TYPE;

	public String getSearchType()
	{
		return searchType;
	}

	public void setSearchType(String searchType)
	{
		this.searchType = searchType;
	}

	public static final String DEFAULT_SEARCH_TEXT = "";
	protected String searchText = DEFAULT_SEARCH_TEXT;

	public String getSearchText()
	{
		return searchText;
	}

	public void setSearchText(String searchText)
	{
		this.searchText = searchText;
	}

	/**
	 * The getter follows the get-plus-field-name pattern, giving getIsQuickSearch rather than an
	 * is-prefixed form, and its key IS_QUICK_SEARCH is "isQuickSearch".
	 */
	public static final boolean DEFAULT_IS_QUICK_SEARCH = false;
	protected boolean isQuickSearch = DEFAULT_IS_QUICK_SEARCH;

	public boolean getIsQuickSearch()
	{
		return isQuickSearch;
	}

	public void setIsQuickSearch(boolean isQuickSearch)
	{
		this.isQuickSearch = isQuickSearch;
	}

	/**
	 * Each of the four yes/no groups below uses 0 for NO and 1 for YES, sets __COUNT to 2, the
	 * number of codes, and defaults to the literal 0, so all four start at NO; the default is not
	 * written as the NO constant, so renumbering NO would not move it.
	 */
	public static final int DEFAULT_HIDE_ACK_ALARMS = 0;
	public static final int ENUM_HIDE_ACK_ALARMS_NO = 0;
	public static final int ENUM_HIDE_ACK_ALARMS_YES = 1;
	public static final int ENUM_HIDE_ACK_ALARMS__COUNT = 2;
	protected int hideAckAlarms = DEFAULT_HIDE_ACK_ALARMS;

	public int getHideAckAlarms()
	{
		return hideAckAlarms;
	}

	/**
	 * Stores any int; values other than 0 and 1 are not rejected here.
	 */
	public void setHideAckAlarms(int hideAckAlarms)
	{
		this.hideAckAlarms = hideAckAlarms;
	}

	public static final int DEFAULT_HIDE_ASSIGNED_ALARMS = 0;
	public static final int ENUM_HIDE_ASSIGNED_ALARMS_NO = 0;
	public static final int ENUM_HIDE_ASSIGNED_ALARMS_YES = 1;
	public static final int ENUM_HIDE_ASSIGNED_ALARMS__COUNT = 2;
	protected int hideAssignedAlarms = DEFAULT_HIDE_ASSIGNED_ALARMS;

	public int getHideAssignedAlarms()
	{
		return hideAssignedAlarms;
	}

	public void setHideAssignedAlarms(int hideAssignedAlarms)
	{
		this.hideAssignedAlarms = hideAssignedAlarms;
	}

	/**
	 * searchByAssignedState is the 0 or 1 code, while the separate AssignedState string below
	 * starts as "Assigned".
	 */
	public static final int DEFAULT_SEARCH_BY_ASSIGNED_STATE = 0;
	public static final int ENUM_SEARCH_BY_ASSIGNED_STATE_NO = 0;
	public static final int ENUM_SEARCH_BY_ASSIGNED_STATE_YES = 1;
	public static final int ENUM_SEARCH_BY_ASSIGNED_STATE__COUNT = 2;
	protected int searchByAssignedState = DEFAULT_SEARCH_BY_ASSIGNED_STATE;

	public int getSearchByAssignedState()
	{
		return searchByAssignedState;
	}

	public void setSearchByAssignedState(int searchByAssignedState)
	{
		this.searchByAssignedState = searchByAssignedState;
	}

	public static final String DEFAULT_ASSIGNED_STATE = "Assigned";
	/**
	 * The field name begins with a capital letter and ASSIGNED_STATE is "AssignedState" to match
	 * it exactly; renaming either one alone makes key and field name differ.
	 */
	protected String AssignedState = DEFAULT_ASSIGNED_STATE;

	public String getAssignedState()
	{
		return AssignedState;
	}

	public void setAssignedState(String AssignedState)
	{
		this.AssignedState = AssignedState;
	}

	public static final String DEFAULT_OWNER = "";
	protected String owner = DEFAULT_OWNER;

	public String getOwner()
	{
		return owner;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	public static final int DEFAULT_SEARCH_BY_ACKNOWLEDGED_STATE = 0;
	public static final int ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_NO = 0;
	public static final int ENUM_SEARCH_BY_ACKNOWLEDGED_STATE_YES = 1;
	public static final int ENUM_SEARCH_BY_ACKNOWLEDGED_STATE__COUNT = 2;
	protected int searchByAcknowledgedState = DEFAULT_SEARCH_BY_ACKNOWLEDGED_STATE;

	public int getSearchByAcknowledgedState()
	{
		return searchByAcknowledgedState;
	}

	public void setSearchByAcknowledgedState(int searchByAcknowledgedState)
	{
		this.searchByAcknowledgedState = searchByAcknowledgedState;
	}

	public static final String DEFAULT_ACKNOWLEDGED_STATE = "Acknowledged";
	/**
	 * Same capitalized naming as AssignedState, matched by the ACKNOWLEDGED_STATE key.
	 */
	protected String AcknowledgedState = DEFAULT_ACKNOWLEDGED_STATE;

	public String getAcknowledgedState()
	{
		return AcknowledgedState;
	}

	public void setAcknowledgedState(String AcknowledgedState)
	{
		this.AcknowledgedState = AcknowledgedState;
	}

	/**
	 * Codes run from -1 for ALL to 3 for UNCLASSIFIED, five values in all, which is what __COUNT
	 * holds; the default 2 is the MALICIOUS code, written as a literal.
	 */
	public static final int DEFAULT_CLASSIFICATION_TYPE = 2;
	public static final int ENUM_CLASSIFICATION_TYPE_ALL = -1;
	public static final int ENUM_CLASSIFICATION_TYPE_PENDING = 0;
	public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
	public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
	public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;
	public static final int ENUM_CLASSIFICATION_TYPE__COUNT = 5;
	protected int classificationType = DEFAULT_CLASSIFICATION_TYPE;

	public int getClassificationType()
	{
		return classificationType;
	}

	public void setClassificationType(int classificationType)
	{
		this.classificationType = classificationType;
	}

	/**
	 * lastTime is an int starting at 0, unlike the long timeInterval.
	 */
	public static final int DEFAULT_LAST_TIME = 0;
	protected int lastTime = DEFAULT_LAST_TIME;

	public int getLastTime()
	{
		return lastTime;
	}

	public void setLastTime(int lastTime)
	{
		this.lastTime = lastTime;
	}

	/**
	 * Attribute-name keys, one for each of the 32 fields declared here, each equal to its field's
	 * name spelled exactly, including the capitalized AssignedState and AcknowledgedState.
	 */
	public static final String SEVERITY = "severity";
	public static final String CATEGORY = "category";
	public static final String SUB_CATEGORY = "subCategory";
	public static final String TIME_INTERVAL = "timeInterval";
	public static final String ENTITY = "entity";
	public static final String STATE = "state";
	public static final String SEARCH_AP_TYPE = "searchApType";
	public static final String SEARCH_RADIO_TYPE = "searchRadioType";
	public static final String AP_TEXT = "apText";
	public static final String AP_MAC = "apMac";
	public static final String ROGUE_MAC = "rogueMac";
	public static final String ROGUE_AP_TYPE = "rogueApType";
	public static final String CAMPUS = "campus";
	public static final String BUILDING = "building";
	public static final String OUTDOOR = "outdoor";
	public static final String FLOOR = "floor";
	public static final String AP = "ap";
	public static final String ALERT_TYPE = "alertType";
	public static final String LAST_DETECTED = "lastDetected";
	public static final String WCS_ADDRESS = "wcsAddress";
	public static final String SEARCH_TYPE = "searchType";
	public static final String SEARCH_TEXT = "searchText";
	public static final String IS_QUICK_SEARCH = "isQuickSearch";
	public static final String HIDE_ACK_ALARMS = "hideAckAlarms";
	public static final String HIDE_ASSIGNED_ALARMS = "hideAssignedAlarms";
	public static final String SEARCH_BY_ASSIGNED_STATE = "searchByAssignedState";
	public static final String ASSIGNED_STATE = "AssignedState";
	public static final String OWNER = "owner";
	public static final String SEARCH_BY_ACKNOWLEDGED_STATE = "searchByAcknowledgedState";
	public static final String ACKNOWLEDGED_STATE = "AcknowledgedState";
	public static final String CLASSIFICATION_TYPE = "classificationType";
	public static final String LAST_TIME = "lastTime";

	/**
	 * The superclass handles the mask first, then this object takes it, and only after that is the
	 * object given to saveObject, so the object passed already carries the new mask.
	 */
	public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager objMgr = ObjectManager.getInstance();
        objMgr.saveObject(this);
    } //propagatePartitionMask()

    /**
     * Joins a fixed prefix with the inherited search name, so a search named Rogues gives "Saved
     * Alarm Search Rogues"; a null name is appended as "null" by StringBuilder.
     */
    public String getObjectName() {
    	StringBuilder message = new StringBuilder();
    	message.append("Saved Alarm Search ");
    	message.append(this.getSearchName());
        return message.toString();
    }

}
