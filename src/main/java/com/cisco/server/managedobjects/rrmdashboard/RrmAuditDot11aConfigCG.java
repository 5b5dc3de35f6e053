/*
 * Holds one audited record of 802.11a radio resource management settings for a device, as a
 * persistable managed object. The record covers device and peer addresses, grouping state,
 * measurement intervals, exception thresholds, band and data-rate settings, fast roaming, channel
 * and power assignment, and poll bookkeeping. Each setting is a protected field with a plain
 * getter and setter that store values unchanged. Each field has a String constant holding its
 * name, and many also have DEFAULT_, MIN_/MAX_ or ENUM_ constants for the values they expect.
 * Changing the partition mask stores it on the object and then saves the object through the
 * ObjectManager singleton, and the display name joins a fixed label with the object id.
 */
package com.cisco.server.managedobjects.rrmdashboard;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * The class is abstract, so instances come only from a concrete subclass; the fields are
 * protected, so a subclass can read and write them directly as well as through the accessors.
 */
public abstract class RrmAuditDot11aConfigCG extends ManagedObject {

    /**
     * Same text as the simple name of the class returned by getEntityClass.
     */
    public static final String CLASSNAME = "RrmAuditDot11aConfig";
    /**
     * Grouping mode codes run from 1 to 3, and the __COUNT constant is the number of codes, not
     * the highest code plus one; automaticGrouping starts at 0, which is none of these codes until
     * a mode is assigned.
     */
    public static final int ENUM_AUTOMATIC_GROUPING_AUTOMATIC = 1;
    public static final int ENUM_AUTOMATIC_GROUPING_OFF = 2;
    public static final int ENUM_AUTOMATIC_GROUPING_LEADER = 3;
    public static final int ENUM_AUTOMATIC_GROUPING__COUNT = 3;
    /**
     * The default 0 equals ENUM_IS_GROUP_LEADER_NO, so isGroupLeader holds an int code pair 0/1
     * rather than a boolean, with __COUNT 2.
     */
    public static final int DEFAULT_IS_GROUP_LEADER = 0;
    public static final int ENUM_IS_GROUP_LEADER_NO = 0;
    public static final int ENUM_IS_GROUP_LEADER_YES = 1;
    public static final int ENUM_IS_GROUP_LEADER__COUNT = 2;
    /**
     * Role codes run from 1 to 5 and cover leader and member under both automatic and static
     * grouping; groupingRole starts at 0, outside this range, until a role is set.
     */
    public static final int ENUM_GROUPING_ROLE_NONE = 1;
    public static final int ENUM_GROUPING_ROLE_AUTO_LEADER = 2;
    public static final int ENUM_GROUPING_ROLE_AUTO_MEMBER = 3;
    public static final int ENUM_GROUPING_ROLE_STATIC_LEADER = 4;
    public static final int ENUM_GROUPING_ROLE_STATIC_MEMBER = 5;
    public static final int ENUM_GROUPING_ROLE__COUNT = 5;

    /**
     * Each of the four measurement intervals follows the same pattern: default 300 lies inside the
     * closed range 60 to 3600 given by its MIN_ and MAX_ constants; the bounds are long while the
     * fields are int, so comparing a field with them widens the int to long.
     */
    public static final int DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 300;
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

    /**
     * Interference threshold bounds are 0 to 100 inclusive, and foreignInterferenceThreshold
     * starts at the lower bound 0.
     */
    public static final long MIN_FOREIGN_INTERFERENCE_THRESHOLD = 0;
    public static final long MAX_FOREIGN_INTERFERENCE_THRESHOLD = 100;

    /**
     * Noise bounds are negative, from -127 up to 0; foreignNoiseThreshold starts at 0, the upper
     * edge of the range, so a value such as -90 lies inside the range and a positive value lies
     * outside it.
     */
    public static final long MIN_FOREIGN_NOISE_THRESHOLD = -127;
    public static final long MAX_FOREIGN_NOISE_THRESHOLD = 0;

    /**
     * Utilization bounds are 0 to 100 inclusive; rfUtilizationThreshold starts at the lower bound.
     */
    public static final long MIN_RF_UTILIZATION_THRESHOLD = 0;
    public static final long MAX_RF_UTILIZATION_THRESHOLD = 100;

    /**
     * Throughput bounds 1000 to 1000000 fit in an int field; throughputThreshold starts at 0,
     * below MIN_THROUGHPUT_THRESHOLD, until a value is set.
     */
    public static final long MIN_THROUGHPUT_THRESHOLD = 1000;
    public static final long MAX_THROUGHPUT_THRESHOLD = 1000000;

    /**
     * Client count bounds are 1 to 75; mobilesThreshold starts at 0, below the minimum, until set.
     */
    public static final long MIN_MOBILES_THRESHOLD = 1;
    public static final long MAX_MOBILES_THRESHOLD = 75;

