/*
 * Holds one radio resource audit configuration record as a form bean that sits between a web form
 * and a managed RrmAuditDot11bConfig object. Data comes in through updateFromRef, which copies
 * every value from the managed object without marking anything as changed. Each setter stores its
 * value and raises a matching "Setable" flag. updateRefWithSetables then copies back only the
 * flagged values, so fields the request never touched keep their managed values. reset restores
 * declared defaults and pre-flags the checkbox-style fields, and the String, Bool and bit
 * accessors translate the stored integer codes for display.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDot11bConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class to hold Code Generated View and Controller methods
 * Form: RrmAuditDot11bConfigCGForm
 */
public class RrmAuditDot11bConfigCGForm extends UiValidatorForm {
    //*********** Object instance bookkeeping ************
    protected long objectId = 0;
    /**
     * objectId and parentId are copied in by updateFromRef and have plain setters, but
     * updateRefWithSetables never writes either of them back, so they only identify the record the
     * form was loaded from.
     */
    protected long parentId = 0;
     
    //********* Automatic Grouping enum definitions *********
    public static final int ENUM_AUTOMATIC_GROUPING_AUTOMATIC = 1;
    /**
     * Codes 1 to 3 are the switch cases in getAutomaticGroupingString. Any other stored value,
     * including the field's initial 0, falls to the default branch and shows the same key as
     * AUTOMATIC.
     */
    public static final int ENUM_AUTOMATIC_GROUPING_OFF = 2;
    public static final int ENUM_AUTOMATIC_GROUPING_LEADER = 3;
     
    //********* Automatic Group Leader enum definitions *********
    public static final int DEFAULT_IS_GROUP_LEADER = 0; 
    /**
     * The default and NO share the value 0, so reset leaves isGroupLeader in the "not leader"
     * state. getIsGroupLeaderString maps any value other than 1 to the NO key.
     */
    public static final int ENUM_IS_GROUP_LEADER_NO = 0;
    public static final int ENUM_IS_GROUP_LEADER_YES = 1;
     
    //********* Grouping Role enum definitions *********
    public static final int ENUM_GROUPING_ROLE_NONE = 1;
    /**
     * The five role codes start at 1. The groupingRole field starts at 0, so a form that was never
     * loaded displays through the default branch, which reuses the NONE key.
     */
    public static final int ENUM_GROUPING_ROLE_AUTO_LEADER = 2;
    public static final int ENUM_GROUPING_ROLE_AUTO_MEMBER = 3;
    public static final int ENUM_GROUPING_ROLE_STATIC_LEADER = 4;
    public static final int ENUM_GROUPING_ROLE_STATIC_MEMBER = 5;
     
    //********* Signal Measurement Intervall (sec) enum definitions *********
    public static final int DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 300; 
     
    //********* Noise Measurement Interval (sec) enum definitions *********
    public static final int DEFAULT_NOISE_MEASUREMENT_INTERVAL = 300; 
     
    //********* Load Measurement Interval (sec) enum definitions *********
    public static final int DEFAULT_LOAD_MEASUREMENT_INTERVAL = 300; 
     
    //********* Coverage Measurement Interval (sec) enum definitions *********
    public static final int DEFAULT_COVERAGE_MEASUREMENT_INTERVAL = 300; 
     
    //********* Channel Monitor List enum definitions *********
    public static final int DEFAULT_CHANNEL_MONITOR_LIST = 1; 
    /**
     * The default equals ALL (1). reset and the field initializer both use it, so a fresh or reset
     * form selects the ALL entry.
     */
    public static final int ENUM_CHANNEL_MONITOR_LIST_ALL = 1;
    public static final int ENUM_CHANNEL_MONITOR_LIST_COUNTRY = 2;
    public static final int ENUM_CHANNEL_MONITOR_LIST_DCA = 3;
     
    //********* Admin Status enum definitions *********
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    /**
     * Only 0 counts as disabled in getAdminStatusBool. Any other stored code, not just 1, reads as
     * enabled there.
     */
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
     
    //********* Short Preamble enum definitions *********
    public static final int ENUM_SHORT_PREAMBLE_DISABLE = 0;
    /**
     * Same 0/1 pairing as admin status. getShortPreambleBool treats every nonzero code as enabled,
     * and setShortPreambleBool only ever stores 0 or 1.
     */
    public static final int ENUM_SHORT_PREAMBLE_ENABLE = 1;
     
    //********* Channel Assignment Mode enum definitions *********
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC = 1;
    /**
     * The codes run from 1 to 3, so the field's initial 0 is not a valid mode and is shown with
     * the AUTOMATIC key by getChannelAssignmentModeString.
     */
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND = 2;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF = 3;
     
    //********* Dynamic Channel Assignment Update Interval (sec) enum definitions *********
    public static final int DEFAULT_CHANNEL_UPDATE_INTERVAL = 600; 
     
    //********* Data Rate 1 MHZ enum definitions *********
    public static final int ENUM_DATA_RATE1_MHZ_DISABLED = 0;
    /**
     * The 1, 2, 5.5 and 11 rate groups declare no DEFAULT constant. reset leaves those four fields
     * as they are, and their String getters fall back to the DISABLED key for unknown codes.
     */
    public static final int ENUM_DATA_RATE1_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE1_MHZ_MANDATORY = 2;
     
    //********* Data Rate 2 MHZ enum definitions *********
    public static final int ENUM_DATA_RATE2_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE2_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE2_MHZ_MANDATORY = 2;
     
    //********* Data Rate 5-5 MHZ enum definitions *********
    public static final int ENUM_DATA_RATE5_DOT5_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE5_DOT5_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE5_DOT5_MHZ_MANDATORY = 2;
     
    //********* Data Rate 11 MHZ enum definitions *********
    public static final int ENUM_DATA_RATE11_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE11_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE11_MHZ_MANDATORY = 2;
     
    //********* 802_11g Support enum definitions *********
    public static final int DEFAULT_DOT11G_SUPPORT = 0; 
    /**
     * The default equals DISABLE (0). reset stores it and raises the flag, so an unchecked 802.11g
     * box is written back as 0.
     */
    public static final int ENUM_DOT11G_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11G_SUPPORT_ENABLE = 1;
     
    //********* Data Rate 6 MHZ enum definitions *********
    public static final int DEFAULT_DATA_RATE6_MHZ = 1; 
    /**
     * Rates 6 through 54 default to SUPPORTED (1). This matches both their field initializers and
     * what reset stores, and their String getters fall back to the SUPPORTED key.
     */
    public static final int ENUM_DATA_RATE6_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE6_MHZ_MANDATORY = 2;
     
    //********* Data Rate 9 MHZ enum definitions *********
    public static final int DEFAULT_DATA_RATE9_MHZ = 1; 
    public static final int ENUM_DATA_RATE9_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE9_MHZ_MANDATORY = 2;
     
    //********* Data Rate 12 MHZ enum definitions *********
    public static final int DEFAULT_DATA_RATE12_MHZ = 1; 
    public static final int ENUM_DATA_RATE12_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE12_MHZ_MANDATORY = 2;
     
    //********* Data Rate 18 MHZ enum definitions *********
    public static final int DEFAULT_DATA_RATE18_MHZ = 1; 
    public static final int ENUM_DATA_RATE18_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE18_MHZ_MANDATORY = 2;
     
    //********* Data Rate 24 MHZ enum definitions *********
    public static final int DEFAULT_DATA_RATE24_MHZ = 1; 
    public static final int ENUM_DATA_RATE24_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE24_MHZ_MANDATORY = 2;
     
    //********* Data Rate 36 MHZ enum definitions *********
    public static final int DEFAULT_DATA_RATE36_MHZ = 1; 
    public static final int ENUM_DATA_RATE36_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE36_MHZ_MANDATORY = 2;
     
    //********* Data Rate 48 MHZ enum definitions *********
    public static final int DEFAULT_DATA_RATE48_MHZ = 1; 
    public static final int ENUM_DATA_RATE48_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE48_MHZ_MANDATORY = 2;
     
    //********* Data Rate 54 MHZ enum definitions *********
    public static final int DEFAULT_DATA_RATE54_MHZ = 1; 
    public static final int ENUM_DATA_RATE54_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE54_MHZ_MANDATORY = 2;
     
    //********* Pico Cell Mode enum definitions *********
    public static final int ENUM_PICO_CELL_MODE_DISABLE = 0;
    public static final int ENUM_PICO_CELL_MODE_ENABLE = 1;
     
    //********* Monitoring Channels enum definitions *********
    public static final int DEFAULT_MONITORING_CHANNELS = 1; 
    /**
     * Same 1/2/3 codes as the channel monitor list constants, but they belong to the separate
     * monitoringChannels field, which reset pre-flags while channelMonitorList is not pre-flagged.
     */
    public static final int ENUM_MONITORING_CHANNELS_ALL = 1;
    public static final int ENUM_MONITORING_CHANNELS_COUNTRY = 2;
    public static final int ENUM_MONITORING_CHANNELS_DCA = 3;
     
    //********* Fast Roaming Mode enum definitions *********
    public static final int ENUM_FAST_ROAMING_MODE_DISABLE = 0;
    public static final int ENUM_FAST_ROAMING_MODE_ENABLE = 1;
     
    //********* Fast Roaming VoIP Minimum Rate enum definitions *********
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED = 0;
    /**
     * Code 0 means undefined and is also the field's initial value. The four rate codes 1 to 4 are
     * ordinal positions, not the rate numbers themselves.
     */
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS = 2;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS = 3;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS = 4;
     
    //********* Fast Roaming VoIP Percentage enum definitions *********
    public static final int DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE = 1; 
    /**
     * The percentages are stored as ordinal codes 1 to 5, not as the percent value. For example,
     * 50% is stored as 3, and the default 1 selects the 0% entry.
     */
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE = 2;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY = 3;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE = 4;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED = 5;
     
    //********* DTIM Period enum definitions *********
    public static final int DEFAULT_DOT11_DTIMPERIOD = 1; 
     
    //********* Mac Fragmentation Threshold enum definitions *********
    public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346; 
     
