package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
This class and the <code>AggrWkLocSrvStats</code> 
class taken together define the read-only managed object for
aggregated location server statistics.
 */
public abstract class AggrWkLocSrvStatsCG extends ManagedObject
{
    /**
     * Used as the first token of getObjectName. It spells the simple name of the class returned by
     * getEntityClass; keep the two in step.
     */
    public static final String CLASSNAME = "AggrWkLocSrvStats";

    /**
     * Null until set. In that state getObjectName prints "null" where the address would go.
     */
    protected String deviceIpAddress                    = null;
    /**
     * Count statistics come in avg, max and min triples of int. An average with a fractional part
     * can be held here only as a whole number.
     */
    protected int avgGuestClientCount                   = 0;
    protected int maxGuestClientCount                   = 0;
    protected int minGuestClientCount                   = 0;
    protected int avgPeakRogueClientCount               = 0;
    protected int maxPeakRogueClientCount               = 0;
    protected int minPeakRogueClientCount               = 0;
    protected int avgTotalElements                      = 0;
    protected int maxTotalElements                      = 0;
    protected int minTotalElements                      = 0;
    protected int avgPeakWiredClientCount               = 0;
    protected int maxPeakWiredClientCount               = 0;
    protected int minPeakWiredClientCount               = 0;
    protected int avgWiredClientCount                   = 0;
    protected int maxWiredClientCount                   = 0;
    protected int minWiredClientCount                   = 0;
    protected int avgClientCount                        = 0;
    protected int maxClientCount                        = 0;
    protected int minClientCount                        = 0;
    /**
     * CPU utilization, like memory utilization below, is the only float statistic in this class.
     * The int literal 0 widens to 0.0f.
     */
    protected float avgCpuUtilization                   = 0;
    protected float maxCpuUtilization                   = 0;
    protected float minCpuUtilization                   = 0;
    protected int avgInterfererCount                    = 0;
    protected int maxInterfererCount                    = 0;
    protected int minInterfererCount                    = 0;
    protected int avgRogueClientCount                   = 0;
    protected int maxRogueClientCount                   = 0;
    protected int minRogueClientCount                   = 0;
    protected int avgPeakRogueAPCount                   = 0;
    protected int maxPeakRogueAPCount                   = 0;
    protected int minPeakRogueAPCount                   = 0;
    protected int avgRogueAPCount                       = 0;
    protected int maxRogueAPCount                       = 0;
    protected int minRogueAPCount                       = 0;
    protected int avgPeakWirelessClientCount            = 0;
    protected int maxPeakWirelessClientCount            = 0;
    protected int minPeakWirelessClientCount            = 0;
    /**
     * Float, as with CPU utilization, so fractional values are kept. No upper or lower bound
     * applies.
     */
    protected float avgMemoryUtilization                = 0;
    protected float maxMemoryUtilization                = 0;
    protected float minMemoryUtilization                = 0;
    protected int avgPeakTagCount                       = 0;
    protected int maxPeakTagCount                       = 0;
    protected int minPeakTagCount                       = 0;
    protected int avgAdhocRogueCount                    = 0;
    protected int maxAdhocRogueCount                    = 0;
    protected int minAdhocRogueCount                    = 0;
    protected int avgPeakInterfererCount                = 0;
    protected int maxPeakInterfererCount                = 0;
    protected int minPeakInterfererCount                = 0;
    protected int avgTagCount                           = 0;
    protected int maxTagCount                           = 0;
    protected int minTagCount                           = 0;
    /**
     * A plain stored value. Nothing in this class derives it from the other counts or checks it
     * against them.
     */
    protected int totalCount                            = 0;
    /**
     * Starts at 0. If it is never set, getObjectName ends in "/0".
     */
    protected long eventTime                            = 0;
    
