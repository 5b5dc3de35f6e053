/*
 * Holds the editable settings of one Dot11bConfig managed object as a form bean and moves them
 * both ways between a web page and that object. updateFromRef, or the one-argument constructor,
 * fills every field from a Dot11bConfig. Page input then arrives through the setters, and
 * updateRefWithSetables copies back only the fields whose is...Setable flag is true. Each setter
 * that has a flag raises it, every ...Bool setter does too, and reset raises it for a fixed group
 * while restoring defaults, so the flags are the shared state that decides what reaches the
 * managed object. The ...String getters turn an int code into display text from the
 * MANAGEDOBJ_BUNDLE resources, and the ...Bool pairs treat 0/1 codes as booleans.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Settings are held as plain ints and booleans whose meaning comes from the ENUM_ and DEFAULT_
 * constants below. Most settings pair a value field with an is...Setable flag that starts false
 * and is raised only by a setter or by reset. No code in this class lowers a flag, so once a field
 * is marked it stays marked for the life of the form instance.
 */
public class Dot11bConfigCGForm extends UiValidatorForm {

	/**
	* enum values for adminStatus
	*/
	public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
	/**
	 * These are the only codes getAdminStatusString knows. getAdminStatusBool and
	 * setAdminStatusBool map 0 to false and 1 to true.
	 */
	public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

	/**
	* enum values for shortPreamble
	*/
	public static final int ENUM_SHORT_PREAMBLE_DISABLE = 0;
	public static final int ENUM_SHORT_PREAMBLE_ENABLE = 1;

	/**
	* enum values for dynamicPowerAssignment
	*/
	public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
	/**
	 * These codes start at 1, so the field's initial 0 matches none of them. Until a real value is
	 * loaded, getDynamicPowerAssignmentString falls back to the AUTOMATIC text.
	 */
	public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
	public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;

	/**
	* constant defaults for powerControlInterval
	*/
	public static final int DEFAULT_POWER_CONTROL_INTERVAL = 600;

	/**
	* enum values for dataRate1Mhz
	*/
	public static final int ENUM_DATA_RATE1_MHZ_DISABLED = 0;
	/**
	 * The four lower data rates use the same 0, 1, 2 codes as the higher rates but have no DEFAULT
	 * constant. Their fields start at 0, reset does not touch them, and their String getters fall
	 * back to the DISABLED key for unknown codes.
	 */
	public static final int ENUM_DATA_RATE1_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE1_MHZ_MANDATORY = 2;

	/**
	* enum values for dataRate2Mhz
	*/
	public static final int ENUM_DATA_RATE2_MHZ_DISABLED = 0;
	public static final int ENUM_DATA_RATE2_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE2_MHZ_MANDATORY = 2;

	/**
	* enum values for dataRate5AndHalfMhz
	*/
	public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_DISABLED = 0;
	public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_MANDATORY = 2;

	/**
	* enum values for dataRate11Mhz
	*/
	public static final int ENUM_DATA_RATE11_MHZ_DISABLED = 0;
	public static final int ENUM_DATA_RATE11_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE11_MHZ_MANDATORY = 2;

	/**
	* constant defaults for dot11gSupport
	*/
	public static final int DEFAULT_DOT11G_SUPPORT = 0;
	/**
	 * DEFAULT_DOT11G_SUPPORT equals the DISABLE code, and reset writes that same 0 as a literal.
	 */
	public static final int ENUM_DOT11G_SUPPORT_DISABLE = 0;
	public static final int ENUM_DOT11G_SUPPORT_ENABLE = 1;

	/**
	* constant defaults for dataRate6Mhz
	*/
	public static final int DEFAULT_DATA_RATE6_MHZ = 1;
	/**
	 * Each higher data rate defaults to 1, the SUPPORTED code. reset restores this default, and
	 * the matching String getter falls back to the SUPPORTED key rather than the DISABLED one.
	 */
	public static final int ENUM_DATA_RATE6_MHZ_DISABLED = 0;
	public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE6_MHZ_MANDATORY = 2;

	/**
	* constant defaults for dataRate9Mhz
	*/
	public static final int DEFAULT_DATA_RATE9_MHZ = 1;
	public static final int ENUM_DATA_RATE9_MHZ_DISABLED = 0;
	public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE9_MHZ_MANDATORY = 2;

	/**
	* constant defaults for dataRate12Mhz
	*/
	public static final int DEFAULT_DATA_RATE12_MHZ = 1;
	public static final int ENUM_DATA_RATE12_MHZ_DISABLED = 0;
	public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE12_MHZ_MANDATORY = 2;

	/**
	* constant defaults for dataRate18Mhz
	*/
	public static final int DEFAULT_DATA_RATE18_MHZ = 1;
	public static final int ENUM_DATA_RATE18_MHZ_DISABLED = 0;
	public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE18_MHZ_MANDATORY = 2;

	/**
	* constant defaults for dataRate24Mhz
	*/
	public static final int DEFAULT_DATA_RATE24_MHZ = 1;
	public static final int ENUM_DATA_RATE24_MHZ_DISABLED = 0;
	public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE24_MHZ_MANDATORY = 2;

	/**
	* constant defaults for dataRate36Mhz
	*/
	public static final int DEFAULT_DATA_RATE36_MHZ = 1;
	public static final int ENUM_DATA_RATE36_MHZ_DISABLED = 0;
	public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE36_MHZ_MANDATORY = 2;

	/**
	* constant defaults for dataRate48Mhz
	*/
	public static final int DEFAULT_DATA_RATE48_MHZ = 1;
	public static final int ENUM_DATA_RATE48_MHZ_DISABLED = 0;
	public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE48_MHZ_MANDATORY = 2;

	/**
	* constant defaults for dataRate54Mhz
	*/
	public static final int DEFAULT_DATA_RATE54_MHZ = 1;
	public static final int ENUM_DATA_RATE54_MHZ_DISABLED = 0;
	public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED = 1;
	public static final int ENUM_DATA_RATE54_MHZ_MANDATORY = 2;

	/**
	* enum values for picoCellMode
	*/
	public static final int ENUM_PICO_CELL_MODE_DISABLE = 0;
	public static final int ENUM_PICO_CELL_MODE_ENABLE = 1;

	/**
	* constant defaults for monitoringChannels
	*/
	public static final int DEFAULT_MONITORING_CHANNELS = 1;
	/**
	 * Monitoring-channel codes start at 1, and the default is the ALL code. reset restores it and
	 * also marks the field for write-back.
	 */
	public static final int ENUM_MONITORING_CHANNELS_ALL = 1;
	public static final int ENUM_MONITORING_CHANNELS_COUNTRY = 2;
	public static final int ENUM_MONITORING_CHANNELS_DCA = 3;

	/**
	* enum values for fastRoamingMode
	*/
	public static final int ENUM_FAST_ROAMING_MODE_DISABLE = 0;
	public static final int ENUM_FAST_ROAMING_MODE_ENABLE = 1;

	/**
	* enum values for fastRoamingVoipMinRate
	*/
	public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED = 0;
	/**
	 * Code 0 means undefined here. It is also the field's initial value and the fallback used by
	 * getFastRoamingVoipMinRateString.
	 */
	public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS = 1;
	public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS = 2;
	public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS = 3;
	public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS = 4;

