/*
 * Holds the settings of one Dot11aConfig as a Struts form bean and moves them between that object
 * and the web form. updateFromRef copies every property in by plain assignment and leaves all
 * setable flags alone. Each setter of a writable property stores its value and raises that
 * property's is...Setable flag, and updateRefWithSetables copies back only the flagged properties.
 * Struts calls reset before it fills the bean from request parameters; reset restores defaults and
 * raises the flags of the on/off properties so that their reset values are written even when no
 * parameter arrives. The ...String getters turn stored int codes into text from
 * ResourceUtil.MANAGEDOBJ_BUNDLE, and the ...Bool pairs map the 0/1 codes to and from booleans.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for Dot 1 1 A Configuration
 */
public class Dot11aConfigCGForm extends UiValidatorForm {

    // enum value declarations

    // enum values for adminStatus
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    /**
     * The on/off codes in this class use 0 for off and 1 for on. Each ...Bool getter tests only
     * against the 0 code, so any other stored value, for example 7, reads as true there.
     */
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    // enum values for lowBandOperation
    public static final int ENUM_LOW_BAND_OPERATION_DISABLE = 0;
    /**
     * The low, medium and high band codes have no setable flag behind them. Their setters raise
     * nothing and updateRefWithSetables never copies them, so these values only travel from the
     * ref into the form for display.
     */
    public static final int ENUM_LOW_BAND_OPERATION_ENABLE = 1;

    // enum values for mediumBandOperation
    public static final int ENUM_MEDIUM_BAND_OPERATION_DISABLE = 0;
    public static final int ENUM_MEDIUM_BAND_OPERATION_ENABLE = 1;

    // enum values for highBandOperation
    public static final int ENUM_HIGH_BAND_OPERATION_DISABLE = 0;
    public static final int ENUM_HIGH_BAND_OPERATION_ENABLE = 1;

    // enum values for dynamicPowerAssignment
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
    /**
     * These codes start at 1, but the dynamicPowerAssignment field starts at 0.
     * getDynamicPowerAssignmentString sends 0 and any unknown code to the text keyed for 1, so a
     * form that was never filled shows the AUTOMATIC entry.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;

    // default value for power control interval

    public static final int DEFAULT_POWER_CONTROL_INTERVAL = 600;

    // enum values for dataRate6Mhz
    public static final int ENUM_DATA_RATE6_MHZ_DISABLED = 0;
    /**
     * All eight dataRate properties share these three codes: 0, 1 and 2. Each of their ...String
     * getters falls back to the key for 0 on any other value.
     */
    public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE6_MHZ_MANDATORY = 2;

    // enum values for dataRate9Mhz
    public static final int ENUM_DATA_RATE9_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE9_MHZ_MANDATORY = 2;

    // enum values for dataRate12Mhz
    public static final int ENUM_DATA_RATE12_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE12_MHZ_MANDATORY = 2;

    // enum values for dataRate18Mhz
    public static final int ENUM_DATA_RATE18_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE18_MHZ_MANDATORY = 2;

    // enum values for dataRate24Mhz
    public static final int ENUM_DATA_RATE24_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE24_MHZ_MANDATORY = 2;

    // enum values for dataRate36Mhz
    public static final int ENUM_DATA_RATE36_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE36_MHZ_MANDATORY = 2;

    // enum values for dataRate48Mhz
    public static final int ENUM_DATA_RATE48_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE48_MHZ_MANDATORY = 2;

    // enum values for dataRate54Mhz
    public static final int ENUM_DATA_RATE54_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE54_MHZ_MANDATORY = 2;

    // enum values for picoCellMode
    public static final int ENUM_PICO_CELL_MODE_DISABLE = 0;
    public static final int ENUM_PICO_CELL_MODE_ENABLE = 1;

    // default value for monitoring channels
    public static final int DEFAULT_MONITORING_CHANNELS = 1;

    // enums value for monitoring channels
    public static final int ENUM_MONITORING_CHANNELS_ALL = 1;
    /**
     * DEFAULT_MONITORING_CHANNELS is 1, the same code as ENUM_MONITORING_CHANNELS_ALL. After reset
     * the form therefore holds the ALL choice, and that choice is flagged for write-back.
     */
    public static final int ENUM_MONITORING_CHANNELS_COUNTRY = 2;
    public static final int ENUM_MONITORING_CHANNELS_DCA = 3;

    // enum values for fastRoamingMode
    public static final int ENUM_FAST_ROAMING_MODE_DISABLE = 0;
    public static final int ENUM_FAST_ROAMING_MODE_ENABLE = 1;

    // enum values for fastRoamingVoipMinRate
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED = 0;
    /**
     * Here 0 is a named code, UNDEFINED. It is also the field's initial value and the fallback
     * text in getFastRoamingVoipMinRateString, so unknown codes show the same text as UNDEFINED.
     */
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS = 1;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS = 2;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS = 3;
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS = 4;

    // default values for fastRoamingVoipPercentage
    public static final int DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE = 1;

    // enum values for fastRoamingVoipPercentage
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO = 1;
    /**
     * These codes are list positions, not percentages: ZERO is code 1 and HUNDRED is code 5. The
     * default of 1 therefore selects ZERO. A stored literal 50 matches no case and shows the text
     * for code 1.
     */
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE = 2;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY = 3;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE = 4;
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED = 5;

    // default value for DTIM period

    public static final int DEFAULT_DOT11_DTIMPERIOD = 1;

    // default value for Fragmentation Threshold

    public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;

    // default value for dot11DtpcSupport

    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;

    // enum values for dot11DtpcSupport
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
    /**
     * DEFAULT_DOT11_DTPC_SUPPORT and ENUM_DOT11_DTPC_SUPPORT_DISABLE are both 0. The field
     * initializer uses the default and reset uses the enum constant, so both give the same
     * starting value.
     */
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;

    // default value for ccxDot11aBeaconFlag

