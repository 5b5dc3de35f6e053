/*
 * Holds the criteria of a saved event search as bean properties on top of SearchObject. Each field
 * is seeded from a DEFAULT_ constant or null, is read and written unchecked through a getter and
 * setter, and has a String key equal to its name. getEntityClass returns EventSearch.
 * getObjectName builds a labelled name from the inherited search name. propagatePartitionMask runs
 * the superclass step first, then applies the parent's mask and saves this object.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

public abstract class EventSearchCG extends SearchObject
{
	public static final String CLASSNAME = "EventSearch";
	
	/**
	 * alarmId and severity start at 0. category and subCategory default to different strings,
	 * "All" and "All Types", so a default check must use the matching constant.
	 */
	public final static long DEFAULT_ALARM_ID = 0;
	public final static String DEFAULT_CATEGORY = "All";
	public final static int DEFAULT_SEVERITY = 0;
	public final static String DEFAULT_SEARCH_CLIENT_TYPE = "allClients";
	public final static String DEFAULT_SUB_CATEGORY = "All Types";

	protected long alarmId = DEFAULT_ALARM_ID;
	protected String category = DEFAULT_CATEGORY;
	protected int severity = DEFAULT_SEVERITY;
	/**
	 * entity, clientMac and both rrm fields start null, and their getters return null until set.
	 */
	protected String entity = null;
	protected String searchClientType = DEFAULT_SEARCH_CLIENT_TYPE;
	protected String clientMac = null;
	protected String rrmReason = null;
	protected String rrmChannelChangeReason = null;
	protected String subCategory = DEFAULT_SUB_CATEGORY;
	
	/**
	 * Each key's value equals its field name; for example, CLIENT_MAC is "clientMac".
	 */
	public final static String ALARM_ID = "alarmId";
	public final static String CATEGORY = "category";
	public final static String SEVERITY = "severity";
	public final static String ENTITY = "entity";
	public final static String SEARCH_CLIENT_TYPE = "searchClientType";
	public final static String CLIENT_MAC = "clientMac";
	public final static String RRM_REASON = "rrmReason";
	public final static String RRM_CHANNEL_CHANGE_REASON = "rrmChannelChangeReason";
	public final static String SUB_CATEGORY = "subCategory";
	
	/**
	 * Reports EventSearch, not this abstract type, as the entity class.
	 */
	@Override
	public Class<?> getEntityClass()
	{
		return EventSearch.class;
	}

	public long getAlarmId()
	{
		return alarmId;
	}
	public void setAlarmId(long alarmId)
	{
		this.alarmId = alarmId;
	}
	
	public String getCategory()
	{
		return category;
	}
	public void setCategory(String category)
	{
		this.category = category;
	}
	
	public int getSeverity()
	{
		return severity;
	}
	public void setSeverity(int severity)
	{
		this.severity = severity;
	}
	
	public String getEntity()
	{
		return entity;
	}
	public void setEntity(String entity)
	{
		this.entity = entity;
	}
	
	public String getSearchClientType()
	{
		return searchClientType;
	}
	public void setSearchClientType(String searchClientType)
	{
		this.searchClientType = searchClientType;
	}
	
	public String getClientMac()
	{
		return clientMac;
	}
	public void setClientMac(String clientMac)
	{
		this.clientMac = clientMac;
	}
	
	public String getRrmReason()
	{
		return rrmReason;
	}
	public void setRrmReason(String rrmReason)
	{
		this.rrmReason = rrmReason;
	}
	
	public String getRrmChannelChangeReason()
	{
		return rrmChannelChangeReason;
	}
	public void setRrmChannelChangeReason(String rrmChannelChangeReason)
	{
		this.rrmChannelChangeReason = rrmChannelChangeReason;
	}
	
	public String getSubCategory()
	{
		return subCategory;
	}
	public void setSubCategory(String subCategory)
	{
		this.subCategory = subCategory;
	}
		
	/**
	 * Order is superclass step, then set, then save. A failure in the superclass step leaves the
	 * mask unchanged and nothing saved.
	 */
	@Override
	public void propagatePartitionMask (PartitionMask parentMask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask (parentMask);

			setPartitionMask (parentMask);
		// Runs after the mask is set, so the saved object already carries the parent's mask.
		ObjectManager.getInstance().saveObject (this);

	}
	
	@Override
	public String getObjectName()
	{
		// A search named "weekly" yields "Saved Event Search weekly".
		StringBuilder sb = new StringBuilder();
        sb.append("Saved Event Search ").append(getSearchName());
        return sb.toString();
	}
	
}