	/**
	* constant defaults for fastRoamingVoipPercentage
	*/
	public static final int DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE = 1;
	/**
	 * The percentage is stored as a code from 1 to 5, not as a percent. The default 1 is the ZERO
	 * code, and a stored 3 stands for the FIFTY entry, not 3 percent.
	 */
	public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO = 1;
	public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE = 2;
	public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY = 3;
	public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE = 4;
	public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED = 5;

	/**
	* constant defaults for dot11DTIMPeriod
	*/
	public static final int DEFAULT_DOT11_DTIMPERIOD = 1;

	/**
	* constant defaults for dot11MacFragmentationThreshold
	*/
	public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;

	/**
	* constant defaults for dot11DtpcSupport
	*/
	public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
	public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
	public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;

	/**
	* constant defaults for ccxDot11bBeaconFlag
	*/
	public static final boolean DEFAULT_CCX_DOT11B_BEACON_FLAG = false;

	/**
	* constant defaults for ccxDot11bBeaconInterval
	*/
	public static final int DEFAULT_CCX_DOT11B_BEACON_INTERVAL = 6000;

	/**
	* enum values for globalBeamForming
	*/
	public static final int ENUM_GLOBAL_BEAM_FORMING_ENABLE = 1;
	/**
	 * Unlike the other on/off settings, global beam forming uses 1 for enable and 2 for disable.
	 * It has no Bool getter/setter pair, and its field starts at 0, which matches neither code.
	 */
	public static final int ENUM_GLOBAL_BEAM_FORMING_DISABLE = 2;

	/**
	* constant defaults for txPowerThreshold
	*/
	public static final int DEFAULT_TX_POWER_THRESHOLD = -70;

	/**
	* constant defaults for maxPowerLevel
	*/
	public static final int DEFAULT_MAX_POWER_LEVEL = 30;

	/**
	* constant defaults for minPowerLevel
	*/
	public static final int DEFAULT_MIN_POWER_LEVEL = -10;

	/**
	* Variable for storing the Object ID
	*/
	protected long objectId = 0;
	/**
	 * Like objectId, the fields parentId, provisionState, deviceIpAddress and
	 * templateComplianceState have no setable flag. updateFromRef loads them, but
	 * updateRefWithSetables never writes them back.
	 */
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String templateName = null;
	/**
	 * setTemplateName raises this flag, but updateRefWithSetables does not read it. templateName
	 * is therefore not copied into a Dot11bConfig by this class.
	 */
	protected boolean isTemplateNameSetable = false; 
	protected int templateComplianceState = 0;
	/**
	 * From here on each setting is a value followed by its flag. Assigning a value field directly,
	 * as updateFromRef does, leaves the flag unchanged, so only a setter call or reset marks a
	 * value to be sent.
	 */
	protected int adminStatus = 0;
	protected boolean isAdminStatusSetable = false; 
	protected int beaconPeriod = 0;
	protected boolean isBeaconPeriodSetable = false; 
	protected int shortPreamble = 0;
	protected boolean isShortPreambleSetable = false; 
	protected int dynamicPowerAssignment = 0;
	protected boolean isDynamicPowerAssignmentSetable = false; 
	protected int currentTxPowerLevel = 0;
	protected boolean isCurrentTxPowerLevelSetable = false; 
	/**
	 * powerControlInterval has no setable flag. Its setter only stores the value and
	 * updateRefWithSetables never copies it, so the form can show and reset it but not change it
	 * on the managed object.
	 */
	protected int powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL;
	protected int dataRate1Mhz = 0;
	protected boolean isDataRate1MhzSetable = false; 
	protected int dataRate2Mhz = 0;
	protected boolean isDataRate2MhzSetable = false; 
	protected int dataRate5AndHalfMhz = 0;
	protected boolean isDataRate5AndHalfMhzSetable = false; 
	protected int dataRate11Mhz = 0;
	protected boolean isDataRate11MhzSetable = false; 
	protected int dot11gSupport = 0;
	protected boolean isDot11gSupportSetable = false; 
	/**
	 * The higher data rates start at their DEFAULT constant, 1, rather than 0. A form that was
	 * never loaded therefore reports them as SUPPORTED while the four lower rates read as
	 * DISABLED.
	 */
	protected int dataRate6Mhz = DEFAULT_DATA_RATE6_MHZ;
	protected boolean isDataRate6MhzSetable = false; 
	protected int dataRate9Mhz = DEFAULT_DATA_RATE9_MHZ;
	protected boolean isDataRate9MhzSetable = false; 
	protected int dataRate12Mhz = DEFAULT_DATA_RATE12_MHZ;
	protected boolean isDataRate12MhzSetable = false; 
	protected int dataRate18Mhz = DEFAULT_DATA_RATE18_MHZ;
	protected boolean isDataRate18MhzSetable = false; 
	protected int dataRate24Mhz = DEFAULT_DATA_RATE24_MHZ;
	protected boolean isDataRate24MhzSetable = false; 
	protected int dataRate36Mhz = DEFAULT_DATA_RATE36_MHZ;
	protected boolean isDataRate36MhzSetable = false; 
	protected int dataRate48Mhz = DEFAULT_DATA_RATE48_MHZ;
	protected boolean isDataRate48MhzSetable = false; 
	protected int dataRate54Mhz = DEFAULT_DATA_RATE54_MHZ;
	protected boolean isDataRate54MhzSetable = false; 
	protected int picoCellMode = 0;
	protected boolean isPicoCellModeSetable = false; 
	protected int monitoringChannels = DEFAULT_MONITORING_CHANNELS;
	protected boolean isMonitoringChannelsSetable = false; 
	protected int fastRoamingMode = 0;
	protected boolean isFastRoamingModeSetable = false; 
	protected int fastRoamingVoipMinRate = 0;
	protected boolean isFastRoamingVoipMinRateSetable = false; 
	/**
	 * Starts at code 1, the ZERO entry, matching DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE.
	 */
	protected int fastRoamingVoipPercentage = DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE;
	protected boolean isFastRoamingVoipPercentageSetable = false; 
	protected int dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;
	protected boolean isDot11DTIMPeriodSetable = false; 
	/**
	 * Starts at DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD. reset restores it but does not raise
	 * its flag.
	 */
	protected int dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
	protected boolean isDot11MacFragmentationThresholdSetable = false; 
	protected int dot11MaxBandwidth = 0;
	protected boolean isDot11MaxBandwidthSetable = false; 
	protected int dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
	protected boolean isDot11DtpcSupportSetable = false; 
	/**
	 * ccxDot11bBeaconFlag is a plain boolean rather than an int code, so it has no String or Bool
	 * helpers. reset sets it back to false and marks it for write-back.
	 */
	protected boolean ccxDot11bBeaconFlag = DEFAULT_CCX_DOT11B_BEACON_FLAG;
	protected boolean isCcxDot11bBeaconFlagSetable = false; 
	protected int ccxDot11bBeaconInterval = DEFAULT_CCX_DOT11B_BEACON_INTERVAL;
	protected boolean isCcxDot11bBeaconIntervalSetable = false; 
	/**
	 * globalBeamForming starts at 0, outside its 1/2 codes, and reset does not give it a default.
	 * It stays 0 until updateFromRef or setGlobalBeamForming assigns it.
	 */
	protected int globalBeamForming = 0;
	protected boolean isGlobalBeamFormingSetable = false; 
	/**
	 * The three power-level fields start at their DEFAULT constants, and reset restores them
	 * without raising their flags.
	 */
	protected int txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
	protected boolean isTxPowerThresholdSetable = false; 
	protected int maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
	protected boolean isMaxPowerLevelSetable = false; 
	protected int minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
	protected boolean isMinPowerLevelSetable = false; 
	/**
	 * updateTpcMinMaxStatus is reset to false and flagged by reset, so after a reset it is written
	 * back even when no setter touched it.
	 */
	protected boolean updateTpcMinMaxStatus = false;
	protected boolean isUpdateTpcMinMaxStatusSetable = false; 


