/*
 * Carries the criteria of a saved switch search: a search type and operation that both start as
 * "network", a network that starts as "all", search text, a wcsAddress, a media stream and an
 * audit-status filter held as an int code. Each criterion has a plain getter, setter and name key.
 * The class names SwitchSearch as its entity, builds its label from the inherited search name, and
 * on a partition-mask change stores the mask and saves itself through ObjectManager.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.common.errors.ObjectNotFoundException;

public abstract class SwitchSearchCG extends com.cisco.server.managedobjects.common.SearchObject
{
	public static final String CLASSNAME = "SwitchSearch";

	public static final String DEFAULT_SEARCH_TYPE = "network";
	public static final int MAX_LENGTH_SEARCH_TEXT = 32;
	public static final String DEFAULT_NETWORK = "all";
	public static final String DEFAULT_OPERATION = "network";
	public static final int MAX_LENGTH_WCS_ADDRESS = 32;
	/**
	 * Equals ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_ALL_STATUS, so a new search starts with no
	 * audit-status filter.
	 */
	public static final int DEFAULT_SEARCH_SWITCH_BY_AUDIT_STATUS = 0;

	/**
	 * Audit-status codes run from 0 to 3 in steps of one; the __COUNT constant, 4, is one past the
	 * last code, so a valid code c satisfies 0 <= c < 4.
	 */
	public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_ALL_STATUS = 0;
	public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_MISMATCH = 1;
	public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_IDENTICAL = 2;
	public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_NOT_AVAILABLE = 3;
	public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS__COUNT = 4;
	/**
	 * Like the other MAX_LENGTH constants, this bound is only declared; setMediaStream stores its
	 * argument unchanged.
	 */
	public static final int MAX_LENGTH_MEDIA_STREAM = 32;

	/**
	 * Search type and operation both start as "network" but are separate fields; changing one
	 * leaves the other as it was.
	 */
	protected String searchType = DEFAULT_SEARCH_TYPE;
	protected String searchText = null;
	protected String network = DEFAULT_NETWORK;
	protected String operation = DEFAULT_OPERATION;
	protected String wcsAddress = null;
	/**
	 * Holds one of the codes above as an int; nothing here restricts it to that range.
	 */
	protected int searchSwitchByAuditStatus = DEFAULT_SEARCH_SWITCH_BY_AUDIT_STATUS;
	protected String mediaStream = null;

	/**
	 * Name keys, spelled as the fields they refer to.
	 */
	public static final String SEARCH_TYPE = "searchType";
	public static final String SEARCH_TEXT = "searchText";
	public static final String NETWORK = "network";
	public static final String OPERATION = "operation";
	public static final String WCS_ADDRESS = "wcsAddress";
	public static final String SEARCH_SWITCH_BY_AUDIT_STATUS = "searchSwitchByAuditStatus";
	public static final String MEDIA_STREAM = "mediaStream";

	@Override
	public Class<?> getEntityClass()
	{
		return SwitchSearch.class;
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

	public String getNetwork()
	{
		return network;
	}

	public void setNetwork(String network)
	{
		this.network = network;
	}

	public String getOperation()
	{
		return operation;
	}

	public void setOperation(String operation)
	{
		this.operation = operation;
	}

	public String getWcsAddress()
	{
		return wcsAddress;
	}

	public void setWcsAddress(String wcsAddress)
	{
		this.wcsAddress = wcsAddress;
	}

	public int getSearchSwitchByAuditStatus()
	{
		return searchSwitchByAuditStatus;
	}

	/**
	 * Accepts any int, for example 7, which lies outside the 0 to 3 codes; the value is stored
	 * without a check.
	 */
	public void setSearchSwitchByAuditStatus(int searchSwitchByAuditStatus)
	{
		this.searchSwitchByAuditStatus = searchSwitchByAuditStatus;
	}

	public String getMediaStream()
	{
		return mediaStream;
	}

	public void setMediaStream(String mediaStream)
	{
		this.mediaStream = mediaStream;
	}

	@Override
	public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
			throws com.cisco.server.common.errors.InternalException, ObjectNotFoundException, com.cisco.server.common.errors.ValidationException
	{
		// The mask goes to the superclass first and is then set on this object, and only after
		// that is the object saved through ObjectManager.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName()
	{
		StringBuilder objectName = new StringBuilder();
		// A search named "edge" gives "Saved Switch Search edge".
		objectName.append("Saved Switch Search ").append(getSearchName());
		return objectName.toString();
	}
}
