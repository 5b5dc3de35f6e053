/*
 * Supplies location server devices by reading every ServerEngine object from the configuration
 * service and wrapping each one in a LocSrv. getDevices rebuilds the map from IP address to server
 * on every call. isDeviceUp(String) answers only from that map, so it reports false until
 * getDevices has found a server with that address.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.List;

public class LocSrvDeviceMgr implements DeviceMgrIf 
{
    /**
     * Keyed by the server IP address; it is null after a query that found no servers.
     */
    private HashMap<String, ServerEngine> _servers = new HashMap<String, ServerEngine>();

    public DeviceIf[] getDevices() {

        if (_servers != null) 
            _servers.clear();

        _servers = null;

        AesLogImpl.getInstance().trace1(2,
        	"querying location servers from DB ...");

        try 
        {
            List srvrs = (List) ManagedObject.markAsDereferenceGroup
            (ConfigurationService.getInstance().getObjectsByClass("ServerEngine"));

            if (srvrs == null ||  srvrs.size() == 0)
                return null;

            AesLogImpl.getInstance().trace2(2,
                "Location Srever count ", new Integer(srvrs.size()));

            LocSrv[] ret_servers = new LocSrv[srvrs.size()];

            _servers = new HashMap();

            for (int i = 0; i < srvrs.size(); i++) {
                ServerEngine server = (ServerEngine)srvrs.get(i);
                if (server != null) {
                    _servers.put(server.getIpAddress(), server);
                    // A null entry in the list leaves a null slot in the returned array.
                    ret_servers[i] = new LocSrv(this, server);
                }
            }

            return ret_servers;
        } 
        catch (Exception e) 
        {
            AesLogImpl.getInstance().error2(2,
                "Failed to query location servers.", e);
        }
        return null;
    }

    public boolean isDeviceUp(DeviceIf device) 
    {
        return device.isDeviceUp();
    }     

    public boolean isDeviceUp(String ipAddr) 
    {      
        if (_servers == null || _servers.get(ipAddr) == null) 
            return false;

        return true;
    }

}