	// end of Variables declaration


    /**
     * Empty Constructor for the class Dot11bConfigCGForm
     */
    public Dot11bConfigCGForm()
    {
    }

    /**
     * Parametered constructor. Uses the passed parameter to
     * set the Managed Object.
     * @param value: Dot11bConfig
     */
    public Dot11bConfigCGForm(Dot11bConfig value)
    {
        // Every field is copied from value before the constructor returns, but no setable flag is
        // raised. A form built this way writes nothing back until setters or reset run. A null
        // value throws NullPointerException at the first getter call.
        updateFromRef(value);
    }

    /**
     * Update this form from the passed parameter. 
     * @param value: Dot11bConfig
     */
    public void updateFromRef(Dot11bConfig value)
    { 
	    // Copies every value from the managed object by plain field assignment, including
	    // powerControlInterval and the identity fields. Because the setters are bypassed, the
	    // is...Setable flags keep their earlier state, so loading never by itself marks a field
	    // for write-back. Calling this on a form whose flags are already raised replaces the
	    // values those flags will send.
	    objectId = value.getObjectId();
	    parentId = value.getParentId();
	    provisionState = value.getProvisionState();
	    // Unlike setDeviceIpAddress, this copies the address exactly as the managed object returns
	    // it, without trimming.
	    deviceIpAddress = value.getDeviceIpAddress();

	    // templateName is likewise taken without the trim that setTemplateName applies, and its
	    // flag is not raised.
	    templateName = value.getTemplateName();
	    templateComplianceState = value.getTemplateComplianceState();
	    // Codes are copied as given even when they match no ENUM_ constant; the String getters
	    // then show their fallback text for them.
	    adminStatus = value.getAdminStatus();
	    beaconPeriod = value.getBeaconPeriod();
	    shortPreamble = value.getShortPreamble();
	    dynamicPowerAssignment = value.getDynamicPowerAssignment();
	    currentTxPowerLevel = value.getCurrentTxPowerLevel();
	    powerControlInterval = value.getPowerControlInterval();
	    dataRate1Mhz = value.getDataRate1Mhz();
	    dataRate2Mhz = value.getDataRate2Mhz();
	    dataRate5AndHalfMhz = value.getDataRate5AndHalfMhz();
	    dataRate11Mhz = value.getDataRate11Mhz();
	    dot11gSupport = value.getDot11gSupport();
	    dataRate6Mhz = value.getDataRate6Mhz();
	    dataRate9Mhz = value.getDataRate9Mhz();
	    dataRate12Mhz = value.getDataRate12Mhz();
	    dataRate18Mhz = value.getDataRate18Mhz();
	    dataRate24Mhz = value.getDataRate24Mhz();
	    dataRate36Mhz = value.getDataRate36Mhz();
	    dataRate48Mhz = value.getDataRate48Mhz();
	    dataRate54Mhz = value.getDataRate54Mhz();
	    picoCellMode = value.getPicoCellMode();
	    monitoringChannels = value.getMonitoringChannels();
	    fastRoamingMode = value.getFastRoamingMode();
	    fastRoamingVoipMinRate = value.getFastRoamingVoipMinRate();
	    fastRoamingVoipPercentage = value.getFastRoamingVoipPercentage();
	    dot11DTIMPeriod = value.getDot11DTIMPeriod();
	    dot11MacFragmentationThreshold = value.getDot11MacFragmentationThreshold();
	    dot11MaxBandwidth = value.getDot11MaxBandwidth();
	    dot11DtpcSupport = value.getDot11DtpcSupport();
	    ccxDot11bBeaconFlag = value.getCcxDot11bBeaconFlag();
	    ccxDot11bBeaconInterval = value.getCcxDot11bBeaconInterval();
	    globalBeamForming = value.getGlobalBeamForming();
	    txPowerThreshold = value.getTxPowerThreshold();
	    maxPowerLevel = value.getMaxPowerLevel();
	    minPowerLevel = value.getMinPowerLevel();
	    updateTpcMinMaxStatus = value.getUpdateTpcMinMaxStatus();
	}

