/*
 * Holds the fields of one radio resource audit configuration record so a web form can edit them,
 * and moves them between an RrmAuditDot11aConfig object and the request cycle. Data comes in
 * through updateFromRef, which copies every field, or through the setters, each of which also
 * raises a setable flag for its field. updateRefWithSetables then writes back only the flagged
 * fields, so every other field keeps the value already in the target object. reset presets a group
 * of toggle fields and raises their flags before a request is applied. The String getters turn
 * integer codes into resource bundle labels, and some codes also have boolean or bitmask views.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDot11aConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RrmAuditDot11aConfigCGForm extends UiValidatorForm
{
    /**
     * Codes for automaticGrouping. getAutomaticGroupingString uses the code as the key suffix, so
     * code 2 reads the ".enum.2" label.
     */
    public static final int ENUM_AUTOMATIC_GROUPING_AUTOMATIC = 1;
    public static final int ENUM_AUTOMATIC_GROUPING_OFF = 2;
    public static final int ENUM_AUTOMATIC_GROUPING_LEADER = 3;

    /**
     * isGroupLeader is a 0/1 code. Its default equals the NO value, and reset restores it.
     */
    public static final int DEFAULT_IS_GROUP_LEADER = 0;
    public static final int ENUM_IS_GROUP_LEADER_NO = 0;
    public static final int ENUM_IS_GROUP_LEADER_YES = 1;

    /**
     * Codes for groupingRole run from 1 to 5. A value outside this range, such as the
     * constructor's 0, is shown with the label for code 1.
     */
    public static final int ENUM_GROUPING_ROLE_NONE = 1;
    public static final int ENUM_GROUPING_ROLE_AUTO_LEADER = 2;
    public static final int ENUM_GROUPING_ROLE_AUTO_MEMBER = 3;
    public static final int ENUM_GROUPING_ROLE_STATIC_LEADER = 4;
    public static final int ENUM_GROUPING_ROLE_STATIC_MEMBER = 5;

    /**
     * The four measurement intervals default to 300. The constructor writes the literal 300
     * instead of these names, so a change here must be repeated there, while reset uses the names.
     */
    public static final int DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 300;
    public static final int DEFAULT_NOISE_MEASUREMENT_INTERVAL = 300;
    public static final int DEFAULT_LOAD_MEASUREMENT_INTERVAL = 300;
    public static final int DEFAULT_COVERAGE_MEASUREMENT_INTERVAL = 300;

    /**
     * channelMonitorList and monitoringChannels use the same three codes, 1 to 3, and both default
     * to 1.
     */
    public static final int DEFAULT_CHANNEL_MONITOR_LIST = 1;
    public static final int ENUM_CHANNEL_MONITOR_LIST_ALL = 1;
    public static final int ENUM_CHANNEL_MONITOR_LIST_COUNTRY = 2;
    public static final int ENUM_CHANNEL_MONITOR_LIST_DCA = 3;

    /**
     * The admin status, band operation, pico cell, fast roaming and DTPC codes all use 0 for off
     * and 1 for on. Only admin status, pico cell, fast roaming and DTPC have boolean accessors,
     * and each of those treats every value other than 0 as on.
     */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    public static final int ENUM_LOW_BAND_OPERATION_DISABLE = 0;
    public static final int ENUM_LOW_BAND_OPERATION_ENABLE = 1;

    public static final int ENUM_MEDIUM_BAND_OPERATION_DISABLE = 0;
    public static final int ENUM_MEDIUM_BAND_OPERATION_ENABLE = 1;

    public static final int ENUM_HIGH_BAND_OPERATION_DISABLE = 0;
    public static final int ENUM_HIGH_BAND_OPERATION_ENABLE = 1;

    /**
     * Each data rate field uses 0, 1 and 2 for disabled, supported and mandatory. Its String
     * getter maps these to key suffixes .0 to .2 and shows any other value with the .0 label.
     */
    public static final int ENUM_DATA_RATE6_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE6_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE9_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE9_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE12_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE12_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE18_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE18_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE24_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE24_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE36_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE36_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE48_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE48_MHZ_MANDATORY = 2;

    public static final int ENUM_DATA_RATE54_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE54_MHZ_MANDATORY = 2;

    /**
     * Pico cell mode is reset to the disable code with its flag raised, so it is written back on
     * every request that goes through reset.
     */
    public static final int ENUM_PICO_CELL_MODE_DISABLE = 0;
    public static final int ENUM_PICO_CELL_MODE_ENABLE = 1;

    /**
     * Same three codes as the channel monitor list. Both the constructor and reset start from code
     * 1.
     */
    public static final int DEFAULT_MONITORING_CHANNELS = 1;
    public static final int ENUM_MONITORING_CHANNELS_ALL = 1;
    public static final int ENUM_MONITORING_CHANNELS_COUNTRY = 2;
    public static final int ENUM_MONITORING_CHANNELS_DCA = 3;

    /**
     * Fast roaming mode has both a String and a boolean view. reset stores the disable code and
     * raises its flag.
     */
    public static final int ENUM_FAST_ROAMING_MODE_DISABLE = 0;
    public static final int ENUM_FAST_ROAMING_MODE_ENABLE = 1;
    
    /**
     * The minimum rate codes start at 0 for undefined, which is also the constructor default, so a
     * freshly built form shows the .0 label.
     */
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED = 0;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS = 2;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS = 3;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS = 4;

    /**
     * Percentage codes run from 1 to 5, not from 0. Code 1 stands for zero percent and is the
     * default, and code 3 stands for fifty, so the stored number is the code and not the
     * percentage itself.
     */
    public static final int DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE = 2;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY = 3;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE = 4;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED = 5;
    
    /**
     * The constructor repeats these defaults as the literals 1 and 2346, while reset assigns them
     * through these names.
     */
    public static final int DEFAULT_DOT11_DTIMPERIOD = 1;
    public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;
    
    /**
     * Default beacon flag and interval. reset restores both, but it marks only the flag for
     * write-back.
     */
    public static final boolean DEFAULT_CCX_BEACON_FLAG = false;
    public static final int DEFAULT_CCX_BEACON_INTERVAL = 6000;

    /**
     * Channel and power assignment modes share codes 1 to 3 for automatic, on demand and off. Both
     * String getters show any other value, including the constructor's 0, with the automatic
     * label.
     */
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC = 1;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND = 2;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF = 3;
    public static final int DEFAULT_CHANNEL_UPDATE_INTERVAL = 600;

    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;
    public static final int DEFAULT_POWER_CONTROL_INTERVAL = 600;
    /**
     * DTPC support is a 0/1 code whose default is the disable value. reset both assigns that value
     * and marks it for write-back.
     */
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;

    // Vars
    protected long objectId;
    /**
     * objectId and parentId have no setable flags, and updateRefWithSetables never writes them.
     * They only carry the ids read by updateFromRef or stored through their plain setters.
     */
    protected long parentId;
    protected String deviceIpAddr;
    /**
     * Each value field is paired with an is...Setable flag. True means the value came from a
     * setter or from reset and will be copied into the config by updateRefWithSetables. False
     * means the config's own value is left alone.
     */
    protected boolean isDeviceIpAddrSetable;
    protected int automaticGrouping;
    protected boolean isAutomaticGroupingSetable;
    protected String groupLeaderMacAddr;
    protected boolean isGroupLeaderMacAddrSetable;
    protected int isGroupLeader;
    protected boolean isIsGroupLeaderSetable;
    protected int groupLastUpdateTime;
    protected boolean isGroupLastUpdateTimeSetable;
    protected int globalGroupInterval;
    protected boolean isGlobalGroupIntervalSetable;
    /**
     * Apart from the two ids, groupingRole is the only value field with no setable flag, so it is
     * read from the config but never written back.
     */
    protected int groupingRole;
    protected int signalMeasurementInterval;
    protected boolean isSignalMeasurementIntervalSetable;
    protected int noiseMeasurementInterval;
    protected boolean isNoiseMeasurementIntervalSetable;
    protected int loadMeasurementInterval;
    protected boolean isLoadMeasurementIntervalSetable;
    protected int coverageMeasurementInterval;
    protected boolean isCoverageMeasurementIntervalSetable;
    protected int foreignInterferenceThreshold;
    protected boolean isForeignInterferenceThresholdSetable;
    protected int foreignNoiseThreshold;
    protected boolean isForeignNoiseThresholdSetable;
    protected int rfUtilizationThreshold;
    protected boolean isRfUtilizationThresholdSetable;
    protected int throughputThreshold;
    protected boolean isThroughputThresholdSetable;
    protected int mobilesThreshold;
    protected boolean isMobilesThresholdSetable;
    protected int coverageThreshold;
    protected boolean isCoverageThresholdSetable;
    protected int mobileMinExceptionLevel;
    protected boolean isMobileMinExceptionLevelSetable;
    protected int coverageExceptionLevel;
    protected boolean isCoverageExceptionLevelSetable;
    protected int channelMonitorList;
    protected boolean isChannelMonitorListSetable;
    /**
     * The peer MAC and IP strings follow the same trimming and null rules as the other String
     * fields.
     */
    protected String peerMacAddress;
    protected boolean isPeerMacAddressSetable;
    protected String peerIpAddress;
    protected boolean isPeerIpAddressSetable;
    protected int adminStatus;
    protected boolean isAdminStatusSetable;
    protected int beaconPeriod;
    protected boolean isBeaconPeriodSetable;
    protected int lowBandOperation;
    protected boolean isLowBandOperationSetable;
    protected int mediumBandOperation;
    protected boolean isMediumBandOperationSetable;
    protected int highBandOperation;
    protected boolean isHighBandOperationSetable;
    protected int dataRate6Mhz;
    protected boolean isDataRate6MhzSetable;
    protected int dataRate9Mhz;
    protected boolean isDataRate9MhzSetable;
    protected int dataRate12Mhz;
    protected boolean isDataRate12MhzSetable;
    protected int dataRate18Mhz;
    protected boolean isDataRate18MhzSetable;
    protected int dataRate24Mhz;
    protected boolean isDataRate24MhzSetable;
    protected int dataRate36Mhz;
    protected boolean isDataRate36MhzSetable;
    protected int dataRate48Mhz;
    protected boolean isDataRate48MhzSetable;
    protected int dataRate54Mhz;
    protected boolean isDataRate54MhzSetable;
    protected int picoCellMode;
    protected boolean isPicoCellModeSetable;
    protected int monitoringChannels;
    protected boolean isMonitoringChannelsSetable;
    protected int fastRoamingMode;
    protected boolean isFastRoamingModeSetable;
    protected int fastRoamingVoipMinRate;
    protected boolean isFastRoamingVoipMinRateSetable;
    protected int fastRoamingVoipPercentage;
    protected boolean isFastRoamingVoipPercentageSetable;
    protected int dot11DTIMPeriod;
    protected boolean isDot11DTIMPeriodSetable;
    protected int dot11MacFragmentationThreshold;
    protected boolean isDot11MacFragmentationThresholdSetable;
    protected int dot11MaxBandwidth;
    protected boolean isDot11MaxBandwidthSetable;
    /**
     * The only boolean value field. It is passed to the config as a boolean rather than as a 0/1
     * code.
     */
    protected boolean ccxBeaconFlag;
    protected boolean isCcxBeaconFlagSetable;
    protected int ccxBeaconInterval;
    protected boolean isCcxBeaconIntervalSetable;
    protected int mismatchCount;
    protected boolean isMismatchCountSetable;
    protected long lastPollTime;
    protected boolean isLastPollTimeSetable;
    protected long createTime;
    protected boolean isCreateTimeSetable;
    protected int channelAssignmentMode;
    protected boolean isChannelAssignmentModeSetable;
    protected int channelUpdateInterval;
    protected boolean isChannelUpdateIntervalSetable;
    /**
     * Bitmask of four flags, 0x01 to 0x08. The contribution and avoid accessors near the end of
     * the class read and change it one bit at a time.
     */
    protected int dot11InputsForDCA;
    protected boolean isDot11InputsForDCASetable;
    protected int dynamicPowerAssignment;
    protected boolean isDynamicPowerAssignmentSetable;
    protected int currentTxPowerLevel;
    protected boolean isCurrentTxPowerLevelSetable;
    protected int powerControlInterval;
    protected boolean isPowerControlIntervalSetable;
    protected int dot11DtpcSupport;
    protected boolean isDot11DtpcSupportSetable;

    /**
     * Builds an empty form. Every setable flag starts false, so calling updateRefWithSetables on a
     * new form writes nothing until a setter or reset runs. Numeric fields start at 0 except the
     * ones given defaults below.
     */
    public RrmAuditDot11aConfigCGForm()
    {
        this.objectId = 0;
        this.parentId = 0;
        this.deviceIpAddr = null;
        this.isDeviceIpAddrSetable = false;
        this.automaticGrouping = 0;
        this.isAutomaticGroupingSetable = false;
        this.groupLeaderMacAddr = null;
        this.isGroupLeaderMacAddrSetable = false;
        this.isGroupLeader = 0;
        this.isIsGroupLeaderSetable = false;
        this.groupLastUpdateTime = 0;
        this.isGroupLastUpdateTimeSetable = false;
        this.globalGroupInterval = 0;
        this.isGlobalGroupIntervalSetable = false;
        this.groupingRole = 0;
        // These 300 values match the measurement interval constants. The constructor does not
        // refer to those constants, so keep both in step.
        this.signalMeasurementInterval = 300;
        this.isSignalMeasurementIntervalSetable = false;
        this.noiseMeasurementInterval = 300;
        this.isNoiseMeasurementIntervalSetable = false;
        this.loadMeasurementInterval = 300;
        this.isLoadMeasurementIntervalSetable = false;
        this.coverageMeasurementInterval = 300;
        this.isCoverageMeasurementIntervalSetable = false;
        this.foreignInterferenceThreshold = 0;
        this.isForeignInterferenceThresholdSetable = false;
        this.foreignNoiseThreshold = 0;
        this.isForeignNoiseThresholdSetable = false;
        this.rfUtilizationThreshold = 0;
        this.isRfUtilizationThresholdSetable = false;
        this.throughputThreshold = 0;
        this.isThroughputThresholdSetable = false;
        this.mobilesThreshold = 0;
        this.isMobilesThresholdSetable = false;
        this.coverageThreshold = 0;
        this.isCoverageThresholdSetable = false;
        this.mobileMinExceptionLevel = 0;
        this.isMobileMinExceptionLevelSetable = false;
        this.coverageExceptionLevel = 0;
        this.isCoverageExceptionLevelSetable = false;
        // The 1 for the channel monitor list, like the later 1s for monitoring channels and the
        // percentage code, matches its constant. Most other enum fields start at 0, which several
        // String getters show with a fallback label.
        this.channelMonitorList = 1;
        this.isChannelMonitorListSetable = false;
        this.peerMacAddress = null;
        this.isPeerMacAddressSetable = false;
        this.peerIpAddress = null;
        this.isPeerIpAddressSetable = false;
        this.adminStatus = 0;
        this.isAdminStatusSetable = false;
        this.beaconPeriod = 0;
        this.isBeaconPeriodSetable = false;
        this.lowBandOperation = 0;
        this.isLowBandOperationSetable = false;
        this.mediumBandOperation = 0;
        this.isMediumBandOperationSetable = false;
        this.highBandOperation = 0;
        this.isHighBandOperationSetable = false;
        this.dataRate6Mhz = 0;
        this.isDataRate6MhzSetable = false;
        this.dataRate9Mhz = 0;
        this.isDataRate9MhzSetable = false;
        this.dataRate12Mhz = 0;
        this.isDataRate12MhzSetable = false;
        this.dataRate18Mhz = 0;
        this.isDataRate18MhzSetable = false;
        this.dataRate24Mhz = 0;
        this.isDataRate24MhzSetable = false;
        this.dataRate36Mhz = 0;
        this.isDataRate36MhzSetable = false;
        this.dataRate48Mhz = 0;
        this.isDataRate48MhzSetable = false;
        this.dataRate54Mhz = 0;
        this.isDataRate54MhzSetable = false;
        this.picoCellMode = 0;
        this.isPicoCellModeSetable = false;
        this.monitoringChannels = 1;
        this.isMonitoringChannelsSetable = false;
        this.fastRoamingMode = 0;
        this.isFastRoamingModeSetable = false;
        this.fastRoamingVoipMinRate = 0;
        this.isFastRoamingVoipMinRateSetable = false;
        this.fastRoamingVoipPercentage = 1;
        this.isFastRoamingVoipPercentageSetable = false;
        // DTIM period 1 and fragmentation threshold 2346 mirror their DEFAULT constants.
        this.dot11DTIMPeriod = 1;
        this.isDot11DTIMPeriodSetable = false;
        this.dot11MacFragmentationThreshold = 2346;
        this.isDot11MacFragmentationThresholdSetable = false;
        this.dot11MaxBandwidth = 0;
        this.isDot11MaxBandwidthSetable = false;
        this.ccxBeaconFlag = false;
        this.isCcxBeaconFlagSetable = false;
        // 6000 mirrors the beacon interval default constant.
        this.ccxBeaconInterval = 6000;
        this.isCcxBeaconIntervalSetable = false;
        this.mismatchCount = 0;
        this.isMismatchCountSetable = false;
        this.lastPollTime = 0;
        this.isLastPollTimeSetable = false;
        this.createTime = 0;
        this.isCreateTimeSetable = false;
        this.channelAssignmentMode = 0;
        this.isChannelAssignmentModeSetable = false;
        // This 600 and the power control interval's 600 below mirror their DEFAULT constants.
        this.channelUpdateInterval = 600;
        this.isChannelUpdateIntervalSetable = false;
        this.dot11InputsForDCA = 0;
        this.isDot11InputsForDCASetable = false;
        this.dynamicPowerAssignment = 0;
        this.isDynamicPowerAssignmentSetable = false;
        this.currentTxPowerLevel = 0;
        this.isCurrentTxPowerLevelSetable = false;
        this.powerControlInterval = 600;
        this.isPowerControlIntervalSetable = false;
        this.dot11DtpcSupport = 0;
        this.isDot11DtpcSupportSetable = false;
    }

    /**
     * Builds a form from an existing config. All setable flags keep the Java default false, so a
     * form made this way writes nothing back until fields are set. A null config throws a
     * NullPointerException at the first getter call.
     */
    public RrmAuditDot11aConfigCGForm(RrmAuditDot11aConfig config)
    {
        updateFromRef(config);
    }

    /**
     * Copies every field, including the ids and groupingRole, from the config into this form. It
     * leaves the setable flags alone, so flags raised earlier by setters or reset stay raised.
     * Those fields will then be written back by updateRefWithSetables with the newly copied
     * values.
     */
    public void updateFromRef(RrmAuditDot11aConfig config)
    {
        this.objectId = config.getObjectId();
        this.parentId = config.getParentId();
        // Strings are stored exactly as the config returns them, because assigning the fields
        // directly skips the trimming the String setters apply.
        this.deviceIpAddr = config.getDeviceIpAddr();
        this.automaticGrouping = config.getAutomaticGrouping();
        this.groupLeaderMacAddr = config.getGroupLeaderMacAddr();
        this.isGroupLeader = config.getIsGroupLeader();
        // groupLastUpdateTime is an int here, while lastPollTime and createTime are longs. Each is
        // copied without any conversion.
        this.groupLastUpdateTime = config.getGroupLastUpdateTime();
        this.globalGroupInterval = config.getGlobalGroupInterval();
        // groupingRole is read here even though no write-back path exists for it.
        this.groupingRole = config.getGroupingRole();
        this.signalMeasurementInterval = config.getSignalMeasurementInterval();
        this.noiseMeasurementInterval = config.getNoiseMeasurementInterval();
        this.loadMeasurementInterval = config.getLoadMeasurementInterval();
        this.coverageMeasurementInterval = config.getCoverageMeasurementInterval();
        this.foreignInterferenceThreshold = config.getForeignInterferenceThreshold();
        this.foreignNoiseThreshold = config.getForeignNoiseThreshold();
        this.rfUtilizationThreshold = config.getRfUtilizationThreshold();
        this.throughputThreshold = config.getThroughputThreshold();
        this.mobilesThreshold = config.getMobilesThreshold();
        this.coverageThreshold = config.getCoverageThreshold();
        this.mobileMinExceptionLevel = config.getMobileMinExceptionLevel();
        this.coverageExceptionLevel = config.getCoverageExceptionLevel();
        this.channelMonitorList = config.getChannelMonitorList();
        this.peerMacAddress = config.getPeerMacAddress();
        this.peerIpAddress = config.getPeerIpAddress();
        this.adminStatus = config.getAdminStatus();
        this.beaconPeriod = config.getBeaconPeriod();
        this.lowBandOperation = config.getLowBandOperation();
        this.mediumBandOperation = config.getMediumBandOperation();
        this.highBandOperation = config.getHighBandOperation();
        this.dataRate6Mhz = config.getDataRate6Mhz();
        this.dataRate9Mhz = config.getDataRate9Mhz();
        this.dataRate12Mhz = config.getDataRate12Mhz();
        this.dataRate18Mhz = config.getDataRate18Mhz();
        this.dataRate24Mhz = config.getDataRate24Mhz();
        this.dataRate36Mhz = config.getDataRate36Mhz();
        this.dataRate48Mhz = config.getDataRate48Mhz();
        this.dataRate54Mhz = config.getDataRate54Mhz();
        this.picoCellMode = config.getPicoCellMode();
        this.monitoringChannels = config.getMonitoringChannels();
        this.fastRoamingMode = config.getFastRoamingMode();
        this.fastRoamingVoipMinRate = config.getFastRoamingVoipMinRate();
        this.fastRoamingVoipPercentage = config.getFastRoamingVoipPercentage();
        this.dot11DTIMPeriod = config.getDot11DTIMPeriod();
        this.dot11MacFragmentationThreshold = config.getDot11MacFragmentationThreshold();
        this.dot11MaxBandwidth = config.getDot11MaxBandwidth();
        this.ccxBeaconFlag = config.getCcxBeaconFlag();
        this.ccxBeaconInterval = config.getCcxBeaconInterval();
        this.mismatchCount = config.getMismatchCount();
        this.lastPollTime = config.getLastPollTime();
        this.createTime = config.getCreateTime();
        this.channelAssignmentMode = config.getChannelAssignmentMode();
        this.channelUpdateInterval = config.getChannelUpdateInterval();
        this.dot11InputsForDCA = config.getDot11InputsForDCA();
        this.dynamicPowerAssignment = config.getDynamicPowerAssignment();
        this.currentTxPowerLevel = config.getCurrentTxPowerLevel();
        this.powerControlInterval = config.getPowerControlInterval();
        this.dot11DtpcSupport = config.getDot11DtpcSupport();
    }

    /**
     * Writes back only the fields whose setable flag is true and leaves every other field of the
     * config as it was. objectId, parentId and groupingRole are never written. The flags are not
     * cleared afterwards, so a second call on another config writes the same set of fields. For
     * example, if after reset a request sets only beaconPeriod to 100, this calls
     * setBeaconPeriod(100) plus the setters for the fields reset flagged, and nothing else.
     */
    public void updateRefWithSetables(RrmAuditDot11aConfig config)
    {
        // String fields are passed as stored, already trimmed if they came through a setter, and
        // they may be null when a setter received null.
        if (this.isDeviceIpAddrSetable)
            config.setDeviceIpAddr(deviceIpAddr);
        if (this.isAutomaticGroupingSetable)
            config.setAutomaticGrouping(automaticGrouping);
        if (this.isGroupLeaderMacAddrSetable)
            config.setGroupLeaderMacAddr(groupLeaderMacAddr);
        if (this.isIsGroupLeaderSetable)
            config.setIsGroupLeader(isGroupLeader);
        if (this.isGroupLastUpdateTimeSetable)
            config.setGroupLastUpdateTime(groupLastUpdateTime);
        if (this.isGlobalGroupIntervalSetable)
            config.setGlobalGroupInterval(globalGroupInterval);
        if (this.isSignalMeasurementIntervalSetable)
            config.setSignalMeasurementInterval(signalMeasurementInterval);
        if (this.isNoiseMeasurementIntervalSetable)
            config.setNoiseMeasurementInterval(noiseMeasurementInterval);
        if (this.isLoadMeasurementIntervalSetable)
            config.setLoadMeasurementInterval(loadMeasurementInterval);
        if (this.isCoverageMeasurementIntervalSetable)
            config.setCoverageMeasurementInterval(coverageMeasurementInterval);
        if (this.isForeignInterferenceThresholdSetable)
            config.setForeignInterferenceThreshold(foreignInterferenceThreshold);
        if (this.isForeignNoiseThresholdSetable)
            config.setForeignNoiseThreshold(foreignNoiseThreshold);
        if (this.isRfUtilizationThresholdSetable)
            config.setRfUtilizationThreshold(rfUtilizationThreshold);
        if (this.isThroughputThresholdSetable)
            config.setThroughputThreshold(throughputThreshold);
        if (this.isMobilesThresholdSetable)
            config.setMobilesThreshold(mobilesThreshold);
        if (this.isCoverageThresholdSetable)
            config.setCoverageThreshold(coverageThreshold);
        if (this.isMobileMinExceptionLevelSetable)
            config.setMobileMinExceptionLevel(mobileMinExceptionLevel);
        if (this.isCoverageExceptionLevelSetable)
            config.setCoverageExceptionLevel(coverageExceptionLevel);
        if (this.isChannelMonitorListSetable)
            config.setChannelMonitorList(channelMonitorList);
        if (this.isPeerMacAddressSetable)
            config.setPeerMacAddress(peerMacAddress);
        if (this.isPeerIpAddressSetable)
            config.setPeerIpAddress(peerIpAddress);
        if (this.isAdminStatusSetable)
            config.setAdminStatus(adminStatus);
        if (this.isBeaconPeriodSetable)
            config.setBeaconPeriod(beaconPeriod);
        if (this.isLowBandOperationSetable)
            config.setLowBandOperation(lowBandOperation);
        if (this.isMediumBandOperationSetable)
            config.setMediumBandOperation(mediumBandOperation);
        if (this.isHighBandOperationSetable)
            config.setHighBandOperation(highBandOperation);
        if (this.isDataRate6MhzSetable)
            config.setDataRate6Mhz(dataRate6Mhz);
        if (this.isDataRate9MhzSetable)
            config.setDataRate9Mhz(dataRate9Mhz);
        if (this.isDataRate12MhzSetable)
            config.setDataRate12Mhz(dataRate12Mhz);
        if (this.isDataRate18MhzSetable)
            config.setDataRate18Mhz(dataRate18Mhz);
        if (this.isDataRate24MhzSetable)
            config.setDataRate24Mhz(dataRate24Mhz);
        if (this.isDataRate36MhzSetable)
            config.setDataRate36Mhz(dataRate36Mhz);
        if (this.isDataRate48MhzSetable)
            config.setDataRate48Mhz(dataRate48Mhz);
        if (this.isDataRate54MhzSetable)
            config.setDataRate54Mhz(dataRate54Mhz);
        if (this.isPicoCellModeSetable)
            config.setPicoCellMode(picoCellMode);
        if (this.isMonitoringChannelsSetable)
            config.setMonitoringChannels(monitoringChannels);
        if (this.isFastRoamingModeSetable)
            config.setFastRoamingMode(fastRoamingMode);
        if (this.isFastRoamingVoipMinRateSetable)
            config.setFastRoamingVoipMinRate(fastRoamingVoipMinRate);
        if (this.isFastRoamingVoipPercentageSetable)
            config.setFastRoamingVoipPercentage(fastRoamingVoipPercentage);
        if (this.isDot11DTIMPeriodSetable)
            config.setDot11DTIMPeriod(dot11DTIMPeriod);
        if (this.isDot11MacFragmentationThresholdSetable)
            config.setDot11MacFragmentationThreshold(dot11MacFragmentationThreshold);
        if (this.isDot11MaxBandwidthSetable)
            config.setDot11MaxBandwidth(dot11MaxBandwidth);
        if (this.isCcxBeaconFlagSetable)
            config.setCcxBeaconFlag(ccxBeaconFlag);
        // The beacon interval is written only when its own setter ran, because reset does not
        // raise this flag.
        if (this.isCcxBeaconIntervalSetable)
            config.setCcxBeaconInterval(ccxBeaconInterval);
        // mismatchCount, lastPollTime and createTime follow the same rule as the editable fields:
        // they reach the config only after their setters have run.
        if (this.isMismatchCountSetable)
            config.setMismatchCount(mismatchCount);
        if (this.isLastPollTimeSetable)
            config.setLastPollTime(lastPollTime);
        if (this.isCreateTimeSetable)
            config.setCreateTime(createTime);
        if (this.isChannelAssignmentModeSetable)
            config.setChannelAssignmentMode(channelAssignmentMode);
        if (this.isChannelUpdateIntervalSetable)
            config.setChannelUpdateInterval(channelUpdateInterval);
        // The DCA mask is written as one whole integer, so every bit, set or clear, replaces the
        // config's value. reset raises this flag, so after reset the mask is always written.
        if (this.isDot11InputsForDCASetable)
            config.setDot11InputsForDCA(dot11InputsForDCA);
        if (this.isDynamicPowerAssignmentSetable)
            config.setDynamicPowerAssignment(dynamicPowerAssignment);
        if (this.isCurrentTxPowerLevelSetable)
            config.setCurrentTxPowerLevel(currentTxPowerLevel);
        if (this.isPowerControlIntervalSetable)
            config.setPowerControlInterval(powerControlInterval);
        if (this.isDot11DtpcSupportSetable)
            config.setDot11DtpcSupport(dot11DtpcSupport);
    }

    /**
     * Follows the Struts form contract: it runs before request parameters are applied to the bean.
     * It stores defaults and raises the flags for admin status, pico cell mode, monitoring
     * channels, fast roaming, the beacon flag, DTPC support and the DCA mask. A field missing from
     * the request therefore still writes its reset value. Fields reset without a flag, such as the
     * intervals, return to their defaults but are written only if the request sets them. Flags
     * raised earlier are not cleared here.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // setup default values
        isGroupLeader = DEFAULT_IS_GROUP_LEADER;
        // These four intervals, like the other unflagged defaults below, change only the form's
        // value. With their flags false, they are not written unless the request sets them.
        signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
        noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;
        loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
        coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;
        channelMonitorList = DEFAULT_CHANNEL_MONITOR_LIST;
        adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        // Because the flag is raised here, a request without an adminStatus value still writes 0,
        // the disable code, to the config.
        isAdminStatusSetable = true; 
        picoCellMode = ENUM_PICO_CELL_MODE_DISABLE;
        isPicoCellModeSetable = true; 
        // monitoringChannels is reset to code 1 and flagged, so a request that does not supply it
        // writes 1.
        monitoringChannels = DEFAULT_MONITORING_CHANNELS;
        isMonitoringChannelsSetable = true; 
        fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;
        isFastRoamingModeSetable = true; 
        fastRoamingVoipPercentage = DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE;
        dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;
        dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
        ccxBeaconFlag = DEFAULT_CCX_BEACON_FLAG;
        isCcxBeaconFlagSetable = true; 
        ccxBeaconInterval = DEFAULT_CCX_BEACON_INTERVAL;
        channelUpdateInterval = DEFAULT_CHANNEL_UPDATE_INTERVAL;
        // Clearing all four bits and flagging the mask means only the bits turned on by this
        // request's setters survive. For example, if only the 0x04 setter runs with true, the
        // config receives 4.
        dot11InputsForDCA = 0;
        isDot11InputsForDCASetable = true; 
        powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL;
        dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
        isDot11DtpcSupportSetable = true; 
    }

    /**
     * Plain accessors for the ids. Setting them raises no flag, and the ids are not part of
     * write-back.
     */
    public long getObjectId() { return objectId; }

    public void setObjectId(long objectId) { this.objectId = objectId; }

    public long getParentId() { return parentId; }

    public void setParentId(long parentId) { this.parentId = parentId; }

    public String getDeviceIpAddr() { return deviceIpAddr; }

    /**
     * Trims surrounding whitespace, so " abc " is stored as "abc", and keeps a null as null
     * instead of trimming it. The flag is raised in both cases, so a null also reaches the config
     * on write-back.
     */
    public void setDeviceIpAddr(String value)
    {
        if (value != null) {
            deviceIpAddr = value.trim();
        } else {
            deviceIpAddr = null;
        }
        isDeviceIpAddrSetable = true;
    }

    public int getAutomaticGrouping() { return automaticGrouping; }

    /**
     * Like every value setter except setGroupingRole and the id setters, this stores the argument
     * without a range check and raises the field's flag. An out-of-range code therefore passes
     * straight through to the config.
     */
    public void setAutomaticGrouping(int automaticGrouping)
    {
        this.automaticGrouping = automaticGrouping;
        isAutomaticGroupingSetable = true;
    }

    /**
     * Returns the label for automaticGrouping from the managed-object bundle, using the numeric
     * code as the key suffix. Any code other than 1 to 3, such as the constructor's 0, falls back
     * to the ".enum.1" label.
     */
    public String getAutomaticGroupingString()
    {
        switch (automaticGrouping)
        {
            case ENUM_AUTOMATIC_GROUPING_AUTOMATIC: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.automaticGrouping.enum.1");
            case ENUM_AUTOMATIC_GROUPING_OFF: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.automaticGrouping.enum.2");
            case ENUM_AUTOMATIC_GROUPING_LEADER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.automaticGrouping.enum.3");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.automaticGrouping.enum.1");
        }
    }

    public String getGroupLeaderMacAddr() { return groupLeaderMacAddr; }

    /**
     * Same trimming and null handling as setDeviceIpAddr.
     */
    public void setGroupLeaderMacAddr(String value)
    {
        if (value != null) {
            groupLeaderMacAddr = value.trim();
        } else {
            groupLeaderMacAddr = null;
        }
        isGroupLeaderMacAddrSetable = true;
    }

    public int getIsGroupLeader() { return isGroupLeader; }

    public void setIsGroupLeader(int isGroupLeader)
    {
        this.isGroupLeader = isGroupLeader;
        isIsGroupLeaderSetable = true;
    }

    /**
     * Code 1 gives the ".enum.1" label, while 0 and every other value give ".enum.0".
     */
    public String getIsGroupLeaderString()
    {
        switch (isGroupLeader)
        {
            case ENUM_IS_GROUP_LEADER_NO: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.isGroupLeader.enum.0");
            case ENUM_IS_GROUP_LEADER_YES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.isGroupLeader.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.isGroupLeader.enum.0");
        }
    }

    public int getGroupLastUpdateTime() { return groupLastUpdateTime; }

    public void setGroupLastUpdateTime(int groupLastUpdateTime)
    {
        this.groupLastUpdateTime = groupLastUpdateTime;
        isGroupLastUpdateTimeSetable = true;
    }

    public int getGlobalGroupInterval() { return globalGroupInterval; }

    public void setGlobalGroupInterval(int globalGroupInterval)
    {
        this.globalGroupInterval = globalGroupInterval;
        isGlobalGroupIntervalSetable = true;
    }

    public int getGroupingRole() { return groupingRole; }

    /**
     * Unlike the other value setters, this one raises no flag, which matches groupingRole being
     * left out of write-back.
     */
    public void setGroupingRole(int groupingRole) { this.groupingRole = groupingRole; }

    /**
     * Five labels keyed by codes 1 to 5. The constructor's default of 0 shows the label for code
     * 1.
     */
    public String getGroupingRoleString()
    {
        switch (groupingRole)
        {
            case ENUM_GROUPING_ROLE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.groupingRole.enum.1");
            case ENUM_GROUPING_ROLE_AUTO_LEADER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.groupingRole.enum.2");
            case ENUM_GROUPING_ROLE_AUTO_MEMBER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.groupingRole.enum.3");
            case ENUM_GROUPING_ROLE_STATIC_LEADER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.groupingRole.enum.4");
            case ENUM_GROUPING_ROLE_STATIC_MEMBER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.groupingRole.enum.5");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.groupingRole.enum.1");
        }
    }

    public int getSignalMeasurementInterval() { return signalMeasurementInterval; }

    public void setSignalMeasurementInterval(int signalMeasurementInterval)
    {
        this.signalMeasurementInterval = signalMeasurementInterval;
        isSignalMeasurementIntervalSetable = true;
    }

    public int getNoiseMeasurementInterval() { return noiseMeasurementInterval; }

    public void setNoiseMeasurementInterval(int noiseMeasurementInterval)
    {
        this.noiseMeasurementInterval = noiseMeasurementInterval;
        isNoiseMeasurementIntervalSetable = true;
    }

    public int getLoadMeasurementInterval() { return loadMeasurementInterval; }

    public void setLoadMeasurementInterval(int loadMeasurementInterval)
    {
        this.loadMeasurementInterval = loadMeasurementInterval;
        isLoadMeasurementIntervalSetable = true;
    }

    public int getCoverageMeasurementInterval() { return coverageMeasurementInterval; }

    public void setCoverageMeasurementInterval(int coverageMeasurementInterval)
    {
        this.coverageMeasurementInterval = coverageMeasurementInterval;
        isCoverageMeasurementIntervalSetable = true;
    }

    /**
     * The threshold and exception level accessors below all store raw ints and raise their own
     * flags, with no range checks.
     */
    public int getForeignInterferenceThreshold()
    {
        return foreignInterferenceThreshold;
    }

    public void setForeignInterferenceThreshold(int foreignInterferenceThreshold)
    {
        this.foreignInterferenceThreshold = foreignInterferenceThreshold;
        isForeignInterferenceThresholdSetable = true;
    }

    public int getForeignNoiseThreshold() { return foreignNoiseThreshold; }

    public void setForeignNoiseThreshold(int foreignNoiseThreshold)
    {
        this.foreignNoiseThreshold = foreignNoiseThreshold;
        isForeignNoiseThresholdSetable = true;
    }

    public int getRfUtilizationThreshold() { return rfUtilizationThreshold; }

    public void setRfUtilizationThreshold(int rfUtilizationThreshold)
    {
        this.rfUtilizationThreshold = rfUtilizationThreshold;
        isRfUtilizationThresholdSetable = true;
    }

    public int getThroughputThreshold() { return throughputThreshold; }

    public void setThroughputThreshold(int throughputThreshold)
    {
        this.throughputThreshold = throughputThreshold;
        isThroughputThresholdSetable = true;
    }

    public int getMobilesThreshold() { return mobilesThreshold; }

    public void setMobilesThreshold(int mobilesThreshold)
    {
        this.mobilesThreshold = mobilesThreshold;
        isMobilesThresholdSetable = true;
    }

    public int getCoverageThreshold() { return coverageThreshold; }

    public void setCoverageThreshold(int coverageThreshold)
    {
        this.coverageThreshold = coverageThreshold;
        isCoverageThresholdSetable = true;
    }

    public int getMobileMinExceptionLevel() { return mobileMinExceptionLevel; }

    public void setMobileMinExceptionLevel(int mobileMinExceptionLevel)
    {
        this.mobileMinExceptionLevel = mobileMinExceptionLevel;
        isMobileMinExceptionLevelSetable = true;
    }

    public int getCoverageExceptionLevel() { return coverageExceptionLevel; }

    public void setCoverageExceptionLevel(int coverageExceptionLevel)
    {
        this.coverageExceptionLevel = coverageExceptionLevel;
        isCoverageExceptionLevelSetable = true;
    }

    public int getChannelMonitorList() { return channelMonitorList; }

    public void setChannelMonitorList(int channelMonitorList)
    {
        this.channelMonitorList = channelMonitorList;
        isChannelMonitorListSetable = true;
    }

    /**
     * Codes 1 to 3 map to keys .1 to .3. Any other value shows the .1 label, which is also the
     * default code.
     */
    public String getChannelMonitorListString()
    {
        switch (channelMonitorList)
        {
            case ENUM_CHANNEL_MONITOR_LIST_ALL: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.channelMonitorList.enum.1");
            case ENUM_CHANNEL_MONITOR_LIST_COUNTRY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.channelMonitorList.enum.2");
            case ENUM_CHANNEL_MONITOR_LIST_DCA: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.channelMonitorList.enum.3");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.channelMonitorList.enum.1");
        }
    }

    public String getPeerMacAddress() { return peerMacAddress; }

    /**
     * Same trimming and null rule as the other String setters, and the flag is raised even for
     * null.
     */
    public void setPeerMacAddress(String value)
    {
        if (value != null) {
            peerMacAddress = value.trim();
        } else {
            peerMacAddress = null;
        }
        isPeerMacAddressSetable = true;
    }

    public String getPeerIpAddress() { return peerIpAddress; }

    public void setPeerIpAddress(String value)
    {
        if (value != null) {
            peerIpAddress = value.trim();
        } else {
            peerIpAddress = null;
        }
        isPeerIpAddressSetable = true;
    }

    public int getAdminStatus() { return adminStatus; }

    public void setAdminStatus(int adminStatus)
    {
        this.adminStatus = adminStatus;
        isAdminStatusSetable = true;
    }

    /**
     * Codes 0 and 1 select their own labels. Every other value is shown with the .0 label.
     */
    public String getAdminStatusString()
    {
        switch (adminStatus)
        {
            case ENUM_ADMIN_STATUS_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.adminStatus.enum.0");
            case ENUM_ADMIN_STATUS_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.adminStatus.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.adminStatus.enum.0");
        }
    }

    /**
     * Boolean view of the admin status code. Only code 0 reads false, so any other value, such as
     * 2, reads true.
     */
    public boolean getAdminStatusBool()
    {
        if (this.adminStatus == ENUM_ADMIN_STATUS_DISABLE)
            return false;
        return true;
    }

    /**
     * Maps true to 1 and false to 0 and raises the flag either way. Together with reset's preset,
     * the config receives 0 whenever the request does not turn the status on.
     */
    public void setAdminStatusBool(boolean enabled)
    {
        if (enabled)
            this.adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        else
            this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        isAdminStatusSetable = true;
    }

    public int getBeaconPeriod() { return beaconPeriod; }

    public void setBeaconPeriod(int beaconPeriod)
    {
        this.beaconPeriod = beaconPeriod;
        isBeaconPeriodSetable = true;
    }

    public int getLowBandOperation() { return lowBandOperation; }

    public void setLowBandOperation(int lowBandOperation)
    {
        this.lowBandOperation = lowBandOperation;
        isLowBandOperationSetable = true;
    }

    /**
     * Band operation labels: code 1 selects .enum.1 and every other value selects .enum.0. The
     * band fields have no boolean view.
     */
    public String getLowBandOperationString()
    {
        switch (lowBandOperation)
        {
            case ENUM_LOW_BAND_OPERATION_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.lowBandOperation.enum.0");
            case ENUM_LOW_BAND_OPERATION_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.lowBandOperation.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.lowBandOperation.enum.0");
        }
    }

    public int getMediumBandOperation() { return mediumBandOperation; }

    public void setMediumBandOperation(int mediumBandOperation)
    {
        this.mediumBandOperation = mediumBandOperation;
        isMediumBandOperationSetable = true;
    }

    public String getMediumBandOperationString()
    {
        switch (mediumBandOperation)
        {
            case ENUM_MEDIUM_BAND_OPERATION_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.mediumBandOperation.enum.0");
            case ENUM_MEDIUM_BAND_OPERATION_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.mediumBandOperation.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.mediumBandOperation.enum.0");
        }
    }

    public int getHighBandOperation()  { return highBandOperation; }

    public void setHighBandOperation(int highBandOperation)
    {
        this.highBandOperation = highBandOperation;
        isHighBandOperationSetable = true;
    }

    public String getHighBandOperationString()
    {
        switch (highBandOperation)
        {
            case ENUM_HIGH_BAND_OPERATION_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.highBandOperation.enum.0");
            case ENUM_HIGH_BAND_OPERATION_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.highBandOperation.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.highBandOperation.enum.0");
        }
    }

    public int getDataRate6Mhz() { return dataRate6Mhz; }

    public void setDataRate6Mhz(int dataRate6Mhz)
    {
        this.dataRate6Mhz = dataRate6Mhz;
        isDataRate6MhzSetable = true;
    }

    /**
     * Data rate labels for codes 0 to 2 use the matching key suffix, and other values show the .0
     * label. The seven rate getters below follow the same pattern with their own key names.
     */
    public String getDataRate6MhzString()
    {
        switch (dataRate6Mhz)
        {
            case ENUM_DATA_RATE6_MHZ_DISABLED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate6Mhz.enum.0");
            case ENUM_DATA_RATE6_MHZ_SUPPORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate6Mhz.enum.1");
            case ENUM_DATA_RATE6_MHZ_MANDATORY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate6Mhz.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate6Mhz.enum.0");
        }
    }

    public int getDataRate9Mhz() { return dataRate9Mhz; }

    public void setDataRate9Mhz(int dataRate9Mhz)
    {
        this.dataRate9Mhz = dataRate9Mhz;
        isDataRate9MhzSetable = true;
    }

    public String getDataRate9MhzString()
    {
        switch (dataRate9Mhz)
        {
            case ENUM_DATA_RATE9_MHZ_DISABLED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate9Mhz.enum.0");
            case ENUM_DATA_RATE9_MHZ_SUPPORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate9Mhz.enum.1");
            case ENUM_DATA_RATE9_MHZ_MANDATORY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate9Mhz.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate9Mhz.enum.0");
        }
    }

    public int getDataRate12Mhz() { return dataRate12Mhz; }

    public void setDataRate12Mhz(int dataRate12Mhz)
    {
        this.dataRate12Mhz = dataRate12Mhz;
        isDataRate12MhzSetable = true;
    }

    public String getDataRate12MhzString()
    {
        switch (dataRate12Mhz)
        {
            case ENUM_DATA_RATE12_MHZ_DISABLED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate12Mhz.enum.0");
            case ENUM_DATA_RATE12_MHZ_SUPPORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate12Mhz.enum.1");
            case ENUM_DATA_RATE12_MHZ_MANDATORY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate12Mhz.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate12Mhz.enum.0");
        }
    }

    public int getDataRate18Mhz() { return dataRate18Mhz; }

    public void setDataRate18Mhz(int dataRate18Mhz)
    {
        this.dataRate18Mhz = dataRate18Mhz;
        isDataRate18MhzSetable = true;
    }

    public String getDataRate18MhzString()
    {
        switch (dataRate18Mhz)
        {
            case ENUM_DATA_RATE18_MHZ_DISABLED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate18Mhz.enum.0");
            case ENUM_DATA_RATE18_MHZ_SUPPORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate18Mhz.enum.1");
            case ENUM_DATA_RATE18_MHZ_MANDATORY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate18Mhz.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate18Mhz.enum.0");
        }
    }

    public int getDataRate24Mhz() { return dataRate24Mhz; }

    public void setDataRate24Mhz(int dataRate24Mhz)
    {
        this.dataRate24Mhz = dataRate24Mhz;
        isDataRate24MhzSetable = true;
    }

    public String getDataRate24MhzString()
    {
        switch (dataRate24Mhz)
        {
            case ENUM_DATA_RATE24_MHZ_DISABLED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate24Mhz.enum.0");
            case ENUM_DATA_RATE24_MHZ_SUPPORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate24Mhz.enum.1");
            case ENUM_DATA_RATE24_MHZ_MANDATORY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate24Mhz.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate24Mhz.enum.0");
        }
    }

    public int getDataRate36Mhz() { return dataRate36Mhz; }

    public void setDataRate36Mhz(int dataRate36Mhz)
    {
        this.dataRate36Mhz = dataRate36Mhz;
        isDataRate36MhzSetable = true;
    }

    public String getDataRate36MhzString()
    {
        switch (dataRate36Mhz)
        {
            case ENUM_DATA_RATE36_MHZ_DISABLED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate36Mhz.enum.0");
            case ENUM_DATA_RATE36_MHZ_SUPPORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate36Mhz.enum.1");
            case ENUM_DATA_RATE36_MHZ_MANDATORY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate36Mhz.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate36Mhz.enum.0");
        }
    }

    public int getDataRate48Mhz() { return dataRate48Mhz; }

    public void setDataRate48Mhz(int dataRate48Mhz)
    {
        this.dataRate48Mhz = dataRate48Mhz;
        isDataRate48MhzSetable = true;
    }

    public String getDataRate48MhzString()
    {
        switch (dataRate48Mhz)
        {
            case ENUM_DATA_RATE48_MHZ_DISABLED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate48Mhz.enum.0");
            case ENUM_DATA_RATE48_MHZ_SUPPORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate48Mhz.enum.1");
            case ENUM_DATA_RATE48_MHZ_MANDATORY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate48Mhz.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate48Mhz.enum.0");
        }
    }

    public int getDataRate54Mhz() { return dataRate54Mhz; }

    public void setDataRate54Mhz(int dataRate54Mhz)
    {
        this.dataRate54Mhz = dataRate54Mhz;
        isDataRate54MhzSetable = true;
    }

    public String getDataRate54MhzString()
    {
        switch (dataRate54Mhz)
        {
            case ENUM_DATA_RATE54_MHZ_DISABLED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate54Mhz.enum.0");
            case ENUM_DATA_RATE54_MHZ_SUPPORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate54Mhz.enum.1");
            case ENUM_DATA_RATE54_MHZ_MANDATORY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate54Mhz.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dataRate54Mhz.enum.0");
        }
    }

    public int getPicoCellMode() { return picoCellMode; }

    public void setPicoCellMode(int picoCellMode)
    {
        this.picoCellMode = picoCellMode;
        isPicoCellModeSetable = true;
    }

    public String getPicoCellModeString()
    {
        switch (picoCellMode)
        {
            case ENUM_PICO_CELL_MODE_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.picoCellMode.enum.0");
            case ENUM_PICO_CELL_MODE_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.picoCellMode.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.picoCellMode.enum.0");
        }
    }

    /**
     * Same rule as getAdminStatusBool: only code 0 reads false.
     */
    public boolean getPicoCellModeBool()
    {
        if (this.picoCellMode == ENUM_PICO_CELL_MODE_DISABLE)
            return false;
        else
            return true;
    }

    /**
     * Maps true to 1 and false to 0 and raises the flag. reset has already stored 0 with the flag
     * raised, so leaving this setter uncalled has the same effect as calling it with false.
     */
    public void setPicoCellModeBool(boolean enabled)
    {
        if (enabled)
            this.picoCellMode = ENUM_PICO_CELL_MODE_ENABLE;
        else
            this.picoCellMode = ENUM_PICO_CELL_MODE_DISABLE;
        isPicoCellModeSetable = true;
    }

    public int getMonitoringChannels() { return monitoringChannels; }

    public void setMonitoringChannels(int monitoringChannels)
    {
        this.monitoringChannels = monitoringChannels;
        isMonitoringChannelsSetable = true;
    }

    /**
     * Same codes and fallback as getChannelMonitorListString, but with the monitoringChannels
     * keys.
     */
    public String getMonitoringChannelsString()
    {
        switch (monitoringChannels)
        {
            case ENUM_MONITORING_CHANNELS_ALL: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.monitoringChannels.enum.1");
            case ENUM_MONITORING_CHANNELS_COUNTRY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.monitoringChannels.enum.2");
            case ENUM_MONITORING_CHANNELS_DCA: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.monitoringChannels.enum.3");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.monitoringChannels.enum.1");
        }
    }

    public int getFastRoamingMode() { return fastRoamingMode; }

    public void setFastRoamingMode(int fastRoamingMode)
    {
        this.fastRoamingMode = fastRoamingMode;
        isFastRoamingModeSetable = true;
    }

    /**
     * Code 1 selects the .1 label. Code 0 and any unknown value share the .0 label.
     */
    public String getFastRoamingModeString()
    {
        switch (fastRoamingMode)
        {
            case RrmAuditDot11aConfigCGForm.ENUM_FAST_ROAMING_MODE_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingMode.enum.0");
            case RrmAuditDot11aConfigCGForm.ENUM_FAST_ROAMING_MODE_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingMode.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingMode.enum.0");
        }
    }

   /**
    * Any value other than 0 reads true.
    */
   public boolean getFastRoamingModeBool()
   {
      if (this.fastRoamingMode == RrmAuditDot11aConfigCGForm.ENUM_FAST_ROAMING_MODE_DISABLE)
         return false;
      return true ;
   }

   /**
    * Raises the flag for either argument. Combined with reset, fast roaming is written as 0 when
    * no value arrives with the request.
    */
   public void setFastRoamingModeBool(boolean enabled)
   {
      if (enabled)
         this.fastRoamingMode = RrmAuditDot11aConfigCGForm.ENUM_FAST_ROAMING_MODE_ENABLE;
      else
         this.fastRoamingMode = RrmAuditDot11aConfigCGForm.ENUM_FAST_ROAMING_MODE_DISABLE;
      this.isFastRoamingModeSetable = true;
   }
    
    
    public int getFastRoamingVoipMinRate() { return fastRoamingVoipMinRate; }

    public void setFastRoamingVoipMinRate(int fastRoamingVoipMinRate)
    {
        this.fastRoamingVoipMinRate = fastRoamingVoipMinRate;
        isFastRoamingVoipMinRateSetable = true;
    }

    /**
     * Codes 0 to 4 map to suffixes .0 to .4. The undefined code and any unknown code share the .0
     * label.
     */
    public String getFastRoamingVoipMinRateString()
    {
        switch (fastRoamingVoipMinRate)
        {
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipMinRate.enum.0");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipMinRate.enum.1");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipMinRate.enum.2");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipMinRate.enum.3");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipMinRate.enum.4");
            default: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipMinRate.enum.0");
        }
    }

    public int getFastRoamingVoipPercentage() { return fastRoamingVoipPercentage; }

    public void setFastRoamingVoipPercentage(int fastRoamingVoipPercentage)
    {
        this.fastRoamingVoipPercentage = fastRoamingVoipPercentage;
        isFastRoamingVoipPercentageSetable = true;
    }

    /**
     * Codes 1 to 5 map to suffixes .1 to .5, and there is no .0 key. Out-of-range values,
     * including 0, show the .1 label, which is the zero percent code.
     */
    public String getFastRoamingVoipPercentageString()
    {
        switch (fastRoamingVoipPercentage)
        {
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipPercentage.enum.1");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipPercentage.enum.2");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipPercentage.enum.3");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipPercentage.enum.4");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipPercentage.enum.5");
            default: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.fastRoamingVoipPercentage.enum.1");
        }
    }
    
    /**
     * The DTIM period, fragmentation threshold, bandwidth, counters and times have no String
     * getter, so callers get the raw number.
     */
    public int getDot11DTIMPeriod() { return dot11DTIMPeriod; }

    public void setDot11DTIMPeriod(int dot11DTIMPeriod)
    {
        this.dot11DTIMPeriod = dot11DTIMPeriod;
        isDot11DTIMPeriodSetable = true;
    }
    
    /**
     * The fragmentation threshold returns to 2346 in reset but is not flagged there, so it is
     * written only when this setter runs.
     */
    public int getDot11MacFragmentationThreshold() { return dot11MacFragmentationThreshold; }

    public void setDot11MacFragmentationThreshold(int dot11MacFragmentationThreshold)
    {
        this.dot11MacFragmentationThreshold = dot11MacFragmentationThreshold;
        isDot11MacFragmentationThresholdSetable = true;
    }

    public int getDot11MaxBandwidth() { return dot11MaxBandwidth; }

    public void setDot11MaxBandwidth(int dot11MaxBandwidth)
    {
        this.dot11MaxBandwidth = dot11MaxBandwidth;
        isDot11MaxBandwidthSetable = true;
    }

    public boolean getCcxBeaconFlag() { return ccxBeaconFlag; }

    /**
     * reset also raises this flag, so the beacon flag is written back on every request that passes
     * through reset. It is true if this setter received true and false otherwise.
     */
    public void setCcxBeaconFlag(boolean ccxBeaconFlag)
    {
        this.ccxBeaconFlag = ccxBeaconFlag;
        isCcxBeaconFlagSetable = true;
    }
    
    /**
     * Unlike the beacon flag, the interval's flag is raised only here and never by reset.
     */
    public int getCcxBeaconInterval() { return ccxBeaconInterval; }

    public void setCcxBeaconInterval(int ccxBeaconInterval)
    {
        this.ccxBeaconInterval = ccxBeaconInterval;
        isCcxBeaconIntervalSetable = true;
    }

    /**
     * mismatchCount is treated like an editable field. Its setter raises a flag, so a request that
     * sets it also writes it to the config.
     */
    public int getMismatchCount() { return mismatchCount; }

    public void setMismatchCount(int mismatchCount)
    {
        this.mismatchCount = mismatchCount;
        isMismatchCountSetable = true;
    }

    public long getLastPollTime() { return lastPollTime; }

    public void setLastPollTime(long lastPollTime)
    {
        this.lastPollTime = lastPollTime;
        isLastPollTimeSetable = true;
    }

    public long getCreateTime() { return createTime; }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
        isCreateTimeSetable = true;
    }

    public int getChannelAssignmentMode() { return channelAssignmentMode; }

    public void setChannelAssignmentMode(int channelAssignmentMode)
    {
        this.channelAssignmentMode = channelAssignmentMode;
        isChannelAssignmentModeSetable = true;
    }
    
    /**
     * Codes 1 to 3 select their labels. Code 0 from the constructor and any other value fall back
     * to the .1 label.
     */
    public String getChannelAssignmentModeString()
    {
        switch (channelAssignmentMode)
        {
            case ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.channelAssignmentMode.enum.1");
            case ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.channelAssignmentMode.enum.2");
            case ENUM_CHANNEL_ASSIGNMENT_MODE_OFF: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.channelAssignmentMode.enum.3");
            default: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.channelAssignmentMode.enum.1");
        }
    }    

    /**
     * The update interval returns to 600 in reset without a flag, so it reaches the config only
     * when this setter runs.
     */
    public int getChannelUpdateInterval() { return channelUpdateInterval; }

    public void setChannelUpdateInterval(int channelUpdateInterval)
    {
        this.channelUpdateInterval = channelUpdateInterval;
        isChannelUpdateIntervalSetable = true;
    }

    /**
     * Raw mask access. Setting it replaces all four bits at once, while the bit accessors below
     * change one bit and keep the rest.
     */
    public int getDot11InputsForDCA() { return dot11InputsForDCA; }

    public void setDot11InputsForDCA(int dot11InputsForDCA)
    {
        this.dot11InputsForDCA = dot11InputsForDCA;
        isDot11InputsForDCASetable = true;
    }

    /**
     * Tests bit 0x01 of the mask. For a mask of 5, which is 0x01 plus 0x04, this returns true.
     */
    public boolean getSignalStrengthContribution()
    {
        if ((dot11InputsForDCA & 0x01) != 0)
            return true;
        return false;
    }

    /**
     * Sets or clears only bit 0x01 and raises the mask's flag either way. For example, clearing it
     * on a mask of 5 leaves 4, and setting it on 4 gives 5.
     */
    public void setSignalStrengthContribution(boolean enabled)
    {
        if (enabled)
            dot11InputsForDCA |= 0x01;
        else
            dot11InputsForDCA &= ~0x01;
        isDot11InputsForDCASetable = true;
    }
 
    /**
     * Tests bit 0x02. For a mask of 5 it returns false, since 5 & 0x02 is 0.
     */
    public boolean getAvoidnon_802_11noise()
    {
        if ((dot11InputsForDCA & 0x02) != 0)
            return true;
        return false;
    }

    /**
     * Sets or clears bit 0x02 only, keeping the others. For example, setting it on 5 gives 7.
     */
    public void setAvoidnon_802_11noise(boolean enabled)
    {
        if (enabled)
            dot11InputsForDCA |= 0x02;
        else
            dot11InputsForDCA &= ~0x02;
        isDot11InputsForDCASetable = true;
    }

    /**
     * Tests bit 0x04, which is true for a mask of 5 or 7 and false for 3.
     */
    public boolean getAvoidForeignAPinterference()
    {
        if ((dot11InputsForDCA & 0x04) != 0)
            return true;
        return false;
    }

    /**
     * Clearing bit 0x04 on 7 gives 3. The other bits are kept, and the mask flag is raised.
     */
    public void setAvoidForeignAPinterference(boolean enabled)
    {
        if (enabled)
            dot11InputsForDCA |= 0x04;
        else
            dot11InputsForDCA &= ~0x04;
        isDot11InputsForDCASetable = true;
    }

    /**
     * Tests bit 0x08, the highest bit in use. It returns true for 8 or 15 and false for 7.
     */
    public boolean getAvoidAirespaceAPload()
    {
        if ((dot11InputsForDCA & 0x08) != 0)
            return true;
        return false;
    }

    /**
     * Setting bit 0x08 on 0 gives 8. All four bit setters raise the same mask flag, so one call is
     * enough for the whole mask to be written back.
     */
    public void setAvoidAirespaceAPload(boolean enabled)
    {
        if (enabled)
            dot11InputsForDCA |= 0x08;
        else
            dot11InputsForDCA &= ~0x08;
        isDot11InputsForDCASetable = true;
    }

    public int getDynamicPowerAssignment() { return dynamicPowerAssignment; }

    public void setDynamicPowerAssignment(int dynamicPowerAssignment)
    {
        this.dynamicPowerAssignment = dynamicPowerAssignment;
        isDynamicPowerAssignmentSetable = true;
    }

    /**
     * Same code set and fallback as getChannelAssignmentModeString, using the power assignment
     * keys.
     */
    public String getDynamicPowerAssignmentString()
    {
        switch (dynamicPowerAssignment)
        {
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dynamicPowerAssignment.enum.1");
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dynamicPowerAssignment.enum.2");
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dynamicPowerAssignment.enum.3");
            default: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dynamicPowerAssignment.enum.1");
        }
    }

    public int getCurrentTxPowerLevel() { return currentTxPowerLevel; }

    public void setCurrentTxPowerLevel(int currentTxPowerLevel)
    {
        this.currentTxPowerLevel = currentTxPowerLevel;
        isCurrentTxPowerLevelSetable = true;
    }

    public int getPowerControlInterval() { return powerControlInterval; }

    /**
     * The power control interval returns to 600 in reset without a flag, so only this setter marks
     * it for write-back.
     */
    public void setPowerControlInterval(int powerControlInterval)
    {
        this.powerControlInterval = powerControlInterval;
        isPowerControlIntervalSetable = true;
    }

    public int getDot11DtpcSupport() { return dot11DtpcSupport; }
    
    public void setDot11DtpcSupport(int dot11DtpcSupport)
    {
        this.dot11DtpcSupport = dot11DtpcSupport;
        isDot11DtpcSupportSetable = true;
    }

    /**
     * Code 1 selects .enum.1, while 0 and any other value select .enum.0.
     */
    public String getDot11DtpcSupportString()
    {
        switch (dot11DtpcSupport)
        {
            case RrmAuditDot11aConfigCGForm.ENUM_DOT11_DTPC_SUPPORT_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dot11DtpcSupport.enum.0");
            case RrmAuditDot11aConfigCGForm.ENUM_DOT11_DTPC_SUPPORT_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dot11DtpcSupport.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditDot11aConfigForm.dot11DtpcSupport.enum.0");
        }
    }

    /**
     * Only code 0 reads false, as with the other boolean views.
     */
    public boolean getDot11DtpcSupportBool()
    {
        if (this.dot11DtpcSupport == RrmAuditDot11aConfigCGForm.ENUM_DOT11_DTPC_SUPPORT_DISABLE)
            return false;
        return true;
    }

    /**
     * Maps the boolean to 1 or 0 and raises the flag. reset has already stored 0 with the flag
     * raised, so the config receives 0 unless this is called with true.
     */
    public void setDot11DtpcSupportBool(boolean enabled)
    {
        if (enabled)
            this.dot11DtpcSupport = RrmAuditDot11aConfigCGForm.ENUM_DOT11_DTPC_SUPPORT_ENABLE;
        else
            this.dot11DtpcSupport = RrmAuditDot11aConfigCGForm.ENUM_DOT11_DTPC_SUPPORT_DISABLE;
        this.isDot11DtpcSupportSetable = true;
    }
}
