/*
 * Holds the location setup settings shown on a Struts form and converts them to and from an
 * AesLocationSetup data-model object. updateFromRef, also run by the one-argument constructor,
 * copies values out of a setup object. Struts then fills the fields from request parameters
 * through the setters, and createAesObject builds a fresh AesLocationSetup from the current
 * fields. The two policy settings are kept as short codes so the page can post them as plain
 * numbers: toShort turns them into codes on the way in and fromShort turns them back into
 * AesLocationSetupDefs values on the way out. reset clears the chokepoint checkbox before each
 * population.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.location.AesLocationSetup;
import com.lorrono.datamodel.location.AesLocationSetupDefs;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AesLocationSetupForm extends UiValidatorForm {

    private static final long serialVersionUID = 6736868001234605419L;

    private boolean enableHeatMapStore;

    private boolean enableTimeCalc;

    private int staleRSSIInMins;

    private boolean enableOWLoc;

    private int absRSSICutoffInMins;

    private int rssiCutoff;

    private float avgFactor;

    private boolean enableLocFiltering;

    /**
     * Starts true on a form built with the no-argument constructor, but reset sets it to false
     * before Struts fills the form, so after a post it is true only when the request carries the
     * parameter.
     */
    private boolean enableChokepointUse = true;

    /**
     * The default of 60 seconds stays only when the form is built without a setup object or
     * updateFromRef gets a null ref.
     */
    private int staleChokepointInSecs = 60;

    private int keepAbsentDataInMins;

    /**
     * Short code of a ChokepointFloorDiffUsagePolicy, starting at the code of NEVER;
     * createAesObject converts it back with fromShort, so it round-trips through toShort and
     * fromShort.
     */
    private short useCPForInterflooor = AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy
            .toShort(AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy.NEVER);

    /**
     * Short code of an InterfererMergeAggressiveness value, starting at the code of NORMAL and
     * converted the same way as useCPForInterflooor.
     */
    private short interfMergeAggressiveness = AesLocationSetupDefs.InterfererMergeAggressiveness.NORMAL
            .toShort();

    private boolean civicUpdatesFromSwitches = true;

    /**
     * The four movement thresholds and the four merge thresholds are bytes, so each value must fit
     * -128 to 127; both groups default to 5 for individual change, 3 for aggregated change and 20
     * for the two percent thresholds.
     */
    private byte movementIndividualRSSIChangeThreshold = 5;

    private byte movementAggregatedRSSIChangeThreshold = 3;

    private byte movementManyNewRSSIPercentThreshold = 20;

    private byte movementManyMissingRSSIPercentThreshold = 20;

    private byte mergeIndividualRSSIChangeThreshold = 5;

    private byte mergeAggregatedRSSIChangeThreshold = 3;

    private byte mergeManyNewRSSIPercentThreshold = 20;

    private byte mergeManyMissingRSSIPercentThreshold = 20;

    private boolean useDefaultHeatmapsForNonCiscoAntennas;

    /**
     * Leaves every field at its initializer, which is the state Struts starts from when it creates
     * the form itself.
     */
    public AesLocationSetupForm() {
    }

    /**
     * Fills the form from an existing setup; with a null ref the initial defaults stay.
     */
    public AesLocationSetupForm(AesLocationSetup ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(AesLocationSetup ref) {
        // A null ref is ignored, leaving every field as it was.
        if (ref != null) {
            enableHeatMapStore = ref.getEnableHeatMapStore();
            enableTimeCalc = ref.getEnableTimeCalc();
            staleRSSIInMins = ref.getStaleRSSIInMins();
            enableOWLoc = ref.getEnableOWLoc();
            absRSSICutoffInMins = ref.getAbsRSSICutoffInMins();
            rssiCutoff = ref.getRssiCutoff();
            avgFactor = ref.getAvgFactor();
            enableLocFiltering = ref.getEnableLocFiltering();
            enableChokepointUse = ref.getEnableChokepointUse();
            staleChokepointInSecs = ref.getStaleChokepointInSecs();
            useCPForInterflooor = AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy.toShort(ref
                    .getChokepointFloorDiffUsage());
            // The call is made directly on the getter's result, so a setup whose
            // getInterfererMergeAggressiveness returns null throws NullPointerException here.
            interfMergeAggressiveness = ref.getInterfererMergeAggressiveness().toShort();
            movementIndividualRSSIChangeThreshold = ref
                    .getMovementIndividualRSSIChangeThreshold();
            movementAggregatedRSSIChangeThreshold = ref
                    .getMovementAggregatedRSSIChangeThreshold();
            movementManyNewRSSIPercentThreshold = ref.getMovementManyNewRSSIPercentThreshold();
            movementManyMissingRSSIPercentThreshold = ref
                    .getMovementManyMissingRSSIPercentThreshold();
            mergeIndividualRSSIChangeThreshold = ref.getMergeIndividualRSSIChangeThreshold();
            mergeAggregatedRSSIChangeThreshold = ref.getMergeAggregatedRSSIChangeThreshold();
            mergeManyNewRSSIPercentThreshold = ref.getMergeManyNewRSSIPercentThreshold();
            mergeManyMissingRSSIPercentThreshold = ref.getMergeManyMissingRSSIPercentThreshold();
            useDefaultHeatmapsForNonCiscoAntennas = ref.isUseDefaultHeatmapsForNonCiscoAntennas();
        }
    }

    /**
     * Builds a new setup object instead of changing an existing one, and sets exactly the fields
     * that updateFromRef reads.
     */
    public AesLocationSetup createAesObject() {
        AesLocationSetup newSetup = new AesLocationSetup();
        newSetup.setEnableHeatMapStore(enableHeatMapStore);
        newSetup.setEnableTimeCalc(enableTimeCalc);
        newSetup.setStaleRSSIInMins(staleRSSIInMins);
        newSetup.setEnableOWLoc(enableOWLoc);
        newSetup.setAbsRSSICutoffInMins(absRSSICutoffInMins);
        newSetup.setRssiCutoff(rssiCutoff);
        newSetup.setAvgFactor(avgFactor);
        newSetup.setEnableLocFiltering(enableLocFiltering);
        newSetup.setEnableChokepointUse(enableChokepointUse);
        newSetup.setStaleChokepointInSecs(staleChokepointInSecs);
        // fromShort maps the posted code back to the policy value stored on the setup.
        newSetup.setChokepointFloorDiffUsage(AesLocationSetupDefs.ChokepointFloorDiffUsagePolicy
                .fromShort(useCPForInterflooor));
        newSetup.setInterfererMergeAggressiveness(AesLocationSetupDefs.InterfererMergeAggressiveness
                .fromShort(interfMergeAggressiveness));
        newSetup.setMovementIndividualRSSIChangeThreshold(movementIndividualRSSIChangeThreshold);
        newSetup.setMovementAggregatedRSSIChangeThreshold(movementAggregatedRSSIChangeThreshold);
        newSetup.setMovementManyNewRSSIPercentThreshold(movementManyNewRSSIPercentThreshold);
        newSetup.setMovementManyMissingRSSIPercentThreshold(movementManyMissingRSSIPercentThreshold);
        newSetup.setMergeIndividualRSSIChangeThreshold(mergeIndividualRSSIChangeThreshold);
        newSetup.setMergeAggregatedRSSIChangeThreshold(mergeAggregatedRSSIChangeThreshold);
        newSetup.setMergeManyNewRSSIPercentThreshold(mergeManyNewRSSIPercentThreshold);
        newSetup.setMergeManyMissingRSSIPercentThreshold(mergeManyMissingRSSIPercentThreshold);
        newSetup.setUseDefaultHeatmapsForNonCiscoAntennas(useDefaultHeatmapsForNonCiscoAntennas);
        return newSetup;
    }

    public int getStaleRSSIInMins() {
        return staleRSSIInMins;
    }

    public boolean isEnableTimeCalc() {
        return enableTimeCalc;
    }

    public void setEnableHeatMapStore(boolean value) {
        enableHeatMapStore = value;
    }

    public void setStaleRSSIInMins(int value) {
        staleRSSIInMins = value;
    }

    public void setEnableTimeCalc(boolean value) {
        enableTimeCalc = value;
    }

    public void setEnableOWLoc(boolean value) {
        enableOWLoc = value;
    }

    public boolean isEnableHeatMapStore() {
        return enableHeatMapStore;
    }

    public boolean isEnableOWLoc() {
        return enableOWLoc;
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

    public float getAvgFactor() {
        return avgFactor;
    }

    public void setRssiCutoff(int rssiCutoff) {
        this.rssiCutoff = rssiCutoff;
    }

    public void setAvgFactor(float avgFactor) {
        this.avgFactor = avgFactor;
    }

    public boolean getEnableLocFiltering() {
        return enableLocFiltering;
    }

    public void setEnableLocFiltering(boolean enableLocFiltering) {
        this.enableLocFiltering = enableLocFiltering;
    }

    /**
     * @return the staleChokepointInSecs
     */
    public int getStaleChokepointInSecs() {
        return staleChokepointInSecs;
    }

    /**
     * @return the enableChokepointUse
     */
    public boolean getEnableChokepointUse() {
        return enableChokepointUse;
    }

    /**
     * @param staleChokepointInSecs
     *            the staleChokepointInSecs to set
     */
    public void setStaleChokepointInSecs(int staleChokepointInSecs) {
        this.staleChokepointInSecs = staleChokepointInSecs;
    }

    /**
     * @param enableChokepointUse
     *            the value of enableChokepointUse to set
     */
    public void setEnableChokepointUse(boolean enableChokepointUse) {
        this.enableChokepointUse = enableChokepointUse;
    }

    /**
     * Struts calls reset before copying request parameters into the form. An unchecked checkbox
     * sends no parameter, so clearing enableChokepointUse here is what lets a user turn it off.
     * The other boolean fields are not cleared here, so each keeps its earlier value when its
     * parameter is absent.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        enableChokepointUse = false;
    }

    /**
     * Exposes the policy as its short code, the same form that setUseCPForInterflooor receives
     * back from a post.
     */
    public short getUseCPForInterflooor() {
        return useCPForInterflooor;
    }

    public void setUseCPForInterflooor(short useCPForInterflooor) {
        this.useCPForInterflooor = useCPForInterflooor;
    }

    public boolean getCivicUpdatesFromSwitches() {
        return civicUpdatesFromSwitches;
    }

    public void setCivicUpdatesFromSwitches(boolean civicUpdatesFromSwitches) {
        this.civicUpdatesFromSwitches = civicUpdatesFromSwitches;
    }

    public short getInterfMergeAggressiveness() {
        return interfMergeAggressiveness;
    }

    public void setInterfMergeAggressiveness(short interfMergeAggressiveness) {
        this.interfMergeAggressiveness = interfMergeAggressiveness;
    }

    public int getKeepAbsentDataInMins() {
        return keepAbsentDataInMins;
    }

    public void setKeepAbsentDataInMins(int keepAbsentDataInMins) {
        this.keepAbsentDataInMins = keepAbsentDataInMins;
    }

    public byte getMovementAggregatedRSSIChangeThreshold() {
        return movementAggregatedRSSIChangeThreshold;
    }

    public void setMovementAggregatedRSSIChangeThreshold(byte movementAggregatedRSSIChangeThreshold) {
        this.movementAggregatedRSSIChangeThreshold = movementAggregatedRSSIChangeThreshold;
    }

    public byte getMovementIndividualRSSIChangeThreshold() {
        return movementIndividualRSSIChangeThreshold;
    }

    public void setMovementIndividualRSSIChangeThreshold(byte movementIndividualRSSIChangeThreshold) {
        this.movementIndividualRSSIChangeThreshold = movementIndividualRSSIChangeThreshold;
    }

    public byte getMovementManyMissingRSSIPercentThreshold() {
        return movementManyMissingRSSIPercentThreshold;
    }

    public void setMovementManyMissingRSSIPercentThreshold(byte movementManyMissingRSSIPercentThreshold) {
        this.movementManyMissingRSSIPercentThreshold = movementManyMissingRSSIPercentThreshold;
    }

    public byte getMovementManyNewRSSIPercentThreshold() {
        return movementManyNewRSSIPercentThreshold;
    }

    public void setMovementManyNewRSSIPercentThreshold(byte movementManyNewRSSIPercentThreshold) {
        this.movementManyNewRSSIPercentThreshold = movementManyNewRSSIPercentThreshold;
    }

    public byte getMergeIndividualRSSIChangeThreshold() {
        return mergeIndividualRSSIChangeThreshold;
    }

    public void setMergeIndividualRSSIChangeThreshold(byte mergeIndividplualRSSIChangeThreshold) {
        this.mergeIndividualRSSIChangeThreshold = mergeIndividplualRSSIChangeThreshold;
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
