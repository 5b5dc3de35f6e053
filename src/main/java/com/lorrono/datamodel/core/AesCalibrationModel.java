/*
 * Stores a calibration's name and type, three groups of path loss parameters for each of the
 * 802.11a and 802.11b bands, heat map settings and the measured data points. The groups are the
 * plain set, the set with walls and the cov set, each with three values per band, eighteen floats
 * in all. The class only holds them: nothing here picks a group from useWalls or from the type,
 * and every setter stores its argument as given.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesUIdObject;
import java.util.ArrayList;

/**
 * The RF propagation model of a calibration: the path loss parameters per band, with and
 * without walls, and the data points that were measured for it.
 */
public class AesCalibrationModel extends AesUIdObject {
    private String modelName;
    private CalibrationType calibrationType;
    /**
     * The 802.11a values of the plain group; the matching 802.11b values are dot11bParam1 to 3.
     */
    private float dot11aParam1;
    private float dot11aParam2;
    private float dot11aParam3;
    private float dot11bParam1;
    private float dot11bParam2;
    private float dot11bParam3;
    /**
     * The same three parameters per band again, for the case with walls. They are stored apart and
     * do not default to the plain values, so an unset one reads 0.
     */
    private float dot11aParam1WithWalls;
    private float dot11aParam2WithWalls;
    private float dot11aParam3WithWalls;
    private float dot11bParam1WithWalls;
    private float dot11bParam2WithWalls;
    private float dot11bParam3WithWalls;
    /**
     * A third group, again three values per band, kept apart from both the plain and the wall
     * values.
     */
    private float covDot11aParam1;
    private float covDot11aParam2;
    private float covDot11aParam3;
    private float covDot11bParam1;
    private float covDot11bParam2;
    private float covDot11bParam3;
    /**
     * An int, while binSize below is a long; neither is range checked.
     */
    private int heatMapCutoff;
    private long binSize;
    /**
     * Stored only; no method of this class reads it to choose between the wall and plain
     * parameters.
     */
    private boolean useWalls;
    /**
     * Like useWalls, this flag is only stored and read back.
     */
    private boolean sweepClientPower;
    /**
     * Null until setDataPoints is called. The setter stores the caller's list itself, so adding to
     * that list later changes this model.
     */
    private ArrayList dataPoints;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Stored without a check; a null from CalibrationType.fromValue is kept as null.
     */
    public void setCalibrationType(CalibrationType calibrationType) {
        this.calibrationType = calibrationType;
    }

    public float getDot11aParam1() {
        return dot11aParam1;
    }

    public void setDot11aParam1(float dot11aParam1) {
        this.dot11aParam1 = dot11aParam1;
    }

    public float getDot11aParam2() {
        return dot11aParam2;
    }

    public void setDot11aParam2(float dot11aParam2) {
        this.dot11aParam2 = dot11aParam2;
    }

    public float getDot11aParam3() {
        return dot11aParam3;
    }

    public void setDot11aParam3(float dot11aParam3) {
        this.dot11aParam3 = dot11aParam3;
    }

    public float getDot11bParam1() {
        return dot11bParam1;
    }

    public void setDot11bParam1(float dot11bParam1) {
        this.dot11bParam1 = dot11bParam1;
    }

    public float getDot11bParam2() {
        return dot11bParam2;
    }

    public void setDot11bParam2(float dot11bParam2) {
        this.dot11bParam2 = dot11bParam2;
    }

    public float getDot11bParam3() {
        return dot11bParam3;
    }

    public void setDot11bParam3(float dot11bParam3) {
        this.dot11bParam3 = dot11bParam3;
    }

    public float getDot11aParam1WithWalls() {
        return dot11aParam1WithWalls;
    }

    public void setDot11aParam1WithWalls(float dot11aParam1WithWalls) {
        this.dot11aParam1WithWalls = dot11aParam1WithWalls;
    }

    public float getDot11aParam2WithWalls() {
        return dot11aParam2WithWalls;
    }

