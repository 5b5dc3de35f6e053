/*
 * Abstract base for one read-only record of network client statistics. It holds identity strings
 * (device IP, MAC, lradMacAddr, user name, IP, ssId) and numeric figures (SNR, RSSI, byte, packet,
 * throughput, utilization and policy-error values in avg, max and min form, plus sums for the
 * delta counters), each exposed through a plain getter/setter pair. A parallel set of string
 * constants spells out each field name. When a partition mask is propagated, the parent's handling
 * runs first, then the mask is stored on this object, then the object is saved through the shared
 * ObjectManager. Its display name is built from CLASSNAME and the object id.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Defines basic content for objects of AggrDaStationInfo class.
 *
 */
public abstract class AggrDaStationInfoCG extends ManagedObject
{
    /**
     * Used as the prefix in getObjectName. Its value is the simple name of AggrDaStationInfo, the
     * class returned by getEntityClass, and not the name of this abstract class.
     */
    public final static String CLASSNAME = "AggrDaStationInfo";

    /**
     * String fields start as null and stay null until their setters run. Nothing in this class
     * requires them to be set before getObjectName or propagatePartitionMask is called, and no
     * setter rejects null.
     */
    protected String deviceIpAddress = null;

    protected String macAddress = null;

    /**
     * Numeric fields start at 0, and 0 can also be stored through a setter, so a zero value does
     * not show whether the field was ever set.
     */
    protected int authenticationAlgorithm = 0;

    protected String lradMacAddr = null;

    protected String userName = null;

    protected String ipAddress = null;

    protected int protocol = 0;

    protected int status = 0;

    protected String ssId = null;

    /**
     * The avg, max and min values are separate fields that are only ever written by their own
     * setters. This class neither derives the average from other fields nor checks that min <= avg
     * <= max, so changing one leaves the others as they were.
     */
    protected int avgSnr = 0;

    protected int maxSnr = 0;

    protected int minSnr = 0;

    /**
     * Byte and packet figures are long, while SNR, RSSI, utilization, protocol, status,
     * authenticationAlgorithm and totalCount are int. A long passed to an int setter needs an
     * explicit cast, which keeps only the low 32 bits.
     */
    protected long avgBytesSent = 0;

    protected long maxBytesSent = 0;

    protected long minBytesSent = 0;

    protected long avgPacketsSent = 0;

    protected long maxPacketsSent = 0;

    protected long minPacketsSent = 0;

    /**
     * Each delta group has a sum field in addition to avg, max and min. The sum is stored as given
     * and is not recomputed from the other three or from totalCount.
     */
    protected long avgDeltaPacketsSent = 0;

    protected long maxDeltaPacketsSent = 0;

    protected long minDeltaPacketsSent = 0;

    protected long sumDeltaPacketsSent = 0;

    protected long avgDeltaPacketsReceived = 0;

    protected long maxDeltaPacketsReceived = 0;

    protected long minDeltaPacketsReceived = 0;

    protected long sumDeltaPacketsReceived = 0;

    /**
     * Policy error figures are long, like the byte and packet counters, even though the SNR group
     * just above uses int.
     */
    protected long avgPolicyErrors = 0;

    protected long maxPolicyErrors = 0;

    protected long minPolicyErrors = 0;

    /**
     * Utilization and RSSI use int. The setters put no range on them, so negative values are
     * stored unchanged.
     */
    protected int avgUtilization = 0;

    protected int maxUtilization = 0;

    protected int minUtilization = 0;

    protected int avgRssi = 0;

    protected int maxRssi = 0;

    protected int minRssi = 0;

    protected long avgDeltaBytesReceived = 0;

    protected long maxDeltaBytesReceived = 0;

    protected long minDeltaBytesReceived = 0;

    protected long sumDeltaBytesReceived = 0;

    /**
     * Throughput values are long and are independent of the byte and delta-byte fields. No setter
     * updates throughput when byte counts change.
     */
    protected long avgThroughput = 0;

    protected long maxThroughput = 0;

