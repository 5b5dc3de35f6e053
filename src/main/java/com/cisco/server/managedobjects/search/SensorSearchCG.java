/*
 * Holds the criteria of a saved sensor search on top of SearchObject: a search type that starts as
 * "macaddress", free search text and an operation, all set and read through plain accessors. The
 * class reports SensorSearch as its entity class and builds its display name from the inherited
 * search name. When the partition mask changes, it records the new mask and saves itself through
 * the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.common.errors.ObjectNotFoundException;

public abstract class SensorSearchCG extends com.cisco.server.managedobjects.common.SearchObject
{
	public static final String CLASSNAME = "SensorSearch";

	public static final String DEFAULT_SEARCH_TYPE = "macaddress";

	/**
	 * Length bound for searchText; setSearchText stores its argument unchanged, so nothing in this
	 * class applies the bound.
	 */
	public static final int MAX_LENGTH_SEARCH_TEXT = 32;

	protected String searchType = DEFAULT_SEARCH_TYPE;
	protected String searchText = null;
	protected String operation = null;

	/**
	 * Each key string is spelled exactly like the field it names.
	 */
	public static final String SEARCH_TYPE = "searchType";
	public static final String SEARCH_TEXT = "searchText";
	public static final String OPERATION = "operation";

	@Override
	public Class<?> getEntityClass()
	{
		return SensorSearch.class;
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

	public String getOperation()
	{
		return operation;
	}

	public void setOperation(String operation)
	{
		this.operation = operation;
	}

	@Override
	public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
			throws com.cisco.server.common.errors.InternalException, ObjectNotFoundException, com.cisco.server.common.errors.ValidationException
	{
		// The superclass step runs first, then the mask is stored here and the object saved, so
		// the saved state carries the new mask; an exception from any step skips the steps after
		// it.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName()
	{
		StringBuilder objectName = new StringBuilder();
		// For a search named "north" this yields "Saved WiFi TDOA Receiver Search north"; a null
		// name appends the text "null".
		objectName.append("Saved WiFi TDOA Receiver Search ").append(getSearchName());
		return objectName.toString();
	}
}
