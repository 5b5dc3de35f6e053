/*
 * Holds one set of RRM audit settings, inherited from RrmAuditConfigCGForm and loaded from an
 * RrmAuditConfig, plus three parallel sets of thirteen per-property boolean flags. The two-config
 * constructor loads the ldr config into the superclass and sets the plain flags (and
 * totalMismatch) by comparing each inherited getter with the controller config. fixLdr copies
 * another form's plain flags into this form's ldr-prefixed flags, and fixHdr copies another form's
 * ldr-prefixed flags into this form's show-prefixed flags. The ldr flags can only be written
 * through fixLdr, so a form must go through fixLdr before it is passed to fixHdr, or every show
 * flag it supplies stays false.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfig;

/**
 * <code>RrmAuditConfigForm</code> - Action Form for RRM Audit Configuration
 * checks for discrepancy between LDR and controller settings.
 * 
 */
public class RrmAuditConfigForm extends RrmAuditConfigCGForm {

    /**
     * Serialization version stamp; if the superclass chain is serializable, changing this value
     * makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -1103624259861666213L;

    /**
     * The thirteen plain mismatch flags that start here are set to true only inside
     * setMismatchFlags, one per property whose controller value differs from this form's value.
     * Nothing in this class sets them back to false, so they stay false on forms built with the
     * no-argument or single-config constructor.
     */
    private boolean ccaSenseThresholdMinMismatch = false;

    private boolean ccaSenseThresholdMaxMismatch = false;

    private boolean ccaSenseThresholdCurrMismatch = false;

    /**
     * Compared through getPicoCellMode, like the other plain flags; true means the controller and
     * this form disagree on that one property.
     */
    private boolean picoCellModeMismatch = false;

    private boolean rxSenseThresholdMinMismatch = false;

    private boolean rxSenseThresholdMaxMismatch = false;

    private boolean rxSenseThresholdCurrMismatch = false;

    /**
     * The three transmit power flags (Min, Max, Curr) are each decided by their own comparison, so
     * any combination of them can be true at once.
     */
    private boolean transmitPowerLevelMinMismatch = false;

    private boolean transmitPowerLevelMaxMismatch = false;

    private boolean transmitPowerLevelCurrMismatch = false;

    private boolean powerConstraintMismatch = false;

    /**
     * The channel switch status and mode flags are independent; a difference in one does not set
     * the other.
     */
    private boolean channelSwitchStatusMismatch = false;

    private boolean channelSwitchModeMismatch = false;

    // total number of mismatch
    private int totalMismatch = 0;

    /**
     * The thirteen ldr-prefixed flags that start here mirror the plain flags, but they are written
     * only by fixLdr through their private setters. They hold another form's comparison results,
     * not this form's.
     */
    private boolean ldrCcaSenseThresholdMinMismatch = false;

    private boolean ldrCcaSenseThresholdMaxMismatch = false;

    private boolean ldrCcaSenseThresholdCurrMismatch = false;

    /**
     * Copied from the other form's picoCellModeMismatch by fixLdr; false until fixLdr runs.
     */
    private boolean ldrPicoCellModeMismatch = false;

    private boolean ldrRxSenseThresholdMinMismatch = false;

    private boolean ldrRxSenseThresholdMaxMismatch = false;

    private boolean ldrRxSenseThresholdCurrMismatch = false;

    /**
     * The three transmit power ldr flags are copied one-to-one from the matching Min, Max and Curr
     * plain flags of the form passed to fixLdr.
     */
    private boolean ldrTransmitPowerLevelMinMismatch = false;

    private boolean ldrTransmitPowerLevelMaxMismatch = false;

    private boolean ldrTransmitPowerLevelCurrMismatch = false;

    private boolean ldrPowerConstraintMismatch = false;

    private boolean ldrChannelSwitchStatusMismatch = false;

    private boolean ldrChannelSwitchModeMismatch = false;

    /**
     * The thirteen show-prefixed flags that start here are written only by fixHdr, which copies
     * them from another form's ldr-prefixed flags. No setter exists, so fixHdr is the only way to
     * change them.
     */
    private boolean showCcaSenseThresholdMinMismatch = false;

    private boolean showCcaSenseThresholdMaxMismatch = false;

    private boolean showCcaSenseThresholdCurrMismatch = false;

    private boolean showPicoCellModeMismatch = false;

