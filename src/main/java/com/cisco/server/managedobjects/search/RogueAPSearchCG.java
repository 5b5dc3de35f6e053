package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

/**
 * RogueAPSearchCG
 */
public abstract class RogueAPSearchCG extends SearchObject
{
	/** The classname constant */
	public static final String CLASSNAME = "RogueAPSearch";

	/*** Core constants ***/
	/** @var The maximum length for the searchText attribute */
	public static final int MAX_LENGTH_SEARCH_TEXT = 32;
	/** @var The default value for the searchIn attribute */
	public static final String DEFAULT_SEARCH_IN = "locserver";
	/** @var The default value for the lastDetected attribute */
	public static final long DEFAULT_LAST_DETECTED = 15;
	/** @var The maximum length for the wcsAddress attribute */
	public static final int MAX_LENGTH_WCS_ADDRESS = 32;

	/*** Enum values ***/
	/** The state enum value INITIALIZING */
	public static final int ENUM_STATE_INITIALIZING = 0;
	/** The state enum value PENDING */
	public static final int ENUM_STATE_PENDING = 1;
	/** The state enum value ALERT */
	public static final int ENUM_STATE_ALERT = 2;
	/** The state enum value AIRESPACE_AP */
	public static final int ENUM_STATE_AIRESPACE_AP = 3;
	/** The state enum value KNOWN */
	public static final int ENUM_STATE_KNOWN = 4;
	/** The state enum value ACKNOWLEDGED */
	public static final int ENUM_STATE_ACKNOWLEDGED = 5;
	/** The state enum value CONTAINED */
	public static final int ENUM_STATE_CONTAINED = 6;
	/** The state enum value THREAT */
	public static final int ENUM_STATE_THREAT = 7;
	/** The state enum value CONTAINED_PENDING */
	public static final int ENUM_STATE_CONTAINED_PENDING = 8;
	/** The state enum value KNOWN_CONTAINED */
	public static final int ENUM_STATE_KNOWN_CONTAINED = 9;
	/** The state enum value TRUSTED_MISSING */
	public static final int ENUM_STATE_TRUSTED_MISSING = 10;
	/** The state enum value WIRE_CONTAINED */
	public static final int ENUM_STATE_WIRE_CONTAINED = 11;
	/** The count of enum state values */
	public static final int ENUM_STATE__COUNT = 12;
	/** The containmentLevel enum value UNASSIGNED */
	public static final int ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0;
	/** The containmentLevel enum value LEVEL_1 */
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1;
	/** The containmentLevel enum value LEVEL_2 */
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2;
	/** The containmentLevel enum value LEVEL_3 */
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3;
	/** The containmentLevel enum value LEVEL_4 */
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4;
	/** The count of enum containmentLevel values */
	public static final int ENUM_CONTAINMENT_LEVEL__COUNT = 5;
	/** The rogueApType enum value AP */
	public static final int ENUM_ROGUE_AP_TYPE_AP = 0;
	/** The rogueApType enum value AD_HOC */
	public static final int ENUM_ROGUE_AP_TYPE_AD_HOC = 1;
	/** The count of enum rogueApType values */
	public static final int ENUM_ROGUE_AP_TYPE__COUNT = 2;
	/** The onNetwork enum value NO */
	public static final int ENUM_ON_NETWORK_NO = 0;
	/** The onNetwork enum value YES */
	public static final int ENUM_ON_NETWORK_YES = 1;
	/** The count of enum onNetwork values */
	public static final int ENUM_ON_NETWORK__COUNT = 2;
	/** @var The default value for the classificationType attribute (MALICIOUS) */
	public static final int DEFAULT_CLASSIFICATION_TYPE = 2;
	/** The classificationType enum value PENDING */
	public static final int ENUM_CLASSIFICATION_TYPE_PENDING = 0;
	/** The classificationType enum value FRIENDLY */
	public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
	/** The classificationType enum value MALICIOUS */
	public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
	/** The classificationType enum value UNCLASSIFIED */
	public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;
	/** The count of enum classificationType values */
	public static final int ENUM_CLASSIFICATION_TYPE__COUNT = 4;

