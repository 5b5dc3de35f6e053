/*
 * Abstract managed-object record that holds identity values for a station (device and client
 * addresses, user name, SSID, protocol, status, authentication code) along with avg, max and min
 * statistics for signal, traffic, policy errors, utilization and throughput, sum values for the
 * four delta groups, a total count and an event time. Each instance field has a plain getter and
 * setter, and a public string constant whose text equals the field name, so a property can be
 * referred to by name. Instances always report themselves as read-only. Their display name is
 * built from a fixed label plus the object id. When a partition mask is propagated, the object
 * stamps the mask on itself and saves itself.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Because the class is abstract, only subclasses are instantiated; every property below is
 * protected so subclasses can reach the fields directly as well as through the accessors.
 */
public abstract class AggrHrStationInfoCG extends ManagedObject {

    /**
     * Fixed label used as the prefix in getObjectName; it omits the CG suffix of this class's own
     * simple name.
     */
    public static final String CLASSNAME = "AggrHrStationInfo";


    /**
     * String properties start as null and numeric ones as 0, so an unset numeric value looks
     * exactly like a real zero reading.
     */
    protected String deviceIpAddress = null;


    protected String macAddress = null;


    /**
     * Kept as a raw int code; nothing in this class maps it to a name or checks its range.
     */
    protected int authenticationAlgorithm = 0;


    /**
     * A second MAC-style string, separate from macAddress; neither setter checks its format.
     */
    protected String lradMacAddr = null;


    protected String userName = null;


    protected String ipAddress = null;


    /**
     * Like authenticationAlgorithm, protocol and status are bare int codes with no validation
     * here.
     */
    protected int protocol = 0;

    protected int status = 0;

    protected String ssId = null;


    /**
     * The SNR group uses int while the byte and packet groups use long, so a long value must be
     * explicitly cast before it can be passed to setAvgSnr and its siblings.
     */
    protected int avgSnr = 0;


    protected int maxSnr = 0;


    protected int minSnr = 0;


    /**
     * The byte and packet statistics are long, which holds counts up to 9223372036854775807 before
     * overflow.
     */
    protected long avgBytesSent = 0;


    protected long maxBytesSent = 0;


    protected long minBytesSent = 0;


    protected long avgPacketsSent = 0;


    protected long maxPacketsSent = 0;


    protected long minPacketsSent = 0;


    /**
     * The delta groups carry a sum value alongside avg, max and min; all four are stored
     * independently and none is computed from the others, so keeping them consistent falls to
     * whoever sets them.
     */
    protected long avgDeltaPacketsSent = 0;


    protected long maxDeltaPacketsSent = 0;


    protected long minDeltaPacketsSent = 0;


    protected long sumDeltaPacketsSent = 0;


    protected long avgDeltaPacketsReceived = 0;


    protected long maxDeltaPacketsReceived = 0;


    protected long minDeltaPacketsReceived = 0;


    protected long sumDeltaPacketsReceived = 0;


    protected long avgPolicyErrors = 0;


    protected long maxPolicyErrors = 0;


    protected long minPolicyErrors = 0;

    /**
     * Utilization and RSSI use int storage like SNR, with avg, max and min only and no sum.
     */
    protected int avgUtilization = 0;

    protected int maxUtilization = 0;

    protected int minUtilization = 0;

    protected int avgRssi = 0;

    protected int maxRssi = 0;

    protected int minRssi = 0;

    /**
     * The received-bytes delta group mirrors the sent-bytes delta group further down: four long
     * values each.
     */
    protected long avgDeltaBytesReceived = 0;

    protected long maxDeltaBytesReceived = 0;

    protected long minDeltaBytesReceived = 0;

    protected long sumDeltaBytesReceived = 0;

    /**
     * Throughput has avg, max and min but no sum value, unlike the delta groups.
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
     * An int rather than a long, so it tops out at 2147483647.
     */
    protected int totalCount = 0;

    /**
     * Stored as a raw long; no unit or time zone is fixed or checked by this class.
     */
    protected long eventTime = 0;

    /**
     * Overrides the ManagedObject hook with the AggrHrStationInfo class literal instead of this
     * abstract class, so every subclass reports that class unless it overrides the method again.
     */
    @Override
    public Class<?> getEntityClass() {
        return AggrHrStationInfo.class;
    }


