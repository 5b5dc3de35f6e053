/*
 * Adds to AesTrigger a float distance, int codes for fire-on and type, and a reference parameter;
 * all are stored as given.
 */
package com.lorrono.datamodel.track;

/**
 * Fires when a device moves more than the distance from a reference point.
 */
public class AesTriggerMovement extends AesTrigger {
    private float distance;
    private int fireOn;
    private int type;
    /**
     * Separate from the inherited param, so a trigger can carry its own parameter and one for the
     * reference point.
     */
    private String refParam;

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getFireOn() {
        return fireOn;
    }

    public void setFireOn(int fireOn) {
        this.fireOn = fireOn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRefParam() {
        return refParam;
    }

    public void setRefParam(String refParam) {
        this.refParam = refParam;
    }
}
