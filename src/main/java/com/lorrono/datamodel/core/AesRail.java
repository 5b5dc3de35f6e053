package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A rail line on a floor that locations snap to, within the snap width on either side. The
 * exclusion points bound the area in which locations are not allowed.
 */
public class AesRail extends AesObject {
    private float[][] points;
    private float snapToRailRegion;
    private float[][] exclusionPoints;

    public float[][] getPoints() {
        return points;
    }

    public void setPoints(float[][] points) {
        this.points = points;
    }

    public float getSnapToRailRegion() {
        return snapToRailRegion;
    }

    public void setSnapToRailRegion(float snapToRailRegion) {
        this.snapToRailRegion = snapToRailRegion;
    }

    public float[][] getExclusionPoints() {
        return exclusionPoints;
    }

    public void setExclusionPoints(float[][] exclusionPoints) {
        this.exclusionPoints = exclusionPoints;
    }
}