    private boolean showRxSenseThresholdMinMismatch = false;

    private boolean showRxSenseThresholdMaxMismatch = false;

    private boolean showRxSenseThresholdCurrMismatch = false;

    /**
     * Copied by fixHdr from the other form's ldrTransmitPowerLevelMinMismatch; stays false if that
     * form never went through fixLdr.
     */
    private boolean showTransmitPowerLevelMinMismatch = false;

    private boolean showTransmitPowerLevelMaxMismatch = false;

    private boolean showTransmitPowerLevelCurrMismatch = false;

    private boolean showPowerConstraintMismatch = false;

    private boolean showChannelSwitchStatusMismatch = false;

    /**
     * Last of the show flags; like the rest it is read by its getter and by nothing else in this
     * class.
     */
    private boolean showChannelSwitchModeMismatch = false;

    /**
     * <p>
     * Creates an empty <code>RrmAuditConfigForm</code>
     * </p>
     */
    public RrmAuditConfigForm() {
        // Leaves every flag false and totalMismatch at 0, since no comparison is made.
        super();
    }

    /**
     * <p>
     * Creates a <code>RrmAuditConfigForm</code> from given config data
     * </p>
     * 
     * @param config
     *            - <code>RrmAuditConfig</code> containing current config
     */
    public RrmAuditConfigForm(RrmAuditConfig config) {
        // Loads the single config into the superclass without calling setMismatchFlags, so all
        // plain flags stay false and getTotalMismatch returns 0.
        super(config);
    }

    /**
     * <p>
     * Creates a <code>RrmAuditConfigForm</code> object by copying from given
     * given config data and setting data for controller config
     * </p>
     * 
     * @param controllerAuditConfig
     *            - <code>RrmAuditConfig</code> containing current lwapp data
     * @param ldrAuditConfig
     *            - <code>RrmAuditConfig</code> containing ldr data
     */
    public RrmAuditConfigForm(RrmAuditConfig controllerAuditConfig,
            RrmAuditConfig ldrAuditConfig) {
        // The ldr config becomes this form's own data. This must run before the comparison so that
        // the inherited getters used by setMismatchFlags already return the ldr values.
        super(ldrAuditConfig);
        // Compares the controller config against the ldr values just loaded; a null controller
        // config leaves every flag false and totalMismatch at 0.
        setMismatchFlags(controllerAuditConfig);
    }

    /**
     * <p>
     * Sets the mismatch values based on ldr values
     * </p>
     * 
     * @param ldrForm
     */
    public void fixHdr(RrmAuditConfigForm ldrForm) {
        // Reads the ldr-prefixed flags of the given form, which only that form's fixLdr sets, so
        // the chain is A built from two configs, then B.fixLdr(A), then C.fixHdr(B); C's show
        // flags then equal A's plain flags. B and C may be the same object. Only the show flags of
        // this form change; its plain and ldr flags and totalMismatch are left as they were.
        this.showCcaSenseThresholdMinMismatch = ldrForm
                .isLdrCcaSenseThresholdMinMismatch();
        this.showCcaSenseThresholdMaxMismatch = ldrForm
                .isLdrCcaSenseThresholdMaxMismatch();
        this.showCcaSenseThresholdCurrMismatch = ldrForm
                .isLdrCcaSenseThresholdCurrMismatch();
        // Each show flag takes the ldr flag of the same property; the pairing must stay exact when
        // properties are added, or a mismatch is shown against the wrong row.
        this.showPicoCellModeMismatch = ldrForm.isLdrPicoCellModeMismatch();
        this.showRxSenseThresholdMinMismatch = ldrForm
                .isLdrRxSenseThresholdMinMismatch();
        this.showRxSenseThresholdMaxMismatch = ldrForm
                .isLdrRxSenseThresholdMaxMismatch();
        this.showRxSenseThresholdCurrMismatch = ldrForm
                .isLdrRxSenseThresholdCurrMismatch();
        // The transmit power flags are copied in Curr, Max, Min order; each assignment is
        // independent, so the order has no effect.
        this.showTransmitPowerLevelCurrMismatch = ldrForm
                .isLdrTransmitPowerLevelCurrMismatch();
        this.showTransmitPowerLevelMaxMismatch = ldrForm
                .isLdrTransmitPowerLevelMaxMismatch();
        this.showTransmitPowerLevelMinMismatch = ldrForm
                .isLdrTransmitPowerLevelMinMismatch();
        // The power constraint flag is copied like the others and depends on the given form's
        // ldrPowerConstraintMismatch only.
        this.showPowerConstraintMismatch = ldrForm.isLdrPowerConstraintMismatch();
        this.showChannelSwitchModeMismatch = ldrForm
                .isLdrChannelSwitchModeMismatch();
        this.showChannelSwitchStatusMismatch = ldrForm
                .isLdrChannelSwitchStatusMismatch();
    }

