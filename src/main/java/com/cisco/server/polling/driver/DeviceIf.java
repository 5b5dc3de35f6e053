package com.cisco.server.polling.driver;

import com.cisco.server.managedobjects.common.SnmpPropertiesIf;

/**
 * This is a device interface.
 * 
 */
public interface DeviceIf
{
    /**
     * Status codes passed to setDeviceStatus and returned by getDeviceStatus.
     */
    static final int DEVICE_STATUS_UNKNOWN = 0;
    static final int DEVICE_STATUS_REACHABLE = 1;
    static final int DEVICE_STATUS_UNREACHABLE = 2;

    /**
     * Get device IP address
     */
    public String getDeviceIpAddress();

    /**
     * Get device up or down
     */
    public boolean isDeviceUp();

    /**
     * Get real device object
     */
    public Object getDeviceObject();

    /**
     * Get device type.
     */
    public int getDeviceType();

    /**
     * Get SNMP properties related to this device.
     */
    public SnmpPropertiesIf getSnmpProperties() throws Exception;

    public int getDeviceStatus();

    public void setDeviceStatus(int status);
}
