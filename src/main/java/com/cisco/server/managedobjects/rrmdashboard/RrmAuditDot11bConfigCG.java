/*
 * Holds one set of Dot11b radio settings as a mutable bean built on ManagedObject: static
 * constants give the allowed codes, defaults, MIN/MAX limits, a bit mask and the string name of
 * each property, and the protected fields hold the current values. Plain getters and setters read
 * and write those fields with no checks, so the constants are only there for callers to compare
 * against. The class is abstract and reports RrmAuditDot11bConfig as its entity class. Two
 * overrides link it to the ManagedObject framework: propagatePartitionMask stores the given mask
 * on this object and then hands it to ObjectManager to save, and getObjectName builds a display
 * name from the object id.
 */
package com.cisco.server.managedobjects.rrmdashboard;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Turns off every compiler warning for this whole class, so warnings from any edit made here will
 * not be reported either.
 */
@SuppressWarnings("all")
public abstract class RrmAuditDot11bConfigCG extends ManagedObject {
    /**
     * Same text as the simple name of the class that getEntityClass returns; keep the two in step
     * if either is renamed.
     */
    public static final String CLASSNAME = "RrmAuditDot11bConfig";

    // Mandatory fields General_Overview

    public static final int ENUM_AUTOMATIC_GROUPING_AUTOMATIC = 1;
    public static final int ENUM_AUTOMATIC_GROUPING_OFF = 2;
    public static final int ENUM_AUTOMATIC_GROUPING_LEADER = 3;

    /**
     * Each __COUNT constant equals the number of codes in its group. Groups numbered from 1, like
     * this one, run from 1 to COUNT (here 1..3). Groups numbered from 0, like IS_GROUP_LEADER, run
     * from 0 to COUNT-1 (there 0..1).
     */
    public static final int ENUM_AUTOMATIC_GROUPING__COUNT = 3;

    /**
     * The default equals ENUM_IS_GROUP_LEADER_NO, and the isGroupLeader field below also starts at
     * 0, so a new object reads as not a leader.
     */
    public static final int DEFAULT_IS_GROUP_LEADER = 0;
    public static final int ENUM_IS_GROUP_LEADER_NO = 0;
    public static final int ENUM_IS_GROUP_LEADER_YES = 1;

    public static final int ENUM_IS_GROUP_LEADER__COUNT = 2;

    /**
     * Five roles: NONE, plus auto or static combined with leader or member, coded 1 to 5. The
     * groupingRole field starts at 0, which matches none of these codes until a setter stores one.
     */
    public static final int ENUM_GROUPING_ROLE_NONE = 1;
    public static final int ENUM_GROUPING_ROLE_AUTO_LEADER = 2;
    public static final int ENUM_GROUPING_ROLE_AUTO_MEMBER = 3;
    public static final int ENUM_GROUPING_ROLE_STATIC_LEADER = 4;
    public static final int ENUM_GROUPING_ROLE_STATIC_MEMBER = 5;

    public static final int ENUM_GROUPING_ROLE__COUNT = 5;

    // Mandatory fields Monitor_Settings

    public static final int DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 300;
    /**
     * The four monitor intervals below share the same numbers: default 300, limits 60..3600. The
     * defaults are int and the limits are long, so comparing a field with a limit widens the int
     * to long. Example: 300 >= 60 and 300 <= 3600 both hold, so the defaults fall inside their own
     * ranges.
     */
    public static final long MIN_SIGNAL_MEASUREMENT_INTERVAL = 60;
    public static final long MAX_SIGNAL_MEASUREMENT_INTERVAL = 3600;

    public static final int DEFAULT_NOISE_MEASUREMENT_INTERVAL = 300;
    public static final long MIN_NOISE_MEASUREMENT_INTERVAL = 60;
    public static final long MAX_NOISE_MEASUREMENT_INTERVAL = 3600;

    public static final int DEFAULT_LOAD_MEASUREMENT_INTERVAL = 300;
    public static final long MIN_LOAD_MEASUREMENT_INTERVAL = 60;
    public static final long MAX_LOAD_MEASUREMENT_INTERVAL = 3600;

    public static final int DEFAULT_COVERAGE_MEASUREMENT_INTERVAL = 300;
    public static final long MIN_COVERAGE_MEASUREMENT_INTERVAL = 60;
    public static final long MAX_COVERAGE_MEASUREMENT_INTERVAL = 3600;

    // Mandatory fields Event_Thresholds

    public static final long MIN_FOREIGN_INTERFERENCE_THRESHOLD = 0;
    /**
     * Limits only; no default constant exists, and the matching field starts at 0, which is the
     * lower bound.
     */
    public static final long MAX_FOREIGN_INTERFERENCE_THRESHOLD = 100;

    /**
     * The only range here with a negative bound: every allowed value is 0 or below, with -127 as
     * the floor.
     */
    public static final long MIN_FOREIGN_NOISE_THRESHOLD = -127;
    public static final long MAX_FOREIGN_NOISE_THRESHOLD = 0;

