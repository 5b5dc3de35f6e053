package com.cisco.server.managedobjects.rrmdashboard;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Per-interface record of polled AP power levels and radio counts, stored as a managed object.
 */
public abstract class RrmPolledApStatsCG extends ManagedObject {

    ///////////////////////////////////////////////////////////////////////////
    /// IDL Enums
    ///////////////////////////////////////////////////////////////////////////
	public static final String CLASSNAME = "RrmPolledApStats";
    /**
     * Valid interface types start at 1, so the default ifType of 0 matches neither type.
     */
    public static final int ENUM_IF_TYPE_802_11B_G_N = 1;
    public static final int ENUM_IF_TYPE_802_11A_N = 2;
    /**
     * This is the number of interface types, not one past the highest value. Valid values run from
     * 1 to this count inclusive.
     */
    public static final int ENUM_IF_TYPE__COUNT = 2;

    ///////////////////////////////////////////////////////////////////////////
    /// IDL Property Member Data
    ///////////////////////////////////////////////////////////////////////////
	protected int ifType = 0;
	protected int prevPowerLevel = 0;
	protected int prevPowerLevelCount = 0;
	protected int powerLevel = 0;
	protected int powerLevelCount = 0;
	protected int radioCount = 0;
	protected int totalRadioCount = 0;
	protected long eventTime = 0;

    ///////////////////////////////////////////////////////////////////////////
    /// Property Names
    ///////////////////////////////////////////////////////////////////////////
    public static final String IF_TYPE = "ifType";
    public static final String PREV_POWER_LEVEL = "prevPowerLevel";
    public static final String PREV_POWER_LEVEL_COUNT = "prevPowerLevelCount";
    public static final String POWER_LEVEL = "powerLevel";
    public static final String POWER_LEVEL_COUNT = "powerLevelCount";
    public static final String RADIO_COUNT = "radioCount";
    public static final String TOTAL_RADIO_COUNT = "totalRadioCount";
    public static final String EVENT_TIME = "eventTime";

    /**
     * Reports the concrete subclass rather than this abstract class.
     */
    public Class<?> getEntityClass() {
        return RrmPolledApStats.class;
    }

    ///////////////////////////////////////////////////////////////////////////
    /// IDL Property Accessors
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Getter method for ifType.
     * @return int
     */
    public int getIfType()
    {
        return this.ifType;
    }

    /**
     * Setter method for ifType.
     * @param ifType The ifType to set
     */
    public void setIfType(int ifType)
    {
        // No range check is made, so values outside the interface type constants are stored as
        // given.
        this.ifType = ifType;
    }

    /**
     * Getter method for prevPowerLevel.
     * @return int
     */
    public int getPrevPowerLevel()
    {
        return this.prevPowerLevel;
    }

    /**
     * Setter method for prevPowerLevel.
     * @param prevPowerLevel The prevPowerLevel to set
     */
    public void setPrevPowerLevel(int prevPowerLevel)
    {
        this.prevPowerLevel = prevPowerLevel;
    }

    /**
     * Getter method for prevPowerLevelCount.
     * @return int
     */
    public int getPrevPowerLevelCount()
    {
        return this.prevPowerLevelCount;
    }

    /**
     * Setter method for prevPowerLevelCount.
     * @param prevPowerLevelCount The prevPowerLevelCount to set
     */
    public void setPrevPowerLevelCount(int prevPowerLevelCount)
    {
        this.prevPowerLevelCount = prevPowerLevelCount;
    }

    /**
     * Getter method for powerLevel.
     * @return int
     */
    public int getPowerLevel()
    {
        return this.powerLevel;
    }

    /**
     * Setter method for powerLevel.
     * @param powerLevel The powerLevel to set
     */
    public void setPowerLevel(int powerLevel)
    {
        this.powerLevel = powerLevel;
    }

    /**
     * Getter method for powerLevelCount.
     * @return int
     */
    public int getPowerLevelCount()
    {
        return this.powerLevelCount;
    }

    /**
     * Setter method for powerLevelCount.
     * @param powerLevelCount The powerLevelCount to set
     */
    public void setPowerLevelCount(int powerLevelCount)
    {
        this.powerLevelCount = powerLevelCount;
    }

    /**
     * Getter method for radioCount.
     * @return int
     */
    public int getRadioCount()
    {
        return this.radioCount;
    }

    /**
     * Setter method for radioCount.
     * @param radioCount The radioCount to set
     */
    public void setRadioCount(int radioCount)
    {
        this.radioCount = radioCount;
    }

    /**
     * Getter method for totalRadioCount.
     * @return int
     */
    public int getTotalRadioCount()
    {
        return this.totalRadioCount;
    }

    /**
     * Setter method for totalRadioCount.
     * @param totalRadioCount The totalRadioCount to set
     */
    public void setTotalRadioCount(int totalRadioCount)
    {
        this.totalRadioCount = totalRadioCount;
    }

    /**
     * Getter method for eventTime.
     * @return long
     */
    public long getEventTime()
    {
        return this.eventTime;
    }

    /**
     * Setter method for eventTime.
     * @param eventTime The eventTime to set
     */
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }

    ///////////////////////////////////////////////////////////////////////////
    /// ManagedObject Operations
    ///////////////////////////////////////////////////////////////////////////

    /**
     * propagatePartitionMask
     * @param partitionMask PartitionMask
     * @throws InternalException if there is a problem
     * @throws ObjectNotFoundException if there is a problem
     * @throws ValidationException if there is a problem
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // The base class handles the mask first. If it throws, the mask is neither set nor saved
        // here.
        super.propagatePartitionMask(partitionMask);
        // The mask must be set before saving so that the stored record carries it.
        setPartitionMask(partitionMask);
        ObjectManager objMgr = ObjectManager.getInstance();
        // Each call writes this object to storage, even when the mask is unchanged.
        objMgr.saveObject(this);
    }

    public String getObjectName() {
        StringBuilder str = new StringBuilder();
        // For example, an object id of 42 gives "RRM Polled AP Power Stats Data 42".
        str.append("RRM Polled AP Power Stats Data ").append(getObjectId());
        return str.toString();
    }

}
