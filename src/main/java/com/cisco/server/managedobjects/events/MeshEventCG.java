/*
 * Holds the attributes of a mesh event as plain fields behind getters and setters on top of
 * NmsEvent, with one tag constant per attribute. Strings start as null and ints as 0, and no
 * setter checks its input. It reports MeshEvent as its entity class, names itself from its object
 * id, and on a partition mask change sets the mask and then saves itself through ObjectManager.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base class holding the MeshEvent attributes
 */
public abstract class MeshEventCG extends NmsEvent
{
    //Class name
    public static final String CLASSNAME = "MeshEvent";
    
    //Attributes
    protected String apMacAddr = null;
    protected String apName = null;
    protected String parentMacAddr = null;
    /**
     * Coded attributes such as neighborType and authFailureReason have no enumeration constants in
     * this class, so any int is accepted and 0 is the default.
     */
    protected int neighborType = 0;
    protected int authFailureReason = 0;
    protected int linkSnr = 0;
    protected int consoleStatus = 0;
    protected int batteryStatus = 0;
    protected int queuePktsDropped = 0;
    
    //Attribute tags
    public static final String AP_MAC_ADDR = "apMacAddr";
    /**
     * Each tag string equals the name of the field it stands for.
     */
    public static final String AP_NAME = "apName";
    public static final String PARENT_MAC_ADDR = "parentMacAddr";
    public static final String NEIGHBOR_TYPE = "neighborType";
    public static final String AUTH_FAILURE_REASON = "authFailureReason";
    public static final String LINK_SNR = "linkSnr";
    public static final String CONSOLE_STATUS = "consoleStatus";
    public static final String BATTERY_STATUS = "batteryStatus";
    public static final String QUEUE_PKTS_DROPPED = "queuePktsDropped";
    
    /**
     * Returns MeshEvent, the concrete subclass, since this base is abstract.
     */
    public Class<?> getEntityClass()
    {
        return MeshEvent.class;
    }
    
    public String getApMacAddr()
    {
        return apMacAddr;
    }

    public void setApMacAddr(String apMacAddr)
    {
        this.apMacAddr = apMacAddr;
    }

    public String getApName()
    {
        return apName;
    }

    public void setApName(String apName)
    {
        this.apName = apName;
    }

    public String getParentMacAddr()
    {
        return parentMacAddr;
    }

    public void setParentMacAddr(String parentMacAddr)
    {
        this.parentMacAddr = parentMacAddr;
    }

    public int getNeighborType()
    {
        return neighborType;
    }

    public void setNeighborType(int neighborType)
    {
        this.neighborType = neighborType;
    }

    public int getAuthFailureReason()
    {
        return authFailureReason;
    }

    public void setAuthFailureReason(int authFailureReason)
    {
        this.authFailureReason = authFailureReason;
    }

    public int getLinkSnr()
    {
        return linkSnr;
    }

    public void setLinkSnr(int linkSnr)
    {
        this.linkSnr = linkSnr;
    }

    public int getConsoleStatus()
    {
        return consoleStatus;
    }

    public void setConsoleStatus(int consoleStatus)
    {
        this.consoleStatus = consoleStatus;
    }

    public int getBatteryStatus()
    {
        return batteryStatus;
    }

    public void setBatteryStatus(int batteryStatus)
    {
        this.batteryStatus = batteryStatus;
    }

    public int getQueuePktsDropped()
    {
        return queuePktsDropped;
    }

    public void setQueuePktsDropped(int queuePktsDropped)
    {
        this.queuePktsDropped = queuePktsDropped;
    }

    /**
     * Updates in the same order as the other event bases: NmsEvent handles the mask first, then
     * this object takes it, then the object is saved so the stored copy carries the new mask; an
     * exception at any step skips the steps after it.
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * For an object id of 7 this yields "MeshEvent 7".
     */
    public String getObjectName()
    {
        StringBuilder objectName = new StringBuilder();
        objectName.append("MeshEvent ");
        objectName.append(getObjectId());
        return objectName.toString();
    }
}
