/*
 * Describes one interferer as a managed object. It holds the recording time, the interferer MAC
 * address, the mseIPAddress, an active flag, device type, duty cycle, severity, affected channels
 * and bands, detection and update timestamps, a cluster-center AP MAC and a service domain id.
 * Only affectedBands has ENUM_ constants here, and deviceType, dutyCycle and severity are plain
 * ints. Setters store values as given. Partition-mask propagation stamps the object and saves it
 * immediately, and the object name is built from event time, mseIPAddress and MAC address.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class InterfererInfoCG extends ManagedObject {
    public static final String CLASSNAME = "InterfererInfo";

    /**
     * Band codes run from 0 to 3, with 0 as both the default and the unknown value. The combined
     * code 3 equals 1 | 2, the two single-band codes joined, and the count of 4 is one past it.
     */
    public static final int DEFAULT_AFFECTED_BANDS = 0;

    public static final int ENUM_AFFECTED_BANDS_UNKNOWN = 0;

    public static final int ENUM_AFFECTED_BANDS_BAND_2_4_GHZ = 1;

    public static final int ENUM_AFFECTED_BANDS_BAND_5_0_GHZ = 2;

    public static final int ENUM_AFFECTED_BANDS_BAND_2_4_AND_5_0_GHZ = 3;

    public static final int ENUM_AFFECTED_BANDS__COUNT = 4;

    protected long eventTime = 0;

    protected String macAddress = null;

    protected String mseIPAddress = null;

    /**
     * Defaults to false and is read through getIsActive, not an is-prefixed method.
     */
    protected boolean isActive = false;

    protected int deviceType = 0;

    protected int dutyCycle = 0;

    protected int severity = 0;

    /**
     * Affected channels are held as one unparsed string, while bands use the integer code.
     */
    protected String affectedChannels = null;

    protected int affectedBands = 0;

    /**
     * These timestamps are separate from eventTime, and only eventTime goes into the object name.
     */
    protected long detectedTimestamp = 0;

    protected long lastUpdatedTimestamp = 0;

    protected String clusterCenterApMacAddress = null;

    /**
     * Held as long, defaulting to 0.
     */
    protected long serviceDomainId = 0;

    public static final String EVENT_TIME = "eventTime";

    public static final String MAC_ADDRESS = "macAddress";

    public static final String MSE_IPADDRESS = "mseIPAddress";

    public static final String IS_ACTIVE = "isActive";

    public static final String DEVICE_TYPE = "deviceType";

    public static final String DUTY_CYCLE = "dutyCycle";

    public static final String SEVERITY = "severity";

    public static final String AFFECTED_CHANNELS = "affectedChannels";

    public static final String AFFECTED_BANDS = "affectedBands";

    public static final String DETECTED_TIMESTAMP = "detectedTimestamp";

    public static final String LAST_UPDATED_TIMESTAMP = "lastUpdatedTimestamp";

    public static final String CLUSTER_CENTER_AP_MAC_ADDRESS = "clusterCenterApMacAddress";

    public static final String SERVICE_DOMAIN_ID = "serviceDomainId";

    @Override
    public Class<?> getEntityClass() {
        return InterfererInfo.class;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long newval) {
        this.eventTime = newval;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String newval) {
        this.macAddress = newval;
    }

    public String getMseIPAddress() {
        return mseIPAddress;
    }

    public void setMseIPAddress(String newval) {
        this.mseIPAddress = newval;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean newval) {
        this.isActive = newval;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int newval) {
        this.deviceType = newval;
    }

    public int getDutyCycle() {
        return dutyCycle;
    }

    public void setDutyCycle(int newval) {
        this.dutyCycle = newval;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int newval) {
        this.severity = newval;
    }

    public String getAffectedChannels() {
        return affectedChannels;
    }

    public void setAffectedChannels(String newval) {
        this.affectedChannels = newval;
    }

    public int getAffectedBands() {
        return affectedBands;
    }

    /**
     * Takes any int; nothing keeps it within 0 to 3.
     */
    public void setAffectedBands(int newval) {
        this.affectedBands = newval;
    }

    public long getDetectedTimestamp() {
        return detectedTimestamp;
    }

    public void setDetectedTimestamp(long newval) {
        this.detectedTimestamp = newval;
    }

    public long getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public void setLastUpdatedTimestamp(long newval) {
        this.lastUpdatedTimestamp = newval;
    }

    public String getClusterCenterApMacAddress() {
        return clusterCenterApMacAddress;
    }

    public void setClusterCenterApMacAddress(String newval) {
        this.clusterCenterApMacAddress = newval;
    }

    public long getServiceDomainId() {
        return serviceDomainId;
    }

    public void setServiceDomainId(long newval) {
        this.serviceDomainId = newval;
    }

    /**
     * Runs the superclass step first, then sets this object's mask to the uplink mask, then saves
     * it through the ObjectManager singleton; if the save throws, the mask is already set in
     * memory.
     */
    @Override
    public void propagatePartitionMask(
            PartitionMask uplinkObjectPartitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(uplinkObjectPartitionMask);
        setPartitionMask(uplinkObjectPartitionMask);
        ObjectManager.getInstance().saveObject(this);
        return;
    }

    @Override
    public String getObjectName() {
        StringBuilder nameBuf = new StringBuilder();

        nameBuf.append("InterfererInfo ");

        nameBuf.append(getEventTime());

        nameBuf.append("/" + getMseIPAddress());

        nameBuf.append("/" + getMacAddress());

        return nameBuf.toString();
    }
}