    public static final long MIN_RF_UTILIZATION_THRESHOLD = 0;
    public static final long MAX_RF_UTILIZATION_THRESHOLD = 100;

    /**
     * Both bounds fit in an int, so a value checked against this range can be stored in the int
     * field without loss.
     */
    public static final long MIN_THROUGHPUT_THRESHOLD = 1000;
    public static final long MAX_THROUGHPUT_THRESHOLD = 1000000;

    /**
     * Same bounds, 1..75, as MOBILE_MIN_EXCEPTION_LEVEL below.
     */
    public static final long MIN_MOBILES_THRESHOLD = 1;
    public static final long MAX_MOBILES_THRESHOLD = 75;

    public static final long MIN_MOBILE_MIN_EXCEPTION_LEVEL = 1;
    public static final long MAX_MOBILE_MIN_EXCEPTION_LEVEL = 75;

    /**
     * Same 0..100 bounds as the foreign interference and RF utilization thresholds above.
     */
    public static final long MIN_COVERAGE_EXCEPTION_LEVEL = 0;
    public static final long MAX_COVERAGE_EXCEPTION_LEVEL = 100;

    // Mandatory fields Channel_Assignment

    public static final int DEFAULT_CHANNEL_MONITOR_LIST = 1;
    /**
     * The default is ALL (1). These codes match the MONITORING_CHANNELS codes further down one for
     * one: 1, 2, 3.
     */
    public static final int ENUM_CHANNEL_MONITOR_LIST_ALL = 1;
    public static final int ENUM_CHANNEL_MONITOR_LIST_COUNTRY = 2;
    public static final int ENUM_CHANNEL_MONITOR_LIST_DCA = 3;

    public static final int ENUM_CHANNEL_MONITOR_LIST__COUNT = 3;

    /**
     * Two-state switch coded 0 and 1. adminStatus starts at 0, which is DISABLE.
     */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    public static final int ENUM_ADMIN_STATUS__COUNT = 2;

    /**
     * Limits only. No default constant exists for the beacon period, and the setter does not apply
     * these limits.
     */
    public static final long MIN_BEACON_PERIOD = 20;
    public static final long MAX_BEACON_PERIOD = 1000;

    public static final int ENUM_SHORT_PREAMBLE_DISABLE = 0;
    public static final int ENUM_SHORT_PREAMBLE_ENABLE = 1;

    public static final int ENUM_SHORT_PREAMBLE__COUNT = 2;

    /**
     * Codes 1 to 3. DYNAMIC_POWER_ASSIGNMENT further down uses the same numbers for the same three
     * words.
     */
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC = 1;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND = 2;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF = 3;

    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE__COUNT = 3;

    /**
     * Default only. No MIN/MAX pair exists for this interval, unlike the monitor intervals.
     */
    public static final int DEFAULT_CHANNEL_UPDATE_INTERVAL = 600;


    // pieces to the input param for dca, ie which details of the overall
    // system are considered when doing dca (1,2,4 etc). Note that there are
    // 16 total combinations that are possible.

    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_SIGNAL_STRENGTH_CONTRIBUTION = 1 << 0; // value = 1
    /**
     * The four bits can be combined with OR and tested with AND. Example: signal strength plus
     * foreign AP interference gives 1 | 4 = 5, and (5 &
     * BITMASK_DOT11_INPUTS_FOR_DCA_AVOIDNON_802_11NOISE) is 0, so the noise bit is not set. A
     * value of 0 means that no input is selected.
     */
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOIDNON_802_11NOISE = 1 << 1; // value = 2
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_FOREIGN_APINTERFERENCE = 1 << 2; // value = 4
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_AIRESPACE_APLOAD = 1 << 3; // value = 8

    // Mandatory fields Channel_Assignment

    public static final int ENUM_DATA_RATE1_MHZ_DISABLED = 0;
    /**
     * Each rate has three states: 0 disabled, 1 supported, 2 mandatory. Rates 1, 2, 5.5 and 11
     * have no default constant, and their fields start at 0 (disabled). Rates 6 to 54 default to 1
     * (supported).
     */
    public static final int ENUM_DATA_RATE1_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE1_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE1_MHZ__COUNT = 3;

    public static final int ENUM_DATA_RATE2_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE2_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE2_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE2_MHZ__COUNT = 3;

    public static final int ENUM_DATA_RATE5_DOT5_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE5_DOT5_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE5_DOT5_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE5_DOT5_MHZ__COUNT = 3;

    public static final int ENUM_DATA_RATE11_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE11_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE11_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE11_MHZ__COUNT = 3;

    /**
     * Default 0 is DISABLE, and dot11gSupport starts at 0 as well.
     */
    public static final int DEFAULT_DOT11G_SUPPORT = 0;
    public static final int ENUM_DOT11G_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11G_SUPPORT_ENABLE = 1;

    public static final int ENUM_DOT11G_SUPPORT__COUNT = 2;

    /**
     * Each default for rates 6 to 54 is 1, which is the SUPPORTED code of the same group, and each
     * of those fields is initialised from its default.
     */
    public static final int DEFAULT_DATA_RATE6_MHZ = 1;
    public static final int ENUM_DATA_RATE6_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE6_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE6_MHZ__COUNT = 3;