    /**
     * <p>
     * Sets the mismatch values based on controller values and also dependent
     * flags of ldr
     * </p>
     * 
     * @param ldrForm
     */
    public void fixLdr(RrmAuditConfigForm ldrForm) {
        // Copies the given form's plain flags, which its two-config constructor set, into this
        // form's ldr flags. For example, if that form was built from a controller config and an
        // ldr config whose maximum transmit power differ, its isTransmitPowerLevelMaxMismatch is
        // true, and after this call this form's isLdrTransmitPowerLevelMaxMismatch is true as
        // well. totalMismatch is not copied.
        this.setLdrCcaSenseThresholdMinMismatch(ldrForm
                .isCcaSenseThresholdMinMismatch());
        this.setLdrCcaSenseThresholdMaxMismatch(ldrForm
                .isCcaSenseThresholdMaxMismatch());
        this.setLdrCcaSenseThresholdCurrMismatch(ldrForm
                .isCcaSenseThresholdCurrMismatch());
        // A form passed here that was built with only one config hands over false for every
        // property, clearing any ldr flags set by an earlier call.
        this.setLdrPicoCellModeMismatch(ldrForm.isPicoCellModeMismatch());
        this.setLdrRxSenseThresholdMinMismatch(ldrForm
                .isRxSenseThresholdMinMismatch());
        this.setLdrRxSenseThresholdMaxMismatch(ldrForm
                .isRxSenseThresholdMaxMismatch());
        this.setLdrRxSenseThresholdCurrMismatch(ldrForm
                .isRxSenseThresholdCurrMismatch());
        this.setLdrTransmitPowerLevelMinMismatch(ldrForm
                .isTransmitPowerLevelMinMismatch());
        this.setLdrTransmitPowerLevelMaxMismatch(ldrForm
                .isTransmitPowerLevelMaxMismatch());
        this.setLdrTransmitPowerLevelCurrMismatch(ldrForm
                .isTransmitPowerLevelCurrMismatch());
        // Power constraint is copied through the same private-setter path as every other ldr flag.
        this.setLdrPowerConstraintMismatch(ldrForm.isPowerConstraintMismatch());
        this.setLdrChannelSwitchStatusMismatch(ldrForm
                .isChannelSwitchStatusMismatch());
        this.setLdrChannelSwitchModeMismatch(ldrForm
                .isChannelSwitchModeMismatch());
    }

