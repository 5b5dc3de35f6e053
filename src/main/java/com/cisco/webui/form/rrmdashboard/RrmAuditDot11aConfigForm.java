/*
 * Records which settings of an RRM audit configuration differ between a mobility configuration and
 * an anchor configuration, using three parallel sets of 45 boolean flags. The two-argument
 * constructor loads the anchor values through the superclass, then compares them one setting at a
 * time with the mobility values, setting the plain flags and counting them in totalMismatch.
 * fixLdr copies another form's plain flags into this form's ldr flags, and fixHdr copies another
 * form's ldr flags into this form's show flags. Show flags therefore carry data only after their
 * source form has been through fixLdr. Each set of flags is written by one method of this class
 * and read through public getters.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDot11aConfig;

/**
 * Adds only mismatch state on top of RrmAuditDot11aConfigCGForm, whose getters provide the values
 * that setMismatchFlags compares. Adding a compared setting means adding a plain flag and its
 * comparison, an ldr flag with its setter and copy line in fixLdr, and a show flag with its copy
 * line in fixHdr, plus the getters; otherwise the three sets fall out of step.
 */
public class RrmAuditDot11aConfigForm extends RrmAuditDot11aConfigCGForm {
	/**
	 * Version identifier used by Java serialization when this form is serialized; changing it
	 * makes instances serialized under the old value fail to deserialize.
	 */
	private static final long	serialVersionUID						= 8132420188245359109L;

	/**
	 * Plain mismatch flags. Each becomes true when the mobility configuration's getter returns a
	 * different value from this form's own getter during two-argument construction. They start
	 * false and are only ever switched to true, so a form built any other way reports no
	 * differences at all.
	 */
	private boolean			automaticGroupingMismatch				= false;
	private boolean			globalGroupIntervalMismatch				= false;

	/**
	 * The four measurement intervals are compared independently, so mobility and anchor can differ
	 * in just one of them, which sets one flag and adds one to totalMismatch.
	 */
	private boolean			signalMeasurementIntervalMismatch		= false;
	private boolean			noiseMeasurementIntervalMismatch		= false;
	private boolean			loadMeasurementIntervalMismatch			= false;
	private boolean			coverageMeasurementIntervalMismatch		= false;

	/**
	 * Threshold flags are grouped here only for reading; nothing ties their values together, and
	 * each maps to exactly one comparison in setMismatchFlags.
	 */
	private boolean			foreignInterferenceThresholdMismatch	= false;
	private boolean			foreignNoiseThresholdMismatch			= false;
	private boolean			rfUtilizationThresholdMismatch			= false;

	private boolean			throughputThresholdMismatch				= false;
	private boolean			mobilesThresholdMismatch				= false;
	private boolean			coverageThresholdMismatch				= false;

	private boolean			mobileMinExceptionLevelMismatch			= false;
	private boolean			coverageExceptionLevelMismatch			= false;

	/**
	 * The channel monitor list flag, like every plain flag, is reachable by other forms through
	 * its getter, which is how fixLdr reads it when copying.
	 */
	private boolean			channelMonitorListMismatch				= false;
	private boolean			adminStatusMismatch						= false;
	private boolean			beaconPeriodMismatch					= false;

	private boolean			lowBandOperationMismatch				= false;
	private boolean			mediumBandOperationMismatch				= false;
	private boolean			highBandOperationMismatch				= false;

	private boolean			channelAssignmentModeMismatch			= false;
	private boolean			channelUpdateIntervalMismatch			= false;
	private boolean			dot11InputsForDCAMismatch				= false;

	private boolean			dynamicPowerAssignmentMismatch			= false;
	private boolean			currentTxPowerLevelMismatch				= false;
	private boolean			powerControlIntervalMismatch			= false;

	/**
	 * Eight data rate flags, one per rate getter. Because each rate is checked on its own, a form
	 * can report, for example, only the 9 and 54 rates as differing while the other six stay
	 * false.
	 */
	private boolean			dataRate6MhzMismatch					= false;
	private boolean			dataRate9MhzMismatch					= false;
	private boolean			dataRate12MhzMismatch					= false;
	private boolean			dataRate18MhzMismatch					= false;
	private boolean			dataRate24MhzMismatch					= false;
	private boolean			dataRate36MhzMismatch					= false;
	private boolean			dataRate48MhzMismatch					= false;
	private boolean			dataRate54MhzMismatch					= false;

	private boolean			picoCellModeMismatch					= false;
	private boolean			monitoringChannelsMismatch				= false;

	private boolean			fastRoamingModeMismatch					= false;
	private boolean			fastRoamingVoipMinRateMismatch			= false;
	private boolean			fastRoamingVoipPercentageMismatch		= false;

	/**
	 * These six flags close the plain set; their order matches the comparisons in setMismatchFlags
	 * and the copy lines in fixLdr, which makes the three lists easy to check side by side.
	 */
	private boolean			dot11DTIMPeriodMismatch					= false;
	private boolean			dot11MacFragmentationThresholdMismatch	= false;
	private boolean			dot11MaxBandwidthMismatch				= false;
	private boolean			dot11DtpcSupportMismatch				= false;
	private boolean			ccxBeaconFlagMismatch					= false;
	private boolean			ccxBeaconIntervalMismatch				= false;

	/**
	 * Number of plain flags switched on, from 0 up to 45, since setMismatchFlags makes 45
	 * comparisons and adds one per differing pair. Example: configurations that differ only in
	 * beacon period and both CCX beacon settings give 3. fixLdr and fixHdr never change it, so it
	 * describes this form's own comparison and not its copied ldr or show flags.
	 */
	private int				totalMismatch							= 0;

	/**
	 * Second set, one for one with the plain flags. Only fixLdr writes them, from another form's
	 * plain flags; this form's own comparison never touches them, so on a newly built form they
	 * are all false even when plain flags are true.
	 */
	private boolean			ldrAutomaticGroupingMismatch			= false;
	private boolean			ldrGlobalGroupIntervalMismatch			= false;

	private boolean			ldrSignalMeasurementIntervalMismatch	= false;
	private boolean			ldrNoiseMeasurementIntervalMismatch		= false;
	private boolean			ldrLoadMeasurementIntervalMismatch		= false;
	private boolean			ldrCoverageMeasurementIntervalMismatch	= false;

	private boolean			ldrForeignInterferenceThresholdMismatch	= false;
	private boolean			ldrForeignNoiseThresholdMismatch		= false;
	private boolean			ldrRfUtilizationThresholdMismatch		= false;

	private boolean			ldrThroughputThresholdMismatch			= false;
	private boolean			ldrMobilesThresholdMismatch				= false;
	private boolean			ldrCoverageThresholdMismatch			= false;

	private boolean			ldrMobileMinExceptionLevelMismatch		= false;
	private boolean			ldrCoverageExceptionLevelMismatch		= false;

	private boolean			ldrChannelMonitorListMismatch			= false;
	private boolean			ldrAdminStatusMismatch					= false;
	private boolean			ldrBeaconPeriodMismatch					= false;

	/**
	 * Low, medium and high band operation each get their own ldr flag, copied separately from the
	 * source form's matching plain flag.
	 */
	private boolean			ldrLowBandOperationMismatch				= false;
	private boolean			ldrMediumBandOperationMismatch			= false;
	private boolean			ldrHighBandOperationMismatch			= false;

	private boolean			ldrChannelAssignmentModeMismatch		= false;
	private boolean			ldrChannelUpdateIntervalMismatch		= false;
	private boolean			ldrDot11InputsForDCAMismatch			= false;

	private boolean			ldrDynamicPowerAssignmentMismatch		= false;
	private boolean			ldrCurrentTxPowerLevelMismatch			= false;
	private boolean			ldrPowerControlIntervalMismatch			= false;

	/**
	 * The eight ldr data rate flags mirror the plain ones exactly; fixLdr copies each from the
	 * same rate on the source form.
	 */
	private boolean			ldrDataRate6MhzMismatch					= false;
	private boolean			ldrDataRate9MhzMismatch					= false;
	private boolean			ldrDataRate12MhzMismatch				= false;
	private boolean			ldrDataRate18MhzMismatch				= false;
	private boolean			ldrDataRate24MhzMismatch				= false;
	private boolean			ldrDataRate36MhzMismatch				= false;
	private boolean			ldrDataRate48MhzMismatch				= false;
	private boolean			ldrDataRate54MhzMismatch				= false;

	private boolean			ldrPicoCellModeMismatch					= false;
	private boolean			ldrMonitoringChannelsMismatch			= false;

