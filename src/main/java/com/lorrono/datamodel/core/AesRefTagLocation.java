/*
 * Adds to the MAC address inherited from AesMacEntity the x and y position of the reference tag
 * and a status number. This class stores all three without checking them.
 */
package com.lorrono.datamodel.core;

/**
 * A reference tag at a known position of a floor.
 */
public class AesRefTagLocation extends AesMacEntity {
    private float locationX;
    private float locationY;
    private int status;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