    /**
     * Same 1 to 75 bounds as the mobiles threshold; mobileMinExceptionLevel also starts at 0,
     * below this minimum.
     */
    public static final long MIN_MOBILE_MIN_EXCEPTION_LEVEL = 1;
    public static final long MAX_MOBILE_MIN_EXCEPTION_LEVEL = 75;

    /**
     * Coverage exception level bounds are 0 to 100 inclusive, and the field starts at the lower
     * bound.
     */
    public static final long MIN_COVERAGE_EXCEPTION_LEVEL = 0;
    public static final long MAX_COVERAGE_EXCEPTION_LEVEL = 100;

    /**
     * Default 1 equals ENUM_CHANNEL_MONITOR_LIST_ALL; these three codes are the same numbers as
     * the ENUM_MONITORING_CHANNELS codes further down.
     */
    public static final int DEFAULT_CHANNEL_MONITOR_LIST = 1;
    public static final int ENUM_CHANNEL_MONITOR_LIST_ALL = 1;
    public static final int ENUM_CHANNEL_MONITOR_LIST_COUNTRY = 2;
    public static final int ENUM_CHANNEL_MONITOR_LIST_DCA = 3;
    public static final int ENUM_CHANNEL_MONITOR_LIST__COUNT = 3;
    /**
     * Admin status uses 0 for disable and 1 for enable; adminStatus starts at 0, which is DISABLE.
     */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    public static final int ENUM_ADMIN_STATUS__COUNT = 2;
    /**
     * Beacon period bounds are 20 to 1000; beaconPeriod starts at 0, below MIN_BEACON_PERIOD,
     * until set.
     */
    public static final long MIN_BEACON_PERIOD = 20;
    public static final long MAX_BEACON_PERIOD = 1000;
    /**
     * The low, medium and high band settings each use 0 for disable and 1 for enable, and all
     * three fields start at 0, which is DISABLE.
     */
    public static final int ENUM_LOW_BAND_OPERATION_DISABLE = 0;
    public static final int ENUM_LOW_BAND_OPERATION_ENABLE = 1;
    public static final int ENUM_LOW_BAND_OPERATION__COUNT = 2;
    public static final int ENUM_MEDIUM_BAND_OPERATION_DISABLE = 0;
    public static final int ENUM_MEDIUM_BAND_OPERATION_ENABLE = 1;
    public static final int ENUM_MEDIUM_BAND_OPERATION__COUNT = 2;
    public static final int ENUM_HIGH_BAND_OPERATION_DISABLE = 0;
    public static final int ENUM_HIGH_BAND_OPERATION_ENABLE = 1;
    public static final int ENUM_HIGH_BAND_OPERATION__COUNT = 2;
    /**
     * Every data-rate setting uses the same three codes, 0 disabled, 1 supported and 2 mandatory,
     * with __COUNT 3; all eight data-rate fields start at 0, which is DISABLED.
     */
    public static final int ENUM_DATA_RATE6_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE6_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE6_MHZ__COUNT = 3;
    public static final int ENUM_DATA_RATE9_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE9_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE9_MHZ__COUNT = 3;
    public static final int ENUM_DATA_RATE12_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE12_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE12_MHZ__COUNT = 3;
    public static final int ENUM_DATA_RATE18_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE18_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE18_MHZ__COUNT = 3;
    public static final int ENUM_DATA_RATE24_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE24_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE24_MHZ__COUNT = 3;
    public static final int ENUM_DATA_RATE36_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE36_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE36_MHZ__COUNT = 3;
    public static final int ENUM_DATA_RATE48_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE48_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE48_MHZ__COUNT = 3;
    public static final int ENUM_DATA_RATE54_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE54_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE54_MHZ__COUNT = 3;
    /**
     * Pico cell mode uses 0 for disable and 1 for enable; picoCellMode starts at 0.
     */
    public static final int ENUM_PICO_CELL_MODE_DISABLE = 0;
    public static final int ENUM_PICO_CELL_MODE_ENABLE = 1;
    public static final int ENUM_PICO_CELL_MODE__COUNT = 2;
    /**
     * Default 1 equals ENUM_MONITORING_CHANNELS_ALL, which matches the numbering of the channel
     * monitor list codes.
     */
    public static final int DEFAULT_MONITORING_CHANNELS = 1;
    public static final int ENUM_MONITORING_CHANNELS_ALL = 1;
    public static final int ENUM_MONITORING_CHANNELS_COUNTRY = 2;
    public static final int ENUM_MONITORING_CHANNELS_DCA = 3;
    public static final int ENUM_MONITORING_CHANNELS__COUNT = 3;
    /**
     * Fast roaming mode uses 0 for disable and 1 for enable; fastRoamingMode starts disabled.
     */
    public static final int ENUM_FAST_ROAMING_MODE_DISABLE = 0;
    public static final int ENUM_FAST_ROAMING_MODE_ENABLE = 1;
    public static final int ENUM_FAST_ROAMING_MODE__COUNT = 2;
    /**
     * Rate codes run from 0 to 4, and UNDEFINED 0 counts toward __COUNT 5; the field holds the
     * code, so the 5.5 Mbps choice is stored as 3, not as a rate value.
     */
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED = 0;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS = 2;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS = 3;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS = 4;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE__COUNT = 5;
    /**
     * Percentage codes run from 1 to 5, and the default 1 is the ZERO code; 25 percent is stored
     * as code 2, and HUNDRED is 5, not 100.
     */
    public static final int DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE = 2;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY = 3;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE = 4;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED = 5;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE__COUNT = 5;
    /**
     * The DTIM default 1 equals its minimum, and the valid range is 1 to 255.
     */
    public static final int DEFAULT_DOT11_DTIMPERIOD = 1;
    public static final long MIN_DOT11_DTIMPERIOD = 1;
    public static final long MAX_DOT11_DTIMPERIOD = 255;
    /**
     * The fragmentation default 2346 equals its maximum, and the valid range is 256 to 2346.
     */
    public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;
    public static final long MIN_DOT11_MAC_FRAGMENTATION_THRESHOLD = 256;
    public static final long MAX_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;
    /**
     * Bandwidth bounds are 0 to 100 inclusive; dot11MaxBandwidth starts at 0.
     */
    public static final long MIN_DOT11_MAX_BANDWIDTH = 0;
    public static final long MAX_DOT11_MAX_BANDWIDTH = 100;
    /**
     * The CCX beacon flag defaults to false; the interval default 6000 equals its minimum, and the
     * maximum 3240000 still fits in the int field.
     */
    public static final boolean DEFAULT_CCX_BEACON_FLAG = false;
    public static final int DEFAULT_CCX_BEACON_INTERVAL = 6000;
    public static final long MIN_CCX_BEACON_INTERVAL = 6000;
    public static final long MAX_CCX_BEACON_INTERVAL = 3240000;

