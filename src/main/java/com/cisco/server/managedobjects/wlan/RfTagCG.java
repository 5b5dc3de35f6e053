/*
 * Holds one tag's state under a device: its MAC address, tag type code, battery status code, time
 * interval and last reported value. The ENUM_ constants list the codes that tagType and
 * batteryStatus carry, and both fields start at 0, the UNKNOWN code. The setters store codes as
 * given with no range check. propagatePartitionMask passes the mask to the parent, sets it and
 * saves the object, and getObjectName builds the name from the device address and MAC.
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
public abstract class RfTagCG extends DeviceObject {

    public static final String CLASSNAME = "RfTag";
    /**
     * The tag type codes defined here are 0 and 2; no code 1 is listed.
     */
    public static final int ENUM_TAG_TYPE_UNKNOWN = 0;
    public static final int ENUM_TAG_TYPE_AEROSCOUT = 2;
    public static final int ENUM_TAG_TYPE__COUNT = 2;
    /**
     * The battery codes run from 0 to 3, and ENUM_BATTERY_STATUS__COUNT is 4, one past the
     * highest. A loop from 0 while below 4 therefore visits each code once.
     */
    public static final int ENUM_BATTERY_STATUS_UNKNOWN = 0;
    public static final int ENUM_BATTERY_STATUS_LOW = 1;
    public static final int ENUM_BATTERY_STATUS_NORMAL = 2;
    public static final int ENUM_BATTERY_STATUS_MEDIUM = 3;
    public static final int ENUM_BATTERY_STATUS__COUNT = 4;

    protected String macAddress = null;
    protected int tagType = 0;
    protected int batteryStatus = 0;
    protected int timeInterval = 0;
    protected int lastReported = 0;
    public static final String MAC_ADDRESS = "macAddress";
    public static final String TAG_TYPE = "tagType";
    public static final String BATTERY_STATUS = "batteryStatus";
    public static final String TIME_INTERVAL = "timeInterval";
    public static final String LAST_REPORTED = "lastReported";

    @Override
    public Class<?> getEntityClass() {
        return RfTag.class;
    }

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public int getTagType() { return tagType; }
    public void setTagType(int tagType) { this.tagType = tagType; }
    public int getBatteryStatus() { return batteryStatus; }
    public void setBatteryStatus(int batteryStatus) { this.batteryStatus = batteryStatus; }
    public int getTimeInterval() { return timeInterval; }
    public void setTimeInterval(int timeInterval) { this.timeInterval = timeInterval; }
    public int getLastReported() { return lastReported; }
    public void setLastReported(int lastReported) { this.lastReported = lastReported; }

    /**
     * The parent runs first, then this object's mask is set, then the save, so the saved copy
     * holds the mask.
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
        result.append("RfTag ").append(getDeviceIpAddress());
        result.append("/").append(getMacAddress());
        return result.toString();
    }
}