    public void setDot11aParam2WithWalls(float dot11aParam2WithWalls) {
        this.dot11aParam2WithWalls = dot11aParam2WithWalls;
    }

    public float getDot11aParam3WithWalls() {
        return dot11aParam3WithWalls;
    }

    public void setDot11aParam3WithWalls(float dot11aParam3WithWalls) {
        this.dot11aParam3WithWalls = dot11aParam3WithWalls;
    }

    public float getDot11bParam1WithWalls() {
        return dot11bParam1WithWalls;
    }

    public void setDot11bParam1WithWalls(float dot11bParam1WithWalls) {
        this.dot11bParam1WithWalls = dot11bParam1WithWalls;
    }

    public float getDot11bParam2WithWalls() {
        return dot11bParam2WithWalls;
    }

    public void setDot11bParam2WithWalls(float dot11bParam2WithWalls) {
        this.dot11bParam2WithWalls = dot11bParam2WithWalls;
    }

    public float getDot11bParam3WithWalls() {
        return dot11bParam3WithWalls;
    }

    public void setDot11bParam3WithWalls(float dot11bParam3WithWalls) {
        this.dot11bParam3WithWalls = dot11bParam3WithWalls;
    }

    public float getCovDot11aParam1() {
        return covDot11aParam1;
    }

    public void setCovDot11aParam1(float covDot11aParam1) {
        this.covDot11aParam1 = covDot11aParam1;
    }

    public float getCovDot11aParam2() {
        return covDot11aParam2;
    }

    public void setCovDot11aParam2(float covDot11aParam2) {
        this.covDot11aParam2 = covDot11aParam2;
    }

    public float getCovDot11aParam3() {
        return covDot11aParam3;
    }

    public void setCovDot11aParam3(float covDot11aParam3) {
        this.covDot11aParam3 = covDot11aParam3;
    }

    public float getCovDot11bParam1() {
        return covDot11bParam1;
    }

    public void setCovDot11bParam1(float covDot11bParam1) {
        this.covDot11bParam1 = covDot11bParam1;
    }

    public float getCovDot11bParam2() {
        return covDot11bParam2;
    }

    public void setCovDot11bParam2(float covDot11bParam2) {
        this.covDot11bParam2 = covDot11bParam2;
    }

    public float getCovDot11bParam3() {
        return covDot11bParam3;
    }

    public void setCovDot11bParam3(float covDot11bParam3) {
        this.covDot11bParam3 = covDot11bParam3;
    }

    public int getHeatMapCutoff() {
        return heatMapCutoff;
    }

    public void setHeatMapCutoff(int heatMapCutoff) {
        this.heatMapCutoff = heatMapCutoff;
    }

    public long getBinSize() {
        return binSize;
    }

    public void setBinSize(long binSize) {
        this.binSize = binSize;
    }

    public boolean getUseWalls() {
        return useWalls;
    }

    public void setUseWalls(boolean useWalls) {
        this.useWalls = useWalls;
    }

    public boolean getSweepClientPower() {
        return sweepClientPower;
    }

    public void setSweepClientPower(boolean sweepClientPower) {
        this.sweepClientPower = sweepClientPower;
    }

    public ArrayList getDataPoints() {
        return dataPoints;
    }

    public void setDataPoints(ArrayList dataPoints) {
        this.dataPoints = dataPoints;
    }

    /**
     * How the heat maps of the model are computed.
     */
    public enum CalibrationType {
        /**
         * The numbers are given explicitly rather than taken from the ordinal, so reordering the
         * constants keeps each one's value.
         */
        PREDICTED(0),
        SITE_SURVEY(1);

        private final int value;

        CalibrationType(int value) {
            this.value = value;
        }

        /**
         * The number stored for the constant, which fromValue maps back to it.
         */
        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static CalibrationType fromValue(int value) {
            // Scans the constants in order and returns the first whose number matches:
            // fromValue(1) gives SITE_SURVEY, while fromValue(2) or a negative number finds none.
            for (CalibrationType v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            // Returns null rather than throwing, so a caller must check the result before using
            // it.
            return null;
        }
    }
}