    /**
     * Each value is the exact spelling of the field it mirrors. When a field is renamed, change
     * its value here in the same edit so the two keep matching.
     */
    public static final String DEVICE_IP_ADDRESS                = "deviceIpAddress";
    public static final String AVG_GUEST_CLIENT_COUNT           = "avgGuestClientCount";
    public static final String MAX_GUEST_CLIENT_COUNT           = "maxGuestClientCount";
    public static final String MIN_GUEST_CLIENT_COUNT           = "minGuestClientCount";
    public static final String AVG_PEAK_ROGUE_CLIENT_COUNT      = "avgPeakRogueClientCount";
    public static final String MAX_PEAK_ROGUE_CLIENT_COUNT      = "maxPeakRogueClientCount";
    public static final String MIN_PEAK_ROGUE_CLIENT_COUNT      = "minPeakRogueClientCount";
    public static final String AVG_TOTAL_ELEMENTS               = "avgTotalElements";
    public static final String MAX_TOTAL_ELEMENTS               = "maxTotalElements";
    public static final String MIN_TOTAL_ELEMENTS               = "minTotalElements";
    public static final String AVG_PEAK_WIRED_CLIENT_COUNT      = "avgPeakWiredClientCount";
    public static final String MAX_PEAK_WIRED_CLIENT_COUNT      = "maxPeakWiredClientCount";
    public static final String MIN_PEAK_WIRED_CLIENT_COUNT      = "minPeakWiredClientCount";
    public static final String AVG_WIRED_CLIENT_COUNT           = "avgWiredClientCount";
    public static final String MAX_WIRED_CLIENT_COUNT           = "maxWiredClientCount";
    public static final String MIN_WIRED_CLIENT_COUNT           = "minWiredClientCount";
    public static final String AVG_CLIENT_COUNT                 = "avgClientCount";
    public static final String MAX_CLIENT_COUNT                 = "maxClientCount";
    public static final String MIN_CLIENT_COUNT                 = "minClientCount";
    public static final String AVG_CPU_UTILIZATION              = "avgCpuUtilization";
    public static final String MAX_CPU_UTILIZATION              = "maxCpuUtilization";
    public static final String MIN_CPU_UTILIZATION              = "minCpuUtilization";
    public static final String AVG_INTERFERER_COUNT             = "avgInterfererCount";
    public static final String MAX_INTERFERER_COUNT             = "maxInterfererCount";
    public static final String MIN_INTERFERER_COUNT             = "minInterfererCount";
    public static final String AVG_ROGUE_CLIENT_COUNT           = "avgRogueClientCount";
    public static final String MAX_ROGUE_CLIENT_COUNT           = "maxRogueClientCount";
    public static final String MIN_ROGUE_CLIENT_COUNT           = "minRogueClientCount";
    /**
     * The constant names run "APCOUNT" together, but the values keep the field spelling
     * "...RogueAPCount". Treat the value, not the constant name, as the field name.
     */
    public static final String AVG_PEAK_ROGUE_APCOUNT           = "avgPeakRogueAPCount";
    public static final String MAX_PEAK_ROGUE_APCOUNT           = "maxPeakRogueAPCount";
    public static final String MIN_PEAK_ROGUE_APCOUNT           = "minPeakRogueAPCount";
    public static final String AVG_ROGUE_APCOUNT                = "avgRogueAPCount";
    public static final String MAX_ROGUE_APCOUNT                = "maxRogueAPCount";
    public static final String MIN_ROGUE_APCOUNT                = "minRogueAPCount";
    public static final String AVG_PEAK_WIRELESS_CLIENT_COUNT   = "avgPeakWirelessClientCount";
    public static final String MAX_PEAK_WIRELESS_CLIENT_COUNT   = "maxPeakWirelessClientCount";
    public static final String MIN_PEAK_WIRELESS_CLIENT_COUNT   = "minPeakWirelessClientCount";
    public static final String AVG_MEMORY_UTILIZATION           = "avgMemoryUtilization";
    public static final String MAX_MEMORY_UTILIZATION           = "maxMemoryUtilization";
    public static final String MIN_MEMORY_UTILIZATION           = "minMemoryUtilization";
    public static final String AVG_PEAK_TAG_COUNT               = "avgPeakTagCount";
    public static final String MAX_PEAK_TAG_COUNT               = "maxPeakTagCount";
    public static final String MIN_PEAK_TAG_COUNT               = "minPeakTagCount";
    public static final String AVG_ADHOC_ROGUE_COUNT            = "avgAdhocRogueCount";
    public static final String MAX_ADHOC_ROGUE_COUNT            = "maxAdhocRogueCount";
    public static final String MIN_ADHOC_ROGUE_COUNT            = "minAdhocRogueCount";
    public static final String AVG_PEAK_INTERFERER_COUNT        = "avgPeakInterfererCount";
    public static final String MAX_PEAK_INTERFERER_COUNT        = "maxPeakInterfererCount";
    public static final String MIN_PEAK_INTERFERER_COUNT        = "minPeakInterfererCount";
    public static final String AVG_TAG_COUNT                    = "avgTagCount";
    public static final String MAX_TAG_COUNT                    = "maxTagCount";
    public static final String MIN_TAG_COUNT                    = "minTagCount";
    public static final String TOTAL_COUNT                      = "totalCount";
    public static final String EVENT_TIME                       = "eventTime";