    //********* Dynamic Transmit Power Control IE enum definitions *********
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0; 
    /**
     * The DTPC default equals DISABLE. reset stores 0 and raises the flag, so an unchecked box
     * writes 0 back.
     */
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;
     
    //********* Beacon enable flag for 802_11b enum definitions *********
    public static final boolean DEFAULT_CCX_DOT11B_BEACON_FLAG = false; 
     
    //********* Beacon Frequency for 802_11b (milliseconds) enum definitions *********
    public static final int DEFAULT_CCX_DOT11B_BEACON_INTERVAL = 6000; 
     
    //********* Dynamic Transmit Power Assignment enum definitions *********
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
    /**
     * Codes 1 to 3 are switched on in getDynamicPowerAssignmentString. The field starts at 0,
     * which displays with the AUTOMATIC key through the default branch.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;
     
    //********* Dynamic Transmit Power Allocation Interval (sec) enum definitions *********
    public static final int DEFAULT_POWER_CONTROL_INTERVAL = 600; 
     
    //********* Device IP Address: Ip Address Class *********
    protected String deviceIpAddr = null;
     
    /**
     * Every value field below is paired with a flag like this one. It starts false, only its
     * setters (or reset for some fields) set it to true, and updateRefWithSetables reads it. No
     * code in this class sets a flag back to false.
     */
    protected boolean isDeviceIpAddrSetable = false;
     
    //********* Automatically assigned group leader *********
    protected int automaticGrouping = 0;
     
    /**
     * automaticGrouping starts at 0, which is outside the 1 to 3 codes, so until updateFromRef or
     * a setter runs, the display string comes from the default branch.
     */
    protected boolean isAutomaticGroupingSetable = false;
     
    //********* Grouping leaders Mac Address: Mac Address Class *********
    protected String groupLeaderMacAddr = null;
     
    protected boolean isGroupLeaderMacAddrSetable = false;
     
    //********* Automatic Group Join; 0: Not Group-Leader; 1: Group-Leader *********
    protected int isGroupLeader = 0;
     
    /**
     * reset restores isGroupLeader to 0 but leaves this flag alone, so the restored 0 reaches the
     * managed object only if setIsGroupLeader ran during population.
     */
    protected boolean isIsGroupLeaderSetable = false;
     
    //********* Group Last Update Time *********
    protected int groupLastUpdateTime = 0;
     
    protected boolean isGroupLastUpdateTimeSetable = false;
     
    //********* Global Group Interval *********
    protected int globalGroupInterval = 0;
     
    /**
     * groupingRole, declared just below, has no matching flag, which is why updateRefWithSetables
     * never copies it out.
     */
    protected boolean isGlobalGroupIntervalSetable = false;
     
    //********* None, Auto Leader, Auto Member, Static Leader, Static Member *********
    protected int groupingRole = 0;
     
    //********* Interval (in sec.) for Signal Quality Measurements *********
    protected int signalMeasurementInterval = 300;
     
    /**
     * The initial 300 equals DEFAULT_SIGNAL_MEASUREMENT_INTERVAL. reset restores it without
     * raising the flag, so an interval absent from the request is never pushed to the managed
     * object.
     */
    protected boolean isSignalMeasurementIntervalSetable = false;
     
    //********* Interval (in sec.) for Noise Quality Measurements *********
    protected int noiseMeasurementInterval = 300;
     
    protected boolean isNoiseMeasurementIntervalSetable = false;
     
    //********* Interval (in sec.) for Load Quality Measurements *********
    protected int loadMeasurementInterval = 300;
     
    protected boolean isLoadMeasurementIntervalSetable = false;
     
    //********* Interval (in sec.) for Coverage Measurements *********
    protected int coverageMeasurementInterval = 300;
     
    protected boolean isCoverageMeasurementIntervalSetable = false;
     
    //********* Level above which foreign interference to be reported as exception *********
    protected int foreignInterferenceThreshold = 0;
     
    /**
     * The six threshold fields and two exception-level fields start at 0, have no DEFAULT
     * constants and are not touched by reset. They reach the managed object only through their
     * setters.
     */
    protected boolean isForeignInterferenceThresholdSetable = false;
     
    //********* Level above which foreign noise to be reported as exception *********
    protected int foreignNoiseThreshold = 0;
     
    protected boolean isForeignNoiseThresholdSetable = false;
     
    //********* Level above which RF utilization to be reported as exception *********
    protected int rfUtilizationThreshold = 0;
     
    protected boolean isRfUtilizationThresholdSetable = false;
     
    //********* Level above which throughput reception to be reported as exception *********
    protected int throughputThreshold = 0;
     
    protected boolean isThroughputThresholdSetable = false;
     
    //********* Level above which mobiles to be reported as exception *********
    protected int mobilesThreshold = 0;
     
    protected boolean isMobilesThresholdSetable = false;
     
    //********* Level above which coverage level to be reported as exception *********
    protected int coverageThreshold = 0;
     
    protected boolean isCoverageThresholdSetable = false;
     
    //********* Mobile minimum level to be sent in the exception report *********
    protected int mobileMinExceptionLevel = 0;
     
    protected boolean isMobileMinExceptionLevelSetable = false;
     
    //********* Coverage minimum level to be sent in the exception report *********
    protected int coverageExceptionLevel = 0;
     
    protected boolean isCoverageExceptionLevelSetable = false;
     
    //********* Channel Monitor Support: 1: ALL, 2: Country 3: DCA *********
    protected int channelMonitorList = DEFAULT_CHANNEL_MONITOR_LIST;
     
    /**
     * reset restores channelMonitorList to ALL but does not set this flag, so that differs from
     * monitoringChannels, which reset does pre-flag.
     */
    protected boolean isChannelMonitorListSetable = false;
     
    //********* Peer MAC address *********
    protected String peerMacAddress = null;
     
    /**
     * The peer address setters trim surrounding whitespace, but values copied in by updateFromRef
     * are stored exactly as the managed object returns them.
     */
    protected boolean isPeerMacAddressSetable = false;
     
    //********* Peer IP address *********
    protected String peerIpAddress = null;
     
    protected boolean isPeerIpAddressSetable = false;
     
    //********* Admin Status *********
    protected int adminStatus = 0;
     
    /**
     * reset sets this flag to true, so after a reset the adminStatus value is always written back,
     * either the submitted value or the DISABLE default.
     */
    protected boolean isAdminStatusSetable = false;
     
    //********* Beacon Interval (in milli seconds) *********
    protected int beaconPeriod = 0;
     
    /**
     * beaconPeriod has no default constant and is not touched by reset, so it keeps whatever
     * updateFromRef or its setter last stored.
     */
    protected boolean isBeaconPeriodSetable = false;
     
    //********* Short Preamble is Enable/Disable *********
    protected int shortPreamble = 0;
     
    protected boolean isShortPreambleSetable = false;
     
    //********* Channel Assignment Mode: 1: Automatic, 2: On-Demand, 3: Off *********
    protected int channelAssignmentMode = 0;
     
    protected boolean isChannelAssignmentModeSetable = false;
     
    //********* Channel Update Interval (in sec.) for Automatic Mode *********
    protected int channelUpdateInterval = DEFAULT_CHANNEL_UPDATE_INTERVAL;
     
    protected boolean isChannelUpdateIntervalSetable = false;
     
    //********* 4 Bit Values: Signal Strength, Avoid 802_11b Noise, Foreign AP Interference, Load Contribution *********
    protected int dot11InputsForDCA = 0;
     
    /**
     * This one flag covers the whole bit field. The plain int setter and all four bit setters
     * raise it, and reset also raises it after zeroing the bits.
     */
    protected boolean isDot11InputsForDCASetable = false;
     
    //********* For 1 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate1Mhz = 0;
     
    /**
     * The 1, 2, 5.5 and 11 rate flags are set only by their setters. reset neither restores these
     * values nor flags them.
     */
    protected boolean isDataRate1MhzSetable = false;
     
    //********* For 2 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate2Mhz = 0;
     
    protected boolean isDataRate2MhzSetable = false;
     
    //********* For 5-5 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate5Dot5Mhz = 0;
     
    protected boolean isDataRate5Dot5MhzSetable = false;
     
    //********* For 11 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate11Mhz = 0;
     
    protected boolean isDataRate11MhzSetable = false;
     
    //********* Whether 802_11g is supported: 1: Yes, 0: No *********
    protected int dot11gSupport = 0;
     
    protected boolean isDot11gSupportSetable = false;
     
    //********* For 6 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate6Mhz = 1;
     
    /**
     * reset restores dataRate6Mhz to SUPPORTED without raising this flag, so the restored value is
     * written only if the setter also ran.
     */
    protected boolean isDataRate6MhzSetable = false;
     
    //********* For 9 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate9Mhz = 1;
     
    protected boolean isDataRate9MhzSetable = false;
     
    //********* for 12 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate12Mhz = 1;
     
    protected boolean isDataRate12MhzSetable = false;
     
    //********* For 18 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate18Mhz = 1;
     
    protected boolean isDataRate18MhzSetable = false;
     
    //********* for 24 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate24Mhz = 1;
     
    protected boolean isDataRate24MhzSetable = false;
     
    //********* For 36 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate36Mhz = 1;
     
    protected boolean isDataRate36MhzSetable = false;
     
    //********* For 48 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate48Mhz = 1;
     
    protected boolean isDataRate48MhzSetable = false;
     
    //********* For 54 Mbits per sec: disabled, supported, mandatory *********
    protected int dataRate54Mhz = 1;
     
    protected boolean isDataRate54MhzSetable = false;
     
    //********* 0 - disable, 1 - enable  *********
    protected int picoCellMode = 0;
     
    /**
     * reset pre-flags pico cell mode along with the other boolean-backed fields, so the DISABLE
     * default is written when nothing is submitted for it.
     */
    protected boolean isPicoCellModeSetable = false;
     
    //********* 1 - All, 2 - Country, 3 - DCA *********
    protected int monitoringChannels = 1;
     
    /**
     * monitoringChannels is a three-way choice, yet reset still raises this flag. Its default of 1
     * is therefore written back even when the request never mentions the field.
     */
    protected boolean isMonitoringChannelsSetable = false;
     