    public static final boolean DEFAULT_CCX_DOT11A_BEACON_FLAG = false;

    // default value for ccxDot11aBeaconInterval

    public static final int DEFAULT_CCX_DOT11A_BEACON_INTERVAL = 6000;

    // enum values for global beam forming

    public static final int ENUM_GLOBAL_BEAM_FORMING_ENABLE = 1;
    /**
     * Beam forming uses 1 for enable and 2 for disable, unlike the 0/1 pairs above. The
     * globalBeamForming field starts at 0, which matches neither code, and
     * getGlobalBeamFormingString then returns the text keyed for code 1.
     */
    public static final int ENUM_GLOBAL_BEAM_FORMING_DISABLE = 2;

    // default value for transmit power threshold
    public static final int DEFAULT_TX_POWER_THRESHOLD = -70;

    // default value for maximum power level
    public static final int DEFAULT_MAX_POWER_LEVEL = 30;

    // default value for minimum power level
    public static final int DEFAULT_MIN_POWER_LEVEL = -10;

    // Default Constructor
    public Dot11aConfigCGForm() {
        // nothing
    }

    // Constructor
    public Dot11aConfigCGForm(Dot11aConfig ref) {
        // The fields come from ref, but every setable flag keeps its false initial value.
        // updateRefWithSetables called straight after this constructor writes nothing until
        // setters or reset raise flags. A null ref throws NullPointerException at the first getter
        // call.
        updateFromRef(ref);
    }

    // Copy all properties from the ref
    public void updateFromRef(Dot11aConfig ref) {
        // Plain assignment is used instead of the setters. This keeps the setable flags untouched
        // and skips the trimming done by setDeviceIpAddress and setTemplateName, so strings are
        // stored exactly as the ref returns them. Calling this after a request has populated the
        // form replaces the submitted values but leaves their flags raised. A later
        // updateRefWithSetables would then write the ref's own values back to it.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.templateName = ref.getTemplateName();
        this.templateComplianceState = ref.getTemplateComplianceState();
        this.adminStatus = ref.getAdminStatus();
        this.beaconPeriod = ref.getBeaconPeriod();
        // The three band operations, and powerControlInterval below, are copied in here but have
        // no flag. updateRefWithSetables never writes them back.
        this.lowBandOperation = ref.getLowBandOperation();
        this.mediumBandOperation = ref.getMediumBandOperation();
        this.highBandOperation = ref.getHighBandOperation();
        this.dynamicPowerAssignment = ref.getDynamicPowerAssignment();
        this.currentTxPowerLevel = ref.getCurrentTxPowerLevel();
        this.powerControlInterval = ref.getPowerControlInterval();
        this.dataRate6Mhz = ref.getDataRate6Mhz();
        this.dataRate9Mhz = ref.getDataRate9Mhz();
        this.dataRate12Mhz = ref.getDataRate12Mhz();
        this.dataRate18Mhz = ref.getDataRate18Mhz();
        this.dataRate24Mhz = ref.getDataRate24Mhz();
        this.dataRate36Mhz = ref.getDataRate36Mhz();
        this.dataRate48Mhz = ref.getDataRate48Mhz();
        this.dataRate54Mhz = ref.getDataRate54Mhz();
        this.picoCellMode = ref.getPicoCellMode();
        this.monitoringChannels = ref.getMonitoringChannels();
        this.fastRoamingMode = ref.getFastRoamingMode();
        this.fastRoamingVoipMinRate = ref.getFastRoamingVoipMinRate();
        this.fastRoamingVoipPercentage = ref.getFastRoamingVoipPercentage();
        this.dot11DTIMPeriod = ref.getDot11DTIMPeriod();
        this.dot11MacFragmentationThreshold = ref.getDot11MacFragmentationThreshold();
        this.dot11MaxBandwidth = ref.getDot11MaxBandwidth();
        this.dot11DtpcSupport = ref.getDot11DtpcSupport();
        this.ccxDot11aBeaconFlag = ref.getCcxDot11aBeaconFlag();
        this.ccxDot11aBeaconInterval = ref.getCcxDot11aBeaconInterval();
        this.globalBeamForming = ref.getGlobalBeamForming();
        this.txPowerThreshold = ref.getTxPowerThreshold();
        this.maxPowerLevel = ref.getMaxPowerLevel();
        this.minPowerLevel = ref.getMinPowerLevel();
        // This is the last property copied. Like every assignment above, it overwrites whatever
        // reset or a setter stored in the field earlier.
        this.updateTpcMinMaxStatus = ref.getUpdateTpcMinMaxStatus();

    }

