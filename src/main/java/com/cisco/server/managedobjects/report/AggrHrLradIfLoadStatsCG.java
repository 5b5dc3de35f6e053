/*
 * Holds one row of per-slot load figures identified by a MAC address string, a slot number and an
 * event time, stored as plain fields with getters and setters on top of ManagedObject. Each
 * measure is kept as an avg, max and min triple, alongside a totalCount and the eventTime. The
 * object always reports itself read-only, and getObjectName joins the three identifying fields
 * into a display name. Setting a partition mask runs the inherited propagation, stores the mask on
 * this object and then passes the object to the shared ObjectManager to save.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Managed Object Class: AggrHrLradIfLoadStats
 */
public abstract class AggrHrLradIfLoadStatsCG extends ManagedObject
{
    // Class Name
    public static final String CLASSNAME = "AggrHrLradIfLoadStats";

    /**
     * slotId, macAddress and eventTime together make up the name built in getObjectName; slotId
     * starts at 0 and macAddress at null until they are set.
     */
    protected int slotId = 0;
    protected String macAddress = null;
    /**
     * Each measure below is held as an avg, max and min triple of ints that start at 0. No code
     * here keeps min at or below avg at or below max, so the setters store whatever values they
     * are given.
     */
    protected int avgRxUtilization = 0;
    protected int maxRxUtilization = 0;
    protected int minRxUtilization = 0;
    protected int avgPoorCoverageClients = 0;
    protected int maxPoorCoverageClients = 0;
    protected int minPoorCoverageClients = 0;
    protected int avgChannelUtilization = 0;
    protected int maxChannelUtilization = 0;
    protected int minChannelUtilization = 0;
    protected int avgDot11aCount = 0;
    protected int maxDot11aCount = 0;
    protected int minDot11aCount = 0;
    protected int avgTxUtilization = 0;
    protected int maxTxUtilization = 0;
    protected int minTxUtilization = 0;
    protected int avgDot11bCount = 0;
    protected int maxDot11bCount = 0;
    protected int minDot11bCount = 0;
    protected int avgDot11gCount = 0;
    protected int maxDot11gCount = 0;
    protected int minDot11gCount = 0;
    /**
     * totalCount starts at 0 and changes only through setTotalCount; nothing in this class derives
     * it from the other fields.
     */
    protected int totalCount = 0;
    /**
     * eventTime is the only long here, so it is the one field that can hold values beyond the int
     * range; it is also the last part of the object name.
     */
    protected long eventTime = 0L;

    // field names
    public static final String SLOT_ID = "slotId";

    public static final String MAC_ADDRESS = "macAddress";

    /**
     * Each constant's string is exactly the Java field name it stands for, so renaming a field
     * means changing its constant too, or the two will no longer match.
     */
    public static final String AVG_RX_UTILIZATION = "avgRxUtilization";

    public static final String MAX_RX_UTILIZATION = "maxRxUtilization";

    public static final String MIN_RX_UTILIZATION = "minRxUtilization";

    public static final String AVG_POOR_COVERAGE_CLIENTS =
                              "avgPoorCoverageClients";

    public static final String MAX_POOR_COVERAGE_CLIENTS =
                              "maxPoorCoverageClients";

    public static final String MIN_POOR_COVERAGE_CLIENTS =
                              "minPoorCoverageClients";

    public static final String AVG_CHANNEL_UTILIZATION =
                              "avgChannelUtilization";

    public static final String MAX_CHANNEL_UTILIZATION =
                              "maxChannelUtilization";

    public static final String MIN_CHANNEL_UTILIZATION =
                              "minChannelUtilization";

    public static final String AVG_DOT11A_COUNT = "avgDot11aCount";

    public static final String MAX_DOT11A_COUNT = "maxDot11aCount";

    public static final String MIN_DOT11A_COUNT = "minDot11aCount";

    public static final String AVG_TX_UTILIZATION = "avgTxUtilization";

    public static final String MAX_TX_UTILIZATION = "maxTxUtilization";

    public static final String MIN_TX_UTILIZATION = "minTxUtilization";

    public static final String AVG_DOT11B_COUNT = "avgDot11bCount";

    public static final String MAX_DOT11B_COUNT = "maxDot11bCount";

    public static final String MIN_DOT11B_COUNT = "minDot11bCount";

    public static final String AVG_DOT11G_COUNT = "avgDot11gCount";

    public static final String MAX_DOT11G_COUNT = "maxDot11gCount";

    public static final String MIN_DOT11G_COUNT = "minDot11gCount";

    public static final String TOTAL_COUNT = "totalCount";

    public static final String EVENT_TIME = "eventTime";

    /**
     * Returns the concrete AggrHrLradIfLoadStats class rather than this abstract base, even though
     * the method is declared here.
     */
    public Class<?> getEntityClass()
    {
        return (AggrHrLradIfLoadStats.class);
    }

    public int getSlotId()
    {
        return this.slotId;
    }

    /**
     * Like every setter in this class, it assigns the argument as given with no range check, so
     * zero or negative slot numbers are kept.
     */
    public void setSlotId(int val)
    {
        this.slotId = val;
    }

    public String getMacAddress()
    {
        return this.macAddress;
    }

