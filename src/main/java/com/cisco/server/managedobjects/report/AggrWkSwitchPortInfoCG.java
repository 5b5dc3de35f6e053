package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for the AggrWkSwitchPortInfo entity, holding per-port aggregate statistics.
 * isReadOnly always reports true, but the setters below still assign the fields.
 */
abstract public class AggrWkSwitchPortInfoCG extends ManagedObject
{


    /**
     * Entity name without the CG suffix. getObjectName uses the same text as its prefix, so change
     * both together.
     */
    public static final String CLASSNAME = "AggrWkSwitchPortInfo";  
    
    
    /** Returns the concrete entity class of this managed object.
     */
   public Class<?> getEntityClass()
   {
       // Reports AggrWkSwitchPortInfo rather than this abstract class, so code keyed by entity
       // class sees the concrete type.
       return  AggrWkSwitchPortInfo.class;
   }
    

  
    // Attributes
    

    protected String deviceIpAddress = null;
    
    
    
    
    /**
     * Every numeric statistic starts at 0, so an unset value cannot be told apart from a measured
     * zero.
     */
    protected int portNumber = 0;
    
    
    
    
    /**
     * The avg, max and min fields are stored independently. No setter checks that min <= avg <=
     * max.
     */
    protected long avgBytesIn = 0;
    
    
    
    
    protected long maxBytesIn = 0;
    
    
    
    
    protected long minBytesIn = 0;
    
    
    
    
    /**
     * Utilization values are plain doubles with no range check on set.
     */
    protected double avgUtilization = 0;
    
    
    
    
    protected double maxUtilization = 0;
    
    
    
    
    protected double minUtilization = 0;
    
    
    
    
    protected long avgDeltaBytesOut = 0;
    
    
    
    
    protected long maxDeltaBytesOut = 0;
    
    
    
    
    protected long minDeltaBytesOut = 0;
    
    
    
    
    /**
     * The sums are stored as given. Nothing here derives the averages from them, e.g.
     * avgDeltaBytesIn is not computed as sumDeltaBytesIn / totalCount.
     */
    protected long sumDeltaBytesOut = 0;
    
    
    
    
    protected long avgDeltaBytesIn = 0;
    
    
    
    
    protected long maxDeltaBytesIn = 0;
    
    
    
    
    protected long minDeltaBytesIn = 0;
    
    
    
    
    protected long sumDeltaBytesIn = 0;
    
    
    
    
    protected long avgBytesOut = 0;
    
    
    
    
    protected long maxBytesOut = 0;
    
    
    
    
    protected long minBytesOut = 0;
    
    
    
    
    /**
     * totalCount is an int while the byte fields are long.
     */
    protected int totalCount = 0;
    
    
    
    
    /**
     * Stored as a raw long. The class attaches no unit or time zone to it.
     */
    protected long eventTime = 0;
    
    
    // Property names
    
    public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";
    /**
     * Each constant spells its field name exactly. Renaming a field without its constant breaks
     * the pairing.
     */
    public static final String PORT_NUMBER = "portNumber";
    public static final String AVG_BYTES_IN = "avgBytesIn";
    public static final String MAX_BYTES_IN = "maxBytesIn";
    public static final String MIN_BYTES_IN = "minBytesIn";
    public static final String AVG_UTILIZATION = "avgUtilization";
    public static final String MAX_UTILIZATION = "maxUtilization";
    public static final String MIN_UTILIZATION = "minUtilization";
    public static final String AVG_DELTA_BYTES_OUT = "avgDeltaBytesOut";
    public static final String MAX_DELTA_BYTES_OUT = "maxDeltaBytesOut";
    public static final String MIN_DELTA_BYTES_OUT = "minDeltaBytesOut";
    public static final String SUM_DELTA_BYTES_OUT = "sumDeltaBytesOut";
    public static final String AVG_DELTA_BYTES_IN = "avgDeltaBytesIn";
    public static final String MAX_DELTA_BYTES_IN = "maxDeltaBytesIn";
    public static final String MIN_DELTA_BYTES_IN = "minDeltaBytesIn";
    public static final String SUM_DELTA_BYTES_IN = "sumDeltaBytesIn";
    public static final String AVG_BYTES_OUT = "avgBytesOut";
    public static final String MAX_BYTES_OUT = "maxBytesOut";
    public static final String MIN_BYTES_OUT = "minBytesOut";
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";
    