    //********* 0 - disable, 1 - enable  *********
    protected int fastRoamingMode = 0;
     
    protected boolean isFastRoamingModeSetable = false;
     
    //********* 0 - undefined, 1 - 1Mbps, 2 - 2Mbps, 3 - 5.5Mbps, 4 - 11Mbps *********
    protected int fastRoamingVoipMinRate = 0;
     
    protected boolean isFastRoamingVoipMinRateSetable = false;
     
    //********* 1 - 0%, 2 - 25%, 3 - 50%, 4 - 75%, 5 - 100% of clients *********
    protected int fastRoamingVoipPercentage = 1;
     
    /**
     * reset restores the percentage code to 1 without raising this flag.
     */
    protected boolean isFastRoamingVoipPercentageSetable = false;
     
    //********* DTIM period *********
    protected int dot11DTIMPeriod = 1;
     
    protected boolean isDot11DTIMPeriodSetable = false;
     
    //********* MAC fragmentation threshold *********
    protected int dot11MacFragmentationThreshold = 2346;
     
    /**
     * The initial 2346 equals DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD, which reset restores
     * without flagging.
     */
    protected boolean isDot11MacFragmentationThresholdSetable = false;
     
    //********* Maximum Allowed Bandwidth *********
    protected int dot11MaxBandwidth = 0;
     
    /**
     * dot11MaxBandwidth has no default constant and is left alone by reset.
     */
    protected boolean isDot11MaxBandwidthSetable = false;
     
    //********* Dynamic Transmit Power Control IE *********
    protected int dot11DtpcSupport = 0;
     
    protected boolean isDot11DtpcSupportSetable = false;
     
    //********* For CCX_DOT11B_BEACON_FLAG *********
    protected boolean ccxDot11bBeaconFlag = false;
     
    /**
     * The beacon flag is the only boolean value field. reset stores false and raises this flag, so
     * an unchecked box writes false back.
     */
    protected boolean isCcxDot11bBeaconFlagSetable = false;
     
    //********* For CCX_DOT11B_BEACON_INTERVAL (milliseconds) *********
    protected int ccxDot11bBeaconInterval = 6000;
     
    protected boolean isCcxDot11bBeaconIntervalSetable = false;
     
    //********* Not Significant *********
    protected int mismatchCount = 0;
     
    /**
     * mismatchCount, lastPollTime and createTime are loaded by updateFromRef and can be written
     * back through their flags like any other field. Nothing in this class raises these flags
     * except their own setters.
     */
    protected boolean isMismatchCountSetable = false;
     
    //********* Not Significant *********
    protected long lastPollTime = 0;
     
    /**
     * lastPollTime and createTime are long, unlike the int counters and intervals around them.
     */
    protected boolean isLastPollTimeSetable = false;
     
    //********* Not Significant *********
    protected long createTime = 0;
     
    protected boolean isCreateTimeSetable = false;
     
    //********* Automatic, on-demand, off *********
    protected int dynamicPowerAssignment = 0;
     
    protected boolean isDynamicPowerAssignmentSetable = false;
     
    //********* The access point's current local tx power level *********
    protected int currentTxPowerLevel = 0;
     
    protected boolean isCurrentTxPowerLevelSetable = false;
     
    //********* Interval (in seconds) for Tx Power Control Measurements *********
    protected int powerControlInterval = 600;
     
    /**
     * The initial 600 equals DEFAULT_POWER_CONTROL_INTERVAL, which reset restores without
     * flagging.
     */
    protected boolean isPowerControlIntervalSetable = false;
     
    /*
     * Replace object instance field values with MANAGED object values
     *   @param ref: Class of type RrmAuditDot11bConfig
     */
    public void updateFromRef(RrmAuditDot11bConfig ref) {
        // Copies every value field straight from ref, including the two ids. A null ref throws
        // NullPointerException on this first call. No Setable flag changes here, so loading alone
        // marks nothing for write-back.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        // Direct assignment bypasses the trimming done by setDeviceIpAddr. The same holds for the
        // other three String fields.
        deviceIpAddr = ref.getDeviceIpAddr();
        automaticGrouping = ref.getAutomaticGrouping();
        groupLeaderMacAddr = ref.getGroupLeaderMacAddr();
        isGroupLeader = ref.getIsGroupLeader();
        groupLastUpdateTime = ref.getGroupLastUpdateTime();
        globalGroupInterval = ref.getGlobalGroupInterval();
        // groupingRole is read in here, but updateRefWithSetables has no line for it, so it flows
        // only from the managed object into the form.
        groupingRole = ref.getGroupingRole();
        signalMeasurementInterval = ref.getSignalMeasurementInterval();
        noiseMeasurementInterval = ref.getNoiseMeasurementInterval();
        loadMeasurementInterval = ref.getLoadMeasurementInterval();
        coverageMeasurementInterval = ref.getCoverageMeasurementInterval();
        foreignInterferenceThreshold = ref.getForeignInterferenceThreshold();
        foreignNoiseThreshold = ref.getForeignNoiseThreshold();
        rfUtilizationThreshold = ref.getRfUtilizationThreshold();
        throughputThreshold = ref.getThroughputThreshold();
        mobilesThreshold = ref.getMobilesThreshold();
        coverageThreshold = ref.getCoverageThreshold();
        mobileMinExceptionLevel = ref.getMobileMinExceptionLevel();
        coverageExceptionLevel = ref.getCoverageExceptionLevel();
        channelMonitorList = ref.getChannelMonitorList();
        peerMacAddress = ref.getPeerMacAddress();
        peerIpAddress = ref.getPeerIpAddress();
        adminStatus = ref.getAdminStatus();
        beaconPeriod = ref.getBeaconPeriod();
        shortPreamble = ref.getShortPreamble();
        channelAssignmentMode = ref.getChannelAssignmentMode();
        channelUpdateInterval = ref.getChannelUpdateInterval();
        dot11InputsForDCA = ref.getDot11InputsForDCA();
        dataRate1Mhz = ref.getDataRate1Mhz();
        dataRate2Mhz = ref.getDataRate2Mhz();
        dataRate5Dot5Mhz = ref.getDataRate5Dot5Mhz();
        dataRate11Mhz = ref.getDataRate11Mhz();
        dot11gSupport = ref.getDot11gSupport();
        dataRate6Mhz = ref.getDataRate6Mhz();
        dataRate9Mhz = ref.getDataRate9Mhz();
        dataRate12Mhz = ref.getDataRate12Mhz();
        dataRate18Mhz = ref.getDataRate18Mhz();
        dataRate24Mhz = ref.getDataRate24Mhz();
        dataRate36Mhz = ref.getDataRate36Mhz();
        dataRate48Mhz = ref.getDataRate48Mhz();
        dataRate54Mhz = ref.getDataRate54Mhz();
        picoCellMode = ref.getPicoCellMode();
        monitoringChannels = ref.getMonitoringChannels();
        fastRoamingMode = ref.getFastRoamingMode();
        fastRoamingVoipMinRate = ref.getFastRoamingVoipMinRate();
        fastRoamingVoipPercentage = ref.getFastRoamingVoipPercentage();
        dot11DTIMPeriod = ref.getDot11DTIMPeriod();
        dot11MacFragmentationThreshold = ref.getDot11MacFragmentationThreshold();
        dot11MaxBandwidth = ref.getDot11MaxBandwidth();
        dot11DtpcSupport = ref.getDot11DtpcSupport();
        // The beacon flag is copied as a boolean. Every other value loaded here is an int or a
        // long.
        ccxDot11bBeaconFlag = ref.getCcxDot11bBeaconFlag();
        ccxDot11bBeaconInterval = ref.getCcxDot11bBeaconInterval();
        mismatchCount = ref.getMismatchCount();
        lastPollTime = ref.getLastPollTime();
        createTime = ref.getCreateTime();
        dynamicPowerAssignment = ref.getDynamicPowerAssignment();
        currentTxPowerLevel = ref.getCurrentTxPowerLevel();
        powerControlInterval = ref.getPowerControlInterval();
    }

    /*
     * Constructor, builds class with default values
     */
    public RrmAuditDot11bConfigCGForm() {
    } 

    /*
     * Constructor, builds object from MANAGED <code>RrmAuditDot11bConfig</code> object.
     */
    public RrmAuditDot11bConfigCGForm(RrmAuditDot11bConfig initObj) {
        // Because updateFromRef leaves every flag false, calling updateRefWithSetables straight
        // after this constructor writes nothing until a setter or reset raises a flag.
        updateFromRef(initObj);
    }

