/*
 * Stores the criteria of a saved server-engine search: a search type that starts as "network",
 * search text and a wcsAddress, each with a matching name key for lookup by field name. The class
 * names ServerEngineSearch as its entity, builds its label from the inherited search name, and on
 * a partition-mask change stores the mask and saves itself through ObjectManager.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;

public abstract class ServerEngineSearchCG extends com.cisco.server.managedobjects.common.SearchObject
{
	public static final String CLASSNAME = "ServerEngineSearch";

	public static final String DEFAULT_SEARCH_TYPE = "network";

	/**
	 * Both length bounds are declared only; the setters below store any string length.
	 */
	public static final int MAX_LENGTH_SEARCH_TEXT = 32;
	public static final int MAX_LENGTH_WCS_ADDRESS = 32;

	protected String searchType = DEFAULT_SEARCH_TYPE;
	protected String searchText = null;
	protected String wcsAddress = null;

	/**
	 * Key strings match the field names one for one, for example WCS_ADDRESS names wcsAddress.
	 */
	public static final String SEARCH_TYPE = "searchType";
	public static final String SEARCH_TEXT = "searchText";
	public static final String WCS_ADDRESS = "wcsAddress";

	@Override
	public Class<?> getEntityClass()
	{
		return ServerEngineSearch.class;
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

	public String getWcsAddress()
	{
		return wcsAddress;
	}

	public void setWcsAddress(String wcsAddress)
	{
		this.wcsAddress = wcsAddress;
	}

	@Override
	public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
			throws com.cisco.server.common.errors.InternalException, ObjectNotFoundException, ValidationException
	{
		// The order is superclass first, then local mask update, then save; if the save throws,
		// the mask is already set in memory but not stored.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName()
	{
		StringBuilder objectName = new StringBuilder();
		// A search named "core" gives "Saved ServerEngine Search core".
		objectName.append("Saved ServerEngine Search ").append(getSearchName());
		return objectName.toString();
	}
}
