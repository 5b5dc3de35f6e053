/*
 * Holds lradMacAddr, lradSlotId and lradName as plain unchecked fields with getters, setters and
 * tag constants over NmsEvent; it reports NmsLradEvent as its entity class, names itself as
 * "NmsLradEvent " plus its object id, and on a partition mask change sets the mask and then saves
 * itself.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base class holding the NmsLradEvent attributes
 */
public abstract class NmsLradEventCG extends NmsEvent
{
    //Class name
    public static final String CLASSNAME = "NmsLradEvent";
    
    //Attributes
    protected String lradMacAddr = null;
    /**
     * Defaults to 0 like the other int attributes, so an unset slot id reads the same as slot 0.
     */
    protected int lradSlotId = 0;
    protected String lradName = null;
    
    //Attribute tags
    public static final String LRAD_MAC_ADDR = "lradMacAddr";
    public static final String LRAD_SLOT_ID = "lradSlotId";
    public static final String LRAD_NAME = "lradName";
    
    public Class<?> getEntityClass()
    {
        return NmsLradEvent.class;
    }
    
    public String getLradMacAddr()
    {
        return lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr)
    {
        this.lradMacAddr = lradMacAddr;
    }

    public int getLradSlotId()
    {
        return lradSlotId;
    }

    public void setLradSlotId(int lradSlotId)
    {
        this.lradSlotId = lradSlotId;
    }

    public String getLradName()
    {
        return lradName;
    }

    public void setLradName(String lradName)
    {
        this.lradName = lradName;
    }

    /**
     * The mask is set before the save so the stored object carries it; if the NmsEvent step
     * throws, nothing is set or saved.
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }
    
    public String getObjectName()
    {
        StringBuilder objectName = new StringBuilder();
        objectName.append("NmsLradEvent ");
        objectName.append(getObjectId());
        return objectName.toString();
    }
}