    /**
     * Set the MANAGED <code>RrmAuditDot11bConfig</code> object fields where the struts backing bean
     * is managed by struts.  So, we only NEED to update those fields set by the struts
     * backing bean.
     */
    public void updateRefWithSetables(RrmAuditDot11bConfig refToUpdate) {
        // Each line copies one field only when its flag is true, so unflagged fields keep their
        // current values on refToUpdate. A null refToUpdate throws only if at least one flag is
        // true, because the guarded calls are the only use of it.
        if (isDeviceIpAddrSetable) refToUpdate.setDeviceIpAddr(deviceIpAddr);
        if (isAutomaticGroupingSetable) refToUpdate.setAutomaticGrouping(automaticGrouping);
        if (isGroupLeaderMacAddrSetable) refToUpdate.setGroupLeaderMacAddr(groupLeaderMacAddr);
        // For isGroupLeader, only the flag decides the write-back, not the reset default. A reset
        // followed by no setIsGroupLeader call leaves the managed value unchanged.
        if (isIsGroupLeaderSetable) refToUpdate.setIsGroupLeader(isGroupLeader);
        if (isGroupLastUpdateTimeSetable) refToUpdate.setGroupLastUpdateTime(groupLastUpdateTime);
        if (isGlobalGroupIntervalSetable) refToUpdate.setGlobalGroupInterval(globalGroupInterval);
        if (isSignalMeasurementIntervalSetable) refToUpdate.setSignalMeasurementInterval(signalMeasurementInterval);
        if (isNoiseMeasurementIntervalSetable) refToUpdate.setNoiseMeasurementInterval(noiseMeasurementInterval);
        if (isLoadMeasurementIntervalSetable) refToUpdate.setLoadMeasurementInterval(loadMeasurementInterval);
        if (isCoverageMeasurementIntervalSetable) refToUpdate.setCoverageMeasurementInterval(coverageMeasurementInterval);
        if (isForeignInterferenceThresholdSetable) refToUpdate.setForeignInterferenceThreshold(foreignInterferenceThreshold);
        if (isForeignNoiseThresholdSetable) refToUpdate.setForeignNoiseThreshold(foreignNoiseThreshold);
        if (isRfUtilizationThresholdSetable) refToUpdate.setRfUtilizationThreshold(rfUtilizationThreshold);
        if (isThroughputThresholdSetable) refToUpdate.setThroughputThreshold(throughputThreshold);
        if (isMobilesThresholdSetable) refToUpdate.setMobilesThreshold(mobilesThreshold);
        if (isCoverageThresholdSetable) refToUpdate.setCoverageThreshold(coverageThreshold);
        if (isMobileMinExceptionLevelSetable) refToUpdate.setMobileMinExceptionLevel(mobileMinExceptionLevel);
        if (isCoverageExceptionLevelSetable) refToUpdate.setCoverageExceptionLevel(coverageExceptionLevel);
        // The line order follows the field declarations and has no dependency between steps, since
        // each setter on refToUpdate receives a single independent value.
        if (isChannelMonitorListSetable) refToUpdate.setChannelMonitorList(channelMonitorList);
        if (isPeerMacAddressSetable) refToUpdate.setPeerMacAddress(peerMacAddress);
        if (isPeerIpAddressSetable) refToUpdate.setPeerIpAddress(peerIpAddress);
        if (isAdminStatusSetable) refToUpdate.setAdminStatus(adminStatus);
        if (isBeaconPeriodSetable) refToUpdate.setBeaconPeriod(beaconPeriod);
        if (isShortPreambleSetable) refToUpdate.setShortPreamble(shortPreamble);
        if (isChannelAssignmentModeSetable) refToUpdate.setChannelAssignmentMode(channelAssignmentMode);
        if (isChannelUpdateIntervalSetable) refToUpdate.setChannelUpdateInterval(channelUpdateInterval);
        // The bit field is written as one int, so all four DCA bits go back together even when
        // only one bit setter ran.
        if (isDot11InputsForDCASetable) refToUpdate.setDot11InputsForDCA(dot11InputsForDCA);
        if (isDataRate1MhzSetable) refToUpdate.setDataRate1Mhz(dataRate1Mhz);
        if (isDataRate2MhzSetable) refToUpdate.setDataRate2Mhz(dataRate2Mhz);
        if (isDataRate5Dot5MhzSetable) refToUpdate.setDataRate5Dot5Mhz(dataRate5Dot5Mhz);
        if (isDataRate11MhzSetable) refToUpdate.setDataRate11Mhz(dataRate11Mhz);
        if (isDot11gSupportSetable) refToUpdate.setDot11gSupport(dot11gSupport);
        if (isDataRate6MhzSetable) refToUpdate.setDataRate6Mhz(dataRate6Mhz);
        if (isDataRate9MhzSetable) refToUpdate.setDataRate9Mhz(dataRate9Mhz);
        if (isDataRate12MhzSetable) refToUpdate.setDataRate12Mhz(dataRate12Mhz);
        if (isDataRate18MhzSetable) refToUpdate.setDataRate18Mhz(dataRate18Mhz);
        if (isDataRate24MhzSetable) refToUpdate.setDataRate24Mhz(dataRate24Mhz);
        if (isDataRate36MhzSetable) refToUpdate.setDataRate36Mhz(dataRate36Mhz);
        if (isDataRate48MhzSetable) refToUpdate.setDataRate48Mhz(dataRate48Mhz);
        if (isDataRate54MhzSetable) refToUpdate.setDataRate54Mhz(dataRate54Mhz);
        if (isPicoCellModeSetable) refToUpdate.setPicoCellMode(picoCellMode);
        if (isMonitoringChannelsSetable) refToUpdate.setMonitoringChannels(monitoringChannels);
        if (isFastRoamingModeSetable) refToUpdate.setFastRoamingMode(fastRoamingMode);
        if (isFastRoamingVoipMinRateSetable) refToUpdate.setFastRoamingVoipMinRate(fastRoamingVoipMinRate);
        if (isFastRoamingVoipPercentageSetable) refToUpdate.setFastRoamingVoipPercentage(fastRoamingVoipPercentage);
        if (isDot11DTIMPeriodSetable) refToUpdate.setDot11DTIMPeriod(dot11DTIMPeriod);
        if (isDot11MacFragmentationThresholdSetable) refToUpdate.setDot11MacFragmentationThreshold(dot11MacFragmentationThreshold);
        if (isDot11MaxBandwidthSetable) refToUpdate.setDot11MaxBandwidth(dot11MaxBandwidth);
        if (isDot11DtpcSupportSetable) refToUpdate.setDot11DtpcSupport(dot11DtpcSupport);
        // After a reset this flag is already true, so the beacon flag is always written, false
        // unless a true value was populated afterwards.
        if (isCcxDot11bBeaconFlagSetable) refToUpdate.setCcxDot11bBeaconFlag(ccxDot11bBeaconFlag);
        if (isCcxDot11bBeaconIntervalSetable) refToUpdate.setCcxDot11bBeaconInterval(ccxDot11bBeaconInterval);
        if (isMismatchCountSetable) refToUpdate.setMismatchCount(mismatchCount);
        if (isLastPollTimeSetable) refToUpdate.setLastPollTime(lastPollTime);
        if (isCreateTimeSetable) refToUpdate.setCreateTime(createTime);
        if (isDynamicPowerAssignmentSetable) refToUpdate.setDynamicPowerAssignment(dynamicPowerAssignment);
        if (isCurrentTxPowerLevelSetable) refToUpdate.setCurrentTxPowerLevel(currentTxPowerLevel);
        // objectId, parentId and groupingRole have no line here. They are the three fields
        // updateFromRef reads but this method never writes.
        if (isPowerControlIntervalSetable) refToUpdate.setPowerControlInterval(powerControlInterval);
    }

    /**
     * Resets the struts backing bean fields that have declared default values, and marks
     * the boolean-backed fields as settable so unchecked values are written back.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Restores defaults only for fields that have a DEFAULT or ENUM constant. The fields that
        // also get their flag raised are adminStatus, shortPreamble, dot11InputsForDCA,
        // dot11gSupport, picoCellMode, monitoringChannels, fastRoamingMode, dot11DtpcSupport and
        // ccxDot11bBeaconFlag. The rest are restored without being flagged.
        isGroupLeader = DEFAULT_IS_GROUP_LEADER;
        signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
        noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;
        loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
        coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;
        channelMonitorList = DEFAULT_CHANNEL_MONITOR_LIST;
        // If Struts calls reset before populating the bean, a disabled value here plus a raised
        // flag means an admin status checkbox that is absent from the request ends up writing
        // DISABLE (0).
        adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        isAdminStatusSetable = true;
        shortPreamble = ENUM_SHORT_PREAMBLE_DISABLE;
        isShortPreambleSetable = true;
        channelUpdateInterval = DEFAULT_CHANNEL_UPDATE_INTERVAL;
        // Zeroing all four bits means that only the bit setters invoked afterwards decide the
        // result. For example, with the signal and foreign-AP boxes checked, 0 | 0x1 gives 1, then
        // 1 | 0x4 gives 5.
        dot11InputsForDCA = 0;
        isDot11InputsForDCASetable = true;
        dot11gSupport = DEFAULT_DOT11G_SUPPORT;
        isDot11gSupportSetable = true;
        dataRate6Mhz = DEFAULT_DATA_RATE6_MHZ;
        dataRate9Mhz = DEFAULT_DATA_RATE9_MHZ;
        dataRate12Mhz = DEFAULT_DATA_RATE12_MHZ;
        dataRate18Mhz = DEFAULT_DATA_RATE18_MHZ;
        dataRate24Mhz = DEFAULT_DATA_RATE24_MHZ;
        dataRate36Mhz = DEFAULT_DATA_RATE36_MHZ;
        dataRate48Mhz = DEFAULT_DATA_RATE48_MHZ;
        dataRate54Mhz = DEFAULT_DATA_RATE54_MHZ;
        picoCellMode = ENUM_PICO_CELL_MODE_DISABLE;
        isPicoCellModeSetable = true;
        // This field is set to ALL and flagged even though it is not a checkbox, so its default is
        // written back unless a submitted value replaces it.
        monitoringChannels = DEFAULT_MONITORING_CHANNELS;
        isMonitoringChannelsSetable = true;
        fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;
        isFastRoamingModeSetable = true;
        // The percentage, DTIM period and fragmentation threshold are restored here but not
        // flagged, so without matching setter calls these defaults stay in the form only.
        fastRoamingVoipPercentage = DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE;
        dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;
        dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
        dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_DISABLE;
        isDot11DtpcSupportSetable = true;
        // Storing false before flagging mirrors the int checkboxes: an unchecked beacon box yields
        // false on the managed object.
        ccxDot11bBeaconFlag = DEFAULT_CCX_DOT11B_BEACON_FLAG;
        isCcxDot11bBeaconFlagSetable = true;
        ccxDot11bBeaconInterval = DEFAULT_CCX_DOT11B_BEACON_INTERVAL;
        // The last restore, for powerControlInterval, leaves its flag untouched, while the
        // intervals restored earlier follow the same pattern.
        powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL;
    }
    
    //************* Primary Key Accessor Methods **************

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        // No flag is involved, and updateRefWithSetables never reads objectId, so setting it
        // changes only which id this form reports.
        this.objectId = objectId;
    }

    //*********** Foreign Key Accessor Methods ***************

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    //***********   deviceIpAddr: ACCESSOR Methods ************
    public String getDeviceIpAddr() {
        return deviceIpAddr;
    }

    public void setDeviceIpAddr(String deviceIpAddr) {
        // Trimming removes leading and trailing whitespace, for example " abc " becomes "abc". A
        // null argument stays null rather than failing on trim().
        if (deviceIpAddr != null) {
            this.deviceIpAddr = deviceIpAddr.trim();
         }  else {
            this.deviceIpAddr = null;
        } // end if       
        // The flag is raised even for null, so a null deviceIpAddr is passed to the managed object
        // on the next updateRefWithSetables.
        isDeviceIpAddrSetable = true;
    }

    //***********   automaticGrouping: ACCESSOR Methods ************
    public int getAutomaticGrouping() {
        return automaticGrouping;
    }

    public void setAutomaticGrouping(int automaticGrouping) {
        this.automaticGrouping = automaticGrouping;
        isAutomaticGroupingSetable = true;
    }
 
    /**
     * Maps the stored code to a message key in ResourceUtil.MANAGEDOBJ_BUNDLE, with the key suffix
     * equal to the code. Codes 1, 2 and 3 select keys ending .1, .2 and .3.
     */
    public String getAutomaticGroupingString() {
        switch (automaticGrouping) {
            case ENUM_AUTOMATIC_GROUPING_AUTOMATIC :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.automaticGrouping.enum.1");
            case ENUM_AUTOMATIC_GROUPING_OFF :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.automaticGrouping.enum.2");
            case ENUM_AUTOMATIC_GROUPING_LEADER :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.automaticGrouping.enum.3");
            default :
                // Any unmatched code, such as the initial 0 or a stray 7, resolves to the same key
                // as AUTOMATIC, so the display never shows the raw number.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.automaticGrouping.enum.1");
        } 
    }

