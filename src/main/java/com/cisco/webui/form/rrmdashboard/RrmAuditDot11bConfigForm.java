/*
 * Records how one radio configuration differs from another, setting by setting, across three
 * layers of yes/no flags that cover the same 48 settings, plus a count of the differences. The
 * two-argument constructor builds the parent from one configuration and compares a second
 * configuration against it, raising a comparison flag and adding one to totalMismatch for each
 * setting whose getters differ. The other two constructors make no comparison and leave every flag
 * false. fixLdr copies another form's comparison flags into this form's ldr layer, and fixHdr
 * copies another form's ldr flags into its show layer. So a difference moves from comparison to
 * ldr to show only when the calls run in that order. Public is-prefixed getters expose every flag;
 * only the two fix methods write the ldr and show layers.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDot11bConfig;

public class RrmAuditDot11bConfigForm extends RrmAuditDot11bConfigCGForm {

    /**
     * Java serialization uses this fixed identifier, if the class is serializable through its
     * parent, instead of deriving one from the class shape. A stream written under one value is
     * rejected when a class carrying another value reads it, so change the value only when older
     * serialized forms should stop loading.
     */
    private static final long serialVersionUID = 723206486713338582L;

    /**
     * Comparison layer: one flag per compared setting, 48 in all, each true only when
     * setMismatchFlags found the given configuration's getter result differing from this form's
     * own. These fields have no initializers and no setters, so they start false by Java's default
     * and the first two constructors assign false again. They are raised only inside
     * setMismatchFlags, and nothing in this class lowers one once it is raised. fixLdr reads these
     * flags on whichever form is passed to it.
     */
    private boolean           automaticGroupingMismatch;
    private boolean           globalGroupIntervalMismatch;
    private boolean           signalMeasurementIntervalMismatch;
    private boolean           noiseMeasurementIntervalMismatch;
    private boolean           loadMeasurementIntervalMismatch;
    private boolean           coverageMeasurementIntervalMismatch;
    private boolean           foreignInterferenceThresholdMismatch;
    private boolean           foreignNoiseThresholdMismatch;
    private boolean           rfUtilizationThresholdMismatch;
    private boolean           throughputThresholdMismatch;
    private boolean           mobilesThresholdMismatch;
    private boolean           coverageThresholdMismatch;
    private boolean           mobileMinExceptionLevelMismatch;
    private boolean           coverageExceptionLevelMismatch;
    private boolean           channelMonitorListMismatch;
    private boolean           adminStatusMismatch;
    private boolean           beaconPeriodMismatch;
    private boolean           shortPreambleMismatch;
    private boolean           channelAssignmentModeMismatch;
    private boolean           channelUpdateIntervalMismatch;
    private boolean           dot11InputsForDCAMismatch;
    private boolean           dynamicPowerAssignmentMismatch;
    private boolean           currentTxPowerLevelMismatch;
    private boolean           powerControlIntervalMismatch;
    private boolean           dataRate1MhzMismatch;
    private boolean           dataRate2MhzMismatch;
    private boolean           dataRate5Dot5MhzMismatch;
    private boolean           dataRate11MhzMismatch;
    private boolean           dot11gSupportMismatch;
    private boolean           dataRate6MhzMismatch;
    private boolean           dataRate9MhzMismatch;
    private boolean           dataRate12MhzMismatch;
    private boolean           dataRate18MhzMismatch;
    private boolean           dataRate24MhzMismatch;
    private boolean           dataRate36MhzMismatch;
    private boolean           dataRate48MhzMismatch;
    private boolean           dataRate54MhzMismatch;
    private boolean           picoCellModeMismatch;
    private boolean           monitoringChannelsMismatch;
    private boolean           fastRoamingModeMismatch;
    private boolean           fastRoamingVoipMinRateMismatch;
    private boolean           fastRoamingVoipPercentageMismatch;
    private boolean           dot11DTIMPeriodMismatch;
    private boolean           dot11MacFragmentationThresholdMismatch;
    private boolean           dot11MaxBandwidthMismatch;
    private boolean           dot11DtpcSupportMismatch;
    private boolean           ccxDot11bBeaconFlagMismatch;
    private boolean           ccxDot11bBeaconIntervalMismatch;

    /**
     * Number of comparison flags raised by setMismatchFlags, so it ranges from 0 to 48. It counts
     * only the comparison layer: ldr and show flags never change it, and neither fixLdr nor fixHdr
     * carries it across forms. For example, a configuration that differs only in beacon period and
     * DTIM period leaves it at 2, with exactly those two comparison flags true.
     */
    private int               totalMismatch;

    /**
     * Second layer, one flag per setting, with the same names as the comparison flags plus an ldr
     * prefix. Each starts false through its initializer. Each is written only by fixLdr, through
     * the private setters at the end of the class, which copy the comparison flags of the form
     * passed in. A later fixLdr call can therefore both raise and clear these flags. fixHdr on
     * some form reads them to fill that form's show flags.
     */
    private boolean           ldrAutomaticGroupingMismatch                 = false;
    private boolean           ldrGlobalGroupIntervalMismatch               = false;
    private boolean           ldrSignalMeasurementIntervalMismatch         = false;
    private boolean           ldrNoiseMeasurementIntervalMismatch          = false;
    private boolean           ldrLoadMeasurementIntervalMismatch           = false;
    private boolean           ldrCoverageMeasurementIntervalMismatch       = false;
    private boolean           ldrForeignInterferenceThresholdMismatch      = false;
    private boolean           ldrForeignNoiseThresholdMismatch             = false;
    private boolean           ldrRfUtilizationThresholdMismatch            = false;
    private boolean           ldrThroughputThresholdMismatch               = false;
    private boolean           ldrMobilesThresholdMismatch                  = false;
    private boolean           ldrCoverageThresholdMismatch                 = false;
    private boolean           ldrMobileMinExceptionLevelMismatch           = false;
    private boolean           ldrCoverageExceptionLevelMismatch            = false;
    private boolean           ldrChannelMonitorListMismatch                = false;
    private boolean           ldrAdminStatusMismatch                       = false;
    private boolean           ldrBeaconPeriodMismatch                      = false;
    private boolean           ldrShortPreambleMismatch                     = false;
    private boolean           ldrChannelAssignmentModeMismatch             = false;
    private boolean           ldrChannelUpdateIntervalMismatch             = false;
    private boolean           ldrDot11InputsForDCAMismatch                 = false;
    private boolean           ldrDynamicPowerAssignmentMismatch            = false;
    private boolean           ldrCurrentTxPowerLevelMismatch               = false;
    private boolean           ldrPowerControlIntervalMismatch              = false;
    private boolean           ldrDataRate1MhzMismatch                      = false;
    private boolean           ldrDataRate2MhzMismatch                      = false;
    private boolean           ldrDataRate5Dot5MhzMismatch                  = false;
    private boolean           ldrDataRate11MhzMismatch                     = false;
    private boolean           ldrDot11gSupportMismatch                     = false;
    private boolean           ldrDataRate6MhzMismatch                      = false;
    private boolean           ldrDataRate9MhzMismatch                      = false;
    private boolean           ldrDataRate12MhzMismatch                     = false;
    private boolean           ldrDataRate18MhzMismatch                     = false;
    private boolean           ldrDataRate24MhzMismatch                     = false;
    private boolean           ldrDataRate36MhzMismatch                     = false;
    private boolean           ldrDataRate48MhzMismatch                     = false;
    private boolean           ldrDataRate54MhzMismatch                     = false;
    private boolean           ldrPicoCellModeMismatch                      = false;
    private boolean           ldrMonitoringChannelsMismatch                = false;
    private boolean           ldrFastRoamingModeMismatch                   = false;
    private boolean           ldrFastRoamingVoipMinRateMismatch            = false;
    private boolean           ldrFastRoamingVoipPercentageMismatch         = false;
    private boolean           ldrDot11DTIMPeriodMismatch                   = false;
    private boolean           ldrDot11MacFragmentationThresholdMismatch    = false;
    private boolean           ldrDot11MaxBandwidthMismatch                 = false;
    private boolean           ldrDot11DtpcSupportMismatch                  = false;
    private boolean           ldrCcxDot11bBeaconFlagMismatch               = false;
    private boolean           ldrCcxDot11bBeaconIntervalMismatch           = false;

    /**
     * Third layer, again one flag per setting. Each starts false and is assigned only in fixHdr,
     * directly rather than through a setter, from the ldr flags of the form passed there. No other
     * method writes these fields, so on a form that never had fixHdr called, every show flag reads
     * false whatever its other two layers hold.
     */
    private boolean           showAutomaticGroupingMismatch                = false;
    private boolean           showGlobalGroupIntervalMismatch              = false;
    private boolean           showSignalMeasurementIntervalMismatch        = false;
    private boolean           showNoiseMeasurementIntervalMismatch         = false;
    private boolean           showLoadMeasurementIntervalMismatch          = false;
    private boolean           showCoverageMeasurementIntervalMismatch      = false;
    private boolean           showForeignInterferenceThresholdMismatch     = false;
    private boolean           showForeignNoiseThresholdMismatch            = false;
    private boolean           showRfUtilizationThresholdMismatch           = false;
    private boolean           showThroughputThresholdMismatch              = false;
    private boolean           showMobilesThresholdMismatch                 = false;
    private boolean           showCoverageThresholdMismatch                = false;
    private boolean           showMobileMinExceptionLevelMismatch          = false;
    private boolean           showCoverageExceptionLevelMismatch           = false;
    private boolean           showChannelMonitorListMismatch               = false;
    private boolean           showAdminStatusMismatch                      = false;
    private boolean           showBeaconPeriodMismatch                     = false;
    private boolean           showShortPreambleMismatch                    = false;
    private boolean           showChannelAssignmentModeMismatch            = false;
    private boolean           showChannelUpdateIntervalMismatch            = false;
    private boolean           showDot11InputsForDCAMismatch                = false;
    private boolean           showDynamicPowerAssignmentMismatch           = false;
    private boolean           showCurrentTxPowerLevelMismatch              = false;
    private boolean           showPowerControlIntervalMismatch             = false;
    private boolean           showDataRate1MhzMismatch                     = false;
    private boolean           showDataRate2MhzMismatch                     = false;
    private boolean           showDataRate5Dot5MhzMismatch                 = false;
    private boolean           showDataRate11MhzMismatch                    = false;
    private boolean           showDot11gSupportMismatch                    = false;
    private boolean           showDataRate6MhzMismatch                     = false;
    private boolean           showDataRate9MhzMismatch                     = false;
    private boolean           showDataRate12MhzMismatch                    = false;
    private boolean           showDataRate18MhzMismatch                    = false;
    private boolean           showDataRate24MhzMismatch                    = false;
    private boolean           showDataRate36MhzMismatch                    = false;
    private boolean           showDataRate48MhzMismatch                    = false;
    private boolean           showDataRate54MhzMismatch                    = false;
    private boolean           showPicoCellModeMismatch                     = false;
    private boolean           showMonitoringChannelsMismatch               = false;
    private boolean           showFastRoamingModeMismatch                  = false;
    private boolean           showFastRoamingVoipMinRateMismatch           = false;
    private boolean           showFastRoamingVoipPercentageMismatch        = false;
    private boolean           showDot11DTIMPeriodMismatch                  = false;
    private boolean           showDot11MacFragmentationThresholdMismatch   = false;
    private boolean           showDot11MaxBandwidthMismatch                = false;
    private boolean           showDot11DtpcSupportMismatch                 = false;
    private boolean           showCcxDot11bBeaconFlagMismatch              = false;
    private boolean           showCcxDot11bBeaconIntervalMismatch          = false;

    /**
     * Default constructor.
     * 
     */
    public RrmAuditDot11bConfigForm() {

        /* Set all the mismatch flag to false */
        this.automaticGroupingMismatch = false;
        // The parent's no-argument constructor runs implicitly before these assignments. No
        // configuration is supplied, so no comparison happens: every comparison flag ends false,
        // and the ldr and show layers keep their false initializers. Such a form gains flags only
        // later, through fixLdr or fixHdr.
        this.globalGroupIntervalMismatch = false;
        this.signalMeasurementIntervalMismatch = false;
        this.noiseMeasurementIntervalMismatch = false;
        this.loadMeasurementIntervalMismatch = false;
        this.coverageMeasurementIntervalMismatch = false;
        this.foreignInterferenceThresholdMismatch = false;
        this.foreignNoiseThresholdMismatch = false;
        this.rfUtilizationThresholdMismatch = false;
        this.throughputThresholdMismatch = false;
        this.mobilesThresholdMismatch = false;
        this.coverageThresholdMismatch = false;
        this.mobileMinExceptionLevelMismatch = false;
        this.coverageExceptionLevelMismatch = false;
        this.channelMonitorListMismatch = false;
        this.adminStatusMismatch = false;
        this.beaconPeriodMismatch = false;
        this.shortPreambleMismatch = false;
        this.channelAssignmentModeMismatch = false;
        this.channelUpdateIntervalMismatch = false;
        this.dot11InputsForDCAMismatch = false;
        this.dynamicPowerAssignmentMismatch = false;
        this.currentTxPowerLevelMismatch = false;
        this.powerControlIntervalMismatch = false;
        this.dataRate1MhzMismatch = false;
        this.dataRate2MhzMismatch = false;
        this.dataRate5Dot5MhzMismatch = false;
        this.dataRate11MhzMismatch = false;
        this.dot11gSupportMismatch = false;
        this.dataRate6MhzMismatch = false;
        this.dataRate9MhzMismatch = false;
        this.dataRate12MhzMismatch = false;
        this.dataRate18MhzMismatch = false;
        this.dataRate24MhzMismatch = false;
        this.dataRate36MhzMismatch = false;
        this.dataRate48MhzMismatch = false;
        this.dataRate54MhzMismatch = false;
        this.picoCellModeMismatch = false;
        this.monitoringChannelsMismatch = false;
        this.fastRoamingModeMismatch = false;
        this.fastRoamingVoipMinRateMismatch = false;
        this.fastRoamingVoipPercentageMismatch = false;
        this.dot11DTIMPeriodMismatch = false;
        this.dot11MacFragmentationThresholdMismatch = false;
        this.dot11MaxBandwidthMismatch = false;
        this.dot11DtpcSupportMismatch = false;
        this.ccxDot11bBeaconFlagMismatch = false;
        this.ccxDot11bBeaconIntervalMismatch = false;

        // Zero keeps the count consistent with the 48 false flags above, so getTotalMismatch
        // returns 0 for any form built this way until the form is discarded. No method other than
        // the two-argument path ever changes it.
        this.totalMismatch = 0;
    }

    /**
     * Convenience Constructor
     * 
     * @param ldrConfig
     */
    public RrmAuditDot11bConfigForm(RrmAuditDot11bConfig ldrConfig) {
        // The parent is built from the given configuration, but unlike the two-argument
        // constructor nothing is compared against it. The form therefore carries whatever the
        // parent stores, with no difference recorded, and can still receive ldr or show flags from
        // other forms through fixLdr and fixHdr.
        super(ldrConfig);

        /* Set all the mismatch flag to false */
        this.automaticGroupingMismatch = false;
        // As in the default constructor, every comparison flag ends false. The ldr and show flags
        // are already false from their field initializers, which Java runs after super returns and
        // before this body starts.
        this.globalGroupIntervalMismatch = false;
        this.signalMeasurementIntervalMismatch = false;
        this.noiseMeasurementIntervalMismatch = false;
        this.loadMeasurementIntervalMismatch = false;
        this.coverageMeasurementIntervalMismatch = false;
        this.foreignInterferenceThresholdMismatch = false;
        this.foreignNoiseThresholdMismatch = false;
        this.rfUtilizationThresholdMismatch = false;
        this.throughputThresholdMismatch = false;
        this.mobilesThresholdMismatch = false;
        this.coverageThresholdMismatch = false;
        this.mobileMinExceptionLevelMismatch = false;
        this.coverageExceptionLevelMismatch = false;
        this.channelMonitorListMismatch = false;
        this.adminStatusMismatch = false;
        this.beaconPeriodMismatch = false;
        this.shortPreambleMismatch = false;
        this.channelAssignmentModeMismatch = false;
        this.channelUpdateIntervalMismatch = false;
        this.dot11InputsForDCAMismatch = false;
        this.dynamicPowerAssignmentMismatch = false;
        this.currentTxPowerLevelMismatch = false;
        this.powerControlIntervalMismatch = false;
        this.dataRate1MhzMismatch = false;
        this.dataRate2MhzMismatch = false;
        this.dataRate5Dot5MhzMismatch = false;
        this.dataRate11MhzMismatch = false;
        this.dot11gSupportMismatch = false;
        this.dataRate6MhzMismatch = false;
        this.dataRate9MhzMismatch = false;
        this.dataRate12MhzMismatch = false;
        this.dataRate18MhzMismatch = false;
        this.dataRate24MhzMismatch = false;
        this.dataRate36MhzMismatch = false;
        this.dataRate48MhzMismatch = false;
        this.dataRate54MhzMismatch = false;
        this.picoCellModeMismatch = false;
        this.monitoringChannelsMismatch = false;
        this.fastRoamingModeMismatch = false;
        this.fastRoamingVoipMinRateMismatch = false;
        this.fastRoamingVoipPercentageMismatch = false;
        this.dot11DTIMPeriodMismatch = false;
        this.dot11MacFragmentationThresholdMismatch = false;
        this.dot11MaxBandwidthMismatch = false;
        this.dot11DtpcSupportMismatch = false;
        this.ccxDot11bBeaconFlagMismatch = false;
        this.ccxDot11bBeaconIntervalMismatch = false;

        // A zero count here means getTotalMismatch reports no differences for this form; only the
        // two-argument constructor can produce a nonzero value.
        this.totalMismatch = 0;
    }

    /**
     * Convenience Constructor
     * 
     * @param config
     * @param ldrConfig
     */
    public RrmAuditDot11bConfigForm(RrmAuditDot11bConfig config, RrmAuditDot11bConfig ldrConfig) {
        // Java requires the parent to be built first, and the result also depends on that order:
        // setMismatchFlags reads this form's getters, so config is compared against whatever the
        // parent constructor stored from ldrConfig. The two arguments play different roles.
        // ldrConfig supplies the values the form carries, and config is only compared against them
        // and is never stored by this class.
        super(ldrConfig);
        // A null config leaves every comparison flag false and the count at its default 0, so the
        // form then behaves like one built with the one-argument constructor. Otherwise the
        // comparison flags and totalMismatch describe how config differs from the values set
        // above. They stay fixed afterwards, because setMismatchFlags is private and this is its
        // only call.
        this.setMismatchFlags(config);
    }

    /**
     * @param ldr
     */
    public void fixLdr(RrmAuditDot11bConfigForm ldr) {
        // Copies each of the 48 comparison flags of the given form into the matching ldr flag of
        // this form, one private setter per setting, pairing names exactly:
        // ldr.isBeaconPeriodMismatch() feeds ldrBeaconPeriodMismatch, and so on. Values are copied
        // as they are, so false overwrites an earlier true. The given form's flags carry
        // information only if it came from the two-argument constructor; forms from the other
        // constructors give all false. A null argument throws NullPointerException on this first
        // call, before any field changes. This form's own comparison flags and totalMismatch are
        // left untouched.
        setLdrAutomaticGroupingMismatch(ldr.isAutomaticGroupingMismatch());
        setLdrGlobalGroupIntervalMismatch(ldr.isGlobalGroupIntervalMismatch());
        setLdrSignalMeasurementIntervalMismatch(ldr.isSignalMeasurementIntervalMismatch());
        setLdrNoiseMeasurementIntervalMismatch(ldr.isNoiseMeasurementIntervalMismatch());
        setLdrLoadMeasurementIntervalMismatch(ldr.isLoadMeasurementIntervalMismatch());
        setLdrCoverageMeasurementIntervalMismatch(ldr.isCoverageMeasurementIntervalMismatch());
        setLdrForeignInterferenceThresholdMismatch(ldr.isForeignInterferenceThresholdMismatch());
        setLdrForeignNoiseThresholdMismatch(ldr.isForeignNoiseThresholdMismatch());
        setLdrRfUtilizationThresholdMismatch(ldr.isRfUtilizationThresholdMismatch());
        setLdrThroughputThresholdMismatch(ldr.isThroughputThresholdMismatch());
        setLdrMobilesThresholdMismatch(ldr.isMobilesThresholdMismatch());
        setLdrCoverageThresholdMismatch(ldr.isCoverageThresholdMismatch());
        setLdrMobileMinExceptionLevelMismatch(ldr.isMobileMinExceptionLevelMismatch());
        setLdrCoverageExceptionLevelMismatch(ldr.isCoverageExceptionLevelMismatch());
        setLdrChannelMonitorListMismatch(ldr.isChannelMonitorListMismatch());
        setLdrAdminStatusMismatch(ldr.isAdminStatusMismatch());
        setLdrBeaconPeriodMismatch(ldr.isBeaconPeriodMismatch());
        setLdrShortPreambleMismatch(ldr.isShortPreambleMismatch());
        setLdrChannelAssignmentModeMismatch(ldr.isChannelAssignmentModeMismatch());
        setLdrChannelUpdateIntervalMismatch(ldr.isChannelUpdateIntervalMismatch());
        setLdrDot11InputsForDCAMismatch(ldr.isDot11InputsForDCAMismatch());
        setLdrDynamicPowerAssignmentMismatch(ldr.isDynamicPowerAssignmentMismatch());
        setLdrCurrentTxPowerLevelMismatch(ldr.isCurrentTxPowerLevelMismatch());
        setLdrPowerControlIntervalMismatch(ldr.isPowerControlIntervalMismatch());
        // The data-rate flags are copied in the same order in which setMismatchFlags compares
        // them. That order has no effect on the result, because each setter writes a separate
        // field. Passing this form itself is allowed, and it copies the form's own comparison
        // flags into its ldr layer.
        setLdrDataRate1MhzMismatch(ldr.isDataRate1MhzMismatch());
        setLdrDataRate2MhzMismatch(ldr.isDataRate2MhzMismatch());
        setLdrDataRate5Dot5MhzMismatch(ldr.isDataRate5Dot5MhzMismatch());
        setLdrDataRate11MhzMismatch(ldr.isDataRate11MhzMismatch());
        setLdrDot11gSupportMismatch(ldr.isDot11gSupportMismatch());
        setLdrDataRate6MhzMismatch(ldr.isDataRate6MhzMismatch());
        setLdrDataRate9MhzMismatch(ldr.isDataRate9MhzMismatch());
        setLdrDataRate12MhzMismatch(ldr.isDataRate12MhzMismatch());
        setLdrDataRate18MhzMismatch(ldr.isDataRate18MhzMismatch());
        setLdrDataRate24MhzMismatch(ldr.isDataRate24MhzMismatch());
        setLdrDataRate36MhzMismatch(ldr.isDataRate36MhzMismatch());
        setLdrDataRate48MhzMismatch(ldr.isDataRate48MhzMismatch());
        setLdrDataRate54MhzMismatch(ldr.isDataRate54MhzMismatch());
        setLdrPicoCellModeMismatch(ldr.isPicoCellModeMismatch());
        setLdrMonitoringChannelsMismatch(ldr.isMonitoringChannelsMismatch());
        setLdrFastRoamingModeMismatch(ldr.isFastRoamingModeMismatch());
        setLdrFastRoamingVoipMinRateMismatch(ldr.isFastRoamingVoipMinRateMismatch());
        setLdrFastRoamingVoipPercentageMismatch(ldr.isFastRoamingVoipPercentageMismatch());
        setLdrDot11DTIMPeriodMismatch(ldr.isDot11DTIMPeriodMismatch());
        setLdrDot11MacFragmentationThresholdMismatch(ldr.isDot11MacFragmentationThresholdMismatch());
        setLdrDot11MaxBandwidthMismatch(ldr.isDot11MaxBandwidthMismatch());
        setLdrDot11DtpcSupportMismatch(ldr.isDot11DtpcSupportMismatch());
        setLdrCcxDot11bBeaconFlagMismatch(ldr.isCcxDot11bBeaconFlagMismatch());
        // After this last copy, for every setting the ldr flag on this form equals the comparison
        // flag the given form held when fixLdr ran. The two forms are not linked afterwards, since
        // only boolean values were copied.
        setLdrCcxDot11bBeaconIntervalMismatch(ldr.isCcxDot11bBeaconIntervalMismatch());
    }

    /**
     * @param config
     */
    public void fixHdr(RrmAuditDot11bConfigForm config) {
        // The show flags take over the LDR mismatches recorded on the given form.

        this.showAutomaticGroupingMismatch = config.isLdrAutomaticGroupingMismatch();
        // Each show flag is assigned straight from the matching ldr getter on the given form, for
        // all 48 settings. Worked trace: if form A's comparison finds a different beacon period,
        // A.isBeaconPeriodMismatch() is true; after B.fixLdr(A), B.isLdrBeaconPeriodMismatch() is
        // true; after C.fixHdr(B), C.isShowBeaconPeriodMismatch() is true. B and C may be the same
        // object, or even A itself. A null argument throws NullPointerException here, before any
        // show flag changes.
        this.showGlobalGroupIntervalMismatch = config.isLdrGlobalGroupIntervalMismatch();
        this.showSignalMeasurementIntervalMismatch = config.isLdrSignalMeasurementIntervalMismatch();
        this.showNoiseMeasurementIntervalMismatch = config.isLdrNoiseMeasurementIntervalMismatch();
        this.showLoadMeasurementIntervalMismatch = config.isLdrLoadMeasurementIntervalMismatch();
        this.showCoverageMeasurementIntervalMismatch = config.isLdrCoverageMeasurementIntervalMismatch();
        this.showForeignInterferenceThresholdMismatch = config.isLdrForeignInterferenceThresholdMismatch();
        this.showForeignNoiseThresholdMismatch = config.isLdrForeignNoiseThresholdMismatch();
        this.showRfUtilizationThresholdMismatch = config.isLdrRfUtilizationThresholdMismatch();
        this.showThroughputThresholdMismatch = config.isLdrThroughputThresholdMismatch();
        this.showMobilesThresholdMismatch = config.isLdrMobilesThresholdMismatch();
        this.showCoverageThresholdMismatch = config.isLdrCoverageThresholdMismatch();
        this.showMobileMinExceptionLevelMismatch = config.isLdrMobileMinExceptionLevelMismatch();
        this.showCoverageExceptionLevelMismatch = config.isLdrCoverageExceptionLevelMismatch();
        this.showChannelMonitorListMismatch = config.isLdrChannelMonitorListMismatch();
        this.showAdminStatusMismatch = config.isLdrAdminStatusMismatch();
        this.showBeaconPeriodMismatch = config.isLdrBeaconPeriodMismatch();
        this.showShortPreambleMismatch = config.isLdrShortPreambleMismatch();
        this.showChannelAssignmentModeMismatch = config.isLdrChannelAssignmentModeMismatch();
        this.showChannelUpdateIntervalMismatch = config.isLdrChannelUpdateIntervalMismatch();
        this.showDot11InputsForDCAMismatch = config.isLdrDot11InputsForDCAMismatch();
        this.showDynamicPowerAssignmentMismatch = config.isLdrDynamicPowerAssignmentMismatch();
        this.showCurrentTxPowerLevelMismatch = config.isLdrCurrentTxPowerLevelMismatch();
        this.showPowerControlIntervalMismatch = config.isLdrPowerControlIntervalMismatch();
        // As in fixLdr, false values are copied too, so a second fixHdr call with a different form
        // replaces every show flag rather than adding to them. This form's own comparison and ldr
        // flags are read only when the argument is this form itself.
        this.showDataRate1MhzMismatch = config.isLdrDataRate1MhzMismatch();
        this.showDataRate2MhzMismatch = config.isLdrDataRate2MhzMismatch();
        this.showDataRate5Dot5MhzMismatch = config.isLdrDataRate5Dot5MhzMismatch();
        this.showDataRate11MhzMismatch = config.isLdrDataRate11MhzMismatch();
        this.showDot11gSupportMismatch = config.isLdrDot11gSupportMismatch();
        this.showDataRate6MhzMismatch = config.isLdrDataRate6MhzMismatch();
        this.showDataRate9MhzMismatch = config.isLdrDataRate9MhzMismatch();
        this.showDataRate12MhzMismatch = config.isLdrDataRate12MhzMismatch();
        this.showDataRate18MhzMismatch = config.isLdrDataRate18MhzMismatch();
        this.showDataRate24MhzMismatch = config.isLdrDataRate24MhzMismatch();
        this.showDataRate36MhzMismatch = config.isLdrDataRate36MhzMismatch();
        this.showDataRate48MhzMismatch = config.isLdrDataRate48MhzMismatch();
        this.showDataRate54MhzMismatch = config.isLdrDataRate54MhzMismatch();
        this.showPicoCellModeMismatch = config.isLdrPicoCellModeMismatch();
        this.showMonitoringChannelsMismatch = config.isLdrMonitoringChannelsMismatch();
        this.showFastRoamingModeMismatch = config.isLdrFastRoamingModeMismatch();
        this.showFastRoamingVoipMinRateMismatch = config.isLdrFastRoamingVoipMinRateMismatch();
        this.showFastRoamingVoipPercentageMismatch = config.isLdrFastRoamingVoipPercentageMismatch();
        this.showDot11DTIMPeriodMismatch = config.isLdrDot11DTIMPeriodMismatch();
        this.showDot11MacFragmentationThresholdMismatch = config.isLdrDot11MacFragmentationThresholdMismatch();
        this.showDot11MaxBandwidthMismatch = config.isLdrDot11MaxBandwidthMismatch();
        this.showDot11DtpcSupportMismatch = config.isLdrDot11DtpcSupportMismatch();
        this.showCcxDot11bBeaconFlagMismatch = config.isLdrCcxDot11bBeaconFlagMismatch();
        // When this returns, the show layer mirrors the given form's ldr layer exactly.
        // totalMismatch, which counts comparison flags only, can therefore disagree with how many
        // show flags are true on the same form.
        this.showCcxDot11bBeaconIntervalMismatch = config.isLdrCcxDot11bBeaconIntervalMismatch();
    }

    /**
     * Compares config against this form's inherited values, one getter pair per setting. For every
     * pair that differs, it raises the matching comparison flag and adds one to totalMismatch. The
     * method is private and only the two-argument constructor calls it, where all flags start
     * false, so on return the count equals the number of true comparison flags. Each test is
     * Java's != on the two getter results, so what counts as different depends on the return types
     * that the parent and RrmAuditDot11bConfig declare for those getters.
     */
    private void setMismatchFlags(RrmAuditDot11bConfig config) {
        // A null config returns before anything is written, so the count keeps its default 0 and
        // no flag is raised, and no getter is called on a null reference.
        if (config == null) {
            return;
        }
        /* compare each value of the given config with this form's value */
        this.totalMismatch = 0;

        // Worked trace: if config.getAutomaticGrouping() returns a value different from this
        // form's, the flag turns true and totalMismatch goes from 0 to 1; if the values match,
        // neither changes. Every check below follows this pattern independently, so their order
        // affects only the order of the increments, not the final flags or count.
        if (config.getAutomaticGrouping() != this.getAutomaticGrouping()) {
            this.automaticGroupingMismatch = true;
            ++totalMismatch;
        }

        if (config.getGlobalGroupInterval() != this.getGlobalGroupInterval()) {
            this.globalGroupIntervalMismatch = true;
            ++totalMismatch;
        }

        if (config.getSignalMeasurementInterval() != this.getSignalMeasurementInterval()) {
            this.signalMeasurementIntervalMismatch = true;
            ++totalMismatch;
        }
        if (config.getNoiseMeasurementInterval() != this.getNoiseMeasurementInterval()) {
            this.noiseMeasurementIntervalMismatch = true;
            ++totalMismatch;
        }

        if (config.getLoadMeasurementInterval() != this.getLoadMeasurementInterval()) {
            this.loadMeasurementIntervalMismatch = true;
            ++totalMismatch;
        }
        if (config.getCoverageMeasurementInterval() != this.getCoverageMeasurementInterval()) {
            this.coverageMeasurementIntervalMismatch = true;
            ++totalMismatch;
        }

        // The threshold checks follow the same rule as the interval checks before them. Each one
        // looks at a single getter pair and can add at most one, whatever the size of the
        // difference between the two values.
        if (config.getForeignInterferenceThreshold() != this.getForeignInterferenceThreshold()) {
            this.foreignInterferenceThresholdMismatch = true;
            ++totalMismatch;
        }
        if (config.getForeignNoiseThreshold() != this.getForeignNoiseThreshold()) {
            this.foreignNoiseThresholdMismatch = true;
            ++totalMismatch;
        }

        if (config.getRfUtilizationThreshold() != this.getRfUtilizationThreshold()) {
            this.rfUtilizationThresholdMismatch = true;
            ++totalMismatch;
        }
        if (config.getThroughputThreshold() != this.getThroughputThreshold()) {
            this.throughputThresholdMismatch = true;
            ++totalMismatch;
        }

        if (config.getMobilesThreshold() != this.getMobilesThreshold()) {
            this.mobilesThresholdMismatch = true;
            ++totalMismatch;
        }
        if (config.getCoverageThreshold() != this.getCoverageThreshold()) {
            this.coverageThresholdMismatch = true;
            ++totalMismatch;
        }

        if (config.getMobileMinExceptionLevel() != this.getMobileMinExceptionLevel()) {
            this.mobileMinExceptionLevelMismatch = true;
            ++totalMismatch;
        }
        if (config.getCoverageExceptionLevel() != this.getCoverageExceptionLevel()) {
            this.coverageExceptionLevelMismatch = true;
            ++totalMismatch;
        }

        if (config.getChannelMonitorList() != this.getChannelMonitorList()) {
            this.channelMonitorListMismatch = true;
            ++totalMismatch;
        }
        if (config.getAdminStatus() != this.getAdminStatus()) {
            this.adminStatusMismatch = true;
            ++totalMismatch;
        }

        // Continuing a trace in which only automatic grouping and beacon period differ: the count
        // is 1 on reaching this test and becomes 2 here. None of the remaining 31 checks raises
        // anything, so the constructor ends with totalMismatch at 2 and exactly two comparison
        // flags true.
        if (config.getBeaconPeriod() != this.getBeaconPeriod()) {
            this.beaconPeriodMismatch = true;
            ++totalMismatch;
        }
        if (config.getShortPreamble() != this.getShortPreamble()) {
            this.shortPreambleMismatch = true;
            ++totalMismatch;
        }

        if (config.getChannelAssignmentMode() != this.getChannelAssignmentMode()) {
            this.channelAssignmentModeMismatch = true;
            ++totalMismatch;
        }
        if (config.getChannelUpdateInterval() != this.getChannelUpdateInterval()) {
            this.channelUpdateIntervalMismatch = true;
            ++totalMismatch;
        }

        // The DCA inputs setting is compared like any scalar setting here, as a single getter pair
        // that contributes one flag and at most one to the count.
        if (config.getDot11InputsForDCA() != this.getDot11InputsForDCA()) {
            this.dot11InputsForDCAMismatch = true;
            ++totalMismatch;
        }

        if (config.getDynamicPowerAssignment() != this.getDynamicPowerAssignment()) {
            this.dynamicPowerAssignmentMismatch = true;
            ++totalMismatch;
        }
        if (config.getCurrentTxPowerLevel() != this.getCurrentTxPowerLevel()) {
            this.currentTxPowerLevelMismatch = true;
            ++totalMismatch;
        }

        if (config.getPowerControlInterval() != this.getPowerControlInterval()) {
            this.powerControlIntervalMismatch = true;
            ++totalMismatch;
        }
        // The next thirteen checks cover the per-rate getters, with the dot11g support value
        // between them. Each adds at most one, so together they can raise the count by at most 13.
        if (config.getDataRate1Mhz() != this.getDataRate1Mhz()) {
            this.dataRate1MhzMismatch = true;
            ++totalMismatch;
        }

        if (config.getDataRate2Mhz() != this.getDataRate2Mhz()) {
            this.dataRate2MhzMismatch = true;
            ++totalMismatch;
        }
        if (config.getDataRate5Dot5Mhz() != this.getDataRate5Dot5Mhz()) {
            this.dataRate5Dot5MhzMismatch = true;
            ++totalMismatch;
        }

        if (config.getDataRate11Mhz() != this.getDataRate11Mhz()) {
            this.dataRate11MhzMismatch = true;
            ++totalMismatch;
        }
        // dot11g support sits among the rate checks but counts the same as any other setting: a
        // difference raises its own flag and adds exactly one.
        if (config.getDot11gSupport() != this.getDot11gSupport()) {
            this.dot11gSupportMismatch = true;
            ++totalMismatch;
        }

        if (config.getDataRate6Mhz() != this.getDataRate6Mhz()) {
            this.dataRate6MhzMismatch = true;
            ++totalMismatch;
        }
        if (config.getDataRate9Mhz() != this.getDataRate9Mhz()) {
            this.dataRate9MhzMismatch = true;
            ++totalMismatch;
        }

        if (config.getDataRate12Mhz() != this.getDataRate12Mhz()) {
            this.dataRate12MhzMismatch = true;
            ++totalMismatch;
        }
        if (config.getDataRate18Mhz() != this.getDataRate18Mhz()) {
            this.dataRate18MhzMismatch = true;
            ++totalMismatch;
        }

        if (config.getDataRate24Mhz() != this.getDataRate24Mhz()) {
            this.dataRate24MhzMismatch = true;
            ++totalMismatch;
        }
        if (config.getDataRate36Mhz() != this.getDataRate36Mhz()) {
            this.dataRate36MhzMismatch = true;
            ++totalMismatch;
        }

        if (config.getDataRate48Mhz() != this.getDataRate48Mhz()) {
            this.dataRate48MhzMismatch = true;
            ++totalMismatch;
        }
        if (config.getDataRate54Mhz() != this.getDataRate54Mhz()) {
            this.dataRate54MhzMismatch = true;
            ++totalMismatch;
        }
        // The last eleven checks start here. If all 48 settings differ, the count reaches 48, the
        // largest value totalMismatch can hold after this method.
        if (config.getPicoCellMode() != this.getPicoCellMode()) {
            this.picoCellModeMismatch = true;
            ++totalMismatch;
        }

        if (config.getMonitoringChannels() != this.getMonitoringChannels()) {
            this.monitoringChannelsMismatch = true;
            ++totalMismatch;
        }

        if (config.getFastRoamingMode() != this.getFastRoamingMode()) {
            this.fastRoamingModeMismatch = true;
            ++totalMismatch;
        }
        if (config.getFastRoamingVoipMinRate() != this.getFastRoamingVoipMinRate()) {
            this.fastRoamingVoipMinRateMismatch = true;
            ++totalMismatch;
        }
        if (config.getFastRoamingVoipPercentage() != this.getFastRoamingVoipPercentage()) {
            this.fastRoamingVoipPercentageMismatch = true;
            ++totalMismatch;
        }
        // The checks from here to the end use the dot11- and ccx-prefixed getters. Like the rest,
        // they only raise flags, so a configuration that matches on these leaves the count as the
        // earlier checks set it.
        if (config.getDot11DTIMPeriod() != this.getDot11DTIMPeriod()) {
            this.dot11DTIMPeriodMismatch = true;
            ++totalMismatch;
        }

        if (config.getDot11MacFragmentationThreshold() != this.getDot11MacFragmentationThreshold()) {
            this.dot11MacFragmentationThresholdMismatch = true;
            ++totalMismatch;
        }
        if (config.getDot11MaxBandwidth() != this.getDot11MaxBandwidth()) {
            this.dot11MaxBandwidthMismatch = true;
            ++totalMismatch;
        }
        if (config.getDot11DtpcSupport() != this.getDot11DtpcSupport()) {
            this.dot11DtpcSupportMismatch = true;
            ++totalMismatch;
        }
        if (config.getCcxDot11bBeaconFlag() != this.getCcxDot11bBeaconFlag()) {
            this.ccxDot11bBeaconFlagMismatch = true;
            ++totalMismatch;
        }
        // Last of the 48 checks. Nothing runs after it, so no flag raised by an earlier check is
        // lowered. The method returns nothing, and callers see the outcome only through the flags
        // and totalMismatch.
        if (config.getCcxDot11bBeaconInterval() != this.getCcxDot11bBeaconInterval()) {
            this.ccxDot11bBeaconIntervalMismatch = true;
            ++totalMismatch;
        }
    }

    /**
     * @return the adminStatusMismatch
     */
    public boolean isAdminStatusMismatch() {
        // The public is-prefixed readers from here to getTotalMismatch return the comparison
        // layer, one per setting, sorted by name rather than in declaration order. Each returns
        // the field as it stands: false unless the two-argument constructor's comparison raised
        // it. fixLdr calls these on the form it is given.
        return adminStatusMismatch;
    }

    /**
     * @return the automaticGroupingMismatch
     */
    public boolean isAutomaticGroupingMismatch() {
        return automaticGroupingMismatch;
    }

    /**
     * @return the beaconPeriodMismatch
     */
    public boolean isBeaconPeriodMismatch() {
        // True only when config.getBeaconPeriod() differed from this form's getBeaconPeriod()
        // during construction. fixLdr on another form copies it into that form's
        // ldrBeaconPeriodMismatch.
        return beaconPeriodMismatch;
    }

    /**
     * @return the ccxDot11bBeaconFlagMismatch
     */
    public boolean isCcxDot11bBeaconFlagMismatch() {
        return ccxDot11bBeaconFlagMismatch;
    }

    /**
     * @return the ccxDot11bBeaconIntervalMismatch
     */
    public boolean isCcxDot11bBeaconIntervalMismatch() {
        return ccxDot11bBeaconIntervalMismatch;
    }

    /**
     * @return the channelAssignmentModeMismatch
     */
    public boolean isChannelAssignmentModeMismatch() {
        return channelAssignmentModeMismatch;
    }

    /**
     * @return the channelMonitorListMismatch
     */
    public boolean isChannelMonitorListMismatch() {
        return channelMonitorListMismatch;
    }

    /**
     * @return the channelUpdateIntervalMismatch
     */
    public boolean isChannelUpdateIntervalMismatch() {
        return channelUpdateIntervalMismatch;
    }

    /**
     * @return the coverageExceptionLevelMismatch
     */
    public boolean isCoverageExceptionLevelMismatch() {
        return coverageExceptionLevelMismatch;
    }

    /**
     * @return the coverageMeasurementIntervalMismatch
     */
    public boolean isCoverageMeasurementIntervalMismatch() {
        return coverageMeasurementIntervalMismatch;
    }

    /**
     * @return the coverageThresholdMismatch
     */
    public boolean isCoverageThresholdMismatch() {
        return coverageThresholdMismatch;
    }

    /**
     * @return the currentTxPowerLevelMismatch
     */
    public boolean isCurrentTxPowerLevelMismatch() {
        return currentTxPowerLevelMismatch;
    }

    /**
     * @return the dataRate11MhzMismatch
     */
    public boolean isDataRate11MhzMismatch() {
        // The data-rate readers are sorted by name as text, so 11, 12 and 18 come before 1 and 2
        // here. The values returned do not depend on this order, and each reader maps to exactly
        // one comparison check.
        return dataRate11MhzMismatch;
    }

    /**
     * @return the dataRate12MhzMismatch
     */
    public boolean isDataRate12MhzMismatch() {
        return dataRate12MhzMismatch;
    }

    /**
     * @return the dataRate18MhzMismatch
     */
    public boolean isDataRate18MhzMismatch() {
        return dataRate18MhzMismatch;
    }

    /**
     * @return the dataRate1MhzMismatch
     */
    public boolean isDataRate1MhzMismatch() {
        return dataRate1MhzMismatch;
    }

    /**
     * @return the dataRate24MhzMismatch
     */
    public boolean isDataRate24MhzMismatch() {
        return dataRate24MhzMismatch;
    }

    /**
     * @return the dataRate2MhzMismatch
     */
    public boolean isDataRate2MhzMismatch() {
        return dataRate2MhzMismatch;
    }

    /**
     * @return the dataRate36MhzMismatch
     */
    public boolean isDataRate36MhzMismatch() {
        return dataRate36MhzMismatch;
    }

    /**
     * @return the dataRate48MhzMismatch
     */
    public boolean isDataRate48MhzMismatch() {
        return dataRate48MhzMismatch;
    }

    /**
     * @return the dataRate54MhzMismatch
     */
    public boolean isDataRate54MhzMismatch() {
        return dataRate54MhzMismatch;
    }

    /**
     * @return the dataRate5Dot5MhzMismatch
     */
    public boolean isDataRate5Dot5MhzMismatch() {
        return dataRate5Dot5MhzMismatch;
    }

    /**
     * @return the dataRate6MhzMismatch
     */
    public boolean isDataRate6MhzMismatch() {
        return dataRate6MhzMismatch;
    }

    /**
     * @return the dataRate9MhzMismatch
     */
    public boolean isDataRate9MhzMismatch() {
        return dataRate9MhzMismatch;
    }

    /**
     * @return the dot11DTIMPeriodMismatch
     */
    public boolean isDot11DTIMPeriodMismatch() {
        // fixLdr reads this to fill ldrDot11DTIMPeriodMismatch on the receiving form. Reading it
        // changes no state, so it may be called any number of times and in any order relative to
        // the other readers.
        return dot11DTIMPeriodMismatch;
    }

    /**
     * @return the dot11DtpcSupportMismatch
     */
    public boolean isDot11DtpcSupportMismatch() {
        return dot11DtpcSupportMismatch;
    }

    /**
     * @return the dot11gSupportMismatch
     */
    public boolean isDot11gSupportMismatch() {
        return dot11gSupportMismatch;
    }

    /**
     * @return the dot11InputsForDCAMismatch
     */
    public boolean isDot11InputsForDCAMismatch() {
        return dot11InputsForDCAMismatch;
    }

    /**
     * @return the dot11MacFragmentationThresholdMismatch
     */
    public boolean isDot11MacFragmentationThresholdMismatch() {
        return dot11MacFragmentationThresholdMismatch;
    }

    /**
     * @return the dot11MaxBandwidthMismatch
     */
    public boolean isDot11MaxBandwidthMismatch() {
        return dot11MaxBandwidthMismatch;
    }

    /**
     * @return the dynamicPowerAssignmentMismatch
     */
    public boolean isDynamicPowerAssignmentMismatch() {
        return dynamicPowerAssignmentMismatch;
    }

    /**
     * @return the fastRoamingModeMismatch
     */
    public boolean isFastRoamingModeMismatch() {
        return fastRoamingModeMismatch;
    }

    /**
     * @return the fastRoamingVoipMinRateMismatch
     */
    public boolean isFastRoamingVoipMinRateMismatch() {
        return fastRoamingVoipMinRateMismatch;
    }

    /**
     * @return the fastRoamingVoipPercentageMismatch
     */
    public boolean isFastRoamingVoipPercentageMismatch() {
        return fastRoamingVoipPercentageMismatch;
    }

    /**
     * @return the foreignInterferenceThresholdMismatch
     */
    public boolean isForeignInterferenceThresholdMismatch() {
        return foreignInterferenceThresholdMismatch;
    }

    /**
     * @return the foreignNoiseThresholdMismatch
     */
    public boolean isForeignNoiseThresholdMismatch() {
        return foreignNoiseThresholdMismatch;
    }

    /**
     * @return the globalGroupIntervalMismatch
     */
    public boolean isGlobalGroupIntervalMismatch() {
        // Raised only when the global group interval getters disagreed in the constructor's
        // comparison. If false, the configurations either matched on this setting or no comparison
        // was made at all, and this reader alone cannot tell the two cases apart.
        return globalGroupIntervalMismatch;
    }

    /**
     * @return the loadMeasurementIntervalMismatch
     */
    public boolean isLoadMeasurementIntervalMismatch() {
        return loadMeasurementIntervalMismatch;
    }

    /**
     * @return the mobileMinExceptionLevelMismatch
     */
    public boolean isMobileMinExceptionLevelMismatch() {
        return mobileMinExceptionLevelMismatch;
    }

    /**
     * @return the mobilesThresholdMismatch
     */
    public boolean isMobilesThresholdMismatch() {
        return mobilesThresholdMismatch;
    }

    /**
     * @return the monitoringChannelsMismatch
     */
    public boolean isMonitoringChannelsMismatch() {
        return monitoringChannelsMismatch;
    }

    /**
     * @return the noiseMeasurementIntervalMismatch
     */
    public boolean isNoiseMeasurementIntervalMismatch() {
        return noiseMeasurementIntervalMismatch;
    }

    /**
     * @return the picoCellModeMismatch
     */
    public boolean isPicoCellModeMismatch() {
        return picoCellModeMismatch;
    }

    /**
     * @return the powerControlIntervalMismatch
     */
    public boolean isPowerControlIntervalMismatch() {
        return powerControlIntervalMismatch;
    }

    /**
     * @return the rfUtilizationThresholdMismatch
     */
    public boolean isRfUtilizationThresholdMismatch() {
        return rfUtilizationThresholdMismatch;
    }

    /**
     * @return the shortPreambleMismatch
     */
    public boolean isShortPreambleMismatch() {
        return shortPreambleMismatch;
    }

    /**
     * @return the signalMeasurementIntervalMismatch
     */
    public boolean isSignalMeasurementIntervalMismatch() {
        return signalMeasurementIntervalMismatch;
    }

    /**
     * @return the throughputThresholdMismatch
     */
    public boolean isThroughputThresholdMismatch() {
        // Last comparison-layer reader. Together with the others above, it gives all 48 flags
        // whose true count equals getTotalMismatch on a form built with two arguments.
        return throughputThresholdMismatch;
    }

    /**
     * @return the totalMismatch
     */
    public int getTotalMismatch() {
        // Returns the count set by setMismatchFlags: between 0 and 48 after the two-argument
        // constructor, and 0 after the other two constructors or a null config. It does not
        // include ldr or show flags, so a form that received flags through fixLdr or fixHdr still
        // reports only its own comparison count here.
        return totalMismatch;
    }

    /**
     * @return the ldrAdminStatusMismatch
     */
    public boolean isLdrAdminStatusMismatch() {
        // The ldr readers below return the second layer. Each is false until fixLdr runs on this
        // form, and afterwards holds whatever the matching comparison flag was on the form passed
        // there. fixHdr calls these on the form passed to it to fill the show layer of the
        // receiving form.
        return ldrAdminStatusMismatch;
    }

    /**
     * @return the ldrAutomaticGroupingMismatch
     */
    public boolean isLdrAutomaticGroupingMismatch() {
        return ldrAutomaticGroupingMismatch;
    }

    /**
     * @return the ldrBeaconPeriodMismatch
     */
    public boolean isLdrBeaconPeriodMismatch() {
        return ldrBeaconPeriodMismatch;
    }

    /**
     * @return the ldrCcxDot11bBeaconFlagMismatch
     */
    public boolean isLdrCcxDot11bBeaconFlagMismatch() {
        return ldrCcxDot11bBeaconFlagMismatch;
    }

    /**
     * @return the ldrCcxDot11bBeaconIntervalMismatch
     */
    public boolean isLdrCcxDot11bBeaconIntervalMismatch() {
        return ldrCcxDot11bBeaconIntervalMismatch;
    }

    /**
     * @return the ldrChannelAssignmentModeMismatch
     */
    public boolean isLdrChannelAssignmentModeMismatch() {
        return ldrChannelAssignmentModeMismatch;
    }

    /**
     * @return the ldrChannelMonitorListMismatch
     */
    public boolean isLdrChannelMonitorListMismatch() {
        return ldrChannelMonitorListMismatch;
    }

    /**
     * @return the ldrChannelUpdateIntervalMismatch
     */
    public boolean isLdrChannelUpdateIntervalMismatch() {
        return ldrChannelUpdateIntervalMismatch;
    }

    /**
     * @return the ldrCoverageExceptionLevelMismatch
     */
    public boolean isLdrCoverageExceptionLevelMismatch() {
        return ldrCoverageExceptionLevelMismatch;
    }

    /**
     * @return the ldrCoverageMeasurementIntervalMismatch
     */
    public boolean isLdrCoverageMeasurementIntervalMismatch() {
        return ldrCoverageMeasurementIntervalMismatch;
    }

    /**
     * @return the ldrCoverageThresholdMismatch
     */
    public boolean isLdrCoverageThresholdMismatch() {
        return ldrCoverageThresholdMismatch;
    }

    /**
     * @return the ldrCurrentTxPowerLevelMismatch
     */
    public boolean isLdrCurrentTxPowerLevelMismatch() {
        return ldrCurrentTxPowerLevelMismatch;
    }

    /**
     * @return the ldrDataRate11MhzMismatch
     */
    public boolean isLdrDataRate11MhzMismatch() {
        // Like every ldr reader, this reports a copy, not a comparison made on this form. It can
        // be true even when this form's own isDataRate11MhzMismatch is false.
        return ldrDataRate11MhzMismatch;
    }

    /**
     * @return the ldrDataRate12MhzMismatch
     */
    public boolean isLdrDataRate12MhzMismatch() {
        return ldrDataRate12MhzMismatch;
    }

    /**
     * @return the ldrDataRate18MhzMismatch
     */
    public boolean isLdrDataRate18MhzMismatch() {
        return ldrDataRate18MhzMismatch;
    }

    /**
     * @return the ldrDataRate1MhzMismatch
     */
    public boolean isLdrDataRate1MhzMismatch() {
        return ldrDataRate1MhzMismatch;
    }

    /**
     * @return the ldrDataRate24MhzMismatch
     */
    public boolean isLdrDataRate24MhzMismatch() {
        return ldrDataRate24MhzMismatch;
    }

    /**
     * @return the ldrDataRate2MhzMismatch
     */
    public boolean isLdrDataRate2MhzMismatch() {
        return ldrDataRate2MhzMismatch;
    }

    /**
     * @return the ldrDataRate36MhzMismatch
     */
    public boolean isLdrDataRate36MhzMismatch() {
        return ldrDataRate36MhzMismatch;
    }

    /**
     * @return the ldrDataRate48MhzMismatch
     */
    public boolean isLdrDataRate48MhzMismatch() {
        return ldrDataRate48MhzMismatch;
    }

    /**
     * @return the ldrDataRate54MhzMismatch
     */
    public boolean isLdrDataRate54MhzMismatch() {
        return ldrDataRate54MhzMismatch;
    }

    /**
     * @return the ldrDataRate5Dot5MhzMismatch
     */
    public boolean isLdrDataRate5Dot5MhzMismatch() {
        return ldrDataRate5Dot5MhzMismatch;
    }

    /**
     * @return the ldrDataRate6MhzMismatch
     */
    public boolean isLdrDataRate6MhzMismatch() {
        return ldrDataRate6MhzMismatch;
    }

    /**
     * @return the ldrDataRate9MhzMismatch
     */
    public boolean isLdrDataRate9MhzMismatch() {
        return ldrDataRate9MhzMismatch;
    }

    /**
     * @return the ldrDot11DTIMPeriodMismatch
     */
    public boolean isLdrDot11DTIMPeriodMismatch() {
        // Holds the DTIM period flag copied by the most recent fixLdr call on this form, or false
        // if fixLdr was never called. fixHdr reads it to set showDot11DTIMPeriodMismatch.
        return ldrDot11DTIMPeriodMismatch;
    }

    /**
     * @return the ldrDot11DtpcSupportMismatch
     */
    public boolean isLdrDot11DtpcSupportMismatch() {
        return ldrDot11DtpcSupportMismatch;
    }

    /**
     * @return the ldrDot11gSupportMismatch
     */
    public boolean isLdrDot11gSupportMismatch() {
        return ldrDot11gSupportMismatch;
    }

    /**
     * @return the ldrDot11InputsForDCAMismatch
     */
    public boolean isLdrDot11InputsForDCAMismatch() {
        return ldrDot11InputsForDCAMismatch;
    }

    /**
     * @return the ldrDot11MacFragmentationThresholdMismatch
     */
    public boolean isLdrDot11MacFragmentationThresholdMismatch() {
        return ldrDot11MacFragmentationThresholdMismatch;
    }

    /**
     * @return the ldrDot11MaxBandwidthMismatch
     */
    public boolean isLdrDot11MaxBandwidthMismatch() {
        return ldrDot11MaxBandwidthMismatch;
    }

    /**
     * @return the ldrDynamicPowerAssignmentMismatch
     */
    public boolean isLdrDynamicPowerAssignmentMismatch() {
        return ldrDynamicPowerAssignmentMismatch;
    }

    /**
     * @return the ldrFastRoamingModeMismatch
     */
    public boolean isLdrFastRoamingModeMismatch() {
        return ldrFastRoamingModeMismatch;
    }

    /**
     * @return the ldrFastRoamingVoipMinRateMismatch
     */
    public boolean isLdrFastRoamingVoipMinRateMismatch() {
        return ldrFastRoamingVoipMinRateMismatch;
    }

    /**
     * @return the ldrFastRoamingVoipPercentageMismatch
     */
    public boolean isLdrFastRoamingVoipPercentageMismatch() {
        return ldrFastRoamingVoipPercentageMismatch;
    }

    /**
     * @return the ldrForeignInterferenceThresholdMismatch
     */
    public boolean isLdrForeignInterferenceThresholdMismatch() {
        return ldrForeignInterferenceThresholdMismatch;
    }

    /**
     * @return the ldrForeignNoiseThresholdMismatch
     */
    public boolean isLdrForeignNoiseThresholdMismatch() {
        return ldrForeignNoiseThresholdMismatch;
    }

    /**
     * @return the ldrGlobalGroupIntervalMismatch
     */
    public boolean isLdrGlobalGroupIntervalMismatch() {
        // When a form passes itself to fixLdr, this returns the same value as its own
        // isGlobalGroupIntervalMismatch. In every other case it reflects the form that was passed.
        return ldrGlobalGroupIntervalMismatch;
    }

    /**
     * @return the ldrLoadMeasurementIntervalMismatch
     */
    public boolean isLdrLoadMeasurementIntervalMismatch() {
        return ldrLoadMeasurementIntervalMismatch;
    }

    /**
     * @return the ldrMobileMinExceptionLevelMismatch
     */
    public boolean isLdrMobileMinExceptionLevelMismatch() {
        return ldrMobileMinExceptionLevelMismatch;
    }

    /**
     * @return the ldrMobilesThresholdMismatch
     */
    public boolean isLdrMobilesThresholdMismatch() {
        return ldrMobilesThresholdMismatch;
    }

    /**
     * @return the ldrMonitoringChannelsMismatch
     */
    public boolean isLdrMonitoringChannelsMismatch() {
        return ldrMonitoringChannelsMismatch;
    }

    /**
     * @return the ldrNoiseMeasurementIntervalMismatch
     */
    public boolean isLdrNoiseMeasurementIntervalMismatch() {
        return ldrNoiseMeasurementIntervalMismatch;
    }

    /**
     * @return the ldrPicoCellModeMismatch
     */
    public boolean isLdrPicoCellModeMismatch() {
        return ldrPicoCellModeMismatch;
    }

    /**
     * @return the ldrPowerControlIntervalMismatch
     */
    public boolean isLdrPowerControlIntervalMismatch() {
        return ldrPowerControlIntervalMismatch;
    }

    /**
     * @return the ldrRfUtilizationThresholdMismatch
     */
    public boolean isLdrRfUtilizationThresholdMismatch() {
        return ldrRfUtilizationThresholdMismatch;
    }

    /**
     * @return the ldrShortPreambleMismatch
     */
    public boolean isLdrShortPreambleMismatch() {
        return ldrShortPreambleMismatch;
    }

    /**
     * @return the ldrSignalMeasurementIntervalMismatch
     */
    public boolean isLdrSignalMeasurementIntervalMismatch() {
        return ldrSignalMeasurementIntervalMismatch;
    }

    /**
     * @return the ldrThroughputThresholdMismatch
     */
    public boolean isLdrThroughputThresholdMismatch() {
        // Last ldr reader. There is no ldr-level counterpart to totalMismatch, so a caller wanting
        // the number of ldr differences has to count these flags itself.
        return ldrThroughputThresholdMismatch;
    }

    /**
     * @return the showAdminStatusMismatch
     */
    public boolean isShowAdminStatusMismatch() {
        // The show readers return the third layer. Each is false on a form that never had fixHdr
        // called, and otherwise equals the ldr flag of the form passed to the most recent fixHdr
        // call, since each call overwrites all 48.
        return showAdminStatusMismatch;
    }

    /**
     * @return the showAutomaticGroupingMismatch
     */
    public boolean isShowAutomaticGroupingMismatch() {
        return showAutomaticGroupingMismatch;
    }

    /**
     * @return the showBeaconPeriodMismatch
     */
    public boolean isShowBeaconPeriodMismatch() {
        // True after C.fixHdr(B) only if B.isLdrBeaconPeriodMismatch() was true at that moment.
        // That in turn requires an earlier B.fixLdr(A) with A.isBeaconPeriodMismatch() true, so
        // all three steps must run in that order.
        return showBeaconPeriodMismatch;
    }

    /**
     * @return the showCcxDot11bBeaconFlagMismatch
     */
    public boolean isShowCcxDot11bBeaconFlagMismatch() {
        return showCcxDot11bBeaconFlagMismatch;
    }

    /**
     * @return the showCcxDot11bBeaconIntervalMismatch
     */
    public boolean isShowCcxDot11bBeaconIntervalMismatch() {
        return showCcxDot11bBeaconIntervalMismatch;
    }

    /**
     * @return the showChannelAssignmentModeMismatch
     */
    public boolean isShowChannelAssignmentModeMismatch() {
        return showChannelAssignmentModeMismatch;
    }

    /**
     * @return the showChannelMonitorListMismatch
     */
    public boolean isShowChannelMonitorListMismatch() {
        return showChannelMonitorListMismatch;
    }

    /**
     * @return the showChannelUpdateIntervalMismatch
     */
    public boolean isShowChannelUpdateIntervalMismatch() {
        return showChannelUpdateIntervalMismatch;
    }

    /**
     * @return the showCoverageExceptionLevelMismatch
     */
    public boolean isShowCoverageExceptionLevelMismatch() {
        return showCoverageExceptionLevelMismatch;
    }

    /**
     * @return the showCoverageMeasurementIntervalMismatch
     */
    public boolean isShowCoverageMeasurementIntervalMismatch() {
        return showCoverageMeasurementIntervalMismatch;
    }

    /**
     * @return the showCoverageThresholdMismatch
     */
    public boolean isShowCoverageThresholdMismatch() {
        return showCoverageThresholdMismatch;
    }

    /**
     * @return the showCurrentTxPowerLevelMismatch
     */
    public boolean isShowCurrentTxPowerLevelMismatch() {
        return showCurrentTxPowerLevelMismatch;
    }

    /**
     * @return the showDataRate11MhzMismatch
     */
    public boolean isShowDataRate11MhzMismatch() {
        // Sorted by name like the other layers, so the 11 and 12 rate readers precede the 1 rate
        // reader. Each still maps one-to-one onto its ldr and comparison counterparts.
        return showDataRate11MhzMismatch;
    }

    /**
     * @return the showDataRate12MhzMismatch
     */
    public boolean isShowDataRate12MhzMismatch() {
        return showDataRate12MhzMismatch;
    }

    /**
     * @return the showDataRate18MhzMismatch
     */
    public boolean isShowDataRate18MhzMismatch() {
        return showDataRate18MhzMismatch;
    }

    /**
     * @return the showDataRate1MhzMismatch
     */
    public boolean isShowDataRate1MhzMismatch() {
        return showDataRate1MhzMismatch;
    }

    /**
     * @return the showDataRate24MhzMismatch
     */
    public boolean isShowDataRate24MhzMismatch() {
        return showDataRate24MhzMismatch;
    }

    /**
     * @return the showDataRate2MhzMismatch
     */
    public boolean isShowDataRate2MhzMismatch() {
        return showDataRate2MhzMismatch;
    }

    /**
     * @return the showDataRate36MhzMismatch
     */
    public boolean isShowDataRate36MhzMismatch() {
        return showDataRate36MhzMismatch;
    }

    /**
     * @return the showDataRate48MhzMismatch
     */
    public boolean isShowDataRate48MhzMismatch() {
        return showDataRate48MhzMismatch;
    }

    /**
     * @return the showDataRate54MhzMismatch
     */
    public boolean isShowDataRate54MhzMismatch() {
        return showDataRate54MhzMismatch;
    }

    /**
     * @return the showDataRate5Dot5MhzMismatch
     */
    public boolean isShowDataRate5Dot5MhzMismatch() {
        return showDataRate5Dot5MhzMismatch;
    }

    /**
     * @return the showDataRate6MhzMismatch
     */
    public boolean isShowDataRate6MhzMismatch() {
        return showDataRate6MhzMismatch;
    }

    /**
     * @return the showDataRate9MhzMismatch
     */
    public boolean isShowDataRate9MhzMismatch() {
        return showDataRate9MhzMismatch;
    }

    /**
     * @return the showDot11DTIMPeriodMismatch
     */
    public boolean isShowDot11DTIMPeriodMismatch() {
        // Reads the DTIM period flag that fixHdr copied. Calling fixLdr on this form afterwards
        // changes only the ldr layer, so this value stays as fixHdr left it until fixHdr runs
        // again.
        return showDot11DTIMPeriodMismatch;
    }

    /**
     * @return the showDot11DtpcSupportMismatch
     */
    public boolean isShowDot11DtpcSupportMismatch() {
        return showDot11DtpcSupportMismatch;
    }

    /**
     * @return the showDot11gSupportMismatch
     */
    public boolean isShowDot11gSupportMismatch() {
        return showDot11gSupportMismatch;
    }

    /**
     * @return the showDot11InputsForDCAMismatch
     */
    public boolean isShowDot11InputsForDCAMismatch() {
        return showDot11InputsForDCAMismatch;
    }

    /**
     * @return the showDot11MacFragmentationThresholdMismatch
     */
    public boolean isShowDot11MacFragmentationThresholdMismatch() {
        return showDot11MacFragmentationThresholdMismatch;
    }

    /**
     * @return the showDot11MaxBandwidthMismatch
     */
    public boolean isShowDot11MaxBandwidthMismatch() {
        return showDot11MaxBandwidthMismatch;
    }

    /**
     * @return the showDynamicPowerAssignmentMismatch
     */
    public boolean isShowDynamicPowerAssignmentMismatch() {
        return showDynamicPowerAssignmentMismatch;
    }

    /**
     * @return the showFastRoamingModeMismatch
     */
    public boolean isShowFastRoamingModeMismatch() {
        return showFastRoamingModeMismatch;
    }

    /**
     * @return the showFastRoamingVoipMinRateMismatch
     */
    public boolean isShowFastRoamingVoipMinRateMismatch() {
        return showFastRoamingVoipMinRateMismatch;
    }

    /**
     * @return the showFastRoamingVoipPercentageMismatch
     */
    public boolean isShowFastRoamingVoipPercentageMismatch() {
        return showFastRoamingVoipPercentageMismatch;
    }

    /**
     * @return the showForeignInterferenceThresholdMismatch
     */
    public boolean isShowForeignInterferenceThresholdMismatch() {
        return showForeignInterferenceThresholdMismatch;
    }

    /**
     * @return the showForeignNoiseThresholdMismatch
     */
    public boolean isShowForeignNoiseThresholdMismatch() {
        return showForeignNoiseThresholdMismatch;
    }

    /**
     * @return the showGlobalGroupIntervalMismatch
     */
    public boolean isShowGlobalGroupIntervalMismatch() {
        // A show flag never reflects this form's own comparison directly. Even a form whose
        // comparison raised global group interval reads false here until a fixLdr and fixHdr chain
        // carries that flag across.
        return showGlobalGroupIntervalMismatch;
    }

    /**
     * @return the showLoadMeasurementIntervalMismatch
     */
    public boolean isShowLoadMeasurementIntervalMismatch() {
        return showLoadMeasurementIntervalMismatch;
    }

    /**
     * @return the showMobileMinExceptionLevelMismatch
     */
    public boolean isShowMobileMinExceptionLevelMismatch() {
        return showMobileMinExceptionLevelMismatch;
    }

    /**
     * @return the showMobilesThresholdMismatch
     */
    public boolean isShowMobilesThresholdMismatch() {
        return showMobilesThresholdMismatch;
    }

    /**
     * @return the showMonitoringChannelsMismatch
     */
    public boolean isShowMonitoringChannelsMismatch() {
        return showMonitoringChannelsMismatch;
    }

    /**
     * @return the showNoiseMeasurementIntervalMismatch
     */
    public boolean isShowNoiseMeasurementIntervalMismatch() {
        return showNoiseMeasurementIntervalMismatch;
    }

    /**
     * @return the showPicoCellModeMismatch
     */
    public boolean isShowPicoCellModeMismatch() {
        return showPicoCellModeMismatch;
    }

    /**
     * @return the showPowerControlIntervalMismatch
     */
    public boolean isShowPowerControlIntervalMismatch() {
        return showPowerControlIntervalMismatch;
    }

    /**
     * @return the showRfUtilizationThresholdMismatch
     */
    public boolean isShowRfUtilizationThresholdMismatch() {
        return showRfUtilizationThresholdMismatch;
    }

    /**
     * @return the showShortPreambleMismatch
     */
    public boolean isShowShortPreambleMismatch() {
        return showShortPreambleMismatch;
    }

    /**
     * @return the showSignalMeasurementIntervalMismatch
     */
    public boolean isShowSignalMeasurementIntervalMismatch() {
        return showSignalMeasurementIntervalMismatch;
    }

    /**
     * @return the showThroughputThresholdMismatch
     */
    public boolean isShowThroughputThresholdMismatch() {
        // Last show reader. Like the other 47, it only reads the field, so checking every show
        // flag in any order leaves the form unchanged.
        return showThroughputThresholdMismatch;
    }

    /**
     * @param ldrAdminStatusMismatch
     *            the ldrAdminStatusMismatch to set
     */
    private void setLdrAdminStatusMismatch(boolean ldrAdminStatusMismatch) {
        // The private setters from here to the end each assign one ldr flag, and fixLdr is their
        // only caller. Because they are private, no class other than this one can set an ldr flag;
        // the layer changes only by copying some form's comparison flags.
        this.ldrAdminStatusMismatch = ldrAdminStatusMismatch;
    }

    /**
     * @param ldrAutomaticGroupingMismatch
     *            the ldrAutomaticGroupingMismatch to set
     */
    private void setLdrAutomaticGroupingMismatch(boolean ldrAutomaticGroupingMismatch) {
        this.ldrAutomaticGroupingMismatch = ldrAutomaticGroupingMismatch;
    }

    /**
     * @param ldrBeaconPeriodMismatch
     *            the ldrBeaconPeriodMismatch to set
     */
    private void setLdrBeaconPeriodMismatch(boolean ldrBeaconPeriodMismatch) {
        this.ldrBeaconPeriodMismatch = ldrBeaconPeriodMismatch;
    }

    /**
     * @param ldrCcxDot11bBeaconFlagMismatch
     *            the ldrCcxDot11bBeaconFlagMismatch to set
     */
    private void setLdrCcxDot11bBeaconFlagMismatch(boolean ldrCcxDot11bBeaconFlagMismatch) {
        this.ldrCcxDot11bBeaconFlagMismatch = ldrCcxDot11bBeaconFlagMismatch;
    }

    /**
     * @param ldrCcxDot11bBeaconIntervalMismatch
     *            the ldrCcxDot11bBeaconIntervalMismatch to set
     */
    private void setLdrCcxDot11bBeaconIntervalMismatch(boolean ldrCcxDot11bBeaconIntervalMismatch) {
        this.ldrCcxDot11bBeaconIntervalMismatch = ldrCcxDot11bBeaconIntervalMismatch;
    }

    /**
     * @param ldrChannelAssignmentModeMismatch
     *            the ldrChannelAssignmentModeMismatch to set
     */
    private void setLdrChannelAssignmentModeMismatch(boolean ldrChannelAssignmentModeMismatch) {
        this.ldrChannelAssignmentModeMismatch = ldrChannelAssignmentModeMismatch;
    }

    /**
     * @param ldrChannelMonitorListMismatch
     *            the ldrChannelMonitorListMismatch to set
     */
    private void setLdrChannelMonitorListMismatch(boolean ldrChannelMonitorListMismatch) {
        this.ldrChannelMonitorListMismatch = ldrChannelMonitorListMismatch;
    }

    /**
     * @param ldrChannelUpdateIntervalMismatch
     *            the ldrChannelUpdateIntervalMismatch to set
     */
    private void setLdrChannelUpdateIntervalMismatch(boolean ldrChannelUpdateIntervalMismatch) {
        this.ldrChannelUpdateIntervalMismatch = ldrChannelUpdateIntervalMismatch;
    }

    /**
     * @param ldrCoverageExceptionLevelMismatch
     *            the ldrCoverageExceptionLevelMismatch to set
     */
    private void setLdrCoverageExceptionLevelMismatch(boolean ldrCoverageExceptionLevelMismatch) {
        this.ldrCoverageExceptionLevelMismatch = ldrCoverageExceptionLevelMismatch;
    }

    /**
     * @param ldrCoverageMeasurementIntervalMismatch
     *            the ldrCoverageMeasurementIntervalMismatch to set
     */
    private void setLdrCoverageMeasurementIntervalMismatch(boolean ldrCoverageMeasurementIntervalMismatch) {
        this.ldrCoverageMeasurementIntervalMismatch = ldrCoverageMeasurementIntervalMismatch;
    }

    /**
     * @param ldrCoverageThresholdMismatch
     *            the ldrCoverageThresholdMismatch to set
     */
    private void setLdrCoverageThresholdMismatch(boolean ldrCoverageThresholdMismatch) {
        this.ldrCoverageThresholdMismatch = ldrCoverageThresholdMismatch;
    }

    /**
     * @param ldrCurrentTxPowerLevelMismatch
     *            the ldrCurrentTxPowerLevelMismatch to set
     */
    private void setLdrCurrentTxPowerLevelMismatch(boolean ldrCurrentTxPowerLevelMismatch) {
        this.ldrCurrentTxPowerLevelMismatch = ldrCurrentTxPowerLevelMismatch;
    }

    /**
     * @param ldrDataRate11MhzMismatch
     *            the ldrDataRate11MhzMismatch to set
     */
    private void setLdrDataRate11MhzMismatch(boolean ldrDataRate11MhzMismatch) {
        // Receives the 11 rate comparison flag from the form given to fixLdr. Its value is stored
        // as is, so false clears a flag an earlier call had raised.
        this.ldrDataRate11MhzMismatch = ldrDataRate11MhzMismatch;
    }

    /**
     * @param ldrDataRate12MhzMismatch
     *            the ldrDataRate12MhzMismatch to set
     */
    private void setLdrDataRate12MhzMismatch(boolean ldrDataRate12MhzMismatch) {
        this.ldrDataRate12MhzMismatch = ldrDataRate12MhzMismatch;
    }

    /**
     * @param ldrDataRate18MhzMismatch
     *            the ldrDataRate18MhzMismatch to set
     */
    private void setLdrDataRate18MhzMismatch(boolean ldrDataRate18MhzMismatch) {
        this.ldrDataRate18MhzMismatch = ldrDataRate18MhzMismatch;
    }

    /**
     * @param ldrDataRate1MhzMismatch
     *            the ldrDataRate1MhzMismatch to set
     */
    private void setLdrDataRate1MhzMismatch(boolean ldrDataRate1MhzMismatch) {
        this.ldrDataRate1MhzMismatch = ldrDataRate1MhzMismatch;
    }

    /**
     * @param ldrDataRate24MhzMismatch
     *            the ldrDataRate24MhzMismatch to set
     */
    private void setLdrDataRate24MhzMismatch(boolean ldrDataRate24MhzMismatch) {
        this.ldrDataRate24MhzMismatch = ldrDataRate24MhzMismatch;
    }

    /**
     * @param ldrDataRate2MhzMismatch
     *            the ldrDataRate2MhzMismatch to set
     */
    private void setLdrDataRate2MhzMismatch(boolean ldrDataRate2MhzMismatch) {
        this.ldrDataRate2MhzMismatch = ldrDataRate2MhzMismatch;
    }

    /**
     * @param ldrDataRate36MhzMismatch
     *            the ldrDataRate36MhzMismatch to set
     */
    private void setLdrDataRate36MhzMismatch(boolean ldrDataRate36MhzMismatch) {
        this.ldrDataRate36MhzMismatch = ldrDataRate36MhzMismatch;
    }

    /**
     * @param ldrDataRate48MhzMismatch
     *            the ldrDataRate48MhzMismatch to set
     */
    private void setLdrDataRate48MhzMismatch(boolean ldrDataRate48MhzMismatch) {
        this.ldrDataRate48MhzMismatch = ldrDataRate48MhzMismatch;
    }

    /**
     * @param ldrDataRate54MhzMismatch
     *            the ldrDataRate54MhzMismatch to set
     */
    private void setLdrDataRate54MhzMismatch(boolean ldrDataRate54MhzMismatch) {
        this.ldrDataRate54MhzMismatch = ldrDataRate54MhzMismatch;
    }

    /**
     * @param ldrDataRate5Dot5MhzMismatch
     *            the ldrDataRate5Dot5MhzMismatch to set
     */
    private void setLdrDataRate5Dot5MhzMismatch(boolean ldrDataRate5Dot5MhzMismatch) {
        this.ldrDataRate5Dot5MhzMismatch = ldrDataRate5Dot5MhzMismatch;
    }

    /**
     * @param ldrDataRate6MhzMismatch
     *            the ldrDataRate6MhzMismatch to set
     */
    private void setLdrDataRate6MhzMismatch(boolean ldrDataRate6MhzMismatch) {
        this.ldrDataRate6MhzMismatch = ldrDataRate6MhzMismatch;
    }

    /**
     * @param ldrDataRate9MhzMismatch
     *            the ldrDataRate9MhzMismatch to set
     */
    private void setLdrDataRate9MhzMismatch(boolean ldrDataRate9MhzMismatch) {
        this.ldrDataRate9MhzMismatch = ldrDataRate9MhzMismatch;
    }

    /**
     * @param ldrDot11DTIMPeriodMismatch
     *            the ldrDot11DTIMPeriodMismatch to set
     */
    private void setLdrDot11DTIMPeriodMismatch(boolean ldrDot11DTIMPeriodMismatch) {
        // Sets the DTIM period ldr flag. fixHdr later copies this field, through its public
        // reader, into showDot11DTIMPeriodMismatch on the form that calls fixHdr.
        this.ldrDot11DTIMPeriodMismatch = ldrDot11DTIMPeriodMismatch;
    }

    /**
     * @param ldrDot11DtpcSupportMismatch
     *            the ldrDot11DtpcSupportMismatch to set
     */
    private void setLdrDot11DtpcSupportMismatch(boolean ldrDot11DtpcSupportMismatch) {
        this.ldrDot11DtpcSupportMismatch = ldrDot11DtpcSupportMismatch;
    }

    /**
     * @param ldrDot11gSupportMismatch
     *            the ldrDot11gSupportMismatch to set
     */
    private void setLdrDot11gSupportMismatch(boolean ldrDot11gSupportMismatch) {
        this.ldrDot11gSupportMismatch = ldrDot11gSupportMismatch;
    }

    /**
     * @param ldrDot11InputsForDCAMismatch
     *            the ldrDot11InputsForDCAMismatch to set
     */
    private void setLdrDot11InputsForDCAMismatch(boolean ldrDot11InputsForDCAMismatch) {
        this.ldrDot11InputsForDCAMismatch = ldrDot11InputsForDCAMismatch;
    }

    /**
     * @param ldrDot11MacFragmentationThresholdMismatch
     *            the ldrDot11MacFragmentationThresholdMismatch to set
     */
    private void setLdrDot11MacFragmentationThresholdMismatch(boolean ldrDot11MacFragmentationThresholdMismatch) {
        this.ldrDot11MacFragmentationThresholdMismatch = ldrDot11MacFragmentationThresholdMismatch;
    }

    /**
     * @param ldrDot11MaxBandwidthMismatch
     *            the ldrDot11MaxBandwidthMismatch to set
     */
    private void setLdrDot11MaxBandwidthMismatch(boolean ldrDot11MaxBandwidthMismatch) {
        this.ldrDot11MaxBandwidthMismatch = ldrDot11MaxBandwidthMismatch;
    }

    /**
     * @param ldrDynamicPowerAssignmentMismatch
     *            the ldrDynamicPowerAssignmentMismatch to set
     */
    private void setLdrDynamicPowerAssignmentMismatch(boolean ldrDynamicPowerAssignmentMismatch) {
        this.ldrDynamicPowerAssignmentMismatch = ldrDynamicPowerAssignmentMismatch;
    }

    /**
     * @param ldrFastRoamingModeMismatch
     *            the ldrFastRoamingModeMismatch to set
     */
    private void setLdrFastRoamingModeMismatch(boolean ldrFastRoamingModeMismatch) {
        this.ldrFastRoamingModeMismatch = ldrFastRoamingModeMismatch;
    }

    /**
     * @param ldrFastRoamingVoipMinRateMismatch
     *            the ldrFastRoamingVoipMinRateMismatch to set
     */
    private void setLdrFastRoamingVoipMinRateMismatch(boolean ldrFastRoamingVoipMinRateMismatch) {
        this.ldrFastRoamingVoipMinRateMismatch = ldrFastRoamingVoipMinRateMismatch;
    }

    /**
     * @param ldrFastRoamingVoipPercentageMismatch
     *            the ldrFastRoamingVoipPercentageMismatch to set
     */
    private void setLdrFastRoamingVoipPercentageMismatch(boolean ldrFastRoamingVoipPercentageMismatch) {
        this.ldrFastRoamingVoipPercentageMismatch = ldrFastRoamingVoipPercentageMismatch;
    }

    /**
     * @param ldrForeignInterferenceThresholdMismatch
     *            the
     *            ldrForeignInterferenceThresholdMismatch to set
     */
    private void setLdrForeignInterferenceThresholdMismatch(boolean ldrForeignInterferenceThresholdMismatch) {
        // Assigns whatever boolean fixLdr passes, with no check or side effect. No other field,
        // including totalMismatch, changes when it runs.
        this.ldrForeignInterferenceThresholdMismatch = ldrForeignInterferenceThresholdMismatch;
    }

    /**
     * @param ldrForeignNoiseThresholdMismatch
     *            the ldrForeignNoiseThresholdMismatch to set
     */
    private void setLdrForeignNoiseThresholdMismatch(boolean ldrForeignNoiseThresholdMismatch) {
        this.ldrForeignNoiseThresholdMismatch = ldrForeignNoiseThresholdMismatch;
    }

    /**
     * @param ldrGlobalGroupIntervalMismatch
     *            the ldrGlobalGroupIntervalMismatch to set
     */
    private void setLdrGlobalGroupIntervalMismatch(boolean ldrGlobalGroupIntervalMismatch) {
        this.ldrGlobalGroupIntervalMismatch = ldrGlobalGroupIntervalMismatch;
    }

    /**
     * @param ldrLoadMeasurementIntervalMismatch
     *            the ldrLoadMeasurementIntervalMismatch to set
     */
    private void setLdrLoadMeasurementIntervalMismatch(boolean ldrLoadMeasurementIntervalMismatch) {
        this.ldrLoadMeasurementIntervalMismatch = ldrLoadMeasurementIntervalMismatch;
    }

    /**
     * @param ldrMobileMinExceptionLevelMismatch
     *            the ldrMobileMinExceptionLevelMismatch to set
     */
    private void setLdrMobileMinExceptionLevelMismatch(boolean ldrMobileMinExceptionLevelMismatch) {
        this.ldrMobileMinExceptionLevelMismatch = ldrMobileMinExceptionLevelMismatch;
    }

    /**
     * @param ldrMobilesThresholdMismatch
     *            the ldrMobilesThresholdMismatch to set
     */
    private void setLdrMobilesThresholdMismatch(boolean ldrMobilesThresholdMismatch) {
        this.ldrMobilesThresholdMismatch = ldrMobilesThresholdMismatch;
    }

    /**
     * @param ldrMonitoringChannelsMismatch
     *            the ldrMonitoringChannelsMismatch to set
     */
    private void setLdrMonitoringChannelsMismatch(boolean ldrMonitoringChannelsMismatch) {
        this.ldrMonitoringChannelsMismatch = ldrMonitoringChannelsMismatch;
    }

    /**
     * @param ldrNoiseMeasurementIntervalMismatch
     *            the ldrNoiseMeasurementIntervalMismatch to set
     */
    private void setLdrNoiseMeasurementIntervalMismatch(boolean ldrNoiseMeasurementIntervalMismatch) {
        this.ldrNoiseMeasurementIntervalMismatch = ldrNoiseMeasurementIntervalMismatch;
    }

    /**
     * @param ldrPicoCellModeMismatch
     *            the ldrPicoCellModeMismatch to set
     */
    private void setLdrPicoCellModeMismatch(boolean ldrPicoCellModeMismatch) {
        this.ldrPicoCellModeMismatch = ldrPicoCellModeMismatch;
    }

    /**
     * @param ldrPowerControlIntervalMismatch
     *            the ldrPowerControlIntervalMismatch to set
     */
    private void setLdrPowerControlIntervalMismatch(boolean ldrPowerControlIntervalMismatch) {
        this.ldrPowerControlIntervalMismatch = ldrPowerControlIntervalMismatch;
    }

    /**
     * @param ldrRfUtilizationThresholdMismatch
     *            the ldrRfUtilizationThresholdMismatch to set
     */
    private void setLdrRfUtilizationThresholdMismatch(boolean ldrRfUtilizationThresholdMismatch) {
        this.ldrRfUtilizationThresholdMismatch = ldrRfUtilizationThresholdMismatch;
    }

    /**
     * @param ldrShortPreambleMismatch
     *            the ldrShortPreambleMismatch to set
     */
    private void setLdrShortPreambleMismatch(boolean ldrShortPreambleMismatch) {
        // Part of the single pass in fixLdr. The call order there does not matter, because every
        // setter writes a distinct field that no other setter reads.
        this.ldrShortPreambleMismatch = ldrShortPreambleMismatch;
    }

    /**
     * @param ldrSignalMeasurementIntervalMismatch
     *            the
     *            ldrSignalMeasurementIntervalMismatch to set
     */
    private void setLdrSignalMeasurementIntervalMismatch(boolean ldrSignalMeasurementIntervalMismatch) {
        this.ldrSignalMeasurementIntervalMismatch = ldrSignalMeasurementIntervalMismatch;
    }

    /**
     * @param ldrThroughputThresholdMismatch
     *            the ldrThroughputThresholdMismatch to set
     */
    private void setLdrThroughputThresholdMismatch(boolean ldrThroughputThresholdMismatch) {
        // Last ldr setter. After fixLdr has called all 48 setters, the ldr layer is a complete
        // copy of the given form's comparison layer, ready for fixHdr to read.
        this.ldrThroughputThresholdMismatch = ldrThroughputThresholdMismatch;
    }
}
