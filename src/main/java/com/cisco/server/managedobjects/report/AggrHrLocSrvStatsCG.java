package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class is concerned only with maintaining the data.  Any business logic should be
 * placed in the AggrHrLocSrvStats subclass.
 * Representation for AggrHrLocSrvStats data
 *
 */
public abstract class AggrHrLocSrvStatsCG extends ManagedObject {

    /** The name of this class */
    public static final String CLASSNAME = "AggrHrLocSrvStats";


    /** Protected data members (same members as their public counterparts) */
    protected String deviceIpAddress = null;
    /**
     * Each measure is kept as an avg, max and min triple of separate fields. Nothing here ties
     * them together, so min can be set above max or the average can fall outside both.
     */
    protected int avgGuestClientCount = 0;
    protected int maxGuestClientCount = 0;
    protected int minGuestClientCount = 0;
    /**
     * Peak and plain forms of a measure, such as peak rogue clients and rogue clients, are
     * independent triples. Setting one never updates the other.
     */
    protected int avgPeakRogueClientCount = 0;
    protected int maxPeakRogueClientCount = 0;
    protected int minPeakRogueClientCount = 0;
    protected int avgTotalElements = 0;
    protected int maxTotalElements = 0;
    protected int minTotalElements = 0;
    protected int avgPeakWiredClientCount = 0;
    protected int maxPeakWiredClientCount = 0;
    protected int minPeakWiredClientCount = 0;
    protected int avgWiredClientCount = 0;
    protected int maxWiredClientCount = 0;
    protected int minWiredClientCount = 0;
    /**
     * Averages are stored as int, so a fractional mean must be rounded or cut before it is set. A
     * mean of 2.5 clients ends up as 2 or 3, never 2.5.
     */
    protected int avgClientCount = 0;
    protected int maxClientCount = 0;
    protected int minClientCount = 0;
    /**
     * CPU and memory utilization are the only float triples. A float keeps about seven significant
     * digits, and nothing here fixes whether the value is a percentage or a fraction, so writers
     * and readers must agree on the scale.
     */
    protected float avgCpuUtilization = (float)0.0;
    protected float maxCpuUtilization = (float)0.0;
    protected float minCpuUtilization = (float)0.0;
    protected int avgInterfererCount = 0;
    protected int maxInterfererCount = 0;
    protected int minInterfererCount = 0;
    protected int avgRogueClientCount = 0;
    protected int maxRogueClientCount = 0;
    protected int minRogueClientCount = 0;
    protected int avgPeakRogueAPCount = 0;
    protected int maxPeakRogueAPCount = 0;
    protected int minPeakRogueAPCount = 0;
    protected int avgRogueAPCount = 0;
    protected int maxRogueAPCount = 0;
    protected int minRogueAPCount = 0;
    protected int avgPeakWirelessClientCount = 0;
    protected int maxPeakWirelessClientCount = 0;
    protected int minPeakWirelessClientCount = 0;
    /**
     * Memory utilization follows the same float rules as CPU utilization. An unset value reads
     * 0.0, the same as a measured reading of zero.
     */
    protected float avgMemoryUtilization = (float)0.0;
    protected float maxMemoryUtilization = (float)0.0;
    protected float minMemoryUtilization = (float)0.0;
    protected int avgPeakTagCount = 0;
    protected int maxPeakTagCount = 0;
    protected int minPeakTagCount = 0;
    protected int avgAdhocRogueCount = 0;
    protected int maxAdhocRogueCount = 0;
    protected int minAdhocRogueCount = 0;
    protected int avgPeakInterfererCount = 0;
    protected int maxPeakInterfererCount = 0;
    protected int minPeakInterfererCount = 0;
    protected int avgTagCount = 0;
    protected int maxTagCount = 0;
    protected int minTagCount = 0;
    /**
     * An int total tops out at 2147483647. A sum past that wraps to a negative number if it is
     * added up in int arithmetic before being set.
     */
    protected int totalCount = 0;
    /**
     * Every field starts at zero and the address at null, so a value never set cannot be told
     * apart from a measured zero. The event time is a long with no unit fixed in this class.
     */
    protected long eventTime = 0;


