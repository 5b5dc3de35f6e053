/*
 * Supplies one device wrapper per IOS access point read from the configuration service and answers
 * up/down questions about them. Each getDevices call discards the previous map from IP address to
 * access point and rebuilds it. After an empty or failed query, the IP lookup therefore reports
 * every address down. All methods lock the manager instance.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.List;

public class IosApDeviceMgr implements DeviceMgrIf
{
    public DeviceIf[] getDevices()
    {
        synchronized (this)
        {
            if (_aps != null)
            {
                _aps.clear();
            }
            _aps = null;
            AesLogImpl.getInstance().trace1(2, "querying IOS APs from DB ...");
            try
            {
                List iosaps = (List) ManagedObject.markAsDereferenceGroup(ConfigurationService.getInstance().getObjectsByClass(
                        "IosAp"));
                if ((iosaps == null) || (iosaps.size() == 0))
                {
                    return null;
                }
                AesLogImpl.getInstance().trace2(2, "IOS AP count ", new Integer(iosaps.size()));
                // A slot whose list entry is null stays null; for duplicate IPs the map keeps the
                // later access point.
                IosApDevice[] devices = new IosApDevice[iosaps.size()];
                _aps = new HashMap<String, IosAp>();
                for (int i = 0; i < iosaps.size(); i++)
                {
                    IosAp iosap = (IosAp) iosaps.get(i);
                    if (iosap != null)
                    {
                        _aps.put(iosap.getDeviceIpAddress(), iosap);
                        devices[i] = new IosApDevice(this, iosap);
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
            // Asks the device itself rather than the map, so it works for devices missing from the
            // last query; the device must not be null.
            return device.isDeviceUp();
        }
    }

    public boolean isDeviceUp(String deviceIP)
    {
        synchronized (this)
        {
            if (_aps == null)
            {
                return false;
            }
            IosAp ap = (IosAp) _aps.get(deviceIP);
            if (ap != null)
            {
                return ap.getReachable();
            }
            else
            {
                return false;
            }
        }
    }

    HashMap<String, IosAp> _aps = null;
}