	/*** Core attributes ***/
	/** @var The searchType core attribute */
	protected String searchType = null;
	/** @var The searchText core attribute */
	protected String searchText = null;
	/** @var The searchIn core attribute */
	protected String searchIn = DEFAULT_SEARCH_IN;
	/** @var The searchByStatus core attribute */
	protected boolean searchByStatus = false;
	/** @var The status core attribute */
	protected String status = null;
	/** @var The campus core attribute */
	protected String campus = null;
	/** @var The building core attribute */
	protected String building = null;
	/** @var The outdoor core attribute */
	protected String outdoor = null;
	/** @var The floor core attribute */
	protected String floor = null;
	/** @var The switchId core attribute */
	protected String switchId = null;
	/** @var The locationServerKey core attribute */
	protected String locationServerKey = null;
	/** @var The lastDetected core attribute */
	protected long lastDetected = DEFAULT_LAST_DETECTED;
	/** @var The lastDetectedString core attribute */
	protected String lastDetectedString = null;
	/** @var The wcsAddress core attribute */
	protected String wcsAddress = null;
	/** @var The searchByMacAddress core attribute */
	protected boolean searchByMacAddress = false;
	/** @var The macAddress core attribute */
	protected String macAddress = null;
	/** @var The searchByTotalDetectingAps core attribute */
	protected boolean searchByTotalDetectingAps = false;
	/** @var The totalDetectingAps core attribute */
	protected int totalDetectingAps = 0;
	/** @var The searchByFirstSeen core attribute */
	protected boolean searchByFirstSeen = false;
	/** @var The firstSeen core attribute */
	protected long firstSeen = 0;
	/** @var The searchByLastSeen core attribute */
	protected boolean searchByLastSeen = false;
	/** @var The lastSeen core attribute */
	protected long lastSeen = 0;
	/** @var The searchByState core attribute */
	protected boolean searchByState = false;
	/** @var The state core attribute */
	protected int state = ENUM_STATE_INITIALIZING;
	/** @var The searchByContainmentLevel core attribute */
	protected boolean searchByContainmentLevel = false;
	/** @var The containmentLevel core attribute */
	protected int containmentLevel = ENUM_CONTAINMENT_LEVEL_UNASSIGNED;
	/** @var The rogueApType core attribute */
	protected int rogueApType = ENUM_ROGUE_AP_TYPE_AP;
	/** @var The searchByOnNetwork core attribute */
	protected boolean searchByOnNetwork = false;
	/** @var The onNetwork core attribute */
	protected int onNetwork = ENUM_ON_NETWORK_NO;
	/** @var The searchByTotalClients core attribute */
	protected boolean searchByTotalClients = false;
	/** @var The totalClients core attribute */
	protected int totalClients = 0;
	/** @var The searchByClassificationType core attribute */
	protected boolean searchByClassificationType = false;
	/** @var The classificationType core attribute */
	protected int classificationType = DEFAULT_CLASSIFICATION_TYPE;
	/** @var The mapHierarchy core attribute */
	protected String mapHierarchy = null;
	/** @var The relatedAlarmId core attribute */
	protected long relatedAlarmId = 0;

	/*** Attribute list ***/
	/** The searchType attribute key */
	public static final String SEARCH_TYPE = "searchType";
	/** The searchText attribute key */
	public static final String SEARCH_TEXT = "searchText";
	/** The searchIn attribute key */
	public static final String SEARCH_IN = "searchIn";
	/** The searchByStatus attribute key */
	public static final String SEARCH_BY_STATUS = "searchByStatus";
	/** The status attribute key */
	public static final String STATUS = "status";
	/** The campus attribute key */
	public static final String CAMPUS = "campus";
	/** The building attribute key */
	public static final String BUILDING = "building";
	/** The outdoor attribute key */
	public static final String OUTDOOR = "outdoor";
	/** The floor attribute key */
	public static final String FLOOR = "floor";
	/** The switchId attribute key */
	public static final String SWITCH_ID = "switchId";
	/** The locationServerKey attribute key */
	public static final String LOCATION_SERVER_KEY = "locationServerKey";
	/** The lastDetected attribute key */
	public static final String LAST_DETECTED = "lastDetected";
	/** The lastDetectedString attribute key */
	public static final String LAST_DETECTED_STRING = "lastDetectedString";
	/** The wcsAddress attribute key */
	public static final String WCS_ADDRESS = "wcsAddress";
	/** The searchByMacAddress attribute key */
	public static final String SEARCH_BY_MAC_ADDRESS = "searchByMacAddress";
	/** The macAddress attribute key */
	public static final String MAC_ADDRESS = "macAddress";
	/** The searchByTotalDetectingAps attribute key */
	public static final String SEARCH_BY_TOTAL_DETECTING_APS = "searchByTotalDetectingAps";
	/** The totalDetectingAps attribute key */
	public static final String TOTAL_DETECTING_APS = "totalDetectingAps";
	/** The searchByFirstSeen attribute key */
	public static final String SEARCH_BY_FIRST_SEEN = "searchByFirstSeen";
	/** The firstSeen attribute key */
	public static final String FIRST_SEEN = "firstSeen";
	/** The searchByLastSeen attribute key */
	public static final String SEARCH_BY_LAST_SEEN = "searchByLastSeen";
	/** The lastSeen attribute key */
	public static final String LAST_SEEN = "lastSeen";
	/** The searchByState attribute key */
	public static final String SEARCH_BY_STATE = "searchByState";
	/** The state attribute key */
	public static final String STATE = "state";
	/** The searchByContainmentLevel attribute key */
	public static final String SEARCH_BY_CONTAINMENT_LEVEL = "searchByContainmentLevel";
	/** The containmentLevel attribute key */
	public static final String CONTAINMENT_LEVEL = "containmentLevel";
	/** The rogueApType attribute key */
	public static final String ROGUE_AP_TYPE = "rogueApType";
	/** The searchByOnNetwork attribute key */
	public static final String SEARCH_BY_ON_NETWORK = "searchByOnNetwork";
	/** The onNetwork attribute key */
	public static final String ON_NETWORK = "onNetwork";
	/** The searchByTotalClients attribute key */
	public static final String SEARCH_BY_TOTAL_CLIENTS = "searchByTotalClients";
	/** The totalClients attribute key */
	public static final String TOTAL_CLIENTS = "totalClients";
	/** The searchByClassificationType attribute key */
	public static final String SEARCH_BY_CLASSIFICATION_TYPE = "searchByClassificationType";
	/** The classificationType attribute key */
	public static final String CLASSIFICATION_TYPE = "classificationType";
	/** The mapHierarchy attribute key */
	public static final String MAP_HIERARCHY = "mapHierarchy";
	/** The relatedAlarmId attribute key */
	public static final String RELATED_ALARM_ID = "relatedAlarmId";