    /**
     * Channel assignment mode codes run from 1 to 3; channelAssignmentMode starts at 0, which is
     * none of them, until set.
     */
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC = 1;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND = 2;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF = 3;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE__COUNT = 3;
    /**
     * Default used to initialize channelUpdateInterval; no MIN_ or MAX_ bounds are declared for
     * it.
     */
    public static final int DEFAULT_CHANNEL_UPDATE_INTERVAL = 600;
    /**
     * Each DCA input flag is a distinct single bit, so flags combine with bitwise OR into
     * dot11InputsForDCA and are tested with AND: 0x1 | 0x4 = 5 marks signal strength and foreign
     * AP interference, and 5 & 0x2 = 0 shows that the non-802.11 noise flag is clear.
     */
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_SIGNAL_STRENGTH_CONTRIBUTION = 0x1;
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOIDNON_802_11NOISE = 0x2;
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_FOREIGN_APINTERFERENCE = 0x4;
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_AIRESPACE_APLOAD = 0x8;

    /**
     * Power assignment codes run from 1 to 3, with the same numbering as the channel assignment
     * codes; dynamicPowerAssignment starts at 0, outside this range.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT__COUNT = 3;

    /**
     * Transmit power level bounds are 0 to 5, and the field starts at 0; the power control
     * interval default 600 has no declared bounds.
     */
    public static final long MIN_CURRENT_TX_POWER_LEVEL = 0;
    public static final long MAX_CURRENT_TX_POWER_LEVEL = 5;
    public static final int DEFAULT_POWER_CONTROL_INTERVAL = 600;

    /**
     * The DTPC default 0 equals ENUM_DOT11_DTPC_SUPPORT_DISABLE.
     */
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;
    public static final int ENUM_DOT11_DTPC_SUPPORT__COUNT = 2;

