package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * @(#)AggrWkLradIfLoadStatsCG.java
 *
 * This class is inherited from ManagedObject class, which 
 * represents a class of the Object Management container and
 * defines interfaces for calling methods in the container.
 * It's a base class for AggrWkLradIfLoadStats, which is 
 * the actual class for the entity class named 
 * 'AggrWkLradIfLoadStats'.
 */

public abstract class AggrWkLradIfLoadStatsCG
    extends ManagedObject
{
    // Used to store the class name of the object.
    public static final String CLASSNAME = "AggrWkLradIfLoadStats";

    // Used to store the value of the attribute named 'slotId'.
    protected int      slotId                = ((int)0);

    // Used to store the value of the attribute named 'macAddress'.
    protected String   macAddress            = null;

    // Used to store the value of the attribute named 'avgRxUtilization'.
    protected int      avgRxUtilization      = ((int)0);

    // Used to store the value of the attribute named 'maxRxUtilization'.
    protected int      maxRxUtilization      = ((int)0);

    // Used to store the value of the attribute named 'minRxUtilization'.
    protected int      minRxUtilization      = ((int)0);

    // Used to store the value of the attribute named 'avgPoorCoverageClients'.
    protected int      avgPoorCoverageClients = ((int)0);

    // Used to store the value of the attribute named 'maxPoorCoverageClients'.
    protected int      maxPoorCoverageClients = ((int)0);

    // Used to store the value of the attribute named 'minPoorCoverageClients'.
    protected int      minPoorCoverageClients = ((int)0);

    // Used to store the value of the attribute named 'avgChannelUtilization'.
    protected int      avgChannelUtilization = ((int)0);

    // Used to store the value of the attribute named 'maxChannelUtilization'.
    protected int      maxChannelUtilization = ((int)0);

    // Used to store the value of the attribute named 'minChannelUtilization'.
    protected int      minChannelUtilization = ((int)0);

    // Used to store the value of the attribute named 'avgDot11aCount'.
    protected int      avgDot11aCount        = ((int)0);

    // Used to store the value of the attribute named 'maxDot11aCount'.
    protected int      maxDot11aCount        = ((int)0);

    // Used to store the value of the attribute named 'minDot11aCount'.
    protected int      minDot11aCount        = ((int)0);

    // Used to store the value of the attribute named 'avgTxUtilization'.
    protected int      avgTxUtilization      = ((int)0);

    // Used to store the value of the attribute named 'maxTxUtilization'.
    protected int      maxTxUtilization      = ((int)0);

    // Used to store the value of the attribute named 'minTxUtilization'.
    protected int      minTxUtilization      = ((int)0);

    // Used to store the value of the attribute named 'avgDot11bCount'.
    protected int      avgDot11bCount        = ((int)0);

    // Used to store the value of the attribute named 'maxDot11bCount'.
    protected int      maxDot11bCount        = ((int)0);

    // Used to store the value of the attribute named 'minDot11bCount'.
    protected int      minDot11bCount        = ((int)0);

    // Used to store the value of the attribute named 'avgDot11gCount'.
    protected int      avgDot11gCount        = ((int)0);

    // Used to store the value of the attribute named 'maxDot11gCount'.
    protected int      maxDot11gCount        = ((int)0);

    // Used to store the value of the attribute named 'minDot11gCount'.
    protected int      minDot11gCount        = ((int)0);

    // Used to store the value of the attribute named 'totalCount'.
    protected int      totalCount            = ((int)0);

    // Used to store the value of the attribute named 'eventTime'.
    protected long     eventTime             = ((long)0);

    // String constants for the names of the attributes of the entity.
    public static final String SLOT_ID                = "slotId";
    /**
     * Each string, like SLOT_ID above, equals the name of the field it stands for. Renaming a
     * field without changing its string here puts the two out of step.
     */
    public static final String MAC_ADDRESS            = "macAddress";
    public static final String AVG_RX_UTILIZATION     = "avgRxUtilization";
    public static final String MAX_RX_UTILIZATION     = "maxRxUtilization";
    public static final String MIN_RX_UTILIZATION     = "minRxUtilization";
    public static final String AVG_POOR_COVERAGE_CLIENTS = "avgPoorCoverageClients";
    public static final String MAX_POOR_COVERAGE_CLIENTS = "maxPoorCoverageClients";
    public static final String MIN_POOR_COVERAGE_CLIENTS = "minPoorCoverageClients";
    public static final String AVG_CHANNEL_UTILIZATION = "avgChannelUtilization";
    public static final String MAX_CHANNEL_UTILIZATION = "maxChannelUtilization";
    public static final String MIN_CHANNEL_UTILIZATION = "minChannelUtilization";
    public static final String AVG_DOT11A_COUNT       = "avgDot11aCount";
    public static final String MAX_DOT11A_COUNT       = "maxDot11aCount";
    public static final String MIN_DOT11A_COUNT       = "minDot11aCount";
    public static final String AVG_TX_UTILIZATION     = "avgTxUtilization";
    public static final String MAX_TX_UTILIZATION     = "maxTxUtilization";
    public static final String MIN_TX_UTILIZATION     = "minTxUtilization";
    public static final String AVG_DOT11B_COUNT       = "avgDot11bCount";
    public static final String MAX_DOT11B_COUNT       = "maxDot11bCount";
    public static final String MIN_DOT11B_COUNT       = "minDot11bCount";
    public static final String AVG_DOT11G_COUNT       = "avgDot11gCount";
    public static final String MAX_DOT11G_COUNT       = "maxDot11gCount";
    public static final String MIN_DOT11G_COUNT       = "minDot11gCount";
    public static final String TOTAL_COUNT            = "totalCount";
    public static final String EVENT_TIME             = "eventTime";

    /**
     * Get the entity class represented by this class.
     */
    public Class<?> getEntityClass()
    {
        // Returns the concrete subclass rather than this abstract class, since only the subclass
        // can be instantiated.
        return com.cisco.server.managedobjects.report.AggrWkLradIfLoadStats.class;
    }

    /**
     * Return the value of the attribute 'slotId'.
     */
    public int getSlotId()
    {
        return slotId;
    }

    /**
     * Set value of the attribute 'slotId'.
     */
    public void setSlotId(int value)
    {
        // Any int is accepted, including negatives. Zero is also the default, so a slot that was
        // never set cannot be told apart from slot 0.
        slotId = value;
    }

    /**
     * Return the value of the attribute 'macAddress'.
     */
    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Set value of the attribute 'macAddress'.
     */
    public void setMacAddress(String value)
    {
        // Null is accepted and is also the default. In that case getObjectName shows "null" in
        // place of the address.
        macAddress = value;
    }

    /**
     * Return the value of the attribute 'avgRxUtilization'.
     */
    public int getAvgRxUtilization()
    {
        return avgRxUtilization;
    }

    /**
     * Set value of the attribute 'avgRxUtilization'.
     */
    public void setAvgRxUtilization(int value)
    {
        // No setter checks that the minimum, average and maximum of one measure stay in order.
        // Whatever is passed is stored as is.
        avgRxUtilization = value;
    }

    /**
     * Return the value of the attribute 'maxRxUtilization'.
     */
    public int getMaxRxUtilization()
    {
        return maxRxUtilization;
    }

    /**
     * Set value of the attribute 'maxRxUtilization'.
     */
    public void setMaxRxUtilization(int value)
    {
        maxRxUtilization = value;
    }

    /**
     * Return the value of the attribute 'minRxUtilization'.
     */
    public int getMinRxUtilization()
    {
        return minRxUtilization;
    }

    /**
     * Set value of the attribute 'minRxUtilization'.
     */
    public void setMinRxUtilization(int value)
    {
        minRxUtilization = value;
    }

    /**
     * Return the value of the attribute 'avgPoorCoverageClients'.
     */
    public int getAvgPoorCoverageClients()
    {
        return avgPoorCoverageClients;
    }

    /**
     * Set value of the attribute 'avgPoorCoverageClients'.
     */
    public void setAvgPoorCoverageClients(int value)
    {
        avgPoorCoverageClients = value;
    }

    /**
     * Return the value of the attribute 'maxPoorCoverageClients'.
     */
    public int getMaxPoorCoverageClients()
    {
        return maxPoorCoverageClients;
    }

    /**
     * Set value of the attribute 'maxPoorCoverageClients'.
     */
    public void setMaxPoorCoverageClients(int value)
    {
        maxPoorCoverageClients = value;
    }

    /**
     * Return the value of the attribute 'minPoorCoverageClients'.
     */
    public int getMinPoorCoverageClients()
    {
        return minPoorCoverageClients;
    }

    /**
     * Set value of the attribute 'minPoorCoverageClients'.
     */
    public void setMinPoorCoverageClients(int value)
    {
        minPoorCoverageClients = value;
    }

    /**
     * Return the value of the attribute 'avgChannelUtilization'.
     */
    public int getAvgChannelUtilization()
    {
        return avgChannelUtilization;
    }

    /**
     * Set value of the attribute 'avgChannelUtilization'.
     */
    public void setAvgChannelUtilization(int value)
    {
        avgChannelUtilization = value;
    }

    /**
     * Return the value of the attribute 'maxChannelUtilization'.
     */
    public int getMaxChannelUtilization()
    {
        return maxChannelUtilization;
    }

    /**
     * Set value of the attribute 'maxChannelUtilization'.
     */
    public void setMaxChannelUtilization(int value)
    {
        maxChannelUtilization = value;
    }

    /**
     * Return the value of the attribute 'minChannelUtilization'.
     */
    public int getMinChannelUtilization()
    {
        return minChannelUtilization;
    }

    /**
     * Set value of the attribute 'minChannelUtilization'.
     */
    public void setMinChannelUtilization(int value)
    {
        minChannelUtilization = value;
    }

    /**
     * Return the value of the attribute 'avgDot11aCount'.
     */
    public int getAvgDot11aCount()
    {
        return avgDot11aCount;
    }

    /**
     * Set value of the attribute 'avgDot11aCount'.
     */
    public void setAvgDot11aCount(int value)
    {
        avgDot11aCount = value;
    }

    /**
     * Return the value of the attribute 'maxDot11aCount'.
     */
    public int getMaxDot11aCount()
    {
        return maxDot11aCount;
    }

    /**
     * Set value of the attribute 'maxDot11aCount'.
     */
    public void setMaxDot11aCount(int value)
    {
        maxDot11aCount = value;
    }

    /**
     * Return the value of the attribute 'minDot11aCount'.
     */
    public int getMinDot11aCount()
    {
        return minDot11aCount;
    }

    /**
     * Set value of the attribute 'minDot11aCount'.
     */
    public void setMinDot11aCount(int value)
    {
        minDot11aCount = value;
    }

    /**
     * Return the value of the attribute 'avgTxUtilization'.
     */
    public int getAvgTxUtilization()
    {
        return avgTxUtilization;
    }

    /**
     * Set value of the attribute 'avgTxUtilization'.
     */
    public void setAvgTxUtilization(int value)
    {
        avgTxUtilization = value;
    }

    /**
     * Return the value of the attribute 'maxTxUtilization'.
     */
    public int getMaxTxUtilization()
    {
        return maxTxUtilization;
    }

    /**
     * Set value of the attribute 'maxTxUtilization'.
     */
    public void setMaxTxUtilization(int value)
    {
        maxTxUtilization = value;
    }

    /**
     * Return the value of the attribute 'minTxUtilization'.
     */
    public int getMinTxUtilization()
    {
        return minTxUtilization;
    }

    /**
     * Set value of the attribute 'minTxUtilization'.
     */
    public void setMinTxUtilization(int value)
    {
        minTxUtilization = value;
    }

    /**
     * Return the value of the attribute 'avgDot11bCount'.
     */
    public int getAvgDot11bCount()
    {
        return avgDot11bCount;
    }

    /**
     * Set value of the attribute 'avgDot11bCount'.
     */
    public void setAvgDot11bCount(int value)
    {
        avgDot11bCount = value;
    }

    /**
     * Return the value of the attribute 'maxDot11bCount'.
     */
    public int getMaxDot11bCount()
    {
        return maxDot11bCount;
    }

    /**
     * Set value of the attribute 'maxDot11bCount'.
     */
    public void setMaxDot11bCount(int value)
    {
        maxDot11bCount = value;
    }

    /**
     * Return the value of the attribute 'minDot11bCount'.
     */
    public int getMinDot11bCount()
    {
        return minDot11bCount;
    }

    /**
     * Set value of the attribute 'minDot11bCount'.
     */
    public void setMinDot11bCount(int value)
    {
        minDot11bCount = value;
    }

    /**
     * Return the value of the attribute 'avgDot11gCount'.
     */
    public int getAvgDot11gCount()
    {
        return avgDot11gCount;
    }

    /**
     * Set value of the attribute 'avgDot11gCount'.
     */
    public void setAvgDot11gCount(int value)
    {
        avgDot11gCount = value;
    }

    /**
     * Return the value of the attribute 'maxDot11gCount'.
     */
    public int getMaxDot11gCount()
    {
        return maxDot11gCount;
    }

    /**
     * Set value of the attribute 'maxDot11gCount'.
     */
    public void setMaxDot11gCount(int value)
    {
        maxDot11gCount = value;
    }

    /**
     * Return the value of the attribute 'minDot11gCount'.
     */
    public int getMinDot11gCount()
    {
        return minDot11gCount;
    }

    /**
     * Set value of the attribute 'minDot11gCount'.
     */
    public void setMinDot11gCount(int value)
    {
        minDot11gCount = value;
    }

    /**
     * Return the value of the attribute 'totalCount'.
     */
    public int getTotalCount()
    {
        return totalCount;
    }

    /**
     * Set value of the attribute 'totalCount'.
     */
    public void setTotalCount(int value)
    {
        // totalCount is an int like the other counters of this entity, so a count beyond int range
        // cannot be stored here.
        totalCount = value;
    }

    /**
     * Return the value of the attribute 'eventTime'.
     */
    public long getEventTime()
    {
        return eventTime;
    }

    /**
     * Set value of the attribute 'eventTime'.
     */
    public void setEventTime(long value)
    {
        // eventTime is the only long attribute of this entity and forms the last part of
        // getObjectName.
        eventTime = value;
    }

    /**
     * Check if the complex object is read-only, i.e. if the attributes of
     * the object can be modified or not.
     */
    public final boolean isReadOnly()
    {
        // Always true, and the method is final, so no subclass can report this entity as writable.
        // The setters below still assign their fields and never consult this flag.
        return true;
    }

    /**
     * Apply the given partition mask to this object and save it.
     */
    public void propagatePartitionMask(com.cisco.common.util.PartitionMask childPartitionMask)
        throws com.cisco.server.common.errors.InternalException,
               com.cisco.server.common.errors.ObjectNotFoundException,
               com.cisco.server.common.errors.ValidationException
    {
        // The superclass handles its share of the mask first. If it throws, this object's own mask
        // stays as it was and nothing is saved.
        super.propagatePartitionMask(childPartitionMask);
        // The mask is set before the save so that the object written out holds the child mask.
        // Every call saves, even when the mask did not change.
        setPartitionMask(childPartitionMask);

        // The save comes last. If it throws, the in-memory mask is already changed but the stored
        // record is not, and the exception reaches the caller.
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds a readable name from the values that tell rows of this entity apart. It reads the
     * current field values, so the name changes if a setter runs afterwards.
     */
    public String getObjectName()
    {
        StringBuilder   nameBuilder;

        nameBuilder = new StringBuilder();

        // The name is the class name, a space, then MAC address, slot id and event time joined by
        // slashes. For example, MAC "00:11:22:33:44:55", slot 1 and event time 1500 give
        // "AggrWkLradIfLoadStats 00:11:22:33:44:55/1/1500".
        nameBuilder.append(AggrWkLradIfLoadStats.CLASSNAME);
        // String concatenation turns a null MAC address into the text "null", so an unset address
        // still yields a name.
        nameBuilder.append (" " + getMacAddress() );
        nameBuilder.append	("/" + getSlotId());
        // Slot id and event time are what separate two rows for the same MAC address in this name.
        // Without the event time, two rows that differ only in time would get the same name.
        nameBuilder.append	("/" + getEventTime());
        return(nameBuilder.toString());
    }
}