    // Constructor
    public AggrWkSwitchPortInfoCG()
    {
        super();
    }

	// Attributes - Java bean style get/set/is methods.

    
    /**
     * Gets the deviceIpAddress property (java.lang.String) 
    */
    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }
    
    /**
     * Sets the deviceIpAddress property (java.lang.String) 
    */
    public void setDeviceIpAddress( String deviceIpAddress)
    {
         this.deviceIpAddress = deviceIpAddress;

    }
    
    
    /**
     * Gets the portNumber property (int) 
    */
    public int getPortNumber()
    {
        return this.portNumber;
    }
    
    /**
     * Sets the portNumber property (int) 
    */
    public void setPortNumber( int portNumber)
    {
         this.portNumber = portNumber;

    }
    
    
    /**
     * Gets the avgBytesIn property (long) 
    */
    public long getAvgBytesIn()
    {
        return this.avgBytesIn;
    }
    
    /**
     * Sets the avgBytesIn property (long) 
    */
    public void setAvgBytesIn( long avgBytesIn)
    {
         this.avgBytesIn = avgBytesIn;

    }
    
    
    /**
     * Gets the maxBytesIn property (long) 
    */
    public long getMaxBytesIn()
    {
        return this.maxBytesIn;
    }
    
    /**
     * Sets the maxBytesIn property (long) 
    */
    public void setMaxBytesIn( long maxBytesIn)
    {
         this.maxBytesIn = maxBytesIn;

    }
    
    
    /**
     * Gets the minBytesIn property (long) 
    */
    public long getMinBytesIn()
    {
        return this.minBytesIn;
    }
    
    /**
     * Sets the minBytesIn property (long) 
    */
    public void setMinBytesIn( long minBytesIn)
    {
         this.minBytesIn = minBytesIn;

    }
    
    
    /**
     * Gets the avgUtilization property (double) 
    */
    public double getAvgUtilization()
    {
        return this.avgUtilization;
    }
    
    /**
     * Sets the avgUtilization property (double) 
    */
    public void setAvgUtilization( double avgUtilization)
    {
         this.avgUtilization = avgUtilization;

    }
    
    
    /**
     * Gets the maxUtilization property (double) 
    */
    public double getMaxUtilization()
    {
        return this.maxUtilization;
    }
    
    /**
     * Sets the maxUtilization property (double) 
    */
    public void setMaxUtilization( double maxUtilization)
    {
         this.maxUtilization = maxUtilization;

    }
    
    
    /**
     * Gets the minUtilization property (double) 
    */
    public double getMinUtilization()
    {
        return this.minUtilization;
    }
    
    /**
     * Sets the minUtilization property (double) 
    */
    public void setMinUtilization( double minUtilization)
    {
         this.minUtilization = minUtilization;

    }
    
    
    /**
     * Gets the avgDeltaBytesOut property (long) 
    */
    public long getAvgDeltaBytesOut()
    {
        return this.avgDeltaBytesOut;
    }
    
    /**
     * Sets the avgDeltaBytesOut property (long) 
    */
    public void setAvgDeltaBytesOut( long avgDeltaBytesOut)
    {
         this.avgDeltaBytesOut = avgDeltaBytesOut;

    }
    
    
    /**
     * Gets the maxDeltaBytesOut property (long) 
    */
    public long getMaxDeltaBytesOut()
    {
        return this.maxDeltaBytesOut;
    }
    
    /**
     * Sets the maxDeltaBytesOut property (long) 
    */
    public void setMaxDeltaBytesOut( long maxDeltaBytesOut)
    {
         this.maxDeltaBytesOut = maxDeltaBytesOut;

    }
    
    
    /**
     * Gets the minDeltaBytesOut property (long) 
    */
    public long getMinDeltaBytesOut()
    {
        return this.minDeltaBytesOut;
    }
    
    /**
     * Sets the minDeltaBytesOut property (long) 
    */
    public void setMinDeltaBytesOut( long minDeltaBytesOut)
    {
         this.minDeltaBytesOut = minDeltaBytesOut;

    }
    
    
    /**
     * Gets the sumDeltaBytesOut property (long) 
    */
    public long getSumDeltaBytesOut()
    {
        return this.sumDeltaBytesOut;
    }
    
    /**
     * Sets the sumDeltaBytesOut property (long) 
    */
    public void setSumDeltaBytesOut( long sumDeltaBytesOut)
    {
         this.sumDeltaBytesOut = sumDeltaBytesOut;

    }
    
    
    /**
     * Gets the avgDeltaBytesIn property (long) 
    */
    public long getAvgDeltaBytesIn()
    {
        return this.avgDeltaBytesIn;
    }
    
    /**
     * Sets the avgDeltaBytesIn property (long) 
    */
    public void setAvgDeltaBytesIn( long avgDeltaBytesIn)
    {
         this.avgDeltaBytesIn = avgDeltaBytesIn;

    }
    
    
    /**
     * Gets the maxDeltaBytesIn property (long) 
    */
    public long getMaxDeltaBytesIn()
    {
        return this.maxDeltaBytesIn;
    }
    
    /**
     * Sets the maxDeltaBytesIn property (long) 
    */
    public void setMaxDeltaBytesIn( long maxDeltaBytesIn)
    {
         this.maxDeltaBytesIn = maxDeltaBytesIn;

    }
    
    
    /**
     * Gets the minDeltaBytesIn property (long) 
    */
    public long getMinDeltaBytesIn()
    {
        return this.minDeltaBytesIn;
    }
    
    /**
     * Sets the minDeltaBytesIn property (long) 
    */
    public void setMinDeltaBytesIn( long minDeltaBytesIn)
    {
         this.minDeltaBytesIn = minDeltaBytesIn;

    }
    
    
    /**
     * Gets the sumDeltaBytesIn property (long) 
    */
    public long getSumDeltaBytesIn()
    {
        return this.sumDeltaBytesIn;
    }
    
    /**
     * Sets the sumDeltaBytesIn property (long) 
    */
    public void setSumDeltaBytesIn( long sumDeltaBytesIn)
    {
         this.sumDeltaBytesIn = sumDeltaBytesIn;

    }
    
    
    /**
     * Gets the avgBytesOut property (long) 
    */
    public long getAvgBytesOut()
    {
        return this.avgBytesOut;
    }
    
    /**
     * Sets the avgBytesOut property (long) 
    */
    public void setAvgBytesOut( long avgBytesOut)
    {
         this.avgBytesOut = avgBytesOut;

    }
    
    
    /**
     * Gets the maxBytesOut property (long) 
    */
    public long getMaxBytesOut()
    {
        return this.maxBytesOut;
    }
    
    /**
     * Sets the maxBytesOut property (long) 
    */
    public void setMaxBytesOut( long maxBytesOut)
    {
         this.maxBytesOut = maxBytesOut;

    }
    
    
    /**
     * Gets the minBytesOut property (long) 
    */
    public long getMinBytesOut()
    {
        return this.minBytesOut;
    }
    
    /**
     * Sets the minBytesOut property (long) 
    */
    public void setMinBytesOut( long minBytesOut)
    {
         this.minBytesOut = minBytesOut;

    }
    
    
    /**
     * Gets the totalCount property (int) 
    */
    public int getTotalCount()
    {
        return this.totalCount;
    }
    
    /**
     * Sets the totalCount property (int) 
    */
    public void setTotalCount( int totalCount)
    {
         this.totalCount = totalCount;

    }
    
    
    /**
     * Gets the eventTime property (long) 
    */
    public long getEventTime()
    {
        return this.eventTime;
    }
    
    /**
     * Sets the eventTime property (long) 
    */
    public void setEventTime( long eventTime)
    {
         this.eventTime = eventTime;

    }
    
    
    /**
     * Objects of this class are always read-only.
     */
    public final boolean isReadOnly()
    {
        
        // Final, so no subclass can report itself writable. This only reports a flag; it does not
        // block the setters.
        return true;
    }
    
    
    /**
     * Sets the specified partition-mask as this object's mask and saves
     * the object to the database.
     *
     * @param partitionMask the new partition-mask to be propagated
     */
    
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException,
        ValidationException

    {
        // The superclass step runs first. If it throws, this object's mask is neither changed nor
        // saved.
        super.propagatePartitionMask(partitionMask);

        // Set the mask and save object
        this.setPartitionMask(partitionMask);
        // Saves even when the mask is unchanged. This entity has no child collections, so
        // propagation stops here.
        ObjectManager.getInstance().saveObject(this);                   
        
    }

    
    public String getObjectName()
    {
        StringBuilder builder = new StringBuilder();
        // For object id 42 this yields "AggrWkSwitchPortInfo 42".
        builder.append("AggrWkSwitchPortInfo ").append(getObjectId());
        return builder.toString();
        
    }
}
