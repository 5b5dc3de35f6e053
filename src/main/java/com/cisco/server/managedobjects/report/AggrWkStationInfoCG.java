package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Managed Object class AggrWkStationInfo.
 * 
 * Area: Reports
 * 
 * Purpose: To store aggregated station info
 * 
 * Use the subclass instead! @see AggrWkStationInfo for the derived class
 * 
 */
@SuppressWarnings("all")
public abstract class AggrWkStationInfoCG extends ManagedObject {
    /**
     * The Static finals representing the class name.
     */
    public static final String CLASSNAME = "AggrWkStationInfo";

    /**
     * Attribute deviceIpAddress
     */
    protected String deviceIpAddress = null;

    /**
     * Attribute macAddress
     */
    protected String macAddress = null;

    /**
     * Attribute authenticationAlgorithm
     */
    protected int authenticationAlgorithm = 0;

    /**
     * Attribute lradMacAddr
     */
    protected String lradMacAddr = null;

    /**
     * Attribute userName
     */
    protected String userName = null;

    /**
     * Attribute ipAddress
     */
    protected String ipAddress = null;

    /**
     * Attribute protocol
     */
    protected int protocol = 0;

    /**
     * Attribute status
     */
    protected int status = 0;

    /**
     * Attribute ssId
     */
    protected String ssId = null;

    /**
     * Attribute avgSnr
     */
    protected int avgSnr = 0;

    /**
     * Attribute maxSnr
     */
    protected int maxSnr = 0;

    /**
     * Attribute minSnr
     */
    protected int minSnr = 0;

    /**
     * Attribute avgBytesSent
     */
    protected long avgBytesSent = 0L;

    /**
     * Attribute maxBytesSent
     */
    protected long maxBytesSent = 0L;

    /**
     * Attribute minBytesSent
     */
    protected long minBytesSent = 0L;

    /**
     * Attribute avgPacketsSent
     */
    protected long avgPacketsSent = 0L;

    /**
     * Attribute maxPacketsSent
     */
    protected long maxPacketsSent = 0L;

    /**
     * Attribute minPacketsSent
     */
    protected long minPacketsSent = 0L;

    /**
     * Attribute avgDeltaPacketsSent
     */
    protected long avgDeltaPacketsSent = 0L;

    /**
     * Attribute maxDeltaPacketsSent
     */
    protected long maxDeltaPacketsSent = 0L;

    /**
     * Attribute minDeltaPacketsSent
     */
    protected long minDeltaPacketsSent = 0L;

    /**
     * Attribute sumDeltaPacketsSent
     */
    protected long sumDeltaPacketsSent = 0L;

    /**
     * Attribute avgDeltaPacketsReceived
     */
    protected long avgDeltaPacketsReceived = 0L;

    /**
     * Attribute maxDeltaPacketsReceived
     */
    protected long maxDeltaPacketsReceived = 0L;

    /**
     * Attribute minDeltaPacketsReceived
     */
    protected long minDeltaPacketsReceived = 0L;

    /**
     * Attribute sumDeltaPacketsReceived
     */
    protected long sumDeltaPacketsReceived = 0L;

    /**
     * Attribute avgPolicyErrors
     */
    protected long avgPolicyErrors = 0L;

    /**
     * Attribute maxPolicyErrors
     */
    protected long maxPolicyErrors = 0L;

    /**
     * Attribute minPolicyErrors
     */
    protected long minPolicyErrors = 0L;

    /**
     * Attribute avgUtilization
     */
    protected int avgUtilization = 0;

    /**
     * Attribute maxUtilization
     */
    protected int maxUtilization = 0;

    /**
     * Attribute minUtilization
     */
    protected int minUtilization = 0;

    /**
     * Attribute avgRssi
     */
    protected int avgRssi = 0;

    /**
     * Attribute maxRssi
     */
    protected int maxRssi = 0;

    /**
     * Attribute minRssi
     */
    protected int minRssi = 0;

    /**
     * Attribute avgDeltaBytesReceived
     */
    protected long avgDeltaBytesReceived = 0L;

    /**
     * Attribute maxDeltaBytesReceived
     */
    protected long maxDeltaBytesReceived = 0L;

    /**
     * Attribute minDeltaBytesReceived
     */
    protected long minDeltaBytesReceived = 0L;

    /**
     * Attribute sumDeltaBytesReceived
     */
    protected long sumDeltaBytesReceived = 0L;

    /**
     * Attribute avgThroughput
     */
    protected long avgThroughput = 0L;

    /**
     * Attribute maxThroughput
     */
    protected long maxThroughput = 0L;

    /**
     * Attribute minThroughput
     */
    protected long minThroughput = 0L;

    /**
     * Attribute avgDeltaBytesSent
     */
    protected long avgDeltaBytesSent = 0L;

    /**
     * Attribute maxDeltaBytesSent
     */
    protected long maxDeltaBytesSent = 0L;

    /**
     * Attribute minDeltaBytesSent
     */
    protected long minDeltaBytesSent = 0L;

    /**
     * Attribute sumDeltaBytesSent
     */
    protected long sumDeltaBytesSent = 0L;

    /**
     * Attribute avgPacketsReceived
     */
    protected long avgPacketsReceived = 0L;

    /**
     * Attribute maxPacketsReceived
     */
    protected long maxPacketsReceived = 0L;

    /**
     * Attribute minPacketsReceived
     */
    protected long minPacketsReceived = 0L;

