/*
 * Describes one wired switch: its name, IP and MAC addresses, a mask, short options, elin, a civic
 * address with an extend flag, and its place by network design, building and floor ids plus x and
 * y. It also holds a Device and a list of ports, both stored by reference, so the setters keep the
 * caller's objects.
 */
package com.lorrono.datamodel.wired;

import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.location.Device;
import java.util.List;

/**
 * A wired switch whose attached devices the location server tracks, placed on a floor and given
 * a civic address that its ports may extend.
 */
public class WiredSwitch extends AesUIdObject {
    private String switchName;
    private String ipAddress;
    private String macAddress;
    private int mask;
    /**
     * A short, so only -32768 to 32767 fit; an int value must be narrowed by the caller before
     * setOptions.
     */
    private short options;
    private String elin;
    private AesCivicAddress civicAddress;
    /**
     * WiredSwitchPort keeps the same civic address and flag pair, so a switch and its ports are
     * configured the same way.
     */
    private boolean extendParentCivicData;
    /**
     * Three ids place the switch, network design then building then floor, and x and y give its
     * point on that floor; each is set on its own.
     */
    private long networkDesignId;
    private long buildingId;
    private long floorId;
    private float x;
    private float y;
    private Device device;
    /**
     * Raw List with no element type, so callers cast each entry.
     */
    private List portList;

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getMask() {
        return mask;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public short getOptions() {
        return options;
    }

    public void setOptions(short options) {
        this.options = options;
    }

    public String getElin() {
        return elin;
    }

    public void setElin(String elin) {
        this.elin = elin;
    }

    public AesCivicAddress getCivicAddress() {
        return civicAddress;
    }

    public void setCivicAddress(AesCivicAddress civicAddress) {
        this.civicAddress = civicAddress;
    }

    public void setExtendParentCivicData(boolean extendParentCivicData) {
        this.extendParentCivicData = extendParentCivicData;
    }

    public void setNetworkDesignId(long networkDesignId) {
        this.networkDesignId = networkDesignId;
    }

    public long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public long getFloorId() {
        return floorId;
    }

    public void setFloorId(long floorId) {
        this.floorId = floorId;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public List getPortList() {
        return portList;
    }

    public void setPortList(List portList) {
        this.portList = portList;
    }
}
