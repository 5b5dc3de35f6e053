/*
 * Adapts an IOS access point object to the polling device interface, reading its address, type,
 * SNMP properties and reachability from that object. Every accessor tolerates a null access point
 * by returning null, false or 0.
 */
package com.cisco.server.polling.driver;

import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.ios.IosAp;

public class IosApDevice implements DeviceIf
{
    public IosApDevice(DeviceMgrIf mgr, IosAp ap)
    {
        _deviceMgr = mgr;
        _ap = ap;
    }

    /**
     * Get device IP address
     */
    public String getDeviceIpAddress()
    {
        return (_ap != null) ? _ap.getDeviceIpAddress() : null;
    }

    /**
     * Get device object
     */
    public Object getDeviceObject()
    {
        return _ap;
    }

    public boolean isDeviceUp()
    {
        return (_ap != null) ? _ap.getReachable() : false;
    }

    public int getDeviceType()
    {
        return (_ap != null) ? _ap.getApType() : 0;
    }

    public SnmpPropertiesIf getSnmpProperties() throws Exception
    {
        return (_ap != null) ? _ap.getSnmpProperties() : null;
    }

    public void setDeviceStatus(int status)
    {
        // Only the reachable and unreachable codes change the flag; DEVICE_STATUS_UNKNOWN or any
        // other value leaves it as it is.
        if (_ap != null)
        {
            if (status == DEVICE_STATUS_REACHABLE)
            {
                _ap.setReachable(true);
            }
            else if (status == DEVICE_STATUS_UNREACHABLE)
            {
                _ap.setReachable(false);
            }
        }
    }

    public int getDeviceStatus()
    {
        // Derived from the reachable flag alone, so this never returns DEVICE_STATUS_UNKNOWN.
        return (isDeviceUp()) ? DEVICE_STATUS_REACHABLE : DEVICE_STATUS_UNREACHABLE;
    }

    DeviceMgrIf _deviceMgr = null;
    IosAp _ap = null;
}
