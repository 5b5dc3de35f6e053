/*
 * Describes the grid of a heat map on one floor of one building. It holds one bin size shared by
 * both directions, the bin counts along x and y, the corner where bins start, and an x, y, z
 * location. The class holds no bin values. The bin counts and locationZ have getters but no
 * setters here.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * The RSSI heat map of a floor around one location: bins of a given size starting at a corner.
 */
public class AesHeatMap extends AesObject {
    private long buildingId;
    private long floorId;
    /**
     * One size for both axes, so bins are squares. For example, with startX 10, binSize 2 and
     * xBinCount 5, the bins reach from x 10 to 20.
     */
    private float binSize;
    private int xBinCount;
    private int yBinCount;
    private float startX;
    private float startY;
    private float locationX;
    private float locationY;
    private float locationZ;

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

    public float getBinSize() {
        return binSize;
    }

    public void setBinSize(float binSize) {
        this.binSize = binSize;
    }

    public int getXBinCount() {
        return xBinCount;
    }

    public int getYBinCount() {
        return yBinCount;
    }

    public float getStartX() {
        return startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public float getStartY() {
        return startY;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

    public float getLocationX() {
        return locationX;
    }

    public void setLocationX(float locationX) {
        this.locationX = locationX;
    }

    public float getLocationY() {
        return locationY;
    }

    public void setLocationY(float locationY) {
        this.locationY = locationY;
    }

    public float getLocationZ() {
        return locationZ;
    }
}
