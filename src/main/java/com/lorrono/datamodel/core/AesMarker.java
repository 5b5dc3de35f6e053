/*
 * Stores a text label and the float x and y at which it sits on a floor map, and hands them back
 * unchanged with no checks.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A labelled point on a floor map.
 */
public class AesMarker extends AesObject {
    private String label;
    private float x;
    private float y;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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