	private boolean			ldrFastRoamingModeMismatch				= false;
	private boolean			ldrFastRoamingVoipMinRateMismatch		= false;
	private boolean			ldrFastRoamingVoipPercentageMismatch	= false;

	private boolean			ldrDot11DTIMPeriodMismatch				= false;
	private boolean			ldrDot11MacFragmentationThresholdMismatch= false;
	private boolean			ldrDot11MaxBandwidthMismatch			= false;
	private boolean			ldrDot11DtpcSupportMismatch				= false;
	private boolean			ldrCcxBeaconFlagMismatch				= false;
	private boolean			ldrCcxBeaconIntervalMismatch			= false;

	/**
	 * Third set, filled only by fixHdr from another form's ldr flags, which makes them a two-step
	 * copy of some form's plain flags. No setters exist for them, so after construction fixHdr is
	 * the only way to change them.
	 */
	private boolean			showAutomaticGroupingMismatch			= false;
	private boolean			showGlobalGroupIntervalMismatch			= false;

	private boolean			showSignalMeasurementIntervalMismatch	= false;
	private boolean			showNoiseMeasurementIntervalMismatch	= false;
	private boolean			showLoadMeasurementIntervalMismatch		= false;
	private boolean			showCoverageMeasurementIntervalMismatch	= false;

	private boolean			showForeignInterferenceThresholdMismatch= false;
	private boolean			showForeignNoiseThresholdMismatch		= false;
	private boolean			showRfUtilizationThresholdMismatch		= false;

	private boolean			showThroughputThresholdMismatch			= false;
	private boolean			showMobilesThresholdMismatch			= false;
	private boolean			showCoverageThresholdMismatch			= false;

	private boolean			showMobileMinExceptionLevelMismatch		= false;
	private boolean			showCoverageExceptionLevelMismatch		= false;

	private boolean			showChannelMonitorListMismatch			= false;
	private boolean			showAdminStatusMismatch					= false;
	private boolean			showBeaconPeriodMismatch				= false;

	private boolean			showLowBandOperationMismatch			= false;
	private boolean			showMediumBandOperationMismatch			= false;
	private boolean			showHighBandOperationMismatch			= false;

	private boolean			showChannelAssignmentModeMismatch		= false;
	private boolean			showChannelUpdateIntervalMismatch		= false;
	private boolean			showDot11InputsForDCAMismatch			= false;

	private boolean			showDynamicPowerAssignmentMismatch		= false;
	private boolean			showCurrentTxPowerLevelMismatch			= false;
	private boolean			showPowerControlIntervalMismatch		= false;

	/**
	 * Show data rate flags follow the same per-rate split, so the two-step copy keeps each rate's
	 * result separate all the way through.
	 */
	private boolean			showDataRate6MhzMismatch				= false;
	private boolean			showDataRate9MhzMismatch				= false;
	private boolean			showDataRate12MhzMismatch				= false;
	private boolean			showDataRate18MhzMismatch				= false;
	private boolean			showDataRate24MhzMismatch				= false;
	private boolean			showDataRate36MhzMismatch				= false;
	private boolean			showDataRate48MhzMismatch				= false;
	private boolean			showDataRate54MhzMismatch				= false;

	private boolean			showPicoCellModeMismatch				= false;
	private boolean			showMonitoringChannelsMismatch			= false;

	private boolean			showFastRoamingModeMismatch				= false;
	private boolean			showFastRoamingVoipMinRateMismatch		= false;
	private boolean			showFastRoamingVoipPercentageMismatch	= false;

	/**
	 * Last six show flags; like the rest of this set they stay false on any form where fixHdr has
	 * not run.
	 */
	private boolean			showDot11DTIMPeriodMismatch				= false;
	private boolean			showDot11MacFragmentationThresholdMismatch= false;
	private boolean			showDot11MaxBandwidthMismatch			= false;
	private boolean			showDot11DtpcSupportMismatch			= false;
	private boolean			showCcxBeaconFlagMismatch				= false;
	private boolean			showCcxBeaconIntervalMismatch			= false;

	/**
	 * Leaves every flag false and totalMismatch at 0; the configuration values are whatever the
	 * superclass's no-argument constructor sets.
	 */
	public RrmAuditDot11aConfigForm() {
	}

	/**
	 * @param config
	 *            value to copy values from.
	 */
	public RrmAuditDot11aConfigForm(RrmAuditDot11aConfig config) {
		// Only configuration values are taken from config; no comparison runs, so every flag stays
		// false and totalMismatch stays 0.
		super(config);
	}

	/**
	 * @param mobility
	 *            - mo to form
	 * @param updatedFromAnchor
	 *            - mo of anchor with updated settings
	 */
	public RrmAuditDot11aConfigForm(RrmAuditDot11aConfig mobility, RrmAuditDot11aConfig updatedFromAnchor) {
		// The anchor must be loaded before the comparison, because setMismatchFlags reads this
		// form's own getters as the anchor side. The form therefore exposes the anchor values,
		// while its flags describe where the mobility configuration differs from them.
		super(updatedFromAnchor);
		// A null mobility returns early and leaves every flag false and the count at 0, which
		// looks the same as two identical configurations.
		setMismatchFlags(mobility);
	}
	
	/**
	 * Overwrites all 45 ldr flags of this form with the plain flags of the given form, setting
	 * each one to true or false, so earlier ldr values are lost. Only the argument's plain flags
	 * are read, so they hold data only if the argument was built with the two-argument
	 * constructor; any other form copies all false. A null argument throws NullPointerException at
	 * the first getter call, before any flag changes. This form's plain flags, show flags and
	 * totalMismatch are left as they were.
	 */
	public void fixLdr(RrmAuditDot11aConfigForm fixedHdrMismatchForm) {
		// Passing this form itself is allowed: each setter writes an ldr field and each getter
		// reads a plain one, so the ldr flags simply become a copy of this form's own plain flags.
		this.setLdrAutomaticGroupingMismatch(fixedHdrMismatchForm.isAutomaticGroupingMismatch());
		this.setLdrGlobalGroupIntervalMismatch(fixedHdrMismatchForm.isGlobalGroupIntervalMismatch());
		
		// Each line pairs a setter with the getter for the same setting. Every value is a boolean,
		// so pairing the wrong setting would still compile; check the names match after the ldr
		// prefix.
		this.setLdrSignalMeasurementIntervalMismatch(fixedHdrMismatchForm.isSignalMeasurementIntervalMismatch());
		this.setLdrNoiseMeasurementIntervalMismatch(fixedHdrMismatchForm.isNoiseMeasurementIntervalMismatch());
		this.setLdrLoadMeasurementIntervalMismatch(fixedHdrMismatchForm.isLoadMeasurementIntervalMismatch());
		this.setLdrCoverageMeasurementIntervalMismatch(fixedHdrMismatchForm.isCoverageMeasurementIntervalMismatch());
		
		this.setLdrForeignInterferenceThresholdMismatch(fixedHdrMismatchForm.isForeignInterferenceThresholdMismatch());
		this.setLdrForeignNoiseThresholdMismatch(fixedHdrMismatchForm.isForeignNoiseThresholdMismatch());
		this.setLdrRfUtilizationThresholdMismatch(fixedHdrMismatchForm.isRfUtilizationThresholdMismatch());

		this.setLdrThroughputThresholdMismatch(fixedHdrMismatchForm.isThroughputThresholdMismatch());
		this.setLdrMobilesThresholdMismatch(fixedHdrMismatchForm.isMobilesThresholdMismatch());
		this.setLdrCoverageThresholdMismatch(fixedHdrMismatchForm.isCoverageThresholdMismatch());
		
		this.setLdrMobileMinExceptionLevelMismatch(fixedHdrMismatchForm.isMobileMinExceptionLevelMismatch());
		this.setLdrCoverageExceptionLevelMismatch(fixedHdrMismatchForm.isCoverageExceptionLevelMismatch());
		
		// The channel monitor list flag copies alone, just like its single comparison in
		// setMismatchFlags.
		this.setLdrChannelMonitorListMismatch(fixedHdrMismatchForm.isChannelMonitorListMismatch());
	
		this.setLdrAdminStatusMismatch(fixedHdrMismatchForm.isAdminStatusMismatch());
		this.setLdrBeaconPeriodMismatch(fixedHdrMismatchForm.isBeaconPeriodMismatch());
		
		// Band operation flags copy one for one; a source form that differed only in the high band
		// gives true here for high and false for low and medium.
		this.setLdrLowBandOperationMismatch(fixedHdrMismatchForm.isLowBandOperationMismatch());
		this.setLdrMediumBandOperationMismatch(fixedHdrMismatchForm.isMediumBandOperationMismatch());
		this.setLdrHighBandOperationMismatch(fixedHdrMismatchForm.isHighBandOperationMismatch());
		
		this.setLdrChannelAssignmentModeMismatch(fixedHdrMismatchForm.isChannelAssignmentModeMismatch());
		this.setLdrChannelUpdateIntervalMismatch(fixedHdrMismatchForm.isChannelUpdateIntervalMismatch());
		this.setLdrDot11InputsForDCAMismatch(fixedHdrMismatchForm.isDot11InputsForDCAMismatch());
		
		this.setLdrDynamicPowerAssignmentMismatch(fixedHdrMismatchForm.isDynamicPowerAssignmentMismatch());
		this.setLdrCurrentTxPowerLevelMismatch(fixedHdrMismatchForm.isCurrentTxPowerLevelMismatch());
		this.setLdrPowerControlIntervalMismatch(fixedHdrMismatchForm.isPowerControlIntervalMismatch());
		
		// The eight data rates copy separately, preserving exactly which rates the source form
		// found different.
		this.setLdrDataRate6MhzMismatch(fixedHdrMismatchForm.isDataRate6MhzMismatch());
		this.setLdrDataRate9MhzMismatch(fixedHdrMismatchForm.isDataRate9MhzMismatch());
		this.setLdrDataRate12MhzMismatch(fixedHdrMismatchForm.isDataRate12MhzMismatch());
		this.setLdrDataRate18MhzMismatch(fixedHdrMismatchForm.isDataRate18MhzMismatch());
		this.setLdrDataRate24MhzMismatch(fixedHdrMismatchForm.isDataRate24MhzMismatch());
		this.setLdrDataRate36MhzMismatch(fixedHdrMismatchForm.isDataRate36MhzMismatch());
		this.setLdrDataRate48MhzMismatch(fixedHdrMismatchForm.isDataRate48MhzMismatch());
		this.setLdrDataRate54MhzMismatch(fixedHdrMismatchForm.isDataRate54MhzMismatch());

		this.setLdrPicoCellModeMismatch(fixedHdrMismatchForm.isPicoCellModeMismatch());
		this.setLdrMonitoringChannelsMismatch(fixedHdrMismatchForm.isMonitoringChannelsMismatch());

		// Fast roaming settings copy as three independent flags, matching the three separate
		// checks that produced them on the source form.
		this.setLdrFastRoamingModeMismatch(fixedHdrMismatchForm.isFastRoamingModeMismatch());
		this.setLdrFastRoamingVoipMinRateMismatch(fixedHdrMismatchForm.isFastRoamingVoipMinRateMismatch());
		this.setLdrFastRoamingVoipPercentageMismatch(fixedHdrMismatchForm.isFastRoamingVoipPercentageMismatch());
		
		// Final six copies; after this line every ldr flag of this form equals the corresponding
		// plain flag of the argument.
		this.setLdrDot11DTIMPeriodMismatch(fixedHdrMismatchForm.isDot11DTIMPeriodMismatch());
		this.setLdrDot11MacFragmentationThresholdMismatch(fixedHdrMismatchForm.isDot11MacFragmentationThresholdMismatch());
		this.setLdrDot11MaxBandwidthMismatch(fixedHdrMismatchForm.isDot11MaxBandwidthMismatch());
		this.setLdrDot11DtpcSupportMismatch(fixedHdrMismatchForm.isDot11DtpcSupportMismatch());
		this.setLdrCcxBeaconFlagMismatch(fixedHdrMismatchForm.isCcxBeaconFlagMismatch());
		this.setLdrCcxBeaconIntervalMismatch(fixedHdrMismatchForm.isCcxBeaconIntervalMismatch());
	}