    public static final int DEFAULT_DATA_RATE9_MHZ = 1;
    public static final int ENUM_DATA_RATE9_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE9_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE9_MHZ__COUNT = 3;

    public static final int DEFAULT_DATA_RATE12_MHZ = 1;
    public static final int ENUM_DATA_RATE12_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE12_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE12_MHZ__COUNT = 3;

    public static final int DEFAULT_DATA_RATE18_MHZ = 1;
    public static final int ENUM_DATA_RATE18_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE18_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE18_MHZ__COUNT = 3;

    public static final int DEFAULT_DATA_RATE24_MHZ = 1;
    public static final int ENUM_DATA_RATE24_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE24_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE24_MHZ__COUNT = 3;

    public static final int DEFAULT_DATA_RATE36_MHZ = 1;
    public static final int ENUM_DATA_RATE36_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE36_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE36_MHZ__COUNT = 3;

    public static final int DEFAULT_DATA_RATE48_MHZ = 1;
    public static final int ENUM_DATA_RATE48_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE48_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE48_MHZ__COUNT = 3;

    public static final int DEFAULT_DATA_RATE54_MHZ = 1;
    public static final int ENUM_DATA_RATE54_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE54_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE54_MHZ__COUNT = 3;

    /**
     * Two-state switch; picoCellMode starts at 0, which is DISABLE.
     */
    public static final int ENUM_PICO_CELL_MODE_DISABLE = 0;
    public static final int ENUM_PICO_CELL_MODE_ENABLE = 1;

    public static final int ENUM_PICO_CELL_MODE__COUNT = 2;

    // Mandatory fields Client_Aware

    public static final int DEFAULT_MONITORING_CHANNELS = 1;
    /**
     * The default 1 is ALL; the numbering is the same as CHANNEL_MONITOR_LIST.
     */
    public static final int ENUM_MONITORING_CHANNELS_ALL = 1;
    public static final int ENUM_MONITORING_CHANNELS_COUNTRY = 2;
    public static final int ENUM_MONITORING_CHANNELS_DCA = 3;

    public static final int ENUM_MONITORING_CHANNELS__COUNT = 3;

    public static final int ENUM_FAST_ROAMING_MODE_DISABLE = 0;
    public static final int ENUM_FAST_ROAMING_MODE_ENABLE = 1;

    public static final int ENUM_FAST_ROAMING_MODE__COUNT = 2;

    /**
     * Code 0 is UNDEFINED, which is also the starting value of fastRoamingVoipMinRate. COUNT is 5
     * because it includes UNDEFINED along with the four rate codes.
     */
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED = 0;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS = 2;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS = 3;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS = 4;

    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE__COUNT = 5;

    /**
     * The stored value is a code from 1 to 5, not the percentage that the constant names. Example:
     * FIFTY is code 3, so storing 50 matches no code. The default code 1 is ZERO.
     */
    public static final int DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE = 2;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY = 3;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE = 4;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED = 5;

    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE__COUNT = 5;

    // Mandatory fields MAC_Parameters

    public static final int DEFAULT_DOT11_DTIMPERIOD = 1;
    /**
     * Default 1 equals the minimum; the range is 1..255.
     */
    public static final long MIN_DOT11_DTIMPERIOD = 1;
    public static final long MAX_DOT11_DTIMPERIOD = 255;

    /**
     * Default 2346 equals the maximum, so the default sits at the top of the 256..2346 range.
     */
    public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;
    public static final long MIN_DOT11_MAC_FRAGMENTATION_THRESHOLD = 256;
    public static final long MAX_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;

    /**
     * Limits only; dot11MaxBandwidth starts at 0, which is the lower bound.
     */
    public static final long MIN_DOT11_MAX_BANDWIDTH = 0;
    public static final long MAX_DOT11_MAX_BANDWIDTH = 100;

    /**
     * Default 0 is DISABLE, and dot11DtpcSupport is initialised from it.
     */
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;

    public static final int ENUM_DOT11_DTPC_SUPPORT__COUNT = 2;

    /**
     * Kept as a boolean, unlike the 0/1 int switches elsewhere in this class.
     */
    public static final boolean DEFAULT_CCX_DOT11B_BEACON_FLAG = false;

    /**
     * The default equals the minimum, 6000. The maximum, 3240000, is 540 times that minimum.
     */
    public static final int DEFAULT_CCX_DOT11B_BEACON_INTERVAL = 6000;
    public static final long MIN_CCX_DOT11B_BEACON_INTERVAL = 6000;
    public static final long MAX_CCX_DOT11B_BEACON_INTERVAL = 3240000;

    /**
     * Codes 1 to 3, matching CHANNEL_ASSIGNMENT_MODE. dynamicPowerAssignment starts at 0, which is
     * none of them.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;

    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT__COUNT = 3;

    /**
     * Six levels, 0 through 5; currentTxPowerLevel starts at 0, the lowest.
     */
    public static final long MIN_CURRENT_TX_POWER_LEVEL = 0;
    public static final long MAX_CURRENT_TX_POWER_LEVEL = 5;

