/*
 * Extends EndpointInterface with the device's place on a wired switch: the switch's IP address,
 * module, slot and port numbers, port type, VLAN id and name, a state, and a list of port
 * associations. The single port fields and the list are kept apart, and nothing here derives one
 * from the other.
 */
package com.lorrono.datamodel.wired;

import com.lorrono.datamodel.location.EndpointInterface;
import java.util.List;

/**
 * The interface of a device attached to a wired switch, with the switch ports it is attached to.
 */
public class WiredInterface extends EndpointInterface {
    /**
     * The switch is named only by its IP address, not by a WiredSwitch reference.
     */
    private String switchIpAddress;
    private int moduleNumber;
    private int slotNumber;
    private int portNumber;
    private int portType;
    /**
     * Id and name are set separately, so nothing keeps them in step.
     */
    private int vlanId;
    private String vlanName;
    private int state;
    private List portAssocList;

    public String getSwitchIpAddress() {
        return switchIpAddress;
    }

    public void setSwitchIpAddress(String switchIpAddress) {
        this.switchIpAddress = switchIpAddress;
    }

    public int getModuleNumber() {
        return moduleNumber;
    }

    public void setModuleNumber(int moduleNumber) {
        this.moduleNumber = moduleNumber;
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public int getPortType() {
        return portType;
    }

    public void setPortType(int portType) {
        this.portType = portType;
    }

    public int getVlanId() {
        return vlanId;
    }

    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }

    public String getVlanName() {
        return vlanName;
    }

    public void setVlanName(String vlanName) {
        this.vlanName = vlanName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the stored raw List itself; no element type is fixed here.
     */
    public List getPortAssocList() {
        return portAssocList;
    }
}
