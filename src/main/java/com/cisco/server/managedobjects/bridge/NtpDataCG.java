package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * NtpData managed object
 */

public abstract class NtpDataCG extends DeviceObject {

    /**
     * Classname
     */
    public static final String CLASSNAME = "NtpData";

    /**
     * Constructor uses superclass default
     *
     */
    public NtpDataCG() {
        super();
    }

    /**
     * getEntityClass
     *
     * @return the Class object
     */
    @Override
    public Class<?> getEntityClass() {
        return NtpData.class;
    }

    /**
     * Default for NtpPollingInterval
     *
     */
    public static final int DEFAULT_NTP_POLLING_INTERVAL = 86400;

    /**
     * Minimum for NtpPollingInterval
     *
     */
    public static final long MIN_NTP_POLLING_INTERVAL = 3600;

    /**
     * Maximum for NtpPollingInterval
     *
     */
    public static final long MAX_NTP_POLLING_INTERVAL = 604800;

    /**
     * getNtpPollingInterval
     *
     * @return the NTP Polling Interval
     */
    public int getNtpPollingInterval() {
        // Starts at DEFAULT_NTP_POLLING_INTERVAL (86400) until set;
        // NtpServerTemplate.applyTemplate copies the template's interval here.
        return ntpPollingInterval;
    }

    /**
     * setNtpPollingInterval
     *
     * @param ntpPollingInterval the NTP Polling Interval
     */
    public void setNtpPollingInterval(int ntpPollingInterval) {
        // Stores any int as given; MIN_NTP_POLLING_INTERVAL (3600) and MAX_NTP_POLLING_INTERVAL
        // (604800) are not applied by this setter.
        this.ntpPollingInterval = ntpPollingInterval;
    }

    /**
     * propagate the partition mask associated with a device down to its children
     *
     * @param deviceMask The mask of this object
     * @throws InternalException on errors
     */
    @Override
    public void propagatePartitionMask(PartitionMask deviceMask) throws InternalException,
            ObjectNotFoundException, ValidationException {

        // Superclass propagation runs first, then this object takes the mask and is saved.
        super.propagatePartitionMask(deviceMask);
        setPartitionMask(deviceMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * getObjectName
     *
     * @return String
     */
    @Override
    public String getObjectName() {

        StringBuilder sb = new StringBuilder();
        sb.append("NtpData ");
        sb.append(getDeviceIpAddress());
        return sb.toString();
    }

    /**
     * The ntp polling interval
     */
    protected int ntpPollingInterval = DEFAULT_NTP_POLLING_INTERVAL;

    /**
     * String for external representation of property- NtpPollingInterval
     *
     */
    public final static String NTP_POLLING_INTERVAL = "ntpPollingInterval";

}