	/**
	 * Sets this form's show flags from the given form's ldr flags by direct field assignment,
	 * since show flags have no setters. Call order matters: if the argument has not been through
	 * fixLdr, its ldr flags are still false, so every show flag becomes false. Example: with a
	 * built by the two-argument constructor, calling b.fixLdr(a) and then c.fixHdr(b) leaves c's
	 * show flags equal to a's plain flags. A null argument throws NullPointerException before any
	 * show flag changes.
	 */
	public void fixHdr(RrmAuditDot11aConfigForm fixedLdrMismatchForm) {
		// The argument may be this form; after fixLdr(a), calling fixHdr(this) copies a's plain
		// flags into the show flags as well.
		this.showAutomaticGroupingMismatch = fixedLdrMismatchForm.isLdrAutomaticGroupingMismatch();
		this.showGlobalGroupIntervalMismatch = fixedLdrMismatchForm.isLdrGlobalGroupIntervalMismatch();
		
		this.showSignalMeasurementIntervalMismatch = fixedLdrMismatchForm.isLdrSignalMeasurementIntervalMismatch();
		this.showNoiseMeasurementIntervalMismatch = fixedLdrMismatchForm.isLdrNoiseMeasurementIntervalMismatch();
		this.showLoadMeasurementIntervalMismatch = fixedLdrMismatchForm.isLdrLoadMeasurementIntervalMismatch();
		this.showCoverageMeasurementIntervalMismatch = fixedLdrMismatchForm.isLdrCoverageMeasurementIntervalMismatch();
		
		// Each assignment reads the ldr getter of the same setting; every value is a boolean, so
		// pairing the wrong names would still compile.
		this.showForeignInterferenceThresholdMismatch = fixedLdrMismatchForm.isLdrForeignInterferenceThresholdMismatch();
		this.showForeignNoiseThresholdMismatch = fixedLdrMismatchForm.isLdrForeignNoiseThresholdMismatch();
		this.showRfUtilizationThresholdMismatch = fixedLdrMismatchForm.isLdrRfUtilizationThresholdMismatch();

		this.showThroughputThresholdMismatch = fixedLdrMismatchForm.isLdrThroughputThresholdMismatch();
		this.showMobilesThresholdMismatch = fixedLdrMismatchForm.isLdrMobilesThresholdMismatch();
		this.showCoverageThresholdMismatch = fixedLdrMismatchForm.isLdrCoverageThresholdMismatch();
		
		this.showMobileMinExceptionLevelMismatch = fixedLdrMismatchForm.isLdrMobileMinExceptionLevelMismatch();
		this.showCoverageExceptionLevelMismatch = fixedLdrMismatchForm.isLdrCoverageExceptionLevelMismatch();
		
		// Only show flags are written here; this form's plain flags, ldr flags and totalMismatch
		// are left unchanged, so they can disagree with the show flags afterwards.
		this.showChannelMonitorListMismatch = fixedLdrMismatchForm.isLdrChannelMonitorListMismatch();
	
		this.showAdminStatusMismatch = fixedLdrMismatchForm.isLdrAdminStatusMismatch();
		this.showBeaconPeriodMismatch = fixedLdrMismatchForm.isLdrBeaconPeriodMismatch();
		
		this.showLowBandOperationMismatch = fixedLdrMismatchForm.isLdrLowBandOperationMismatch();
		this.showMediumBandOperationMismatch = fixedLdrMismatchForm.isLdrMediumBandOperationMismatch();
		this.showHighBandOperationMismatch = fixedLdrMismatchForm.isLdrHighBandOperationMismatch();
		
		this.showChannelAssignmentModeMismatch = fixedLdrMismatchForm.isLdrChannelAssignmentModeMismatch();
		this.showChannelUpdateIntervalMismatch = fixedLdrMismatchForm.isLdrChannelUpdateIntervalMismatch();
		this.showDot11InputsForDCAMismatch = fixedLdrMismatchForm.isLdrDot11InputsForDCAMismatch();
		
		this.showDynamicPowerAssignmentMismatch = fixedLdrMismatchForm.isLdrDynamicPowerAssignmentMismatch();
		this.showCurrentTxPowerLevelMismatch = fixedLdrMismatchForm.isLdrCurrentTxPowerLevelMismatch();
		this.showPowerControlIntervalMismatch = fixedLdrMismatchForm.isLdrPowerControlIntervalMismatch();
		
		// Data rate show flags come one per rate from the matching ldr getter, keeping the
		// per-rate results from the original comparison.
		this.showDataRate6MhzMismatch = fixedLdrMismatchForm.isLdrDataRate6MhzMismatch();
		this.showDataRate9MhzMismatch = fixedLdrMismatchForm.isLdrDataRate9MhzMismatch();
		this.showDataRate12MhzMismatch = fixedLdrMismatchForm.isLdrDataRate12MhzMismatch();
		this.showDataRate18MhzMismatch = fixedLdrMismatchForm.isLdrDataRate18MhzMismatch();
		this.showDataRate24MhzMismatch = fixedLdrMismatchForm.isLdrDataRate24MhzMismatch();
		this.showDataRate36MhzMismatch = fixedLdrMismatchForm.isLdrDataRate36MhzMismatch();
		this.showDataRate48MhzMismatch = fixedLdrMismatchForm.isLdrDataRate48MhzMismatch();
		this.showDataRate54MhzMismatch = fixedLdrMismatchForm.isLdrDataRate54MhzMismatch();

		this.showPicoCellModeMismatch = fixedLdrMismatchForm.isLdrPicoCellModeMismatch();
		this.showMonitoringChannelsMismatch = fixedLdrMismatchForm.isLdrMonitoringChannelsMismatch();

		this.showFastRoamingModeMismatch = fixedLdrMismatchForm.isLdrFastRoamingModeMismatch();
		this.showFastRoamingVoipMinRateMismatch = fixedLdrMismatchForm.isLdrFastRoamingVoipMinRateMismatch();
		this.showFastRoamingVoipPercentageMismatch = fixedLdrMismatchForm.isLdrFastRoamingVoipPercentageMismatch();
		
		// Last six assignments; after these, every show flag equals the argument's ldr flag for
		// the same setting.
		this.showDot11DTIMPeriodMismatch = fixedLdrMismatchForm.isLdrDot11DTIMPeriodMismatch();
		this.showDot11MacFragmentationThresholdMismatch = fixedLdrMismatchForm.isLdrDot11MacFragmentationThresholdMismatch();
		this.showDot11MaxBandwidthMismatch = fixedLdrMismatchForm.isLdrDot11MaxBandwidthMismatch();
		this.showDot11DtpcSupportMismatch = fixedLdrMismatchForm.isLdrDot11DtpcSupportMismatch();
		this.showCcxBeaconFlagMismatch = fixedLdrMismatchForm.isLdrCcxBeaconFlagMismatch();
		this.showCcxBeaconIntervalMismatch = fixedLdrMismatchForm.isLdrCcxBeaconIntervalMismatch();
	}

