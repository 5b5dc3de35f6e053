/*
 * Holds one interference class report from a device: event time, device IP and MAC strings, slot,
 * channel, report index, and integer fields for device type, severity, power, duty cycle and
 * device count. Each field is read and written through a plain getter and setter.
 * propagatePartitionMask stamps the mask on this object and saves it, with no children.
 * getObjectName joins six fields with slashes to label the entry.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class SiAqInterferenceClassReportInfoCG extends ManagedObject {
    // Custom constants
    public static final String CLASSNAME = "SiAqInterferenceClassReportInfo";
    /**
     * No setter in this class checks this limit; setDeviceIpAddress stores a string of any length.
     */
    public static final int MAX_LENGTH_DEVICE_IP_ADDRESS = 50;

    protected long eventTime = 0;
    /**
     * Both strings start null and appear as "null" in getObjectName until set.
     */
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    /**
     * Slot, channel and report index are three of the six fields that getObjectName joins.
     */
    protected int slotId = 0;
    protected int channelNumber = 0;
    protected int reportIndex = 0;
    /**
     * Plain integers with no range checks; any value set is stored as is.
     */
    protected int deviceType = 0;
    protected int severity = 0;
    protected int power = 0;
    protected int dutyCycle = 0;
    protected int deviceCount = 0;

    // Property name constants
    public static final String EVENT_TIME = "eventTime";
    /**
     * Each constant's value matches the field of the same name.
     */
    public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";
    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String CHANNEL_NUMBER = "channelNumber";
    public static final String REPORT_INDEX = "reportIndex";
    public static final String DEVICE_TYPE = "deviceType";
    public static final String SEVERITY = "severity";
    public static final String POWER = "power";
    public static final String DUTY_CYCLE = "dutyCycle";
    public static final String DEVICE_COUNT = "deviceCount";

    public Class<?> getEntityClass() {
        return SiAqInterferenceClassReportInfo.class;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getReportIndex() {
        return reportIndex;
    }

    public void setReportIndex(int reportIndex) {
        this.reportIndex = reportIndex;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getDutyCycle() {
        return dutyCycle;
    }

    public void setDutyCycle(int dutyCycle) {
        this.dutyCycle = dutyCycle;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    /**
     * Propagate the given partition mask to this object.
     *
     * @param partitionMask   The partition mask
     * @throws InternalException if the internal system error happens
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException,
                   ObjectNotFoundException,
                   ValidationException {
        super.propagatePartitionMask(partitionMask);
        // The mask is set before the save, so the saved state carries it.
        this.setPartitionMask(partitionMask);

        // Ensure this object is committed in the database.
        ObjectManager objectManager = ObjectManager.getInstance();
        // The returned instance is not used; this object stays the caller's reference.
        objectManager.saveObject(this);
    }

    /**
     * Custom method.
     *
     * @return name of this object
     */
    public String getObjectName() {
        // For IP "X", time 5, MAC unset, slot 1, channel 36 and index 2, the result is
        // "SiAqInterferenceClassReportInfo X/5/null/1/36/2".
        StringBuilder sb = new StringBuilder();
        sb.append("SiAqInterferenceClassReportInfo ");
        sb.append(getDeviceIpAddress());
        // Each later field is prefixed with "/", so no separator comes after the IP or at the end.
        sb.append("/" + getEventTime());
        sb.append("/" + getMacAddress());
        sb.append("/" + getSlotId());
        sb.append("/" + getChannelNumber());
        sb.append("/" + getReportIndex());
        return sb.toString();
    }}