    /**
     * Attribute avgBytesReceived
     */
    protected long avgBytesReceived = 0L;

    /**
     * Attribute maxBytesReceived
     */
    protected long maxBytesReceived = 0L;

    /**
     * Attribute minBytesReceived
     */
    protected long minBytesReceived = 0L;

    /**
     * Attribute totalCount
     */
    protected int totalCount = 0;

    /**
     * Attribute eventTime
     */
    protected long eventTime = 0L;

    /**
     * The static Final for attribute deviceIpAddress
     */
    public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";

    /**
     * The static Final for attribute macAddress
     */
    public static final String MAC_ADDRESS = "macAddress";

    /**
     * The static Final for attribute authenticationAlgorithm
     */
    public static final String AUTHENTICATION_ALGORITHM =
            "authenticationAlgorithm";

    /**
     * The static Final for attribute lradMacAddr
     */
    public static final String LRAD_MAC_ADDR = "lradMacAddr";

    /**
     * The static Final for attribute userName
     */
    public static final String USER_NAME = "userName";

    /**
     * The static Final for attribute ipAddress
     */
    public static final String IP_ADDRESS = "ipAddress";

    /**
     * The static Final for attribute protocol
     */
    public static final String PROTOCOL = "protocol";

    /**
     * The static Final for attribute status
     */
    public static final String STATUS = "status";

    /**
     * The static Final for attribute ssId
     */
    public static final String SS_ID = "ssId";

    /**
     * The static Final for attribute avgSnr
     */
    public static final String AVG_SNR = "avgSnr";

    /**
     * The static Final for attribute maxSnr
     */
    public static final String MAX_SNR = "maxSnr";

    /**
     * The static Final for attribute minSnr
     */
    public static final String MIN_SNR = "minSnr";

    /**
     * The static Final for attribute avgBytesSent
     */
    public static final String AVG_BYTES_SENT = "avgBytesSent";

    /**
     * The static Final for attribute maxBytesSent
     */
    public static final String MAX_BYTES_SENT = "maxBytesSent";

    /**
     * The static Final for attribute minBytesSent
     */
    public static final String MIN_BYTES_SENT = "minBytesSent";

    /**
     * The static Final for attribute avgPacketsSent
     */
    public static final String AVG_PACKETS_SENT = "avgPacketsSent";

    /**
     * The static Final for attribute maxPacketsSent
     */
    public static final String MAX_PACKETS_SENT = "maxPacketsSent";

    /**
     * The static Final for attribute minPacketsSent
     */
    public static final String MIN_PACKETS_SENT = "minPacketsSent";

    /**
     * The static Final for attribute avgDeltaPacketsSent
     */
    public static final String AVG_DELTA_PACKETS_SENT = "avgDeltaPacketsSent";

    /**
     * The static Final for attribute maxDeltaPacketsSent
     */
    public static final String MAX_DELTA_PACKETS_SENT = "maxDeltaPacketsSent";

    /**
     * The static Final for attribute minDeltaPacketsSent
     */
    public static final String MIN_DELTA_PACKETS_SENT = "minDeltaPacketsSent";

    /**
     * The static Final for attribute sumDeltaPacketsSent
     */
    public static final String SUM_DELTA_PACKETS_SENT = "sumDeltaPacketsSent";

    /**
     * The static Final for attribute avgDeltaPacketsReceived
     */
    public static final String AVG_DELTA_PACKETS_RECEIVED =
            "avgDeltaPacketsReceived";

    /**
     * The static Final for attribute maxDeltaPacketsReceived
     */
    public static final String MAX_DELTA_PACKETS_RECEIVED =
            "maxDeltaPacketsReceived";

    /**
     * The static Final for attribute minDeltaPacketsReceived
     */
    public static final String MIN_DELTA_PACKETS_RECEIVED =
            "minDeltaPacketsReceived";

    /**
     * The static Final for attribute sumDeltaPacketsReceived
     */
    public static final String SUM_DELTA_PACKETS_RECEIVED =
            "sumDeltaPacketsReceived";

    /**
     * The static Final for attribute avgPolicyErrors
     */
    public static final String AVG_POLICY_ERRORS = "avgPolicyErrors";

    /**
     * The static Final for attribute maxPolicyErrors
     */
    public static final String MAX_POLICY_ERRORS = "maxPolicyErrors";

    /**
     * The static Final for attribute minPolicyErrors
     */
    public static final String MIN_POLICY_ERRORS = "minPolicyErrors";

    /**
     * The static Final for attribute avgUtilization
     */
    public static final String AVG_UTILIZATION = "avgUtilization";

    /**
     * The static Final for attribute maxUtilization
     */
    public static final String MAX_UTILIZATION = "maxUtilization";

    /**
     * The static Final for attribute minUtilization
     */
    public static final String MIN_UTILIZATION = "minUtilization";

    /**
     * The static Final for attribute avgRssi
     */
    public static final String AVG_RSSI = "avgRssi";

    /**
     * The static Final for attribute maxRssi
     */
    public static final String MAX_RSSI = "maxRssi";

    /**
     * The static Final for attribute minRssi
     */
    public static final String MIN_RSSI = "minRssi";

    /**
     * The static Final for attribute avgDeltaBytesReceived
     */
    public static final String AVG_DELTA_BYTES_RECEIVED =
            "avgDeltaBytesReceived";

