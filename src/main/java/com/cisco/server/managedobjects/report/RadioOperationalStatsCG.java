package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for one operational status record of a radio, described by device macAddress,
 * slotId and eventTime.
 */
@SuppressWarnings("serial")
public  abstract class RadioOperationalStatsCG extends ManagedObject
{
/**
* Java Class name of S-Class
*/
public static final String CLASSNAME = "RadioOperationalStats";
    
protected String macAddress = null;
protected int slotId = 0;
protected long eventTime = 0;
/**
 * dot11OperStatus is a plain int with no enum constants here; 0 is only its starting value.
 */
protected int dot11OperStatus = 0;

public static final String MAC_ADDRESS = "macAddress";
public static final String SLOT_ID = "slotId";
public static final String EVENT_TIME = "eventTime";
public static final String DOT11_OPER_STATUS = "dot11OperStatus";

/**
 * Returns the concrete subclass, not this abstract class.
 */
@Override
public Class<?> getEntityClass() { return RadioOperationalStats.class; }
    
    /**
     * Retrieve macAddress of radio operational stats.
     * @return The mac address of the device
     */

    public String getMacAddress()
    {
        return this.macAddress;
    }
    
    /**
     * Set macAddress for radio operational stats.
     * @param macAddress The mac address of the device for which you retrieve the RadioOperationalStats.
     */
    
    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    /**
     * Retrieve slotId of radio operational stats.
     * @return Base Radio Slot Id
     */

    public int getSlotId()
    {
        return this.slotId;
    }
    
    /**
     * Set slotId for radio operational stats.
     * @param slotId Base radio slot Id
     */
    
    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }

    /**
     * Retrieve eventTime of radio operational stats.
     * @return Time when this event happened.
     */

    public long getEventTime()
    {
        return this.eventTime;
    }
    
    /**
     * Set eventTime for radio operational stats.
     * @param eventTime Time when the operational state changed.
     */
    
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }

    /**
     * Retrieve dot11OperStatus of radio operational stats.
     * @return Current operational status of Dot11
     */

    public int getDot11OperStatus()
    {
        return this.dot11OperStatus;
    }
    
    /**
     * Set dot11OperStatus for radio operational stats.
     * @param dot11OperStatus Current operational status of Dot11
     */
    
    public void setDot11OperStatus(int dot11OperStatus)
    {
        this.dot11OperStatus = dot11OperStatus;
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
        // The name uses only the object id, not the MAC or slot.
        StringBuilder buff = new StringBuilder();
        buff.append("RadioOperationalStats ");
        buff.append(getObjectId());
        
        return buff.toString();
    }
}
