/*
 * Stores the filter values of a saved license search: wlcName, device IP address, wlcModel,
 * feature name, two usage counts, a type and a used value, each with a plain getter, setter and
 * name key. Unlike the sibling search classes it has no search type, search text or length bounds.
 * It names WlcLicenseSearch as its entity, builds its label from the inherited search name, and on
 * a partition-mask change stores the mask and saves itself through ObjectManager.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.server.common.errors.ObjectNotFoundException;

public abstract class WlcLicenseSearchCG extends com.cisco.server.managedobjects.common.SearchObject
{
	public static final String CLASSNAME = "WlcLicenseSearch";

	/**
	 * The string fields start as null, so readers must handle null until a setter runs.
	 */
	protected String wlcName = null;
	protected String deviceIpAddress = null;
	protected String wlcModel = null;
	protected String featureName = null;
	/**
	 * Both counts start at 0 and are long, so values beyond the int range fit.
	 */
	protected long maxUsageCount = 0L;
	protected long usageCountRemaining = 0L;
	/**
	 * The used value is kept as a string, not a boolean.
	 */
	protected String type = null;
	protected String used = null;

	/**
	 * Name keys, one for each field, spelled exactly as the field names.
	 */
	public static final String WLC_NAME = "wlcName";
	public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";
	public static final String WLC_MODEL = "wlcModel";
	public static final String FEATURE_NAME = "featureName";
	public static final String MAX_USAGE_COUNT = "maxUsageCount";
	public static final String USAGE_COUNT_REMAINING = "usageCountRemaining";
	public static final String TYPE = "type";
	public static final String USED = "used";

	@Override
	public Class<?> getEntityClass()
	{
		return WlcLicenseSearch.class;
	}

	public String getWlcName()
	{
		return wlcName;
	}

	public void setWlcName(String wlcName)
	{
		this.wlcName = wlcName;
	}

	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}

	public void setDeviceIpAddress(String deviceIpAddress)
	{
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getWlcModel()
	{
		return wlcModel;
	}

	public void setWlcModel(String wlcModel)
	{
		this.wlcModel = wlcModel;
	}

	public String getFeatureName()
	{
		return featureName;
	}

	public void setFeatureName(String featureName)
	{
		this.featureName = featureName;
	}

	public long getMaxUsageCount()
	{
		return maxUsageCount;
	}

	public void setMaxUsageCount(long maxUsageCount)
	{
		// Stored as given; no check relates it to usageCountRemaining, so the remaining count may
		// be set above this one.
		this.maxUsageCount = maxUsageCount;
	}

	public long getUsageCountRemaining()
	{
		return usageCountRemaining;
	}

	public void setUsageCountRemaining(long usageCountRemaining)
	{
		// Negative values are stored as given.
		this.usageCountRemaining = usageCountRemaining;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getUsed()
	{
		return used;
	}

	public void setUsed(String used)
	{
		this.used = used;
	}

	@Override
	public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
			throws com.cisco.server.common.errors.InternalException, ObjectNotFoundException, com.cisco.server.common.errors.ValidationException
	{
		// The superclass call runs before the local mask update, and saveObject runs last, so the
		// saved object has the new mask.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName()
	{
		StringBuilder objectName = new StringBuilder();
		// A search named "lab" gives "Saved Controller License Search lab".
		objectName.append("Saved Controller License Search ").append(getSearchName());
		return objectName.toString();
	}
}
