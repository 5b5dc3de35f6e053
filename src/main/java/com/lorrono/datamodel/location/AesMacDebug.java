package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Asks the server to log the location calculation of one device, placed at a known test point.
 */
public class AesMacDebug extends AesObject {
    private String macAddress;
    private long floorId;
    private float x;
    private float y;
    /** How many calculations to log; -1 stops the logging. */
    private int logHistorySize;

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

    public void setLogHistorySize(int logHistorySize) {
        this.logHistorySize = logHistorySize;
    }
}
