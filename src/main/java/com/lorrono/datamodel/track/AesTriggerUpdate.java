package com.lorrono.datamodel.track;

/**
 * Fires on each location update that moves a device more than the distance.
 */
public class AesTriggerUpdate extends AesTrigger {
    private float distance;

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }
}
