/*
 * Describes one port of a wired switch with its own placement and civic data: two IP addresses,
 * module, slot and port numbers, a port type, a Location, elin, a civic address with an extend
 * flag, and network design, building and floor ids with x and y. It repeats the placement and
 * civic fields of WiredSwitch, so a port can be placed on its own.
 */
package com.lorrono.datamodel.wired;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.location.Location;

/**
 * A port of a wired switch, placed on a floor with its own civic address.
 */
public class WiredSwitchPort extends AesObject {
    /**
     * ipAddress and portIpAddress are separate fields, each set on its own; nothing here derives
     * one from the other.
     */
    private String ipAddress;
    private int moduleNumber;
    private int portType;
    /**
     * A Location object kept next to the separate floorId, x and y fields below; nothing here
     * keeps them in step.
     */
    private Location location;
    private String portIpAddress;
    /**
     * Slot and port, with moduleNumber, form the same triple WiredInterface holds, so an interface
     * and a port can be compared number by number.
     */
    private int slotNumber;
    private int portNumber;
    private String elin;
    private AesCivicAddress civicAddress;
    private boolean extendParentCivicData;
    private long networkDesignId;
    private long buildingId;
    private long floorId;
    /**
     * Floats on the floor named by floorId; no unit is fixed in this class.
     */
    private float x;
    private float y;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getModuleNumber() {
        return moduleNumber;
    }

    public void setModuleNumber(int moduleNumber) {
        this.moduleNumber = moduleNumber;
    }

    public int getPortType() {
        return portType;
    }

    public void setPortType(int portType) {
        this.portType = portType;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getPortIpAddress() {
        return portIpAddress;
    }

    public void setPortIpAddress(String portIpAddress) {
        this.portIpAddress = portIpAddress;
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
}