    /**
     * Fields set from DEFAULT_ constants start at those values, and the rest start at 0, null or
     * false; every String field starts as null, so callers of its getter must handle null until
     * the setter has run.
     */
    protected String                deviceIpAddr                              = null;
    protected int                   automaticGrouping                         = 0;
    protected String                groupLeaderMacAddr                        = null;
    protected int                   isGroupLeader                             = DEFAULT_IS_GROUP_LEADER;
    /**
     * groupLastUpdateTime and globalGroupInterval are int, while lastPollTime and createTime below
     * are long, so moving a long time value into this field needs an explicit narrowing cast.
     */
    protected int                   groupLastUpdateTime                       = 0;
    protected int                   globalGroupInterval                       = 0;
    protected int                   groupingRole                              = 0;
    protected int                   signalMeasurementInterval                 = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
    protected int                   noiseMeasurementInterval                  = DEFAULT_NOISE_MEASUREMENT_INTERVAL;
    protected int                   loadMeasurementInterval                   = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
    protected int                   coverageMeasurementInterval               = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;
    protected int                   foreignInterferenceThreshold              = 0;
    protected int                   foreignNoiseThreshold                     = 0;
    protected int                   rfUtilizationThreshold                    = 0;
    protected int                   throughputThreshold                       = 0;
    protected int                   mobilesThreshold                          = 0;
    protected int                   coverageThreshold                         = 0;
    protected int                   mobileMinExceptionLevel                   = 0;
    protected int                   coverageExceptionLevel                    = 0;
    /**
     * channelMonitorList and monitoringChannels both start at their ALL code 1.
     */
    protected int                   channelMonitorList                        = DEFAULT_CHANNEL_MONITOR_LIST;
    protected String                peerMacAddress                            = null;
    protected String                peerIpAddress                             = null;
    protected int                   adminStatus                               = 0;
    protected int                   beaconPeriod                              = 0;
    protected int                   lowBandOperation                          = 0;
    protected int                   mediumBandOperation                       = 0;
    protected int                   highBandOperation                         = 0;
    protected int                   dataRate6Mhz                              = 0;
    protected int                   dataRate9Mhz                              = 0;
    protected int                   dataRate12Mhz                             = 0;
    protected int                   dataRate18Mhz                             = 0;
    protected int                   dataRate24Mhz                             = 0;
    protected int                   dataRate36Mhz                             = 0;
    protected int                   dataRate48Mhz                             = 0;
    protected int                   dataRate54Mhz                             = 0;
    protected int                   picoCellMode                              = 0;
    protected int                   monitoringChannels                        = DEFAULT_MONITORING_CHANNELS;
    protected int                   fastRoamingMode                           = 0;
    protected int                   fastRoamingVoipMinRate                    = 0;
    protected int                   fastRoamingVoipPercentage                 = DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE;
    protected int                   dot11DTIMPeriod                           = DEFAULT_DOT11_DTIMPERIOD;
    protected int                   dot11MacFragmentationThreshold            = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
    protected int                   dot11MaxBandwidth                         = 0;
    /**
     * The only boolean setting; it starts false from DEFAULT_CCX_BEACON_FLAG.
     */
    protected boolean               ccxBeaconFlag                             = DEFAULT_CCX_BEACON_FLAG;
    protected int                   ccxBeaconInterval                         = DEFAULT_CCX_BEACON_INTERVAL;
    /**
     * Starts at 0 and changes only through setMismatchCount, which replaces the count rather than
     * adding to it.
     */
    protected int                   mismatchCount                             = 0;
    protected long                  lastPollTime                              = 0;
    protected long                  createTime                                = 0;
    protected int                   channelAssignmentMode                     = 0;
    protected int                   channelUpdateInterval                     = DEFAULT_CHANNEL_UPDATE_INTERVAL;
    /**
     * Starts with no DCA input bits set, so every AND test against a BITMASK_ constant gives 0
     * until a mask is stored.
     */
    protected int                   dot11InputsForDCA                         = 0;
    protected int                   dynamicPowerAssignment                    = 0;

    protected int                   currentTxPowerLevel                       = 0;
    protected int                   powerControlInterval                      = DEFAULT_POWER_CONTROL_INTERVAL;
    protected int                   dot11DtpcSupport                          = DEFAULT_DOT11_DTPC_SUPPORT;