    // Update setable properties in the ref
    public void updateRefWithSetables(Dot11aConfig ref) {
        // Each property is copied only when its flag is true, so a property the request never set
        // leaves the ref's value as it was. objectId, parentId, provisionState, deviceIpAddress,
        // templateName, templateComplianceState, the three band operations and
        // powerControlInterval are never written here. The ref receives the values one setter at a
        // time, in this order.
        if (this.isAdminStatusSetable) {
            ref.setAdminStatus(this.adminStatus);
        }
        if (this.isBeaconPeriodSetable) {
            ref.setBeaconPeriod(this.beaconPeriod);
        }
        if (this.isDynamicPowerAssignmentSetable) {
            ref.setDynamicPowerAssignment(this.dynamicPowerAssignment);
        }

        // currentTxPowerLevel has its own flag, separate from dynamicPowerAssignment. Either one
        // can be written without the other, depending on which setters ran.
        if (this.isCurrentTxPowerLevelSetable) {
            ref.setCurrentTxPowerLevel(this.currentTxPowerLevel);
        }
        // The eight data rate properties are written independently. Submitting only dataRate6Mhz,
        // for example, changes that one rate and leaves the other seven in the ref untouched.
        if (this.isDataRate6MhzSetable) {
            ref.setDataRate6Mhz(this.dataRate6Mhz);
        }
        if (this.isDataRate9MhzSetable) {
            ref.setDataRate9Mhz(this.dataRate9Mhz);
        }
        if (this.isDataRate12MhzSetable) {
            ref.setDataRate12Mhz(this.dataRate12Mhz);
        }
        if (this.isDataRate18MhzSetable) {
            ref.setDataRate18Mhz(this.dataRate18Mhz);
        }
        if (this.isDataRate24MhzSetable) {
            ref.setDataRate24Mhz(this.dataRate24Mhz);
        }
        if (this.isDataRate36MhzSetable) {
            ref.setDataRate36Mhz(this.dataRate36Mhz);
        }
        if (this.isDataRate48MhzSetable) {
            ref.setDataRate48Mhz(this.dataRate48Mhz);
        }
        if (this.isDataRate54MhzSetable) {
            ref.setDataRate54Mhz(this.dataRate54Mhz);
        }
        if (this.isPicoCellModeSetable) {
            ref.setPicoCellMode(this.picoCellMode);
        }

        if (this.isMonitoringChannelsSetable) {
            // reset always raises this flag. After a reset, the default code 1 reaches the ref
            // unless the request supplies another value.
            ref.setMonitoringChannels(this.monitoringChannels);
        }

        if (this.isFastRoamingModeSetable) {
            ref.setFastRoamingMode(this.fastRoamingMode);
        }
        if (this.isFastRoamingVoipMinRateSetable) {
            ref.setFastRoamingVoipMinRate(this.fastRoamingVoipMinRate);
        }
        if (this.isFastRoamingVoipPercentageSetable) {
            ref.setFastRoamingVoipPercentage(this.fastRoamingVoipPercentage);
        }
        // reset assigns DEFAULT_DOT11_DTIMPERIOD without raising this flag. The default therefore
        // reaches the ref only if setDot11DTIMPeriod is called during population.
        if (this.isDot11DTIMPeriodSetable) {
            ref.setDot11DTIMPeriod(this.dot11DTIMPeriod);
        }
        if (this.isDot11MacFragmentationThresholdSetable) {
            ref.setDot11MacFragmentationThreshold(this.dot11MacFragmentationThreshold);
        }
        if (this.isDot11MaxBandwidthSetable) {
            ref.setDot11MaxBandwidth(this.dot11MaxBandwidth);
        }
        if (this.isDot11DtpcSupportSetable) {
            ref.setDot11DtpcSupport(this.dot11DtpcSupport);
        }
        if (this.isCcxDot11aBeaconFlagSetable) {
            // reset raises this flag and stores false. The ref's beacon flag is therefore cleared
            // on every update that follows a reset, unless the request calls
            // setCcxDot11aBeaconFlag with true.
            ref.setCcxDot11aBeaconFlag(this.ccxDot11aBeaconFlag);
        }
        if (this.isCcxDot11aBeaconIntervalSetable) {
            ref.setCcxDot11aBeaconInterval(this.ccxDot11aBeaconInterval);
        }
        if (this.isGlobalBeamFormingSetable) {
            ref.setGlobalBeamForming(this.globalBeamForming);
        }

        if (this.isTxPowerThresholdSetable) {
            ref.setTxPowerThreshold(this.txPowerThreshold);
        }

        // maxPowerLevel and minPowerLevel are forwarded as they are, each under its own flag. One
        // can be written without the other, and the two values are not compared here.
        if (this.isMaxPowerLevelSetable) {
            ref.setMaxPowerLevel(this.maxPowerLevel);
        }
        if (this.isMinPowerLevelSetable) {
            ref.setMinPowerLevel(this.minPowerLevel);
        }

        // reset always raises this flag. The status is therefore written on every update that
        // follows a reset, as false unless the request set it to true.
        if (this.isUpdateTpcMinMaxStatusSetable) {
            ref.setUpdateTpcMinMaxStatus(this.updateTpcMinMaxStatus);
        }
    }