    /**
     * <p>
     * Set mismatch flags for commonly used property
     * </p>
     * 
     * @param controllerAuditConfig
     *            - audit config data from controller
     */
    private void setMismatchFlags(RrmAuditConfig controllerAuditConfig) {
        // With no controller config there is nothing to compare; the method returns before
        // touching totalMismatch or any flag.
        if (controllerAuditConfig == null) {
            return;
        }

        // The count restarts at zero on each call; afterwards it equals the number of the thirteen
        // comparisons below that found a difference, so it ranges from 0 to 13.
        this.totalMismatch = 0;

        // Each block compares the controller value with the value read from this form's inherited
        // getter and, on a difference, sets that property's flag and adds one to the count. For
        // example, if only the CCA minimum and the channel switch mode differ, two flags become
        // true and totalMismatch ends at 2.
        if (controllerAuditConfig.getCcaSenseThresholdMin() != this
                .getCcaSenseThresholdMin()) {
            this.ccaSenseThresholdMinMismatch = true;
            this.totalMismatch++;
        }
        if (controllerAuditConfig.getCcaSenseThresholdMax() != this
                .getCcaSenseThresholdMax()) {
            this.ccaSenseThresholdMaxMismatch = true;
            this.totalMismatch++;
        }
        if (controllerAuditConfig.getCcaSenseThresholdCurr() != this
                .getCcaSenseThresholdCurr()) {
            this.ccaSenseThresholdCurrMismatch = true;
            this.totalMismatch++;
        }
        // Same pattern for pico cell mode: a difference sets picoCellModeMismatch and adds one.
        if (controllerAuditConfig.getPicoCellMode() != this.getPicoCellMode()) {
            this.picoCellModeMismatch = true;
            this.totalMismatch++;
        }
        // The receive sensitivity Min, Max and Curr values are checked separately, so one
        // differing bound counts as one mismatch, not three.
        if (controllerAuditConfig.getRxSenseThresholdMin() != this
                .getRxSenseThresholdMin()) {
            this.rxSenseThresholdMinMismatch = true;
            this.totalMismatch++;
        }
        if (controllerAuditConfig.getRxSenseThresholdMax() != this
                .getRxSenseThresholdMax()) {
            this.rxSenseThresholdMaxMismatch = true;
            this.totalMismatch++;
        }
        if (controllerAuditConfig.getRxSenseThresholdCurr() != this
                .getRxSenseThresholdCurr()) {
            this.rxSenseThresholdCurrMismatch = true;
            this.totalMismatch++;
        }
        // The transmit power Min, Max and Curr values are each compared on their own, so each adds
        // at most one to the count.
        if (controllerAuditConfig.getTransmitPowerLevelMin() != this
                .getTransmitPowerLevelMin()) {
            this.transmitPowerLevelMinMismatch = true;
            this.totalMismatch++;
        }
        if (controllerAuditConfig.getTransmitPowerLevelMax() != this
                .getTransmitPowerLevelMax()) {
            this.transmitPowerLevelMaxMismatch = true;
            this.totalMismatch++;
        }
        if (controllerAuditConfig.getTransmitPowerLevelCurr() != this
                .getTransmitPowerLevelCurr()) {
            this.transmitPowerLevelCurrMismatch = true;
            this.totalMismatch++;
        }
        // Power constraint mismatch is counted once when the two configs disagree.
        if (controllerAuditConfig.getPowerConstraint() != this
                .getPowerConstraint()) {
            this.powerConstraintMismatch = true;
            this.totalMismatch++;
        }
        // Channel switch status and mode are compared separately, so they can add up to two to the
        // count.
        if (controllerAuditConfig.getChannelSwitchStatus() != this
                .getChannelSwitchStatus()) {
            this.channelSwitchStatusMismatch = true;
            this.totalMismatch++;
        }
        // Last of the thirteen comparisons; after it totalMismatch holds the final count for this
        // form.
        if (controllerAuditConfig.getChannelSwitchMode() != this
                .getChannelSwitchMode()) {
            this.channelSwitchModeMismatch = true;
            this.totalMismatch++;
        }
    }

    /**
     * @return the ccaSenseThresholdCurrMismatch
     */
    public boolean isCcaSenseThresholdCurrMismatch() {
        // True only when the two-config constructor found the current CCA threshold different
        // between the two configs; false for forms built any other way.
        return ccaSenseThresholdCurrMismatch;
    }

    /**
     * @return the ccaSenseThresholdMaxMismatch
     */
    public boolean isCcaSenseThresholdMaxMismatch() {
        // Result of the CCA maximum comparison in setMismatchFlags; also the source fixLdr reads
        // for the matching ldr flag.
        return ccaSenseThresholdMaxMismatch;
    }

    /**
     * @return the ccaSenseThresholdMinMismatch
     */
    public boolean isCcaSenseThresholdMinMismatch() {
        return ccaSenseThresholdMinMismatch;
    }

    /**
     * @return the channelSwitchModeMismatch
     */
    public boolean isChannelSwitchModeMismatch() {
        // Read by fixLdr on another form to fill that form's ldrChannelSwitchModeMismatch.
        return channelSwitchModeMismatch;
    }

    /**
     * @return the channelSwitchStatusMismatch
     */
    public boolean isChannelSwitchStatusMismatch() {
        return channelSwitchStatusMismatch;
    }

    /**
     * @return the picoCellModeMismatch
     */
    public boolean isPicoCellModeMismatch() {
        // Read by fixLdr to fill another form's ldrPicoCellModeMismatch.
        return picoCellModeMismatch;
    }

    /**
     * @return the powerConstraintMismatch
     */
    public boolean isPowerConstraintMismatch() {
        return powerConstraintMismatch;
    }