	/**
	 * @param mobility
	 *            group to compare with anchor
	 */
	private void setMismatchFlags(RrmAuditDot11aConfig mobility) {
		// Null means nothing to compare: returning before the counter reset leaves totalMismatch
		// at its starting 0 and every flag false.
		if (mobility == null) {
			return;
		}

		// Only the counter is reset. Flags below are switched on but never switched off, so the
		// method depends on running once on a new instance, which is how the two-argument
		// constructor calls it.
		totalMismatch = 0;

		// Each block has the same shape: compare one mobility getter with the same getter on this
		// form, which holds the anchor values, and on a difference set that setting's flag and add
		// one to the count. Swapping which side is mobility and which is anchor would give the
		// same flags, because the test is symmetric.
		if (mobility.getAutomaticGrouping() != this.getAutomaticGrouping()) {
			automaticGroupingMismatch = true;
			totalMismatch++;
		}

		if (mobility.getGlobalGroupInterval() != this.getGlobalGroupInterval()) {
			globalGroupIntervalMismatch = true;
			totalMismatch++;
		}

		// Example: if the mobility getter returns 60 and this form's returns 120, the flag turns
		// true and the count rises by one, say from 2 to 3; equal values leave both as they are.
		if (mobility.getSignalMeasurementInterval() != this.getSignalMeasurementInterval()) {
			signalMeasurementIntervalMismatch = true;
			totalMismatch++;
		}
		if (mobility.getNoiseMeasurementInterval() != this.getNoiseMeasurementInterval()) {
			noiseMeasurementIntervalMismatch = true;
			totalMismatch++;
		}
		if (mobility.getLoadMeasurementInterval() != this.getLoadMeasurementInterval()) {
			loadMeasurementIntervalMismatch = true;
			totalMismatch++;
		}
		if (mobility.getCoverageMeasurementInterval() != this.getCoverageMeasurementInterval()) {
			coverageMeasurementIntervalMismatch = true;
			totalMismatch++;
		}

		// Each threshold is checked on its own, so a mobility configuration that differs in all
		// three of these adds 3 to the count.
		if (mobility.getForeignInterferenceThreshold() != this.getForeignInterferenceThreshold()) {
			foreignInterferenceThresholdMismatch = true;
			totalMismatch++;
		}
		if (mobility.getForeignNoiseThreshold() != this.getForeignNoiseThreshold()) {
			foreignNoiseThresholdMismatch = true;
			totalMismatch++;
		}
		if (mobility.getRfUtilizationThreshold() != this.getRfUtilizationThreshold()) {
			rfUtilizationThresholdMismatch = true;
			totalMismatch++;
		}

		if (mobility.getThroughputThreshold() != this.getThroughputThreshold()) {
			throughputThresholdMismatch = true;
			totalMismatch++;
		}
		if (mobility.getMobilesThreshold() != this.getMobilesThreshold()) {
			mobilesThresholdMismatch = true;
			totalMismatch++;
		}
		if (mobility.getCoverageThreshold() != this.getCoverageThreshold()) {
			coverageThresholdMismatch = true;
			totalMismatch++;
		}

		// The two exception levels are independent checks, each adding at most one to the count.
		if (mobility.getMobileMinExceptionLevel() != this.getMobileMinExceptionLevel()) {
			mobileMinExceptionLevelMismatch = true;
			totalMismatch++;
		}
		if (mobility.getCoverageExceptionLevel() != this.getCoverageExceptionLevel()) {
			coverageExceptionLevelMismatch = true;
			totalMismatch++;
		}

		if (mobility.getChannelMonitorList() != this.getChannelMonitorList()) {
			channelMonitorListMismatch = true;
			totalMismatch++;
		}

		// Admin status counts like any other setting; a difference in it adds one to the count and
		// gets no more weight than, for example, one data rate.
		if (mobility.getAdminStatus() != this.getAdminStatus()) {
			adminStatusMismatch = true;
			totalMismatch++;
		}

		if (mobility.getBeaconPeriod() != this.getBeaconPeriod()) {
			beaconPeriodMismatch = true;
			totalMismatch++;
		}

		// The three band operation settings count separately, so a mobility configuration that
		// differs in all three adds 3 to totalMismatch, not 1.
		if (mobility.getLowBandOperation() != this.getLowBandOperation()) {
			lowBandOperationMismatch = true;
			totalMismatch++;
		}
		if (mobility.getMediumBandOperation() != this.getMediumBandOperation()) {
			mediumBandOperationMismatch = true;
			totalMismatch++;
		}
		if (mobility.getHighBandOperation() != this.getHighBandOperation()) {
			highBandOperationMismatch = true;
			totalMismatch++;
		}

		// Channel assignment mode, update interval and DCA inputs are three separate checks even
		// though they are grouped together.
		if (mobility.getChannelAssignmentMode() != this.getChannelAssignmentMode()) {
			channelAssignmentModeMismatch = true;
			totalMismatch++;
		}
		if (mobility.getChannelUpdateInterval() != this.getChannelUpdateInterval()) {
			channelUpdateIntervalMismatch = true;
			totalMismatch++;
		}
		if (mobility.getDot11InputsForDCA() != this.getDot11InputsForDCA()) {
			dot11InputsForDCAMismatch = true;
			totalMismatch++;
		}

		if (mobility.getDynamicPowerAssignment() != this.getDynamicPowerAssignment()) {
			dynamicPowerAssignmentMismatch = true;
			totalMismatch++;
		}
		if (mobility.getCurrentTxPowerLevel() != this.getCurrentTxPowerLevel()) {
			currentTxPowerLevelMismatch = true;
			totalMismatch++;
		}
		if (mobility.getPowerControlInterval() != this.getPowerControlInterval()) {
			powerControlIntervalMismatch = true;
			totalMismatch++;
		}

		// Eight separate checks, one per data rate; a mobility configuration that differs in every
		// rate adds 8 to the count.
		if (mobility.getDataRate6Mhz() != this.getDataRate6Mhz()) {
			dataRate6MhzMismatch = true;
			totalMismatch++;
		}
		if (mobility.getDataRate9Mhz() != this.getDataRate9Mhz()) {
			dataRate9MhzMismatch = true;
			totalMismatch++;
		}
		if (mobility.getDataRate12Mhz() != this.getDataRate12Mhz()) {
			dataRate12MhzMismatch = true;
			totalMismatch++;
		}
		if (mobility.getDataRate18Mhz() != this.getDataRate18Mhz()) {
			dataRate18MhzMismatch = true;
			totalMismatch++;
		}
		if (mobility.getDataRate24Mhz() != this.getDataRate24Mhz()) {
			dataRate24MhzMismatch = true;
			totalMismatch++;
		}
		if (mobility.getDataRate36Mhz() != this.getDataRate36Mhz()) {
			dataRate36MhzMismatch = true;
			totalMismatch++;
		}
		if (mobility.getDataRate48Mhz() != this.getDataRate48Mhz()) {
			dataRate48MhzMismatch = true;
			totalMismatch++;
		}
		if (mobility.getDataRate54Mhz() != this.getDataRate54Mhz()) {
			dataRate54MhzMismatch = true;
			totalMismatch++;
		}

		// Pico cell mode and monitoring channels each add one on a difference.
		if (mobility.getPicoCellMode() != this.getPicoCellMode()) {
			picoCellModeMismatch = true;
			totalMismatch++;
		}
		if (mobility.getMonitoringChannels() != this.getMonitoringChannels()) {
			monitoringChannelsMismatch = true;
			totalMismatch++;
		}

		// The three fast roaming checks follow; a difference in mode alone does not set the VoIP
		// rate or percentage flags.
		if (mobility.getFastRoamingMode() != this.getFastRoamingMode()) {
			fastRoamingModeMismatch = true;
			totalMismatch++;
		}
		if (mobility.getFastRoamingVoipMinRate() != this.getFastRoamingVoipMinRate()) {
			fastRoamingVoipMinRateMismatch = true;
			totalMismatch++;
		}
		if (mobility.getFastRoamingVoipPercentage() != this.getFastRoamingVoipPercentage()) {
			fastRoamingVoipPercentageMismatch = true;
			totalMismatch++;
		}

		// The last six checks; once they finish, totalMismatch equals the number of plain flags
		// that are true, at most 45.
		if (mobility.getDot11DTIMPeriod() != this.getDot11DTIMPeriod()) {
			dot11DTIMPeriodMismatch = true;
			totalMismatch++;
		}
		if (mobility.getDot11MacFragmentationThreshold() != this.getDot11MacFragmentationThreshold()) {
			dot11MacFragmentationThresholdMismatch = true;
			totalMismatch++;
		}
		if (mobility.getDot11MaxBandwidth() != this.getDot11MaxBandwidth()) {
			dot11MaxBandwidthMismatch = true;
			totalMismatch++;
		}
		if (mobility.getDot11DtpcSupport() != this.getDot11DtpcSupport()) {
			dot11DtpcSupportMismatch = true;
			totalMismatch++;
		}
		if (mobility.getCcxBeaconFlag() != this.getCcxBeaconFlag()) {
			ccxBeaconFlagMismatch = true;
			totalMismatch++;
		}
		// Final comparison; no further step runs, so the flags and count stay exactly as set here
		// for the life of the form.
		if (mobility.getCcxBeaconInterval() != this.getCcxBeaconInterval()) {
			ccxBeaconIntervalMismatch = true;
			totalMismatch++;
		}
	}

