/*
 * Holds the server's location-calculation settings as one bean: six on/off switches, four int
 * cutoffs, a float averaging factor, two enum policies from AesLocationSetupDefs and eight byte
 * thresholds, split into a movement group and a merge group. Every field has a getter and a setter
 * that only store or return the value. The class checks no ranges, so whatever the caller sets is
 * kept as is.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Settings of the location calculation of the server.
 */
public class AesLocationSetup extends AesObject {
    private boolean enableHeatMapStore;
    private boolean enableTimeCalc;
    private boolean enableOWLoc;
    private boolean enableLocFiltering;
    private boolean enableChokepointUse;
    /**
     * staleRSSIInMins and absRSSICutoffInMins are named in minutes, while staleChokepointInSecs is
     * named in seconds; mixing them up when converting changes a cutoff by a factor of 60.
     */
    private int staleRSSIInMins;
    private int absRSSICutoffInMins;
    /**
     * rssiCutoff is an int like the time cutoffs, and like them it defaults to 0 until set.
     */
    private int rssiCutoff;
    /**
     * avgFactor is a float, so a set value keeps only float precision; for example, 0.1f is stored
     * as about 0.1000000015.
     */
    private float avgFactor;
    private int staleChokepointInSecs;
    /**
     * The two enum fields are null until set. AesLocationSetupDefs maps them to and from shorts by
     * ordinal, and its fromShort returns null outside the valid range, so passing such a result
     * straight to a setter leaves the field null.
     */
    private AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy chokepointFloorDiffUsage;
    private AesLocationSetupDefs.InterfererMergeAggressiveness interfererMergeAggressiveness;
    /**
     * Each threshold holds -128 to 127. Setting one from an int needs a cast, and a value above
     * 127 wraps to a negative one; for example, (byte) 200 is -56.
     */
    private byte movementIndividualRSSIChangeThreshold;
    private byte movementAggregatedRSSIChangeThreshold;
    /**
     * Nothing here limits the percent-named thresholds to 0 to 100; any byte value is stored.
     */
    private byte movementManyNewRSSIPercentThreshold;
    private byte movementManyMissingRSSIPercentThreshold;
    /**
     * The merge thresholds mirror the movement group one for one, but the two groups are stored
     * independently, so changing one group leaves the other as it was.
     */
    private byte mergeIndividualRSSIChangeThreshold;
    private byte mergeAggregatedRSSIChangeThreshold;
    private byte mergeManyNewRSSIPercentThreshold;
    private byte mergeManyMissingRSSIPercentThreshold;
    private boolean useDefaultHeatmapsForNonCiscoAntennas;

    public boolean getEnableHeatMapStore() {
        return enableHeatMapStore;
    }

    public void setEnableHeatMapStore(boolean enableHeatMapStore) {
        this.enableHeatMapStore = enableHeatMapStore;
    }

    public boolean getEnableTimeCalc() {
        return enableTimeCalc;
    }

    public void setEnableTimeCalc(boolean enableTimeCalc) {
        this.enableTimeCalc = enableTimeCalc;
    }

    public boolean getEnableOWLoc() {
        return enableOWLoc;
    }

    public void setEnableOWLoc(boolean enableOWLoc) {
        this.enableOWLoc = enableOWLoc;
    }

    public boolean getEnableLocFiltering() {
        return enableLocFiltering;
    }

    public void setEnableLocFiltering(boolean enableLocFiltering) {
        this.enableLocFiltering = enableLocFiltering;
    }

    public boolean getEnableChokepointUse() {
        return enableChokepointUse;
    }

    public void setEnableChokepointUse(boolean enableChokepointUse) {
        this.enableChokepointUse = enableChokepointUse;
    }

    public int getStaleRSSIInMins() {
        return staleRSSIInMins;
    }

    /**
     * Setters store values without validation, so a negative minute count or cutoff is kept as
     * given.
     */
    public void setStaleRSSIInMins(int staleRSSIInMins) {
        this.staleRSSIInMins = staleRSSIInMins;
    }

    public int getAbsRSSICutoffInMins() {
        return absRSSICutoffInMins;
    }

    public void setAbsRSSICutoffInMins(int absRSSICutoffInMins) {
        this.absRSSICutoffInMins = absRSSICutoffInMins;
    }

    public int getRssiCutoff() {
        return rssiCutoff;
    }

    public void setRssiCutoff(int rssiCutoff) {
        this.rssiCutoff = rssiCutoff;
    }

    public float getAvgFactor() {
        return avgFactor;
    }

    public void setAvgFactor(float avgFactor) {
        this.avgFactor = avgFactor;
    }