    /**
     * Each of these String constants equals the exact name of the field it labels, for example
     * DEVICE_IP_ADDR is "deviceIpAddr", so renaming a field without its constant leaves the two
     * out of step.
     */
    public static final String      DEVICE_IP_ADDR                            = "deviceIpAddr";
    public static final String      AUTOMATIC_GROUPING                        = "automaticGrouping";
    public static final String      GROUP_LEADER_MAC_ADDR                     = "groupLeaderMacAddr";
    public static final String      IS_GROUP_LEADER                           = "isGroupLeader";
    public static final String      GROUP_LAST_UPDATE_TIME                    = "groupLastUpdateTime";
    public static final String      GLOBAL_GROUP_INTERVAL                     = "globalGroupInterval";
    public static final String      GROUPING_ROLE                             = "groupingRole";
    public static final String      SIGNAL_MEASUREMENT_INTERVAL               = "signalMeasurementInterval";
    public static final String      NOISE_MEASUREMENT_INTERVAL                = "noiseMeasurementInterval";
    public static final String      LOAD_MEASUREMENT_INTERVAL                 = "loadMeasurementInterval";
    public static final String      COVERAGE_MEASUREMENT_INTERVAL             = "coverageMeasurementInterval";
    public static final String      FOREIGN_INTERFERENCE_THRESHOLD            = "foreignInterferenceThreshold";
    public static final String      FOREIGN_NOISE_THRESHOLD                   = "foreignNoiseThreshold";
    public static final String      RF_UTILIZATION_THRESHOLD                  = "rfUtilizationThreshold";
    public static final String      THROUGHPUT_THRESHOLD                      = "throughputThreshold";
    public static final String      MOBILES_THRESHOLD                         = "mobilesThreshold";
    public static final String      COVERAGE_THRESHOLD                        = "coverageThreshold";
    public static final String      MOBILE_MIN_EXCEPTION_LEVEL                = "mobileMinExceptionLevel";
    public static final String      COVERAGE_EXCEPTION_LEVEL                  = "coverageExceptionLevel";
    public static final String      CHANNEL_MONITOR_LIST                      = "channelMonitorList";
    public static final String      PEER_MAC_ADDRESS                          = "peerMacAddress";
    public static final String      PEER_IP_ADDRESS                           = "peerIpAddress";
    public static final String      ADMIN_STATUS                              = "adminStatus";
    public static final String      BEACON_PERIOD                             = "beaconPeriod";
    public static final String      LOW_BAND_OPERATION                        = "lowBandOperation";
    public static final String      MEDIUM_BAND_OPERATION                     = "mediumBandOperation";
    public static final String      HIGH_BAND_OPERATION                       = "highBandOperation";
    public static final String      DATA_RATE6_MHZ                            = "dataRate6Mhz";
    public static final String      DATA_RATE9_MHZ                            = "dataRate9Mhz";
    public static final String      DATA_RATE12_MHZ                           = "dataRate12Mhz";
    public static final String      DATA_RATE18_MHZ                           = "dataRate18Mhz";
    public static final String      DATA_RATE24_MHZ                           = "dataRate24Mhz";
    public static final String      DATA_RATE36_MHZ                           = "dataRate36Mhz";
    public static final String      DATA_RATE48_MHZ                           = "dataRate48Mhz";
    public static final String      DATA_RATE54_MHZ                           = "dataRate54Mhz";
    public static final String      PICO_CELL_MODE                            = "picoCellMode";
    public static final String      MONITORING_CHANNELS                       = "monitoringChannels";
    public static final String      FAST_ROAMING_MODE                         = "fastRoamingMode";
    public static final String      FAST_ROAMING_VOIP_MIN_RATE                = "fastRoamingVoipMinRate";
    public static final String      FAST_ROAMING_VOIP_PERCENTAGE              = "fastRoamingVoipPercentage";
    /**
     * The strings keep the field names' exact mixed case, as in "dot11DTIMPeriod" and
     * "dot11InputsForDCA", and do not follow the upper-case style of the constant names.
     */
    public static final String      DOT11_DTIMPERIOD                          = "dot11DTIMPeriod";
    public static final String      DOT11_MAC_FRAGMENTATION_THRESHOLD         = "dot11MacFragmentationThreshold";
    public static final String      DOT11_MAX_BANDWIDTH                       = "dot11MaxBandwidth";
    public static final String      CCX_BEACON_FLAG                           = "ccxBeaconFlag";
    public static final String      CCX_BEACON_INTERVAL                       = "ccxBeaconInterval";
    public static final String      MISMATCH_COUNT                            = "mismatchCount";
    public static final String      LAST_POLL_TIME                            = "lastPollTime";
    public static final String      CREATE_TIME                               = "createTime";
    public static final String      CHANNEL_ASSIGNMENT_MODE                   = "channelAssignmentMode";
    public static final String      CHANNEL_UPDATE_INTERVAL                   = "channelUpdateInterval";
    public static final String      DOT11_INPUTS_FOR_DCA                      = "dot11InputsForDCA";
    public static final String      DYNAMIC_POWER_ASSIGNMENT                  = "dynamicPowerAssignment";
    public static final String      CURRENT_TX_POWER_LEVEL                    = "currentTxPowerLevel";
    public static final String      POWER_CONTROL_INTERVAL                    = "powerControlInterval";
    public static final String      DOT11_DTPC_SUPPORT                        = "dot11DtpcSupport";

    /**
     * Reports RrmAuditDot11aConfig as the entity class instead of this abstract type, which cannot
     * be instantiated itself.
     */
    public Class<?> getEntityClass () {
        return RrmAuditDot11aConfig.class;
    }

    /**
     * Java runs the field initializers only after super() returns, so any superclass constructor
     * code that reads these fields sees 0, null or false rather than defaults such as 300.
     */
    public RrmAuditDot11aConfigCG() {
        super();
    }

    public String getDeviceIpAddr() {
        return deviceIpAddr;
    }

    /**
     * Stores the reference as given; it does not check for null or for address format.
     */
    public void setDeviceIpAddr(String deviceIp)  {
        deviceIpAddr = deviceIp;
    }

