package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base holding the stored fields of AggrHrSwitchPortInfo: a device address and port
 * number, plus min, max and average byte, delta-byte and utilization figures, delta sums, a total
 * count and an event time. Every field starts at null or zero until a setter runs, and no setter
 * checks its argument.
 */
public abstract class AggrHrSwitchPortInfoCG extends ManagedObject {

    /** The class name of the managed object */
    public static final String CLASSNAME = "AggrHrSwitchPortInfo";

    @Override
    public Class<?> getEntityClass() {
        // Always returns AggrHrSwitchPortInfo.class rather than the runtime class, so any subclass
        // is handled as that concrete entity.
        return AggrHrSwitchPortInfo.class;
    }

    /** property string representing deviceIpAddress */
    protected String deviceIpAddress = null;

    /**
     * Returns deviceIpAddress
     * @return deviceIpAddress
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Sets the value of deviceIpAddress
     * @param o the value to set deviceIpAddress
     */
    public void setDeviceIpAddress(String o) {
        // Stored as given, null included; nothing here parses or checks the address format, and
        // getObjectName does not use it.
        deviceIpAddress = o;
    }

    /** property string representing portNumber */
    protected int portNumber = 0;

    /**
     * Returns portNumber
     * @return portNumber
     */
    public int getPortNumber() {
        return portNumber;
    }

    /**
     * Sets the value of portNumber
     * @param o the value to set portNumber
     */
    public void setPortNumber(int o) {
        // Any int is accepted, including zero and negatives. Zero is also the unset default, so an
        // unset port cannot be told apart from port 0.
        portNumber = o;
    }

    /** property string representing avgBytesIn */
    protected long avgBytesIn = 0L;

    /**
     * Returns avgBytesIn
     * @return avgBytesIn
     */
    public long getAvgBytesIn() {
        return avgBytesIn;
    }

    /**
     * Sets the value of avgBytesIn
     * @param o the value to set avgBytesIn
     */
    public void setAvgBytesIn(long o) {
        // The average is held as a long, so it keeps whole numbers only. An average of 7.5 bytes
        // must be rounded or truncated before it is set.
        avgBytesIn = o;
    }

    /** property string representing maxBytesIn */
    protected long maxBytesIn = 0L;

    /**
     * Returns maxBytesIn
     * @return maxBytesIn
     */
    public long getMaxBytesIn() {
        return maxBytesIn;
    }

    /**
     * Sets the value of maxBytesIn
     * @param o the value to set maxBytesIn
     */
    public void setMaxBytesIn(long o) {
        // The min, max and average of each figure are separate fields. Nothing here keeps min at
        // or below the average, or the average at or below max.
        maxBytesIn = o;
    }

    /** property string representing minBytesIn */
    protected long minBytesIn = 0L;

    /**
     * Returns minBytesIn
     * @return minBytesIn
     */
    public long getMinBytesIn() {
        return minBytesIn;
    }

    /**
     * Sets the value of minBytesIn
     * @param o the value to set minBytesIn
     */
    public void setMinBytesIn(long o) {
        minBytesIn = o;
    }

    /** property string representing avgUtilization */
    protected double avgUtilization = 0.0;

    /**
     * Returns avgUtilization
     * @return avgUtilization
     */
    public double getAvgUtilization() {
        return avgUtilization;
    }

    /**
     * Sets the value of avgUtilization
     * @param o the value to set avgUtilization
     */
    public void setAvgUtilization(double o) {
        // Utilization values are doubles, unlike the byte figures, so they keep fractions. No
        // range such as 0 to 100 is enforced here.
        avgUtilization = o;
    }

    /** property string representing maxUtilization */
    protected double maxUtilization = 0.0;

    /**
     * Returns maxUtilization
     * @return maxUtilization
     */
    public double getMaxUtilization() {
        return maxUtilization;
    }

    /**
     * Sets the value of maxUtilization
     * @param o the value to set maxUtilization
     */
    public void setMaxUtilization(double o) {
        maxUtilization = o;
    }

    /** property string representing minUtilization */
    protected double minUtilization = 0.0;

    /**
     * Returns minUtilization
     * @return minUtilization
     */
    public double getMinUtilization() {
        return minUtilization;
    }

    /**
     * Sets the value of minUtilization
     * @param o the value to set minUtilization
     */
    public void setMinUtilization(double o) {
        minUtilization = o;
    }

    /** property string representing avgDeltaBytesOut */
    protected long avgDeltaBytesOut = 0L;

    /**
     * Returns avgDeltaBytesOut
     * @return avgDeltaBytesOut
     */
    public long getAvgDeltaBytesOut() {
        return avgDeltaBytesOut;
    }