    protected long minThroughput = 0;

    protected long avgDeltaBytesSent = 0;

    protected long maxDeltaBytesSent = 0;

    protected long minDeltaBytesSent = 0;

    protected long sumDeltaBytesSent = 0;

    protected long avgPacketsReceived = 0;

    protected long maxPacketsReceived = 0;

    protected long minPacketsReceived = 0;

    protected long avgBytesReceived = 0;

    protected long maxBytesReceived = 0;

    protected long minBytesReceived = 0;

    /**
     * totalCount is a plain int and no other field or method in this class reads it.
     */
    protected int totalCount = 0;

    /**
     * eventTime is a long that starts at 0. Its setter stores any value, including negative ones,
     * without conversion.
     */
    protected long eventTime = 0;

    /**
     * Each constant's string equals the name of the field it accompanies. For example, AVG_SNR is
     * "avgSnr", matching the field avgSnr. Renaming a field without updating its constant breaks
     * that match.
     */
    public final static String DEVICE_IP_ADDRESS="deviceIpAddress";

    public final static String MAC_ADDRESS="macAddress";

    public final static String AUTHENTICATION_ALGORITHM="authenticationAlgorithm";

    /**
     * LRAD_MAC_ADDR is "lradMacAddr" and ends in Addr, while MAC_ADDRESS is "macAddress". They
     * name two different fields and must be spelled exactly as written.
     */
    public final static String LRAD_MAC_ADDR="lradMacAddr";

    public final static String USER_NAME="userName";

    public final static String IP_ADDRESS="ipAddress";

    public final static String PROTOCOL="protocol";

    public final static String STATUS="status";

    /**
     * The value is "ssId" with a capital I, matching the field ssId. A lowercase "ssid" would not
     * match it.
     */
    public final static String SS_ID="ssId";

    public final static String AVG_SNR="avgSnr";

    public final static String MAX_SNR="maxSnr";

    public final static String MIN_SNR="minSnr";

    public final static String AVG_BYTES_SENT="avgBytesSent";

    public final static String MAX_BYTES_SENT="maxBytesSent";

    public final static String MIN_BYTES_SENT="minBytesSent";

    public final static String AVG_PACKETS_SENT="avgPacketsSent";

    public final static String MAX_PACKETS_SENT="maxPacketsSent";

    public final static String MIN_PACKETS_SENT="minPacketsSent";

    public final static String AVG_DELTA_PACKETS_SENT="avgDeltaPacketsSent";

    public final static String MAX_DELTA_PACKETS_SENT="maxDeltaPacketsSent";

    public final static String MIN_DELTA_PACKETS_SENT="minDeltaPacketsSent";

    public final static String SUM_DELTA_PACKETS_SENT="sumDeltaPacketsSent";

    public final static String AVG_DELTA_PACKETS_RECEIVED="avgDeltaPacketsReceived";

    public final static String MAX_DELTA_PACKETS_RECEIVED="maxDeltaPacketsReceived";

    public final static String MIN_DELTA_PACKETS_RECEIVED="minDeltaPacketsReceived";

    public final static String SUM_DELTA_PACKETS_RECEIVED="sumDeltaPacketsReceived";

    public final static String AVG_POLICY_ERRORS="avgPolicyErrors";

    public final static String MAX_POLICY_ERRORS="maxPolicyErrors";

    public final static String MIN_POLICY_ERRORS="minPolicyErrors";

    public final static String AVG_UTILIZATION="avgUtilization";

    public final static String MAX_UTILIZATION="maxUtilization";

    public final static String MIN_UTILIZATION="minUtilization";

    public final static String AVG_RSSI="avgRssi";

    public final static String MAX_RSSI="maxRssi";

    public final static String MIN_RSSI="minRssi";

    public final static String AVG_DELTA_BYTES_RECEIVED="avgDeltaBytesReceived";

    public final static String MAX_DELTA_BYTES_RECEIVED="maxDeltaBytesReceived";

