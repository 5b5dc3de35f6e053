package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.List;

/**
 * This class is used to query devices from the base DB.
 * It also returns the WcsSrv[].
 *
 */
public class WcsSrvDeviceMgr implements DeviceMgrIf
{
    private HashMap<String, RegionalWcs> _servers = new HashMap<String, RegionalWcs>();

    /**
     * Rebuilds the IP map from the database on every call. Returns null when there are no servers
     * or the query fails. A null list entry leaves a null slot in the returned array.
     */
    public DeviceIf[] getDevices()
    {
        if (_servers != null) {
            _servers.clear();
        }
        // Cleared before querying, so an empty or failed query never leaves stale addresses
        // behind.
        _servers = null;

        AesLogImpl.getInstance().trace1(2, "Querying WCS servers from DB");

        try {
            //get the regional WCS from base DB
            List wcsServers = this.getWcsServers();
            if ((wcsServers == null) || (wcsServers.size() == 0)) {
                return null;
            }
            int serverCount = wcsServers.size();

            // create a map of the regional WCS based on the IP address
            AesLogImpl.getInstance().info1(8192, "WCS Server count is: " + serverCount);
            WcsSrv[] servers = new WcsSrv[wcsServers.size()];
            _servers = new HashMap<String, RegionalWcs>();

            for (int i = 0; i < serverCount; i++) {
                RegionalWcs wcsServer = (RegionalWcs) wcsServers.get(i);
                if (wcsServer != null) {
                    String plainIp = wcsServer.getIpAddress();
                    // If two servers share an IP, the later one replaces the earlier in the map.
                    // Both still appear in the array.
                    _servers.put(plainIp, wcsServer);

                    servers[i] = new WcsSrv(this, wcsServer);
                }
            }
            return servers;
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error2(2, "Failed to query WCS servers.", e);
            return null;
        }
    }

    protected List getWcsServers()
            throws Exception
    {
        List list = null;
        try {
            list =  ConfigurationService.getInstance().getObjectsByClass("RegionalWcs");
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error(2, "Failed to get WCS server list:", e);
            throw e;
        }
        return list;
    }

    public boolean isDeviceUp(DeviceIf deviceIf)
    {
        return deviceIf.isDeviceUp();
    }

    /**
     * "Up" here only means the address was in the last getDevices result. No contact is made.
     */
    public boolean isDeviceUp(String ipAddress)
    {
        boolean isUp = false;

        // the map is null when no servers were found or the query failed
        if (_servers != null && _servers.get(ipAddress) != null) {
            isUp = true;
        }
        return isUp;
    }
}