    /**
     * Sets the value of avgDeltaBytesOut
     * @param o the value to set avgDeltaBytesOut
     */
    public void setAvgDeltaBytesOut(long o) {
        avgDeltaBytesOut = o;
    }

    /** property string representing maxDeltaBytesOut */
    protected long maxDeltaBytesOut = 0L;

    /**
     * Returns maxDeltaBytesOut
     * @return maxDeltaBytesOut
     */
    public long getMaxDeltaBytesOut() {
        return maxDeltaBytesOut;
    }

    /**
     * Sets the value of maxDeltaBytesOut
     * @param o the value to set maxDeltaBytesOut
     */
    public void setMaxDeltaBytesOut(long o) {
        maxDeltaBytesOut = o;
    }

    /** property string representing minDeltaBytesOut */
    protected long minDeltaBytesOut = 0L;

    /**
     * Returns minDeltaBytesOut
     * @return minDeltaBytesOut
     */
    public long getMinDeltaBytesOut() {
        return minDeltaBytesOut;
    }

    /**
     * Sets the value of minDeltaBytesOut
     * @param o the value to set minDeltaBytesOut
     */
    public void setMinDeltaBytesOut(long o) {
        minDeltaBytesOut = o;
    }

    /** property string representing sumDeltaBytesOut */
    protected long sumDeltaBytesOut = 0L;

    /**
     * Returns sumDeltaBytesOut
     * @return sumDeltaBytesOut
     */
    public long getSumDeltaBytesOut() {
        return sumDeltaBytesOut;
    }

    /**
     * Sets the value of sumDeltaBytesOut
     * @param o the value to set sumDeltaBytesOut
     */
    public void setSumDeltaBytesOut(long o) {
        // Sums are longs, so the largest total that can be held is 9223372036854775807.
        sumDeltaBytesOut = o;
    }

    /** property string representing avgDeltaBytesIn */
    protected long avgDeltaBytesIn = 0L;

    /**
     * Returns avgDeltaBytesIn
     * @return avgDeltaBytesIn
     */
    public long getAvgDeltaBytesIn() {
        return avgDeltaBytesIn;
    }

    /**
     * Sets the value of avgDeltaBytesIn
     * @param o the value to set avgDeltaBytesIn
     */
    public void setAvgDeltaBytesIn(long o) {
        avgDeltaBytesIn = o;
    }

    /** property string representing maxDeltaBytesIn */
    protected long maxDeltaBytesIn = 0L;

    /**
     * Returns maxDeltaBytesIn
     * @return maxDeltaBytesIn
     */
    public long getMaxDeltaBytesIn() {
        return maxDeltaBytesIn;
    }

    /**
     * Sets the value of maxDeltaBytesIn
     * @param o the value to set maxDeltaBytesIn
     */
    public void setMaxDeltaBytesIn(long o) {
        maxDeltaBytesIn = o;
    }

    /** property string representing minDeltaBytesIn */
    protected long minDeltaBytesIn = 0L;

    /**
     * Returns minDeltaBytesIn
     * @return minDeltaBytesIn
     */
    public long getMinDeltaBytesIn() {
        return minDeltaBytesIn;
    }

    /**
     * Sets the value of minDeltaBytesIn
     * @param o the value to set minDeltaBytesIn
     */
    public void setMinDeltaBytesIn(long o) {
        minDeltaBytesIn = o;
    }

    /** property string representing sumDeltaBytesIn */
    protected long sumDeltaBytesIn = 0L;

    /**
     * Returns sumDeltaBytesIn
     * @return sumDeltaBytesIn
     */
    public long getSumDeltaBytesIn() {
        return sumDeltaBytesIn;
    }

    /**
     * Sets the value of sumDeltaBytesIn
     * @param o the value to set sumDeltaBytesIn
     */
    public void setSumDeltaBytesIn(long o) {
        sumDeltaBytesIn = o;
    }

    /** property string representing avgBytesOut */
    protected long avgBytesOut = 0L;

    /**
     * Returns avgBytesOut
     * @return avgBytesOut
     */
    public long getAvgBytesOut() {
        return avgBytesOut;
    }

    /**
     * Sets the value of avgBytesOut
     * @param o the value to set avgBytesOut
     */
    public void setAvgBytesOut(long o) {
        avgBytesOut = o;
    }

    /** property string representing maxBytesOut */
    protected long maxBytesOut = 0L;

    /**
     * Returns maxBytesOut
     * @return maxBytesOut
     */
    public long getMaxBytesOut() {
        return maxBytesOut;
    }

    /**
     * Sets the value of maxBytesOut
     * @param o the value to set maxBytesOut
     */
    public void setMaxBytesOut(long o) {
        maxBytesOut = o;
    }