    /**
     * The same default, 600, as DEFAULT_CHANNEL_UPDATE_INTERVAL, with no MIN/MAX pair.
     */
    public static final int DEFAULT_POWER_CONTROL_INTERVAL = 600;


    /**
     * Null until set. Stored as a plain String with no format check.
     */
    protected String deviceIpAddr = null;
    // General_Overview
    protected int automaticGrouping = 0;
    /**
     * Null until set; no format check is made on the text.
     */
    protected String groupLeaderMacAddr = null;
    /**
     * Holds an IS_GROUP_LEADER code, 0 or 1.
     */
    protected int isGroupLeader = 0;
    /**
     * An int, while lastPollTime and createTime further down are long.
     */
    protected int groupLastUpdateTime = 0;
    protected int globalGroupInterval = 0;
    /**
     * Holds a GROUPING_ROLE code from 1 to 5 once set; 0 until then.
     */
    protected int groupingRole = 0;

    // Monitor_Settings
    protected int signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
    /**
     * The interval fields start from their DEFAULT constants, so a new object reads 300 for each.
     */
    protected int noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;
    protected int loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
    protected int coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;

    // Event_Thresholds
    protected int foreignInterferenceThreshold = 0;
    /**
     * Starts at 0, which is the upper bound of the foreign noise range.
     */
    protected int foreignNoiseThreshold = 0;
    protected int rfUtilizationThreshold = 0;
    protected int throughputThreshold = 0;
    protected int mobilesThreshold = 0;
    /**
     * The only threshold here without a MIN/MAX pair.
     */
    protected int coverageThreshold = 0;
    protected int mobileMinExceptionLevel = 0;
    protected int coverageExceptionLevel = 0;

    /**
     * Starts at ALL (1) through its default constant.
     */
    protected int channelMonitorList = DEFAULT_CHANNEL_MONITOR_LIST;
    /**
     * Both peer address strings are null until set.
     */
    protected String peerMacAddress = null;
    protected String peerIpAddress = null;
    protected int adminStatus = 0;
    protected int beaconPeriod = 0;
    protected int shortPreamble = 0;
    protected int channelAssignmentMode = 0;
    protected int channelUpdateInterval = DEFAULT_CHANNEL_UPDATE_INTERVAL;
    /**
     * A bit mask built from the BITMASK constants. 0 means no input bits are set.
     */
    protected int dot11InputsForDCA = 0;
    /**
     * The four fields for rates 1, 2, 5.5 and 11 start at 0 (disabled), unlike the later rate
     * fields.
     */
    protected int dataRate1Mhz = 0;
    protected int dataRate2Mhz = 0;
    protected int dataRate5Dot5Mhz = 0;
    protected int dataRate11Mhz = 0;
    protected int dot11gSupport = 0;
    /**
     * This field and the rate fields after it start at 1 (supported) through their DEFAULT
     * constants.
     */
    protected int dataRate6Mhz = DEFAULT_DATA_RATE6_MHZ;

    protected int dataRate9Mhz = DEFAULT_DATA_RATE9_MHZ;
    protected int dataRate12Mhz = DEFAULT_DATA_RATE12_MHZ;
    protected int dataRate18Mhz = DEFAULT_DATA_RATE18_MHZ;
    protected int dataRate24Mhz = DEFAULT_DATA_RATE24_MHZ;
    protected int dataRate36Mhz = DEFAULT_DATA_RATE36_MHZ;
    protected int dataRate48Mhz = DEFAULT_DATA_RATE48_MHZ;
    protected int dataRate54Mhz = DEFAULT_DATA_RATE54_MHZ;
    protected int picoCellMode = 0;

    /**
     * Starts at ALL (1).
     */
    protected int monitoringChannels = DEFAULT_MONITORING_CHANNELS;
    protected int fastRoamingMode = 0;
    protected int fastRoamingVoipMinRate = 0;
    /**
     * Starts at code 1, which is ZERO, not at the number 0.
     */
    protected int fastRoamingVoipPercentage = DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE;
    /**
     * Starts at 1 for DTIM and at 2346 for fragmentation, which are the minimum and the maximum of
     * their ranges.
     */
    protected int dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;
    protected int dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
    protected int dot11MaxBandwidth = 0;
    protected int dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;

    /**
     * Starts false; the interval below starts at 6000.
     */
    protected boolean ccxDot11bBeaconFlag = DEFAULT_CCX_DOT11B_BEACON_FLAG;
    protected int ccxDot11bBeaconInterval = DEFAULT_CCX_DOT11B_BEACON_INTERVAL;

    /**
     * Plain counter, 0 on a new object; nothing in this class increments it.
     */
    protected int mismatchCount = 0;
    /**
     * Both time fields are long and start at 0; only their setters change them.
     */
    protected long lastPollTime = 0;
    protected long createTime = 0;

    /**
     * 0 on a new object, matching none of the 1..3 codes.
     */
    protected int dynamicPowerAssignment = 0;
    protected int currentTxPowerLevel = 0;
    /**
     * Starts at 600 through its default.
     */
    protected int powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL;