	/**
	 * Update the setable parameters of a Dot11bConfig.
	 * @param ref: Dot11bConfig to update
	 */
	public void updateRefWithSetables(Dot11bConfig ref)
	{
     // Writes each flagged field into ref through ref's own setter, in declaration order, and
     // leaves every unflagged property of ref as it was. For example, after setBeaconPeriod(100)
     // on a fresh form, the only call made is ref.setBeaconPeriod(100). Flags are not cleared
     // afterwards, so calling this again, or with another ref, repeats the same writes. A null ref
     // throws NullPointerException only when the first flagged field is reached.
     if (isAdminStatusSetable) {
	     ref.setAdminStatus(adminStatus);
     }
     if (isBeaconPeriodSetable) {
	     ref.setBeaconPeriod(beaconPeriod);
     }
     if (isShortPreambleSetable) {
	     ref.setShortPreamble(shortPreamble);
     }
     if (isDynamicPowerAssignmentSetable) {
	     ref.setDynamicPowerAssignment(dynamicPowerAssignment);
     }
     // currentTxPowerLevel is sent only after setCurrentTxPowerLevel has run. reset neither
     // restores it nor flags it.
     if (isCurrentTxPowerLevelSetable) {
	     ref.setCurrentTxPowerLevel(currentTxPowerLevel);
     }
     // The four lower data rates are sent only when their own setters ran; reset never flags them,
     // and their values may be the 0 loaded or initialised in the form.
     if (isDataRate1MhzSetable) {
	     ref.setDataRate1Mhz(dataRate1Mhz);
     }
     if (isDataRate2MhzSetable) {
	     ref.setDataRate2Mhz(dataRate2Mhz);
     }
     if (isDataRate5AndHalfMhzSetable) {
	     ref.setDataRate5AndHalfMhz(dataRate5AndHalfMhz);
     }
     if (isDataRate11MhzSetable) {
	     ref.setDataRate11Mhz(dataRate11Mhz);
     }
     if (isDot11gSupportSetable) {
	     ref.setDot11gSupport(dot11gSupport);
     }
     // The higher data rates can be sent with their DEFAULT value, 1, if a setter flagged them and
     // reset later restored the default, because reset leaves existing flags raised.
     if (isDataRate6MhzSetable) {
	     ref.setDataRate6Mhz(dataRate6Mhz);
     }
     if (isDataRate9MhzSetable) {
	     ref.setDataRate9Mhz(dataRate9Mhz);
     }
     if (isDataRate12MhzSetable) {
	     ref.setDataRate12Mhz(dataRate12Mhz);
     }
     if (isDataRate18MhzSetable) {
	     ref.setDataRate18Mhz(dataRate18Mhz);
     }
     if (isDataRate24MhzSetable) {
	     ref.setDataRate24Mhz(dataRate24Mhz);
     }
     if (isDataRate36MhzSetable) {
	     ref.setDataRate36Mhz(dataRate36Mhz);
     }
     if (isDataRate48MhzSetable) {
	     ref.setDataRate48Mhz(dataRate48Mhz);
     }
     if (isDataRate54MhzSetable) {
	     ref.setDataRate54Mhz(dataRate54Mhz);
     }
     if (isPicoCellModeSetable) {
	     ref.setPicoCellMode(picoCellMode);
     }
     if (isMonitoringChannelsSetable) {
	     ref.setMonitoringChannels(monitoringChannels);
     }
     if (isFastRoamingModeSetable) {
	     ref.setFastRoamingMode(fastRoamingMode);
     }
     if (isFastRoamingVoipMinRateSetable) {
	     ref.setFastRoamingVoipMinRate(fastRoamingVoipMinRate);
     }
     if (isFastRoamingVoipPercentageSetable) {
	     ref.setFastRoamingVoipPercentage(fastRoamingVoipPercentage);
     }
     if (isDot11DTIMPeriodSetable) {
	     ref.setDot11DTIMPeriod(dot11DTIMPeriod);
     }
     if (isDot11MacFragmentationThresholdSetable) {
	     ref.setDot11MacFragmentationThreshold(dot11MacFragmentationThreshold);
     }
     // dot11MaxBandwidth has no default constant and no reset step. It is sent only after
     // setDot11MaxBandwidth raised its flag.
     if (isDot11MaxBandwidthSetable) {
	     ref.setDot11MaxBandwidth(dot11MaxBandwidth);
     }
     if (isDot11DtpcSupportSetable) {
	     ref.setDot11DtpcSupport(dot11DtpcSupport);
     }
     if (isCcxDot11bBeaconFlagSetable) {
	     ref.setCcxDot11bBeaconFlag(ccxDot11bBeaconFlag);
     }
     if (isCcxDot11bBeaconIntervalSetable) {
	     ref.setCcxDot11bBeaconInterval(ccxDot11bBeaconInterval);
     }
     if (isGlobalBeamFormingSetable) {
	     ref.setGlobalBeamForming(globalBeamForming);
     }
     if (isTxPowerThresholdSetable) {
	     ref.setTxPowerThreshold(txPowerThreshold);
     }
     // maxPowerLevel and minPowerLevel are written independently of each other. Nothing in this
     // method compares them, so each reaches ref exactly as the form holds it.
     if (isMaxPowerLevelSetable) {
	     ref.setMaxPowerLevel(maxPowerLevel);
     }
     if (isMinPowerLevelSetable) {
	     ref.setMinPowerLevel(minPowerLevel);
     }
     // This is one of the nine fields reset flags, so after any reset it is always written: false
     // unless setUpdateTpcMinMaxStatus ran afterwards.
     if (isUpdateTpcMinMaxStatusSetable) {
	     ref.setUpdateTpcMinMaxStatus(updateTpcMinMaxStatus);
     }
	}

	/**
	 * Reset the form fields to their default values
	 * @param mapping: ActionMapping
	 * @param request: HttpServletRequest
	 */
	 public void reset(ActionMapping mapping, HttpServletRequest request) {

	    // Restores defaults and raises the setable flag for adminStatus, shortPreamble,
	    // dot11gSupport, picoCellMode, monitoringChannels, fastRoamingMode, dot11DtpcSupport,
	    // ccxDot11bBeaconFlag and updateTpcMinMaxStatus. Those nine are therefore written by
	    // updateRefWithSetables even when no setter runs after the reset. For example, if no
	    // setter is called for pico cell mode afterwards, picoCellMode stays 0 and 0 is still
	    // written.
	    adminStatus = 0;
	    isAdminStatusSetable = true;
	    shortPreamble = 0;
	    isShortPreambleSetable = true;
	    // Restored even though powerControlInterval has no flag and is never written back, so this
	    // only affects what the form shows.
	    powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL;
	    dot11gSupport = 0;
	    isDot11gSupportSetable = true;
	    // The data rates from here through the power levels below get their defaults back without
	    // a flag change. Each is written only if a setter raised its flag earlier or later, and
	    // then its current value is what goes out.
	    dataRate6Mhz = DEFAULT_DATA_RATE6_MHZ;
	    dataRate9Mhz = DEFAULT_DATA_RATE9_MHZ;
	    dataRate12Mhz = DEFAULT_DATA_RATE12_MHZ;
	    dataRate18Mhz = DEFAULT_DATA_RATE18_MHZ;
	    dataRate24Mhz = DEFAULT_DATA_RATE24_MHZ;
	    dataRate36Mhz = DEFAULT_DATA_RATE36_MHZ;
	    dataRate48Mhz = DEFAULT_DATA_RATE48_MHZ;
	    dataRate54Mhz = DEFAULT_DATA_RATE54_MHZ;
	    picoCellMode = 0;
	    isPicoCellModeSetable = true;
	    monitoringChannels = DEFAULT_MONITORING_CHANNELS;
	    isMonitoringChannelsSetable = true;
	    fastRoamingMode = 0;
	    isFastRoamingModeSetable = true;
	    fastRoamingVoipPercentage = DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE;
	    // reset never touches beaconPeriod, dynamicPowerAssignment, currentTxPowerLevel, the four
	    // lower data rates, fastRoamingVoipMinRate, dot11MaxBandwidth, globalBeamForming,
	    // templateName or the identity fields. Those keep whatever the form held before.
	    dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;
	    dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
	    dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
	    isDot11DtpcSupportSetable = true;
	    ccxDot11bBeaconFlag = DEFAULT_CCX_DOT11B_BEACON_FLAG;
	    isCcxDot11bBeaconFlagSetable = true;
	    ccxDot11bBeaconInterval = DEFAULT_CCX_DOT11B_BEACON_INTERVAL;
	    // The power defaults come from DEFAULT_TX_POWER_THRESHOLD, DEFAULT_MAX_POWER_LEVEL and
	    // DEFAULT_MIN_POWER_LEVEL, which are -70, 30 and -10.
	    txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
	    maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
	    minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
	    updateTpcMinMaxStatus = false;
	    isUpdateTpcMinMaxStatusSetable = true;
	 } 



