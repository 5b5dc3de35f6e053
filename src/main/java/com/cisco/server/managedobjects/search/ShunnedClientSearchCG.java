/*
 * Keeps the criteria of a saved shunned-client search: a search type that starts as "allclients",
 * search text, a searchIn value, an optional status filter, a switch id, a location server key and
 * a lastDetected count. Every criterion is a plain field with a getter, a setter and a name key.
 * The class names ShunnedClientSearch as its entity, labels itself from the inherited search name,
 * and on a partition-mask change updates the mask and saves itself through ObjectManager.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.common.errors.ObjectNotFoundException;

public abstract class ShunnedClientSearchCG extends com.cisco.server.managedobjects.common.SearchObject
{
	public static final String CLASSNAME = "ShunnedClientSearch";

	public static final String DEFAULT_SEARCH_TYPE = "allclients";
	public static final int MAX_LENGTH_SEARCH_TEXT = 32;
	/**
	 * Starting value of lastDetected, used when no setter has run.
	 */
	public static final int DEFAULT_LAST_DETECTED = 15;

	/**
	 * Only searchType and lastDetected start with set values; the other string fields stay null
	 * until set, so readers must handle null.
	 */
	protected String searchType = DEFAULT_SEARCH_TYPE;
	protected String searchText = null;
	protected String searchIn = null;
	/**
	 * The flag and status are separate fields; setting status does not set the flag, and clearing
	 * the flag leaves status in place.
	 */
	protected boolean searchByStatus = false;
	protected String status = null;
	protected String switchId = null;
	protected String locationServerKey = null;
	protected int lastDetected = DEFAULT_LAST_DETECTED;

	/**
	 * Name keys, one for each field above, spelled as the field.
	 */
	public static final String SEARCH_TYPE = "searchType";
	public static final String SEARCH_TEXT = "searchText";
	public static final String SEARCH_IN = "searchIn";
	public static final String SEARCH_BY_STATUS = "searchByStatus";
	public static final String STATUS = "status";
	public static final String SWITCH_ID = "switchId";
	public static final String LOCATION_SERVER_KEY = "locationServerKey";
	public static final String LAST_DETECTED = "lastDetected";

	@Override
	public Class<?> getEntityClass()
	{
		return ShunnedClientSearch.class;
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
	 * The getter uses the get prefix rather than is, so anything that finds this property by
	 * accessor name sees getSearchByStatus.
	 */
	public boolean getSearchByStatus()
	{
		return searchByStatus;
	}

	public void setSearchByStatus(boolean searchByStatus)
	{
		this.searchByStatus = searchByStatus;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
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
	 * Any int is accepted, including zero and negative values; no range is checked here.
	 */
	public void setLastDetected(int lastDetected)
	{
		this.lastDetected = lastDetected;
	}

	@Override
	public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
			throws com.cisco.server.common.errors.InternalException, ObjectNotFoundException, com.cisco.server.common.errors.ValidationException
	{
		// The superclass call comes before the local update, and saveObject comes last, so the
		// mask is in place before the object is written.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName()
	{
		StringBuilder objectName = new StringBuilder();
		// A search named "guest" gives "Saved ShunnedClient Search guest"; a null name gives "...
		// null".
		objectName.append("Saved ShunnedClient Search ").append(getSearchName());
		return objectName.toString();
	}
}