    public final static String MIN_DELTA_BYTES_RECEIVED="minDeltaBytesReceived";

    public final static String SUM_DELTA_BYTES_RECEIVED="sumDeltaBytesReceived";

    public final static String AVG_THROUGHPUT="avgThroughput";

    public final static String MAX_THROUGHPUT="maxThroughput";

    public final static String MIN_THROUGHPUT="minThroughput";

    public final static String AVG_DELTA_BYTES_SENT="avgDeltaBytesSent";

    public final static String MAX_DELTA_BYTES_SENT="maxDeltaBytesSent";

    public final static String MIN_DELTA_BYTES_SENT="minDeltaBytesSent";

    public final static String SUM_DELTA_BYTES_SENT="sumDeltaBytesSent";

    public final static String AVG_PACKETS_RECEIVED="avgPacketsReceived";

    public final static String MAX_PACKETS_RECEIVED="maxPacketsReceived";

    public final static String MIN_PACKETS_RECEIVED="minPacketsReceived";

    public final static String AVG_BYTES_RECEIVED="avgBytesReceived";

    public final static String MAX_BYTES_RECEIVED="maxBytesReceived";

    public final static String MIN_BYTES_RECEIVED="minBytesReceived";

    /**
     * TOTAL_COUNT and EVENT_TIME follow the same rule as the statistic constants: the string is
     * the field name unchanged.
     */
    public final static String TOTAL_COUNT="totalCount";

    public final static String EVENT_TIME="eventTime";

    /**
     * Returns class object.
     * @return class
     */
    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    @Override
    public Class<?> getEntityClass()
    {
        // Returns AggrDaStationInfo.class whatever the runtime type, so every subclass reports
        // that single class as its entity class.
        return AggrDaStationInfo.class;
    }

    /**
     * Getters return the stored value or reference directly. For String fields that can be null
     * when the setter was never called or was given null.
     */
    public String getDeviceIpAddress() 
    {
        return this.deviceIpAddress;
    }

    /**
     * Setters assign the argument as given, with no validation, trimming or format check.
     */
    public void setDeviceIpAddress(String deviceIpAddress) 
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getMacAddress() 
    {
        return this.macAddress;
    }

    public void setMacAddress(String macAddress) 
    {
        this.macAddress = macAddress;
    }

    public int getAuthenticationAlgorithm() 
    {
        return this.authenticationAlgorithm;
    }

    /**
     * Takes an int, so a wider value must be narrowed by the caller. For example, (int)
     * 4294967297L becomes 1.
     */
    public void setAuthenticationAlgorithm(int authenticationAlgorithm) 
    {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }

    public String getLradMacAddr() 
    {
        return this.lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr) 
    {
        this.lradMacAddr = lradMacAddr;
    }

    public String getUserName() 
    {
        return this.userName;
    }

    public void setUserName(String userName) 
    {
        this.userName = userName;
    }

    public String getIpAddress() 
    {
        return this.ipAddress;
    }

    public void setIpAddress(String ipAddress) 
    {
        this.ipAddress = ipAddress;
    }

    public int getProtocol() 
    {
        return this.protocol;
    }

    public void setProtocol(int protocol) 
    {
        this.protocol = protocol;
    }

    public int getStatus() 
    {
        return this.status;
    }

    public void setStatus(int status) 
    {
        this.status = status;
    }

    public String getSsId() 
    {
        return this.ssId;
    }

    public void setSsId(String ssId) 
    {
        this.ssId = ssId;
    }

    /**
     * The SNR getters read the int fields directly. Reading avg, max and min gives three
     * independent stored values, not a computed summary.
     */
    public int getAvgSnr() 
    {
        return this.avgSnr;
    }

    public void setAvgSnr(int avgSnr) 
    {
        this.avgSnr = avgSnr;
    }

    public int getMaxSnr() 
    {
        return this.maxSnr;
    }

    public void setMaxSnr(int maxSnr) 
    {
        this.maxSnr = maxSnr;
    }

    public int getMinSnr() 
    {
        return this.minSnr;
    }

