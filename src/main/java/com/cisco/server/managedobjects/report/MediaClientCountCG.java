package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base holding one stream's client and failed-client counts at an event time.
 * getEntityClass names MediaClientCount as the concrete type.
 */
@SuppressWarnings("serial")
public  abstract class MediaClientCountCG extends ManagedObject
{
/**
* Java Class name of S-Class
*/
public static final String CLASSNAME = "MediaClientCount";
    
/**
 * streamName starts null and the counts start at 0 until the setters run.
 */
protected String streamName = null;
protected long eventTime = 0;
protected int clientCount = 0;
protected int failedClientCount = 0;

/**
 * Each key spells its field's name exactly, so renaming a field means changing its key too.
 */
public static final String STREAM_NAME = "streamName";
public static final String EVENT_TIME = "eventTime";
public static final String CLIENT_COUNT = "clientCount";
public static final String FAILED_CLIENT_COUNT = "failedClientCount";

@Override
public Class<?> getEntityClass() { return MediaClientCount.class; }
    
    /**
     * Retrieve streamname of media client count.
     * @return The streamname
     */

    public String getStreamName()
    {
        return this.streamName;
    }
    
    /**
     * Set streamname for media client count.
     * @param streamName The name of the stream.
     */
    
    public void setStreamName(String streamName)
    {
        this.streamName = streamName;
    }

    /**
     * Retrieve eventtime of media client count.
     * @return The event time
     */

    public long getEventTime()
    {
        return this.eventTime;
    }
    
    /**
     * Set eventtime for media client count.
     * @param eventTime Event time
     */
    
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }

    /**
     * Retrieve clientcount of media client count.
     * @return The number of media clients for this stream
     */

    public int getClientCount()
    {
        return this.clientCount;
    }
    
    /**
     * Set clientcount for media client count.
     * @param clientCount The number of media clients of the stream.
     */
    
    public void setClientCount(int clientCount)
    {
        this.clientCount = clientCount;
    }

    /**
     * Retrieve failedclientcount of media client count.
     * @return The number of failed clients for this stream.
     */

    public int getFailedClientCount()
    {
        return this.failedClientCount;
    }
    
    /**
     * Set failedclientcount for media client count.
     * @param failedClientCount The number of failed media clients of the stream.
     */
    
    public void setFailedClientCount(int failedClientCount)
    {
        this.failedClientCount = failedClientCount;
    }

    
    /**
     * Propagates the partition mask, sets it on this object and saves the object.
     * 
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(PartitionMask)
     */
    
    @Override
    public void propagatePartitionMask(PartitionMask iPartition)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
    	// The base propagation runs first. This object then takes the mask, and the save comes
    	// last so the stored state carries the new mask. If the save throws, the mask is already
    	// set in memory.
    	super.propagatePartitionMask(iPartition);
        setPartitionMask(iPartition);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
     */
    
    @Override
    public String getObjectName()
    {
        // The name joins stream and event time. For example, stream "video1" at event time 1500
        // gives "MediaClientCount video1/1500". A null stream prints as "null".
        StringBuilder buff = new StringBuilder();
        buff.append("MediaClientCount ");
        buff.append(getStreamName());
        buff.append("/" + getEventTime());        
        
        return buff.toString();
    }
}
