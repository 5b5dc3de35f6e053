/*
 * Supplies the poller with one device wrapper per switch read from the configuration service, and
 * answers up/down questions from the reachable flag of the switch objects cached by the latest
 * query. getDevices rebuilds a map from device IP address to switch on every call. The isDeviceUp
 * methods read only that map, so they return false until a query has returned switches. All three
 * methods lock the manager instance, so a lookup never sees a half-built map.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.List;

/**
 * This class is a device manager which retrieves the switches from the database. A device queries
 * the device manager to check its up/down status.
 * 
 */
public class DBDeviceMgr implements DeviceMgrIf
{
    public DeviceIf[] getDevices()
    {
        synchronized (this)
        {
            if (_switches != null)
            {
                _switches.clear();
            }
            // Drops the old map before querying, so an empty result or a failed query leaves no
            // stale switches behind and every IP then reports down.
            _switches = null;
            AesLogImpl.getInstance().trace1(2, "querying switches from DB ...");
            try
            {
                List switches = (List) ManagedObject.markAsDereferenceGroup(ConfigurationService.getInstance().getObjectsByClass("Switch"));
                if ((switches == null) || (switches.size() == 0))
                {
                    return null;
                }
                AesLogImpl.getInstance().trace2(2, "Switch count ", new Integer(switches.size()));
                // Sized to the full list; a slot whose list entry is null stays null in the
                // returned array.
                DeviceIf[] devices = new Controller[switches.size()];
                _switches = new HashMap<String, Switch>();
                for (int i = 0; i < switches.size(); i++)
                {
                    Switch sw = (Switch) switches.get(i);
                    if (sw != null)
                    {
                        // Keyed by IP, so when two switches share an address the later one wins
                        // the lookup, though both get a device entry.
                        _switches.put(sw.getDeviceIpAddress(), sw);
                        devices[i] = new Controller(this, sw);
                    }
                }
                return devices;
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error2(2, "Failed to query switches.", e);
                return null;
            }
        }
    }

    public boolean isDeviceUp(DeviceIf device)
    {
        synchronized (this)
        {
            if (device != null)
            {
                // Entering the same monitor again through the string overload is allowed because
                // Java locks are reentrant.
                return isDeviceUp(device.getDeviceIpAddress());
            }
            else
            {
                return false;
            }
        }
    }

    public boolean isDeviceUp(String deviceIP)
    {
        synchronized (this)
        {
            if (_switches == null)
            {
                return false;
            }
            Switch sw = (Switch) _switches.get(deviceIP);
            if (sw != null)
            {
                return sw.getReachable();
            }
            else
            {
                return false;
            }
        }
    }

    HashMap<String, Switch> _switches = null;
}