    /** property string representing minBytesOut */
    protected long minBytesOut = 0L;

    /**
     * Returns minBytesOut
     * @return minBytesOut
     */
    public long getMinBytesOut() {
        return minBytesOut;
    }

    /**
     * Sets the value of minBytesOut
     * @param o the value to set minBytesOut
     */
    public void setMinBytesOut(long o) {
        minBytesOut = o;
    }

    /** property string representing totalCount */
    protected int totalCount = 0;

    /**
     * Returns totalCount
     * @return totalCount
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of totalCount
     * @param o the value to set totalCount
     */
    public void setTotalCount(int o) {
        // totalCount is an int while the byte fields are long, so it tops out at 2147483647.
        totalCount = o;
    }

    /** property string representing eventTime */
    protected long eventTime = 0L;

    /**
     * Returns eventTime
     * @return eventTime
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * Sets the value of eventTime
     * @param o the value to set eventTime
     */
    public void setEventTime(long o) {
        // The time is a plain long with no unit fixed here. 0 is also the unset default.
        eventTime = o;
    }

    /**
     * Report entities are readonly. 
     * @return boolean true
     */
    @Override
    public final boolean isReadOnly() {
        // Declared final so no subclass can make a report entity writable.
        return true;
    }

    /**
     * Propagate the value of PartitionMask to contained objects 
     * @param p_mask Partition the object should be assigned too
     * @exception InternalException 
     * @exception ObjectNotFoundException 
     * @exception ValidationException 
     */
    @Override
    public void propagatePartitionMask(PartitionMask p_mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The base class runs first. If it throws, this object's mask is left unchanged and
        // nothing is saved.
        super.propagatePartitionMask(p_mask);

        setPartitionMask(p_mask);
        // The save comes after the mask is set so the saved object carries the new mask. If the
        // save throws, the in-memory mask has already been changed.
        ObjectManager.getInstance().saveObject(this);

    }

    // property constants

    /** property name of deviceIpAddress representation */
    public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";

    /** property name of portNumber representation */
    public static final String PORT_NUMBER = "portNumber";

    /** property name of avgBytesIn representation */
    public static final String AVG_BYTES_IN = "avgBytesIn";

    /** property name of maxBytesIn representation */
    public static final String MAX_BYTES_IN = "maxBytesIn";

    /** property name of minBytesIn representation */
    public static final String MIN_BYTES_IN = "minBytesIn";

    /** property name of avgUtilization representation */
    public static final String AVG_UTILIZATION = "avgUtilization";

    /** property name of maxUtilization representation */
    public static final String MAX_UTILIZATION = "maxUtilization";

    /** property name of minUtilization representation */
    public static final String MIN_UTILIZATION = "minUtilization";

    /** property name of avgDeltaBytesOut representation */
    public static final String AVG_DELTA_BYTES_OUT = "avgDeltaBytesOut";

    /** property name of maxDeltaBytesOut representation */
    public static final String MAX_DELTA_BYTES_OUT = "maxDeltaBytesOut";

    /** property name of minDeltaBytesOut representation */
    public static final String MIN_DELTA_BYTES_OUT = "minDeltaBytesOut";

    /** property name of sumDeltaBytesOut representation */
    public static final String SUM_DELTA_BYTES_OUT = "sumDeltaBytesOut";

    /** property name of avgDeltaBytesIn representation */
    public static final String AVG_DELTA_BYTES_IN = "avgDeltaBytesIn";

    /** property name of maxDeltaBytesIn representation */
    public static final String MAX_DELTA_BYTES_IN = "maxDeltaBytesIn";

    /** property name of minDeltaBytesIn representation */
    public static final String MIN_DELTA_BYTES_IN = "minDeltaBytesIn";

    /** property name of sumDeltaBytesIn representation */
    public static final String SUM_DELTA_BYTES_IN = "sumDeltaBytesIn";

    /** property name of avgBytesOut representation */
    public static final String AVG_BYTES_OUT = "avgBytesOut";

    /** property name of maxBytesOut representation */
    public static final String MAX_BYTES_OUT = "maxBytesOut";

    /** property name of minBytesOut representation */
    public static final String MIN_BYTES_OUT = "minBytesOut";

    /** property name of totalCount representation */
    public static final String TOTAL_COUNT = "totalCount";

    /** property name of eventTime representation */
    public static final String EVENT_TIME = "eventTime";

    /**
     * Returns a name for the object 
     * @return String name for the object for logging purposes
     */
    @Override
    public String getObjectName() {
        // The name is the class name, a space and the object id, for example "AggrHrSwitchPortInfo
        // 42". None of the report fields are part of it.
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME);

        sb.append(' ');
        sb.append(this.getObjectId());

        return sb.toString();
    }

}
