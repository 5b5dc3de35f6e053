/*
 * Holds one device's license feature summary as plain fields: the feature name, whether it is
 * counted, its type and status codes, usage counts and validity periods. Type and status are ints
 * meant to take the ENUM_ constants declared below, and their setters store whatever value they
 * are given. The upper-case string constants hold each field's name as text.
 * propagatePartitionMask applies a partition mask and persists this object through the
 * ObjectManager singleton, and getObjectName builds a display label from the device IP address.
 */
package com.cisco.server.managedobjects.licensing;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class WlcSummaryCG extends DeviceObject
{
    
    public static final String CLASSNAME = "WlcSummary";
    
    /**
    * Get the class of the implementation of this interface. 
    * @return Class.
    */
    public Class<?> getEntityClass()
    {
       // Returns the concrete subclass WlcSummary, not this abstract class, as the entity class.
       return WlcSummary.class;
    }
    
    // ENUM type
    public static final int DEFAULT_TYPE = 4;
    /**
     * Type codes run from 1 to 4, so ENUM_TYPE__COUNT equals the highest code, and DEFAULT_TYPE 4
     * is the same code as PERMANENT.
     */
    public static final int ENUM_TYPE_DEMO = 1;
    public static final int ENUM_TYPE_EXTENSION = 2;
    public static final int ENUM_TYPE_GRACE_PERIOD = 3;
    public static final int ENUM_TYPE_PERMANENT = 4;
    public static final int ENUM_TYPE__COUNT = 4;

    // ENUM status
    public static final int DEFAULT_STATUS = 1;
    /**
     * Status codes run from 1 to 6; DEFAULT_STATUS 1 is INACTIVE, which is also the status field's
     * initial value.
     */
    public static final int ENUM_STATUS_INACTIVE = 1;
    public static final int ENUM_STATUS_NOT_IN_USE = 2;
    public static final int ENUM_STATUS_IN_USE = 3;
    public static final int ENUM_STATUS_EXPIRED_IN_USE = 4;
    public static final int ENUM_STATUS_EXPIRED_NOT_IN_USE = 5;
    public static final int ENUM_STATUS_USAGE_COUNT_CONSUMED = 6;
    public static final int ENUM_STATUS__COUNT = 6;

    /**
    * feature name
    */
    protected String featureName = null;
    
    /**
    * feature counted
    */
    protected boolean counted = false;
    
    /**
    * feature type
    */
    protected int type = ENUM_TYPE_PERMANENT;
    
    /**
    * feature status
    */
    protected int status = ENUM_STATUS_INACTIVE;
    
    /**
    * maximum usage count
    */
    protected long maxUsageCount = 0;
    
    /**
    * remaining usage count
    */
    protected long usageCountRemaining = 0;
    
    /**
    * validity period
    */
    protected long validityPeriod = 0;
    
    /**
    * remaining validity period
    */
    protected long validityPeriodRemaining = 0;
    
    /**
    * expired period
    */
    protected long expiredPeriod = 0;
    
    /**
     * Each constant's text is exactly the name of the field it refers to; for example,
     * MAX_USAGE_COUNT is "maxUsageCount".
     */
    public static final String FEATURE_NAME = "featureName";
    public static final String COUNTED = "counted";
    public static final String TYPE = "type";		
    public static final String STATUS = "status";		
    public static final String MAX_USAGE_COUNT = "maxUsageCount";
    public static final String USAGE_COUNT_REMAINING = "usageCountRemaining";
    public static final String VALIDITY_PERIOD = "validityPeriod";
    public static final String VALIDITY_PERIOD_REMAINING = "validityPeriodRemaining";
    public static final String EXPIRED_PERIOD = "expiredPeriod";
    
     public String getFeatureName() 
	{
		return this.featureName ;
	}
    
    public void setFeatureName(String featureName) 
	{
		this.featureName = featureName;
	}
    	
    public boolean getCounted() 
	{
		return this.counted ;
	}
    
    public void setCounted(boolean counted) 
	{
		this.counted = counted;
	}
    
    public int getType() 
	{
		return this.type ;
	}
    
    /**
     * Stores the code as given; nothing here checks that it lies in 1..ENUM_TYPE__COUNT.
     */
    public void setType(int type) 
	{
		this.type = type;
	}
    	
    public int getStatus() 
	{
		return this.status ;
	}
    
    /**
     * Stores the code as given; nothing here checks that it lies in 1..ENUM_STATUS__COUNT.
     */
    public void setStatus(int status) 
	{
		this.status = status;
	}
    	
    public long getMaxUsageCount() 
	{
		return this.maxUsageCount ;
	}
    
    public void setMaxUsageCount(long maxUsageCount) 
	{
		this.maxUsageCount = maxUsageCount;
	}
    	
    public long getUsageCountRemaining() 
	{
		return this.usageCountRemaining ;
	}
    
    public void setUsageCountRemaining(long usageCountRemaining) 
	{
		this.usageCountRemaining = usageCountRemaining;
	}
    	
    public long getValidityPeriod() 
	{
		return this.validityPeriod ;
	}
    
    public void setValidityPeriod(long validityPeriod) 
	{
		this.validityPeriod = validityPeriod;
	}
    	
    public long getValidityPeriodRemaining() 
	{
		return this.validityPeriodRemaining ;
	}
    
    public void setValidityPeriodRemaining(long validityPeriodRemaining) 
	{
		this.validityPeriodRemaining = validityPeriodRemaining;
	}
    	
    public long getExpiredPeriod() 
	{
		return this.expiredPeriod ;
	}
    
    public void setExpiredPeriod(long expiredPeriod) 
	{
		this.expiredPeriod = expiredPeriod;
	}
    	

    /*
     * Propagates partitionMask across the object and its children.
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException {

        // The inherited propagation runs first; only then is this object's own mask set and saved.
        super.propagatePartitionMask(mask);

        // The mask must be set before the save below, or the persisted copy would not carry the
        // new mask.
        setPartitionMask(mask);

        // Save newly constructed mask
        ObjectManager.getInstance().saveObject(this);
    }


    /* 
     * Returns the printable version of this class
     */
    public String getObjectName()
    {
        // The label is CLASSNAME, one space, then the device IP address; a null address is
        // appended as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(" ");
                sb.append(getDeviceIpAddress()); 
        
        return sb.toString();
    }

}