	/**
	 * The identity accessors below read and write plain fields with no flag. Values set through
	 * them stay in the form only, because updateRefWithSetables does not copy them.
	 */
	public long getObjectId() {
		return objectId;
	}
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}
	public long getParentId() {
		return parentId;
	}
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}
	public int getProvisionState() {
		return provisionState;
	}
	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	public void setDeviceIpAddress(String deviceIpAddress) {
		// Surrounding whitespace is stripped, so an address typed with leading or trailing spaces
		// is stored without them, and null stays null. There is no flag, so the value never
		// reaches the managed object through this form.
		if (deviceIpAddress != null)
			this.deviceIpAddress = deviceIpAddress.trim();
		else
			this.deviceIpAddress = null ;
	}
	

	public String getTemplateName() {
		return templateName;
	}
	public void setTemplateName(String templateName) {
		// The name is trimmed, or kept as null, the same way as the device address.
		if (templateName != null)
			this.templateName = templateName.trim();
		else
			this.templateName = null ;
		// The flag is raised even when templateName is null.
		isTemplateNameSetable = true ;
	}

	public int getTemplateComplianceState() {
		return templateComplianceState;
	}
	public void setTemplateComplianceState(int templateComplianceState) {
		this.templateComplianceState = templateComplianceState;
	}



	/**
	 * Status of Dot11bConfig:
	 * Enumeration is          0 Disable 
	 * 					1 Enable 
	 */
	public int getAdminStatus() {
		return adminStatus;
	}
	public void setAdminStatus(int adminStatus)
	{
		this.adminStatus = adminStatus;
		isAdminStatusSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getAdminStatusString()
	{
		 // Each known code is mapped to its resource key in MANAGEDOBJ_BUNDLE. Any other code
		 // falls through the switch to the enum.0 key, so a stored 5 shows the same text as 0.
		 switch(adminStatus) {
					case ENUM_ADMIN_STATUS_DISABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.adminStatus.enum.0");
					} 
					case ENUM_ADMIN_STATUS_ENABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.adminStatus.enum.1");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.adminStatus.enum.0");
	}
	/**
	 * Get the boolean value for the enumeration values Boolean Enum 
	 */
	public boolean getAdminStatusBool() {
		// Any nonzero code counts as true. A stored 5 reads true here, while getAdminStatusString
		// shows the enum.0 text for it.
		if (adminStatus == 0)
			return false;

		return true ;
	} 
	/**
	 * Set the boolean value for the enumeration values - Boolean Enum 
	 */
	public void setAdminStatusBool(boolean booleanValue) {
		// Stores only 0 or 1, so a boolean round trip turns an unusual code such as 5 into 1.
		if (booleanValue)
			adminStatus = 1 ;
		else
			adminStatus = 0 ;

		// Raising the flag here makes a boolean edit reach updateRefWithSetables the same way
		// setAdminStatus does.
		isAdminStatusSetable = true ;
	} 


	public int getBeaconPeriod() {
		return beaconPeriod;
	}
	public void setBeaconPeriod(int beaconPeriod)
	{
		// Stored without range checks. reset does not restore it, and updateFromRef overwrites it
		// without raising this flag.
		this.beaconPeriod = beaconPeriod;
		isBeaconPeriodSetable = true;
	}


	/**
	 * Indicates if short preamble is enabled:
	 * Enumeration is    0 Disable 
	 * 					1 Enable 
	 */
	public int getShortPreamble() {
		return shortPreamble;
	}
	public void setShortPreamble(int shortPreamble)
	{
		this.shortPreamble = shortPreamble;
		isShortPreambleSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getShortPreambleString()
	{
		 // Unknown short-preamble codes fall back to the enum.0 key, the DISABLE text.
		 switch(shortPreamble) {
					case ENUM_SHORT_PREAMBLE_DISABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.shortPreamble.enum.0");
					} 
					case ENUM_SHORT_PREAMBLE_ENABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.shortPreamble.enum.1");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.shortPreamble.enum.0");
	}
	/**
	 * Get the boolean value for the enumeration values Boolean Enum 
	 */
	public boolean getShortPreambleBool() {
		// As with adminStatus, any nonzero code reads as true.
		if (shortPreamble == 0)
			return false;

		return true ;
	} 
	/**
	 * Set the boolean value for the enumeration values - Boolean Enum 
	 */
	public void setShortPreambleBool(boolean booleanValue) {
		// Writes 1 or 0 and raises the flag, making the value eligible for write-back.
		if (booleanValue)
			shortPreamble = 1 ;
		else
			shortPreamble = 0 ;

		isShortPreambleSetable = true ;
	} 


	public int getDynamicPowerAssignment() {
		return dynamicPowerAssignment;
	}
	public void setDynamicPowerAssignment(int dynamicPowerAssignment)
	{
		this.dynamicPowerAssignment = dynamicPowerAssignment;
		isDynamicPowerAssignmentSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDynamicPowerAssignmentString()
	{
		 // Keys are numbered by code, 1 to 3. Any other code, including the field's initial 0,
		 // falls back to the enum.1 AUTOMATIC key.
		 switch(dynamicPowerAssignment) {
					case ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dynamicPowerAssignment.enum.1");
					} 
					case ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dynamicPowerAssignment.enum.2");
					} 
					case ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dynamicPowerAssignment.enum.3");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dynamicPowerAssignment.enum.1");
	}


	public int getCurrentTxPowerLevel() {
		return currentTxPowerLevel;
	}
	public void setCurrentTxPowerLevel(int currentTxPowerLevel)
	{
		// No bounds are checked. The flag set here is the only way currentTxPowerLevel becomes
		// eligible for write-back.
		this.currentTxPowerLevel = currentTxPowerLevel;
		isCurrentTxPowerLevelSetable = true;
	}


	public int getPowerControlInterval() {
		return powerControlInterval;
	}
	public void setPowerControlInterval(int powerControlInterval)
	{
		// This setter raises no flag, because powerControlInterval has none. The new value stays
		// in the form and is not sent by updateRefWithSetables.
		this.powerControlInterval = powerControlInterval;

	}


	/**
	 * The 1Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate1Mhz() {
		return dataRate1Mhz;
	}
	public void setDataRate1Mhz(int dataRate1Mhz)
	{
		this.dataRate1Mhz = dataRate1Mhz;
		isDataRate1MhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate1MhzString()
	{
		 // Codes 0 to 2 map to keys enum.0 to enum.2. Anything else falls back to enum.0, the
		 // DISABLED text, which differs from the higher rates.
		 switch(dataRate1Mhz) {
					case ENUM_DATA_RATE1_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate1Mhz.enum.0");
					} 
					case ENUM_DATA_RATE1_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate1Mhz.enum.1");
					} 
					case ENUM_DATA_RATE1_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate1Mhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate1Mhz.enum.0");
	}


	/**
	 * The 2Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate2Mhz() {
		return dataRate2Mhz;
	}
	public void setDataRate2Mhz(int dataRate2Mhz)
	{
		this.dataRate2Mhz = dataRate2Mhz;
		isDataRate2MhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate2MhzString()
	{
		 // Same 0 to 2 mapping and DISABLED fallback as the 1Mhz rate.
		 switch(dataRate2Mhz) {
					case ENUM_DATA_RATE2_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate2Mhz.enum.0");
					} 
					case ENUM_DATA_RATE2_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate2Mhz.enum.1");
					} 
					case ENUM_DATA_RATE2_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate2Mhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate2Mhz.enum.0");
	}


	/**
	 * The 5.5Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate5AndHalfMhz() {
		return dataRate5AndHalfMhz;
	}
	public void setDataRate5AndHalfMhz(int dataRate5AndHalfMhz)
	{
		this.dataRate5AndHalfMhz = dataRate5AndHalfMhz;
		isDataRate5AndHalfMhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate5AndHalfMhzString()
	{
		 // Same 0 to 2 mapping and DISABLED fallback as the other lower rates.
		 switch(dataRate5AndHalfMhz) {
					case ENUM_DATA_RATE5_AND_HALF_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate5AndHalfMhz.enum.0");
					} 
					case ENUM_DATA_RATE5_AND_HALF_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate5AndHalfMhz.enum.1");
					} 
					case ENUM_DATA_RATE5_AND_HALF_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate5AndHalfMhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate5AndHalfMhz.enum.0");
	}


	/**
	 * The 11Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate11Mhz() {
		return dataRate11Mhz;
	}
	public void setDataRate11Mhz(int dataRate11Mhz)
	{
		this.dataRate11Mhz = dataRate11Mhz;
		isDataRate11MhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate11MhzString()
	{
		 // Same 0 to 2 mapping and DISABLED fallback as the other lower rates.
		 switch(dataRate11Mhz) {
					case ENUM_DATA_RATE11_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate11Mhz.enum.0");
					} 
					case ENUM_DATA_RATE11_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate11Mhz.enum.1");
					} 
					case ENUM_DATA_RATE11_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate11Mhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate11Mhz.enum.0");
	}


	/**
	 * Indicate whether or not 802.11g is supported:
	 * Enumeration is          0 Disable 
	 * 					1 Enable 
	 */
	public int getDot11gSupport() {
		return dot11gSupport;
	}
	public void setDot11gSupport(int dot11gSupport)
	{
		this.dot11gSupport = dot11gSupport;
		isDot11gSupportSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDot11gSupportString()
	{
		 // Unknown codes fall back to the enum.0 key, the DISABLE text.
		 switch(dot11gSupport) {
					case ENUM_DOT11G_SUPPORT_DISABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dot11gSupport.enum.0");
					} 
					case ENUM_DOT11G_SUPPORT_ENABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dot11gSupport.enum.1");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dot11gSupport.enum.0");
	}
	/**
	 * Get the boolean value for the enumeration values Boolean Enum 
	 */
	public boolean getDot11gSupportBool() {
		// Any nonzero code reads as true.
		if (dot11gSupport == 0)
			return false;

		return true ;
	} 
	/**
	 * Set the boolean value for the enumeration values - Boolean Enum 
	 */
	public void setDot11gSupportBool(boolean booleanValue) {
		// Writes 1 or 0 and raises the flag.
		if (booleanValue)
			dot11gSupport = 1 ;
		else
			dot11gSupport = 0 ;

		isDot11gSupportSetable = true ;
	} 


	/**
	 * The 6Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate6Mhz() {
		return dataRate6Mhz;
	}
	public void setDataRate6Mhz(int dataRate6Mhz)
	{
		this.dataRate6Mhz = dataRate6Mhz;
		isDataRate6MhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate6MhzString()
	{
		 // Known codes map to their own keys, but the fallback is the enum.1 SUPPORTED key,
		 // matching DEFAULT_DATA_RATE6_MHZ. A stored 3 therefore shows the SUPPORTED text.
		 switch(dataRate6Mhz) {
					case ENUM_DATA_RATE6_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate6Mhz.enum.0");
					} 
					case ENUM_DATA_RATE6_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate6Mhz.enum.1");
					} 
					case ENUM_DATA_RATE6_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate6Mhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate6Mhz.enum.1");
	}


	/**
	 * The 9Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate9Mhz() {
		return dataRate9Mhz;
	}
	public void setDataRate9Mhz(int dataRate9Mhz)
	{
		this.dataRate9Mhz = dataRate9Mhz;
		isDataRate9MhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate9MhzString()
	{
		 // Same mapping and SUPPORTED fallback as the 6Mhz rate.
		 switch(dataRate9Mhz) {
					case ENUM_DATA_RATE9_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate9Mhz.enum.0");
					} 
					case ENUM_DATA_RATE9_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate9Mhz.enum.1");
					} 
					case ENUM_DATA_RATE9_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate9Mhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate9Mhz.enum.1");
	}


	/**
	 * The 12Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate12Mhz() {
		return dataRate12Mhz;
	}
	public void setDataRate12Mhz(int dataRate12Mhz)
	{
		this.dataRate12Mhz = dataRate12Mhz;
		isDataRate12MhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate12MhzString()
	{
		 // Same mapping and SUPPORTED fallback as the 6Mhz rate.
		 switch(dataRate12Mhz) {
					case ENUM_DATA_RATE12_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate12Mhz.enum.0");
					} 
					case ENUM_DATA_RATE12_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate12Mhz.enum.1");
					} 
					case ENUM_DATA_RATE12_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate12Mhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate12Mhz.enum.1");
	}


	/**
	 * The 18Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate18Mhz() {
		return dataRate18Mhz;
	}
	public void setDataRate18Mhz(int dataRate18Mhz)
	{
		this.dataRate18Mhz = dataRate18Mhz;
		isDataRate18MhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate18MhzString()
	{
		 // Same mapping and SUPPORTED fallback as the 6Mhz rate.
		 switch(dataRate18Mhz) {
					case ENUM_DATA_RATE18_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate18Mhz.enum.0");
					} 
					case ENUM_DATA_RATE18_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate18Mhz.enum.1");
					} 
					case ENUM_DATA_RATE18_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate18Mhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate18Mhz.enum.1");
	}


	/**
	 * The 24Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate24Mhz() {
		return dataRate24Mhz;
	}
	public void setDataRate24Mhz(int dataRate24Mhz)
	{
		this.dataRate24Mhz = dataRate24Mhz;
		isDataRate24MhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate24MhzString()
	{
		 // Same mapping and SUPPORTED fallback as the 6Mhz rate.
		 switch(dataRate24Mhz) {
					case ENUM_DATA_RATE24_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate24Mhz.enum.0");
					} 
					case ENUM_DATA_RATE24_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate24Mhz.enum.1");
					} 
					case ENUM_DATA_RATE24_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate24Mhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate24Mhz.enum.1");
	}


	/**
	 * The 36Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate36Mhz() {
		return dataRate36Mhz;
	}
	public void setDataRate36Mhz(int dataRate36Mhz)
	{
		this.dataRate36Mhz = dataRate36Mhz;
		isDataRate36MhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate36MhzString()
	{
		 // Same mapping and SUPPORTED fallback as the 6Mhz rate.
		 switch(dataRate36Mhz) {
					case ENUM_DATA_RATE36_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate36Mhz.enum.0");
					} 
					case ENUM_DATA_RATE36_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate36Mhz.enum.1");
					} 
					case ENUM_DATA_RATE36_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate36Mhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate36Mhz.enum.1");
	}


	/**
	 * The 48Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate48Mhz() {
		return dataRate48Mhz;
	}
	public void setDataRate48Mhz(int dataRate48Mhz)
	{
		this.dataRate48Mhz = dataRate48Mhz;
		isDataRate48MhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate48MhzString()
	{
		 // Same mapping and SUPPORTED fallback as the 6Mhz rate.
		 switch(dataRate48Mhz) {
					case ENUM_DATA_RATE48_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate48Mhz.enum.0");
					} 
					case ENUM_DATA_RATE48_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate48Mhz.enum.1");
					} 
					case ENUM_DATA_RATE48_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate48Mhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate48Mhz.enum.1");
	}


	/**
	 * The 54Mhz data rate:
	 * Enumeration is          0 Disable 
	 * 					1 Supported 
	 * 					2 Mandatory 
	 */
	public int getDataRate54Mhz() {
		return dataRate54Mhz;
	}
	public void setDataRate54Mhz(int dataRate54Mhz)
	{
		this.dataRate54Mhz = dataRate54Mhz;
		isDataRate54MhzSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDataRate54MhzString()
	{
		 // Same mapping and SUPPORTED fallback as the other higher rates, matching
		 // DEFAULT_DATA_RATE54_MHZ.
		 switch(dataRate54Mhz) {
					case ENUM_DATA_RATE54_MHZ_DISABLED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate54Mhz.enum.0");
					} 
					case ENUM_DATA_RATE54_MHZ_SUPPORTED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate54Mhz.enum.1");
					} 
					case ENUM_DATA_RATE54_MHZ_MANDATORY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate54Mhz.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dataRate54Mhz.enum.1");
	}


	/**
	 * Indicates if pico cell mode is enabled:
	 * Enumeration is    0 Disable 
	 * 					1 Enable 
	 */
	public int getPicoCellMode() {
		return picoCellMode;
	}
	public void setPicoCellMode(int picoCellMode)
	{
		this.picoCellMode = picoCellMode;
		isPicoCellModeSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getPicoCellModeString()
	{
		 // Unknown pico cell codes fall back to the enum.0 key, the DISABLE text.
		 switch(picoCellMode) {
					case ENUM_PICO_CELL_MODE_DISABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.picoCellMode.enum.0");
					} 
					case ENUM_PICO_CELL_MODE_ENABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.picoCellMode.enum.1");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.picoCellMode.enum.0");
	}
	/**
	 * Get the boolean value for the enumeration values Boolean Enum 
	 */
	public boolean getPicoCellModeBool() {
		// Any nonzero code reads as true.
		if (picoCellMode == 0)
			return false;

		return true ;
	} 
	/**
	 * Set the boolean value for the enumeration values - Boolean Enum 
	 */
	public void setPicoCellModeBool(boolean booleanValue) {
		// Writes 1 or 0 and raises the flag. reset also raises this flag, so the value is written
		// back after every reset.
		if (booleanValue)
			picoCellMode = 1 ;
		else
			picoCellMode = 0 ;

		isPicoCellModeSetable = true ;
	} 


	public int getMonitoringChannels() {
		return monitoringChannels;
	}
	public void setMonitoringChannels(int monitoringChannels)
	{
		// Codes are stored as given. reset restores DEFAULT_MONITORING_CHANNELS and flags this
		// field, so the setter's value only survives if it runs after reset.
		this.monitoringChannels = monitoringChannels;
		isMonitoringChannelsSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getMonitoringChannelsString()
	{
		 // Codes 1 to 3 map to keys enum.1 to enum.3. A 0 or any other code falls back to enum.1,
		 // the ALL text.
		 switch(monitoringChannels) {
					case ENUM_MONITORING_CHANNELS_ALL : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.monitoringChannels.enum.1");
					} 
					case ENUM_MONITORING_CHANNELS_COUNTRY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.monitoringChannels.enum.2");
					} 
					case ENUM_MONITORING_CHANNELS_DCA : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.monitoringChannels.enum.3");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.monitoringChannels.enum.1");
	}


	/**
	 * Indicates if mobile stations are allowed to use fastRoaming:
	 * Enumeration is    0 Disable 
	 * 					1 Enable 
	 */
	public int getFastRoamingMode() {
		return fastRoamingMode;
	}
	public void setFastRoamingMode(int fastRoamingMode)
	{
		this.fastRoamingMode = fastRoamingMode;
		isFastRoamingModeSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getFastRoamingModeString()
	{
		 // Unknown codes fall back to the enum.0 key, the DISABLE text.
		 switch(fastRoamingMode) {
					case ENUM_FAST_ROAMING_MODE_DISABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingMode.enum.0");
					} 
					case ENUM_FAST_ROAMING_MODE_ENABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingMode.enum.1");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingMode.enum.0");
	}
	/**
	 * Get the boolean value for the enumeration values Boolean Enum 
	 */
	public boolean getFastRoamingModeBool() {
		// Any nonzero code reads as true.
		if (fastRoamingMode == 0)
			return false;

		return true ;
	} 
	/**
	 * Set the boolean value for the enumeration values - Boolean Enum 
	 */
	public void setFastRoamingModeBool(boolean booleanValue) {
		// Writes 1 or 0 and raises the flag, which reset also raises.
		if (booleanValue)
			fastRoamingMode = 1 ;
		else
			fastRoamingMode = 0 ;

		isFastRoamingModeSetable = true ;
	} 


	/**
	 * The minimum rate voip must have:
	 * Enumeration is          0 Undefined 
	 * 					1 1mbps 
	 * 					2 2mbps 
	 * 					3 5.5mbps 
	 * 					4 11mbps 
	 */
	public int getFastRoamingVoipMinRate() {
		return fastRoamingVoipMinRate;
	}
	public void setFastRoamingVoipMinRate(int fastRoamingVoipMinRate)
	{
		// Not restored by reset. It is written back only after this setter has run.
		this.fastRoamingVoipMinRate = fastRoamingVoipMinRate;
		isFastRoamingVoipMinRateSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getFastRoamingVoipMinRateString()
	{
		 // Keys are numbered by code, 0 to 4. Any other value falls back to enum.0, the UNDEFINED
		 // text.
		 switch(fastRoamingVoipMinRate) {
					case ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipMinRate.enum.0");
					} 
					case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipMinRate.enum.1");
					} 
					case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipMinRate.enum.2");
					} 
					case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipMinRate.enum.3");
					} 
					case ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipMinRate.enum.4");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipMinRate.enum.0");
	}


	public int getFastRoamingVoipPercentage() {
		return fastRoamingVoipPercentage;
	}
	public void setFastRoamingVoipPercentage(int fastRoamingVoipPercentage)
	{
		// Takes the 1 to 5 code, not a percent. Passing 50 would store a code that
		// getFastRoamingVoipPercentageString does not know.
		this.fastRoamingVoipPercentage = fastRoamingVoipPercentage;
		isFastRoamingVoipPercentageSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getFastRoamingVoipPercentageString()
	{
		 // Key numbers equal the code. For example, code 3 gives key enum.3 for the FIFTY entry,
		 // and 0 or an unknown code gives enum.1, the ZERO entry.
		 switch(fastRoamingVoipPercentage) {
					case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipPercentage.enum.1");
					} 
					case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipPercentage.enum.2");
					} 
					case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipPercentage.enum.3");
					} 
					case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipPercentage.enum.4");
					} 
					case ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipPercentage.enum.5");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.fastRoamingVoipPercentage.enum.1");
	}


	public int getDot11DTIMPeriod() {
		return dot11DTIMPeriod;
	}
	public void setDot11DTIMPeriod(int dot11DTIMPeriod)
	{
		// Stored without range checks. reset restores DEFAULT_DOT11_DTIMPERIOD but leaves this
		// flag as it is.
		this.dot11DTIMPeriod = dot11DTIMPeriod;
		isDot11DTIMPeriodSetable = true;
	}


	public int getDot11MacFragmentationThreshold() {
		return dot11MacFragmentationThreshold;
	}
	public void setDot11MacFragmentationThreshold(int dot11MacFragmentationThreshold)
	{
		// Stored without checks. reset restores DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD without
		// touching the flag.
		this.dot11MacFragmentationThreshold = dot11MacFragmentationThreshold;
		isDot11MacFragmentationThresholdSetable = true;
	}


	public int getDot11MaxBandwidth() {
		return dot11MaxBandwidth;
	}
	public void setDot11MaxBandwidth(int dot11MaxBandwidth)
	{
		// dot11MaxBandwidth starts at 0, is never reset, and reaches the managed object only after
		// this setter runs.
		this.dot11MaxBandwidth = dot11MaxBandwidth;
		isDot11MaxBandwidthSetable = true;
	}


	/**
	 * Indicate whether or not DTPC is supported:
	 * Enumeration is          0 Disable 
	 * 					1 Enable 
	 */
	public int getDot11DtpcSupport() {
		return dot11DtpcSupport;
	}
	public void setDot11DtpcSupport(int dot11DtpcSupport)
	{
		this.dot11DtpcSupport = dot11DtpcSupport;
		isDot11DtpcSupportSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getDot11DtpcSupportString()
	{
		 // Unknown DTPC codes fall back to the enum.0 key, the DISABLE text.
		 switch(dot11DtpcSupport) {
					case ENUM_DOT11_DTPC_SUPPORT_DISABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dot11DtpcSupport.enum.0");
					} 
					case ENUM_DOT11_DTPC_SUPPORT_ENABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dot11DtpcSupport.enum.1");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.dot11DtpcSupport.enum.0");
	}
	/**
	 * Get the boolean value for the enumeration values Boolean Enum 
	 */
	public boolean getDot11DtpcSupportBool() {
		// Any nonzero code reads as true.
		if (dot11DtpcSupport == 0)
			return false;

		return true ;
	} 
	/**
	 * Set the boolean value for the enumeration values - Boolean Enum 
	 */
	public void setDot11DtpcSupportBool(boolean booleanValue) {
		// Writes 1 or 0 and raises the flag, which reset also raises along with restoring
		// DEFAULT_DOT11_DTPC_SUPPORT.
		if (booleanValue)
			dot11DtpcSupport = 1 ;
		else
			dot11DtpcSupport = 0 ;

		isDot11DtpcSupportSetable = true ;
	} 


	/**
	 * true to enable CCX dot11b beacon flag, or false to disable it
	 */
	public boolean getCcxDot11bBeaconFlag() {
		return ccxDot11bBeaconFlag;
	}

	public void setCcxDot11bBeaconFlag(boolean ccxDot11bBeaconFlag)
	{
		// Raising the flag sends this boolean on the next updateRefWithSetables. reset also flags
		// it, with the value false.
		this.ccxDot11bBeaconFlag = ccxDot11bBeaconFlag;
		isCcxDot11bBeaconFlagSetable = true;
	}

	public int getCcxDot11bBeaconInterval() {
		return ccxDot11bBeaconInterval;
	}
	public void setCcxDot11bBeaconInterval(int ccxDot11bBeaconInterval)
	{
		// reset restores DEFAULT_CCX_DOT11B_BEACON_INTERVAL but does not flag it. Only this setter
		// makes the interval eligible for write-back.
		this.ccxDot11bBeaconInterval = ccxDot11bBeaconInterval;
		isCcxDot11bBeaconIntervalSetable = true;
	}


	/**
	 * Indicates if global beam forming is enabled or not:
	 * Enumeration is          1 Enable 
	 * 					2 Disable 
	 */
	public int getGlobalBeamForming() {
		return globalBeamForming;
	}
	public void setGlobalBeamForming(int globalBeamForming)
	{
		// Any int is accepted. Values other than 1 and 2 are stored and sent as given.
		this.globalBeamForming = globalBeamForming;
		isGlobalBeamFormingSetable = true;
	}
	/**
	 * Get the human readable string for the enumeration values
	 */
	public String getGlobalBeamFormingString()
	{
		 // Codes 1 and 2 map to keys enum.1 and enum.2. The initial 0 or any other code falls back
		 // to enum.1, the ENABLE text.
		 switch(globalBeamForming) {
					case ENUM_GLOBAL_BEAM_FORMING_ENABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.globalBeamForming.enum.1");
					} 
					case ENUM_GLOBAL_BEAM_FORMING_DISABLE : {
						return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.globalBeamForming.enum.2");
					} 
				}
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigForm.globalBeamForming.enum.1");
	}


	/**
	 * Indicates the threshold of Tx for AP
	 */
	public int getTxPowerThreshold() {
		return txPowerThreshold;
	}
	public void setTxPowerThreshold(int txPowerThreshold)
	{
		// Stored as given. The default from DEFAULT_TX_POWER_THRESHOLD is negative, so negative
		// values are expected here.
		this.txPowerThreshold = txPowerThreshold;
		isTxPowerThresholdSetable = true;
	}


	/**
	 * Indicates the maxPower Level of Tx for AP
	 */
	public int getMaxPowerLevel() {
		return maxPowerLevel;
	}
	public void setMaxPowerLevel(int maxPowerLevel)
	{
		// Not compared with minPowerLevel here or in updateRefWithSetables, so a maximum below the
		// minimum is passed on unchanged.
		this.maxPowerLevel = maxPowerLevel;
		isMaxPowerLevelSetable = true;
	}


	/**
	 * Indicate minPowerLevel for AP
	 */
	public int getMinPowerLevel() {
		return minPowerLevel;
	}
	public void setMinPowerLevel(int minPowerLevel)
	{
		// Stored without bounds. Its default, DEFAULT_MIN_POWER_LEVEL, is negative.
		this.minPowerLevel = minPowerLevel;
		isMinPowerLevelSetable = true;
	}


	/**
	 * Indicates status of Min and Max Tx Power configuration to AP
	 */
	public boolean getUpdateTpcMinMaxStatus() {
		return updateTpcMinMaxStatus;
	}

	public void setUpdateTpcMinMaxStatus(boolean updateTpcMinMaxStatus)
	{
		// Raises the flag. Because reset also raises it with false, the value written back is
		// false unless this setter runs after reset.
		this.updateTpcMinMaxStatus = updateTpcMinMaxStatus;
		isUpdateTpcMinMaxStatusSetable = true;
	}

	
}