    public void setMinSnr(int minSnr) 
    {
        this.minSnr = minSnr;
    }

    /**
     * Byte and packet getters return long values as stored. Nothing here caps them or resets them
     * between reads.
     */
    public long getAvgBytesSent() 
    {
        return this.avgBytesSent;
    }

    public void setAvgBytesSent(long avgBytesSent) 
    {
        this.avgBytesSent = avgBytesSent;
    }

    public long getMaxBytesSent() 
    {
        return this.maxBytesSent;
    }

    public void setMaxBytesSent(long maxBytesSent) 
    {
        this.maxBytesSent = maxBytesSent;
    }

    public long getMinBytesSent() 
    {
        return this.minBytesSent;
    }

    public void setMinBytesSent(long minBytesSent) 
    {
        this.minBytesSent = minBytesSent;
    }

    public long getAvgPacketsSent() 
    {
        return this.avgPacketsSent;
    }

    public void setAvgPacketsSent(long avgPacketsSent) 
    {
        this.avgPacketsSent = avgPacketsSent;
    }

    public long getMaxPacketsSent() 
    {
        return this.maxPacketsSent;
    }

    public void setMaxPacketsSent(long maxPacketsSent) 
    {
        this.maxPacketsSent = maxPacketsSent;
    }

    public long getMinPacketsSent() 
    {
        return this.minPacketsSent;
    }

    public void setMinPacketsSent(long minPacketsSent) 
    {
        this.minPacketsSent = minPacketsSent;
    }

    public long getAvgDeltaPacketsSent() 
    {
        return this.avgDeltaPacketsSent;
    }

    public void setAvgDeltaPacketsSent(long avgDeltaPacketsSent) 
    {
        this.avgDeltaPacketsSent = avgDeltaPacketsSent;
    }

    public long getMaxDeltaPacketsSent() 
    {
        return this.maxDeltaPacketsSent;
    }

    public void setMaxDeltaPacketsSent(long maxDeltaPacketsSent) 
    {
        this.maxDeltaPacketsSent = maxDeltaPacketsSent;
    }

    public long getMinDeltaPacketsSent() 
    {
        return this.minDeltaPacketsSent;
    }

    public void setMinDeltaPacketsSent(long minDeltaPacketsSent) 
    {
        this.minDeltaPacketsSent = minDeltaPacketsSent;
    }

    /**
     * Returns the stored sum, which changes only through setSumDeltaPacketsSent and not when the
     * avg, max or min delta fields are set.
     */
    public long getSumDeltaPacketsSent() 
    {
        return this.sumDeltaPacketsSent;
    }

    public void setSumDeltaPacketsSent(long sumDeltaPacketsSent) 
    {
        this.sumDeltaPacketsSent = sumDeltaPacketsSent;
    }

    public long getAvgDeltaPacketsReceived() 
    {
        return this.avgDeltaPacketsReceived;
    }

    public void setAvgDeltaPacketsReceived(long avgDeltaPacketsReceived) 
    {
        this.avgDeltaPacketsReceived = avgDeltaPacketsReceived;
    }

    public long getMaxDeltaPacketsReceived() 
    {
        return this.maxDeltaPacketsReceived;
    }

    public void setMaxDeltaPacketsReceived(long maxDeltaPacketsReceived) 
    {
        this.maxDeltaPacketsReceived = maxDeltaPacketsReceived;
    }

    public long getMinDeltaPacketsReceived() 
    {
        return this.minDeltaPacketsReceived;
    }

    public void setMinDeltaPacketsReceived(long minDeltaPacketsReceived) 
    {
        this.minDeltaPacketsReceived = minDeltaPacketsReceived;
    }

    /**
     * Same rule as the sent sum: only setSumDeltaPacketsReceived changes this value.
     */
    public long getSumDeltaPacketsReceived() 
    {
        return this.sumDeltaPacketsReceived;
    }

    public void setSumDeltaPacketsReceived(long sumDeltaPacketsReceived) 
    {
        this.sumDeltaPacketsReceived = sumDeltaPacketsReceived;
    }