    public int getAutomaticGrouping() {
        return automaticGrouping;
    }

    /**
     * Stores any int as given, without checking it against the ENUM_AUTOMATIC_GROUPING codes 1 to
     * 3.
     */
    public void setAutomaticGrouping(int automaticGroup)  {
        automaticGrouping = automaticGroup;
    }

    public String getGroupLeaderMacAddr() {
        return groupLeaderMacAddr;
    }

    public void setGroupLeaderMacAddr(String groupleaderMacAddress)  {
        groupLeaderMacAddr = groupleaderMacAddress;
    }

    public int getIsGroupLeader() {
        return isGroupLeader;
    }

    /**
     * Accepts any int, not only the codes 0 and 1.
     */
    public void setIsGroupLeader(int groupLeader)  {
        isGroupLeader = groupLeader;
    }

    public int getGroupLastUpdateTime() {
        return groupLastUpdateTime;
    }

    public void setGroupLastUpdateTime(int gpLastLastUpdTime)  {
        groupLastUpdateTime = gpLastLastUpdTime;
    }

    public int getGlobalGroupInterval() {
        return globalGroupInterval;
    }

    public void setGlobalGroupInterval(int globalGrpInterval)  {
        globalGroupInterval = globalGrpInterval;
    }

    public int getGroupingRole() {
        return groupingRole;
    }

    /**
     * The value is stored without checking it against the role codes 1 to 5.
     */
    public void setGroupingRole(int groupingRoles)  {
        groupingRole = groupingRoles;
    }

    public int getSignalMeasurementInterval() {
        return signalMeasurementInterval;
    }

    /**
     * No range check is made here, so 30 is kept even though it is below
     * MIN_SIGNAL_MEASUREMENT_INTERVAL 60; the same holds for the noise, load and coverage interval
     * setters.
     */
    public void setSignalMeasurementInterval(int signalMeasureInterval)  {
        signalMeasurementInterval = signalMeasureInterval;
    }

    public int getNoiseMeasurementInterval() {
        return noiseMeasurementInterval;
    }

    public void setNoiseMeasurementInterval(int noiseMeasureInterval)  {
        noiseMeasurementInterval = noiseMeasureInterval;
    }

    public int getLoadMeasurementInterval() {
        return loadMeasurementInterval;
    }

    public void setLoadMeasurementInterval(int loadMeasureInterval)  {
        loadMeasurementInterval = loadMeasureInterval;
    }

    public int getCoverageMeasurementInterval() {
        return coverageMeasurementInterval;
    }

    public void setCoverageMeasurementInterval(int coverageMeasureInterval)  {
        coverageMeasurementInterval = coverageMeasureInterval;
    }

    public int getForeignInterferenceThreshold() {
        return foreignInterferenceThreshold;
    }

    public void setForeignInterferenceThreshold(int foreignInterThreshold)  {
        foreignInterferenceThreshold = foreignInterThreshold;
    }

    public int getForeignNoiseThreshold() {
        return foreignNoiseThreshold;
    }

    /**
     * Negative values are expected here; -90 is inside -127 to 0, and no bound is enforced by this
     * setter.
     */
    public void setForeignNoiseThreshold(int foreignNoThreshold)  {
        foreignNoiseThreshold = foreignNoThreshold;
    }

    public int getRfUtilizationThreshold() {
        return rfUtilizationThreshold;
    }

    public void setRfUtilizationThreshold(int rfUtilizeThreshold)  {
        rfUtilizationThreshold = rfUtilizeThreshold;
    }

    public int getThroughputThreshold() {
        return throughputThreshold;
    }

    /**
     * Values below 1000 or above 1000000 are stored unchanged, because no bounds check is made.
     */
    public void setThroughputThreshold(int tpThreshold)  {
        throughputThreshold = tpThreshold;
    }

    public int getMobilesThreshold() {
        return mobilesThreshold;
    }

    public void setMobilesThreshold(int mobThreshold)  {
        mobilesThreshold = mobThreshold;
    }

    public int getCoverageThreshold() {
        return coverageThreshold;
    }

    public void setCoverageThreshold(int coverageThresh)  {
        coverageThreshold = coverageThresh;
    }

    public int getMobileMinExceptionLevel() {
        return mobileMinExceptionLevel;
    }

    public void setMobileMinExceptionLevel(int mobileExcepLevel)  {
        mobileMinExceptionLevel = mobileExcepLevel;
    }

    public int getCoverageExceptionLevel() {
        return coverageExceptionLevel;
    }

    public void setCoverageExceptionLevel(int coverageExcepLevel)  {
        coverageExceptionLevel = coverageExcepLevel;
    }

    public int getChannelMonitorList() {
        return channelMonitorList;
    }