    //***********   groupLeaderMacAddr: ACCESSOR Methods ************
    public String getGroupLeaderMacAddr() {
        return groupLeaderMacAddr;
    }

    public void setGroupLeaderMacAddr(String groupLeaderMacAddr) {
        if (groupLeaderMacAddr != null) {
            this.groupLeaderMacAddr = groupLeaderMacAddr.trim();
         }  else {
            this.groupLeaderMacAddr = null;
        } // end if       
        isGroupLeaderMacAddrSetable = true;
    }

    //***********   isGroupLeader: ACCESSOR Methods ************
    public int getIsGroupLeader() {
        return isGroupLeader;
    }

    public void setIsGroupLeader(int isGroupLeader) {
        this.isGroupLeader = isGroupLeader;
        isIsGroupLeaderSetable = true;
    }
 
    /**
     * Keys end in .0 or .1, matching the NO/YES codes directly.
     */
    public String getIsGroupLeaderString() {
        switch (isGroupLeader) {
            case ENUM_IS_GROUP_LEADER_NO :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.isGroupLeader.enum.0");
            case ENUM_IS_GROUP_LEADER_YES :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.isGroupLeader.enum.1");
            default :
                // Values other than 0 or 1, for example 2, display with the NO key even though
                // they are nonzero.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.isGroupLeader.enum.0");
        } 
    }

    //***********   groupLastUpdateTime: ACCESSOR Methods ************
    public int getGroupLastUpdateTime() {
        return groupLastUpdateTime;
    }

    public void setGroupLastUpdateTime(int groupLastUpdateTime) {
        this.groupLastUpdateTime = groupLastUpdateTime;
        isGroupLastUpdateTimeSetable = true;
    }

    //***********   globalGroupInterval: ACCESSOR Methods ************
    public int getGlobalGroupInterval() {
        return globalGroupInterval;
    }

    public void setGlobalGroupInterval(int globalGroupInterval) {
        this.globalGroupInterval = globalGroupInterval;
        isGlobalGroupIntervalSetable = true;
    }

    //***********   groupingRole: ACCESSOR Methods ************
    public int getGroupingRole() {
        return groupingRole;
    }

    /**
     * Unlike the other setters, this one raises no flag because groupingRole has none, so a value
     * set here is never copied to the managed object.
     */
    public void setGroupingRole(int groupingRole) {
        this.groupingRole = groupingRole;
    }
 