	/**
	 * @see com.cisco.server.managedobjects.common.SearchObject#getEntityClass()
	 */
	@Override
	public Class<?> getEntityClass()
	{
		// Returns the concrete RogueAPSearch class rather than this abstract base, which cannot be
		// instantiated.
		return RogueAPSearch.class;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchType()
	 */
	public String getSearchType()
	{
		return this.searchType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchType(java.lang.String)
	 */
	public void setSearchType(String searchType)
	{
		this.searchType = searchType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchText()
	 */
	public String getSearchText()
	{
		return this.searchText;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchText(java.lang.String)
	 */
	public void setSearchText(String searchText)
	{
		// The text is stored as given, null included. MAX_LENGTH_SEARCH_TEXT (32) is not enforced
		// by this setter.
		this.searchText = searchText;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchIn()
	 */
	public String getSearchIn()
	{
		// Starts as DEFAULT_SEARCH_IN ("locserver") until a setter overwrites it.
		return this.searchIn;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchIn(java.lang.String)
	 */
	public void setSearchIn(String searchIn)
	{
		// A null argument is stored as null. The "locserver" default is not restored.
		this.searchIn = searchIn;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchByStatus()
	 */
	public boolean getSearchByStatus()
	{
		// Each searchBy flag is kept apart from its value. A value such as status stays stored
		// even while its flag is false.
		return this.searchByStatus;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchByStatus(boolean)
	 */
	public void setSearchByStatus(boolean searchByStatus)
	{
		this.searchByStatus = searchByStatus;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getStatus()
	 */
	public String getStatus()
	{
		return this.status;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setStatus(java.lang.String)
	 */
	public void setStatus(String status)
	{
		// Setting a status leaves searchByStatus unchanged. The flag starts false and the status
		// starts null.
		this.status = status;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getCampus()
	 */
	public String getCampus()
	{
		return this.campus;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setCampus(java.lang.String)
	 */
	public void setCampus(String campus)
	{
		this.campus = campus;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getBuilding()
	 */
	public String getBuilding()
	{
		return this.building;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setBuilding(java.lang.String)
	 */
	public void setBuilding(String building)
	{
		this.building = building;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getOutdoor()
	 */
	public String getOutdoor()
	{
		return this.outdoor;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setOutdoor(java.lang.String)
	 */
	public void setOutdoor(String outdoor)
	{
		this.outdoor = outdoor;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getFloor()
	 */
	public String getFloor()
	{
		return this.floor;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setFloor(java.lang.String)
	 */
	public void setFloor(String floor)
	{
		this.floor = floor;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSwitchId()
	 */
	public String getSwitchId()
	{
		return this.switchId;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSwitchId(java.lang.String)
	 */
	public void setSwitchId(String switchId)
	{
		this.switchId = switchId;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getLocationServerKey()
	 */
	public String getLocationServerKey()
	{
		return this.locationServerKey;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setLocationServerKey(java.lang.String)
	 */
	public void setLocationServerKey(String locationServerKey)
	{
		this.locationServerKey = locationServerKey;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getLastDetected()
	 */
	public long getLastDetected()
	{
		// Defaults to DEFAULT_LAST_DETECTED, 15, held as a long. This class does not fix its unit.
		return this.lastDetected;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setLastDetected(long)
	 */
	public void setLastDetected(long lastDetected)
	{
		// lastDetectedString is a separate field and is not updated here, so the number and the
		// string can disagree.
		this.lastDetected = lastDetected;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getLastDetectedString()
	 */
	public String getLastDetectedString()
	{
		return this.lastDetectedString;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setLastDetectedString(java.lang.String)
	 */
	public void setLastDetectedString(String lastDetectedString)
	{
		// Stored independently of lastDetected. Nothing in this class converts between the string
		// and the number.
		this.lastDetectedString = lastDetectedString;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getWcsAddress()
	 */
	public String getWcsAddress()
	{
		return this.wcsAddress;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setWcsAddress(java.lang.String)
	 */
	public void setWcsAddress(String wcsAddress)
	{
		// MAX_LENGTH_WCS_ADDRESS (32) is not checked here. A value of any length, or null, is
		// stored.
		this.wcsAddress = wcsAddress;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchByMacAddress()
	 */
	public boolean getSearchByMacAddress()
	{
		return this.searchByMacAddress;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchByMacAddress(boolean)
	 */
	public void setSearchByMacAddress(boolean searchByMacAddress)
	{
		this.searchByMacAddress = searchByMacAddress;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getMacAddress()
	 */
	public String getMacAddress()
	{
		return this.macAddress;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setMacAddress(java.lang.String)
	 */
	public void setMacAddress(String macAddress)
	{
		// Stored as given, with no format check. searchByMacAddress is not changed by this call.
		this.macAddress = macAddress;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchByTotalDetectingAps()
	 */
	public boolean getSearchByTotalDetectingAps()
	{
		return this.searchByTotalDetectingAps;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchByTotalDetectingAps(boolean)
	 */
	public void setSearchByTotalDetectingAps(boolean searchByTotalDetectingAps)
	{
		this.searchByTotalDetectingAps = searchByTotalDetectingAps;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getTotalDetectingAps()
	 */
	public int getTotalDetectingAps()
	{
		return this.totalDetectingAps;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setTotalDetectingAps(int)
	 */
	public void setTotalDetectingAps(int totalDetectingAps)
	{
		// Counts start at 0, so the value alone cannot show whether it was ever set. The paired
		// searchByTotalDetectingAps flag is stored separately.
		this.totalDetectingAps = totalDetectingAps;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchByFirstSeen()
	 */
	public boolean getSearchByFirstSeen()
	{
		return this.searchByFirstSeen;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchByFirstSeen(boolean)
	 */
	public void setSearchByFirstSeen(boolean searchByFirstSeen)
	{
		this.searchByFirstSeen = searchByFirstSeen;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getFirstSeen()
	 */
	public long getFirstSeen()
	{
		return this.firstSeen;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setFirstSeen(long)
	 */
	public void setFirstSeen(long firstSeen)
	{
		// firstSeen and lastSeen both default to 0 and are stored unchecked. Nothing here requires
		// firstSeen to be at most lastSeen.
		this.firstSeen = firstSeen;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchByLastSeen()
	 */
	public boolean getSearchByLastSeen()
	{
		return this.searchByLastSeen;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchByLastSeen(boolean)
	 */
	public void setSearchByLastSeen(boolean searchByLastSeen)
	{
		this.searchByLastSeen = searchByLastSeen;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getLastSeen()
	 */
	public long getLastSeen()
	{
		return this.lastSeen;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setLastSeen(long)
	 */
	public void setLastSeen(long lastSeen)
	{
		this.lastSeen = lastSeen;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchByState()
	 */
	public boolean getSearchByState()
	{
		return this.searchByState;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchByState(boolean)
	 */
	public void setSearchByState(boolean searchByState)
	{
		this.searchByState = searchByState;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getState()
	 */
	public int getState()
	{
		// Defaults to ENUM_STATE_INITIALIZING (0).
		return this.state;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setState(int)
	 */
	public void setState(int state)
	{
		// Valid states run from 0 to 11, and ENUM_STATE__COUNT (12) is one past the last. This
		// setter does not check the range.
		this.state = state;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchByContainmentLevel()
	 */
	public boolean getSearchByContainmentLevel()
	{
		return this.searchByContainmentLevel;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchByContainmentLevel(boolean)
	 */
	public void setSearchByContainmentLevel(boolean searchByContainmentLevel)
	{
		this.searchByContainmentLevel = searchByContainmentLevel;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getContainmentLevel()
	 */
	public int getContainmentLevel()
	{
		return this.containmentLevel;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setContainmentLevel(int)
	 */
	public void setContainmentLevel(int containmentLevel)
	{
		// Valid levels run from 0 (UNASSIGNED) to 4 (LEVEL_4), and ENUM_CONTAINMENT_LEVEL__COUNT
		// is 5. No range check is made.
		this.containmentLevel = containmentLevel;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getRogueApType()
	 */
	public int getRogueApType()
	{
		return this.rogueApType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setRogueApType(int)
	 */
	public void setRogueApType(int rogueApType)
	{
		// Expects ENUM_ROGUE_AP_TYPE_AP (0) or ENUM_ROGUE_AP_TYPE_AD_HOC (1). Unlike its
		// neighbours, this attribute has no searchBy flag.
		this.rogueApType = rogueApType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchByOnNetwork()
	 */
	public boolean getSearchByOnNetwork()
	{
		return this.searchByOnNetwork;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchByOnNetwork(boolean)
	 */
	public void setSearchByOnNetwork(boolean searchByOnNetwork)
	{
		this.searchByOnNetwork = searchByOnNetwork;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getOnNetwork()
	 */
	public int getOnNetwork()
	{
		return this.onNetwork;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setOnNetwork(int)
	 */
	public void setOnNetwork(int onNetwork)
	{
		// Expects ENUM_ON_NETWORK_NO (0) or ENUM_ON_NETWORK_YES (1). Any other int is stored
		// unchanged.
		this.onNetwork = onNetwork;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchByTotalClients()
	 */
	public boolean getSearchByTotalClients()
	{
		return this.searchByTotalClients;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchByTotalClients(boolean)
	 */
	public void setSearchByTotalClients(boolean searchByTotalClients)
	{
		this.searchByTotalClients = searchByTotalClients;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getTotalClients()
	 */
	public int getTotalClients()
	{
		return this.totalClients;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setTotalClients(int)
	 */
	public void setTotalClients(int totalClients)
	{
		// Defaults to 0. Setting it leaves searchByTotalClients as it was.
		this.totalClients = totalClients;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getSearchByClassificationType()
	 */
	public boolean getSearchByClassificationType()
	{
		return this.searchByClassificationType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setSearchByClassificationType(boolean)
	 */
	public void setSearchByClassificationType(boolean searchByClassificationType)
	{
		this.searchByClassificationType = searchByClassificationType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getClassificationType()
	 */
	public int getClassificationType()
	{
		// Defaults to DEFAULT_CLASSIFICATION_TYPE, 2, which equals
		// ENUM_CLASSIFICATION_TYPE_MALICIOUS. The two constants are separate literals, so changing
		// one does not change the other.
		return this.classificationType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setClassificationType(int)
	 */
	public void setClassificationType(int classificationType)
	{
		// Expects 0 to 3 (PENDING, FRIENDLY, MALICIOUS, UNCLASSIFIED), and
		// ENUM_CLASSIFICATION_TYPE__COUNT is 4. No range check is made.
		this.classificationType = classificationType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getMapHierarchy()
	 */
	public String getMapHierarchy()
	{
		return this.mapHierarchy;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setMapHierarchy(java.lang.String)
	 */
	public void setMapHierarchy(String mapHierarchy)
	{
		this.mapHierarchy = mapHierarchy;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#getRelatedAlarmId()
	 */
	public long getRelatedAlarmId()
	{
		return this.relatedAlarmId;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueAPSearch#setRelatedAlarmId(long)
	 */
	public void setRelatedAlarmId(long relatedAlarmId)
	{
		// Defaults to 0. The id is stored without checking that any such alarm exists.
		this.relatedAlarmId = relatedAlarmId;
	}

	/**
	 * @see com.cisco.server.managedobjects.common.SearchObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass runs first. If it throws, this object's mask is unchanged and nothing is
		// saved.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		// Saving comes last so the stored object carries the new mask. If the save throws, the
		// mask already set stays on this object in memory.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * @see com.cisco.server.managedobjects.common.SearchObject#getObjectName()
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		// For a search named "weekly" this yields "Saved RogueAP Search weekly". A null search
		// name appears as "null".
		sb.append("Saved RogueAP Search ").append(this.getSearchName());
		return sb.toString();
	}
}