    /**
     * @return the rxSenseThresholdCurrMismatch
     */
    public boolean isRxSenseThresholdCurrMismatch() {
        // Reports the current receive sensitivity comparison from setMismatchFlags.
        return rxSenseThresholdCurrMismatch;
    }

    /**
     * @return the rxSenseThresholdMaxMismatch
     */
    public boolean isRxSenseThresholdMaxMismatch() {
        return rxSenseThresholdMaxMismatch;
    }

    /**
     * @return the rxSenseThresholdMinMismatch
     */
    public boolean isRxSenseThresholdMinMismatch() {
        return rxSenseThresholdMinMismatch;
    }

    /**
     * @return the transmitPowerLevelCurrMismatch
     */
    public boolean isTransmitPowerLevelCurrMismatch() {
        // Reports the current transmit power comparison from setMismatchFlags.
        return transmitPowerLevelCurrMismatch;
    }

    /**
     * @return the transmitPowerLevelMaxMismatch
     */
    public boolean isTransmitPowerLevelMaxMismatch() {
        return transmitPowerLevelMaxMismatch;
    }

    /**
     * @return the transmitPowerLevelMinMismatch
     */
    public boolean isTransmitPowerLevelMinMismatch() {
        return transmitPowerLevelMinMismatch;
    }

    /**
     * @return totalMismatch
     */
    public int getTotalMismatch() {
        // Number of plain flags that setMismatchFlags set to true, from 0 to 13; 0 unless the
        // two-config constructor ran with a non-null controller config.
        return totalMismatch;
    }

    /**
     * @return the ldrCcaSenseThresholdCurrMismatch
     */
    public boolean isLdrCcaSenseThresholdCurrMismatch() {
        // Returns false until fixLdr is called on this form; fixHdr on another form reads this
        // value into its show flag.
        return ldrCcaSenseThresholdCurrMismatch;
    }

    /**
     * @param ldrCcaSenseThresholdCurrMismatch
     *            the ldrCcaSenseThresholdCurrMismatch to set
     */
    private void setLdrCcaSenseThresholdCurrMismatch(
            boolean ldrCcaSenseThresholdCurrMismatch) {
        // Private, so the only writer is fixLdr in this class.
        this.ldrCcaSenseThresholdCurrMismatch = ldrCcaSenseThresholdCurrMismatch;
    }

    /**
     * @return the ldrCcaSenseThresholdMaxMismatch
     */
    public boolean isLdrCcaSenseThresholdMaxMismatch() {
        return ldrCcaSenseThresholdMaxMismatch;
    }

    /**
     * @param ldrCcaSenseThresholdMaxMismatch
     *            the ldrCcaSenseThresholdMaxMismatch to set
     */
    private void setLdrCcaSenseThresholdMaxMismatch(
            boolean ldrCcaSenseThresholdMaxMismatch) {
        this.ldrCcaSenseThresholdMaxMismatch = ldrCcaSenseThresholdMaxMismatch;
    }

    /**
     * @return the ldrCcaSenseThresholdMinMismatch
     */
    public boolean isLdrCcaSenseThresholdMinMismatch() {
        return ldrCcaSenseThresholdMinMismatch;
    }

    /**
     * @param ldrCcaSenseThresholdMinMismatch
     *            the ldrCcaSenseThresholdMinMismatch to set
     */
    private void setLdrCcaSenseThresholdMinMismatch(
            boolean ldrCcaSenseThresholdMinMismatch) {
        this.ldrCcaSenseThresholdMinMismatch = ldrCcaSenseThresholdMinMismatch;
    }

    /**
     * @return the ldrChannelSwitchModeMismatch
     */
    public boolean isLdrChannelSwitchModeMismatch() {
        // Read by fixHdr to fill another form's showChannelSwitchModeMismatch.
        return ldrChannelSwitchModeMismatch;
    }

    /**
     * @param ldrChannelSwitchModeMismatch
     *            the ldrChannelSwitchModeMismatch to set
     */
    private void setLdrChannelSwitchModeMismatch(
            boolean ldrChannelSwitchModeMismatch) {
        this.ldrChannelSwitchModeMismatch = ldrChannelSwitchModeMismatch;
    }

    /**
     * @return the ldrChannelSwitchStatusMismatch
     */
    public boolean isLdrChannelSwitchStatusMismatch() {
        return ldrChannelSwitchStatusMismatch;
    }

