package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

/**
 * RogueClientSearchCG
 */
public abstract class RogueClientSearchCG extends SearchObject
{
	/** The classname constant */
	public static final String CLASSNAME = "RogueClientSearch";

	/*** Core constants ***/
	/** @var The default value for the searchType attribute */
	public static final String DEFAULT_SEARCH_TYPE = "allclients";
	/** @var The maximum length for the searchText attribute */
	public static final int MAX_LENGTH_SEARCH_TEXT = 32;

	/** @var The default value for the lastDetected attribute */
	public static final int DEFAULT_LAST_DETECTED = 15;
	/** @var The maximum length for the wcsAddress attribute */
	public static final int MAX_LENGTH_WCS_ADDRESS = 32;

	/*** Core attributes ***/
	/** @var The searchType core attribute */
	protected String searchType = DEFAULT_SEARCH_TYPE;
	/** @var The searchText core attribute */
	protected String searchText = null;
	/** @var The searchIn core attribute */
	protected String searchIn = null;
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
	protected int lastDetected = DEFAULT_LAST_DETECTED;
	/** @var The wcsAddress core attribute */
	protected String wcsAddress = null;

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
	/** The wcsAddress attribute key */
	public static final String WCS_ADDRESS = "wcsAddress";

	/**
	 * @see com.cisco.server.managedobjects.common.SearchObject#getEntityClass()
	 */
	@Override
	public Class<?> getEntityClass()
	{
		// Returns the concrete RogueClientSearch class rather than this abstract base.
		return RogueClientSearch.class;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getSearchType()
	 */
	public String getSearchType()
	{
		// Starts as DEFAULT_SEARCH_TYPE ("allclients"). By contrast, searchIn has no default in
		// this class and starts as null.
		return this.searchType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setSearchType(java.lang.String)
	 */
	public void setSearchType(String searchType)
	{
		// A null argument is stored as null. The "allclients" default is not restored.
		this.searchType = searchType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getSearchText()
	 */
	public String getSearchText()
	{
		return this.searchText;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setSearchText(java.lang.String)
	 */
	public void setSearchText(String searchText)
	{
		// MAX_LENGTH_SEARCH_TEXT (32) is not enforced by this setter, and null is stored as is.
		this.searchText = searchText;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getSearchIn()
	 */
	public String getSearchIn()
	{
		return this.searchIn;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setSearchIn(java.lang.String)
	 */
	public void setSearchIn(String searchIn)
	{
		this.searchIn = searchIn;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getSearchByStatus()
	 */
	public boolean getSearchByStatus()
	{
		return this.searchByStatus;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setSearchByStatus(boolean)
	 */
	public void setSearchByStatus(boolean searchByStatus)
	{
		// The flag is kept apart from status. Changing one never changes the other, and both start
		// false or null.
		this.searchByStatus = searchByStatus;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getStatus()
	 */
	public String getStatus()
	{
		return this.status;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setStatus(java.lang.String)
	 */
	public void setStatus(String status)
	{
		this.status = status;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getCampus()
	 */
	public String getCampus()
	{
		return this.campus;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setCampus(java.lang.String)
	 */
	public void setCampus(String campus)
	{
		this.campus = campus;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getBuilding()
	 */
	public String getBuilding()
	{
		return this.building;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setBuilding(java.lang.String)
	 */
	public void setBuilding(String building)
	{
		this.building = building;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getOutdoor()
	 */
	public String getOutdoor()
	{
		return this.outdoor;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setOutdoor(java.lang.String)
	 */
	public void setOutdoor(String outdoor)
	{
		this.outdoor = outdoor;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getFloor()
	 */
	public String getFloor()
	{
		return this.floor;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setFloor(java.lang.String)
	 */
	public void setFloor(String floor)
	{
		this.floor = floor;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getSwitchId()
	 */
	public String getSwitchId()
	{
		return this.switchId;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setSwitchId(java.lang.String)
	 */
	public void setSwitchId(String switchId)
	{
		this.switchId = switchId;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getLocationServerKey()
	 */
	public String getLocationServerKey()
	{
		return this.locationServerKey;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setLocationServerKey(java.lang.String)
	 */
	public void setLocationServerKey(String locationServerKey)
	{
		this.locationServerKey = locationServerKey;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getLastDetected()
	 */
	public int getLastDetected()
	{
		// Unlike the rogue AP search, lastDetected here is an int with default 15, and there is no
		// companion string field.
		return this.lastDetected;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setLastDetected(int)
	 */
	public void setLastDetected(int lastDetected)
	{
		this.lastDetected = lastDetected;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#getWcsAddress()
	 */
	public String getWcsAddress()
	{
		return this.wcsAddress;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.RogueClientSearch#setWcsAddress(java.lang.String)
	 */
	public void setWcsAddress(String wcsAddress)
	{
		// MAX_LENGTH_WCS_ADDRESS (32) is not checked here. A value of any length, or null, is
		// stored.
		this.wcsAddress = wcsAddress;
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
		// Saving comes last so the stored object carries the new mask. A failed save leaves the
		// new mask on this object in memory only.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * @see com.cisco.server.managedobjects.common.SearchObject#getObjectName()
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		// For a search named "weekly" this yields "Saved RogueClient Search weekly". A null search
		// name appears as "null".
		sb.append("Saved RogueClient Search ").append(this.getSearchName());
		return sb.toString();
	}
}