    /**
     * The static Final for attribute maxDeltaBytesReceived
     */
    public static final String MAX_DELTA_BYTES_RECEIVED =
            "maxDeltaBytesReceived";

    /**
     * The static Final for attribute minDeltaBytesReceived
     */
    public static final String MIN_DELTA_BYTES_RECEIVED =
            "minDeltaBytesReceived";

    /**
     * The static Final for attribute sumDeltaBytesReceived
     */
    public static final String SUM_DELTA_BYTES_RECEIVED =
            "sumDeltaBytesReceived";

    /**
     * The static Final for attribute avgThroughput
     */
    public static final String AVG_THROUGHPUT = "avgThroughput";

    /**
     * The static Final for attribute maxThroughput
     */
    public static final String MAX_THROUGHPUT = "maxThroughput";

    /**
     * The static Final for attribute minThroughput
     */
    public static final String MIN_THROUGHPUT = "minThroughput";

    /**
     * The static Final for attribute avgDeltaBytesSent
     */
    public static final String AVG_DELTA_BYTES_SENT = "avgDeltaBytesSent";

    /**
     * The static Final for attribute maxDeltaBytesSent
     */
    public static final String MAX_DELTA_BYTES_SENT = "maxDeltaBytesSent";

    /**
     * The static Final for attribute minDeltaBytesSent
     */
    public static final String MIN_DELTA_BYTES_SENT = "minDeltaBytesSent";

    /**
     * The static Final for attribute sumDeltaBytesSent
     */
    public static final String SUM_DELTA_BYTES_SENT = "sumDeltaBytesSent";

    /**
     * The static Final for attribute avgPacketsReceived
     */
    public static final String AVG_PACKETS_RECEIVED = "avgPacketsReceived";

    /**
     * The static Final for attribute maxPacketsReceived
     */
    public static final String MAX_PACKETS_RECEIVED = "maxPacketsReceived";

    /**
     * The static Final for attribute minPacketsReceived
     */
    public static final String MIN_PACKETS_RECEIVED = "minPacketsReceived";

    /**
     * The static Final for attribute avgBytesReceived
     */
    public static final String AVG_BYTES_RECEIVED = "avgBytesReceived";

    /**
     * The static Final for attribute maxBytesReceived
     */
    public static final String MAX_BYTES_RECEIVED = "maxBytesReceived";

    /**
     * The static Final for attribute minBytesReceived
     */
    public static final String MIN_BYTES_RECEIVED = "minBytesReceived";

    /**
     * The static Final for attribute totalCount
     */
    public static final String TOTAL_COUNT = "totalCount";

    /**
     * The static Final for attribute eventTime
     */
    public static final String EVENT_TIME = "eventTime";

    @Override
    public Class<?> getEntityClass() {
        // The concrete subclass AggrWkStationInfo is returned rather than this abstract class.
        // Anything that maps or instantiates entities from this value therefore works with the
        // subclass, because this class itself cannot be instantiated.
        return AggrWkStationInfo.class;
    }

    /**
     * Gets the attribute value for deviceIpAddress.
     * 
     * @return The attribute value of deviceIpAddress
     */
    public String getDeviceIpAddress() {
        // Returns null until a value is set, since null is the initial value and the setter
        // accepts it.
        return deviceIpAddress;
    }

    /**
     * Sets the given parameter to the attribute deviceIpAddress.
     * 
     * @param deviceIpAddress
     *            The deviceIpAddress to set
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        // Stored as given, with no format check or trimming. Null is accepted and is also the
        // value before any set.
        this.deviceIpAddress = deviceIpAddress;
    }

    /**
     * Gets the attribute value for macAddress.
     * 
     * @return The attribute value of macAddress
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Sets the given parameter to the attribute macAddress.
     * 
     * @param macAddress
     *            The macAddress to set
     */
    public void setMacAddress(String macAddress) {
        // Stored as given with no format check. Two spellings of the same address are kept as
        // different strings.
        this.macAddress = macAddress;
    }

