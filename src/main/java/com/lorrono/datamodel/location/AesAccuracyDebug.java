/*
 * Records where a device, given by its MAC address, actually stood during an accuracy test: the
 * test's name, the floor id, and x and y on that floor. The test name can be set but has no getter
 * here.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * The actual position of a device during an accuracy test.
 */
public class AesAccuracyDebug extends AesObject {
    /**
     * The test is referred to by its name string, not by an AesAccuracyTest object.
     */
    private String accuracyTest;
    private String macAddress;
    private long floorId;
    private float x;
    private float y;

    public void setAccuracyTest(String accuracyTest) {
        this.accuracyTest = accuracyTest;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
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