    /**
     * The five role codes map to keys .1 to .5. The default branch reuses the NONE key (.1), which
     * covers the field's initial 0.
     */
    public String getGroupingRoleString() {
        switch (groupingRole) {
            case ENUM_GROUPING_ROLE_NONE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.groupingRole.enum.1");
            case ENUM_GROUPING_ROLE_AUTO_LEADER :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.groupingRole.enum.2");
            case ENUM_GROUPING_ROLE_AUTO_MEMBER :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.groupingRole.enum.3");
            case ENUM_GROUPING_ROLE_STATIC_LEADER :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.groupingRole.enum.4");
            case ENUM_GROUPING_ROLE_STATIC_MEMBER :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.groupingRole.enum.5");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.groupingRole.enum.1");
        } 
    }

    //***********   signalMeasurementInterval: ACCESSOR Methods ************
    public int getSignalMeasurementInterval() {
        return signalMeasurementInterval;
    }

    public void setSignalMeasurementInterval(int signalMeasurementInterval) {
        // The interval setters store the value as given. No range check is made here, so 0 or
        // negative seconds are kept and flagged for write-back.
        this.signalMeasurementInterval = signalMeasurementInterval;
        isSignalMeasurementIntervalSetable = true;
    }

    //***********   noiseMeasurementInterval: ACCESSOR Methods ************
    public int getNoiseMeasurementInterval() {
        return noiseMeasurementInterval;
    }

    public void setNoiseMeasurementInterval(int noiseMeasurementInterval) {
        this.noiseMeasurementInterval = noiseMeasurementInterval;
        isNoiseMeasurementIntervalSetable = true;
    }

    //***********   loadMeasurementInterval: ACCESSOR Methods ************
    public int getLoadMeasurementInterval() {
        return loadMeasurementInterval;
    }

    public void setLoadMeasurementInterval(int loadMeasurementInterval) {
        this.loadMeasurementInterval = loadMeasurementInterval;
        isLoadMeasurementIntervalSetable = true;
    }

    //***********   coverageMeasurementInterval: ACCESSOR Methods ************
    public int getCoverageMeasurementInterval() {
        return coverageMeasurementInterval;
    }

    public void setCoverageMeasurementInterval(int coverageMeasurementInterval) {
        this.coverageMeasurementInterval = coverageMeasurementInterval;
        isCoverageMeasurementIntervalSetable = true;
    }

    //***********   foreignInterferenceThreshold: ACCESSOR Methods ************
    public int getForeignInterferenceThreshold() {
        return foreignInterferenceThreshold;
    }

    public void setForeignInterferenceThreshold(int foreignInterferenceThreshold) {
        this.foreignInterferenceThreshold = foreignInterferenceThreshold;
        isForeignInterferenceThresholdSetable = true;
    }

    //***********   foreignNoiseThreshold: ACCESSOR Methods ************
    public int getForeignNoiseThreshold() {
        return foreignNoiseThreshold;
    }

    public void setForeignNoiseThreshold(int foreignNoiseThreshold) {
        this.foreignNoiseThreshold = foreignNoiseThreshold;
        isForeignNoiseThresholdSetable = true;
    }

    //***********   rfUtilizationThreshold: ACCESSOR Methods ************
    public int getRfUtilizationThreshold() {
        return rfUtilizationThreshold;
    }

    public void setRfUtilizationThreshold(int rfUtilizationThreshold) {
        this.rfUtilizationThreshold = rfUtilizationThreshold;
        isRfUtilizationThresholdSetable = true;
    }

    //***********   throughputThreshold: ACCESSOR Methods ************
    public int getThroughputThreshold() {
        return throughputThreshold;
    }

    public void setThroughputThreshold(int throughputThreshold) {
        this.throughputThreshold = throughputThreshold;
        isThroughputThresholdSetable = true;
    }

    //***********   mobilesThreshold: ACCESSOR Methods ************
    public int getMobilesThreshold() {
        return mobilesThreshold;
    }

    public void setMobilesThreshold(int mobilesThreshold) {
        this.mobilesThreshold = mobilesThreshold;
        isMobilesThresholdSetable = true;
    }

    //***********   coverageThreshold: ACCESSOR Methods ************
    public int getCoverageThreshold() {
        return coverageThreshold;
    }

    public void setCoverageThreshold(int coverageThreshold) {
        this.coverageThreshold = coverageThreshold;
        isCoverageThresholdSetable = true;
    }

    //***********   mobileMinExceptionLevel: ACCESSOR Methods ************
    public int getMobileMinExceptionLevel() {
        return mobileMinExceptionLevel;
    }

    public void setMobileMinExceptionLevel(int mobileMinExceptionLevel) {
        this.mobileMinExceptionLevel = mobileMinExceptionLevel;
        isMobileMinExceptionLevelSetable = true;
    }

    //***********   coverageExceptionLevel: ACCESSOR Methods ************
    public int getCoverageExceptionLevel() {
        return coverageExceptionLevel;
    }

    public void setCoverageExceptionLevel(int coverageExceptionLevel) {
        this.coverageExceptionLevel = coverageExceptionLevel;
        isCoverageExceptionLevelSetable = true;
    }

    //***********   channelMonitorList: ACCESSOR Methods ************
    public int getChannelMonitorList() {
        return channelMonitorList;
    }

    public void setChannelMonitorList(int channelMonitorList) {
        this.channelMonitorList = channelMonitorList;
        isChannelMonitorListSetable = true;
    }
 
    /**
     * Shares the 1/2/3 key scheme with getMonitoringChannelsString, but reads channelMonitorList
     * and its own message keys.
     */
    public String getChannelMonitorListString() {
        switch (channelMonitorList) {
            case ENUM_CHANNEL_MONITOR_LIST_ALL :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.channelMonitorList.enum.1");
            case ENUM_CHANNEL_MONITOR_LIST_COUNTRY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.channelMonitorList.enum.2");
            case ENUM_CHANNEL_MONITOR_LIST_DCA :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.channelMonitorList.enum.3");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.channelMonitorList.enum.1");
        } 
    }

    //***********   peerMacAddress: ACCESSOR Methods ************
    public String getPeerMacAddress() {
        return peerMacAddress;
    }

    public void setPeerMacAddress(String peerMacAddress) {
        // Same trim-or-null rule as setDeviceIpAddr, and the flag is raised in both branches.
        if (peerMacAddress != null) {
            this.peerMacAddress = peerMacAddress.trim();
         }  else {
            this.peerMacAddress = null;
        } // end if       
        isPeerMacAddressSetable = true;
    }

    //***********   peerIpAddress: ACCESSOR Methods ************
    public String getPeerIpAddress() {
        return peerIpAddress;
    }

    public void setPeerIpAddress(String peerIpAddress) {
        if (peerIpAddress != null) {
            this.peerIpAddress = peerIpAddress.trim();
         }  else {
            this.peerIpAddress = null;
        } // end if       
        isPeerIpAddressSetable = true;
    }

    //***********   adminStatus: ACCESSOR Methods ************
    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
        isAdminStatusSetable = true;
    }
 
    /**
     * Codes 0 and 1 map to keys .0 and .1. Any other code shows the DISABLE key.
     */
    public String getAdminStatusString() {
        switch (adminStatus) {
            case ENUM_ADMIN_STATUS_DISABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.adminStatus.enum.0");
            case ENUM_ADMIN_STATUS_ENABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.adminStatus.enum.1");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.adminStatus.enum.0");
        } 
    }

    /**
     * Tests only for 0, so any nonzero code reads as true. For example, a stored 2 returns true
     * here but displays with the DISABLE key in getAdminStatusString.
     */
    public boolean getAdminStatusBool() {
        if (adminStatus == ENUM_ADMIN_STATUS_DISABLE) {
            return false;
        }
        return true;
    }

    /**
     * Converts a checkbox boolean into the 0/1 code and flags it. With reset having stored DISABLE
     * beforehand, this setter only needs to run for checked boxes.
     */
    public void setAdminStatusBool(boolean adminStatus) {
        if (adminStatus == true) {
            this.adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        } else {
            this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        }
        isAdminStatusSetable = true;
    }
    
    //***********   beaconPeriod: ACCESSOR Methods ************
    public int getBeaconPeriod() {
        return beaconPeriod;
    }

    public void setBeaconPeriod(int beaconPeriod) {
        this.beaconPeriod = beaconPeriod;
        isBeaconPeriodSetable = true;
    }

    //***********   shortPreamble: ACCESSOR Methods ************
    public int getShortPreamble() {
        return shortPreamble;
    }

    public void setShortPreamble(int shortPreamble) {
        this.shortPreamble = shortPreamble;
        isShortPreambleSetable = true;
    }
 
    /**
     * Same 0/1 key scheme as admin status. Unknown codes fall to the DISABLE key.
     */
    public String getShortPreambleString() {
        switch (shortPreamble) {
            case ENUM_SHORT_PREAMBLE_DISABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.shortPreamble.enum.0");
            case ENUM_SHORT_PREAMBLE_ENABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.shortPreamble.enum.1");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.shortPreamble.enum.0");
        } 
    }

    /**
     * Like getAdminStatusBool, this returns true for every code except 0.
     */
    public boolean getShortPreambleBool() {
        if (shortPreamble == ENUM_SHORT_PREAMBLE_DISABLE) {
            return false;
        }
        return true;
    }

    /**
     * Stores only ENUM_SHORT_PREAMBLE_ENABLE or DISABLE, so after this call the int field is
     * always 0 or 1.
     */
    public void setShortPreambleBool(boolean shortPreamble) {
        if (shortPreamble == true) {
            this.shortPreamble = ENUM_SHORT_PREAMBLE_ENABLE;
        } else {
            this.shortPreamble = ENUM_SHORT_PREAMBLE_DISABLE;
        }
        isShortPreambleSetable = true;
    }
    
    //***********   channelAssignmentMode: ACCESSOR Methods ************
    public int getChannelAssignmentMode() {
        return channelAssignmentMode;
    }

    public void setChannelAssignmentMode(int channelAssignmentMode) {
        this.channelAssignmentMode = channelAssignmentMode;
        isChannelAssignmentModeSetable = true;
    }
 
    /**
     * Codes 1 to 3 map to keys .1 to .3, and the default branch falls back to the AUTOMATIC key.
     */
    public String getChannelAssignmentModeString() {
        switch (channelAssignmentMode) {
            case ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.channelAssignmentMode.enum.1");
            case ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.channelAssignmentMode.enum.2");
            case ENUM_CHANNEL_ASSIGNMENT_MODE_OFF :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.channelAssignmentMode.enum.3");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.channelAssignmentMode.enum.1");
        } 
    }

    //***********   channelUpdateInterval: ACCESSOR Methods ************
    public int getChannelUpdateInterval() {
        return channelUpdateInterval;
    }

    /**
     * No range check is made. The value is kept as given and flagged.
     */
    public void setChannelUpdateInterval(int channelUpdateInterval) {
        this.channelUpdateInterval = channelUpdateInterval;
        isChannelUpdateIntervalSetable = true;
    }

    //***********   dot11InputsForDCA: ACCESSOR Methods ************
    public int getDot11InputsForDCA() {
        return dot11InputsForDCA;
    }

    /**
     * Replaces all four DCA bits at once. A bit setter that runs after this call changes only its
     * own bit of the stored value, so the final value depends on which setter ran last.
     */
    public void setDot11InputsForDCA(int dot11InputsForDCA) {
        this.dot11InputsForDCA = dot11InputsForDCA;
        isDot11InputsForDCASetable = true;
    }
    
    /**
     * Bit 0 (mask 0x1) of dot11InputsForDCA. For example, a value of 5 (binary 101) has it set,
     * while 4 does not.
     */
    public boolean getSignalStrengthContribution() {
        if ((dot11InputsForDCA & 0x00000001) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public void setSignalStrengthContribution(boolean signalStrengthContribution) {
        if (signalStrengthContribution == true) {
            // OR sets bit 0 without disturbing the others, for example 4 | 0x1 = 5. AND with the
            // complement clears only that bit, for example 5 & ~0x1 = 4.
            dot11InputsForDCA = dot11InputsForDCA | 0x00000001;
        } else {
            dot11InputsForDCA = dot11InputsForDCA & ~0x00000001;
        }
        isDot11InputsForDCASetable = true;
    }
    
    /**
     * Bit 1 (mask 0x2), tested the same way as bit 0. For example, 6 (binary 110) has it set.
     */
    public boolean getAvoidnon_802_11noise() {
        if ((dot11InputsForDCA & 0x00000002) != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets or clears only bit 1, for example 1 | 0x2 = 3 and 3 & ~0x2 = 1, then flags the whole
     * field for write-back.
     */
    public void setAvoidnon_802_11noise(boolean avoidnon_802_11noise) {
        if (avoidnon_802_11noise == true) {
            dot11InputsForDCA = dot11InputsForDCA | 0x00000002;
        } else {
            dot11InputsForDCA = dot11InputsForDCA & ~0x00000002;
        }
        isDot11InputsForDCASetable = true;
    }
    
    /**
     * Bit 2 (mask 0x4). For example, after the signal and foreign-AP boxes are checked the value
     * is 5, and this returns true.
     */
    public boolean getAvoidForeignAPinterference() {
        if ((dot11InputsForDCA & 0x00000004) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public void setAvoidForeignAPinterference(boolean avoidForeignAPinterference) {
        if (avoidForeignAPinterference == true) {
            dot11InputsForDCA = dot11InputsForDCA | 0x00000004;
        } else {
            dot11InputsForDCA = dot11InputsForDCA & ~0x00000004;
        }
        isDot11InputsForDCASetable = true;
    }
    
    /**
     * Bit 3 (mask 0x8), the highest of the four bits these accessors use. For example, a value of
     * 15 has all four bits set.
     */
    public boolean getAvoidAirespaceAPload() {
        if ((dot11InputsForDCA & 0x00000008) != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets or clears only bit 3, for example 7 | 0x8 = 15 and 15 & ~0x8 = 7, leaving bits 0 to 2
     * as they were.
     */
    public void setAvoidAirespaceAPload(boolean avoidAirespaceAPload) {
        if (avoidAirespaceAPload == true) {
            dot11InputsForDCA = dot11InputsForDCA | 0x00000008;
        } else {
            dot11InputsForDCA = dot11InputsForDCA & ~0x00000008;
        }
        // Each bit setter raises the shared flag, so checking any one DCA box causes the whole
        // combined int to be written back.
        isDot11InputsForDCASetable = true;
    }
    

    //***********   dataRate1Mhz: ACCESSOR Methods ************
    public int getDataRate1Mhz() {
        return dataRate1Mhz;
    }

    public void setDataRate1Mhz(int dataRate1Mhz) {
        this.dataRate1Mhz = dataRate1Mhz;
        isDataRate1MhzSetable = true;
    }
 
    /**
     * Codes 0 to 2 map to keys .0 to .2 for this rate. The same pattern repeats for the 2, 5.5 and
     * 11 rate getters.
     */
    public String getDataRate1MhzString() {
        switch (dataRate1Mhz) {
            case ENUM_DATA_RATE1_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate1Mhz.enum.0");
            case ENUM_DATA_RATE1_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate1Mhz.enum.1");
            case ENUM_DATA_RATE1_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate1Mhz.enum.2");
            default :
                // For the four lower rates, unknown codes show the DISABLED key (.0), whereas the
                // rates from 6 up fall back to SUPPORTED.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate1Mhz.enum.0");
        } 
    }

    //***********   dataRate2Mhz: ACCESSOR Methods ************
    public int getDataRate2Mhz() {
        return dataRate2Mhz;
    }

    public void setDataRate2Mhz(int dataRate2Mhz) {
        this.dataRate2Mhz = dataRate2Mhz;
        isDataRate2MhzSetable = true;
    }
 
    public String getDataRate2MhzString() {
        switch (dataRate2Mhz) {
            case ENUM_DATA_RATE2_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate2Mhz.enum.0");
            case ENUM_DATA_RATE2_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate2Mhz.enum.1");
            case ENUM_DATA_RATE2_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate2Mhz.enum.2");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate2Mhz.enum.0");
        } 
    }

    //***********   dataRate5Dot5Mhz: ACCESSOR Methods ************
    public int getDataRate5Dot5Mhz() {
        return dataRate5Dot5Mhz;
    }

    public void setDataRate5Dot5Mhz(int dataRate5Dot5Mhz) {
        this.dataRate5Dot5Mhz = dataRate5Dot5Mhz;
        isDataRate5Dot5MhzSetable = true;
    }
 
    public String getDataRate5Dot5MhzString() {
        switch (dataRate5Dot5Mhz) {
            case ENUM_DATA_RATE5_DOT5_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate5Dot5Mhz.enum.0");
            case ENUM_DATA_RATE5_DOT5_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate5Dot5Mhz.enum.1");
            case ENUM_DATA_RATE5_DOT5_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate5Dot5Mhz.enum.2");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate5Dot5Mhz.enum.0");
        } 
    }

    //***********   dataRate11Mhz: ACCESSOR Methods ************
    public int getDataRate11Mhz() {
        return dataRate11Mhz;
    }

    public void setDataRate11Mhz(int dataRate11Mhz) {
        this.dataRate11Mhz = dataRate11Mhz;
        isDataRate11MhzSetable = true;
    }
 
    public String getDataRate11MhzString() {
        switch (dataRate11Mhz) {
            case ENUM_DATA_RATE11_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate11Mhz.enum.0");
            case ENUM_DATA_RATE11_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate11Mhz.enum.1");
            case ENUM_DATA_RATE11_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate11Mhz.enum.2");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate11Mhz.enum.0");
        } 
    }

    //***********   dot11gSupport: ACCESSOR Methods ************
    public int getDot11gSupport() {
        return dot11gSupport;
    }

    public void setDot11gSupport(int dot11gSupport) {
        this.dot11gSupport = dot11gSupport;
        isDot11gSupportSetable = true;
    }
 
    public String getDot11gSupportString() {
        switch (dot11gSupport) {
            case ENUM_DOT11G_SUPPORT_DISABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dot11gSupport.enum.0");
            case ENUM_DOT11G_SUPPORT_ENABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dot11gSupport.enum.1");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dot11gSupport.enum.0");
        } 
    }

    public boolean getDot11gSupportBool() {
        if (dot11gSupport == ENUM_DOT11G_SUPPORT_DISABLE) {
            return false;
        }
        return true;
    }

    /**
     * Stores only ENABLE (1) or DISABLE (0) and flags the field, pairing with reset's disabled
     * default for the unchecked case.
     */
    public void setDot11gSupportBool(boolean dot11gSupport) {
        if (dot11gSupport == true) {
            this.dot11gSupport = ENUM_DOT11G_SUPPORT_ENABLE;
        } else {
            this.dot11gSupport = ENUM_DOT11G_SUPPORT_DISABLE;
        }
        isDot11gSupportSetable = true;
    }
    
    //***********   dataRate6Mhz: ACCESSOR Methods ************
    public int getDataRate6Mhz() {
        return dataRate6Mhz;
    }

    public void setDataRate6Mhz(int dataRate6Mhz) {
        this.dataRate6Mhz = dataRate6Mhz;
        isDataRate6MhzSetable = true;
    }
 
    /**
     * Same 0/1/2 key mapping as the lower rates, but used for the rates from 6 to 54.
     */
    public String getDataRate6MhzString() {
        switch (dataRate6Mhz) {
            case ENUM_DATA_RATE6_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate6Mhz.enum.0");
            case ENUM_DATA_RATE6_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate6Mhz.enum.1");
            case ENUM_DATA_RATE6_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate6Mhz.enum.2");
            default :
                // The fallback here is the SUPPORTED key (.1), matching DEFAULT_DATA_RATE6_MHZ.
                // For example, a stored 9 displays as supported.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate6Mhz.enum.1");
        } 
    }

    //***********   dataRate9Mhz: ACCESSOR Methods ************
    public int getDataRate9Mhz() {
        return dataRate9Mhz;
    }

    public void setDataRate9Mhz(int dataRate9Mhz) {
        this.dataRate9Mhz = dataRate9Mhz;
        isDataRate9MhzSetable = true;
    }
 
    public String getDataRate9MhzString() {
        switch (dataRate9Mhz) {
            case ENUM_DATA_RATE9_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate9Mhz.enum.0");
            case ENUM_DATA_RATE9_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate9Mhz.enum.1");
            case ENUM_DATA_RATE9_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate9Mhz.enum.2");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate9Mhz.enum.1");
        } 
    }

    //***********   dataRate12Mhz: ACCESSOR Methods ************
    public int getDataRate12Mhz() {
        return dataRate12Mhz;
    }

    public void setDataRate12Mhz(int dataRate12Mhz) {
        this.dataRate12Mhz = dataRate12Mhz;
        isDataRate12MhzSetable = true;
    }
 
    public String getDataRate12MhzString() {
        switch (dataRate12Mhz) {
            case ENUM_DATA_RATE12_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate12Mhz.enum.0");
            case ENUM_DATA_RATE12_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate12Mhz.enum.1");
            case ENUM_DATA_RATE12_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate12Mhz.enum.2");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate12Mhz.enum.1");
        } 
    }

    //***********   dataRate18Mhz: ACCESSOR Methods ************
    public int getDataRate18Mhz() {
        return dataRate18Mhz;
    }

    public void setDataRate18Mhz(int dataRate18Mhz) {
        this.dataRate18Mhz = dataRate18Mhz;
        isDataRate18MhzSetable = true;
    }
 
    public String getDataRate18MhzString() {
        switch (dataRate18Mhz) {
            case ENUM_DATA_RATE18_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate18Mhz.enum.0");
            case ENUM_DATA_RATE18_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate18Mhz.enum.1");
            case ENUM_DATA_RATE18_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate18Mhz.enum.2");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate18Mhz.enum.1");
        } 
    }

    //***********   dataRate24Mhz: ACCESSOR Methods ************
    public int getDataRate24Mhz() {
        return dataRate24Mhz;
    }

    public void setDataRate24Mhz(int dataRate24Mhz) {
        this.dataRate24Mhz = dataRate24Mhz;
        isDataRate24MhzSetable = true;
    }
 
    public String getDataRate24MhzString() {
        switch (dataRate24Mhz) {
            case ENUM_DATA_RATE24_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate24Mhz.enum.0");
            case ENUM_DATA_RATE24_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate24Mhz.enum.1");
            case ENUM_DATA_RATE24_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate24Mhz.enum.2");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate24Mhz.enum.1");
        } 
    }

    //***********   dataRate36Mhz: ACCESSOR Methods ************
    public int getDataRate36Mhz() {
        return dataRate36Mhz;
    }

    public void setDataRate36Mhz(int dataRate36Mhz) {
        this.dataRate36Mhz = dataRate36Mhz;
        isDataRate36MhzSetable = true;
    }
 
    public String getDataRate36MhzString() {
        switch (dataRate36Mhz) {
            case ENUM_DATA_RATE36_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate36Mhz.enum.0");
            case ENUM_DATA_RATE36_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate36Mhz.enum.1");
            case ENUM_DATA_RATE36_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate36Mhz.enum.2");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate36Mhz.enum.1");
        } 
    }

    //***********   dataRate48Mhz: ACCESSOR Methods ************
    public int getDataRate48Mhz() {
        return dataRate48Mhz;
    }

    public void setDataRate48Mhz(int dataRate48Mhz) {
        this.dataRate48Mhz = dataRate48Mhz;
        isDataRate48MhzSetable = true;
    }
 
    public String getDataRate48MhzString() {
        switch (dataRate48Mhz) {
            case ENUM_DATA_RATE48_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate48Mhz.enum.0");
            case ENUM_DATA_RATE48_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate48Mhz.enum.1");
            case ENUM_DATA_RATE48_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate48Mhz.enum.2");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate48Mhz.enum.1");
        } 
    }

    //***********   dataRate54Mhz: ACCESSOR Methods ************
    public int getDataRate54Mhz() {
        return dataRate54Mhz;
    }

    public void setDataRate54Mhz(int dataRate54Mhz) {
        this.dataRate54Mhz = dataRate54Mhz;
        isDataRate54MhzSetable = true;
    }
 
    /**
     * The last of the rate display getters. Like the other rates from 6 up, it falls back to the
     * SUPPORTED key for unknown codes.
     */
    public String getDataRate54MhzString() {
        switch (dataRate54Mhz) {
            case ENUM_DATA_RATE54_MHZ_DISABLED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate54Mhz.enum.0");
            case ENUM_DATA_RATE54_MHZ_SUPPORTED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate54Mhz.enum.1");
            case ENUM_DATA_RATE54_MHZ_MANDATORY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate54Mhz.enum.2");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dataRate54Mhz.enum.1");
        } 
    }

    //***********   picoCellMode: ACCESSOR Methods ************
    public int getPicoCellMode() {
        return picoCellMode;
    }

    public void setPicoCellMode(int picoCellMode) {
        this.picoCellMode = picoCellMode;
        isPicoCellModeSetable = true;
    }
 
    /**
     * Codes 0 and 1 map to keys .0 and .1. Other codes display the DISABLE key.
     */
    public String getPicoCellModeString() {
        switch (picoCellMode) {
            case ENUM_PICO_CELL_MODE_DISABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.picoCellMode.enum.0");
            case ENUM_PICO_CELL_MODE_ENABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.picoCellMode.enum.1");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.picoCellMode.enum.0");
        } 
    }

    /**
     * Returns true for any nonzero code, the same rule as the other Bool getters.
     */
    public boolean getPicoCellModeBool() {
        if (picoCellMode == ENUM_PICO_CELL_MODE_DISABLE) {
            return false;
        }
        return true;
    }

    public void setPicoCellModeBool(boolean picoCellMode) {
        if (picoCellMode == true) {
            this.picoCellMode = ENUM_PICO_CELL_MODE_ENABLE;
        } else {
            this.picoCellMode = ENUM_PICO_CELL_MODE_DISABLE;
        }
        isPicoCellModeSetable = true;
    }
    
    //***********   monitoringChannels: ACCESSOR Methods ************
    public int getMonitoringChannels() {
        return monitoringChannels;
    }

    /**
     * No check is made against the 1 to 3 codes, and reset has already flagged this field, so
     * whatever is stored here is written back.
     */
    public void setMonitoringChannels(int monitoringChannels) {
        this.monitoringChannels = monitoringChannels;
        isMonitoringChannelsSetable = true;
    }
 
    /**
     * Unknown codes, for example 0, display with the ALL key.
     */
    public String getMonitoringChannelsString() {
        switch (monitoringChannels) {
            case ENUM_MONITORING_CHANNELS_ALL :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.monitoringChannels.enum.1");
            case ENUM_MONITORING_CHANNELS_COUNTRY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.monitoringChannels.enum.2");
            case ENUM_MONITORING_CHANNELS_DCA :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.monitoringChannels.enum.3");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.monitoringChannels.enum.1");
        } 
    }

    //***********   fastRoamingMode: ACCESSOR Methods ************
    public int getFastRoamingMode() {
        return fastRoamingMode;
    }

    public void setFastRoamingMode(int fastRoamingMode) {
        this.fastRoamingMode = fastRoamingMode;
        isFastRoamingModeSetable = true;
    }
 
    public String getFastRoamingModeString() {
        switch (fastRoamingMode) {
            case ENUM_FAST_ROAMING_MODE_DISABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingMode.enum.0");
            case ENUM_FAST_ROAMING_MODE_ENABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingMode.enum.1");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingMode.enum.0");
        } 
    }

    /**
     * True for every code except 0.
     */
    public boolean getFastRoamingModeBool() {
        if (fastRoamingMode == ENUM_FAST_ROAMING_MODE_DISABLE) {
            return false;
        }
        return true;
    }

    /**
     * Collapses a boolean to 0 or 1 and flags the field, the same as the other Bool setters.
     */
    public void setFastRoamingModeBool(boolean fastRoamingMode) {
        if (fastRoamingMode == true) {
            this.fastRoamingMode = ENUM_FAST_ROAMING_MODE_ENABLE;
        } else {
            this.fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;
        }
        isFastRoamingModeSetable = true;
    }
    
    //***********   fastRoamingVoipMinRate: ACCESSOR Methods ************
    public int getFastRoamingVoipMinRate() {
        return fastRoamingVoipMinRate;
    }

    public void setFastRoamingVoipMinRate(int fastRoamingVoipMinRate) {
        this.fastRoamingVoipMinRate = fastRoamingVoipMinRate;
        isFastRoamingVoipMinRateSetable = true;
    }
 
    /**
     * Codes 0 to 4 map to keys .0 to .4. The default branch reuses the undefined key (.0).
     */
    public String getFastRoamingVoipMinRateString() {
        switch (fastRoamingVoipMinRate) {
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipMinRate.enum.0");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipMinRate.enum.1");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipMinRate.enum.2");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipMinRate.enum.3");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipMinRate.enum.4");
            default :
                // Any code above 4 or below 0 displays the same as undefined.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipMinRate.enum.0");
        } 
    }

    //***********   fastRoamingVoipPercentage: ACCESSOR Methods ************
    public int getFastRoamingVoipPercentage() {
        return fastRoamingVoipPercentage;
    }

    public void setFastRoamingVoipPercentage(int fastRoamingVoipPercentage) {
        this.fastRoamingVoipPercentage = fastRoamingVoipPercentage;
        isFastRoamingVoipPercentageSetable = true;
    }
 
    /**
     * Codes 1 to 5 map to keys .1 to .5. The default branch reuses the 0% key, so a stored 0
     * displays as 0%.
     */
    public String getFastRoamingVoipPercentageString() {
        switch (fastRoamingVoipPercentage) {
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipPercentage.enum.1");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipPercentage.enum.2");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipPercentage.enum.3");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipPercentage.enum.4");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipPercentage.enum.5");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.fastRoamingVoipPercentage.enum.1");
        } 
    }

    //***********   dot11DTIMPeriod: ACCESSOR Methods ************
    public int getDot11DTIMPeriod() {
        return dot11DTIMPeriod;
    }

    /**
     * No range check is made. The period is stored and flagged as given.
     */
    public void setDot11DTIMPeriod(int dot11DTIMPeriod) {
        this.dot11DTIMPeriod = dot11DTIMPeriod;
        isDot11DTIMPeriodSetable = true;
    }

    //***********   dot11MacFragmentationThreshold: ACCESSOR Methods ************
    public int getDot11MacFragmentationThreshold() {
        return dot11MacFragmentationThreshold;
    }

    /**
     * Stored as given. reset does not flag this field, so only this setter causes the threshold to
     * be written back.
     */
    public void setDot11MacFragmentationThreshold(int dot11MacFragmentationThreshold) {
        this.dot11MacFragmentationThreshold = dot11MacFragmentationThreshold;
        isDot11MacFragmentationThresholdSetable = true;
    }

    //***********   dot11MaxBandwidth: ACCESSOR Methods ************
    public int getDot11MaxBandwidth() {
        return dot11MaxBandwidth;
    }

    /**
     * There is no default for this field anywhere in the class, so only this setter or
     * updateFromRef changes it.
     */
    public void setDot11MaxBandwidth(int dot11MaxBandwidth) {
        this.dot11MaxBandwidth = dot11MaxBandwidth;
        isDot11MaxBandwidthSetable = true;
    }

    //***********   dot11DtpcSupport: ACCESSOR Methods ************
    public int getDot11DtpcSupport() {
        return dot11DtpcSupport;
    }

    public void setDot11DtpcSupport(int dot11DtpcSupport) {
        this.dot11DtpcSupport = dot11DtpcSupport;
        isDot11DtpcSupportSetable = true;
    }
 
    public String getDot11DtpcSupportString() {
        switch (dot11DtpcSupport) {
            case ENUM_DOT11_DTPC_SUPPORT_DISABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dot11DtpcSupport.enum.0");
            case ENUM_DOT11_DTPC_SUPPORT_ENABLE :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dot11DtpcSupport.enum.1");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dot11DtpcSupport.enum.0");
        } 
    }

    /**
     * True for any nonzero DTPC code.
     */
    public boolean getDot11DtpcSupportBool() {
        if (dot11DtpcSupport == ENUM_DOT11_DTPC_SUPPORT_DISABLE) {
            return false;
        }
        return true;
    }

    /**
     * Stores 0 or 1 and flags the field, pairing with reset's pre-flagged DISABLE default.
     */
    public void setDot11DtpcSupportBool(boolean dot11DtpcSupport) {
        if (dot11DtpcSupport == true) {
            this.dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_ENABLE;
        } else {
            this.dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_DISABLE;
        }
        isDot11DtpcSupportSetable = true;
    }
    
    //***********   ccxDot11bBeaconFlag: ACCESSOR Methods ************
    public boolean getCcxDot11bBeaconFlag() {
        return ccxDot11bBeaconFlag;
    }

    /**
     * Stores the boolean directly and flags it, so no int code translation is needed.
     */
    public void setCcxDot11bBeaconFlag(boolean ccxDot11bBeaconFlag) {
        this.ccxDot11bBeaconFlag = ccxDot11bBeaconFlag;
        isCcxDot11bBeaconFlagSetable = true;
    }

    //***********   ccxDot11bBeaconInterval: ACCESSOR Methods ************
    public int getCcxDot11bBeaconInterval() {
        return ccxDot11bBeaconInterval;
    }

    /**
     * No range check is made. reset restores the default without flagging, so only this setter
     * triggers write-back.
     */
    public void setCcxDot11bBeaconInterval(int ccxDot11bBeaconInterval) {
        this.ccxDot11bBeaconInterval = ccxDot11bBeaconInterval;
        isCcxDot11bBeaconIntervalSetable = true;
    }

    //***********   mismatchCount: ACCESSOR Methods ************
    public int getMismatchCount() {
        return mismatchCount;
    }

    /**
     * Setting mismatchCount flags it, so a submitted count would overwrite the managed one.
     */
    public void setMismatchCount(int mismatchCount) {
        this.mismatchCount = mismatchCount;
        isMismatchCountSetable = true;
    }

    //***********   lastPollTime: ACCESSOR Methods ************
    public long getLastPollTime() {
        return lastPollTime;
    }

    /**
     * Setting lastPollTime raises its flag, so a populated value overwrites the managed poll time
     * on write-back.
     */
    public void setLastPollTime(long lastPollTime) {
        this.lastPollTime = lastPollTime;
        isLastPollTimeSetable = true;
    }

    //***********   createTime: ACCESSOR Methods ************
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        isCreateTimeSetable = true;
    }

    //***********   dynamicPowerAssignment: ACCESSOR Methods ************
    public int getDynamicPowerAssignment() {
        return dynamicPowerAssignment;
    }

    /**
     * No check is made against the 1 to 3 codes, and the value is flagged as given.
     */
    public void setDynamicPowerAssignment(int dynamicPowerAssignment) {
        this.dynamicPowerAssignment = dynamicPowerAssignment;
        isDynamicPowerAssignmentSetable = true;
    }
 
    /**
     * Codes 1 to 3 map to keys .1 to .3. The field's initial 0 falls to the AUTOMATIC key.
     */
    public String getDynamicPowerAssignmentString() {
        switch (dynamicPowerAssignment) {
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dynamicPowerAssignment.enum.1");
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dynamicPowerAssignment.enum.2");
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dynamicPowerAssignment.enum.3");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rrmAuditDot11bConfigForm.dynamicPowerAssignment.enum.1");
        } 
    }

    //***********   currentTxPowerLevel: ACCESSOR Methods ************
    public int getCurrentTxPowerLevel() {
        return currentTxPowerLevel;
    }

    /**
     * Stored and flagged as given. No default exists, and reset does not touch this field.
     */
    public void setCurrentTxPowerLevel(int currentTxPowerLevel) {
        this.currentTxPowerLevel = currentTxPowerLevel;
        isCurrentTxPowerLevelSetable = true;
    }

    //***********   powerControlInterval: ACCESSOR Methods ************
    public int getPowerControlInterval() {
        return powerControlInterval;
    }

    /**
     * Stored and flagged as given. reset restores 600 without raising this flag.
     */
    public void setPowerControlInterval(int powerControlInterval) {
        this.powerControlInterval = powerControlInterval;
        isPowerControlIntervalSetable = true;
    }
}