    public long getAvgPolicyErrors() 
    {
        return this.avgPolicyErrors;
    }

    public void setAvgPolicyErrors(long avgPolicyErrors) 
    {
        this.avgPolicyErrors = avgPolicyErrors;
    }

    public long getMaxPolicyErrors() 
    {
        return this.maxPolicyErrors;
    }

    public void setMaxPolicyErrors(long maxPolicyErrors) 
    {
        this.maxPolicyErrors = maxPolicyErrors;
    }

    public long getMinPolicyErrors() 
    {
        return this.minPolicyErrors;
    }

    public void setMinPolicyErrors(long minPolicyErrors) 
    {
        this.minPolicyErrors = minPolicyErrors;
    }

    public int getAvgUtilization() 
    {
        return this.avgUtilization;
    }

    public void setAvgUtilization(int avgUtilization) 
    {
        this.avgUtilization = avgUtilization;
    }

    public int getMaxUtilization() 
    {
        return this.maxUtilization;
    }

    public void setMaxUtilization(int maxUtilization) 
    {
        this.maxUtilization = maxUtilization;
    }

    public int getMinUtilization() 
    {
        return this.minUtilization;
    }

    public void setMinUtilization(int minUtilization) 
    {
        this.minUtilization = minUtilization;
    }

    public int getAvgRssi() 
    {
        return this.avgRssi;
    }

    public void setAvgRssi(int avgRssi) 
    {
        this.avgRssi = avgRssi;
    }

    public int getMaxRssi() 
    {
        return this.maxRssi;
    }

    public void setMaxRssi(int maxRssi) 
    {
        this.maxRssi = maxRssi;
    }

    public int getMinRssi() 
    {
        return this.minRssi;
    }

    public void setMinRssi(int minRssi) 
    {
        this.minRssi = minRssi;
    }

    public long getAvgDeltaBytesReceived() 
    {
        return this.avgDeltaBytesReceived;
    }

    public void setAvgDeltaBytesReceived(long avgDeltaBytesReceived) 
    {
        this.avgDeltaBytesReceived = avgDeltaBytesReceived;
    }

    public long getMaxDeltaBytesReceived() 
    {
        return this.maxDeltaBytesReceived;
    }

    public void setMaxDeltaBytesReceived(long maxDeltaBytesReceived) 
    {
        this.maxDeltaBytesReceived = maxDeltaBytesReceived;
    }

    public long getMinDeltaBytesReceived() 
    {
        return this.minDeltaBytesReceived;
    }

    public void setMinDeltaBytesReceived(long minDeltaBytesReceived) 
    {
        this.minDeltaBytesReceived = minDeltaBytesReceived;
    }

    /**
     * The received-bytes sum is stored separately from avgDeltaBytesReceived and the other
     * received-byte fields.
     */
    public long getSumDeltaBytesReceived() 
    {
        return this.sumDeltaBytesReceived;
    }

    public void setSumDeltaBytesReceived(long sumDeltaBytesReceived) 
    {
        this.sumDeltaBytesReceived = sumDeltaBytesReceived;
    }

    public long getAvgThroughput() 
    {
        return this.avgThroughput;
    }

    public void setAvgThroughput(long avgThroughput) 
    {
        this.avgThroughput = avgThroughput;
    }

    public long getMaxThroughput() 
    {
        return this.maxThroughput;
    }

    public void setMaxThroughput(long maxThroughput) 
    {
        this.maxThroughput = maxThroughput;
    }

    public long getMinThroughput() 
    {
        return this.minThroughput;
    }

    public void setMinThroughput(long minThroughput) 
    {
        this.minThroughput = minThroughput;
    }

    public long getAvgDeltaBytesSent() 
    {
        return this.avgDeltaBytesSent;
    }

    public void setAvgDeltaBytesSent(long avgDeltaBytesSent) 
    {
        this.avgDeltaBytesSent = avgDeltaBytesSent;
    }

