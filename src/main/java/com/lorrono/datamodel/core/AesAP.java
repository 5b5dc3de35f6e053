/*
 * Holds one access point as its caller sets it: name, IP address, position and angle, type and
 * mode, slot count, the controller it is joined to, and its radios. Each value is stored as given
 * with no checks. The radios go into a list that is made on the first addAPInterface call.
 */
package com.lorrono.datamodel.core;

import java.util.ArrayList;

/**
 * An access point placed on a floor.
 */
public class AesAP extends AesMacEntity {
    private String name;
    private String ipAddress;
    private float x;
    private float y;
    private float z;
    private float angle;
    private int apType;
    /**
     * Null until set. AesAPDefs.ApMode.fromValue returns null for an unknown number, so passing
     * its result straight in can leave this null.
     */
    private AesAPDefs.ApMode apMode;
    private int numOfSlots;
    /** Address of the controller that the AP is joined to. */
    private String switchName;
    /**
     * Stays null until the first addAPInterface call, so an AP with no radios reports null, not an
     * empty list.
     */
    private ArrayList apInterfaceList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIPAddress() {
        return ipAddress;
    }

    public void setIPAddress(String ipAddress) {
        this.ipAddress = ipAddress;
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

    public float getZ() {
        return z;
    }

    public void setZ(float z) {
        this.z = z;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public int getAPType() {
        return apType;
    }

    public void setAPType(int apType) {
        this.apType = apType;
    }

    public AesAPDefs.ApMode getApMode() {
        return apMode;
    }

    public void setApMode(AesAPDefs.ApMode apMode) {
        this.apMode = apMode;
    }

    public int getNumOfSlots() {
        return numOfSlots;
    }

    public void setNumOfSlots(int numOfSlots) {
        this.numOfSlots = numOfSlots;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    /**
     * Returns the list itself, so changes a caller makes to it change this AP.
     */
    public ArrayList getAPInterfaceList() {
        return apInterfaceList;
    }

    public void addAPInterface(AesAPInterface apInterface) {
        if (apInterfaceList == null) {
            apInterfaceList = new ArrayList();
        }
        apInterfaceList.add(apInterface);
    }
}