    /**
     * Property-name constants: each string must equal its field's name exactly, so renaming a
     * field means changing the matching constant too.
     */
    static public final String DEVICE_IP_ADDRESS = "deviceIpAddress";


    static public final String MAC_ADDRESS = "macAddress";


    /**
     * Only the name is held here; the constant says nothing about the int code's meaning.
     */
    static public final String AUTHENTICATION_ALGORITHM = "authenticationAlgorithm";


    static public final String LRAD_MAC_ADDR = "lradMacAddr";


    static public final String USER_NAME = "userName";


    static public final String IP_ADDRESS = "ipAddress";


    static public final String PROTOCOL = "protocol";

    static public final String STATUS = "status";

    static public final String SS_ID = "ssId";


    static public final String AVG_SNR = "avgSnr";


    static public final String MAX_SNR = "maxSnr";


    static public final String MIN_SNR = "minSnr";


    static public final String AVG_BYTES_SENT = "avgBytesSent";


    static public final String MAX_BYTES_SENT = "maxBytesSent";


    static public final String MIN_BYTES_SENT = "minBytesSent";


    static public final String AVG_PACKETS_SENT = "avgPacketsSent";


    static public final String MAX_PACKETS_SENT = "maxPacketsSent";


    static public final String MIN_PACKETS_SENT = "minPacketsSent";


    static public final String AVG_DELTA_PACKETS_SENT = "avgDeltaPacketsSent";


    static public final String MAX_DELTA_PACKETS_SENT = "maxDeltaPacketsSent";


    static public final String MIN_DELTA_PACKETS_SENT = "minDeltaPacketsSent";


    /**
     * SUM_ constants exist only for the four delta groups, matching the fields above.
     */
    static public final String SUM_DELTA_PACKETS_SENT = "sumDeltaPacketsSent";


    static public final String AVG_DELTA_PACKETS_RECEIVED = "avgDeltaPacketsReceived";


    static public final String MAX_DELTA_PACKETS_RECEIVED = "maxDeltaPacketsReceived";


    static public final String MIN_DELTA_PACKETS_RECEIVED = "minDeltaPacketsReceived";


    static public final String SUM_DELTA_PACKETS_RECEIVED = "sumDeltaPacketsReceived";


    static public final String AVG_POLICY_ERRORS = "avgPolicyErrors";


    static public final String MAX_POLICY_ERRORS = "maxPolicyErrors";


    static public final String MIN_POLICY_ERRORS = "minPolicyErrors";


    static public final String AVG_UTILIZATION = "avgUtilization";


    static public final String MAX_UTILIZATION = "maxUtilization";


    static public final String MIN_UTILIZATION = "minUtilization";


    static public final String AVG_RSSI = "avgRssi";


    static public final String MAX_RSSI = "maxRssi";


    static public final String MIN_RSSI = "minRssi";


    static public final String AVG_DELTA_BYTES_RECEIVED = "avgDeltaBytesReceived";


    static public final String MAX_DELTA_BYTES_RECEIVED = "maxDeltaBytesReceived";


    static public final String MIN_DELTA_BYTES_RECEIVED = "minDeltaBytesReceived";


    static public final String SUM_DELTA_BYTES_RECEIVED = "sumDeltaBytesReceived";


    static public final String AVG_THROUGHPUT = "avgThroughput";


    static public final String MAX_THROUGHPUT = "maxThroughput";


    static public final String MIN_THROUGHPUT = "minThroughput";


    static public final String AVG_DELTA_BYTES_SENT = "avgDeltaBytesSent";


    static public final String MAX_DELTA_BYTES_SENT = "maxDeltaBytesSent";


    static public final String MIN_DELTA_BYTES_SENT = "minDeltaBytesSent";


    static public final String SUM_DELTA_BYTES_SENT = "sumDeltaBytesSent";


    static public final String AVG_PACKETS_RECEIVED = "avgPacketsReceived";


    static public final String MAX_PACKETS_RECEIVED = "maxPacketsReceived";


    static public final String MIN_PACKETS_RECEIVED = "minPacketsReceived";


