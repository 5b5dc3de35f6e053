package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.ArrayList;

/**
 * A location that the server computed for a device. Coordinates are in feet on the floor; the
 * floor hierarchy lists the map names from the campus down to the floor.
 */
public class AesBaseLocation extends AesObject {
    private String macAddress;
    private float x;
    private float y;
    private float z;
    private long floorId;
    private long floorAesUId;
    private int floorWeight;
    private Object[] floorHierarchy;
    private String simpleHierarchy;
    private String fullHierarchy;
    private String detectingControllers;
    /** Time of the measurement, on the reporting controller's clock. */
    private long sourceTimestamp;
    private int networkStatus;
    private String neighborhoodData;
    /** AesBaseRSSI readings the location was computed from. */
    private ArrayList rssiList;
    /** The located device, when the server sends it along. */
    private AesObject info;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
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

    public long getFloorId() {
        return floorId;
    }

    public void setFloorId(long floorId) {
        this.floorId = floorId;
    }

    public long getFloorAesUId() {
        return floorAesUId;
    }

    public void setFloorAesUId(long floorAesUId) {
        this.floorAesUId = floorAesUId;
    }

    public int getFloorWeight() {
        return floorWeight;
    }

    public void setFloorWeight(int floorWeight) {
        this.floorWeight = floorWeight;
    }

    public Object[] getFloorHierarchy() {
        return floorHierarchy;
    }

    public void setFloorHierarchy(Object[] floorHierarchy) {
        this.floorHierarchy = floorHierarchy;
    }

    public String getSimpleHierarchy() {
        return simpleHierarchy;
    }

    public void setSimpleHierarchy(String simpleHierarchy) {
        this.simpleHierarchy = simpleHierarchy;
    }

    public void setFullHierarchy(String fullHierarchy) {
        this.fullHierarchy = fullHierarchy;
    }

    public String getDetectingControllers() {
        return detectingControllers;
    }

    public long getSourceTimestamp() {
        return sourceTimestamp;
    }

    public int getNetworkStatus() {
        return networkStatus;
    }

    public String getNeighborhoodData() {
        return neighborhoodData;
    }

    public ArrayList getRssiList() {
        return rssiList;
    }

    public AesObject getInfo() {
        return info;
    }

    public void setInfo(AesObject info) {
        this.info = info;
    }
}
