package com.cisco.server.polling;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Results of polling for device clients after the device poll.  
 * DevClients is for setting the controller reference in DevClient.
 * ClientsToPoll is the clients we want to check for deletion and client traps.
 *
 */

public class ClientStatusPollResults
{
    private String deviceIpAddress;
    private Switch switchObj;
    private boolean isSwitchUp;
    /**
     * devClientMap is rebuilt from this list only by setDevClients. Changing the list returned by
     * getDevClients does not update the map.
     */
    private List<BsnMobileStation> devClients = new ArrayList<BsnMobileStation>();
    private Map<String,BsnMobileStation> devClientMap = new HashMap<String, BsnMobileStation>();
    private List<BsnMobileStation> clientsToPoll = new ArrayList<BsnMobileStation>();

    /**
     * Set isSwitchUp boolean to true if device is up.
     * @param isSwitchUp
     */
    public void setIsSwitchUp(boolean isSwitchUp) {
        this.isSwitchUp = isSwitchUp;
    }

    public void setSwitchObj(Switch switchObj) {
        this.switchObj = switchObj;
    }
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }
    public Switch getSwitchObj() {
        return switchObj;
    }
    public boolean getIsSwitchUp() {
        return isSwitchUp;
    }

    public List<BsnMobileStation> getDevClients() {
        return devClients;
    }

    /**
     * Sets the list of devClients and refreshes the map version of the list.
     * @param devClients
     */
    public void setDevClients(List<BsnMobileStation> devClients) {
        this.devClients = devClients;
        this.devClientMap = new HashMap<String, BsnMobileStation>();
        for (BsnMobileStation dc : devClients) {
            if (dc != null) {
                // Null entries are skipped. When two clients share a MAC address, the later one in
                // the list wins.
                this.devClientMap.put(dc.getMacAddress(), dc);
            }
        }
    }

    public Map<String,BsnMobileStation> getDevClientMap() {
        return devClientMap;
    }

    public BsnMobileStation getDevClient(String devMacAddr) {
        return devClientMap.get(devMacAddr);
    }

    public List<BsnMobileStation> getClientsToPoll() {
        return clientsToPoll;
    }

    public void setClientsToPoll(List<BsnMobileStation> clientsToPoll) {
        this.clientsToPoll = clientsToPoll;
    }

    public void addClientToPoll(BsnMobileStation bsnClient) {
        // This appends to whatever list is current, including one passed to setClientsToPoll by a
        // caller.
        this.clientsToPoll.add(bsnClient);
    }
}