	/**
	 * @return true if Admin Status is different from anchor.
	 */
	public boolean isAdminStatusMismatch() {
		// No setter exists for plain flags, so after construction this value does not change;
		// fixLdr on another form reads it to fill that form's ldr admin status flag.
		return adminStatusMismatch;
	}

	/**
	 * @return true if Automatic Grouping is different from anchor.
	 */
	public boolean isAutomaticGroupingMismatch() {
		// True only when the two-argument constructor got a non-null mobility configuration whose
		// automatic grouping differed from the anchor's.
		return automaticGroupingMismatch;
	}

	/**
	 * @return true if Beacon Period is different from anchor.
	 */
	public boolean isBeaconPeriodMismatch() {
		return beaconPeriodMismatch;
	}

	/**
	 * @return true if CCX Beacon Flag is different from anchor.
	 */
	public boolean isCcxBeaconFlagMismatch() {
		return ccxBeaconFlagMismatch;
	}

	/**
	 * @return true if CCX Beacon Interval is different from anchor.
	 */
	public boolean isCcxBeaconIntervalMismatch() {
		return ccxBeaconIntervalMismatch;
	}

	/**
	 * @return true if Channel Assignment Mode is different from anchor.
	 */
	public boolean isChannelAssignmentModeMismatch() {
		return channelAssignmentModeMismatch;
	}

	/**
	 * @return true if Channel Monitor List is different from anchor.
	 */
	public boolean isChannelMonitorListMismatch() {
		// Read by fixLdr on another form; for a form built without a mobility configuration this
		// returns false.
		return channelMonitorListMismatch;
	}

	/**
	 * @return true if Channel Update Interval is different from anchor.
	 */
	public boolean isChannelUpdateIntervalMismatch() {
		return channelUpdateIntervalMismatch;
	}

	/**
	 * @return true if Coverage Exception Level is different from anchor.
	 */
	public boolean isCoverageExceptionLevelMismatch() {
		return coverageExceptionLevelMismatch;
	}

	/**
	 * @return true if Coverage Measurement Interval is different from anchor.
	 */
	public boolean isCoverageMeasurementIntervalMismatch() {
		return coverageMeasurementIntervalMismatch;
	}

	/**
	 * @return true if Coverage Threshold is different from anchor.
	 */
	public boolean isCoverageThresholdMismatch() {
		return coverageThresholdMismatch;
	}

	/**
	 * @return true if Current Tx Power Level is different from anchor.
	 */
	public boolean isCurrentTxPowerLevelMismatch() {
		return currentTxPowerLevelMismatch;
	}

	/**
	 * @return true if 12 Mhz Data Rate is different from anchor.
	 */
	public boolean isDataRate12MhzMismatch() {
		// One of eight independent rate flags; true for this rate says nothing about the other
		// seven.
		return dataRate12MhzMismatch;
	}

	/**
	 * @return true if 18 Mhz Data Rate is different from anchor.
	 */
	public boolean isDataRate18MhzMismatch() {
		return dataRate18MhzMismatch;
	}

	/**
	 * @return true if 24 Mhz Data Rate is different from anchor.
	 */
	public boolean isDataRate24MhzMismatch() {
		return dataRate24MhzMismatch;
	}

	/**
	 * @return true if 36 Mhz Data Rate is different from anchor.
	 */
	public boolean isDataRate36MhzMismatch() {
		return dataRate36MhzMismatch;
	}

	/**
	 * @return true if 48 Mhz Data Rate is different from anchor.
	 */
	public boolean isDataRate48MhzMismatch() {
		return dataRate48MhzMismatch;
	}

	/**
	 * @return true if 54 Mhz Data Rate is different from anchor.
	 */
	public boolean isDataRate54MhzMismatch() {
		return dataRate54MhzMismatch;
	}

	/**
	 * @return true if 6 Mhz Data Rate is different from anchor.
	 */
	public boolean isDataRate6MhzMismatch() {
		return dataRate6MhzMismatch;
	}

	/**
	 * @return true if 9 Mhz Data Rate is different from anchor.
	 */
	public boolean isDataRate9MhzMismatch() {
		return dataRate9MhzMismatch;
	}

	/**
	 * @return true if DTIM Period is different from anchor.
	 */
	public boolean isDot11DTIMPeriodMismatch() {
		// Set by the DTIM comparison in setMismatchFlags; example: anchor and mobility differing
		// only in DTIM period make this true and getTotalMismatch return 1.
		return dot11DTIMPeriodMismatch;
	}

	/**
	 * @return true if 802.11a DTPC Support is different from anchor.
	 */
	public boolean isDot11DtpcSupportMismatch() {
		return dot11DtpcSupportMismatch;
	}

	/**
	 * @return true if 802.11a inputs for DCA are different from anchor.
	 */
	public boolean isDot11InputsForDCAMismatch() {
		return dot11InputsForDCAMismatch;
	}

	/**
	 * @return true if MAC Frag Threshold is different from anchor.
	 */
	public boolean isDot11MacFragmentationThresholdMismatch() {
		return dot11MacFragmentationThresholdMismatch;
	}

	/**
	 * @return true if 802.11a Maximum Bandwidth is different from anchor.
	 */
	public boolean isDot11MaxBandwidthMismatch() {
		return dot11MaxBandwidthMismatch;
	}

	/**
	 * @return true if Dynamic Power Assignment is different from anchor.
	 */
	public boolean isDynamicPowerAssignmentMismatch() {
		// Like every plain getter, this reflects only this form's own comparison and is not
		// affected by fixLdr or fixHdr.
		return dynamicPowerAssignmentMismatch;
	}

	/**
	 * @return true if Fast Roaming Mode is different from anchor.
	 */
	public boolean isFastRoamingModeMismatch() {
		return fastRoamingModeMismatch;
	}

	/**
	 * @return true if FR VoIP Min Rate is different from anchor.
	 */
	public boolean isFastRoamingVoipMinRateMismatch() {
		return fastRoamingVoipMinRateMismatch;
	}

