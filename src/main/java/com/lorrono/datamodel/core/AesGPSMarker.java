/*
 * Ties a point of a map, held as float map coordinates x and y, to its latitude and longitude in
 * double precision. Nothing here converts between the two pairs; each pair is set on its own.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A point of a map whose GPS position is known.
 */
public class AesGPSMarker extends AesObject {
    private float x;
    private float y;
    private double latitude;
    private double longitude;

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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
