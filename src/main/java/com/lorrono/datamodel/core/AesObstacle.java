package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A wall or other obstacle on a floor, with the attenuation it causes in dB.
 */
public class AesObstacle extends AesObject {
    private int type;
    private float attenuation;
    private float[][] points;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getAttenuation() {
        return attenuation;
    }

    public void setAttenuation(float attenuation) {
        this.attenuation = attenuation;
    }

    public float[][] getPoints() {
        return points;
    }

    public void setPoints(float[][] points) {
        this.points = points;
    }
}