    /** The attribute name of each of the publicly exposed data variables */
    public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";
    /**
     * Each string equals the name of the field it labels, letter for letter. Renaming a field
     * without its string would leave the two apart.
     */
    public static final String AVG_GUEST_CLIENT_COUNT = "avgGuestClientCount";
    public static final String MAX_GUEST_CLIENT_COUNT = "maxGuestClientCount";
    public static final String MIN_GUEST_CLIENT_COUNT = "minGuestClientCount";
    public static final String AVG_PEAK_ROGUE_CLIENT_COUNT = "avgPeakRogueClientCount";
    public static final String MAX_PEAK_ROGUE_CLIENT_COUNT = "maxPeakRogueClientCount";
    public static final String MIN_PEAK_ROGUE_CLIENT_COUNT = "minPeakRogueClientCount";
    public static final String AVG_TOTAL_ELEMENTS = "avgTotalElements";
    public static final String MAX_TOTAL_ELEMENTS = "maxTotalElements";
    public static final String MIN_TOTAL_ELEMENTS = "minTotalElements";
    public static final String AVG_PEAK_WIRED_CLIENT_COUNT = "avgPeakWiredClientCount";
    public static final String MAX_PEAK_WIRED_CLIENT_COUNT = "maxPeakWiredClientCount";
    public static final String MIN_PEAK_WIRED_CLIENT_COUNT = "minPeakWiredClientCount";
    public static final String AVG_WIRED_CLIENT_COUNT = "avgWiredClientCount";
    public static final String MAX_WIRED_CLIENT_COUNT = "maxWiredClientCount";
    public static final String MIN_WIRED_CLIENT_COUNT = "minWiredClientCount";
    public static final String AVG_CLIENT_COUNT = "avgClientCount";
    public static final String MAX_CLIENT_COUNT = "maxClientCount";
    public static final String MIN_CLIENT_COUNT = "minClientCount";
    public static final String AVG_CPU_UTILIZATION = "avgCpuUtilization";
    public static final String MAX_CPU_UTILIZATION = "maxCpuUtilization";
    public static final String MIN_CPU_UTILIZATION = "minCpuUtilization";
    public static final String AVG_INTERFERER_COUNT = "avgInterfererCount";
    public static final String MAX_INTERFERER_COUNT = "maxInterfererCount";
    public static final String MIN_INTERFERER_COUNT = "minInterfererCount";
    public static final String AVG_ROGUE_CLIENT_COUNT = "avgRogueClientCount";
    public static final String MAX_ROGUE_CLIENT_COUNT = "maxRogueClientCount";
    public static final String MIN_ROGUE_CLIENT_COUNT = "minRogueClientCount";
    /**
     * The constant names run AP and COUNT together as APCOUNT, yet the strings keep the field
     * spelling with a capital AP, as in avgPeakRogueAPCount. Anything matching attribute names
     * must use the string, not a spelling derived from the constant.
     */
    public static final String AVG_PEAK_ROGUE_APCOUNT = "avgPeakRogueAPCount";
    public static final String MAX_PEAK_ROGUE_APCOUNT = "maxPeakRogueAPCount";
    public static final String MIN_PEAK_ROGUE_APCOUNT = "minPeakRogueAPCount";
    public static final String AVG_ROGUE_APCOUNT = "avgRogueAPCount";
    public static final String MAX_ROGUE_APCOUNT = "maxRogueAPCount";
    public static final String MIN_ROGUE_APCOUNT = "minRogueAPCount";
    public static final String AVG_PEAK_WIRELESS_CLIENT_COUNT = "avgPeakWirelessClientCount";
    public static final String MAX_PEAK_WIRELESS_CLIENT_COUNT = "maxPeakWirelessClientCount";
    public static final String MIN_PEAK_WIRELESS_CLIENT_COUNT = "minPeakWirelessClientCount";
    public static final String AVG_MEMORY_UTILIZATION = "avgMemoryUtilization";
    public static final String MAX_MEMORY_UTILIZATION = "maxMemoryUtilization";
    public static final String MIN_MEMORY_UTILIZATION = "minMemoryUtilization";
    public static final String AVG_PEAK_TAG_COUNT = "avgPeakTagCount";
    public static final String MAX_PEAK_TAG_COUNT = "maxPeakTagCount";
    public static final String MIN_PEAK_TAG_COUNT = "minPeakTagCount";
    public static final String AVG_ADHOC_ROGUE_COUNT = "avgAdhocRogueCount";
    public static final String MAX_ADHOC_ROGUE_COUNT = "maxAdhocRogueCount";
    public static final String MIN_ADHOC_ROGUE_COUNT = "minAdhocRogueCount";
    public static final String AVG_PEAK_INTERFERER_COUNT = "avgPeakInterfererCount";
    public static final String MAX_PEAK_INTERFERER_COUNT = "maxPeakInterfererCount";
    public static final String MIN_PEAK_INTERFERER_COUNT = "minPeakInterfererCount";
    public static final String AVG_TAG_COUNT = "avgTagCount";
    public static final String MAX_TAG_COUNT = "maxTagCount";
    public static final String MIN_TAG_COUNT = "minTagCount";
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";


    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass. AggrHrLocSrvStats declares no members of its own, so the
        // entity holds exactly the fields declared in this class.
        return AggrHrLocSrvStats.class;
    }

    /** Get methods for publicly exposed data */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /** Set methods for publicly exposed data */
    public void setDeviceIpAddress(String deviceIpAddress) {
        // The address is stored as given. No format check runs, and null is accepted.
        this.deviceIpAddress = deviceIpAddress;
    }

    /** Get methods for publicly exposed data */
    public int getAvgGuestClientCount() {
        return avgGuestClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgGuestClientCount(int avgGuestClientCount) {
        // Count setters take any int, including negatives. There is no range check and no update
        // of the matching max, min or total.
        this.avgGuestClientCount = avgGuestClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxGuestClientCount() {
        return maxGuestClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxGuestClientCount(int maxGuestClientCount) {
        this.maxGuestClientCount = maxGuestClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinGuestClientCount() {
        return minGuestClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinGuestClientCount(int minGuestClientCount) {
        this.minGuestClientCount = minGuestClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getAvgPeakRogueClientCount() {
        return avgPeakRogueClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgPeakRogueClientCount(int avgPeakRogueClientCount) {
        this.avgPeakRogueClientCount = avgPeakRogueClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxPeakRogueClientCount() {
        return maxPeakRogueClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxPeakRogueClientCount(int maxPeakRogueClientCount) {
        this.maxPeakRogueClientCount = maxPeakRogueClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinPeakRogueClientCount() {
        return minPeakRogueClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinPeakRogueClientCount(int minPeakRogueClientCount) {
        this.minPeakRogueClientCount = minPeakRogueClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getAvgTotalElements() {
        return avgTotalElements;
    }

    /** Set methods for publicly exposed data */
    public void setAvgTotalElements(int avgTotalElements) {
        this.avgTotalElements = avgTotalElements;
    }

    /** Get methods for publicly exposed data */
    public int getMaxTotalElements() {
        return maxTotalElements;
    }

    /** Set methods for publicly exposed data */
    public void setMaxTotalElements(int maxTotalElements) {
        this.maxTotalElements = maxTotalElements;
    }

    /** Get methods for publicly exposed data */
    public int getMinTotalElements() {
        return minTotalElements;
    }

    /** Set methods for publicly exposed data */
    public void setMinTotalElements(int minTotalElements) {
        this.minTotalElements = minTotalElements;
    }

    /** Get methods for publicly exposed data */
    public int getAvgPeakWiredClientCount() {
        return avgPeakWiredClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgPeakWiredClientCount(int avgPeakWiredClientCount) {
        this.avgPeakWiredClientCount = avgPeakWiredClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxPeakWiredClientCount() {
        return maxPeakWiredClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxPeakWiredClientCount(int maxPeakWiredClientCount) {
        this.maxPeakWiredClientCount = maxPeakWiredClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinPeakWiredClientCount() {
        return minPeakWiredClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinPeakWiredClientCount(int minPeakWiredClientCount) {
        this.minPeakWiredClientCount = minPeakWiredClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getAvgWiredClientCount() {
        return avgWiredClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgWiredClientCount(int avgWiredClientCount) {
        this.avgWiredClientCount = avgWiredClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxWiredClientCount() {
        return maxWiredClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxWiredClientCount(int maxWiredClientCount) {
        this.maxWiredClientCount = maxWiredClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinWiredClientCount() {
        return minWiredClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinWiredClientCount(int minWiredClientCount) {
        this.minWiredClientCount = minWiredClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getAvgClientCount() {
        return avgClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgClientCount(int avgClientCount) {
        this.avgClientCount = avgClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxClientCount() {
        return maxClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxClientCount(int maxClientCount) {
        this.maxClientCount = maxClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinClientCount() {
        return minClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinClientCount(int minClientCount) {
        this.minClientCount = minClientCount;
    }

    /** Get methods for publicly exposed data */
    public float getAvgCpuUtilization() {
        return avgCpuUtilization;
    }

    /** Set methods for publicly exposed data */
    public void setAvgCpuUtilization(float avgCpuUtilization) {
        // Float setters accept NaN and infinities. A NaN compares false with every value, itself
        // included, so a comparison used to pick a min or max treats it as neither smaller nor
        // larger.
        this.avgCpuUtilization = avgCpuUtilization;
    }

    /** Get methods for publicly exposed data */
    public float getMaxCpuUtilization() {
        return maxCpuUtilization;
    }

    /** Set methods for publicly exposed data */
    public void setMaxCpuUtilization(float maxCpuUtilization) {
        this.maxCpuUtilization = maxCpuUtilization;
    }

    /** Get methods for publicly exposed data */
    public float getMinCpuUtilization() {
        return minCpuUtilization;
    }

    /** Set methods for publicly exposed data */
    public void setMinCpuUtilization(float minCpuUtilization) {
        this.minCpuUtilization = minCpuUtilization;
    }

    /** Get methods for publicly exposed data */
    public int getAvgInterfererCount() {
        return avgInterfererCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgInterfererCount(int avgInterfererCount) {
        this.avgInterfererCount = avgInterfererCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxInterfererCount() {
        return maxInterfererCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxInterfererCount(int maxInterfererCount) {
        this.maxInterfererCount = maxInterfererCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinInterfererCount() {
        return minInterfererCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinInterfererCount(int minInterfererCount) {
        this.minInterfererCount = minInterfererCount;
    }

    /** Get methods for publicly exposed data */
    public int getAvgRogueClientCount() {
        return avgRogueClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgRogueClientCount(int avgRogueClientCount) {
        this.avgRogueClientCount = avgRogueClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxRogueClientCount() {
        return maxRogueClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxRogueClientCount(int maxRogueClientCount) {
        this.maxRogueClientCount = maxRogueClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinRogueClientCount() {
        return minRogueClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinRogueClientCount(int minRogueClientCount) {
        this.minRogueClientCount = minRogueClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getAvgPeakRogueAPCount() {
        return avgPeakRogueAPCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgPeakRogueAPCount(int avgPeakRogueAPCount) {
        this.avgPeakRogueAPCount = avgPeakRogueAPCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxPeakRogueAPCount() {
        return maxPeakRogueAPCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxPeakRogueAPCount(int maxPeakRogueAPCount) {
        this.maxPeakRogueAPCount = maxPeakRogueAPCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinPeakRogueAPCount() {
        return minPeakRogueAPCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinPeakRogueAPCount(int minPeakRogueAPCount) {
        this.minPeakRogueAPCount = minPeakRogueAPCount;
    }

    /** Get methods for publicly exposed data */
    public int getAvgRogueAPCount() {
        return avgRogueAPCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgRogueAPCount(int avgRogueAPCount) {
        this.avgRogueAPCount = avgRogueAPCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxRogueAPCount() {
        return maxRogueAPCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxRogueAPCount(int maxRogueAPCount) {
        this.maxRogueAPCount = maxRogueAPCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinRogueAPCount() {
        return minRogueAPCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinRogueAPCount(int minRogueAPCount) {
        this.minRogueAPCount = minRogueAPCount;
    }

    /** Get methods for publicly exposed data */
    public int getAvgPeakWirelessClientCount() {
        return avgPeakWirelessClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgPeakWirelessClientCount(int avgPeakWirelessClientCount) {
        this.avgPeakWirelessClientCount = avgPeakWirelessClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxPeakWirelessClientCount() {
        return maxPeakWirelessClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxPeakWirelessClientCount(int maxPeakWirelessClientCount) {
        this.maxPeakWirelessClientCount = maxPeakWirelessClientCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinPeakWirelessClientCount() {
        return minPeakWirelessClientCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinPeakWirelessClientCount(int minPeakWirelessClientCount) {
        this.minPeakWirelessClientCount = minPeakWirelessClientCount;
    }

    /** Get methods for publicly exposed data */
    public float getAvgMemoryUtilization() {
        return avgMemoryUtilization;
    }

    /** Set methods for publicly exposed data */
    public void setAvgMemoryUtilization(float avgMemoryUtilization) {
        this.avgMemoryUtilization = avgMemoryUtilization;
    }

    /** Get methods for publicly exposed data */
    public float getMaxMemoryUtilization() {
        return maxMemoryUtilization;
    }

    /** Set methods for publicly exposed data */
    public void setMaxMemoryUtilization(float maxMemoryUtilization) {
        this.maxMemoryUtilization = maxMemoryUtilization;
    }

    /** Get methods for publicly exposed data */
    public float getMinMemoryUtilization() {
        return minMemoryUtilization;
    }

    /** Set methods for publicly exposed data */
    public void setMinMemoryUtilization(float minMemoryUtilization) {
        this.minMemoryUtilization = minMemoryUtilization;
    }

    /** Get methods for publicly exposed data */
    public int getAvgPeakTagCount() {
        return avgPeakTagCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgPeakTagCount(int avgPeakTagCount) {
        this.avgPeakTagCount = avgPeakTagCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxPeakTagCount() {
        return maxPeakTagCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxPeakTagCount(int maxPeakTagCount) {
        this.maxPeakTagCount = maxPeakTagCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinPeakTagCount() {
        return minPeakTagCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinPeakTagCount(int minPeakTagCount) {
        this.minPeakTagCount = minPeakTagCount;
    }

    /** Get methods for publicly exposed data */
    public int getAvgAdhocRogueCount() {
        return avgAdhocRogueCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgAdhocRogueCount(int avgAdhocRogueCount) {
        this.avgAdhocRogueCount = avgAdhocRogueCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxAdhocRogueCount() {
        return maxAdhocRogueCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxAdhocRogueCount(int maxAdhocRogueCount) {
        this.maxAdhocRogueCount = maxAdhocRogueCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinAdhocRogueCount() {
        return minAdhocRogueCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinAdhocRogueCount(int minAdhocRogueCount) {
        this.minAdhocRogueCount = minAdhocRogueCount;
    }

    /** Get methods for publicly exposed data */
    public int getAvgPeakInterfererCount() {
        return avgPeakInterfererCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgPeakInterfererCount(int avgPeakInterfererCount) {
        this.avgPeakInterfererCount = avgPeakInterfererCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxPeakInterfererCount() {
        return maxPeakInterfererCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxPeakInterfererCount(int maxPeakInterfererCount) {
        this.maxPeakInterfererCount = maxPeakInterfererCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinPeakInterfererCount() {
        return minPeakInterfererCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinPeakInterfererCount(int minPeakInterfererCount) {
        this.minPeakInterfererCount = minPeakInterfererCount;
    }

    /** Get methods for publicly exposed data */
    public int getAvgTagCount() {
        return avgTagCount;
    }

    /** Set methods for publicly exposed data */
    public void setAvgTagCount(int avgTagCount) {
        this.avgTagCount = avgTagCount;
    }

    /** Get methods for publicly exposed data */
    public int getMaxTagCount() {
        return maxTagCount;
    }

    /** Set methods for publicly exposed data */
    public void setMaxTagCount(int maxTagCount) {
        this.maxTagCount = maxTagCount;
    }

    /** Get methods for publicly exposed data */
    public int getMinTagCount() {
        return minTagCount;
    }

    /** Set methods for publicly exposed data */
    public void setMinTagCount(int minTagCount) {
        this.minTagCount = minTagCount;
    }

    /** Get methods for publicly exposed data */
    public int getTotalCount() {
        return totalCount;
    }

    /** Set methods for publicly exposed data */
    public void setTotalCount(int totalCount) {
        // The total is stored on its own. It is not computed from the other fields, and setting
        // them never changes it.
        this.totalCount = totalCount;
    }

    /** Get methods for publicly exposed data */
    public long getEventTime() {
        return eventTime;
    }

    /** Set methods for publicly exposed data */
    public void setEventTime(long eventTime) {
        // Event time is stored unchanged. getObjectName reads it on every call, so setting a new
        // time changes the name this object prints under.
        this.eventTime = eventTime;
    }


    @Override
    public final boolean isReadOnly() {
        // Declared final, so no subclass can make these statistics writable. Every instance
        // reports read-only whatever values its fields hold.
        return true;
    }

    /**
     * This routine will set the partition mask (as passed in) on this object and save it.
     *
     * @param mask Partition mask to set on the object
     *
     * @throws InternalException
     *
     * @throws ObjectNotFoundException
     *
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(final PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(mask);
        // The mask is set on this object only after the superclass step returns, so an exception
        // thrown by super.propagatePartitionMask leaves this object's mask untouched and nothing
        // is saved.
        this.setPartitionMask(mask);

        // Saving comes last so the saved object carries the new mask. If saveObject throws, this
        // in-memory object still holds the new mask although the save failed.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds a display name from the device IP address and event time of this managed object
     *
     * @return string names for printing purposes
     */
    @Override
    public String getObjectName()
    {
        final StringBuilder name = new StringBuilder();

        name.append("AggrHrLocSrvStats ");
        // The address is appended exactly as stored, with no formatting or check, and an unset one
        // prints as the text null. With all defaults the name reads AggrHrLocSrvStats null/0.
        name.append(getDeviceIpAddress());
        // The event time prints as a plain decimal long after a slash. Two objects with the same
        // address therefore differ in name only by this number.
        name.append("/" + getEventTime());

        return name.toString();
    }

}