    /**
     * Expects one of the ENUM_CHANNEL_MONITOR_LIST codes, but stores whatever int it is given.
     */
    public void setChannelMonitorList(int channelMonitorLstTyp)  {
        channelMonitorList = channelMonitorLstTyp;
    }

    public String getPeerMacAddress() {
        return peerMacAddress;
    }

    public void setPeerMacAddress(String peerMacAddr)  {
        peerMacAddress = peerMacAddr;
    }

    public String getPeerIpAddress() {
        return peerIpAddress;
    }

    public void setPeerIpAddress(String peerIpAddrs)  {
        peerIpAddress = peerIpAddrs;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int admnStatus)  {
        adminStatus = admnStatus;
    }

    public int getBeaconPeriod() {
        return beaconPeriod;
    }

    /**
     * Stores the period without applying the 20 to 1000 bounds.
     */
    public void setBeaconPeriod(int bcnPeriod)  {
        beaconPeriod = bcnPeriod;
    }

    public int getLowBandOperation() {
        return lowBandOperation;
    }

    public void setLowBandOperation(int lowbandOp)  {
        lowBandOperation = lowbandOp;
    }

    public int getMediumBandOperation() {
        return mediumBandOperation;
    }

    public void setMediumBandOperation(int mediumBandOp)  {
        mediumBandOperation = mediumBandOp;
    }

    public int getHighBandOperation() {
        return highBandOperation;
    }

    public void setHighBandOperation(int highBandOp)  {
        highBandOperation = highBandOp;
    }

    public int getDataRate6Mhz() {
        return dataRate6Mhz;
    }

    /**
     * Expects a code of 0, 1 or 2 from the ENUM_DATA_RATE6_MHZ constants; the other data-rate
     * setters work the same way for their own rates.
     */
    public void setDataRate6Mhz(int dataRt6)  {
        dataRate6Mhz = dataRt6;
    }

    public int getDataRate9Mhz() {
        return dataRate9Mhz;
    }

    public void setDataRate9Mhz(int dataRt9)  {
        dataRate9Mhz = dataRt9;
    }

    public int getDataRate12Mhz() {
        return dataRate12Mhz;
    }

    public void setDataRate12Mhz(int dataRt12)  {
        dataRate12Mhz = dataRt12;
    }

    public int getDataRate18Mhz() {
        return dataRate18Mhz;
    }

    public void setDataRate18Mhz(int dataRt18)  {
        dataRate18Mhz = dataRt18;
    }

    public int getDataRate24Mhz() {
        return dataRate24Mhz;
    }

    public void setDataRate24Mhz(int dataRt24)  {
        dataRate24Mhz = dataRt24;
    }

    public int getDataRate36Mhz() {
        return dataRate36Mhz;
    }

    public void setDataRate36Mhz(int dataRt36)  {
        dataRate36Mhz = dataRt36;
    }

    public int getDataRate48Mhz() {
        return dataRate48Mhz;
    }

    public void setDataRate48Mhz(int dataRt48)  {
        dataRate48Mhz = dataRt48;
    }

    public int getDataRate54Mhz() {
        return dataRate54Mhz;
    }

    public void setDataRate54Mhz(int dataRt54)  {
        dataRate54Mhz = dataRt54;
    }

    public int getPicoCellMode() {
        return picoCellMode;
    }

    public void setPicoCellMode(int picocellmode)  {
        picoCellMode = picocellmode;
    }

    public int getMonitoringChannels() {
        return monitoringChannels;
    }

    /**
     * Stores the code without checking it against the ENUM_MONITORING_CHANNELS values 1 to 3.
     */
    public void setMonitoringChannels(int monitoringChnnels)  {
        monitoringChannels = monitoringChnnels;
    }

    public int getFastRoamingMode() {
        return fastRoamingMode;
    }

    public void setFastRoamingMode(int fastRoamMode)  {
        fastRoamingMode = fastRoamMode;
    }

    public int getFastRoamingVoipMinRate() {
        return fastRoamingVoipMinRate;
    }

    /**
     * Takes a rate code from 0 to 4, not a rate in Mbps, so 5.5 Mbps is passed as 3.
     */
    public void setFastRoamingVoipMinRate(int minRate)  {
        fastRoamingVoipMinRate = minRate;
    }

    public int getFastRoamingVoipPercentage() {
        return fastRoamingVoipPercentage;
    }

    /**
     * Takes a percentage code, so fifty percent is passed as
     * ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY, which is 3, not 50.
     */
    public void setFastRoamingVoipPercentage(int percentage)  {
        fastRoamingVoipPercentage = percentage;
    }

    public int getDot11DTIMPeriod() {
        return dot11DTIMPeriod;
    }

    /**
     * Stores the period without applying the 1 to 255 bounds.
     */
    public void setDot11DTIMPeriod(int dtimPeriod)  {
        dot11DTIMPeriod = dtimPeriod;
    }