    /**
     * Returns the concrete subclass rather than this abstract class, since only the subclass can
     * be instantiated.
     */
    @Override
    public Class<?> getEntityClass() { return AggrWkLocSrvStats.class; }



    /**
        Returns IP address of the MSE device as a string.
        @return String.  
    */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }
    /**
        Sets IP address of the MSE device as a string.
        @param deviceIpAddress String. 
    */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Stored as given with no format check. Any string is accepted, as is null, and the value
        // appears unchanged in getObjectName.
        this.deviceIpAddress = deviceIpAddress;
    }
    /**
        Returns The average number of guest clients over all sample points for this MSE.
        @return int.  
    */
    public int getAvgGuestClientCount()
    {
        return avgGuestClientCount;
    }
    /**
        Sets The average number of guest clients over all sample points for this MSE.
        @param avgGuestClientCount int. 
    */
    public void setAvgGuestClientCount(int avgGuestClientCount)
    {
        // No check ties this to the max and min guest counts. A triple with avg above max is
        // stored as given.
        this.avgGuestClientCount = avgGuestClientCount;
    }
    /**
        Returns The maximum number of guest clients at any sample point for this MSE.
        @return int.  
    */
    public int getMaxGuestClientCount()
    {
        return maxGuestClientCount;
    }
    /**
        Sets The maximum number of guest clients at any sample point for this MSE.
        @param maxGuestClientCount int. 
    */
    public void setMaxGuestClientCount(int maxGuestClientCount)
    {
        this.maxGuestClientCount = maxGuestClientCount;
    }
    /**
        Returns The minimum number of guest clients at any sample point for this MSE.
        @return int.  
    */
    public int getMinGuestClientCount()
    {
        return minGuestClientCount;
    }
    /**
        Sets The minimum number of guest clients at any sample point for this MSE.
        @param minGuestClientCount int. 
    */
    public void setMinGuestClientCount(int minGuestClientCount)
    {
        this.minGuestClientCount = minGuestClientCount;
    }
    /**
        Returns The average peak number of rogue clients for this MSE.
        @return int.  
    */
    public int getAvgPeakRogueClientCount()
    {
        return avgPeakRogueClientCount;
    }
    /**
        Sets The average peak number of rogue clients for this MSE.
        @param avgPeakRogueClientCount int. 
    */
    public void setAvgPeakRogueClientCount(int avgPeakRogueClientCount)
    {
        // The peak statistics are separate triples. Their avg, max and min are independent ints
        // with no ordering enforced.
        this.avgPeakRogueClientCount = avgPeakRogueClientCount;
    }
    /**
        Returns The maximum peak number of rogue clients for this MSE.
        @return int.  
    */
    public int getMaxPeakRogueClientCount()
    {
        return maxPeakRogueClientCount;
    }
    /**
        Sets The maximum peak number of rogue clients for this MSE.
        @param maxPeakRogueClientCount int. 
    */
    public void setMaxPeakRogueClientCount(int maxPeakRogueClientCount)
    {
        this.maxPeakRogueClientCount = maxPeakRogueClientCount;
    }
    /**
        Returns The minimum peak number of rogue clients for this MSE.
        @return int.  
    */
    public int getMinPeakRogueClientCount()
    {
        return minPeakRogueClientCount;
    }
    /**
        Sets The minimum peak number of rogue clients for this MSE.
        @param minPeakRogueClientCount int. 
    */
    public void setMinPeakRogueClientCount(int minPeakRogueClientCount)
    {
        this.minPeakRogueClientCount = minPeakRogueClientCount;
    }
    /**
        Returns The average number of elements over all sample points for this MSE.
        @return int.  
    */
    public int getAvgTotalElements()
    {
        return avgTotalElements;
    }
    /**
        Sets The average number of elements over all sample points for this MSE.
        @param avgTotalElements int. 
    */
    public void setAvgTotalElements(int avgTotalElements)
    {
        this.avgTotalElements = avgTotalElements;
    }
    /**
        Returns The maximum number of elements at any sample point for this MSE.
        @return int.  
    */
    public int getMaxTotalElements()
    {
        return maxTotalElements;
    }
    /**
        Sets The maximum number of elements at any sample point for this MSE.
        @param maxTotalElements int. 
    */
    public void setMaxTotalElements(int maxTotalElements)
    {
        this.maxTotalElements = maxTotalElements;
    }
    /**
        Returns The minimum number of elements at any sample point for this MSE.
        @return int.  
    */
    public int getMinTotalElements()
    {
        return minTotalElements;
    }
    /**
        Sets The minimum number of elements at any sample point for this MSE.
        @param minTotalElements int. 
    */
    public void setMinTotalElements(int minTotalElements)
    {
        this.minTotalElements = minTotalElements;
    }
    /**
        Returns The average peak number of wired clients for this MSE.
        @return int.  
    */
    public int getAvgPeakWiredClientCount()
    {
        return avgPeakWiredClientCount;
    }
    /**
        Sets The average peak number of wired clients for this MSE.
        @param avgPeakWiredClientCount int. 
    */
    public void setAvgPeakWiredClientCount(int avgPeakWiredClientCount)
    {
        this.avgPeakWiredClientCount = avgPeakWiredClientCount;
    }
    /**
        Returns The maximum peak number of wired clients for this MSE.
        @return int.  
    */
    public int getMaxPeakWiredClientCount()
    {
        return maxPeakWiredClientCount;
    }
    /**
        Sets The maximum peak number of wired clients for this MSE.
        @param maxPeakWiredClientCount int. 
    */
    public void setMaxPeakWiredClientCount(int maxPeakWiredClientCount)
    {
        this.maxPeakWiredClientCount = maxPeakWiredClientCount;
    }
    /**
        Returns The minimum peak number of wired clients for this MSE.
        @return int.  
    */
    public int getMinPeakWiredClientCount()
    {
        return minPeakWiredClientCount;
    }
    /**
        Sets The minimum peak number of wired clients for this MSE.
        @param minPeakWiredClientCount int. 
    */
    public void setMinPeakWiredClientCount(int minPeakWiredClientCount)
    {
        this.minPeakWiredClientCount = minPeakWiredClientCount;
    }
    /**
        Returns The average number of wired clients over all sample points for this MSE.
        @return int.  
    */
    public int getAvgWiredClientCount()
    {
        return avgWiredClientCount;
    }
    /**
        Sets The average number of wired clients over all sample points for this MSE.
        @param avgWiredClientCount int. 
    */
    public void setAvgWiredClientCount(int avgWiredClientCount)
    {
        this.avgWiredClientCount = avgWiredClientCount;
    }
    /**
        Returns The maximum number of wired clients at any sample point for this MSE.
        @return int.  
    */
    public int getMaxWiredClientCount()
    {
        return maxWiredClientCount;
    }
    /**
        Sets The maximum number of wired clients at any sample point for this MSE.
        @param maxWiredClientCount int. 
    */
    public void setMaxWiredClientCount(int maxWiredClientCount)
    {
        this.maxWiredClientCount = maxWiredClientCount;
    }
    /**
        Returns The minimum number of wired clients at any sample point for this MSE.
        @return int.  
    */
    public int getMinWiredClientCount()
    {
        return minWiredClientCount;
    }
    /**
        Sets The minimum number of wired clients at any sample point for this MSE.
        @param minWiredClientCount int. 
    */
    public void setMinWiredClientCount(int minWiredClientCount)
    {
        this.minWiredClientCount = minWiredClientCount;
    }
    /**
        Returns The average number of clients over all sample points for this MSE.
        @return int.  
    */
    public int getAvgClientCount()
    {
        return avgClientCount;
    }
    /**
        Sets The average number of clients over all sample points for this MSE.
        @param avgClientCount int. 
    */
    public void setAvgClientCount(int avgClientCount)
    {
        this.avgClientCount = avgClientCount;
    }
    /**
        Returns The maximum number of clients at any sample point for this MSE.
        @return int.  
    */
    public int getMaxClientCount()
    {
        return maxClientCount;
    }
    /**
        Sets The maximum number of clients at any sample point for this MSE.
        @param maxClientCount int. 
    */
    public void setMaxClientCount(int maxClientCount)
    {
        this.maxClientCount = maxClientCount;
    }
    /**
        Returns The minimum number of clients at any sample point for this MSE.
        @return int.  
    */
    public int getMinClientCount()
    {
        return minClientCount;
    }
    /**
        Sets The minimum number of clients at any sample point for this MSE.
        @param minClientCount int. 
    */
    public void setMinClientCount(int minClientCount)
    {
        this.minClientCount = minClientCount;
    }
    /**
        Returns The average CPU utilization over all sample points for this MSE.
        @return float.  
    */
    public float getAvgCpuUtilization()
    {
        return avgCpuUtilization;
    }
    /**
        Sets The average CPU utilization over all sample points for this MSE.
        @param avgCpuUtilization float. 
    */
    public void setAvgCpuUtilization(float avgCpuUtilization)
    {
        // No range is enforced. Negative values and NaN are stored as given.
        this.avgCpuUtilization = avgCpuUtilization;
    }
    /**
        Returns The maximum CPU utilization at any sample point for this MSE.
        @return float.  
    */
    public float getMaxCpuUtilization()
    {
        return maxCpuUtilization;
    }
    /**
        Sets The maximum CPU utilization at any sample point for this MSE.
        @param maxCpuUtilization float. 
    */
    public void setMaxCpuUtilization(float maxCpuUtilization)
    {
        this.maxCpuUtilization = maxCpuUtilization;
    }
    /**
        Returns The minimum CPU utilization at any sample point for this MSE.
        @return float.  
    */
    public float getMinCpuUtilization()
    {
        return minCpuUtilization;
    }
    /**
        Sets The minimum CPU utilization at any sample point for this MSE.
        @param minCpuUtilization float. 
    */
    public void setMinCpuUtilization(float minCpuUtilization)
    {
        this.minCpuUtilization = minCpuUtilization;
    }
    /**
        Returns The average number of interferers over all sample points for this MSE.
        @return int.  
    */
    public int getAvgInterfererCount()
    {
        return avgInterfererCount;
    }
    /**
        Sets The average number of interferers over all sample points for this MSE.
        @param avgInterfererCount int. 
    */
    public void setAvgInterfererCount(int avgInterfererCount)
    {
        this.avgInterfererCount = avgInterfererCount;
    }
    /**
        Returns The maximum number of interferers at any sample point for this MSE.
        @return int.  
    */
    public int getMaxInterfererCount()
    {
        return maxInterfererCount;
    }
    /**
        Sets The maximum number of interferers at any sample point for this MSE.
        @param maxInterfererCount int. 
    */
    public void setMaxInterfererCount(int maxInterfererCount)
    {
        this.maxInterfererCount = maxInterfererCount;
    }
    /**
        Returns The minimum number of interferers at any sample point for this MSE.
        @return int.  
    */
    public int getMinInterfererCount()
    {
        return minInterfererCount;
    }
    /**
        Sets The minimum number of interferers at any sample point for this MSE.
        @param minInterfererCount int. 
    */
    public void setMinInterfererCount(int minInterfererCount)
    {
        this.minInterfererCount = minInterfererCount;
    }
    /**
        Returns The average number of rogue clients over all sample points for this MSE.
        @return int.  
    */
    public int getAvgRogueClientCount()
    {
        return avgRogueClientCount;
    }
    /**
        Sets The average number of rogue clients over all sample points for this MSE.
        @param avgRogueClientCount int. 
    */
    public void setAvgRogueClientCount(int avgRogueClientCount)
    {
        this.avgRogueClientCount = avgRogueClientCount;
    }
    /**
        Returns The maximum number of rogue clients at any sample point for this MSE.
        @return int.  
    */
    public int getMaxRogueClientCount()
    {
        return maxRogueClientCount;
    }
    /**
        Sets The maximum number of rogue clients at any sample point for this MSE.
        @param maxRogueClientCount int. 
    */
    public void setMaxRogueClientCount(int maxRogueClientCount)
    {
        this.maxRogueClientCount = maxRogueClientCount;
    }
    /**
        Returns The minimum number of rogue clients at any sample point for this MSE.
        @return int.  
    */
    public int getMinRogueClientCount()
    {
        return minRogueClientCount;
    }
    /**
        Sets The minimum number of rogue clients at any sample point for this MSE.
        @param minRogueClientCount int. 
    */
    public void setMinRogueClientCount(int minRogueClientCount)
    {
        this.minRogueClientCount = minRogueClientCount;
    }
    /**
        Returns The average peak number of rogue access points for this MSE.
        @return int.  
    */
    public int getAvgPeakRogueAPCount()
    {
        return avgPeakRogueAPCount;
    }
    /**
        Sets The average peak number of rogue access points for this MSE.
        @param avgPeakRogueAPCount int. 
    */
    public void setAvgPeakRogueAPCount(int avgPeakRogueAPCount)
    {
        this.avgPeakRogueAPCount = avgPeakRogueAPCount;
    }
    /**
        Returns The maximum peak number of rogue access points for this MSE.
        @return int.  
    */
    public int getMaxPeakRogueAPCount()
    {
        return maxPeakRogueAPCount;
    }
    /**
        Sets The maximum peak number of rogue access points for this MSE.
        @param maxPeakRogueAPCount int. 
    */
    public void setMaxPeakRogueAPCount(int maxPeakRogueAPCount)
    {
        this.maxPeakRogueAPCount = maxPeakRogueAPCount;
    }
    /**
        Returns The minimum peak number of rogue access points for this MSE.
        @return int.  
    */
    public int getMinPeakRogueAPCount()
    {
        return minPeakRogueAPCount;
    }
    /**
        Sets The minimum peak number of rogue access points for this MSE.
        @param minPeakRogueAPCount int. 
    */
    public void setMinPeakRogueAPCount(int minPeakRogueAPCount)
    {
        this.minPeakRogueAPCount = minPeakRogueAPCount;
    }
    /**
        Returns The average number of rogue access points over all sample points for this MSE.
        @return int.  
    */
    public int getAvgRogueAPCount()
    {
        return avgRogueAPCount;
    }
    /**
        Sets The average number of rogue access points over all sample points for this MSE.
        @param avgRogueAPCount int. 
    */
    public void setAvgRogueAPCount(int avgRogueAPCount)
    {
        this.avgRogueAPCount = avgRogueAPCount;
    }
    /**
        Returns The maximum number of rogue access points at any sample point for this MSE.
        @return int.  
    */
    public int getMaxRogueAPCount()
    {
        return maxRogueAPCount;
    }
    /**
        Sets The maximum number of rogue access points at any sample point for this MSE.
        @param maxRogueAPCount int. 
    */
    public void setMaxRogueAPCount(int maxRogueAPCount)
    {
        this.maxRogueAPCount = maxRogueAPCount;
    }
    /**
        Returns The minimum number of rogue access points at any sample point for this MSE.
        @return int.  
    */
    public int getMinRogueAPCount()
    {
        return minRogueAPCount;
    }
    /**
        Sets The minimum number of rogue access points at any sample point for this MSE.
        @param minRogueAPCount int. 
    */
    public void setMinRogueAPCount(int minRogueAPCount)
    {
        this.minRogueAPCount = minRogueAPCount;
    }
    /**
        Returns The average peak number of wireless clients for this MSE.
        @return int.  
    */
    public int getAvgPeakWirelessClientCount()
    {
        return avgPeakWirelessClientCount;
    }
    /**
        Sets The average peak number of wireless clients for this MSE.
        @param avgPeakWirelessClientCount int. 
    */
    public void setAvgPeakWirelessClientCount(int avgPeakWirelessClientCount)
    {
        this.avgPeakWirelessClientCount = avgPeakWirelessClientCount;
    }
    /**
        Returns The maximum peak number of wireless clients for this MSE.
        @return int.  
    */
    public int getMaxPeakWirelessClientCount()
    {
        return maxPeakWirelessClientCount;
    }
    /**
        Sets The maximum peak number of wireless clients for this MSE.
        @param maxPeakWirelessClientCount int. 
    */
    public void setMaxPeakWirelessClientCount(int maxPeakWirelessClientCount)
    {
        this.maxPeakWirelessClientCount = maxPeakWirelessClientCount;
    }
    /**
        Returns The minimum peak number of wireless clients for this MSE.
        @return int.  
    */
    public int getMinPeakWirelessClientCount()
    {
        return minPeakWirelessClientCount;
    }
    /**
        Sets The minimum peak number of wireless clients for this MSE.
        @param minPeakWirelessClientCount int. 
    */
    public void setMinPeakWirelessClientCount(int minPeakWirelessClientCount)
    {
        this.minPeakWirelessClientCount = minPeakWirelessClientCount;
    }
    /**
        Returns The average memory utilization over all sample points for this MSE.
        @return float.  
    */
    public float getAvgMemoryUtilization()
    {
        return avgMemoryUtilization;
    }
    /**
        Sets The average memory utilization over all sample points for this MSE.
        @param avgMemoryUtilization float. 
    */
    public void setAvgMemoryUtilization(float avgMemoryUtilization)
    {
        // As with CPU utilization, any float, including NaN, is stored unchecked.
        this.avgMemoryUtilization = avgMemoryUtilization;
    }
    /**
        Returns The maximum memory utilization at any sample point for this MSE.
        @return float.  
    */
    public float getMaxMemoryUtilization()
    {
        return maxMemoryUtilization;
    }
    /**
        Sets The maximum memory utilization at any sample point for this MSE.
        @param maxMemoryUtilization float. 
    */
    public void setMaxMemoryUtilization(float maxMemoryUtilization)
    {
        this.maxMemoryUtilization = maxMemoryUtilization;
    }
    /**
        Returns The minimum memory utilization at any sample point for this MSE.
        @return float.  
    */
    public float getMinMemoryUtilization()
    {
        return minMemoryUtilization;
    }
    /**
        Sets The minimum memory utilization at any sample point for this MSE.
        @param minMemoryUtilization float. 
    */
    public void setMinMemoryUtilization(float minMemoryUtilization)
    {
        this.minMemoryUtilization = minMemoryUtilization;
    }
    /**
        Returns The average peak number of asset tags for this MSE.
        @return int.  
    */
    public int getAvgPeakTagCount()
    {
        return avgPeakTagCount;
    }
    /**
        Sets The average peak number of asset tags for this MSE.
        @param avgPeakTagCount int. 
    */
    public void setAvgPeakTagCount(int avgPeakTagCount)
    {
        this.avgPeakTagCount = avgPeakTagCount;
    }
    /**
        Returns The maximum peak number of asset tags for this MSE.
        @return int.  
    */
    public int getMaxPeakTagCount()
    {
        return maxPeakTagCount;
    }
    /**
        Sets The maximum peak number of asset tags for this MSE.
        @param maxPeakTagCount int. 
    */
    public void setMaxPeakTagCount(int maxPeakTagCount)
    {
        this.maxPeakTagCount = maxPeakTagCount;
    }
    /**
        Returns The minimum peak number of asset tags for this MSE.
        @return int.  
    */
    public int getMinPeakTagCount()
    {
        return minPeakTagCount;
    }
    /**
        Sets The minimum peak number of asset tags for this MSE.
        @param minPeakTagCount int. 
    */
    public void setMinPeakTagCount(int minPeakTagCount)
    {
        this.minPeakTagCount = minPeakTagCount;
    }
    /**
        Returns The average number of ad hoc rogues over all sample points for this MSE.
        @return int.  
    */
    public int getAvgAdhocRogueCount()
    {
        return avgAdhocRogueCount;
    }
    /**
        Sets The average number of ad hoc rogues over all sample points for this MSE.
        @param avgAdhocRogueCount int. 
    */
    public void setAvgAdhocRogueCount(int avgAdhocRogueCount)
    {
        this.avgAdhocRogueCount = avgAdhocRogueCount;
    }
    /**
        Returns The maximum number of ad hoc rogues at any sample point for this MSE.
        @return int.  
    */
    public int getMaxAdhocRogueCount()
    {
        return maxAdhocRogueCount;
    }
    /**
        Sets The maximum number of ad hoc rogues at any sample point for this MSE.
        @param maxAdhocRogueCount int. 
    */
    public void setMaxAdhocRogueCount(int maxAdhocRogueCount)
    {
        this.maxAdhocRogueCount = maxAdhocRogueCount;
    }
    /**
        Returns The minimum number of ad hoc rogues at any sample point for this MSE.
        @return int.  
    */
    public int getMinAdhocRogueCount()
    {
        return minAdhocRogueCount;
    }
    /**
        Sets The minimum number of ad hoc rogues at any sample point for this MSE.
        @param minAdhocRogueCount int. 
    */
    public void setMinAdhocRogueCount(int minAdhocRogueCount)
    {
        this.minAdhocRogueCount = minAdhocRogueCount;
    }
    /**
        Returns The average peak number of interferers for this MSE.
        @return int.  
    */
    public int getAvgPeakInterfererCount()
    {
        return avgPeakInterfererCount;
    }
    /**
        Sets The average peak number of interferers for this MSE.
        @param avgPeakInterfererCount int. 
    */
    public void setAvgPeakInterfererCount(int avgPeakInterfererCount)
    {
        this.avgPeakInterfererCount = avgPeakInterfererCount;
    }
    /**
        Returns The maximum peak number of interferers for this MSE.
        @return int.  
    */
    public int getMaxPeakInterfererCount()
    {
        return maxPeakInterfererCount;
    }
    /**
        Sets The maximum peak number of interferers for this MSE.
        @param maxPeakInterfererCount int. 
    */
    public void setMaxPeakInterfererCount(int maxPeakInterfererCount)
    {
        this.maxPeakInterfererCount = maxPeakInterfererCount;
    }
    /**
        Returns The minimum peak number of interferers for this MSE.
        @return int.  
    */
    public int getMinPeakInterfererCount()
    {
        return minPeakInterfererCount;
    }
    /**
        Sets The minimum peak number of interferers for this MSE.
        @param minPeakInterfererCount int. 
    */
    public void setMinPeakInterfererCount(int minPeakInterfererCount)
    {
        this.minPeakInterfererCount = minPeakInterfererCount;
    }
    /**
        Returns The average number of asset tags over all sample points for this MSE.
        @return int.  
    */
    public int getAvgTagCount()
    {
        return avgTagCount;
    }
    /**
        Sets The average number of asset tags over all sample points for this MSE.
        @param avgTagCount int. 
    */
    public void setAvgTagCount(int avgTagCount)
    {
        this.avgTagCount = avgTagCount;
    }
    /**
        Returns The maximum number of asset tags at any sample point for this MSE.
        @return int.  
    */
    public int getMaxTagCount()
    {
        return maxTagCount;
    }
    /**
        Sets The maximum number of asset tags at any sample point for this MSE.
        @param maxTagCount int. 
    */
    public void setMaxTagCount(int maxTagCount)
    {
        this.maxTagCount = maxTagCount;
    }
    /**
        Returns The minimum number of asset tags at any sample point for this MSE.
        @return int.  
    */
    public int getMinTagCount()
    {
        return minTagCount;
    }
    /**
        Sets The minimum number of asset tags at any sample point for this MSE.
        @param minTagCount int. 
    */
    public void setMinTagCount(int minTagCount)
    {
        this.minTagCount = minTagCount;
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
        // Stored as given. It is not computed from the other statistics here.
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
        // Stored unchanged. It is the last segment of getObjectName, so changing it changes the
        // object's name.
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
        // saved.
        super.propagatePartitionMask(mask);
        // The mask is set here so that the save below writes it. The save runs even though
        // isReadOnly returns true.
        this.setPartitionMask(mask);
        //Save the mask change
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {
        // Class name followed by device address and event time.
        StringBuilder builder = new StringBuilder();
        // Worked example: an address string A with event time 1000 gives "AggrWkLocSrvStats
        // A/1000", with a space after the class name and a slash before the time. A null address
        // gives "AggrWkLocSrvStats null/1000". An unset event time gives "/0".
        builder.append(CLASSNAME);
        builder.append(" ");
        builder.append(getDeviceIpAddress());
        builder.append("/" + getEventTime());
        return builder.toString();
    }
}