    /**
     * @param ldrChannelSwitchStatusMismatch
     *            the ldrChannelSwitchStatusMismatch to set
     */
    private void setLdrChannelSwitchStatusMismatch(
            boolean ldrChannelSwitchStatusMismatch) {
        this.ldrChannelSwitchStatusMismatch = ldrChannelSwitchStatusMismatch;
    }

    /**
     * @return the ldrPicoCellModeMismatch
     */
    public boolean isLdrPicoCellModeMismatch() {
        // Read by fixHdr to fill another form's showPicoCellModeMismatch.
        return ldrPicoCellModeMismatch;
    }

    /**
     * @param ldrPicoCellModeMismatch
     *            the ldrPicoCellModeMismatch to set
     */
    private void setLdrPicoCellModeMismatch(boolean ldrPicoCellModeMismatch) {
        // Private setter used only by fixLdr, which passes another form's picoCellModeMismatch.
        this.ldrPicoCellModeMismatch = ldrPicoCellModeMismatch;
    }

    /**
     * @return the ldrPowerConstraintMismatch
     */
    public boolean isLdrPowerConstraintMismatch() {
        // Read by fixHdr to fill another form's showPowerConstraintMismatch.
        return ldrPowerConstraintMismatch;
    }

    /**
     * @param ldrPowerConstraintMismatch
     *            the ldrPowerConstraintMismatch to set
     */
    private void setLdrPowerConstraintMismatch(boolean ldrPowerConstraintMismatch) {
        this.ldrPowerConstraintMismatch = ldrPowerConstraintMismatch;
    }

    /**
     * @return the ldrRxSenseThresholdCurrMismatch
     */
    public boolean isLdrRxSenseThresholdCurrMismatch() {
        return ldrRxSenseThresholdCurrMismatch;
    }

    /**
     * @param ldrRxSenseThresholdCurrMismatch
     *            the ldrRxSenseThresholdCurrMismatch to set
     */
    private void setLdrRxSenseThresholdCurrMismatch(
            boolean ldrRxSenseThresholdCurrMismatch) {
        this.ldrRxSenseThresholdCurrMismatch = ldrRxSenseThresholdCurrMismatch;
    }

    /**
     * @return the ldrRxSenseThresholdMaxMismatch
     */
    public boolean isLdrRxSenseThresholdMaxMismatch() {
        return ldrRxSenseThresholdMaxMismatch;
    }

    /**
     * @param ldrRxSenseThresholdMaxMismatch
     *            the ldrRxSenseThresholdMaxMismatch to set
     */
    private void setLdrRxSenseThresholdMaxMismatch(
            boolean ldrRxSenseThresholdMaxMismatch) {
        this.ldrRxSenseThresholdMaxMismatch = ldrRxSenseThresholdMaxMismatch;
    }

    /**
     * @return the ldrRxSenseThresholdMinMismatch
     */
    public boolean isLdrRxSenseThresholdMinMismatch() {
        return ldrRxSenseThresholdMinMismatch;
    }

    /**
     * @param ldrRxSenseThresholdMinMismatch
     *            the ldrRxSenseThresholdMinMismatch to set
     */
    private void setLdrRxSenseThresholdMinMismatch(
            boolean ldrRxSenseThresholdMinMismatch) {
        this.ldrRxSenseThresholdMinMismatch = ldrRxSenseThresholdMinMismatch;
    }

    /**
     * @return the ldrTransmitPowerLevelCurrMismatch
     */
    public boolean isLdrTransmitPowerLevelCurrMismatch() {
        // Read by fixHdr to fill another form's showTransmitPowerLevelCurrMismatch.
        return ldrTransmitPowerLevelCurrMismatch;
    }

    /**
     * @param ldrTransmitPowerLevelCurrMismatch
     *            the ldrTransmitPowerLevelCurrMismatch to set
     */
    private void setLdrTransmitPowerLevelCurrMismatch(
            boolean ldrTransmitPowerLevelCurrMismatch) {
        this.ldrTransmitPowerLevelCurrMismatch = ldrTransmitPowerLevelCurrMismatch;
    }

    /**
     * @return the ldrTransmitPowerLevelMaxMismatch
     */
    public boolean isLdrTransmitPowerLevelMaxMismatch() {
        return ldrTransmitPowerLevelMaxMismatch;
    }