	/**
	 * @return true if FR VoIP Percentage is different from anchor.
	 */
	public boolean isFastRoamingVoipPercentageMismatch() {
		return fastRoamingVoipPercentageMismatch;
	}

	/**
	 * @return true if Foreign Interference Threshold is different from anchor.
	 */
	public boolean isForeignInterferenceThresholdMismatch() {
		return foreignInterferenceThresholdMismatch;
	}

	/**
	 * @return true if Foreign Noise Threshold is different from anchor.
	 */
	public boolean isForeignNoiseThresholdMismatch() {
		return foreignNoiseThresholdMismatch;
	}

	/**
	 * @return true if Global Group Interval is different from anchor.
	 */
	public boolean isGlobalGroupIntervalMismatch() {
		return globalGroupIntervalMismatch;
	}

	/**
	 * @return true if High Band Operation is different from anchor.
	 */
	public boolean isHighBandOperationMismatch() {
		return highBandOperationMismatch;
	}

	/**
	 * @return true if Load Measurement Interval is different from anchor.
	 */
	public boolean isLoadMeasurementIntervalMismatch() {
		return loadMeasurementIntervalMismatch;
	}

	/**
	 * @return true if Low Band Operation is different from anchor.
	 */
	public boolean isLowBandOperationMismatch() {
		// The three band operation getters are independent; a difference in one band does not set
		// the other two.
		return lowBandOperationMismatch;
	}

	/**
	 * @return true if Medium Band Operation is different from anchor.
	 */
	public boolean isMediumBandOperationMismatch() {
		return mediumBandOperationMismatch;
	}

	/**
	 * @return true if Mobile Min Exception Level is different from anchor.
	 */
	public boolean isMobileMinExceptionLevelMismatch() {
		return mobileMinExceptionLevelMismatch;
	}

	/**
	 * @return true if Mobiles Threshold is different from anchor.
	 */
	public boolean isMobilesThresholdMismatch() {
		return mobilesThresholdMismatch;
	}

	/**
	 * @return true if Monitoring Channels is different from anchor.
	 */
	public boolean isMonitoringChannelsMismatch() {
		return monitoringChannelsMismatch;
	}

	/**
	 * @return true if Noise Measurement Interval is different from anchor.
	 */
	public boolean isNoiseMeasurementIntervalMismatch() {
		return noiseMeasurementIntervalMismatch;
	}

	/**
	 * @return true if PicoCell Mode is different from anchor.
	 */
	public boolean isPicoCellModeMismatch() {
		return picoCellModeMismatch;
	}

	/**
	 * @return true if Power Control Interval is different from anchor.
	 */
	public boolean isPowerControlIntervalMismatch() {
		// Returns false both for equal power control intervals and for a form that never compared
		// anything, so callers cannot tell those cases apart from this flag.
		return powerControlIntervalMismatch;
	}

	/**
	 * @return true if RF Utilization Threshold is different from anchor.
	 */
	public boolean isRfUtilizationThresholdMismatch() {
		return rfUtilizationThresholdMismatch;
	}

	/**
	 * @return true if Signal Measurement Interval is different from anchor.
	 */
	public boolean isSignalMeasurementIntervalMismatch() {
		return signalMeasurementIntervalMismatch;
	}

	/**
	 * @return true if Throughput Threshold is different from anchor.
	 */
	public boolean isThroughputThresholdMismatch() {
		// Last plain getter; together with the 44 others it gives the full per-setting breakdown
		// behind getTotalMismatch.
		return throughputThresholdMismatch;
	}

	/**
	 * @return total number of different fields from anchor.
	 */
	public int getTotalMismatch() {
		// Counts only this form's own comparison: a form whose ldr or show flags were filled by
		// copying can return 0 here while those flags are true.
		return totalMismatch;
	}


	/**
	 * The ldr setters are private and are called only from fixLdr, so outside code can read ldr
	 * flags through the public getters but can change them only by calling fixLdr.
	 */
	private void setLdrAdminStatusMismatch(boolean ldrAdminStatusMismatch) {
		this.ldrAdminStatusMismatch = ldrAdminStatusMismatch;
	}

	private void setLdrAutomaticGroupingMismatch(boolean ldrAutomaticGroupingMismatch) {
		this.ldrAutomaticGroupingMismatch = ldrAutomaticGroupingMismatch;
	}

	private void setLdrBeaconPeriodMismatch(boolean ldrBeaconPeriodMismatch) {
		this.ldrBeaconPeriodMismatch = ldrBeaconPeriodMismatch;
	}

	private void setLdrCcxBeaconFlagMismatch(boolean ldrCcxBeaconFlagMismatch) {
		this.ldrCcxBeaconFlagMismatch = ldrCcxBeaconFlagMismatch;
	}

	private void setLdrCcxBeaconIntervalMismatch(boolean ldrCcxBeaconIntervalMismatch) {
		this.ldrCcxBeaconIntervalMismatch = ldrCcxBeaconIntervalMismatch;
	}

	private void setLdrChannelAssignmentModeMismatch(boolean ldrChannelAssignmentModeMismatch) {
		this.ldrChannelAssignmentModeMismatch = ldrChannelAssignmentModeMismatch;
	}

	private void setLdrChannelMonitorListMismatch(boolean ldrChannelMonitorListMismatch) {
		this.ldrChannelMonitorListMismatch = ldrChannelMonitorListMismatch;
	}

	private void setLdrChannelUpdateIntervalMismatch(boolean ldrChannelUpdateIntervalMismatch) {
		this.ldrChannelUpdateIntervalMismatch = ldrChannelUpdateIntervalMismatch;
	}

	private void setLdrCoverageExceptionLevelMismatch(boolean ldrCoverageExceptionLevelMismatch) {
		this.ldrCoverageExceptionLevelMismatch = ldrCoverageExceptionLevelMismatch;
	}

	private void setLdrCoverageMeasurementIntervalMismatch(boolean ldrCoverageMeasurementIntervalMismatch) {
		this.ldrCoverageMeasurementIntervalMismatch = ldrCoverageMeasurementIntervalMismatch;
	}

	private void setLdrCoverageThresholdMismatch(boolean ldrCoverageThresholdMismatch) {
		this.ldrCoverageThresholdMismatch = ldrCoverageThresholdMismatch;
	}

	private void setLdrCurrentTxPowerLevelMismatch(boolean ldrCurrentTxPowerLevelMismatch) {
		this.ldrCurrentTxPowerLevelMismatch = ldrCurrentTxPowerLevelMismatch;
	}

	/**
	 * Data rate setters are listed alphabetically here rather than in fixLdr's order, so 12 comes
	 * before 6; only the names matter for pairing.
	 */
	private void setLdrDataRate12MhzMismatch(boolean ldrDataRate12MhzMismatch) {
		this.ldrDataRate12MhzMismatch = ldrDataRate12MhzMismatch;
	}

	private void setLdrDataRate18MhzMismatch(boolean ldrDataRate18MhzMismatch) {
		this.ldrDataRate18MhzMismatch = ldrDataRate18MhzMismatch;
	}

	private void setLdrDataRate24MhzMismatch(boolean ldrDataRate24MhzMismatch) {
		this.ldrDataRate24MhzMismatch = ldrDataRate24MhzMismatch;
	}

	private void setLdrDataRate36MhzMismatch(boolean ldrDataRate36MhzMismatch) {
		this.ldrDataRate36MhzMismatch = ldrDataRate36MhzMismatch;
	}

	private void setLdrDataRate48MhzMismatch(boolean ldrDataRate48MhzMismatch) {
		this.ldrDataRate48MhzMismatch = ldrDataRate48MhzMismatch;
	}

	private void setLdrDataRate54MhzMismatch(boolean ldrDataRate54MhzMismatch) {
		this.ldrDataRate54MhzMismatch = ldrDataRate54MhzMismatch;
	}

	private void setLdrDataRate6MhzMismatch(boolean ldrDataRate6MhzMismatch) {
		this.ldrDataRate6MhzMismatch = ldrDataRate6MhzMismatch;
	}

	private void setLdrDataRate9MhzMismatch(boolean ldrDataRate9MhzMismatch) {
		this.ldrDataRate9MhzMismatch = ldrDataRate9MhzMismatch;
	}

	private void setLdrDot11DTIMPeriodMismatch(boolean ldrDot11DTIMPeriodMismatch) {
		this.ldrDot11DTIMPeriodMismatch = ldrDot11DTIMPeriodMismatch;
	}

	private void setLdrDot11DtpcSupportMismatch(boolean ldrDot11DtpcSupportMismatch) {
		this.ldrDot11DtpcSupportMismatch = ldrDot11DtpcSupportMismatch;
	}

