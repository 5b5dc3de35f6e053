/*
 * Holds the criteria of a saved tag search: a search type that starts as "alltags", search text
 * and searchIn, battery and vendor filters, each with an on/off flag, campus, building, outdoor
 * and floor values, a switch id, a location server key, a lastDetected count, a wcsAddress and an
 * all-telemetry flag. Every string criterion starts from a DEFAULT constant instead of null.
 * Fields are plain properties with getters, setters and name keys. The class names TagSearch as
 * its entity, labels itself from the inherited search name, and on a partition-mask change stores
 * the mask and saves itself through ObjectManager.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.common.errors.ObjectNotFoundException;

public abstract class TagSearchCG extends com.cisco.server.managedobjects.common.SearchObject
{
	public static final String CLASSNAME = "TagSearch";

	public static final String DEFAULT_SEARCH_TYPE = "alltags";
	/**
	 * The string defaults below all hold the same value, so a new search has no null string field
	 * until a setter is passed null.
	 */
	public static final String DEFAULT_SEARCH_TEXT = "";
	/**
	 * Declared bound for searchText; setSearchText stores any length.
	 */
	public static final int MAX_LENGTH_SEARCH_TEXT = 32;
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
	 * Starting value of lastDetected, the one numeric default in this class.
	 */
	public static final int DEFAULT_LAST_DETECTED = 15;
	public static final String DEFAULT_WCS_ADDRESS = "";
	/**
	 * Declared bound for wcsAddress; setWcsAddress stores any length.
	 */
	public static final int MAX_LENGTH_WCS_ADDRESS = 32;

	/**
	 * Each field starts from its DEFAULT constant, so a fresh instance has the same state as one
	 * whose setters were all called with those constants.
	 */
	protected String searchType = DEFAULT_SEARCH_TYPE;
	protected String searchText = DEFAULT_SEARCH_TEXT;
	protected String searchIn = DEFAULT_SEARCH_IN;
	/**
	 * Battery flag and the two battery values are stored independently; turning the flag off does
	 * not reset batteryOpType or batteryPercent.
	 */
	protected boolean searchByBatteryLife = false;
	/**
	 * Both battery values are strings, so the percentage is held as text and not parsed or
	 * range-checked here.
	 */
	protected String batteryOpType = DEFAULT_BATTERY_OP_TYPE;
	protected String batteryPercent = DEFAULT_BATTERY_PERCENT;
	/**
	 * The vendor flag and vendor value are separate; setting vendor does not switch the flag on.
	 */
	protected boolean searchByVendor = false;
	protected String vendor = DEFAULT_VENDOR;
	/**
	 * Campus, building, outdoor and floor are independent strings; this class keeps no link
	 * between them, so a floor can be set with no building.
	 */
	protected String campus = DEFAULT_CAMPUS;
	protected String building = DEFAULT_BUILDING;
	protected String outdoor = DEFAULT_OUTDOOR;
	protected String floor = DEFAULT_FLOOR;
	protected String switchId = DEFAULT_SWITCH_ID;
	protected String locationServerKey = DEFAULT_LOCATION_SERVER_KEY;
	protected int lastDetected = DEFAULT_LAST_DETECTED;
	protected String wcsAddress = DEFAULT_WCS_ADDRESS;
	/**
	 * The all-telemetry flag starts false like the other two flags, and no method here ties it to
	 * them.
	 */
	protected boolean searchByAllTelemetry = false;

	/**
	 * Name keys, one for each field, spelled exactly as the field names.
	 */
	public static final String SEARCH_TYPE = "searchType";
	public static final String SEARCH_TEXT = "searchText";
	public static final String SEARCH_IN = "searchIn";
	public static final String SEARCH_BY_BATTERY_LIFE = "searchByBatteryLife";
	public static final String BATTERY_OP_TYPE = "batteryOpType";
	public static final String BATTERY_PERCENT = "batteryPercent";
	public static final String SEARCH_BY_VENDOR = "searchByVendor";
	public static final String VENDOR = "vendor";
	public static final String CAMPUS = "campus";
	public static final String BUILDING = "building";
	public static final String OUTDOOR = "outdoor";
	public static final String FLOOR = "floor";
	public static final String SWITCH_ID = "switchId";
	public static final String LOCATION_SERVER_KEY = "locationServerKey";
	public static final String LAST_DETECTED = "lastDetected";
	public static final String WCS_ADDRESS = "wcsAddress";
	public static final String SEARCH_BY_ALL_TELEMETRY = "searchByAllTelemetry";

	@Override
	public Class<?> getEntityClass()
	{
		return TagSearch.class;
	}

	public String getSearchType()
	{
		return searchType;
	}

	public void setSearchType(String searchType)
	{
		this.searchType = searchType;
	}

	public String getSearchText()
	{
		return searchText;
	}

	public void setSearchText(String searchText)
	{
		this.searchText = searchText;
	}

	public String getSearchIn()
	{
		return searchIn;
	}

	public void setSearchIn(String searchIn)
	{
		this.searchIn = searchIn;
	}

	/**
	 * Boolean getters here use the get prefix rather than is.
	 */
	public boolean getSearchByBatteryLife()
	{
		return searchByBatteryLife;
	}

	public void setSearchByBatteryLife(boolean searchByBatteryLife)
	{
		this.searchByBatteryLife = searchByBatteryLife;
	}

	public String getBatteryOpType()
	{
		return batteryOpType;
	}

	public void setBatteryOpType(String batteryOpType)
	{
		this.batteryOpType = batteryOpType;
	}

	public String getBatteryPercent()
	{
		return batteryPercent;
	}

	public void setBatteryPercent(String batteryPercent)
	{
		this.batteryPercent = batteryPercent;
	}

	public boolean getSearchByVendor()
	{
		return searchByVendor;
	}

	public void setSearchByVendor(boolean searchByVendor)
	{
		this.searchByVendor = searchByVendor;
	}

	public String getVendor()
	{
		return vendor;
	}

	public void setVendor(String vendor)
	{
		this.vendor = vendor;
	}

	public String getCampus()
	{
		return campus;
	}

	public void setCampus(String campus)
	{
		this.campus = campus;
	}

	public String getBuilding()
	{
		return building;
	}

	public void setBuilding(String building)
	{
		this.building = building;
	}

	public String getOutdoor()
	{
		return outdoor;
	}

	public void setOutdoor(String outdoor)
	{
		this.outdoor = outdoor;
	}

	public String getFloor()
	{
		return floor;
	}

	public void setFloor(String floor)
	{
		this.floor = floor;
	}

	public String getSwitchId()
	{
		return switchId;
	}

	public void setSwitchId(String switchId)
	{
		this.switchId = switchId;
	}

	public String getLocationServerKey()
	{
		return locationServerKey;
	}

	public void setLocationServerKey(String locationServerKey)
	{
		this.locationServerKey = locationServerKey;
	}

	public int getLastDetected()
	{
		return lastDetected;
	}

	/**
	 * Any int is stored, including zero and negative values.
	 */
	public void setLastDetected(int lastDetected)
	{
		this.lastDetected = lastDetected;
	}

	public String getWcsAddress()
	{
		return wcsAddress;
	}

	public void setWcsAddress(String wcsAddress)
	{
		this.wcsAddress = wcsAddress;
	}

	public boolean getSearchByAllTelemetry()
	{
		return searchByAllTelemetry;
	}

	/**
	 * Setting this flag does not change the battery or vendor flags.
	 */
	public void setSearchByAllTelemetry(boolean searchByAllTelemetry)
	{
		this.searchByAllTelemetry = searchByAllTelemetry;
	}

	@Override
	public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
			throws com.cisco.server.common.errors.InternalException, ObjectNotFoundException, com.cisco.server.common.errors.ValidationException
	{
		// The superclass runs first, then the local mask is set, and the save through
		// ObjectManager runs last, so it writes the updated mask; a failure in an earlier step
		// stops the later ones.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName()
	{
		StringBuilder objectName = new StringBuilder();
		// A search named "dock" gives "Saved Tag Search dock"; a null name gives "Saved Tag Search
		// null".
		objectName.append("Saved Tag Search ").append(getSearchName());
		return objectName.toString();
	}
}