    public int getStaleChokepointInSecs() {
        return staleChokepointInSecs;
    }

    public void setStaleChokepointInSecs(int staleChokepointInSecs) {
        this.staleChokepointInSecs = staleChokepointInSecs;
    }

    /**
     * getChokepointFloorDiffUsage can return null on a new object, so callers that convert it with
     * ChokepointFloorDiffUsagePolicy.toShort must handle that case, since toShort calls ordinal on
     * its argument.
     */
    public AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy getChokepointFloorDiffUsage() {
        return chokepointFloorDiffUsage;
    }

    public void setChokepointFloorDiffUsage(AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy chokepointFloorDiffUsage) {
        this.chokepointFloorDiffUsage = chokepointFloorDiffUsage;
    }

    /**
     * getInterfererMergeAggressiveness is null until set, so calling toShort on the result of a
     * new object throws a NullPointerException.
     */
    public AesLocationSetupDefs.InterfererMergeAggressiveness getInterfererMergeAggressiveness() {
        return interfererMergeAggressiveness;
    }

    public void setInterfererMergeAggressiveness(AesLocationSetupDefs.InterfererMergeAggressiveness interfererMergeAggressiveness) {
        this.interfererMergeAggressiveness = interfererMergeAggressiveness;
    }

    public byte getMovementIndividualRSSIChangeThreshold() {
        return movementIndividualRSSIChangeThreshold;
    }

    public void setMovementIndividualRSSIChangeThreshold(byte movementIndividualRSSIChangeThreshold) {
        this.movementIndividualRSSIChangeThreshold = movementIndividualRSSIChangeThreshold;
    }

    public byte getMovementAggregatedRSSIChangeThreshold() {
        return movementAggregatedRSSIChangeThreshold;
    }

    public void setMovementAggregatedRSSIChangeThreshold(byte movementAggregatedRSSIChangeThreshold) {
        this.movementAggregatedRSSIChangeThreshold = movementAggregatedRSSIChangeThreshold;
    }

    public byte getMovementManyNewRSSIPercentThreshold() {
        return movementManyNewRSSIPercentThreshold;
    }

    public void setMovementManyNewRSSIPercentThreshold(byte movementManyNewRSSIPercentThreshold) {
        this.movementManyNewRSSIPercentThreshold = movementManyNewRSSIPercentThreshold;
    }

    public byte getMovementManyMissingRSSIPercentThreshold() {
        return movementManyMissingRSSIPercentThreshold;
    }

    public void setMovementManyMissingRSSIPercentThreshold(byte movementManyMissingRSSIPercentThreshold) {
        this.movementManyMissingRSSIPercentThreshold = movementManyMissingRSSIPercentThreshold;
    }

    public byte getMergeIndividualRSSIChangeThreshold() {
        return mergeIndividualRSSIChangeThreshold;
    }

    public void setMergeIndividualRSSIChangeThreshold(byte mergeIndividualRSSIChangeThreshold) {
        this.mergeIndividualRSSIChangeThreshold = mergeIndividualRSSIChangeThreshold;
    }

    public byte getMergeAggregatedRSSIChangeThreshold() {
        return mergeAggregatedRSSIChangeThreshold;
    }

    public void setMergeAggregatedRSSIChangeThreshold(byte mergeAggregatedRSSIChangeThreshold) {
        this.mergeAggregatedRSSIChangeThreshold = mergeAggregatedRSSIChangeThreshold;
    }

    public byte getMergeManyNewRSSIPercentThreshold() {
        return mergeManyNewRSSIPercentThreshold;
    }

    public void setMergeManyNewRSSIPercentThreshold(byte mergeManyNewRSSIPercentThreshold) {
        this.mergeManyNewRSSIPercentThreshold = mergeManyNewRSSIPercentThreshold;
    }

    public byte getMergeManyMissingRSSIPercentThreshold() {
        return mergeManyMissingRSSIPercentThreshold;
    }

    public void setMergeManyMissingRSSIPercentThreshold(byte mergeManyMissingRSSIPercentThreshold) {
        this.mergeManyMissingRSSIPercentThreshold = mergeManyMissingRSSIPercentThreshold;
    }

    public boolean isUseDefaultHeatmapsForNonCiscoAntennas() {
        return useDefaultHeatmapsForNonCiscoAntennas;
    }

    public void setUseDefaultHeatmapsForNonCiscoAntennas(boolean useDefaultHeatmapsForNonCiscoAntennas) {
        this.useDefaultHeatmapsForNonCiscoAntennas = useDefaultHeatmapsForNonCiscoAntennas;
    }
}