    public int getDot11MacFragmentationThreshold() {
        return dot11MacFragmentationThreshold;
    }

    /**
     * Stores the threshold without applying the 256 to 2346 bounds.
     */
    public void setDot11MacFragmentationThreshold(int fragThreshold)  {
        dot11MacFragmentationThreshold = fragThreshold;
    }

    public int getDot11MaxBandwidth() {
        return dot11MaxBandwidth;
    }

    public void setDot11MaxBandwidth(int bandwidth)  {
        dot11MaxBandwidth = bandwidth;
    }

    public boolean getCcxBeaconFlag() {
        return ccxBeaconFlag;
    }

    public void setCcxBeaconFlag(boolean beaconFlag)  {
        ccxBeaconFlag = beaconFlag;
    }

    public int getCcxBeaconInterval() {
        return ccxBeaconInterval;
    }

    /**
     * Stores the interval without applying the 6000 to 3240000 bounds.
     */
    public void setCcxBeaconInterval(int beaconInterval)  {
        ccxBeaconInterval = beaconInterval;
    }

    public int getMismatchCount() {
        return mismatchCount;
    }

    /**
     * Replaces the stored count; a caller that wants to add one must read the count first and
     * write back the sum.
     */
    public void setMismatchCount(int mismatchcnt)  {
        mismatchCount = mismatchcnt;
    }

    public long getLastPollTime() {
        return lastPollTime;
    }

    /**
     * Both time setters take a long and store it without conversion; their unit is whatever the
     * caller supplies.
     */
    public void setLastPollTime(long pollTime)  {
        lastPollTime = pollTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createtime)  {
        createTime = createtime;
    }

    public int getChannelAssignmentMode() {
        return channelAssignmentMode;
    }

    /**
     * Stores the mode without checking it against the ENUM_CHANNEL_ASSIGNMENT_MODE codes 1 to 3.
     */
    public void setChannelAssignmentMode(int chnlAssignmode)  {
        channelAssignmentMode = chnlAssignmode;
    }

    public int getChannelUpdateInterval() {
        return channelUpdateInterval;
    }

    public void setChannelUpdateInterval(int chnlUpdateInterval)  {
        channelUpdateInterval = chnlUpdateInterval;
    }

    public int getDot11InputsForDCA() {
        return dot11InputsForDCA;
    }

    /**
     * Replaces the whole bit mask, so adding one flag means OR-ing it with the current value, for
     * example getDot11InputsForDCA() | BITMASK_DOT11_INPUTS_FOR_DCA_AVOIDNON_802_11NOISE turns 5
     * into 7.
     */
    public void setDot11InputsForDCA(int inputsForDCA)  {
        dot11InputsForDCA = inputsForDCA;
    }

    public int getDynamicPowerAssignment() {
        return dynamicPowerAssignment;
    }

    public void setDynamicPowerAssignment(int dynamicPwerAssignment)  {
        dynamicPowerAssignment = dynamicPwerAssignment;
    }

    public int getCurrentTxPowerLevel() {
        return currentTxPowerLevel;
    }

    /**
     * Stores the level without applying the 0 to 5 bounds given by MIN_ and
     * MAX_CURRENT_TX_POWER_LEVEL.
     */
    public void setCurrentTxPowerLevel(int currentTxPwerLevel)  {
        currentTxPowerLevel = currentTxPwerLevel;
    }

    public int getPowerControlInterval() {
        return powerControlInterval;
    }

    public void setPowerControlInterval(int powerCntrlInterval)  {
        powerControlInterval = powerCntrlInterval;
    }

    public int getDot11DtpcSupport() {
        return dot11DtpcSupport;
    }

    public void setDot11DtpcSupport(int dot11DtpcSupports)  {
        dot11DtpcSupport = dot11DtpcSupports;
    }


    /**
     * Applies a new partition mask in three steps: the superclass handling first, then storing the
     * mask on this object, then saving it; any of the declared exceptions from these steps reaches
     * the caller.
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException {

        // The superclass step runs before this object's own mask is set, so at that point this
        // object still holds its previous mask.
        super.propagatePartitionMask(mask);
        // Sets the mask on this object after the superclass step, so the value stored here is the
        // mask that was passed in.
        this.setPartitionMask(mask);
        // Saves the object so the new mask is persisted; if the save throws, the mask set above
        // stays on this object, because nothing restores the old value.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds the display name as the fixed label, one space and the object id; an object id of 42
     * gives "RRM Dot11a Config Audit 42".
     */
    @Override
    public String getObjectName() {

        final StringBuilder sb = new StringBuilder();

        // The space is appended as a separate char, so the label text itself has no trailing
        // space.
        sb.append("RRM Dot11a Config Audit")
        .append(' ')
        .append(getObjectId());

        return sb.toString();
    }

}
