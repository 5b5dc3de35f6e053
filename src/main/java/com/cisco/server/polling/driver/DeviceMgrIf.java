package com.cisco.server.polling.driver;

/**
 * This is the device manager interface. Every device manager class has to implement this interface. A device manager is
 * responsible of managing a set of devices.
 * 
 */
public interface DeviceMgrIf
{
    /**
     * Return the current device list managed by this manager. Note, we will be polling the devices from the returned list. If any
     * changes are made to devices in this list, this manager is responsible of protecting the change from being random. However, if
     * a device status changes from active to other state where we don't need to query this device anymore, this manager has to leave
     * this device in the list. For example, OOS.
     */
    public DeviceIf[] getDevices();

    /**
     * Get device up or down
     */
    public boolean isDeviceUp(String deviceIP);

    /**
     * Get device up or down
     */
    public boolean isDeviceUp(DeviceIf device);

}
