package com.cisco.server.polling;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;

import java.util.Collection;

/**
 * Holds the outcome of polling one device. All fields are null or false until set.
 */
public class DeviceStatusPollResults {

    private String deviceIpAddress;
    private Switch switchObj;
    private String newProductVersion;
    private boolean isSwitchUp;
    /**
     * A raw Collection of MappedPortInfo objects, so callers must cast the elements.
     */
    private Collection portsInDeviceInfo;
    private WcpControllerPeerInfo wcpControllerPeerInfo;

    public void setSwitchObj(Switch switchObj) {
        this.switchObj = switchObj;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }
    /*
     * Collection of MappedPortInfo objects which contain tp-stats collected from controller device
     * and corresponding merged Port object.
     */
    public void setPortsInDeviceInfo(Collection portsInDeviceInfo) {
        this.portsInDeviceInfo = portsInDeviceInfo;
    }
    /*
     * Sets the new/latest product version for the device.
     */
    public void setNewProductVersion(String newProductVersion) {
    	this.newProductVersion = newProductVersion;
    }

    /**
     * Set isSwitchUp boolean to true if device is up.
     * @param isSwitchUp
     */
    public void setIsSwitchUp(boolean isSwitchUp) {
        this.isSwitchUp = isSwitchUp;
    }

    public void setWcpControllerPeerInfo(WcpControllerPeerInfo wcpControllerPeerInfo) {
    	this.wcpControllerPeerInfo = wcpControllerPeerInfo;
    }

    public Switch getSwitchObj() {
        return switchObj;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Returns the new/latest product version for the device.
     */
    public String getNewProductVersion() {
        return newProductVersion;
    }

    public boolean getIsSwitchUp() {
        return isSwitchUp;
    }

    public WcpControllerPeerInfo getWcpControllerPeerInfo() {
        return wcpControllerPeerInfo;
    }

    /**
     * Returns the collection of ports along with their Port object which are known
     * from the controller device stats.
     */
    public Collection getPortsInDeviceInfo() {
        return this.portsInDeviceInfo;
    }

    /**
     * Returns a string representation of this object.
     */
    public String toString() {
        // Shows only the IP address and the up/down state, for example "DeviceResults Switch
        // null(DOWN)" when no address was set.
        StringBuffer sb = new StringBuffer("DeviceResults Switch ");
        if ( this.deviceIpAddress != null) {
            sb.append(this.deviceIpAddress);
        }
        else {
            sb.append("null");
        }
        if ( isSwitchUp ) {
            sb.append("(UP)");
        }
        else {
            sb.append("(DOWN)");
        }
        return sb.toString();
    }
}
