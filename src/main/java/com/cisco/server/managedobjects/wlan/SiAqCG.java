/*
 * Holds one report for a MAC address, slot and channel under a device. It carries its aq index
 * values, channel and interference power and duty cycle, interferer counts and two time values.
 * The values live in plain fields with getters and setters, and the string constants repeat each
 * field's Java name. propagatePartitionMask forwards the mask to the parent class, sets it here
 * and saves the object through ObjectManager. getObjectName joins the device address, MAC, slot
 * and channel, so reports for different slots or channels of one device get different names.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten.
 */
public abstract class SiAqCG extends DeviceObject {

    /**
     * getObjectName uses its own "SiAq " literal rather than this constant.
     */
    public static final String CLASSNAME = "SiAq";

    /**
     * eventTime is a long, while timestamp below is an int. They are separate fields with separate
     * constants, EVENT_TIME and TIMESTAMP, so callers must pick the one they mean.
     */
    protected long eventTime = 0L;
    protected String macAddress = null;
    /**
     * slotId and channelNumber start at 0 and both appear in getObjectName.
     */
    protected int slotId = 0;
    protected int channelNumber = 0;
    /**
     * The aq values and counts are ints that start at 0 and are stored as given. No setter here
     * bounds them or compares aqMinIndex with aqIndex.
     */
    protected int aqMinIndex = 0;
    protected int aqIndex = 0;
    protected int aqTotalChannelPower = 0;
    protected int aqTotalChannelDutyCycle = 0;
    protected int aqInterferencePower = 0;
    protected int aqInterferenceDutyCycle = 0;
    protected int aqInterferenceDeviceCount = 0;
    protected int aqInterfererClassReportCount = 0;
    protected int timestamp = 0;
    public static final String EVENT_TIME = "eventTime";
    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String CHANNEL_NUMBER = "channelNumber";
    public static final String AQ_MIN_INDEX = "aqMinIndex";
    public static final String AQ_INDEX = "aqIndex";
    public static final String AQ_TOTAL_CHANNEL_POWER = "aqTotalChannelPower";
    public static final String AQ_TOTAL_CHANNEL_DUTY_CYCLE = "aqTotalChannelDutyCycle";
    public static final String AQ_INTERFERENCE_POWER = "aqInterferencePower";
    public static final String AQ_INTERFERENCE_DUTY_CYCLE = "aqInterferenceDutyCycle";
    public static final String AQ_INTERFERENCE_DEVICE_COUNT = "aqInterferenceDeviceCount";
    public static final String AQ_INTERFERER_CLASS_REPORT_COUNT = "aqInterfererClassReportCount";
    public static final String TIMESTAMP = "timestamp";

    /**
     * Returns SiAq, the concrete subclass, rather than this abstract class.
     */
    @Override
    public Class<?> getEntityClass() {
        return SiAq.class;
    }

    public long getEventTime() { return eventTime; }
    public void setEventTime(long eventTime) { this.eventTime = eventTime; }
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public int getSlotId() { return slotId; }
    public void setSlotId(int slotId) { this.slotId = slotId; }
    public int getChannelNumber() { return channelNumber; }
    public void setChannelNumber(int channelNumber) { this.channelNumber = channelNumber; }
    public int getAqMinIndex() { return aqMinIndex; }
    public void setAqMinIndex(int aqMinIndex) { this.aqMinIndex = aqMinIndex; }
    public int getAqIndex() { return aqIndex; }
    public void setAqIndex(int aqIndex) { this.aqIndex = aqIndex; }
    public int getAqTotalChannelPower() { return aqTotalChannelPower; }
    public void setAqTotalChannelPower(int aqTotalChannelPower) { this.aqTotalChannelPower = aqTotalChannelPower; }
    public int getAqTotalChannelDutyCycle() { return aqTotalChannelDutyCycle; }
    public void setAqTotalChannelDutyCycle(int aqTotalChannelDutyCycle) { this.aqTotalChannelDutyCycle = aqTotalChannelDutyCycle; }
    public int getAqInterferencePower() { return aqInterferencePower; }
    public void setAqInterferencePower(int aqInterferencePower) { this.aqInterferencePower = aqInterferencePower; }
    public int getAqInterferenceDutyCycle() { return aqInterferenceDutyCycle; }
    public void setAqInterferenceDutyCycle(int aqInterferenceDutyCycle) { this.aqInterferenceDutyCycle = aqInterferenceDutyCycle; }
    public int getAqInterferenceDeviceCount() { return aqInterferenceDeviceCount; }
    public void setAqInterferenceDeviceCount(int aqInterferenceDeviceCount) { this.aqInterferenceDeviceCount = aqInterferenceDeviceCount; }
    public int getAqInterfererClassReportCount() { return aqInterfererClassReportCount; }
    public void setAqInterfererClassReportCount(int aqInterfererClassReportCount) { this.aqInterfererClassReportCount = aqInterfererClassReportCount; }
    public int getTimestamp() { return timestamp; }
    public void setTimestamp(int timestamp) { this.timestamp = timestamp; }

    /**
     * This follows the same order as the other device objects here: parent first, then this
     * object's mask, then the save.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        result.append("SiAq ").append(getDeviceIpAddress());
        result.append("/").append(getMacAddress());
        result.append("/").append(getSlotId());
        result.append("/").append(getChannelNumber());
        return result.toString();
    }
}