    /**
     * Each of these strings is spelled exactly like the Java field it names. Example:
     * SIGNAL_MEASUREMENT_INTERVAL holds "signalMeasurementInterval". Renaming a field without
     * updating its constant makes the two differ.
     */
    public static final String DEVICE_IP_ADDR = "deviceIpAddr";
    public static final String AUTOMATIC_GROUPING = "automaticGrouping";
    public static final String GROUP_LEADER_MAC_ADDR = "groupLeaderMacAddr";
    public static final String IS_GROUP_LEADER = "isGroupLeader";
    public static final String GROUP_LAST_UPDATE_TIME = "groupLastUpdateTime";
    public static final String GLOBAL_GROUP_INTERVAL = "globalGroupInterval";
    public static final String GROUPING_ROLE = "groupingRole";
    public static final String SIGNAL_MEASUREMENT_INTERVAL = "signalMeasurementInterval";
    public static final String NOISE_MEASUREMENT_INTERVAL = "noiseMeasurementInterval";
    public static final String LOAD_MEASUREMENT_INTERVAL = "loadMeasurementInterval";
    public static final String COVERAGE_MEASUREMENT_INTERVAL = "coverageMeasurementInterval";
    public static final String FOREIGN_INTERFERENCE_THRESHOLD = "foreignInterferenceThreshold";
    public static final String FOREIGN_NOISE_THRESHOLD = "foreignNoiseThreshold";
    public static final String RF_UTILIZATION_THRESHOLD = "rfUtilizationThreshold";
    public static final String THROUGHPUT_THRESHOLD = "throughputThreshold";
    public static final String MOBILES_THRESHOLD = "mobilesThreshold";
    public static final String COVERAGE_THRESHOLD = "coverageThreshold";
    public static final String MOBILE_MIN_EXCEPTION_LEVEL = "mobileMinExceptionLevel";
    public static final String COVERAGE_EXCEPTION_LEVEL = "coverageExceptionLevel";
    public static final String CHANNEL_MONITOR_LIST = "channelMonitorList";
    public static final String PEER_MAC_ADDRESS = "peerMacAddress";
    public static final String PEER_IP_ADDRESS = "peerIpAddress";
    public static final String ADMIN_STATUS = "adminStatus";
    public static final String BEACON_PERIOD = "beaconPeriod";

    public static final String SHORT_PREAMBLE = "shortPreamble";
    public static final String CHANNEL_ASSIGNMENT_MODE = "channelAssignmentMode";
    public static final String CHANNEL_UPDATE_INTERVAL = "channelUpdateInterval";
    public static final String DOT11_INPUTS_FOR_DCA = "dot11InputsForDCA";
    public static final String DATA_RATE1_MHZ = "dataRate1Mhz";
    public static final String DATA_RATE2_MHZ = "dataRate2Mhz";
    public static final String DATA_RATE5_DOT5_MHZ = "dataRate5Dot5Mhz";
    public static final String DATA_RATE11_MHZ = "dataRate11Mhz";
    public static final String DOT11G_SUPPORT = "dot11gSupport";
    public static final String DATA_RATE6_MHZ = "dataRate6Mhz";

    public static final String DATA_RATE9_MHZ = "dataRate9Mhz";
    public static final String DATA_RATE12_MHZ = "dataRate12Mhz";
    public static final String DATA_RATE18_MHZ = "dataRate18Mhz";
    public static final String DATA_RATE24_MHZ = "dataRate24Mhz";
    public static final String DATA_RATE36_MHZ = "dataRate36Mhz";
    public static final String DATA_RATE48_MHZ = "dataRate48Mhz";
    public static final String DATA_RATE54_MHZ = "dataRate54Mhz";
    public static final String PICO_CELL_MODE = "picoCellMode";
    public static final String MONITORING_CHANNELS = "monitoringChannels";
    public static final String FAST_ROAMING_MODE = "fastRoamingMode";
    public static final String FAST_ROAMING_VOIP_MIN_RATE = "fastRoamingVoipMinRate";

    /**
     * The constant name keeps the VOIP words, while the field it names holds a percentage code,
     * not a percentage.
     */
    public static final String FAST_ROAMING_VOIP_PERCENTAGE = "fastRoamingVoipPercentage";
    public static final String DOT11_DTIMPERIOD = "dot11DTIMPeriod";
    public static final String DOT11_MAC_FRAGMENTATION_THRESHOLD = "dot11MacFragmentationThreshold";
    public static final String DOT11_MAX_BANDWIDTH = "dot11MaxBandwidth";
    public static final String DOT11_DTPC_SUPPORT = "dot11DtpcSupport";

    /**
     * Names the boolean field; every other name constant here refers to an int, String or long
     * field.
     */
    public static final String CCX_DOT11B_BEACON_FLAG = "ccxDot11bBeaconFlag";
    public static final String CCX_DOT11B_BEACON_INTERVAL = "ccxDot11bBeaconInterval";