	private void setLdrDot11InputsForDCAMismatch(boolean ldrDot11InputsForDCAMismatch) {
		this.ldrDot11InputsForDCAMismatch = ldrDot11InputsForDCAMismatch;
	}

	/**
	 * Called once from fixLdr with the source form's MAC fragmentation threshold flag.
	 */
	private void setLdrDot11MacFragmentationThresholdMismatch(boolean ldrDot11MacFragmentationThresholdMismatch) {
		this.ldrDot11MacFragmentationThresholdMismatch = ldrDot11MacFragmentationThresholdMismatch;
	}

	private void setLdrDot11MaxBandwidthMismatch(boolean ldrDot11MaxBandwidthMismatch) {
		this.ldrDot11MaxBandwidthMismatch = ldrDot11MaxBandwidthMismatch;
	}

	private void setLdrDynamicPowerAssignmentMismatch(boolean ldrDynamicPowerAssignmentMismatch) {
		this.ldrDynamicPowerAssignmentMismatch = ldrDynamicPowerAssignmentMismatch;
	}

	private void setLdrFastRoamingModeMismatch(boolean ldrFastRoamingModeMismatch) {
		this.ldrFastRoamingModeMismatch = ldrFastRoamingModeMismatch;
	}

	private void setLdrFastRoamingVoipMinRateMismatch(boolean ldrFastRoamingVoipMinRateMismatch) {
		this.ldrFastRoamingVoipMinRateMismatch = ldrFastRoamingVoipMinRateMismatch;
	}

	private void setLdrFastRoamingVoipPercentageMismatch(boolean ldrFastRoamingVoipPercentageMismatch) {
		this.ldrFastRoamingVoipPercentageMismatch = ldrFastRoamingVoipPercentageMismatch;
	}

	private void setLdrForeignInterferenceThresholdMismatch(boolean ldrForeignInterferenceThresholdMismatch) {
		this.ldrForeignInterferenceThresholdMismatch = ldrForeignInterferenceThresholdMismatch;
	}

	private void setLdrForeignNoiseThresholdMismatch(boolean ldrForeignNoiseThresholdMismatch) {
		this.ldrForeignNoiseThresholdMismatch = ldrForeignNoiseThresholdMismatch;
	}

	private void setLdrGlobalGroupIntervalMismatch(boolean ldrGlobalGroupIntervalMismatch) {
		this.ldrGlobalGroupIntervalMismatch = ldrGlobalGroupIntervalMismatch;
	}

	private void setLdrHighBandOperationMismatch(boolean ldrHighBandOperationMismatch) {
		this.ldrHighBandOperationMismatch = ldrHighBandOperationMismatch;
	}

	private void setLdrLoadMeasurementIntervalMismatch(boolean ldrLoadMeasurementIntervalMismatch) {
		this.ldrLoadMeasurementIntervalMismatch = ldrLoadMeasurementIntervalMismatch;
	}

	private void setLdrLowBandOperationMismatch(boolean ldrLowBandOperationMismatch) {
		this.ldrLowBandOperationMismatch = ldrLowBandOperationMismatch;
	}

	private void setLdrMediumBandOperationMismatch(boolean ldrMediumBandOperationMismatch) {
		this.ldrMediumBandOperationMismatch = ldrMediumBandOperationMismatch;
	}

	private void setLdrMobileMinExceptionLevelMismatch(boolean ldrMobileMinExceptionLevelMismatch) {
		this.ldrMobileMinExceptionLevelMismatch = ldrMobileMinExceptionLevelMismatch;
	}

	private void setLdrMobilesThresholdMismatch(boolean ldrMobilesThresholdMismatch) {
		this.ldrMobilesThresholdMismatch = ldrMobilesThresholdMismatch;
	}

	private void setLdrMonitoringChannelsMismatch(boolean ldrMonitoringChannelsMismatch) {
		this.ldrMonitoringChannelsMismatch = ldrMonitoringChannelsMismatch;
	}

	private void setLdrNoiseMeasurementIntervalMismatch(boolean ldrNoiseMeasurementIntervalMismatch) {
		this.ldrNoiseMeasurementIntervalMismatch = ldrNoiseMeasurementIntervalMismatch;
	}

	private void setLdrPicoCellModeMismatch(boolean ldrPicoCellModeMismatch) {
		this.ldrPicoCellModeMismatch = ldrPicoCellModeMismatch;
	}

	private void setLdrPowerControlIntervalMismatch(boolean ldrPowerControlIntervalMismatch) {
		this.ldrPowerControlIntervalMismatch = ldrPowerControlIntervalMismatch;
	}

	private void setLdrRfUtilizationThresholdMismatch(boolean ldrRfUtilizationThresholdMismatch) {
		this.ldrRfUtilizationThresholdMismatch = ldrRfUtilizationThresholdMismatch;
	}

	private void setLdrSignalMeasurementIntervalMismatch(boolean ldrSignalMeasurementIntervalMismatch) {
		this.ldrSignalMeasurementIntervalMismatch = ldrSignalMeasurementIntervalMismatch;
	}

	/**
	 * Last private ldr setter; there is no public path to it apart from fixLdr.
	 */
	private void setLdrThroughputThresholdMismatch(boolean ldrThroughputThresholdMismatch) {
		this.ldrThroughputThresholdMismatch = ldrThroughputThresholdMismatch;
	}

	/**
	 * The public ldr getters are what fixHdr reads from its argument; each returns false until
	 * fixLdr has run on the same form.
	 */
	public boolean isLdrAdminStatusMismatch() {
		return ldrAdminStatusMismatch;
	}

	public boolean isLdrAutomaticGroupingMismatch() {
		return ldrAutomaticGroupingMismatch;
	}

	public boolean isLdrBeaconPeriodMismatch() {
		return ldrBeaconPeriodMismatch;
	}

	public boolean isLdrCcxBeaconFlagMismatch() {
		return ldrCcxBeaconFlagMismatch;
	}

	public boolean isLdrCcxBeaconIntervalMismatch() {
		return ldrCcxBeaconIntervalMismatch;
	}

	public boolean isLdrChannelAssignmentModeMismatch() {
		return ldrChannelAssignmentModeMismatch;
	}

	public boolean isLdrChannelMonitorListMismatch() {
		return ldrChannelMonitorListMismatch;
	}

	public boolean isLdrChannelUpdateIntervalMismatch() {
		return ldrChannelUpdateIntervalMismatch;
	}

	public boolean isLdrCoverageExceptionLevelMismatch() {
		return ldrCoverageExceptionLevelMismatch;
	}

	public boolean isLdrCoverageMeasurementIntervalMismatch() {
		return ldrCoverageMeasurementIntervalMismatch;
	}

	public boolean isLdrCoverageThresholdMismatch() {
		return ldrCoverageThresholdMismatch;
	}

	public boolean isLdrCurrentTxPowerLevelMismatch() {
		return ldrCurrentTxPowerLevelMismatch;
	}

	/**
	 * Returns whatever fixLdr copied from the source form's 12 rate plain flag, or false if fixLdr
	 * has not run on this form.
	 */
	public boolean isLdrDataRate12MhzMismatch() {
		return ldrDataRate12MhzMismatch;
	}

	public boolean isLdrDataRate18MhzMismatch() {
		return ldrDataRate18MhzMismatch;
	}

	public boolean isLdrDataRate24MhzMismatch() {
		return ldrDataRate24MhzMismatch;
	}

	public boolean isLdrDataRate36MhzMismatch() {
		return ldrDataRate36MhzMismatch;
	}

	public boolean isLdrDataRate48MhzMismatch() {
		return ldrDataRate48MhzMismatch;
	}

	public boolean isLdrDataRate54MhzMismatch() {
		return ldrDataRate54MhzMismatch;
	}

	public boolean isLdrDataRate6MhzMismatch() {
		return ldrDataRate6MhzMismatch;
	}

	public boolean isLdrDataRate9MhzMismatch() {
		return ldrDataRate9MhzMismatch;
	}

	public boolean isLdrDot11DTIMPeriodMismatch() {
		return ldrDot11DTIMPeriodMismatch;
	}

	public boolean isLdrDot11DtpcSupportMismatch() {
		return ldrDot11DtpcSupportMismatch;
	}

	public boolean isLdrDot11InputsForDCAMismatch() {
		return ldrDot11InputsForDCAMismatch;
	}

	public boolean isLdrDot11MacFragmentationThresholdMismatch() {
		return ldrDot11MacFragmentationThresholdMismatch;
	}

	public boolean isLdrDot11MaxBandwidthMismatch() {
		return ldrDot11MaxBandwidthMismatch;
	}

