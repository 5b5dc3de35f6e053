/*
 * Holds the stored fields of one license on a controller: where it is stored, its feature name and
 * version, its type and status codes, validity and expiry periods, and usage counts. The class is
 * abstract, extends DeviceObject and names WlcLicense as its entity class. The upper-case String
 * constants name its properties for queries; for example, WlcSummary filters on STATUS. Partition
 * changes are pushed to the superclass, stored, then saved, and getObjectName builds a label from
 * the device IP and three index fields.
 */
package com.cisco.server.managedobjects.licensing;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class WlcLicenseCG extends DeviceObject

{
	/**
	 * The name is WlcLicense, which matches the entity class returned by getEntityClass rather
	 * than this abstract class.
	 */
	public static final String CLASSNAME = "WlcLicense";

	/**
	 * These are the values of the type field. WlcSummary.update treats PERMANENT specially when it
	 * combines licenses, and setDemoInfo copies periods only for DEMO, EXTENSION and GRACE_PERIOD.
	 */
	public static final int ENUM_TYPE_DEMO = 1;
	public static final int ENUM_TYPE_EXTENSION = 2;
	public static final int ENUM_TYPE_GRACE_PERIOD = 3;
	public static final int ENUM_TYPE_PERMANENT = 4;
	/**
	 * Each __COUNT equals the highest value of its group, because the values start at 1 and have
	 * no gaps.
	 */
	public static final int ENUM_TYPE__COUNT = 4;
	
	/**
	 * These are the values of the status field. WlcSummary.updateTable selects only IN_USE,
	 * USAGE_COUNT_CONSUMED and EXPIRED_IN_USE.
	 */
	public static final int ENUM_STATUS_INACTIVE = 1;
	public static final int ENUM_STATUS_NOT_IN_USE = 2;
	public static final int ENUM_STATUS_IN_USE = 3;
	public static final int ENUM_STATUS_EXPIRED_IN_USE = 4;
	public static final int ENUM_STATUS_EXPIRED_NOT_IN_USE = 5;
	public static final int ENUM_STATUS_USAGE_COUNT_CONSUMED = 6;
	public static final int ENUM_STATUS__COUNT = 6;

	/**
	 * physicalIndex, storeUsed and licenseIndex together with the device IP make up the label from
	 * getObjectName.
	 */
	protected int physicalIndex;
	protected long storeUsed;
	protected long licenseIndex;
	protected String featureName;
	protected String featureVersion;
	protected int type;
	protected boolean counted;
	protected long validityPeriod;
	protected long validityPeriodRemaining;
	protected long expiredPeriod;
	/**
	 * WlcSummary copies maxUsageCount and treats it as the limit that the live AP count is
	 * measured against.
	 */
	protected long maxUsageCount;
	protected long usageCountRemaining;
	protected boolean eulaStatus;
	protected String commentsValue;
	protected int status;

	/**
	 * status and type start at 0, which matches none of their ENUM constants. A new license
	 * therefore drops out of the updateTable query until a real status is set.
	 */
	public WlcLicenseCG()
	{
		super();
		physicalIndex = 0;
		storeUsed = 0;
		licenseIndex = 0;
		featureName = null;
		featureVersion = null;
		type = 0;
		counted = false;
		validityPeriod = 0;
		validityPeriodRemaining = 0;
		expiredPeriod = 0;
		maxUsageCount = 0;
		usageCountRemaining = 0;
		eulaStatus = false;
		commentsValue = null;
		status = 0;
	}

	@Override
	public Class<?> getEntityClass()
	{
		return WlcLicense.class;
	}

	/**
	 * These strings must match the field names above, because queries such as Exprs.eq(STATUS,
	 * ...) refer to the properties by these names.
	 */
	public static final String PHYSICAL_INDEX = "physicalIndex";
	public static final String STORE_USED = "storeUsed";
	public static final String LICENSE_INDEX = "licenseIndex";
	public static final String FEATURE_NAME = "featureName";
	public static final String FEATURE_VERSION = "featureVersion";
	public static final String TYPE = "type";
	public static final String COUNTED = "counted";
	public static final String VALIDITY_PERIOD = "validityPeriod";
	public static final String VALIDITY_PERIOD_REMAINING = "validityPeriodRemaining";
	public static final String EXPIRED_PERIOD = "expiredPeriod";
	public static final String MAX_USAGE_COUNT = "maxUsageCount";
	public static final String USAGE_COUNT_REMAINING = "usageCountRemaining";
	public static final String EULA_STATUS = "eulaStatus";
	public static final String COMMENTS_VALUE = "commentsValue";
	public static final String STATUS = "status";

	public int getPhysicalIndex()
	{
		return physicalIndex;
	}

	public void setPhysicalIndex(int physicalIndex)
	{
		this.physicalIndex = physicalIndex;
	}

	public long getStoreUsed()
	{
		return storeUsed;
	}

	public void setStoreUsed(long storeUsed)
	{
		this.storeUsed = storeUsed;
	}

	public long getLicenseIndex()
	{
		return licenseIndex;
	}

	public void setLicenseIndex(long licenseIndex)
	{
		this.licenseIndex = licenseIndex;
	}

	public String getFeatureName()
	{
		return featureName;
	}

	public void setFeatureName(String featureName)
	{
		this.featureName = featureName;
	}

	public String getFeatureVersion()
	{
		return featureVersion;
	}

	public void setFeatureVersion(String featureVersion)
	{
		this.featureVersion = featureVersion;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public boolean getCounted()
	{
		return counted;
	}

	public void setCounted(boolean counted)
	{
		this.counted = counted;
	}

	public long getValidityPeriod()
	{
		return validityPeriod;
	}

	public void setValidityPeriod(long validityPeriod)
	{
		this.validityPeriod = validityPeriod;
	}

	public long getValidityPeriodRemaining()
	{
		return validityPeriodRemaining;
	}

	public void setValidityPeriodRemaining(long validityPeriodRemaining)
	{
		this.validityPeriodRemaining = validityPeriodRemaining;
	}

	public long getExpiredPeriod()
	{
		return expiredPeriod;
	}

	public void setExpiredPeriod(long expiredPeriod)
	{
		this.expiredPeriod = expiredPeriod;
	}

	public long getMaxUsageCount()
	{
		return maxUsageCount;
	}

	public void setMaxUsageCount(long maxUsageCount)
	{
		this.maxUsageCount = maxUsageCount;
	}

	public long getUsageCountRemaining()
	{
		return usageCountRemaining;
	}

	public void setUsageCountRemaining(long usageCountRemaining)
	{
		this.usageCountRemaining = usageCountRemaining;
	}

	public boolean getEulaStatus()
	{
		return eulaStatus;
	}

	public void setEulaStatus(boolean eulaStatus)
	{
		this.eulaStatus = eulaStatus;
	}

	public String getCommentsValue()
	{
		return commentsValue;
	}

	public void setCommentsValue(String commentsValue)
	{
		this.commentsValue = commentsValue;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	/**
	 * The superclass propagates first, then the mask is set and the object saved, so the stored
	 * row has the new mask. Any failure from the save is thrown to the caller.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * The label is "WlcLicense ", then the device IP, then physical index, store and license index
	 * joined by "/". Values 1, 2 and 3 give the suffix "/1/2/3".
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("WlcLicense ");
		sb.append(getDeviceIpAddress());
		sb.append("/" + getPhysicalIndex());
		sb.append("/" + getStoreUsed());
		sb.append("/" + getLicenseIndex());
		return sb.toString();
	}
}