    public static final String MISMATCH_COUNT = "mismatchCount";
    public static final String LAST_POLL_TIME = "lastPollTime";
    public static final String CREATE_TIME = "createTime";

    public static final String DYNAMIC_POWER_ASSIGNMENT = "dynamicPowerAssignment";
    public static final String CURRENT_TX_POWER_LEVEL = "currentTxPowerLevel";
    public static final String POWER_CONTROL_INTERVAL = "powerControlInterval";

    /**
     * Reports the named class RrmAuditDot11bConfig, not this abstract class, as the entity type.
     */
    @Override
    public Class<?> getEntityClass() {
        return RrmAuditDot11bConfig.class;
    }
    public String getDeviceIpAddr() {
        return deviceIpAddr;
    }
    /**
     * This setter and all the ones after it store the argument as given, with no range or code
     * check, so any bound must be checked before the call.
     */
    public void setDeviceIpAddr(String deviceIpAddr) {
        this.deviceIpAddr = deviceIpAddr;
    }

    public int getAutomaticGrouping() {
        return automaticGrouping;
    }

    public void setAutomaticGrouping(int automaticGrouping) {
        this.automaticGrouping = automaticGrouping;
    }

    public String getGroupLeaderMacAddr() {
        return groupLeaderMacAddr;
    }

    public void setGroupLeaderMacAddr(String groupLeaderMacAddr) {
        this.groupLeaderMacAddr = groupLeaderMacAddr;
    }

    public int getIsGroupLeader() {
        return isGroupLeader;
    }

    public void setIsGroupLeader(int isGroupLeader) {
        this.isGroupLeader = isGroupLeader;
    }

    public int getGroupLastUpdateTime() {
        return groupLastUpdateTime;
    }

    public void setGroupLastUpdateTime(int groupLastUpdateTime) {
        this.groupLastUpdateTime = groupLastUpdateTime;
    }

    public int getGlobalGroupInterval() {
        return globalGroupInterval;
    }

    public void setGlobalGroupInterval(int globalGroupInterval) {
        this.globalGroupInterval = globalGroupInterval;
    }

    public int getGroupingRole() {
        return groupingRole;
    }

    public void setGroupingRole(int groupingRole) {
        this.groupingRole = groupingRole;
    }

    public int getSignalMeasurementInterval() {
        return signalMeasurementInterval;
    }

    /**
     * Does not apply MIN_ or MAX_SIGNAL_MEASUREMENT_INTERVAL. Example: passing 10 stores 10 even
     * though the minimum is 60.
     */
    public void setSignalMeasurementInterval(int signalMeasurementInterval) {
        this.signalMeasurementInterval = signalMeasurementInterval;
    }

    public int getNoiseMeasurementInterval() {
        return noiseMeasurementInterval;
    }

    public void setNoiseMeasurementInterval(int noiseMeasurementInterval) {
        this.noiseMeasurementInterval = noiseMeasurementInterval;
    }

    public int getLoadMeasurementInterval() {
        return loadMeasurementInterval;
    }

    public void setLoadMeasurementInterval(int loadMeasurementInterval) {
        this.loadMeasurementInterval = loadMeasurementInterval;
    }

    public int getCoverageMeasurementInterval() {
        return coverageMeasurementInterval;
    }

    public void setCoverageMeasurementInterval(int coverageMeasurementInterval) {
        this.coverageMeasurementInterval = coverageMeasurementInterval;
    }

    public int getForeignInterferenceThreshold() {
        return foreignInterferenceThreshold;
    }

    public void setForeignInterferenceThreshold(int foreignInterferenceThreshold) {
        this.foreignInterferenceThreshold = foreignInterferenceThreshold;
    }

    public int getForeignNoiseThreshold() {
        return foreignNoiseThreshold;
    }

    public void setForeignNoiseThreshold(int foreignNoiseThreshold) {
        this.foreignNoiseThreshold = foreignNoiseThreshold;
    }

    public int getRfUtilizationThreshold() {
        return rfUtilizationThreshold;
    }

    public void setRfUtilizationThreshold(int rfUtilizationThreshold) {
        this.rfUtilizationThreshold = rfUtilizationThreshold;
    }

    public int getThroughputThreshold() {
        return throughputThreshold;
    }

    public void setThroughputThreshold(int throughputThreshold) {
        this.throughputThreshold = throughputThreshold;
    }

    public int getMobilesThreshold() {
        return mobilesThreshold;
    }

    public void setMobilesThreshold(int mobilesThreshold) {
        this.mobilesThreshold = mobilesThreshold;
    }

    public int getCoverageThreshold() {
        return coverageThreshold;
    }

    public void setCoverageThreshold(int coverageThreshold) {
        this.coverageThreshold = coverageThreshold;
    }

    public int getMobileMinExceptionLevel() {
        return mobileMinExceptionLevel;
    }

    public void setMobileMinExceptionLevel(int mobileMinExceptionLevel) {
        this.mobileMinExceptionLevel = mobileMinExceptionLevel;
    }

    public int getCoverageExceptionLevel() {
        return coverageExceptionLevel;
    }

