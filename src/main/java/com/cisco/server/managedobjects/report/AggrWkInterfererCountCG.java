package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
This class and the <code>AggrWkInterfererCount</code> 
class taken together define the read-only managed object for
aggregated interferer counts.
 */
public abstract class AggrWkInterfererCountCG extends ManagedObject
{
    /**
     * Used as the first token of getObjectName. It spells the simple name of the class returned by
     * getEntityClass; renaming one without the other makes object names disagree with the entity
     * class.
     */
    public static final String CLASSNAME = "AggrWkInterfererCount";

    /**
     * Every counter starts at zero and the key starts null, so an instance read before its setters
     * run reports zeros and a null key rather than failing.
     */
    protected int type                                  = 0;                
    protected String key                                = null;
    protected int avgCount24GHz                         = 0;                
    protected int maxCount24GHz                         = 0;                
    protected int minCount24GHz                         = 0;                
    protected int avgCount50GHz                         = 0;                
    protected int maxCount50GHz                         = 0;                
    protected int minCount50GHz                         = 0;                
    protected int totalCount                            = 0;                
    protected long eventTime                            = 0;
    
    /**
     * Each value is the exact spelling of the field it mirrors, so a field rename must change the
     * matching value too.
     */
    public static final String TYPE                  = "type";
    public static final String KEY                   = "key";
    public static final String AVG_COUNT24_GHZ       = "avgCount24GHz";
    public static final String MAX_COUNT24_GHZ       = "maxCount24GHz";
    public static final String MIN_COUNT24_GHZ       = "minCount24GHz";
    public static final String AVG_COUNT50_GHZ       = "avgCount50GHz";
    public static final String MAX_COUNT50_GHZ       = "maxCount50GHz";
    public static final String MIN_COUNT50_GHZ       = "minCount50GHz";
    public static final String TOTAL_COUNT           = "totalCount";
    public static final String EVENT_TIME            = "eventTime";

    /**
     * Returns the concrete subclass rather than this abstract class, since only the subclass can
     * be instantiated.
     */
    @Override
    public Class<?> getEntityClass() { return AggrWkInterfererCount.class; }



    /**
        Returns The type of managed entity. 
        @return int.  
    */
    public int getType()
    {
        return type;
    }
    /**
        Sets The type of managed entity. 
        @param type int. 
    */
    public void setType(int type)
    {
        this.type = type;
    }
    /**
        Returns The identification of the entity that the statistics describe. 
        @return String.  
    */
    public String getKey()
    {
        return key;
    }
    /**
        Sets The identification of the entity that the statistics describe. 
        @param key String. 
    */
    public void setKey(String key)
    {
        // Stored with no null or format check. A null key later shows as "null" in getObjectName.
        this.key = key;
    }
    /**
        Returns The average 2.4 GHz count over the reporting interval.
        @return int.  
    */
    public int getAvgCount24GHz()
    {
        return avgCount24GHz;
    }
    /**
        Sets The average 2.4 GHz count over the reporting interval.
        @param avgCount24GHz int. 
    */
    public void setAvgCount24GHz(int avgCount24GHz)
    {
        // Setters store any int, negative values included. Nothing keeps the min, avg and max of a
        // band in order, so consistent values must come from the caller.
        this.avgCount24GHz = avgCount24GHz;
    }
    /**
        Returns The maximum 2.4 GHz count over the reporting interval.
        @return int.  
    */
    public int getMaxCount24GHz()
    {
        return maxCount24GHz;
    }
    /**
        Sets The maximum 2.4 GHz count over the reporting interval.
        @param maxCount24GHz int. 
    */
    public void setMaxCount24GHz(int maxCount24GHz)
    {
        this.maxCount24GHz = maxCount24GHz;
    }
    /**
        Returns The minimum 2.4 GHz count over the reporting interval.
        @return int.  
    */
    public int getMinCount24GHz()
    {
        return minCount24GHz;
    }
    /**
        Sets The minimum 2.4 GHz count over the reporting interval.
        @param minCount24GHz int. 
    */
    public void setMinCount24GHz(int minCount24GHz)
    {
        this.minCount24GHz = minCount24GHz;
    }
    /**
        Returns The average 5 GHz count over the reporting interval.
        @return int.  
    */
    public int getAvgCount50GHz()
    {
        return avgCount50GHz;
    }
    /**
        Sets The average 5 GHz count over the reporting interval.
        @param avgCount50GHz int. 
    */
    public void setAvgCount50GHz(int avgCount50GHz)
    {
        this.avgCount50GHz = avgCount50GHz;
    }
    /**
        Returns The maximum 5 GHz count over the reporting interval.
        @return int.  
    */
    public int getMaxCount50GHz()
    {
        return maxCount50GHz;
    }
    /**
        Sets The maximum 5 GHz count over the reporting interval.
        @param maxCount50GHz int. 
    */
    public void setMaxCount50GHz(int maxCount50GHz)
    {
        this.maxCount50GHz = maxCount50GHz;
    }
    /**
        Returns The minimum 5 GHz count over the reporting interval.
        @return int.  
    */
    public int getMinCount50GHz()
    {
        return minCount50GHz;
    }
    /**
        Sets The minimum 5 GHz count over the reporting interval.
        @param minCount50GHz int. 
    */
    public void setMinCount50GHz(int minCount50GHz)
    {
        this.minCount50GHz = minCount50GHz;
    }
    /**
        Returns The total count.
        @return int.  
    */
    public int getTotalCount()
    {
        return totalCount;
    }
    /**
        Sets The total count.
        @param totalCount int. 
    */
    public void setTotalCount(int totalCount)
    {
        // Stored as given. It is not derived from the per-band counts, and nothing checks it
        // against them.
        this.totalCount = totalCount;
    }
    /**
        Returns The time when the event occurred.
        @return long.  
    */
    public long getEventTime()
    {
        return eventTime;
    }
    /**
        Sets The time when the event occurred.
        @param eventTime long. 
    */
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }
    
    

    /**
       This method returns true, indicating that the entity
       is read only.
       @see com.cisco.server.managedobjects.common.ManagedObject#isReadOnly().
    */
    @Override
    final public boolean isReadOnly()
    {
        // Declared final so no subclass can make this entity writable.
        return true;
    }
    
    /**
     * This method applies a partition mask to the database
     * object and saves it.
     * @param mask the partition mask to be updated
     * @throws InternalException.
     * @throws ObjectNotFoundException.
     * @throws ValidationException.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // The superclass step runs first. If it throws, this object's mask is neither set nor
        // saved, so nothing partial reaches the store from this method.
        super.propagatePartitionMask(mask);
        // The mask is set on this object before the save below, so the saved copy carries the new
        // mask. The save runs even though isReadOnly returns true.
        this.setPartitionMask(mask);
        //Save the mask change
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {
        // Class name followed by type, key and event time.
        StringBuilder builder = new StringBuilder();
        // Worked example: type 3, key "ap7" and event time 1000 give "AggrWkInterfererCount
        // 3/ap7/1000". A null key prints as "null", giving "AggrWkInterfererCount 3/null/1000". An
        // unset event time prints as "/0".
        builder.append(CLASSNAME);
        builder.append(" ");
        builder.append(getType());
        builder.append("/" + getKey());
        builder.append("/" + getEventTime());
        return builder.toString();
    }
}