    /**
     * Accepts null; getObjectName then writes the text null where the address would go, because
     * StringBuilder.append writes a null String that way.
     */
    public void setMacAddress(String val)
    {
        this.macAddress = val;
    }

    public int getAvgRxUtilization()
    {
        return this.avgRxUtilization;
    }

    public void setAvgRxUtilization(int val)
    {
        this.avgRxUtilization = val;
    }

    public int getMaxRxUtilization()
    {
        return this.maxRxUtilization;
    }

    public void setMaxRxUtilization(int val)
    {
        this.maxRxUtilization = val;
    }

    public int getMinRxUtilization()
    {
        return this.minRxUtilization;
    }

    public void setMinRxUtilization(int val)
    {
        this.minRxUtilization = val;
    }

    public int getAvgPoorCoverageClients()
    {
        return this.avgPoorCoverageClients;
    }

    public void setAvgPoorCoverageClients(int val)
    {
        this.avgPoorCoverageClients = val;
    }

    public int getMaxPoorCoverageClients()
    {
        return this.maxPoorCoverageClients;
    }

    public void setMaxPoorCoverageClients(int val)
    {
        this.maxPoorCoverageClients = val;
    }

    public int getMinPoorCoverageClients()
    {
        return this.minPoorCoverageClients;
    }

    public void setMinPoorCoverageClients(int val)
    {
        this.minPoorCoverageClients = val;
    }

    public int getAvgChannelUtilization()
    {
        return this.avgChannelUtilization;
    }

    public void setAvgChannelUtilization(int val)
    {
        this.avgChannelUtilization = val;
    }

    public int getMaxChannelUtilization()
    {
        return this.maxChannelUtilization;
    }

    public void setMaxChannelUtilization(int val)
    {
        this.maxChannelUtilization = val;
    }

    public int getMinChannelUtilization()
    {
        return this.minChannelUtilization;
    }

    public void setMinChannelUtilization(int val)
    {
        this.minChannelUtilization = val;
    }

    public int getAvgDot11aCount()
    {
        return this.avgDot11aCount;
    }

    public void setAvgDot11aCount(int val)
    {
        this.avgDot11aCount = val;
    }

    public int getMaxDot11aCount()
    {
        return this.maxDot11aCount;
    }

    public void setMaxDot11aCount(int val)
    {
        this.maxDot11aCount = val;
    }

    public int getMinDot11aCount()
    {
        return this.minDot11aCount;
    }

    public void setMinDot11aCount(int val)
    {
        this.minDot11aCount = val;
    }

    public int getAvgTxUtilization()
    {
        return this.avgTxUtilization;
    }

    public void setAvgTxUtilization(int val)
    {
        this.avgTxUtilization = val;
    }

    public int getMaxTxUtilization()
    {
        return this.maxTxUtilization;
    }

    public void setMaxTxUtilization(int val)
    {
        this.maxTxUtilization = val;
    }

    public int getMinTxUtilization()
    {
        return this.minTxUtilization;
    }

    public void setMinTxUtilization(int val)
    {
        this.minTxUtilization = val;
    }

    public int getAvgDot11bCount()
    {
        return this.avgDot11bCount;
    }

    public void setAvgDot11bCount(int val)
    {
        this.avgDot11bCount = val;
    }

    public int getMaxDot11bCount()
    {
        return this.maxDot11bCount;
    }

    public void setMaxDot11bCount(int val)
    {
        this.maxDot11bCount = val;
    }

    public int getMinDot11bCount()
    {
        return this.minDot11bCount;
    }

    public void setMinDot11bCount(int val)
    {
        this.minDot11bCount = val;
    }

    public int getAvgDot11gCount()
    {
        return this.avgDot11gCount;
    }

    public void setAvgDot11gCount(int val)
    {
        this.avgDot11gCount = val;
    }

    public int getMaxDot11gCount()
    {
        return this.maxDot11gCount;
    }

    public void setMaxDot11gCount(int val)
    {
        this.maxDot11gCount = val;
    }

    public int getMinDot11gCount()
    {
        return this.minDot11gCount;
    }

    public void setMinDot11gCount(int val)
    {
        this.minDot11gCount = val;
    }

    public int getTotalCount()
    {
        return this.totalCount;
    }

    public void setTotalCount(int val)
    {
        this.totalCount = val;
    }

    public long getEventTime()
    {
        return this.eventTime;
    }

    public void setEventTime(long val)
    {
        this.eventTime = val;
    }

    /**
     * Declared final and always returns true, so no subclass can make these objects report as
     * writable.
     */
    public final boolean isReadOnly()
    {
        return true;
    }

    // propagate mask
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The inherited propagation runs first, then the mask is set on this object, and only then
        // is the object saved. Saving before setPartitionMask would pass the object on with its
        // old mask.
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        // If this save throws, the new mask is already set on the in-memory object when the
        // exception reaches the caller.
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName()
    {
        // Builds the fixed prefix followed by macAddress, slotId and eventTime joined by slashes;
        // with macAddress m1, slotId 1 and eventTime 1000 the result is "AggrHrLradIfLoadStats
        // m1/1/1000".
        StringBuilder sb = new StringBuilder();
        sb.append("AggrHrLradIfLoadStats ");
        sb.append(getMacAddress());
        sb.append("/" + getSlotId());
        sb.append("/" + getEventTime());
        return sb.toString();
    }
}