    public void setCoverageExceptionLevel(int coverageExceptionLevel) {
        this.coverageExceptionLevel = coverageExceptionLevel;
    }

    public int getChannelMonitorList() {
        return channelMonitorList;
    }

    public void setChannelMonitorList(int channelMonitorList) {
        this.channelMonitorList = channelMonitorList;
    }

    public String getPeerMacAddress() {
        return peerMacAddress;
    }

    public void setPeerMacAddress(String peerMacAddress) {
        this.peerMacAddress = peerMacAddress;
    }

    public String getPeerIpAddress() {
        return peerIpAddress;
    }

    public void setPeerIpAddress(String peerIpAddress) {
        this.peerIpAddress = peerIpAddress;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public int getBeaconPeriod() {
        return beaconPeriod;
    }

    /**
     * The 20..1000 beacon limits are not enforced here.
     */
    public void setBeaconPeriod(int beaconPeriod) {
        this.beaconPeriod = beaconPeriod;
    }

    public int getShortPreamble() {
        return shortPreamble;
    }

    public void setShortPreamble(int shortPreamble) {
        this.shortPreamble = shortPreamble;
    }

    public int getChannelAssignmentMode() {
        return channelAssignmentMode;
    }

    public void setChannelAssignmentMode(int channelAssignmentMode) {
        this.channelAssignmentMode = channelAssignmentMode;
    }

    public int getChannelUpdateInterval() {
        return channelUpdateInterval;
    }

    public void setChannelUpdateInterval(int channelUpdateInterval) {
        this.channelUpdateInterval = channelUpdateInterval;
    }

    public int getDot11InputsForDCA() {
        return dot11InputsForDCA;
    }

    /**
     * Replaces the whole mask. To add one input, OR it into the current value:
     * setDot11InputsForDCA(getDot11InputsForDCA() |
     * BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_AIRESPACE_APLOAD) turns 5 into 13.
     */
    public void setDot11InputsForDCA(int dot11InputsForDCA) {
        this.dot11InputsForDCA = dot11InputsForDCA;
    }

    public int getDataRate1Mhz() {
        return dataRate1Mhz;
    }

    public void setDataRate1Mhz(int dataRate1Mhz) {
        this.dataRate1Mhz = dataRate1Mhz;
    }

    public int getDataRate2Mhz() {
        return dataRate2Mhz;
    }

    public void setDataRate2Mhz(int dataRate2Mhz) {
        this.dataRate2Mhz = dataRate2Mhz;
    }

    public int getDataRate5Dot5Mhz() {
        return dataRate5Dot5Mhz;
    }

    public void setDataRate5Dot5Mhz(int dataRate5Dot5Mhz) {
        this.dataRate5Dot5Mhz = dataRate5Dot5Mhz;
    }

    public int getDataRate11Mhz() {
        return dataRate11Mhz;
    }

    public void setDataRate11Mhz(int dataRate11Mhz) {
        this.dataRate11Mhz = dataRate11Mhz;
    }

    public int getDot11gSupport() {
        return dot11gSupport;
    }

    public void setDot11gSupport(int dot11gSupport) {
        this.dot11gSupport = dot11gSupport;
    }

    public int getDataRate6Mhz() {
        return dataRate6Mhz;
    }

    public void setDataRate6Mhz(int dataRate6Mhz) {
        this.dataRate6Mhz = dataRate6Mhz;
    }

    public int getDataRate9Mhz() {
        return dataRate9Mhz;
    }

    public void setDataRate9Mhz(int dataRate9Mhz) {
        this.dataRate9Mhz = dataRate9Mhz;
    }

    public int getDataRate12Mhz() {
        return dataRate12Mhz;
    }

    public void setDataRate12Mhz(int dataRate12Mhz) {
        this.dataRate12Mhz = dataRate12Mhz;
    }

    public int getDataRate18Mhz() {
        return dataRate18Mhz;
    }

    public void setDataRate18Mhz(int dataRate18Mhz) {
        this.dataRate18Mhz = dataRate18Mhz;
    }

    public int getDataRate24Mhz() {
        return dataRate24Mhz;
    }

    public void setDataRate24Mhz(int dataRate24Mhz) {
        this.dataRate24Mhz = dataRate24Mhz;
    }

    public int getDataRate36Mhz() {
        return dataRate36Mhz;
    }

    public void setDataRate36Mhz(int dataRate36Mhz) {
        this.dataRate36Mhz = dataRate36Mhz;
    }

    public int getDataRate48Mhz() {
        return dataRate48Mhz;
    }

    public void setDataRate48Mhz(int dataRate48Mhz) {
        this.dataRate48Mhz = dataRate48Mhz;
    }

    public int getDataRate54Mhz() {
        return dataRate54Mhz;
    }

    public void setDataRate54Mhz(int dataRate54Mhz) {
        this.dataRate54Mhz = dataRate54Mhz;
    }

    public int getPicoCellMode() {
        return picoCellMode;
    }

    public void setPicoCellMode(int picoCellMode) {
        this.picoCellMode = picoCellMode;
    }

    public int getMonitoringChannels() {
        return monitoringChannels;
    }

    public void setMonitoringChannels(int monitoringChannels) {
        this.monitoringChannels = monitoringChannels;
    }

    public int getFastRoamingMode() {
        return fastRoamingMode;
    }

    public void setFastRoamingMode(int fastRoamingMode) {
        this.fastRoamingMode = fastRoamingMode;
    }

    public int getFastRoamingVoipMinRate() {
        return fastRoamingVoipMinRate;
    }

    public void setFastRoamingVoipMinRate(int fastRoamingVoipMinRate) {
        this.fastRoamingVoipMinRate = fastRoamingVoipMinRate;
    }

    public int getFastRoamingVoipPercentage() {
        return fastRoamingVoipPercentage;
    }

    /**
     * Takes a code from 1 to 5, not a percentage; for example, pass
     * ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE (4) rather than 75.
     */
    public void setFastRoamingVoipPercentage(int fastRoamingVoipPercentage) {
        this.fastRoamingVoipPercentage = fastRoamingVoipPercentage;
    }

    public int getDot11DTIMPeriod() {
        return dot11DTIMPeriod;
    }

    public void setDot11DTIMPeriod(int dot11DTIMPeriod) {
        this.dot11DTIMPeriod = dot11DTIMPeriod;
    }

    public int getDot11MacFragmentationThreshold() {
        return dot11MacFragmentationThreshold;
    }

    public void setDot11MacFragmentationThreshold(int dot11MacFragmentationThreshold) {
        this.dot11MacFragmentationThreshold = dot11MacFragmentationThreshold;
    }

    public int getDot11MaxBandwidth() {
        return dot11MaxBandwidth;
    }

    public void setDot11MaxBandwidth(int dot11MaxBandwidth) {
        this.dot11MaxBandwidth = dot11MaxBandwidth;
    }

    public int getDot11DtpcSupport() {
        return dot11DtpcSupport;
    }

    public void setDot11DtpcSupport(int dot11DtpcSupport) {
        this.dot11DtpcSupport = dot11DtpcSupport;
    }

    /**
     * This boolean getter uses the get prefix rather than is.
     */
    public boolean getCcxDot11bBeaconFlag() {
        return ccxDot11bBeaconFlag;
    }

    public void setCcxDot11bBeaconFlag(boolean ccxDot11bBeaconFlag) {
        this.ccxDot11bBeaconFlag = ccxDot11bBeaconFlag;
    }

    public int getCcxDot11bBeaconInterval() {
        return ccxDot11bBeaconInterval;
    }

    public void setCcxDot11bBeaconInterval(int ccxDot11bBeaconInterval) {
        this.ccxDot11bBeaconInterval = ccxDot11bBeaconInterval;
    }

    public int getMismatchCount() {
        return mismatchCount;
    }

    public void setMismatchCount(int mismatchCount) {
        this.mismatchCount = mismatchCount;
    }

    public long getLastPollTime() {
        return lastPollTime;
    }

    /**
     * Takes a long, unlike setGroupLastUpdateTime, which takes an int.
     */
    public void setLastPollTime(long lastPollTime) {
        this.lastPollTime = lastPollTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDynamicPowerAssignment() {
        return dynamicPowerAssignment;
    }

    public void setDynamicPowerAssignment(int dynamicPowerAssignment) {
        this.dynamicPowerAssignment = dynamicPowerAssignment;
    }

    public int getCurrentTxPowerLevel() {
        return currentTxPowerLevel;
    }

    /**
     * No check against the 0..5 power level range is made.
     */
    public void setCurrentTxPowerLevel(int currentTxPowerLevel) {
        this.currentTxPowerLevel = currentTxPowerLevel;
    }

    public int getPowerControlInterval() {
        return powerControlInterval;
    }

    public void setPowerControlInterval(int powerControlInterval) {
        this.powerControlInterval = powerControlInterval;
    }

    /**
     * Runs three steps in a fixed order: the superclass step, then storing the mask here, then
     * saving. Any of the three declared exceptions from the superclass or from the save goes
     * straight back to the caller.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
                                                          ObjectNotFoundException,
                                                          ValidationException {
        // Runs first, so whatever the superclass does with the mask happens before this object
        // stores and saves it.
        super.propagatePartitionMask(mask);

        // Set before the save so that the object passed to saveObject already carries the new
        // mask. If the save then throws, the mask stays set in memory.
        setPartitionMask(mask);
        // Passes this object to the shared ObjectManager instance to be saved. This happens on
        // every call, even when the mask is unchanged.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds the display name from a fixed prefix followed by the object id, with nothing between
     * them except the prefix's trailing space.
     */
    @Override
    public String getObjectName() {

        final StringBuilder builder = new StringBuilder();

        // The trailing space separates the prefix from the id. Example: an object id of 42 gives
        // "RRM Dot11b Config Audit 42".
        builder.append("RRM Dot11b Config Audit ");
        // Uses the StringBuilder append overload that matches the type getObjectId returns; a null
        // id would be written as the text "null".
        builder.append(getObjectId());

        return builder.toString();
    }


}
