package com.cisco.server.polling.driver;

import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;

import java.util.List;

/**
 * DeviceIf adapter over a regional WCS. It is up when the status that the regional WCS status
 * poll last stored in its monitor info is ENUM_STATUS_UP. A regional WCS is reached through its
 * web services, not SNMP, and has a single device type, 0.
 */
public class WcsSrv implements DeviceIf
{
    DeviceMgrIf _deviceMgr = null;
    RegionalWcs _wcs = null;

    public WcsSrv(DeviceMgrIf theDeviceMgr, RegionalWcs theWcs)
    {
        _deviceMgr = theDeviceMgr;
        _wcs = theWcs;
    }

    public String getDeviceIpAddress()
    {
        return (_wcs != null) ? _wcs.getIpAddress() : null;
    }

    public Object getDeviceObject()
    {
        return _wcs;
    }

    public boolean isDeviceUp()
    {
        if (_wcs == null)
        {
            return false;
        }
        List infos = _wcs.getWcsMonitorInfos();
        return infos != null && !infos.isEmpty()
            && ((WcsMonitorInfo) infos.get(0)).getStatus() == WcsMonitorInfo.ENUM_STATUS_UP;
    }

    public int getDeviceType()
    {
        return 0;
    }

    public SnmpPropertiesIf getSnmpProperties() throws Exception
    {
        return null;
    }

    public void setDeviceStatus(int status)
    {
        // The regional WCS status poll keeps the monitor status; a query result does not change it.
    }

    public int getDeviceStatus()
    {
        return isDeviceUp() ? DEVICE_STATUS_REACHABLE : DEVICE_STATUS_UNREACHABLE;
    }
}