    /**
     * @param ldrTransmitPowerLevelMaxMismatch
     *            the ldrTransmitPowerLevelMaxMismatch to set
     */
    private void setLdrTransmitPowerLevelMaxMismatch(
            boolean ldrTransmitPowerLevelMaxMismatch) {
        this.ldrTransmitPowerLevelMaxMismatch = ldrTransmitPowerLevelMaxMismatch;
    }

    /**
     * @return the ldrTransmitPowerLevelMinMismatch
     */
    public boolean isLdrTransmitPowerLevelMinMismatch() {
        return ldrTransmitPowerLevelMinMismatch;
    }

    /**
     * @param ldrTransmitPowerLevelMinMismatch
     *            the ldrTransmitPowerLevelMinMismatch to set
     */
    private void setLdrTransmitPowerLevelMinMismatch(
            boolean ldrTransmitPowerLevelMinMismatch) {
        // Private setter; fixLdr is the only caller and passes the other form's
        // transmitPowerLevelMinMismatch.
        this.ldrTransmitPowerLevelMinMismatch = ldrTransmitPowerLevelMinMismatch;
    }

    /**
     * @return the showCcaSenseThresholdCurrMismatch
     */
    public boolean isShowCcaSenseThresholdCurrMismatch() {
        // Returns false until fixHdr copies the matching ldr flag from another form.
        return showCcaSenseThresholdCurrMismatch;
    }

    /**
     * @return the showCcaSenseThresholdMaxMismatch
     */
    public boolean isShowCcaSenseThresholdMaxMismatch() {
        return showCcaSenseThresholdMaxMismatch;
    }

    /**
     * @return the showCcaSenseThresholdMinMismatch
     */
    public boolean isShowCcaSenseThresholdMinMismatch() {
        return showCcaSenseThresholdMinMismatch;
    }

    /**
     * @return the showChannelSwitchModeMismatch
     */
    public boolean isShowChannelSwitchModeMismatch() {
        // Set only by fixHdr from the other form's ldrChannelSwitchModeMismatch.
        return showChannelSwitchModeMismatch;
    }

    /**
     * @return the showChannelSwitchStatusMismatch
     */
    public boolean isShowChannelSwitchStatusMismatch() {
        return showChannelSwitchStatusMismatch;
    }

    /**
     * @return the showPicoCellModeMismatch
     */
    public boolean isShowPicoCellModeMismatch() {
        // Set only by fixHdr from the other form's ldrPicoCellModeMismatch.
        return showPicoCellModeMismatch;
    }

    /**
     * @return the showPowerConstraintMismatch
     */
    public boolean isShowPowerConstraintMismatch() {
        // Set only by fixHdr from the other form's ldrPowerConstraintMismatch.
        return showPowerConstraintMismatch;
    }

    /**
     * @return the showRxSenseThresholdCurrMismatch
     */
    public boolean isShowRxSenseThresholdCurrMismatch() {
        return showRxSenseThresholdCurrMismatch;
    }

    /**
     * @return the showRxSenseThresholdMaxMismatch
     */
    public boolean isShowRxSenseThresholdMaxMismatch() {
        return showRxSenseThresholdMaxMismatch;
    }

    /**
     * @return the showRxSenseThresholdMinMismatch
     */
    public boolean isShowRxSenseThresholdMinMismatch() {
        return showRxSenseThresholdMinMismatch;
    }

    /**
     * @return the showTransmitPowerLevelCurrMismatch
     */
    public boolean isShowTransmitPowerLevelCurrMismatch() {
        // Set only by fixHdr from the other form's ldrTransmitPowerLevelCurrMismatch.
        return showTransmitPowerLevelCurrMismatch;
    }

    /**
     * @return the showTransmitPowerLevelMaxMismatch
     */
    public boolean isShowTransmitPowerLevelMaxMismatch() {
        return showTransmitPowerLevelMaxMismatch;
    }

    /**
     * @return the showTransmitPowerLevelMinMismatch
     */
    public boolean isShowTransmitPowerLevelMinMismatch() {
        // Set only by fixHdr from the other form's ldrTransmitPowerLevelMinMismatch; false on any
        // form that was never passed to fixHdr.
        return showTransmitPowerLevelMinMismatch;
    }

}