    /**
     * Gets the attribute value for authenticationAlgorithm.
     * 
     * @return The attribute value of authenticationAlgorithm
     */
    public int getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }

    /**
     * Sets the given parameter to the attribute authenticationAlgorithm.
     * 
     * @param authenticationAlgorithm
     *            The authenticationAlgorithm to set
     */
    public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
        // Stored as a raw int with no range check. 0 is both the initial value and a value that
        // can be set, so reading 0 does not show whether the attribute was ever set.
        this.authenticationAlgorithm = authenticationAlgorithm;
    }

    /**
     * Gets the attribute value for lradMacAddr.
     * 
     * @return The attribute value of lradMacAddr
     */
    public String getLradMacAddr() {
        return lradMacAddr;
    }

    /**
     * Sets the given parameter to the attribute lradMacAddr.
     * 
     * @param lradMacAddr
     *            The lradMacAddr to set
     */
    public void setLradMacAddr(String lradMacAddr) {
        // Stored as given with no format check, like the other address attributes. Null is
        // accepted.
        this.lradMacAddr = lradMacAddr;
    }

    /**
     * Gets the attribute value for userName.
     * 
     * @return The attribute value of userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the given parameter to the attribute userName.
     * 
     * @param userName
     *            The userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Gets the attribute value for ipAddress.
     * 
     * @return The attribute value of ipAddress
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Sets the given parameter to the attribute ipAddress.
     * 
     * @param ipAddress
     *            The ipAddress to set
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Gets the attribute value for protocol.
     * 
     * @return The attribute value of protocol
     */
    public int getProtocol() {
        return protocol;
    }

    /**
     * Sets the given parameter to the attribute protocol.
     * 
     * @param protocol
     *            The protocol to set
     */
    public void setProtocol(int protocol) {
        // Stored as a raw int with no range check. 0 is also the initial value.
        this.protocol = protocol;
    }

    /**
     * Gets the attribute value for status.
     * 
     * @return The attribute value of status
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets the given parameter to the attribute status.
     * 
     * @param status
     *            The status to set
     */
    public void setStatus(int status) {
        // Stored as a raw int with no range check. 0 is also the initial value.
        this.status = status;
    }

    /**
     * Gets the attribute value for ssId.
     * 
     * @return The attribute value of ssId
     */
    public String getSsId() {
        return ssId;
    }

    /**
     * Sets the given parameter to the attribute ssId.
     * 
     * @param ssId
     *            The ssId to set
     */
    public void setSsId(String ssId) {
        // Stored as given. Null and the empty string are both accepted and are kept apart.
        this.ssId = ssId;
    }

    /**
     * Gets the attribute value for avgSnr.
     * 
     * @return The attribute value of avgSnr
     */
    public int getAvgSnr() {
        return avgSnr;
    }

    /**
     * Sets the given parameter to the attribute avgSnr.
     * 
     * @param avgSnr
     *            The avgSnr to set
     */
    public void setAvgSnr(int avgSnr) {
        // The average is held as an int, so the caller must drop or round any fractional part
        // before setting it. For example, the average of 10 and 11 cannot be stored as 10.5.
        this.avgSnr = avgSnr;
    }

    /**
     * Gets the attribute value for maxSnr.
     * 
     * @return The attribute value of maxSnr
     */
    public int getMaxSnr() {
        return maxSnr;
    }

    /**
     * Sets the given parameter to the attribute maxSnr.
     * 
     * @param maxSnr
     *            The maxSnr to set
     */
    public void setMaxSnr(int maxSnr) {
        // No check keeps min <= avg <= max. Each of the three values is set on its own, so callers
        // must keep them consistent.
        this.maxSnr = maxSnr;
    }

    /**
     * Gets the attribute value for minSnr.
     * 
     * @return The attribute value of minSnr
     */
    public int getMinSnr() {
        return minSnr;
    }

    /**
     * Sets the given parameter to the attribute minSnr.
     * 
     * @param minSnr
     *            The minSnr to set
     */
    public void setMinSnr(int minSnr) {
        // The initial value is 0, so a minimum that was never set reads lower than any real
        // positive minimum.
        this.minSnr = minSnr;
    }

    /**
     * Gets the attribute value for avgBytesSent.
     * 
     * @return The attribute value of avgBytesSent
     */
    public long getAvgBytesSent() {
        return avgBytesSent;
    }

    /**
     * Sets the given parameter to the attribute avgBytesSent.
     * 
     * @param avgBytesSent
     *            The avgBytesSent to set
     */
    public void setAvgBytesSent(long avgBytesSent) {
        // Byte and packet figures are long, so values above 2147483647 fit. Averages still hold
        // whole numbers only.
        this.avgBytesSent = avgBytesSent;
    }

    /**
     * Gets the attribute value for maxBytesSent.
     * 
     * @return The attribute value of maxBytesSent
     */
    public long getMaxBytesSent() {
        return maxBytesSent;
    }

    /**
     * Sets the given parameter to the attribute maxBytesSent.
     * 
     * @param maxBytesSent
     *            The maxBytesSent to set
     */
    public void setMaxBytesSent(long maxBytesSent) {
        // Set independently of the average and minimum. No ordering between them is enforced.
        this.maxBytesSent = maxBytesSent;
    }

    /**
     * Gets the attribute value for minBytesSent.
     * 
     * @return The attribute value of minBytesSent
     */
    public long getMinBytesSent() {
        return minBytesSent;
    }

    /**
     * Sets the given parameter to the attribute minBytesSent.
     * 
     * @param minBytesSent
     *            The minBytesSent to set
     */
    public void setMinBytesSent(long minBytesSent) {
        this.minBytesSent = minBytesSent;
    }

    /**
     * Gets the attribute value for avgPacketsSent.
     * 
     * @return The attribute value of avgPacketsSent
     */
    public long getAvgPacketsSent() {
        return avgPacketsSent;
    }

    /**
     * Sets the given parameter to the attribute avgPacketsSent.
     * 
     * @param avgPacketsSent
     *            The avgPacketsSent to set
     */
    public void setAvgPacketsSent(long avgPacketsSent) {
        this.avgPacketsSent = avgPacketsSent;
    }

    /**
     * Gets the attribute value for maxPacketsSent.
     * 
     * @return The attribute value of maxPacketsSent
     */
    public long getMaxPacketsSent() {
        return maxPacketsSent;
    }

    /**
     * Sets the given parameter to the attribute maxPacketsSent.
     * 
     * @param maxPacketsSent
     *            The maxPacketsSent to set
     */
    public void setMaxPacketsSent(long maxPacketsSent) {
        this.maxPacketsSent = maxPacketsSent;
    }

    /**
     * Gets the attribute value for minPacketsSent.
     * 
     * @return The attribute value of minPacketsSent
     */
    public long getMinPacketsSent() {
        return minPacketsSent;
    }

    /**
     * Sets the given parameter to the attribute minPacketsSent.
     * 
     * @param minPacketsSent
     *            The minPacketsSent to set
     */
    public void setMinPacketsSent(long minPacketsSent) {
        this.minPacketsSent = minPacketsSent;
    }

    /**
     * Gets the attribute value for avgDeltaPacketsSent.
     * 
     * @return The attribute value of avgDeltaPacketsSent
     */
    public long getAvgDeltaPacketsSent() {
        return avgDeltaPacketsSent;
    }

    /**
     * Sets the given parameter to the attribute avgDeltaPacketsSent.
     * 
     * @param avgDeltaPacketsSent
     *            The avgDeltaPacketsSent to set
     */
    public void setAvgDeltaPacketsSent(long avgDeltaPacketsSent) {
        // A delta is stored as given. A negative value is accepted, since there is no range check.
        this.avgDeltaPacketsSent = avgDeltaPacketsSent;
    }

    /**
     * Gets the attribute value for maxDeltaPacketsSent.
     * 
     * @return The attribute value of maxDeltaPacketsSent
     */
    public long getMaxDeltaPacketsSent() {
        return maxDeltaPacketsSent;
    }

    /**
     * Sets the given parameter to the attribute maxDeltaPacketsSent.
     * 
     * @param maxDeltaPacketsSent
     *            The maxDeltaPacketsSent to set
     */
    public void setMaxDeltaPacketsSent(long maxDeltaPacketsSent) {
        this.maxDeltaPacketsSent = maxDeltaPacketsSent;
    }

    /**
     * Gets the attribute value for minDeltaPacketsSent.
     * 
     * @return The attribute value of minDeltaPacketsSent
     */
    public long getMinDeltaPacketsSent() {
        return minDeltaPacketsSent;
    }

    /**
     * Sets the given parameter to the attribute minDeltaPacketsSent.
     * 
     * @param minDeltaPacketsSent
     *            The minDeltaPacketsSent to set
     */
    public void setMinDeltaPacketsSent(long minDeltaPacketsSent) {
        this.minDeltaPacketsSent = minDeltaPacketsSent;
    }

    /**
     * Gets the attribute value for sumDeltaPacketsSent.
     * 
     * @return The attribute value of sumDeltaPacketsSent
     */
    public long getSumDeltaPacketsSent() {
        return sumDeltaPacketsSent;
    }

    /**
     * Sets the given parameter to the attribute sumDeltaPacketsSent.
     * 
     * @param sumDeltaPacketsSent
     *            The sumDeltaPacketsSent to set
     */
    public void setSumDeltaPacketsSent(long sumDeltaPacketsSent) {
        // The value replaces the stored sum and is not added to it. Callers that accumulate must
        // read, add and set.
        this.sumDeltaPacketsSent = sumDeltaPacketsSent;
    }

    /**
     * Gets the attribute value for avgDeltaPacketsReceived.
     * 
     * @return The attribute value of avgDeltaPacketsReceived
     */
    public long getAvgDeltaPacketsReceived() {
        return avgDeltaPacketsReceived;
    }

    /**
     * Sets the given parameter to the attribute avgDeltaPacketsReceived.
     * 
     * @param avgDeltaPacketsReceived
     *            The avgDeltaPacketsReceived to set
     */
    public void setAvgDeltaPacketsReceived(long avgDeltaPacketsReceived) {
        this.avgDeltaPacketsReceived = avgDeltaPacketsReceived;
    }

    /**
     * Gets the attribute value for maxDeltaPacketsReceived.
     * 
     * @return The attribute value of maxDeltaPacketsReceived
     */
    public long getMaxDeltaPacketsReceived() {
        return maxDeltaPacketsReceived;
    }

    /**
     * Sets the given parameter to the attribute maxDeltaPacketsReceived.
     * 
     * @param maxDeltaPacketsReceived
     *            The maxDeltaPacketsReceived to set
     */
    public void setMaxDeltaPacketsReceived(long maxDeltaPacketsReceived) {
        this.maxDeltaPacketsReceived = maxDeltaPacketsReceived;
    }

    /**
     * Gets the attribute value for minDeltaPacketsReceived.
     * 
     * @return The attribute value of minDeltaPacketsReceived
     */
    public long getMinDeltaPacketsReceived() {
        return minDeltaPacketsReceived;
    }

    /**
     * Sets the given parameter to the attribute minDeltaPacketsReceived.
     * 
     * @param minDeltaPacketsReceived
     *            The minDeltaPacketsReceived to set
     */
    public void setMinDeltaPacketsReceived(long minDeltaPacketsReceived) {
        this.minDeltaPacketsReceived = minDeltaPacketsReceived;
    }

    /**
     * Gets the attribute value for sumDeltaPacketsReceived.
     * 
     * @return The attribute value of sumDeltaPacketsReceived
     */
    public long getSumDeltaPacketsReceived() {
        return sumDeltaPacketsReceived;
    }

    /**
     * Sets the given parameter to the attribute sumDeltaPacketsReceived.
     * 
     * @param sumDeltaPacketsReceived
     *            The sumDeltaPacketsReceived to set
     */
    public void setSumDeltaPacketsReceived(long sumDeltaPacketsReceived) {
        // Replaces the stored sum rather than adding to it, like the other sum setters.
        this.sumDeltaPacketsReceived = sumDeltaPacketsReceived;
    }

    /**
     * Gets the attribute value for avgPolicyErrors.
     * 
     * @return The attribute value of avgPolicyErrors
     */
    public long getAvgPolicyErrors() {
        return avgPolicyErrors;
    }

    /**
     * Sets the given parameter to the attribute avgPolicyErrors.
     * 
     * @param avgPolicyErrors
     *            The avgPolicyErrors to set
     */
    public void setAvgPolicyErrors(long avgPolicyErrors) {
        // Held as a long whole number, so any fractional average must be rounded by the caller.
        this.avgPolicyErrors = avgPolicyErrors;
    }

    /**
     * Gets the attribute value for maxPolicyErrors.
     * 
     * @return The attribute value of maxPolicyErrors
     */
    public long getMaxPolicyErrors() {
        return maxPolicyErrors;
    }

    /**
     * Sets the given parameter to the attribute maxPolicyErrors.
     * 
     * @param maxPolicyErrors
     *            The maxPolicyErrors to set
     */
    public void setMaxPolicyErrors(long maxPolicyErrors) {
        this.maxPolicyErrors = maxPolicyErrors;
    }

    /**
     * Gets the attribute value for minPolicyErrors.
     * 
     * @return The attribute value of minPolicyErrors
     */
    public long getMinPolicyErrors() {
        return minPolicyErrors;
    }

    /**
     * Sets the given parameter to the attribute minPolicyErrors.
     * 
     * @param minPolicyErrors
     *            The minPolicyErrors to set
     */
    public void setMinPolicyErrors(long minPolicyErrors) {
        this.minPolicyErrors = minPolicyErrors;
    }

    /**
     * Gets the attribute value for avgUtilization.
     * 
     * @return The attribute value of avgUtilization
     */
    public int getAvgUtilization() {
        return avgUtilization;
    }

    /**
     * Sets the given parameter to the attribute avgUtilization.
     * 
     * @param avgUtilization
     *            The avgUtilization to set
     */
    public void setAvgUtilization(int avgUtilization) {
        // Held as an int with no range check. Any value, including one outside a percentage range,
        // is stored unchanged.
        this.avgUtilization = avgUtilization;
    }

    /**
     * Gets the attribute value for maxUtilization.
     * 
     * @return The attribute value of maxUtilization
     */
    public int getMaxUtilization() {
        return maxUtilization;
    }

    /**
     * Sets the given parameter to the attribute maxUtilization.
     * 
     * @param maxUtilization
     *            The maxUtilization to set
     */
    public void setMaxUtilization(int maxUtilization) {
        this.maxUtilization = maxUtilization;
    }

    /**
     * Gets the attribute value for minUtilization.
     * 
     * @return The attribute value of minUtilization
     */
    public int getMinUtilization() {
        return minUtilization;
    }

    /**
     * Sets the given parameter to the attribute minUtilization.
     * 
     * @param minUtilization
     *            The minUtilization to set
     */
    public void setMinUtilization(int minUtilization) {
        this.minUtilization = minUtilization;
    }

    /**
     * Gets the attribute value for avgRssi.
     * 
     * @return The attribute value of avgRssi
     */
    public int getAvgRssi() {
        return avgRssi;
    }

    /**
     * Sets the given parameter to the attribute avgRssi.
     * 
     * @param avgRssi
     *            The avgRssi to set
     */
    public void setAvgRssi(int avgRssi) {
        // Negative values are accepted as given. With the default of 0, an RSSI that was never set
        // reads the same as a reading of 0.
        this.avgRssi = avgRssi;
    }

    /**
     * Gets the attribute value for maxRssi.
     * 
     * @return The attribute value of maxRssi
     */
    public int getMaxRssi() {
        return maxRssi;
    }

    /**
     * Sets the given parameter to the attribute maxRssi.
     * 
     * @param maxRssi
     *            The maxRssi to set
     */
    public void setMaxRssi(int maxRssi) {
        this.maxRssi = maxRssi;
    }

    /**
     * Gets the attribute value for minRssi.
     * 
     * @return The attribute value of minRssi
     */
    public int getMinRssi() {
        return minRssi;
    }

    /**
     * Sets the given parameter to the attribute minRssi.
     * 
     * @param minRssi
     *            The minRssi to set
     */
    public void setMinRssi(int minRssi) {
        // Set on its own, with no check against maxRssi or avgRssi.
        this.minRssi = minRssi;
    }

    /**
     * Gets the attribute value for avgDeltaBytesReceived.
     * 
     * @return The attribute value of avgDeltaBytesReceived
     */
    public long getAvgDeltaBytesReceived() {
        return avgDeltaBytesReceived;
    }

    /**
     * Sets the given parameter to the attribute avgDeltaBytesReceived.
     * 
     * @param avgDeltaBytesReceived
     *            The avgDeltaBytesReceived to set
     */
    public void setAvgDeltaBytesReceived(long avgDeltaBytesReceived) {
        this.avgDeltaBytesReceived = avgDeltaBytesReceived;
    }

    /**
     * Gets the attribute value for maxDeltaBytesReceived.
     * 
     * @return The attribute value of maxDeltaBytesReceived
     */
    public long getMaxDeltaBytesReceived() {
        return maxDeltaBytesReceived;
    }

    /**
     * Sets the given parameter to the attribute maxDeltaBytesReceived.
     * 
     * @param maxDeltaBytesReceived
     *            The maxDeltaBytesReceived to set
     */
    public void setMaxDeltaBytesReceived(long maxDeltaBytesReceived) {
        this.maxDeltaBytesReceived = maxDeltaBytesReceived;
    }

    /**
     * Gets the attribute value for minDeltaBytesReceived.
     * 
     * @return The attribute value of minDeltaBytesReceived
     */
    public long getMinDeltaBytesReceived() {
        return minDeltaBytesReceived;
    }

    /**
     * Sets the given parameter to the attribute minDeltaBytesReceived.
     * 
     * @param minDeltaBytesReceived
     *            The minDeltaBytesReceived to set
     */
    public void setMinDeltaBytesReceived(long minDeltaBytesReceived) {
        this.minDeltaBytesReceived = minDeltaBytesReceived;
    }

    /**
     * Gets the attribute value for sumDeltaBytesReceived.
     * 
     * @return The attribute value of sumDeltaBytesReceived
     */
    public long getSumDeltaBytesReceived() {
        return sumDeltaBytesReceived;
    }

    /**
     * Sets the given parameter to the attribute sumDeltaBytesReceived.
     * 
     * @param sumDeltaBytesReceived
     *            The sumDeltaBytesReceived to set
     */
    public void setSumDeltaBytesReceived(long sumDeltaBytesReceived) {
        // Replaces the stored sum rather than adding to it.
        this.sumDeltaBytesReceived = sumDeltaBytesReceived;
    }

    /**
     * Gets the attribute value for avgThroughput.
     * 
     * @return The attribute value of avgThroughput
     */
    public long getAvgThroughput() {
        return avgThroughput;
    }

    /**
     * Sets the given parameter to the attribute avgThroughput.
     * 
     * @param avgThroughput
     *            The avgThroughput to set
     */
    public void setAvgThroughput(long avgThroughput) {
        // Stored as a long whole number with no range or unit check.
        this.avgThroughput = avgThroughput;
    }

    /**
     * Gets the attribute value for maxThroughput.
     * 
     * @return The attribute value of maxThroughput
     */
    public long getMaxThroughput() {
        return maxThroughput;
    }

    /**
     * Sets the given parameter to the attribute maxThroughput.
     * 
     * @param maxThroughput
     *            The maxThroughput to set
     */
    public void setMaxThroughput(long maxThroughput) {
        this.maxThroughput = maxThroughput;
    }

    /**
     * Gets the attribute value for minThroughput.
     * 
     * @return The attribute value of minThroughput
     */
    public long getMinThroughput() {
        return minThroughput;
    }

    /**
     * Sets the given parameter to the attribute minThroughput.
     * 
     * @param minThroughput
     *            The minThroughput to set
     */
    public void setMinThroughput(long minThroughput) {
        this.minThroughput = minThroughput;
    }

    /**
     * Gets the attribute value for avgDeltaBytesSent.
     * 
     * @return The attribute value of avgDeltaBytesSent
     */
    public long getAvgDeltaBytesSent() {
        return avgDeltaBytesSent;
    }

    /**
     * Sets the given parameter to the attribute avgDeltaBytesSent.
     * 
     * @param avgDeltaBytesSent
     *            The avgDeltaBytesSent to set
     */
    public void setAvgDeltaBytesSent(long avgDeltaBytesSent) {
        this.avgDeltaBytesSent = avgDeltaBytesSent;
    }

    /**
     * Gets the attribute value for maxDeltaBytesSent.
     * 
     * @return The attribute value of maxDeltaBytesSent
     */
    public long getMaxDeltaBytesSent() {
        return maxDeltaBytesSent;
    }

    /**
     * Sets the given parameter to the attribute maxDeltaBytesSent.
     * 
     * @param maxDeltaBytesSent
     *            The maxDeltaBytesSent to set
     */
    public void setMaxDeltaBytesSent(long maxDeltaBytesSent) {
        this.maxDeltaBytesSent = maxDeltaBytesSent;
    }

    /**
     * Gets the attribute value for minDeltaBytesSent.
     * 
     * @return The attribute value of minDeltaBytesSent
     */
    public long getMinDeltaBytesSent() {
        return minDeltaBytesSent;
    }

    /**
     * Sets the given parameter to the attribute minDeltaBytesSent.
     * 
     * @param minDeltaBytesSent
     *            The minDeltaBytesSent to set
     */
    public void setMinDeltaBytesSent(long minDeltaBytesSent) {
        this.minDeltaBytesSent = minDeltaBytesSent;
    }

    /**
     * Gets the attribute value for sumDeltaBytesSent.
     * 
     * @return The attribute value of sumDeltaBytesSent
     */
    public long getSumDeltaBytesSent() {
        return sumDeltaBytesSent;
    }

    /**
     * Sets the given parameter to the attribute sumDeltaBytesSent.
     * 
     * @param sumDeltaBytesSent
     *            The sumDeltaBytesSent to set
     */
    public void setSumDeltaBytesSent(long sumDeltaBytesSent) {
        // Replaces the stored sum rather than adding to it.
        this.sumDeltaBytesSent = sumDeltaBytesSent;
    }

    /**
     * Gets the attribute value for avgPacketsReceived.
     * 
     * @return The attribute value of avgPacketsReceived
     */
    public long getAvgPacketsReceived() {
        return avgPacketsReceived;
    }

    /**
     * Sets the given parameter to the attribute avgPacketsReceived.
     * 
     * @param avgPacketsReceived
     *            The avgPacketsReceived to set
     */
    public void setAvgPacketsReceived(long avgPacketsReceived) {
        this.avgPacketsReceived = avgPacketsReceived;
    }

    /**
     * Gets the attribute value for maxPacketsReceived.
     * 
     * @return The attribute value of maxPacketsReceived
     */
    public long getMaxPacketsReceived() {
        return maxPacketsReceived;
    }

    /**
     * Sets the given parameter to the attribute maxPacketsReceived.
     * 
     * @param maxPacketsReceived
     *            The maxPacketsReceived to set
     */
    public void setMaxPacketsReceived(long maxPacketsReceived) {
        this.maxPacketsReceived = maxPacketsReceived;
    }

    /**
     * Gets the attribute value for minPacketsReceived.
     * 
     * @return The attribute value of minPacketsReceived
     */
    public long getMinPacketsReceived() {
        return minPacketsReceived;
    }

    /**
     * Sets the given parameter to the attribute minPacketsReceived.
     * 
     * @param minPacketsReceived
     *            The minPacketsReceived to set
     */
    public void setMinPacketsReceived(long minPacketsReceived) {
        this.minPacketsReceived = minPacketsReceived;
    }

    /**
     * Gets the attribute value for avgBytesReceived.
     * 
     * @return The attribute value of avgBytesReceived
     */
    public long getAvgBytesReceived() {
        return avgBytesReceived;
    }

    /**
     * Sets the given parameter to the attribute avgBytesReceived.
     * 
     * @param avgBytesReceived
     *            The avgBytesReceived to set
     */
    public void setAvgBytesReceived(long avgBytesReceived) {
        this.avgBytesReceived = avgBytesReceived;
    }

    /**
     * Gets the attribute value for maxBytesReceived.
     * 
     * @return The attribute value of maxBytesReceived
     */
    public long getMaxBytesReceived() {
        return maxBytesReceived;
    }

    /**
     * Sets the given parameter to the attribute maxBytesReceived.
     * 
     * @param maxBytesReceived
     *            The maxBytesReceived to set
     */
    public void setMaxBytesReceived(long maxBytesReceived) {
        this.maxBytesReceived = maxBytesReceived;
    }

    /**
     * Gets the attribute value for minBytesReceived.
     * 
     * @return The attribute value of minBytesReceived
     */
    public long getMinBytesReceived() {
        return minBytesReceived;
    }

    /**
     * Sets the given parameter to the attribute minBytesReceived.
     * 
     * @param minBytesReceived
     *            The minBytesReceived to set
     */
    public void setMinBytesReceived(long minBytesReceived) {
        this.minBytesReceived = minBytesReceived;
    }

    /**
     * Gets the attribute value for totalCount.
     * 
     * @return The attribute value of totalCount
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the given parameter to the attribute totalCount.
     * 
     * @param totalCount
     *            The totalCount to set
     */
    public void setTotalCount(int totalCount) {
        // This count is kept apart from the sum and average fields, and nothing here ties them
        // together. Changing it does not recompute any stored average. For example, a stored
        // average of 75 from a sum of 300 over a count of 4 stays 75 if the count is later set to
        // 5.
        this.totalCount = totalCount;
    }

    /**
     * Gets the attribute value for eventTime.
     * 
     * @return The attribute value of eventTime
     */
    public long getEventTime() {
        // Returns 0 until a value is set, which reads the same as an explicit 0.
        return eventTime;
    }

    /**
     * Sets the given parameter to the attribute eventTime.
     * 
     * @param eventTime
     *            The eventTime to set
     */
    public void setEventTime(long eventTime) {
        // Stored as a long exactly as given. No unit or epoch is enforced here, and 0 is also the
        // initial value.
        this.eventTime = eventTime;
    }

    /**
     * Returns true to define this class as a read only Object.
     */
    @Override
    public final boolean isReadOnly() {
        // The method is final, so no subclass can report itself as writable. Every instance of
        // every subclass answers true here.
        return true;
    }

    /**
     * Propagates the partition mask through the superclass, sets it on this
     * object and saves this object.
     * 
     * @param mask
     *            PartitionMask to propagate
     * @throws ValidationException
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The superclass step runs first. If it throws, this object's mask is left as it was and
        // nothing is saved.
        super.propagatePartitionMask(mask);
        // The mask is set before the save so that the saved state carries the new mask. Swapping
        // this line with the next would persist the old mask.
        setPartitionMask(mask);
        // Any exception from saving reaches the caller. The mask set on the line above stays on
        // this in-memory object even when the save fails, so the object and its stored copy can
        // then differ.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Overridden the super class's method. Returns the object name of this
     * managed object.
     * 
     * @return The object name.
     */
    @Override
    public String getObjectName() {
        // The name is the class name, one space, then the object id. For example, id 42 gives
        // "AggrWkStationInfo 42". CLASSNAME is a static field resolved in this class, so
        // subclasses get the same prefix rather than their own class name.
        StringBuilder buffer = new StringBuilder();
        buffer.append(CLASSNAME);
        buffer.append(' ');
        // The id is appended as is, with no padding. Names with ids of different lengths therefore
        // do not sort in id order as text: "AggrWkStationInfo 10" sorts before "AggrWkStationInfo
        // 9".
        buffer.append(getObjectId());
        return buffer.toString();
    }
}
