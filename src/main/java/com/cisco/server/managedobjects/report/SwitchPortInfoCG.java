/*
 * Holds one switch port traffic record: a device address, port number, physical status code,
 * bandwidth, byte counters, their deltas and utilization. Each setter stores its value without any
 * check, and each public string constant repeats one field name exactly, so code that refers to a
 * property by name can use the constant instead of a literal. getEntityClass reports the concrete
 * SwitchPortInfo class. propagatePartitionMask hands the mask to ManagedObject before setting and
 * saving it here, and getObjectName builds a label from the class name and object ID.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Declared abstract, so every instance is of a subclass such as SwitchPortInfo.
 */
public abstract class SwitchPortInfoCG extends ManagedObject {
    
    public static final String CLASSNAME = "SwitchPortInfo";

    protected String deviceIpAddress = null;

    protected long eventTime = 0;

    protected int portNumber = 0;

    /**
     * Starts at DEFAULT_PHYSICAL_STATUS, which is 1, the same code as
     * ENUM_PHYSICAL_STATUS_AUTO_NEGOTIATE; the constant is a compile-time value, so using it
     * before its declaration is legal.
     */
    protected int physicalStatus = DEFAULT_PHYSICAL_STATUS;

    protected long bandwidth = 0;

    protected long bytesIn = 0;

    protected long bytesOut = 0;

    /**
     * Set directly by callers; nothing in this class derives it from bandwidth or the byte
     * counters.
     */
    protected double utilization = 0;

    /**
     * deltaBytesIn and deltaBytesOut are stored on their own and are never computed from bytesIn
     * or bytesOut here, so whoever fills the record must set them.
     */
    protected long deltaBytesIn = 0;

    protected long deltaBytesOut = 0;

    public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";

    public static final String EVENT_TIME = "eventTime";

    public static final String PORT_NUMBER = "portNumber";

    public static final String PHYSICAL_STATUS = "physicalStatus";

    public static final String BANDWIDTH = "bandwidth";

    public static final String BYTES_IN = "bytesIn";

    public static final String BYTES_OUT = "bytesOut";

    public static final String UTILIZATION = "utilization";

    public static final String DELTA_BYTES_IN = "deltaBytesIn";

    public static final String DELTA_BYTES_OUT = "deltaBytesOut";

    public static final int DEFAULT_PHYSICAL_STATUS = 1;

    public static final int ENUM_PHYSICAL_STATUS_AUTO_NEGOTIATE = 1;

    public static final int ENUM_PHYSICAL_STATUS_HALF_DUPLEX_10_MBPS = 2;

    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_10_MBPS = 3;

    public static final int ENUM_PHYSICAL_STATUS_HALF_DUPLEX_100_MBPS = 4;

    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_100_MBPS = 5;

    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_1_GBPS = 8;

    public static final int ENUM_PHYSICAL_STATUS_UNKNOWN = 9;

    /**
     * Equals the number of named status codes (1, 2, 3, 4, 5, 8 and 9 make seven), not the largest
     * code; 6 and 7 have no constant, so this count is not an upper bound for a status value.
     */
    public static final int ENUM_PHYSICAL_STATUS__COUNT = 7;

    @Override
    public Class<?> getEntityClass() {
        return SwitchPortInfo.class;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public int getPhysicalStatus() {
        return physicalStatus;
    }

    /**
     * Accepts any int, including codes with no ENUM_PHYSICAL_STATUS constant such as 6 or 7.
     */
    public void setPhysicalStatus(int physicalStatus) {
        this.physicalStatus = physicalStatus;
    }

    public long getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(long bandwidth) {
        this.bandwidth = bandwidth;
    }

    public long getBytesIn() {
        return bytesIn;
    }

    public void setBytesIn(long bytesIn) {
        this.bytesIn = bytesIn;
    }

    public long getBytesOut() {
        return bytesOut;
    }

    public void setBytesOut(long bytesOut) {
        this.bytesOut = bytesOut;
    }

    public double getUtilization() {
        return utilization;
    }

    public void setUtilization(double utilization) {
        this.utilization = utilization;
    }

    public long getDeltaBytesIn() {
        return deltaBytesIn;
    }

    public void setDeltaBytesIn(long deltaBytesIn) {
        this.deltaBytesIn = deltaBytesIn;
    }

    public long getDeltaBytesOut() {
        return deltaBytesOut;
    }

    public void setDeltaBytesOut(long deltaBytesOut) {
        this.deltaBytesOut = deltaBytesOut;
    }

    /**
     * Passes the new partition mask to the parent, applies it to this object
     * and saves the object.
     * 
     * @param partitionMask
     *            The new partition mask value.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // Runs before the local update, so if the ManagedObject step throws, this object neither
        // takes nor saves the new mask.
        super.propagatePartitionMask(partitionMask);

        setPartitionMask(partitionMask);

        ObjectManager objectManager = ObjectManager.getInstance();
        // Comes after setPartitionMask so the stored copy carries the new mask rather than the old
        // one.
        objectManager.saveObject(this);
    }

    /**
     * Returns the name of the object.
     * 
     * @return The class name followed by the object's ID.
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(' ');
        // For an object ID of 42 the name is "SwitchPortInfo 42"; unlike the stats records, it
        // holds no device address or port, only the ID.
        sb.append(getObjectId());

        return sb.toString();
    }
}