    public long getMaxDeltaBytesSent() 
    {
        return this.maxDeltaBytesSent;
    }

    public void setMaxDeltaBytesSent(long maxDeltaBytesSent) 
    {
        this.maxDeltaBytesSent = maxDeltaBytesSent;
    }

    public long getMinDeltaBytesSent() 
    {
        return this.minDeltaBytesSent;
    }

    public void setMinDeltaBytesSent(long minDeltaBytesSent) 
    {
        this.minDeltaBytesSent = minDeltaBytesSent;
    }

    /**
     * The sent-bytes sum is likewise written only by its own setter.
     */
    public long getSumDeltaBytesSent() 
    {
        return this.sumDeltaBytesSent;
    }

    public void setSumDeltaBytesSent(long sumDeltaBytesSent) 
    {
        this.sumDeltaBytesSent = sumDeltaBytesSent;
    }

    public long getAvgPacketsReceived() 
    {
        return this.avgPacketsReceived;
    }

    public void setAvgPacketsReceived(long avgPacketsReceived) 
    {
        this.avgPacketsReceived = avgPacketsReceived;
    }

    public long getMaxPacketsReceived() 
    {
        return this.maxPacketsReceived;
    }

    public void setMaxPacketsReceived(long maxPacketsReceived) 
    {
        this.maxPacketsReceived = maxPacketsReceived;
    }

    public long getMinPacketsReceived() 
    {
        return this.minPacketsReceived;
    }

    public void setMinPacketsReceived(long minPacketsReceived) 
    {
        this.minPacketsReceived = minPacketsReceived;
    }

    public long getAvgBytesReceived() 
    {
        return this.avgBytesReceived;
    }

    public void setAvgBytesReceived(long avgBytesReceived) 
    {
        this.avgBytesReceived = avgBytesReceived;
    }

    public long getMaxBytesReceived() 
    {
        return this.maxBytesReceived;
    }

    public void setMaxBytesReceived(long maxBytesReceived) 
    {
        this.maxBytesReceived = maxBytesReceived;
    }

    public long getMinBytesReceived() 
    {
        return this.minBytesReceived;
    }

    public void setMinBytesReceived(long minBytesReceived) 
    {
        this.minBytesReceived = minBytesReceived;
    }

    /**
     * totalCount is returned as stored. No method in this class increments or checks it.
     */
    public int getTotalCount() 
    {
        return this.totalCount;
    }

    /**
     * Accepts any int, including 0 and negative values.
     */
    public void setTotalCount(int totalCount) 
    {
        this.totalCount = totalCount;
    }

    public long getEventTime() 
    {
        return this.eventTime;
    }

    /**
     * Stores the value unchanged. Any unit or time base is set by the caller, since this class
     * never interprets it.
     */
    public void setEventTime(long eventTime) 
    {
        this.eventTime = eventTime;
    }


    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#isReadOnly()
     */
    @Override
    public final boolean isReadOnly()
    {
        // Declared final, so no subclass can make these objects writable through this method. It
        // always returns true.
        return true;
    }

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The parent's handling runs first. If it throws, the mask is not set here and nothing is
        // saved.
        super.propagatePartitionMask(mask);
        // The mask is set on this object after the parent call and before the save, so the saved
        // state includes the new mask.
        setPartitionMask(mask);
        
        // Saves through the shared ObjectManager instance. InternalException,
        // ObjectNotFoundException or ValidationException from the save reach the caller after the
        // mask has already been set in memory.
        ObjectManager.getInstance().saveObject(this);
    }

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
     */
    @Override
    public String getObjectName()
    {
        
        // The name is built as CLASSNAME, one space, then the object id. For example, an object id
        // of 42 gives "AggrDaStationInfo 42".
        StringBuilder buf = new StringBuilder();
        buf.append(CLASSNAME).append(' ');
        buf.append(getObjectId());
        
        // A new string is built on each call. Nothing is cached, so a later change to the object
        // id shows up the next time this method is called.
        return buf.toString();
    }
}
