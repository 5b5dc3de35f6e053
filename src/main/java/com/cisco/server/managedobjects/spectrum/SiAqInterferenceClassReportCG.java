/*
 * Holds one interference class report tied to a device object: the reporting MAC address, slot,
 * channel and report index, plus the device type, severity, power, duty cycle and device count
 * reported for that class. Accessors store and return fields directly without checks, and the
 * String constants give each field's name for property-based queries. propagatePartitionMask
 * passes the mask to DeviceObject, sets it here and saves the object. getObjectName joins the four
 * identifying fields into a display name.
 */
package com.cisco.server.managedobjects.spectrum;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class SiAqInterferenceClassReportCG extends DeviceObject {
    public static final String CLASSNAME = "SiAqInterferenceClassReport";

    /**
     * Null until set; getObjectName then prints "null" in its place.
     */
    protected String macAddress = null;
    /**
     * The numeric fields all start at 0, which is also what getObjectName prints for slot, channel
     * and index before they are set.
     */
    protected int slotId = 0;
    protected int channelNumber = 0;
    protected int reportIndex = 0;
    protected int deviceType = 0;
    protected int severity = 0;
    protected int power = 0;
    protected int dutyCycle = 0;
    protected int deviceCount = 0;

    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String CHANNEL_NUMBER = "channelNumber";
    public static final String REPORT_INDEX = "reportIndex";
    public static final String DEVICE_TYPE = "deviceType";
    public static final String SEVERITY = "severity";
    public static final String POWER = "power";
    public static final String DUTY_CYCLE = "dutyCycle";
    public static final String DEVICE_COUNT = "deviceCount";

	/**
	 * Names the concrete SiAqInterferenceClassReport subclass as the entity type.
	 */
	public Class<?> getEntityClass() {
		return SiAqInterferenceClassReport.class;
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

    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        // The parent runs first; an exception there skips both the local set and the save.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName() {
        // For example, MAC "m1", slot 1, channel 6 and index 2 give "SiAqInterferenceClassReport
        // m1/1/6/2".
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(" ");
        sb.append(getMacAddress());
        sb.append("/" + getSlotId());
        sb.append("/" + getChannelNumber());
        sb.append("/" + getReportIndex());
        return sb.toString();
    }

}