	public boolean isLdrDynamicPowerAssignmentMismatch() {
		return ldrDynamicPowerAssignmentMismatch;
	}

	public boolean isLdrFastRoamingModeMismatch() {
		return ldrFastRoamingModeMismatch;
	}

	public boolean isLdrFastRoamingVoipMinRateMismatch() {
		return ldrFastRoamingVoipMinRateMismatch;
	}

	public boolean isLdrFastRoamingVoipPercentageMismatch() {
		return ldrFastRoamingVoipPercentageMismatch;
	}

	public boolean isLdrForeignInterferenceThresholdMismatch() {
		return ldrForeignInterferenceThresholdMismatch;
	}

	public boolean isLdrForeignNoiseThresholdMismatch() {
		return ldrForeignNoiseThresholdMismatch;
	}

	/**
	 * Example: if form a differs from its anchor only in global group interval, then after
	 * b.fixLdr(a) this returns true on b, and every other ldr getter on b returns false.
	 */
	public boolean isLdrGlobalGroupIntervalMismatch() {
		return ldrGlobalGroupIntervalMismatch;
	}

	public boolean isLdrHighBandOperationMismatch() {
		return ldrHighBandOperationMismatch;
	}

	public boolean isLdrLoadMeasurementIntervalMismatch() {
		return ldrLoadMeasurementIntervalMismatch;
	}

	public boolean isLdrLowBandOperationMismatch() {
		return ldrLowBandOperationMismatch;
	}

	public boolean isLdrMediumBandOperationMismatch() {
		return ldrMediumBandOperationMismatch;
	}

	public boolean isLdrMobileMinExceptionLevelMismatch() {
		return ldrMobileMinExceptionLevelMismatch;
	}

	public boolean isLdrMobilesThresholdMismatch() {
		return ldrMobilesThresholdMismatch;
	}

	public boolean isLdrMonitoringChannelsMismatch() {
		return ldrMonitoringChannelsMismatch;
	}

	public boolean isLdrNoiseMeasurementIntervalMismatch() {
		return ldrNoiseMeasurementIntervalMismatch;
	}

	public boolean isLdrPicoCellModeMismatch() {
		return ldrPicoCellModeMismatch;
	}

	public boolean isLdrPowerControlIntervalMismatch() {
		return ldrPowerControlIntervalMismatch;
	}

	public boolean isLdrRfUtilizationThresholdMismatch() {
		return ldrRfUtilizationThresholdMismatch;
	}

	public boolean isLdrSignalMeasurementIntervalMismatch() {
		return ldrSignalMeasurementIntervalMismatch;
	}

	/**
	 * Last ldr getter; after fixLdr, every ldr getter on this form matches the source form's plain
	 * getter of the same setting.
	 */
	public boolean isLdrThroughputThresholdMismatch() {
		return ldrThroughputThresholdMismatch;
	}

	/**
	 * The show getters are the read side of fixHdr; on any form where fixHdr has not run they
	 * return false, whatever its plain and ldr flags hold.
	 */
	public boolean isShowAdminStatusMismatch() {
		return showAdminStatusMismatch;
	}

	public boolean isShowAutomaticGroupingMismatch() {
		return showAutomaticGroupingMismatch;
	}

	public boolean isShowBeaconPeriodMismatch() {
		return showBeaconPeriodMismatch;
	}

	public boolean isShowCcxBeaconFlagMismatch() {
		return showCcxBeaconFlagMismatch;
	}

	public boolean isShowCcxBeaconIntervalMismatch() {
		return showCcxBeaconIntervalMismatch;
	}

	public boolean isShowChannelAssignmentModeMismatch() {
		return showChannelAssignmentModeMismatch;
	}

	public boolean isShowChannelMonitorListMismatch() {
		return showChannelMonitorListMismatch;
	}

	public boolean isShowChannelUpdateIntervalMismatch() {
		return showChannelUpdateIntervalMismatch;
	}

	public boolean isShowCoverageExceptionLevelMismatch() {
		return showCoverageExceptionLevelMismatch;
	}

	public boolean isShowCoverageMeasurementIntervalMismatch() {
		return showCoverageMeasurementIntervalMismatch;
	}

	public boolean isShowCoverageThresholdMismatch() {
		return showCoverageThresholdMismatch;
	}

	public boolean isShowCurrentTxPowerLevelMismatch() {
		return showCurrentTxPowerLevelMismatch;
	}

	/**
	 * Reflects the 12 rate ldr flag of the form passed to fixHdr, which in turn came from the
	 * plain flag of the form passed to that form's fixLdr.
	 */
	public boolean isShowDataRate12MhzMismatch() {
		return showDataRate12MhzMismatch;
	}

	public boolean isShowDataRate18MhzMismatch() {
		return showDataRate18MhzMismatch;
	}

	public boolean isShowDataRate24MhzMismatch() {
		return showDataRate24MhzMismatch;
	}

	public boolean isShowDataRate36MhzMismatch() {
		return showDataRate36MhzMismatch;
	}

	public boolean isShowDataRate48MhzMismatch() {
		return showDataRate48MhzMismatch;
	}

	public boolean isShowDataRate54MhzMismatch() {
		return showDataRate54MhzMismatch;
	}

	public boolean isShowDataRate6MhzMismatch() {
		return showDataRate6MhzMismatch;
	}

	public boolean isShowDataRate9MhzMismatch() {
		return showDataRate9MhzMismatch;
	}

	public boolean isShowDot11DTIMPeriodMismatch() {
		return showDot11DTIMPeriodMismatch;
	}

	public boolean isShowDot11DtpcSupportMismatch() {
		return showDot11DtpcSupportMismatch;
	}

	public boolean isShowDot11InputsForDCAMismatch() {
		return showDot11InputsForDCAMismatch;
	}

	public boolean isShowDot11MacFragmentationThresholdMismatch() {
		return showDot11MacFragmentationThresholdMismatch;
	}

	public boolean isShowDot11MaxBandwidthMismatch() {
		return showDot11MaxBandwidthMismatch;
	}

	public boolean isShowDynamicPowerAssignmentMismatch() {
		return showDynamicPowerAssignmentMismatch;
	}

	public boolean isShowFastRoamingModeMismatch() {
		return showFastRoamingModeMismatch;
	}

	public boolean isShowFastRoamingVoipMinRateMismatch() {
		return showFastRoamingVoipMinRateMismatch;
	}

	public boolean isShowFastRoamingVoipPercentageMismatch() {
		return showFastRoamingVoipPercentageMismatch;
	}

	public boolean isShowForeignInterferenceThresholdMismatch() {
		return showForeignInterferenceThresholdMismatch;
	}

	public boolean isShowForeignNoiseThresholdMismatch() {
		return showForeignNoiseThresholdMismatch;
	}

	/**
	 * Example: a.fixLdr(x) and then b.fixHdr(a), where x differs from its anchor in global group
	 * interval, make this return true on b.
	 */
	public boolean isShowGlobalGroupIntervalMismatch() {
		return showGlobalGroupIntervalMismatch;
	}

	public boolean isShowHighBandOperationMismatch() {
		return showHighBandOperationMismatch;
	}

	public boolean isShowLoadMeasurementIntervalMismatch() {
		return showLoadMeasurementIntervalMismatch;
	}

	public boolean isShowLowBandOperationMismatch() {
		return showLowBandOperationMismatch;
	}

	public boolean isShowMediumBandOperationMismatch() {
		return showMediumBandOperationMismatch;
	}

	public boolean isShowMobileMinExceptionLevelMismatch() {
		return showMobileMinExceptionLevelMismatch;
	}

	public boolean isShowMobilesThresholdMismatch() {
		return showMobilesThresholdMismatch;
	}

	public boolean isShowMonitoringChannelsMismatch() {
		return showMonitoringChannelsMismatch;
	}

	public boolean isShowNoiseMeasurementIntervalMismatch() {
		return showNoiseMeasurementIntervalMismatch;
	}

	public boolean isShowPicoCellModeMismatch() {
		return showPicoCellModeMismatch;
	}

	public boolean isShowPowerControlIntervalMismatch() {
		return showPowerControlIntervalMismatch;
	}

	public boolean isShowRfUtilizationThresholdMismatch() {
		return showRfUtilizationThresholdMismatch;
	}

	public boolean isShowSignalMeasurementIntervalMismatch() {
		return showSignalMeasurementIntervalMismatch;
	}

	/**
	 * Last show getter; like the others it changes only when fixHdr runs again on this form with a
	 * different argument.
	 */
	public boolean isShowThroughputThresholdMismatch() {
		return showThroughputThresholdMismatch;
	}

}