    // Class specific initialize
    // Reset fields that require default values (typically fields on setup forms)
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        //
        // Reset Boolean to Enums
        //
        this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        // An HTML checkbox left unticked sends no parameter, so neither setter of that property
        // runs during population. Raising the flag here makes the reset value, disable, reach the
        // ref in that case. The same reasoning applies to picoCellMode, fastRoamingMode,
        // dot11DtpcSupport, ccxDot11aBeaconFlag and updateTpcMinMaxStatus below.
        this.isAdminStatusSetable = true;
        // powerControlInterval has no flag and is never written back. This reset changes only what
        // the form holds and shows.
        this.powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL;
        this.picoCellMode = ENUM_PICO_CELL_MODE_DISABLE;
        this.isPicoCellModeSetable = true;
        this.monitoringChannels = DEFAULT_MONITORING_CHANNELS;
        // monitoringChannels is not an on/off value, yet it is flagged here too. Its default code
        // 1 is written after any reset that the request does not override.
        this.isMonitoringChannelsSetable = true;
        this.fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;
        this.isFastRoamingModeSetable = true;
        // The values reset here without a flag are fastRoamingVoipPercentage, dot11DTIMPeriod,
        // dot11MacFragmentationThreshold, ccxDot11aBeaconInterval, txPowerThreshold, maxPowerLevel
        // and minPowerLevel. They reach the ref only if their setters run during population;
        // otherwise the ref keeps its own values.
        this.fastRoamingVoipPercentage = DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE;
        this.dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;
        this.dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
        this.dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_DISABLE;
        this.isDot11DtpcSupportSetable = true;
        this.ccxDot11aBeaconFlag = DEFAULT_CCX_DOT11A_BEACON_FLAG;
        this.isCcxDot11aBeaconFlagSetable = true;
        this.ccxDot11aBeaconInterval = DEFAULT_CCX_DOT11A_BEACON_INTERVAL;
        this.txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
        this.maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
        this.minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
        this.updateTpcMinMaxStatus = false;
        // reset raises flags but never lowers any, and nothing in this class sets a flag back to
        // false. A flag raised by an earlier request on the same form instance therefore stays
        // raised.
        this.isUpdateTpcMinMaxStatusSetable = true;
    }

    //
    // Get/Set methods for Form Properties
    //

    // object id
    protected long objectId = 0;

    /**
     * objectId and parentId default to 0 and have no setable flag. setObjectId and setParentId
     * change only the form, never the ref.
     */
    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    // This is the object id of the parent object
    protected long parentId = 0;

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    // provision state
    protected int provisionState = 0;

    /**
     * provisionState and templateComplianceState are read from the ref for display. Their setters
     * touch only the form.
     */
    public int getProvisionState() {
        return this.provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    // IP address of the managed device
    protected String deviceIpAddress = null;

    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /**
     * Only null stays null. Any other string is stored trimmed of surrounding whitespace, so ' x '
     * becomes 'x'.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    // Template referenced by this object if any
    protected String templateName = null;

    // True if the template name field is setable
    protected boolean isTemplateNameSetable = false;

    public String getTemplateName() {
        return this.templateName;
    }

    /**
     * Applies the same null-preserving trim as setDeviceIpAddress, then raises
     * isTemplateNameSetable whether or not the name is null.
     */
    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }

    // Template compliance state of this object
    protected int templateComplianceState = 0;

    public int getTemplateComplianceState() {
        return this.templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    // Admin Status
    protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;

    // True if the adminStatus field is setable
    protected boolean isAdminStatusSetable = false;

    public int getAdminStatus() {
        return this.adminStatus;
    }

    /**
     * The int is stored without any range check and flagged, so a code outside 0 and 1 is accepted
     * here and later written to the ref.
     */
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
        isAdminStatusSetable = true;
    }

    /**
     * Codes 0 and 1 map to their own keys. Any other value falls out of the switch to the text for
     * 0. For example, code 5 gives the disable text here but true from getAdminStatusBool.
     */
    public String getAdminStatusString() {
        switch (this.adminStatus) {
            case ENUM_ADMIN_STATUS_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.adminStatus.enum.0");
            case ENUM_ADMIN_STATUS_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.adminStatus.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.adminStatus.enum.0");
    }

    /**
     * Only the disable code, 0, reads as false. Every other value, not just 1, reads as true.
     */
    public boolean getAdminStatusBool() {
        if (this.adminStatus == ENUM_ADMIN_STATUS_DISABLE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * true maps to 1 and false to 0. This setter raises the same flag as setAdminStatus, so either
     * one marks the property for write-back.
     */
    public void setAdminStatusBool(boolean adminStatus) {
        if (adminStatus)
            this.adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        else
            this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        isAdminStatusSetable = true;
    }

    // beacon period
    protected int beaconPeriod = 0;

    // True if the beaconPeriod field is setable
    protected boolean isBeaconPeriodSetable = false;

    public int getBeaconPeriod() {
        return this.beaconPeriod;
    }

    /**
     * beaconPeriod starts at 0 and reset leaves it alone. It reaches the ref only after this
     * setter runs.
     */
    public void setBeaconPeriod(int beaconPeriod) {
        this.beaconPeriod = beaconPeriod;
        isBeaconPeriodSetable = true;
    }

    // Low Band Operation
    protected int lowBandOperation = ENUM_LOW_BAND_OPERATION_DISABLE;

    public int getLowBandOperation() {
        return this.lowBandOperation;
    }

    /**
     * No flag exists for this property, so this setter changes only the form.
     */
    public void setLowBandOperation(int lowBandOperation) {
        this.lowBandOperation = lowBandOperation;
    }

    /**
     * The switch has two cases. Any code other than 1, including unknown ones, returns the text
     * for 0.
     */
    public String getLowBandOperationString() {
        switch (this.lowBandOperation) {
            case ENUM_LOW_BAND_OPERATION_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.lowBandOperation.enum.0");
            case ENUM_LOW_BAND_OPERATION_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.lowBandOperation.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.lowBandOperation.enum.0");
    }

    // Medium Band Operation
    protected int mediumBandOperation = ENUM_MEDIUM_BAND_OPERATION_DISABLE;

    public int getMediumBandOperation() {
        return this.mediumBandOperation;
    }

    public void setMediumBandOperation(int mediumBandOperation) {
        this.mediumBandOperation = mediumBandOperation;
    }

    /**
     * Same mapping as getLowBandOperationString: only code 1 gets the enable text, and everything
     * else shows the text for 0.
     */
    public String getMediumBandOperationString() {
        switch (this.mediumBandOperation) {
            case ENUM_MEDIUM_BAND_OPERATION_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.mediumBandOperation.enum.0");
            case ENUM_MEDIUM_BAND_OPERATION_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.mediumBandOperation.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.mediumBandOperation.enum.0");
    }

    // High Band Operation
    protected int highBandOperation = ENUM_HIGH_BAND_OPERATION_DISABLE;

    public int getHighBandOperation() {
        return this.highBandOperation;
    }

    public void setHighBandOperation(int highBandOperation) {
        this.highBandOperation = highBandOperation;
    }

    /**
     * Same two-case mapping, with the key for 0 as the fallback for any code other than 1.
     */
    public String getHighBandOperationString() {
        switch (this.highBandOperation) {
            case ENUM_HIGH_BAND_OPERATION_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.highBandOperation.enum.0");
            case ENUM_HIGH_BAND_OPERATION_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.highBandOperation.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.highBandOperation.enum.0");
    }

    // Dynamic Power Assignment
    protected int dynamicPowerAssignment = 0;

    // True if the dynamicPowerAssignment field is setable
    protected boolean isDynamicPowerAssignmentSetable = false;

    public int getDynamicPowerAssignment() {
        return this.dynamicPowerAssignment;
    }

    /**
     * Any int is stored and flagged. 0, the initial value, is not one of the three named codes.
     */
    public void setDynamicPowerAssignment(int dynamicPowerAssignment) {
        this.dynamicPowerAssignment = dynamicPowerAssignment;
        isDynamicPowerAssignmentSetable = true;
    }

    /**
     * Codes 1 to 3 map to keys enum.1 to enum.3. The initial 0 and any other code fall back to
     * enum.1, the AUTOMATIC text.
     */
    public String getDynamicPowerAssignmentString() {
        switch (this.dynamicPowerAssignment) {
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dynamicPowerAssignment.enum.1");
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dynamicPowerAssignment.enum.2");
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dynamicPowerAssignment.enum.3");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.dynamicPowerAssignment.enum.1");
    }

    // Current Transmit Power Level
    protected int currentTxPowerLevel = 0;

    // True if the currentTxPowerLevel field is setable
    protected boolean isCurrentTxPowerLevelSetable = false;

    public int getCurrentTxPowerLevel() {
        return this.currentTxPowerLevel;
    }

    /**
     * currentTxPowerLevel starts at 0 and reset does not touch it. Only this setter makes it
     * eligible for write-back.
     */
    public void setCurrentTxPowerLevel(int currentTxPowerLevel) {
        this.currentTxPowerLevel = currentTxPowerLevel;
        isCurrentTxPowerLevelSetable = true;
    }

    // Power Control Interval
    protected int powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL;

    public int getPowerControlInterval() {
        return this.powerControlInterval;
    }

    /**
     * Unlike the other power settings, this setter raises no flag, because powerControlInterval is
     * never copied to the ref.
     */
    public void setPowerControlInterval(int powerControlInterval) {
        this.powerControlInterval = powerControlInterval;
    }

    // Data Rate 6 MHz Support
    protected int dataRate6Mhz = ENUM_DATA_RATE6_MHZ_DISABLED;

    // True if the dataRate6Mhz field is setable
    protected boolean isDataRate6MhzSetable = false;

    public int getDataRate6Mhz() {
        return this.dataRate6Mhz;
    }

    /**
     * This setter stores the code and raises the flag. Each of the other seven dataRate setters
     * below repeats this pattern with its own flag.
     */
    public void setDataRate6Mhz(int dataRate6Mhz) {
        this.dataRate6Mhz = dataRate6Mhz;
        isDataRate6MhzSetable = true;
    }

    /**
     * Codes 0, 1 and 2 select keys enum.0 to enum.2. Any other value, for example 3, returns the
     * enum.0 text.
     */
    public String getDataRate6MhzString() {
        switch (this.dataRate6Mhz) {
            case ENUM_DATA_RATE6_MHZ_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate6Mhz.enum.0");
            case ENUM_DATA_RATE6_MHZ_SUPPORTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate6Mhz.enum.1");
            case ENUM_DATA_RATE6_MHZ_MANDATORY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate6Mhz.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.dataRate6Mhz.enum.0");
    }

    // Data Rate 9 MHz Support
    protected int dataRate9Mhz = ENUM_DATA_RATE9_MHZ_DISABLED;

    // True if the dataRate9Mhz field is setable
    protected boolean isDataRate9MhzSetable = false;

    public int getDataRate9Mhz() {
        return this.dataRate9Mhz;
    }

    public void setDataRate9Mhz(int dataRate9Mhz) {
        this.dataRate9Mhz = dataRate9Mhz;
        isDataRate9MhzSetable = true;
    }

    public String getDataRate9MhzString() {
        switch (this.dataRate9Mhz) {
            case ENUM_DATA_RATE9_MHZ_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate9Mhz.enum.0");
            case ENUM_DATA_RATE9_MHZ_SUPPORTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate9Mhz.enum.1");
            case ENUM_DATA_RATE9_MHZ_MANDATORY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate9Mhz.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.dataRate9Mhz.enum.0");
    }

    // Data Rate 12 MHz Support
    protected int dataRate12Mhz = ENUM_DATA_RATE12_MHZ_DISABLED;

    // True if the dataRate12Mhz field is setable
    protected boolean isDataRate12MhzSetable = false;

    public int getDataRate12Mhz() {
        return this.dataRate12Mhz;
    }

    public void setDataRate12Mhz(int dataRate12Mhz) {
        this.dataRate12Mhz = dataRate12Mhz;
        isDataRate12MhzSetable = true;
    }

    /**
     * Same three-way mapping as the other dataRate getters, with enum.0 as the fallback.
     */
    public String getDataRate12MhzString() {
        switch (this.dataRate12Mhz) {
            case ENUM_DATA_RATE12_MHZ_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate12Mhz.enum.0");
            case ENUM_DATA_RATE12_MHZ_SUPPORTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate12Mhz.enum.1");
            case ENUM_DATA_RATE12_MHZ_MANDATORY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate12Mhz.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.dataRate12Mhz.enum.0");
    }

    // Data Rate 18 MHz Support
    protected int dataRate18Mhz = ENUM_DATA_RATE18_MHZ_DISABLED;

    // True if the dataRate18Mhz field is setable
    protected boolean isDataRate18MhzSetable = false;

    public int getDataRate18Mhz() {
        return this.dataRate18Mhz;
    }

    public void setDataRate18Mhz(int dataRate18Mhz) {
        this.dataRate18Mhz = dataRate18Mhz;
        isDataRate18MhzSetable = true;
    }

    public String getDataRate18MhzString() {
        switch (this.dataRate18Mhz) {
            case ENUM_DATA_RATE18_MHZ_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate18Mhz.enum.0");
            case ENUM_DATA_RATE18_MHZ_SUPPORTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate18Mhz.enum.1");
            case ENUM_DATA_RATE18_MHZ_MANDATORY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate18Mhz.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.dataRate18Mhz.enum.0");
    }

    // Data Rate 24 MHz Support
    protected int dataRate24Mhz = ENUM_DATA_RATE24_MHZ_DISABLED;

    // True if the dataRate24Mhz field is setable
    protected boolean isDataRate24MhzSetable = false;

    public int getDataRate24Mhz() {
        return this.dataRate24Mhz;
    }

    public void setDataRate24Mhz(int dataRate24Mhz) {
        this.dataRate24Mhz = dataRate24Mhz;
        isDataRate24MhzSetable = true;
    }

    public String getDataRate24MhzString() {
        switch (this.dataRate24Mhz) {
            case ENUM_DATA_RATE24_MHZ_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate24Mhz.enum.0");
            case ENUM_DATA_RATE24_MHZ_SUPPORTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate24Mhz.enum.1");
            case ENUM_DATA_RATE24_MHZ_MANDATORY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate24Mhz.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.dataRate24Mhz.enum.0");
    }

    // Data Rate 36 MHz Support
    protected int dataRate36Mhz = ENUM_DATA_RATE36_MHZ_DISABLED;

    // True if the dataRate36Mhz field is setable
    protected boolean isDataRate36MhzSetable = false;

    public int getDataRate36Mhz() {
        return this.dataRate36Mhz;
    }

    public void setDataRate36Mhz(int dataRate36Mhz) {
        this.dataRate36Mhz = dataRate36Mhz;
        isDataRate36MhzSetable = true;
    }

    public String getDataRate36MhzString() {
        switch (this.dataRate36Mhz) {
            case ENUM_DATA_RATE36_MHZ_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate36Mhz.enum.0");
            case ENUM_DATA_RATE36_MHZ_SUPPORTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate36Mhz.enum.1");
            case ENUM_DATA_RATE36_MHZ_MANDATORY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate36Mhz.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.dataRate36Mhz.enum.0");
    }

    // Data Rate 48 MHz Support
    protected int dataRate48Mhz = ENUM_DATA_RATE48_MHZ_DISABLED;

    // True if the dataRate48Mhz field is setable
    protected boolean isDataRate48MhzSetable = false;

    public int getDataRate48Mhz() {
        return this.dataRate48Mhz;
    }

    public void setDataRate48Mhz(int dataRate48Mhz) {
        this.dataRate48Mhz = dataRate48Mhz;
        isDataRate48MhzSetable = true;
    }

    /**
     * Same three-way mapping. A value set through setDataRate48Mhz outside 0 to 2 still shows the
     * enum.0 text.
     */
    public String getDataRate48MhzString() {
        switch (this.dataRate48Mhz) {
            case ENUM_DATA_RATE48_MHZ_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate48Mhz.enum.0");
            case ENUM_DATA_RATE48_MHZ_SUPPORTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate48Mhz.enum.1");
            case ENUM_DATA_RATE48_MHZ_MANDATORY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate48Mhz.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.dataRate48Mhz.enum.0");
    }

    // Data Rate 54 MHz Support
    protected int dataRate54Mhz = ENUM_DATA_RATE54_MHZ_DISABLED;

    // True if the dataRate54Mhz field is setable
    protected boolean isDataRate54MhzSetable = false;

    public int getDataRate54Mhz() {
        return this.dataRate54Mhz;
    }

    public void setDataRate54Mhz(int dataRate54Mhz) {
        this.dataRate54Mhz = dataRate54Mhz;
        isDataRate54MhzSetable = true;
    }

    public String getDataRate54MhzString() {
        switch (this.dataRate54Mhz) {
            case ENUM_DATA_RATE54_MHZ_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate54Mhz.enum.0");
            case ENUM_DATA_RATE54_MHZ_SUPPORTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate54Mhz.enum.1");
            case ENUM_DATA_RATE54_MHZ_MANDATORY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dataRate54Mhz.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.dataRate54Mhz.enum.0");
    }

    // Pico Cell Mode On
    protected int picoCellMode = ENUM_PICO_CELL_MODE_DISABLE;

    // True if the picoCellMode field is setable
    protected boolean isPicoCellModeSetable = false;

    public int getPicoCellMode() {
        return this.picoCellMode;
    }

    public void setPicoCellMode(int picoCellMode) {
        this.picoCellMode = picoCellMode;
        isPicoCellModeSetable = true;
    }

    /**
     * Two-case mapping: only code 1 gets the enable text, and any other value shows the text for
     * 0.
     */
    public String getPicoCellModeString() {
        switch (this.picoCellMode) {
            case ENUM_PICO_CELL_MODE_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.picoCellMode.enum.0");
            case ENUM_PICO_CELL_MODE_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.picoCellMode.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.picoCellMode.enum.0");
    }

    /**
     * Only 0 reads as false; any other stored value reads as true.
     */
    public boolean getPicoCellModeBool() {
        if (this.picoCellMode == ENUM_PICO_CELL_MODE_DISABLE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * true gives ENABLE (1) and false gives DISABLE (0). Together with reset raising the same
     * flag, this lets an unticked box turn the mode off in the ref.
     */
    public void setPicoCellModeBool(boolean picoCellMode) {
        if (picoCellMode)
            this.picoCellMode = ENUM_PICO_CELL_MODE_ENABLE;
        else
            this.picoCellMode = ENUM_PICO_CELL_MODE_DISABLE;
        isPicoCellModeSetable = true;
    }

    // Monitoring Channels
    protected int monitoringChannels = DEFAULT_MONITORING_CHANNELS;

    // True if the monitoringChannels field is setable
    protected boolean isMonitoringChannelsSetable = false;

    public int getMonitoringChannels() {
        return this.monitoringChannels;
    }

    public void setMonitoringChannels(int monitoringChannels) {
        this.monitoringChannels = monitoringChannels;
        isMonitoringChannelsSetable = true;
    }

    /**
     * Codes 1 to 3 have their own keys. 0, which no constant names, and any other code fall back
     * to enum.1, the ALL text.
     */
    public String getMonitoringChannelsString() {
        switch (this.monitoringChannels) {
            case ENUM_MONITORING_CHANNELS_ALL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.monitoringChannels.enum.1");
            case ENUM_MONITORING_CHANNELS_COUNTRY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.monitoringChannels.enum.2");
            case ENUM_MONITORING_CHANNELS_DCA:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.monitoringChannels.enum.3");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.monitoringChannels.enum.1");
    }

    // Fast Roaming Mode
    protected int fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;

    // True if the fastRoamingMode field is setable
    protected boolean isFastRoamingModeSetable = false;

    public int getFastRoamingMode() {
        return this.fastRoamingMode;
    }

    public void setFastRoamingMode(int fastRoamingMode) {
        this.fastRoamingMode = fastRoamingMode;
        isFastRoamingModeSetable = true;
    }

    public String getFastRoamingModeString() {
        switch (this.fastRoamingMode) {
            case ENUM_FAST_ROAMING_MODE_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingMode.enum.0");
            case ENUM_FAST_ROAMING_MODE_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingMode.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.fastRoamingMode.enum.0");
    }

    /**
     * Only the disable code, 0, reads as false; every other value reads as true.
     */
    public boolean getFastRoamingModeBool() {
        if (this.fastRoamingMode == ENUM_FAST_ROAMING_MODE_DISABLE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * true stores 1 and false stores 0, then raises the flag that reset also raises.
     */
    public void setFastRoamingModeBool(boolean fastRoamingMode) {
        if (fastRoamingMode)
            this.fastRoamingMode = ENUM_FAST_ROAMING_MODE_ENABLE;
        else
            this.fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;
        isFastRoamingModeSetable = true;
    }

    // Fast Roaming Voip client minimum supported Rate
    protected int fastRoamingVoipMinRate = ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED;

    // True if the fastRoamingVoipMinRate field is setable
    protected boolean isFastRoamingVoipMinRateSetable = false;

    public int getFastRoamingVoipMinRate() {
        return this.fastRoamingVoipMinRate;
    }

    public void setFastRoamingVoipMinRate(int fastRoamingVoipMinRate) {
        this.fastRoamingVoipMinRate = fastRoamingVoipMinRate;
        isFastRoamingVoipMinRateSetable = true;
    }

    /**
     * Five named codes, 0 to 4, each have a key. Unknown codes reuse the enum.0 text, the same as
     * UNDEFINED.
     */
    public String getFastRoamingVoipMinRateString() {
        switch (this.fastRoamingVoipMinRate) {
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingVoipMinRate.enum.0");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingVoipMinRate.enum.1");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingVoipMinRate.enum.2");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingVoipMinRate.enum.3");
            case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingVoipMinRate.enum.4");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.fastRoamingVoipMinRate.enum.0");
    }

    // Percent of VoIP client that enable fast roaming
    protected int fastRoamingVoipPercentage = DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE;

    // True if the fastRoamingVoipPercentage field is setable
    protected boolean isFastRoamingVoipPercentageSetable = false;

    public int getFastRoamingVoipPercentage() {
        return this.fastRoamingVoipPercentage;
    }

    /**
     * reset sets this to the default code 1 but does not flag it. The percentage reaches the ref
     * only when this setter runs.
     */
    public void setFastRoamingVoipPercentage(int fastRoamingVoipPercentage) {
        this.fastRoamingVoipPercentage = fastRoamingVoipPercentage;
        isFastRoamingVoipPercentageSetable = true;
    }

    /**
     * Keys run from enum.1 to enum.5 to match codes 1 to 5. Code 0 is not a case, so it falls back
     * to enum.1, the same text as ZERO.
     */
    public String getFastRoamingVoipPercentageString() {
        switch (this.fastRoamingVoipPercentage) {
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingVoipPercentage.enum.1");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingVoipPercentage.enum.2");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingVoipPercentage.enum.3");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingVoipPercentage.enum.4");
            case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.fastRoamingVoipPercentage.enum.5");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.fastRoamingVoipPercentage.enum.1");
    }

    // 802.11 DTIM Period
    protected int dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;

    // True if the dot11DTIMPeriod field is setable
    protected boolean isDot11DTIMPeriodSetable = false;

    public int getDot11DTIMPeriod() {
        return this.dot11DTIMPeriod;
    }

    public void setDot11DTIMPeriod(int dot11DTIMPeriod) {
        this.dot11DTIMPeriod = dot11DTIMPeriod;
        isDot11DTIMPeriodSetable = true;
    }

    // 802.11 MAC Fragmentation Threshold
    protected int dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;

    // True if the dot11MacFragmentationThreshold field is setable
    protected boolean isDot11MacFragmentationThresholdSetable = false;

    public int getDot11MacFragmentationThreshold() {
        return this.dot11MacFragmentationThreshold;
    }

    /**
     * reset restores 2346 without a flag. That default is written only if the request also calls
     * this setter.
     */
    public void setDot11MacFragmentationThreshold(int dot11MacFragmentationThreshold) {
        this.dot11MacFragmentationThreshold = dot11MacFragmentationThreshold;
        isDot11MacFragmentationThresholdSetable = true;
    }

    // 802.11 Maximum Bandwidth
    protected int dot11MaxBandwidth = 0;

    // True if the dot11MaxBandwidth field is setable
    protected boolean isDot11MaxBandwidthSetable = false;

    public int getDot11MaxBandwidth() {
        return this.dot11MaxBandwidth;
    }

    /**
     * dot11MaxBandwidth starts at 0, reset leaves it alone, and it is written back only after this
     * setter runs.
     */
    public void setDot11MaxBandwidth(int dot11MaxBandwidth) {
        this.dot11MaxBandwidth = dot11MaxBandwidth;
        isDot11MaxBandwidthSetable = true;
    }

    // 802.11 APS DTPC support
    protected int dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;

    // True if the dot11DtpcSupport field is setable
    protected boolean isDot11DtpcSupportSetable = false;

    public int getDot11DtpcSupport() {
        return this.dot11DtpcSupport;
    }

    public void setDot11DtpcSupport(int dot11DtpcSupport) {
        this.dot11DtpcSupport = dot11DtpcSupport;
        isDot11DtpcSupportSetable = true;
    }

    /**
     * Only code 1 gets the enable text. 0 and any unknown code return the text for 0.
     */
    public String getDot11DtpcSupportString() {
        switch (this.dot11DtpcSupport) {
            case ENUM_DOT11_DTPC_SUPPORT_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dot11DtpcSupport.enum.0");
            case ENUM_DOT11_DTPC_SUPPORT_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.dot11DtpcSupport.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.dot11DtpcSupport.enum.0");
    }

    /**
     * Only 0 reads as false; any other code reads as true.
     */
    public boolean getDot11DtpcSupportBool() {
        if (this.dot11DtpcSupport == ENUM_DOT11_DTPC_SUPPORT_DISABLE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * true stores 1 and false stores 0, raising the same flag as setDot11DtpcSupport.
     */
    public void setDot11DtpcSupportBool(boolean dot11DtpcSupport) {
        if (dot11DtpcSupport)
            this.dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_ENABLE;
        else
            this.dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_DISABLE;
        isDot11DtpcSupportSetable = true;
    }

    // CCX 802.11a beacon flag
    protected boolean ccxDot11aBeaconFlag = DEFAULT_CCX_DOT11A_BEACON_FLAG;

    // True if the ccxDot11aBeaconFlag field is setable
    protected boolean isCcxDot11aBeaconFlagSetable = false;

    public boolean getCcxDot11aBeaconFlag() {
        return this.ccxDot11aBeaconFlag;
    }

    /**
     * This property is a plain boolean, so no code mapping applies. reset stores false and raises
     * this flag.
     */
    public void setCcxDot11aBeaconFlag(boolean ccxDot11aBeaconFlag) {
        this.ccxDot11aBeaconFlag = ccxDot11aBeaconFlag;
        isCcxDot11aBeaconFlagSetable = true;
    }

    // CCX 802.11a beacon interval
    protected int ccxDot11aBeaconInterval = DEFAULT_CCX_DOT11A_BEACON_INTERVAL;

    // True if the ccxDot11aBeaconInterval field is setable
    protected boolean isCcxDot11aBeaconIntervalSetable = false;

    public int getCcxDot11aBeaconInterval() {
        return this.ccxDot11aBeaconInterval;
    }

    /**
     * reset restores 6000 without a flag. The interval is written back only after this setter
     * runs.
     */
    public void setCcxDot11aBeaconInterval(int ccxDot11aBeaconInterval) {
        this.ccxDot11aBeaconInterval = ccxDot11aBeaconInterval;
        isCcxDot11aBeaconIntervalSetable = true;
    }

    // Global beam forming
    protected int globalBeamForming = 0;

    // True if the globalBeamForming field is setable
    protected boolean isGlobalBeamFormingSetable = false;

    public int getGlobalBeamForming() {
        return this.globalBeamForming;
    }

    /**
     * Stores the code and flags it. 1 and 2 are the named values, and the initial 0 is neither.
     */
    public void setGlobalBeamForming(int globalBeamForming) {
        this.globalBeamForming = globalBeamForming;
        isGlobalBeamFormingSetable = true;
    }

    /**
     * 1 and 2 have their own keys. 0 and any other code return the text keyed for 1.
     */
    public String getGlobalBeamFormingString() {
        switch (this.globalBeamForming) {
            case ENUM_GLOBAL_BEAM_FORMING_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.globalBeamForming.enum.1");
            case ENUM_GLOBAL_BEAM_FORMING_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11aConfigForm.globalBeamForming.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aConfigForm.globalBeamForming.enum.1");
    }

    // Transmit power control threshold
    protected int txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;

    // True if the txPowerThreshold field is setable
    protected boolean isTxPowerThresholdSetable = false;

    public int getTxPowerThreshold() {
        return this.txPowerThreshold;
    }

    /**
     * The default is a negative number, -70, and this setter accepts any int with no range check.
     */
    public void setTxPowerThreshold(int txPowerThreshold) {
        this.txPowerThreshold = txPowerThreshold;
        isTxPowerThresholdSetable = true;
    }

    // Maximum transmit power level for the interface
    protected int maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;

    // True if the maxPowerLevel field is setable
    protected boolean isMaxPowerLevelSetable = false;

    public int getMaxPowerLevel() {
        return this.maxPowerLevel;
    }

    /**
     * Stored and flagged on its own. reset restores the default of 30 but leaves the flag as it
     * was.
     */
    public void setMaxPowerLevel(int maxPowerLevel) {
        this.maxPowerLevel = maxPowerLevel;
        isMaxPowerLevelSetable = true;
    }

    // Minimum transmit power level for the interface
    protected int minPowerLevel = DEFAULT_MIN_POWER_LEVEL;

    // True if the minPowerLevel field is setable
    protected boolean isMinPowerLevelSetable = false;

    public int getMinPowerLevel() {
        return this.minPowerLevel;
    }

    /**
     * Stored and flagged on its own. reset restores the default of -10 but leaves the flag as it
     * was, and the value is not compared with maxPowerLevel.
     */
    public void setMinPowerLevel(int minPowerLevel) {
        this.minPowerLevel = minPowerLevel;
        isMinPowerLevelSetable = true;
    }

    // Whether the TPC min/max power levels are updated
    protected boolean updateTpcMinMaxStatus = false;

    // True if the updateTpcMinMaxStatus field is setable
    protected boolean isUpdateTpcMinMaxStatusSetable = false;

    public boolean getUpdateTpcMinMaxStatus() {
        return this.updateTpcMinMaxStatus;
    }

    /**
     * The value and its flag are both raised here. Because reset also raises the flag, a false
     * value is written after any reset that the request leaves untouched.
     */
    public void setUpdateTpcMinMaxStatus(boolean updateTpcMinMaxStatus) {
        this.updateTpcMinMaxStatus = updateTpcMinMaxStatus;
        isUpdateTpcMinMaxStatusSetable = true;
    }

}