    static public final String AVG_BYTES_RECEIVED = "avgBytesReceived";


    static public final String MAX_BYTES_RECEIVED = "maxBytesReceived";


    static public final String MIN_BYTES_RECEIVED = "minBytesReceived";


    /**
     * Together with EVENT_TIME, this ends the name list; each field declared earlier has exactly
     * one constant.
     */
    static public final String TOTAL_COUNT = "totalCount";


    static public final String EVENT_TIME = "eventTime";


    /**
     * The accessors below are plain reads and writes with no validation, null check, range check
     * or change notification.
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }


    /**
     * Writes the value straight through; passing null returns the field to its initial state.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }


    public String getMacAddress() {
        return macAddress;
    }


    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }


    /**
     * Returns the stored int code unchanged; 0 is also the value an unset object returns.
     */
    public int getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }


    /**
     * Any int is accepted, including negative codes.
     */
    public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }


    public String getLradMacAddr() {
        return lradMacAddr;
    }


    public void setLradMacAddr(String lradMacAddr) {
        this.lradMacAddr = lradMacAddr;
    }


    public String getUserName() {
        return userName;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }


    public String getIpAddress() {
        return ipAddress;
    }


    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }


    public int getProtocol() {
        return protocol;
    }


    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }


    /**
     * Returns 0 until a value is set, the same as a genuine zero reading.
     */
    public int getAvgSnr() {
        return avgSnr;
    }


    public void setAvgSnr(int avgSnr) {
        this.avgSnr = avgSnr;
    }


    public int getMaxSnr() {
        return maxSnr;
    }


    public void setMaxSnr(int maxSnr) {
        this.maxSnr = maxSnr;
    }


    public int getMinSnr() {
        return minSnr;
    }


    /**
     * Nothing stops a min from being set higher than the max; for example, min 30 with max 20 is
     * stored as given.
     */
    public void setMinSnr(int minSnr) {
        this.minSnr = minSnr;
    }

    public long getAvgBytesSent() {
        return avgBytesSent;
    }


    public void setAvgBytesSent(long avgBytesSent) {
        this.avgBytesSent = avgBytesSent;
    }


    public long getMaxBytesSent() {
        return maxBytesSent;
    }


    public void setMaxBytesSent(long maxBytesSent) {
        this.maxBytesSent = maxBytesSent;
    }


    public long getMinBytesSent() {
        return minBytesSent;
    }


    /**
     * Long setters take any long, including negatives that a byte count would not normally hold.
     */
    public void setMinBytesSent(long minBytesSent) {
        this.minBytesSent = minBytesSent;
    }

    public long getAvgPacketsSent() {
        return avgPacketsSent;
    }


    public void setAvgPacketsSent(long avgPacketsSent) {
        this.avgPacketsSent = avgPacketsSent;
    }


    public long getMaxPacketsSent() {
        return maxPacketsSent;
    }


    public void setMaxPacketsSent(long maxPacketsSent) {
        this.maxPacketsSent = maxPacketsSent;
    }


    public long getMinPacketsSent() {
        return minPacketsSent;
    }


    public void setMinPacketsSent(long minPacketsSent) {
        this.minPacketsSent = minPacketsSent;
    }


    public long getAvgDeltaPacketsSent() {
        return avgDeltaPacketsSent;
    }


    public void setAvgDeltaPacketsSent(long avgDeltaPacketsSent) {
        this.avgDeltaPacketsSent = avgDeltaPacketsSent;
    }


    public long getMaxDeltaPacketsSent() {
        return maxDeltaPacketsSent;
    }


    public void setMaxDeltaPacketsSent(long maxDeltaPacketsSent) {
        this.maxDeltaPacketsSent = maxDeltaPacketsSent;
    }


    public long getMinDeltaPacketsSent() {
        return minDeltaPacketsSent;
    }


    public void setMinDeltaPacketsSent(long minDeltaPacketsSent) {
        this.minDeltaPacketsSent = minDeltaPacketsSent;
    }


    /**
     * Returns only what was last set; it is not recomputed from the avg or count fields.
     */
    public long getSumDeltaPacketsSent() {
        return sumDeltaPacketsSent;
    }


    /**
     * Setting a sum does not touch the avg, max or min values of the same group.
     */
    public void setSumDeltaPacketsSent(long sumDeltaPacketsSent) {
        this.sumDeltaPacketsSent = sumDeltaPacketsSent;
    }


    public long getAvgDeltaPacketsReceived() {
        return avgDeltaPacketsReceived;
    }


    public void setAvgDeltaPacketsReceived(long avgDeltaPacketsReceived) {
        this.avgDeltaPacketsReceived = avgDeltaPacketsReceived;
    }


    public long getMaxDeltaPacketsReceived() {
        return maxDeltaPacketsReceived;
    }


    public void setMaxDeltaPacketsReceived(long maxDeltaPacketsReceived) {
        this.maxDeltaPacketsReceived = maxDeltaPacketsReceived;
    }


    public long getMinDeltaPacketsReceived() {
        return minDeltaPacketsReceived;
    }


    public void setMinDeltaPacketsReceived(long minDeltaPacketsReceived) {
        this.minDeltaPacketsReceived = minDeltaPacketsReceived;
    }


    public long getSumDeltaPacketsReceived() {
        return sumDeltaPacketsReceived;
    }


    public void setSumDeltaPacketsReceived(long sumDeltaPacketsReceived) {
        this.sumDeltaPacketsReceived = sumDeltaPacketsReceived;
    }


    /**
     * Policy-error statistics are long like the traffic counters.
     */
    public long getAvgPolicyErrors() {
        return avgPolicyErrors;
    }


    public void setAvgPolicyErrors(long avgPolicyErrors) {
        this.avgPolicyErrors = avgPolicyErrors;
    }


    public long getMaxPolicyErrors() {
        return maxPolicyErrors;
    }


    public void setMaxPolicyErrors(long maxPolicyErrors) {
        this.maxPolicyErrors = maxPolicyErrors;
    }


    public long getMinPolicyErrors() {
        return minPolicyErrors;
    }


    public void setMinPolicyErrors(long minPolicyErrors) {
        this.minPolicyErrors = minPolicyErrors;
    }

    public int getAvgUtilization() {
        return avgUtilization;
    }

    public void setAvgUtilization(int avgUtilization) {
        this.avgUtilization = avgUtilization;
    }

    public int getMaxUtilization() {
        return maxUtilization;
    }

    public void setMaxUtilization(int maxUtilization) {
        this.maxUtilization = maxUtilization;
    }

    public int getMinUtilization() {
        return minUtilization;
    }

    public void setMinUtilization(int minUtilization) {
        this.minUtilization = minUtilization;
    }

    public int getAvgRssi() {
        return avgRssi;
    }

    /**
     * Accepts negative values without change, since the field is a signed int.
     */
    public void setAvgRssi(int avgRssi) {
        this.avgRssi = avgRssi;
    }

    public int getMaxRssi() {
        return maxRssi;
    }

    public void setMaxRssi(int maxRssi) {
        this.maxRssi = maxRssi;
    }

    public int getMinRssi() {
        return minRssi;
    }

    public void setMinRssi(int minRssi) {
        this.minRssi = minRssi;
    }

    public long getAvgDeltaBytesReceived() {
        return avgDeltaBytesReceived;
    }

    public void setAvgDeltaBytesReceived(long avgDeltaBytesReceived) {
        this.avgDeltaBytesReceived = avgDeltaBytesReceived;
    }

    public long getMaxDeltaBytesReceived() {
        return maxDeltaBytesReceived;
    }

    public void setMaxDeltaBytesReceived(long maxDeltaBytesReceived) {
        this.maxDeltaBytesReceived = maxDeltaBytesReceived;
    }

    public long getMinDeltaBytesReceived() {
        return minDeltaBytesReceived;
    }

    public void setMinDeltaBytesReceived(long minDeltaBytesReceived) {
        this.minDeltaBytesReceived = minDeltaBytesReceived;
    }

    public long getSumDeltaBytesReceived() {
        return sumDeltaBytesReceived;
    }

    public void setSumDeltaBytesReceived(long sumDeltaBytesReceived) {
        this.sumDeltaBytesReceived = sumDeltaBytesReceived;
    }

    /**
     * Same plain read as the other statistics; no scaling is applied.
     */
    public long getAvgThroughput() {
        return avgThroughput;
    }

    public void setAvgThroughput(long avgThroughput) {
        this.avgThroughput = avgThroughput;
    }

    public long getMaxThroughput() {
        return maxThroughput;
    }

    public void setMaxThroughput(long maxThroughput) {
        this.maxThroughput = maxThroughput;
    }

    public long getMinThroughput() {
        return minThroughput;
    }

    public void setMinThroughput(long minThroughput) {
        this.minThroughput = minThroughput;
    }

    public long getAvgDeltaBytesSent() {
        return avgDeltaBytesSent;
    }

    public void setAvgDeltaBytesSent(long avgDeltaBytesSent) {
        this.avgDeltaBytesSent = avgDeltaBytesSent;
    }

    public long getMaxDeltaBytesSent() {
        return maxDeltaBytesSent;
    }

    public void setMaxDeltaBytesSent(long maxDeltaBytesSent) {
        this.maxDeltaBytesSent = maxDeltaBytesSent;
    }

    public long getMinDeltaBytesSent() {
        return minDeltaBytesSent;
    }

    public void setMinDeltaBytesSent(long minDeltaBytesSent) {
        this.minDeltaBytesSent = minDeltaBytesSent;
    }

    public long getSumDeltaBytesSent() {
        return sumDeltaBytesSent;
    }

    /**
     * Independent of sumDeltaBytesReceived; each direction is stored separately.
     */
    public void setSumDeltaBytesSent(long sumDeltaBytesSent) {
        this.sumDeltaBytesSent = sumDeltaBytesSent;
    }

    public long getAvgPacketsReceived() {
        return avgPacketsReceived;
    }

    public void setAvgPacketsReceived(long avgPacketsReceived) {
        this.avgPacketsReceived = avgPacketsReceived;
    }

    public long getMaxPacketsReceived() {
        return maxPacketsReceived;
    }

    public void setMaxPacketsReceived(long maxPacketsReceived) {
        this.maxPacketsReceived = maxPacketsReceived;
    }

    public long getMinPacketsReceived() {
        return minPacketsReceived;
    }


    public void setMinPacketsReceived(long minPacketsReceived) {
        this.minPacketsReceived = minPacketsReceived;
    }

    public long getAvgBytesReceived() {
        return avgBytesReceived;
    }

    public void setAvgBytesReceived(long avgBytesReceived) {
        this.avgBytesReceived = avgBytesReceived;
    }

    public long getMaxBytesReceived() {
        return maxBytesReceived;
    }


    public void setMaxBytesReceived(long maxBytesReceived) {
        this.maxBytesReceived = maxBytesReceived;
    }

    public long getMinBytesReceived() {
        return minBytesReceived;
    }

    public void setMinBytesReceived(long minBytesReceived) {
        this.minBytesReceived = minBytesReceived;
    }


    /**
     * Returns the stored count only; the avg fields are never derived from it here.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Accepts 0 or negative values; nothing divides by this count within the class.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


    /**
     * Raw value as set; 0 means it was never assigned.
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * Overwrites the stored time with no ordering check against earlier values.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * Declared final and always true, so no subclass can change the answer; it does not stop the
     * setters above from changing fields in memory.
     */
    @Override
    public final boolean isReadOnly() {
        return true;
    }


    /**
     * Runs in three fixed steps: the inherited propagation, stamping the same mask on this object,
     * then saving this object.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        // The parent step runs first, so any state it changes is in place before this object is
        // saved.
        super.propagatePartitionMask(mask);
        // Also set the partition mask on this object itself.
        setPartitionMask(mask);
        // Saving must come after setPartitionMask, or the stored copy would keep the old mask.
        // Exceptions from either call reach the caller unhandled, and if the save throws, the
        // in-memory mask has already been changed.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * The name is CLASSNAME, a space, then the object id; for example, object id 42 gives
     * "AggrHrStationInfo 42".
     */
    @Override
    public String getObjectName() {
        StringBuilder name = new StringBuilder();
        name.append(CLASSNAME);
        name.append(" ");
        // StringBuilder.append writes a null reference as the text null, so an object without an
        // id would end its name that way.
        name.append(this.getObjectId());
        return name.toString();
    }
}
