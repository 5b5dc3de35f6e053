/*
 * Wraps a ServerEngine for the poller, mapping its reachability flag to and from the DeviceIf
 * status constants. Every accessor tolerates a null server: it gives a null address, device type
 * 0, and counts the server as down.
 */
package com.cisco.server.polling.driver;

import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.location.ServerEngine;

/**
 * DeviceIf adapter over a location server (ServerEngine). Its reachability is the server's own
 * flag; a location server is not polled over SNMP, so it has no SNMP properties.
 */
public class LocSrv implements DeviceIf
{
    DeviceMgrIf _deviceMgr = null;
    ServerEngine _server = null;

    public LocSrv(DeviceMgrIf theDeviceMgr, ServerEngine theServer)
    {
        _deviceMgr = theDeviceMgr;
        _server = theServer;
    }

    public String getDeviceIpAddress()
    {
        return (_server != null) ? _server.getIpAddress() : null;
    }

    public Object getDeviceObject()
    {
        return _server;
    }

    public boolean isDeviceUp()
    {
        return (_server != null) ? _server.getIsReachable() : false;
    }

    public int getDeviceType()
    {
        return (_server != null) ? _server.getProductType() : 0;
    }

    public SnmpPropertiesIf getSnmpProperties() throws Exception
    {
        return null;
    }

    /**
     * Only DEVICE_STATUS_REACHABLE and DEVICE_STATUS_UNREACHABLE set the flag. Any other status,
     * or a null server, is ignored, so getDeviceStatus keeps reporting the previous state.
     */
    public void setDeviceStatus(int status)
    {
        if (_server != null)
        {
            if (status == DEVICE_STATUS_REACHABLE)
            {
                _server.setIsReachable(true);
            }
            else if (status == DEVICE_STATUS_UNREACHABLE)
            {
                _server.setIsReachable(false);
            }
        }
    }

    public int getDeviceStatus()
    {
        return isDeviceUp() ? DEVICE_STATUS_REACHABLE : DEVICE_STATUS_UNREACHABLE;
    }
}
