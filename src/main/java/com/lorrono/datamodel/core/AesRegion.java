package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * An area of a floor inside or outside of which locations are allowed.
 */
public class AesRegion extends AesObject {
    private AesRegionDefs.RegionType regionType;
    private float[][] points;

    public AesRegionDefs.RegionType getRegionType() {
        return regionType;
    }

    public void setRegionType(AesRegionDefs.RegionType regionType) {
        this.regionType = regionType;
    }

    public float[][] getPoints() {
        return points;
    }

    public void setPoints(float[][] points) {
        this.points = points;
    }
}
