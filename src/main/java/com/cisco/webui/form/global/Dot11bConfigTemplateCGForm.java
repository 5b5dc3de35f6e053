/*
 * Holds the radio settings of one Dot11bConfigTemplate as a Struts form bean, so a page can show
 * them and post edits back. updateFromRef loads every value from the template object into fields;
 * Struts then calls reset and the setters for submitted parameters, and each setter raises a
 * matching is...Setable flag. updateRefWithSetables copies back only the fields whose flag is
 * raised, so fields nothing touched leave the template unchanged. The ...String getters turn
 * integer codes into localized labels through resource bundle keys, and the ...Bool accessors map
 * two-state codes to booleans.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*
 Class Dot11bConfigTemplateCGForm - Dot11bConfigTemplate Form bean for Struts.
*/

public class Dot11bConfigTemplateCGForm extends UiValidatorForm
{
   // Enumerations
   public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
   /**
    * getAdminStatusBool treats any code other than 0 as enabled, while setAdminStatusBool only
    * ever stores 0 or 1.
    */
   public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

   /**
    * Used both by the field initializer and by reset; no range check is applied to beaconPeriod
    * anywhere in this bean.
    */
   public static final int DEFAULT_BEACON_PERIOD = 100;

   /**
    * Two-state code with the same 0/1 layout as admin status, and read the same way by the Bool
    * accessors.
    */
   public static final int ENUM_SHORT_PREAMBLE_DISABLE = 0;
   public static final int ENUM_SHORT_PREAMBLE_ENABLE = 1;

   /**
    * These codes start at 1, so the field's initial 0 matches none of them and
    * getDynamicPowerAssignmentString falls to its default, the enum.1 label.
    */
   public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
   public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
   public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;

   /**
    * Initial value of currentTxPowerLevel, also restored by reset.
    */
   public static final int DEFAULT_CURRENT_TX_POWER_LEVEL = 1;

   /**
    * The four rates 1, 2, 5.5 and 11 default to code 2, the MANDATORY value; every rate field uses
    * the same code layout of 0 disabled, 1 supported, 2 mandatory.
    */
   public static final int DEFAULT_DATA_RATE1_MHZ = 2;
   public static final int ENUM_DATA_RATE1_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE1_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE1_MHZ_MANDATORY = 2;

   public static final int DEFAULT_DATA_RATE2_MHZ = 2;
   public static final int ENUM_DATA_RATE2_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE2_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE2_MHZ_MANDATORY = 2;

   public static final int DEFAULT_DATA_RATE5_AND_HALF_MHZ = 2;
   public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_MANDATORY = 2;

   public static final int DEFAULT_DATA_RATE11_MHZ = 2;
   public static final int ENUM_DATA_RATE11_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE11_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE11_MHZ_MANDATORY = 2;

   /**
    * Two-state code read by getDot11gSupportBool as false only for 0.
    */
   public static final int ENUM_DOT11G_SUPPORT_DISABLE = 0;
   public static final int ENUM_DOT11G_SUPPORT_ENABLE = 1;

   /**
    * The eight rates from 6 up to 54 default to code 1, SUPPORTED, rather than 2 like the four
    * lower rates, and their ...String getters also fall back to the enum.1 label.
    */
   public static final int DEFAULT_DATA_RATE6_MHZ = 1;
   public static final int ENUM_DATA_RATE6_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE6_MHZ_MANDATORY = 2;

   public static final int DEFAULT_DATA_RATE9_MHZ = 1;
   public static final int ENUM_DATA_RATE9_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE9_MHZ_MANDATORY = 2;

   public static final int DEFAULT_DATA_RATE12_MHZ = 1;
   public static final int ENUM_DATA_RATE12_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE12_MHZ_MANDATORY = 2;

   public static final int DEFAULT_DATA_RATE18_MHZ = 1;
   public static final int ENUM_DATA_RATE18_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE18_MHZ_MANDATORY = 2;

   public static final int DEFAULT_DATA_RATE24_MHZ = 1;
   public static final int ENUM_DATA_RATE24_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE24_MHZ_MANDATORY = 2;

   public static final int DEFAULT_DATA_RATE36_MHZ = 1;
   public static final int ENUM_DATA_RATE36_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE36_MHZ_MANDATORY = 2;

   public static final int DEFAULT_DATA_RATE48_MHZ = 1;
   public static final int ENUM_DATA_RATE48_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE48_MHZ_MANDATORY = 2;

   public static final int DEFAULT_DATA_RATE54_MHZ = 1;
   public static final int ENUM_DATA_RATE54_MHZ_DISABLED = 0;
   public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED = 1;
   public static final int ENUM_DATA_RATE54_MHZ_MANDATORY = 2;

   /**
    * Codes start at 1; the field initializer uses 0, which none of them match, while reset sets
    * ALL.
    */
   public static final int ENUM_MONITORING_CHANNELS_ALL = 1;
   public static final int ENUM_MONITORING_CHANNELS_COUNTRY = 2;
   public static final int ENUM_MONITORING_CHANNELS_DCA = 3;

   /**
    * Two-state code; any value but 0 reads as true through getFastRoamingModeBool.
    */
   public static final int ENUM_FAST_ROAMING_MODE_DISABLE = 0;
   public static final int ENUM_FAST_ROAMING_MODE_ENABLE = 1;

   /**
    * Initial and reset value of dot11DTIMPeriod; it has no enum codes and no label getter.
    */
   public static final int DEFAULT_DOT11_DTIMPERIOD = 1;

   /**
    * Shared by the field initializer and reset; the bean never checks the threshold against any
    * bound.
    */
   public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;

   /**
    * The default equals the DISABLE code, so a fresh or reset form reads false from
    * getDot11DtpcSupportBool.
    */
   public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
   public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
   public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;

   /**
    * Kept as a real boolean, so this setting needs no code constants or Bool accessor pair.
    */
   public static final boolean DEFAULT_CCX_DOT11B_BEACON_FLAG = false;

   /**
    * Stored and returned as given; the bean attaches no unit and no range to the interval.
    */
   public static final int DEFAULT_CCX_DOT11B_BEACON_INTERVAL = 6000;


   /**
    * Enable is 1 and disable is 2, so the field's initial 0 is neither; getGlobalBeamFormingString
    * maps 0 and any other unknown code to the enable label.
    */
   public static final int ENUM_GLOBAL_BEAM_FORMING_ENABLE = 1;
   public static final int ENUM_GLOBAL_BEAM_FORMING_DISABLE = 2;

   /**
    * A negative default held in a plain signed int; no bounds are applied to it here.
    */
   public static final int DEFAULT_TX_POWER_THRESHOLD = -70;

   /**
    * maxPowerLevel and minPowerLevel carry separate setable flags, so a request can change one
    * without the other reaching the template.
    */
   public static final int DEFAULT_MAX_POWER_LEVEL = 30;

   public static final int DEFAULT_MIN_POWER_LEVEL = -10;


   // Default Constructor.
   public Dot11bConfigTemplateCGForm() { }

   // Constructor called with the Dot11bConfigTemplate 's data/Attributes.
   public Dot11bConfigTemplateCGForm(Dot11bConfigTemplate dot11bConfigTemplate)
   {
      // Loads every field from the given template but raises no setable flag, so a form built this
      // way and saved straight back writes nothing; a null argument throws NullPointerException at
      // the first getter call.
      updateFromRef(dot11bConfigTemplate);
   }

   // Init the Dot11bConfigTemplateCGForm instance with the values
   // shared by the Dot11bConfigTemplate object and this instance.
   public void updateFromRef(Dot11bConfigTemplate dot11bConfigTemplate)
   {
      // The identity and bookkeeping values objectId, parentId, switchesAppliedTo and
      // lastModifiedAt are read here, but updateRefWithSetables never writes any of them back.
      objectId = dot11bConfigTemplate.getObjectId();
      parentId = dot11bConfigTemplate.getParentId();
      // Copied as stored, without the trimming that setTemplateName applies.
      templateName = dot11bConfigTemplate.getTemplateName();
      switchesAppliedTo = dot11bConfigTemplate.getSwitchesAppliedTo();
      lastModifiedAt = dot11bConfigTemplate.getLastModifiedAt();
      // Codes are copied raw; a value outside the ENUM_ constants is kept and only shows up as the
      // default label of the matching ...String getter.
      adminStatus = dot11bConfigTemplate.getAdminStatus();
      beaconPeriod = dot11bConfigTemplate.getBeaconPeriod();
      shortPreamble = dot11bConfigTemplate.getShortPreamble();
      dynamicPowerAssignment = dot11bConfigTemplate.getDynamicPowerAssignment();
      currentTxPowerLevel = dot11bConfigTemplate.getCurrentTxPowerLevel();
      dataRate1Mhz = dot11bConfigTemplate.getDataRate1Mhz();
      dataRate2Mhz = dot11bConfigTemplate.getDataRate2Mhz();
      dataRate5AndHalfMhz = dot11bConfigTemplate.getDataRate5AndHalfMhz();
      dataRate11Mhz = dot11bConfigTemplate.getDataRate11Mhz();
      dot11gSupport = dot11bConfigTemplate.getDot11gSupport();
      dataRate6Mhz = dot11bConfigTemplate.getDataRate6Mhz();
      dataRate9Mhz = dot11bConfigTemplate.getDataRate9Mhz();
      dataRate12Mhz = dot11bConfigTemplate.getDataRate12Mhz();
      dataRate18Mhz = dot11bConfigTemplate.getDataRate18Mhz();
      dataRate24Mhz = dot11bConfigTemplate.getDataRate24Mhz();
      dataRate36Mhz = dot11bConfigTemplate.getDataRate36Mhz();
      dataRate48Mhz = dot11bConfigTemplate.getDataRate48Mhz();
      dataRate54Mhz = dot11bConfigTemplate.getDataRate54Mhz();
      // A stored 0 is kept as 0 here, even though reset would turn it into ALL.
      monitoringChannels = dot11bConfigTemplate.getMonitoringChannels();
      fastRoamingMode = dot11bConfigTemplate.getFastRoamingMode();
      dot11DTIMPeriod = dot11bConfigTemplate.getDot11DTIMPeriod();
      dot11MacFragmentationThreshold = dot11bConfigTemplate.getDot11MacFragmentationThreshold();
      dot11MaxBandwidth = dot11bConfigTemplate.getDot11MaxBandwidth();
	  dot11DtpcSupport = dot11bConfigTemplate.getDot11DtpcSupport();
	  ccxDot11bBeaconFlag = dot11bConfigTemplate.getCcxDot11bBeaconFlag();
	  ccxDot11bBeaconInterval = dot11bConfigTemplate.getCcxDot11bBeaconInterval();
      globalBeamForming = dot11bConfigTemplate.getGlobalBeamForming();
      txPowerThreshold = dot11bConfigTemplate.getTxPowerThreshold();
      maxPowerLevel = dot11bConfigTemplate.getMaxPowerLevel();
      minPowerLevel= dot11bConfigTemplate.getMinPowerLevel();
	  // Flags keep whatever values they had, so calling this after request binding overwrites the
	  // posted values while leaving their flags raised; a later updateRefWithSetables then writes
	  // the template's own values back. The partition fields are not loaded here but by
	  // populatePartitionInfo.
	  updateTpcMinMaxStatus = dot11bConfigTemplate.getUpdateTpcMinMaxStatus();
   }

   // Copies the setable values of the struts form instance into
   // the Dot11bConfigTemplate instance.
   public void updateRefWithSetables(Dot11bConfigTemplate dot11bConfigTemplate)
   {
      // Each field is copied only when its flag is true; flags are raised by the matching setter
      // or Bool setter, or by reset for some fields, and no method in this bean ever lowers one.
      if (isAdminStatusSetable)
         dot11bConfigTemplate.setAdminStatus(adminStatus);
      // This flag is raised only by setBeaconPeriod, so a reset alone does not push
      // DEFAULT_BEACON_PERIOD to the template.
      if (isBeaconPeriodSetable)
         dot11bConfigTemplate.setBeaconPeriod(beaconPeriod);
      if (isShortPreambleSetable)
         dot11bConfigTemplate.setShortPreamble(shortPreamble);
      // Raised only by setDynamicPowerAssignment; reset neither changes this value nor its flag.
      if (isDynamicPowerAssignmentSetable)
         dot11bConfigTemplate.setDynamicPowerAssignment(dynamicPowerAssignment);
      if (isCurrentTxPowerLevelSetable)
         dot11bConfigTemplate.setCurrentTxPowerLevel(currentTxPowerLevel);
      // Each rate has its own flag, so a request that posts only some rates changes only those
      // rates in the template.
      if (isDataRate1MhzSetable)
         dot11bConfigTemplate.setDataRate1Mhz(dataRate1Mhz);
      if (isDataRate2MhzSetable)
         dot11bConfigTemplate.setDataRate2Mhz(dataRate2Mhz);
      if (isDataRate5AndHalfMhzSetable)
         dot11bConfigTemplate.setDataRate5AndHalfMhz(dataRate5AndHalfMhz);
      if (isDataRate11MhzSetable)
         dot11bConfigTemplate.setDataRate11Mhz(dataRate11Mhz);
      // reset raises this flag, so after a reset the template gets dot11gSupport even when the
      // request omits it, which is 0 unless a value was posted.
      if (isDot11gSupportSetable)
         dot11bConfigTemplate.setDot11gSupport(dot11gSupport);
      if (isDataRate6MhzSetable)
         dot11bConfigTemplate.setDataRate6Mhz(dataRate6Mhz);
      if (isDataRate9MhzSetable)
         dot11bConfigTemplate.setDataRate9Mhz(dataRate9Mhz);
      if (isDataRate12MhzSetable)
         dot11bConfigTemplate.setDataRate12Mhz(dataRate12Mhz);
      if (isDataRate18MhzSetable)
         dot11bConfigTemplate.setDataRate18Mhz(dataRate18Mhz);
      if (isDataRate24MhzSetable)
         dot11bConfigTemplate.setDataRate24Mhz(dataRate24Mhz);
      if (isDataRate36MhzSetable)
         dot11bConfigTemplate.setDataRate36Mhz(dataRate36Mhz);
      if (isDataRate48MhzSetable)
         dot11bConfigTemplate.setDataRate48Mhz(dataRate48Mhz);
      if (isDataRate54MhzSetable)
         dot11bConfigTemplate.setDataRate54Mhz(dataRate54Mhz);
      // Also raised by reset, so an omitted parameter saves ALL (1) to the template.
      if (isMonitoringChannelsSetable)
         dot11bConfigTemplate.setMonitoringChannels(monitoringChannels);
      if (isFastRoamingModeSetable)
         dot11bConfigTemplate.setFastRoamingMode(fastRoamingMode);
      if (isDot11DTIMPeriodSetable)
         dot11bConfigTemplate.setDot11DTIMPeriod(dot11DTIMPeriod);
      if (isDot11MacFragmentationThresholdSetable)
         dot11bConfigTemplate.setDot11MacFragmentationThreshold(dot11MacFragmentationThreshold);
      // Raised only by setDot11MaxBandwidth, the one route by which this value can reach the
      // template.
      if (isDot11MaxBandwidthSetable)
         dot11bConfigTemplate.setDot11MaxBandwidth(dot11MaxBandwidth);
	  // DTPC support and the beacon flag both have their flags raised by reset, so omitted values
	  // save as disabled and false.
	  if (isDot11DtpcSupportSetable)
		 dot11bConfigTemplate.setDot11DtpcSupport(dot11DtpcSupport);
	  if (isCcxDot11bBeaconFlagSetable)
		 dot11bConfigTemplate.setCcxDot11bBeaconFlag(ccxDot11bBeaconFlag);
	  // The interval's flag is not raised by reset, so it changes the template only when its
	  // setter ran.
	  if (isCcxDot11bBeaconIntervalSetable)
		 dot11bConfigTemplate.setCcxDot11bBeaconInterval(ccxDot11bBeaconInterval);
      if (isGlobalBeamFormingSetable)
         dot11bConfigTemplate.setGlobalBeamForming(globalBeamForming);
      if (isTxPowerThresholdSetable)
         dot11bConfigTemplate.setTxPowerThreshold(txPowerThreshold);
      // Max and min power are pushed independently, each by its own flag.
      if (isMaxPowerLevelSetable)
         dot11bConfigTemplate.setMaxPowerLevel(maxPowerLevel);
      if (isMinPowerLevelSetable)
         dot11bConfigTemplate.setMinPowerLevel(minPowerLevel);
	  // Raised by reset, so the template receives false unless the request posts true.
	  if (isUpdateTpcMinMaxStatusSetable)
		  dot11bConfigTemplate.setUpdateTpcMinMaxStatus(updateTpcMinMaxStatus);
      // The name goes last; when setTemplateName received null the template is given null.
      if (isTemplateNameSetable)
         dot11bConfigTemplate.setTemplateName(templateName);
   }

   /**
    * Struts calls reset before it copies request parameters into the bean, so each value assigned
    * here stays unless a parameter overrides it. It also raises the flags of admin status, short
    * preamble, dot11g support, monitoring channels, fast roaming, DTPC support, the beacon flag
    * and updateTpcMinMaxStatus, so those eight fields reach the template on save even when the
    * page omits them. dynamicPowerAssignment, dot11MaxBandwidth, globalBeamForming, the name and
    * the identity fields keep their previous values.
    */
   @Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// With its flag raised, a request carrying neither adminStatus nor adminStatusBool saves
		// the template as disabled.
		adminStatus = ENUM_ADMIN_STATUS_DISABLE;
		isAdminStatusSetable = true;
		// The value is reset but its flag is not, so this default stays in the form and is not
		// saved by itself.
		beaconPeriod = DEFAULT_BEACON_PERIOD;
		shortPreamble = ENUM_SHORT_PREAMBLE_DISABLE;
		isShortPreambleSetable = true;
		// The power level and all twelve rates return to their defaults without raising flags, so
		// unposted ones are not written to the template.
		currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
		dataRate1Mhz = DEFAULT_DATA_RATE1_MHZ;
		dataRate2Mhz = DEFAULT_DATA_RATE2_MHZ;
		dataRate5AndHalfMhz = DEFAULT_DATA_RATE5_AND_HALF_MHZ;
		dataRate11Mhz = DEFAULT_DATA_RATE11_MHZ;
		dot11gSupport = ENUM_DOT11G_SUPPORT_DISABLE;
		isDot11gSupportSetable = true;
		dataRate6Mhz = DEFAULT_DATA_RATE6_MHZ;
		dataRate9Mhz = DEFAULT_DATA_RATE9_MHZ;
		dataRate12Mhz = DEFAULT_DATA_RATE12_MHZ;
		dataRate18Mhz = DEFAULT_DATA_RATE18_MHZ;
		dataRate24Mhz = DEFAULT_DATA_RATE24_MHZ;
		dataRate36Mhz = DEFAULT_DATA_RATE36_MHZ;
		dataRate48Mhz = DEFAULT_DATA_RATE48_MHZ;
		dataRate54Mhz = DEFAULT_DATA_RATE54_MHZ;
		// ALL is 1 here, unlike the field initializer's 0.
		monitoringChannels = ENUM_MONITORING_CHANNELS_ALL;
		isMonitoringChannelsSetable = true;
		fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;
		isFastRoamingModeSetable = true;
		// DTIM period and fragmentation threshold are reset without flags.
		dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;
		dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
		dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
		isDot11DtpcSupportSetable = true;
		ccxDot11bBeaconFlag = DEFAULT_CCX_DOT11B_BEACON_FLAG;
		isCcxDot11bBeaconFlagSetable = true;
		// Reset without its flag, unlike the beacon flag just above.
		ccxDot11bBeaconInterval = DEFAULT_CCX_DOT11B_BEACON_INTERVAL;
		// The three power values get their defaults without flags, so none reaches the template
		// unless its setter runs.
		txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
		maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
		minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
		// Together with its raised flag, this saves false whenever the request omits the
		// parameter.
		updateTpcMinMaxStatus = false;
		isUpdateTpcMinMaxStatusSetable = true;
	}
   
   // A Form Bean has to have the setters/getters for hidden fields
   //  along with the fields to be displayed.
   protected long objectId = 0;
   /**
    * parentId has a setter but no flag, since it is never copied back to the template.
    */
   protected long parentId = 0;
   protected String templateName = null;
   /**
    * Raised only by setTemplateName; neither updateFromRef nor reset touches it.
    */
   protected boolean isTemplateNameSetable = false;
   /**
    * Read from the template and exposed for display only.
    */
   protected int switchesAppliedTo = 0;
   protected long lastModifiedAt = 0;
   /**
    * Filled only by populatePartitionInfo and stays 0 until that runs.
    */
   protected int partitionsAppliedToCount = 0;
   /**
    * Passed to getPartitionsAppliedDetails as it is; with no initializer it starts as null.
    */
   protected String inputPartition;
   /**
    * Starts as an empty string, but populatePartitionInfo can replace it with null when the
    * template leaves the output slot empty.
    */
   protected String partitionsAppliedToString = new String("");

   /**
    * Each value field is paired with an is...Setable flag that starts false; the pair decides
    * whether updateRefWithSetables writes the value.
    */
   protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
   protected boolean isAdminStatusSetable = false;
   protected int beaconPeriod = DEFAULT_BEACON_PERIOD;
   protected boolean isBeaconPeriodSetable = false;
   protected int shortPreamble = ENUM_SHORT_PREAMBLE_DISABLE;
   protected boolean isShortPreambleSetable = false;
   /**
    * 0 matches no ENUM_DYNAMIC_POWER_ASSIGNMENT code, so the label shown for a never-set value is
    * the enum.1 default.
    */
   protected int dynamicPowerAssignment = 0;
   protected boolean isDynamicPowerAssignmentSetable = false;
   protected int currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
   protected boolean isCurrentTxPowerLevelSetable = false;
   protected int dataRate1Mhz = DEFAULT_DATA_RATE1_MHZ;
   protected boolean isDataRate1MhzSetable = false;
   protected int dataRate2Mhz = DEFAULT_DATA_RATE2_MHZ;
   protected boolean isDataRate2MhzSetable = false;
   protected int dataRate5AndHalfMhz = DEFAULT_DATA_RATE5_AND_HALF_MHZ;
   protected boolean isDataRate5AndHalfMhzSetable = false;
   protected int dataRate11Mhz = DEFAULT_DATA_RATE11_MHZ;
   protected boolean isDataRate11MhzSetable = false;
   protected int dot11gSupport = ENUM_DOT11G_SUPPORT_DISABLE;
   protected boolean isDot11gSupportSetable = false;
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
   /**
    * Starts at 0 rather than a defined code; getMonitoringChannelsString shows the enum.1 label
    * for it.
    */
   protected int monitoringChannels = 0;
   protected boolean isMonitoringChannelsSetable = false;
   protected int fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;
   protected boolean isFastRoamingModeSetable = false;
   protected int dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;
   protected boolean isDot11DTIMPeriodSetable = false;
   protected int dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
   protected boolean isDot11MacFragmentationThresholdSetable = false;
   /**
    * No codes, default constant or label getter exist for this value.
    */
   protected int dot11MaxBandwidth = 0;
   protected boolean isDot11MaxBandwidthSetable = false;
   protected int dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
   protected boolean isDot11DtpcSupportSetable = false;
   protected boolean ccxDot11bBeaconFlag = DEFAULT_CCX_DOT11B_BEACON_FLAG;
   protected boolean isCcxDot11bBeaconFlagSetable = false;
   protected int ccxDot11bBeaconInterval = DEFAULT_CCX_DOT11B_BEACON_INTERVAL;
   protected boolean isCcxDot11bBeaconIntervalSetable = false;
   /**
    * Starts at 0, which is neither the enable nor the disable code.
    */
   protected int globalBeamForming = 0;
   protected boolean isGlobalBeamFormingSetable = false;
   protected int txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
   protected boolean isTxPowerThresholdSetable = false;
   protected int maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
   protected boolean isMaxPowerLevelSetable = false;
   protected int minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
   protected boolean isMinPowerLevelSetable = false;
   /**
    * Plain boolean, saved only when its flag is set.
    */
   protected boolean updateTpcMinMaxStatus = false;
   protected boolean isUpdateTpcMinMaxStatusSetable = false;

   // Fills the partition count and partition list fields from
   // the reference object passed.
   public void populatePartitionInfo(Dot11bConfigTemplate dot11bConfigTemplate)
   {
      // The two one-element arrays are handed to the template, and slot 0 of each is read back
      // afterwards, so they serve as out-parameters.
      int[] partitionsApplied = new int[1];
      String[] appliedPartitions = new String[1];
      dot11bConfigTemplate.getPartitionsAppliedDetails(inputPartition,
         partitionsApplied,appliedPartitions);
      // If the callee writes nothing, the array defaults apply: the count becomes 0 and the string
      // becomes null, replacing the empty-string initial value.
      partitionsAppliedToCount = partitionsApplied[0];
      partitionsAppliedToString = appliedPartitions[0];
   }

   /**
    * Returns the count from the last populatePartitionInfo call, or 0 before any call.
    */
   public int getPartitionsAppliedToCount()
   {
      return partitionsAppliedToCount;
   }

   /**
    * Returns "" before populatePartitionInfo runs and may return null after it.
    */
   public String getPartitionsAppliedToString()
   {
      return partitionsAppliedToString;
   }

   /**
    * Set by updateFromRef or by a request parameter, but never written back to the template.
    */
   public long getObjectId()
   {
      return objectId;
   }

   /**
    * Raises no flag, because updateRefWithSetables never copies objectId.
    */
   public void setObjectId(long aValue)
   {
      objectId = aValue;
   }

   public long getParentId()
   {
      return parentId;
   }

   /**
    * Like setObjectId, this raises no flag and only affects the form's own copy.
    */
   public void setParentId(long parentId) {
		this.parentId = parentId;
	}

   /**
    * May be null, either before any load or after setTemplateName(null).
    */
   public String getTemplateName()
   {
      return templateName;
   }

   /**
    * Trims surrounding whitespace, so "  Lab 1 " becomes "Lab 1" and an all-blank name becomes an
    * empty string rather than null. The flag is raised even when null is passed, so null is then
    * written to the template.
    */
   public void setTemplateName(String templateName)
   {
      if (templateName != null)
         this.templateName = templateName.trim();
      else
         this.templateName = null;
      isTemplateNameSetable = true;
   }

   /**
    * Loaded from the template and returned for display; it is not written back.
    */
   public int getSwitchesAppliedTo()
   {
      return switchesAppliedTo;
   }

   /**
    * Raises no flag; the value stays in the form only.
    */
   public void setSwitchesAppliedTo(int switchesAppliedTo)
   {
      this.switchesAppliedTo = switchesAppliedTo;
   }

   /**
    * Raw long value as loaded from the template, 0 until loaded.
    */
   public long getLastModifiedAt()
   {
      return lastModifiedAt;
   }

   /**
    * Formats lastModifiedAt through the shared WcsLocaleUtil instance; the initial 0 is passed on
    * like any other value.
    */
   public String getLastModifiedAtString()
   {
      WcsLocaleUtil localeUtil = WcsLocaleUtil.getInstance();
      return localeUtil.getFormattedDate(this.lastModifiedAt);
   }

   /**
    * Raises no flag, since this value is never copied to the template.
    */
   public void setLastModifiedAt(long lastModifiedAt)
   {
      this.lastModifiedAt = lastModifiedAt;
   }

   public int getAdminStatus()
   {
      return adminStatus;
   }

   /**
    * Stores the code without checking it against the ENUM_ADMIN_STATUS constants.
    */
   public void setAdminStatus(int adminStatus)
   {
      this.adminStatus = adminStatus;
      isAdminStatusSetable = true;
   }

   /**
    * Looks up the label under key dot11bConfigTemplateForm.adminStatus.enum.N; any code other than
    * 0 and 1, say 5, falls back to the enum.0 key.
    */
   public String getAdminStatusString()
   {
      switch (adminStatus)
      {
         case ENUM_ADMIN_STATUS_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.adminStatus.enum.0");
         case ENUM_ADMIN_STATUS_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.adminStatus.enum.1");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.adminStatus.enum.0");
      }
   }

   /**
    * Any nonzero code, including 5 or -1, reads as true.
    */
   public boolean getAdminStatusBool()
   {
      if (adminStatus == ENUM_ADMIN_STATUS_DISABLE)
         return false;
      else
         return true;
   }

   /**
    * Stores 1 for true and 0 for false and raises the same flag as setAdminStatus, so whichever of
    * the two runs last decides the saved value.
    */
   public void setAdminStatusBool(boolean adminStatusBool)
   {
      if (adminStatusBool)
         adminStatus = ENUM_ADMIN_STATUS_ENABLE;
      else
         adminStatus = ENUM_ADMIN_STATUS_DISABLE;
      isAdminStatusSetable = true;
   }

   public int getBeaconPeriod()
   {
      return beaconPeriod;
   }

   /**
    * The only place that raises isBeaconPeriodSetable.
    */
   public void setBeaconPeriod(int beaconPeriod)
   {
      this.beaconPeriod = beaconPeriod;
      isBeaconPeriodSetable = true;
   }

   public int getShortPreamble()
   {
      return shortPreamble;
   }

   /**
    * Accepts any int; only the label and Bool getters interpret it.
    */
   public void setShortPreamble(int shortPreamble)
   {
      this.shortPreamble = shortPreamble;
      isShortPreambleSetable = true;
   }

   /**
    * Codes 0 and 1 have their own keys; any other code uses the enum.0 key.
    */
   public String getShortPreambleString()
   {
      switch (shortPreamble)
      {
         case ENUM_SHORT_PREAMBLE_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.shortPreamble.enum.0");
         case ENUM_SHORT_PREAMBLE_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.shortPreamble.enum.1");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.shortPreamble.enum.0");
      }
   }

   /**
    * Only 0 reads as false; every other code reads as true.
    */
   public boolean getShortPreambleBool()
   {
      if (shortPreamble == ENUM_SHORT_PREAMBLE_DISABLE)
         return false;
      else
         return true;
   }

   /**
    * Writes 1 or 0 and raises the flag, like setShortPreamble.
    */
   public void setShortPreambleBool(boolean shortPreambleBool)
   {
      if (shortPreambleBool)
         shortPreamble = ENUM_SHORT_PREAMBLE_ENABLE;
      else
         shortPreamble = ENUM_SHORT_PREAMBLE_DISABLE;
      isShortPreambleSetable = true;
   }

   public int getDynamicPowerAssignment()
   {
      return dynamicPowerAssignment;
   }

   /**
    * The only method that raises isDynamicPowerAssignmentSetable.
    */
   public void setDynamicPowerAssignment(int dynamicPowerAssignment)
   {
      this.dynamicPowerAssignment = dynamicPowerAssignment;
      isDynamicPowerAssignmentSetable = true;
   }

   /**
    * Codes 1 to 3 have their own keys; anything else, including the initial 0, gets the enum.1
    * label.
    */
   public String getDynamicPowerAssignmentString()
   {
      switch (dynamicPowerAssignment)
      {
         case ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dynamicPowerAssignment.enum.1");
         case ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dynamicPowerAssignment.enum.2");
         case ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dynamicPowerAssignment.enum.3");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dynamicPowerAssignment.enum.1");
      }
   }

   public int getCurrentTxPowerLevel()
   {
      return currentTxPowerLevel;
   }

   /**
    * Stores the level unchecked and flags it for saving.
    */
   public void setCurrentTxPowerLevel(int currentTxPowerLevel)
   {
      this.currentTxPowerLevel = currentTxPowerLevel;
      isCurrentTxPowerLevelSetable = true;
   }

   public int getDataRate1Mhz()
   {
      return dataRate1Mhz;
   }

   /**
    * Each rate setter stores the raw code and raises only its own rate's flag.
    */
   public void setDataRate1Mhz(int dataRate1Mhz)
   {
      this.dataRate1Mhz = dataRate1Mhz;
      isDataRate1MhzSetable = true;
   }

   /**
    * An unknown code such as 3 falls back to the enum.2 key, the mandatory label, matching this
    * rate's default of 2.
    */
   public String getDataRate1MhzString()
   {
      switch (dataRate1Mhz)
      {
         case ENUM_DATA_RATE1_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate1Mhz.enum.0");
         case ENUM_DATA_RATE1_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate1Mhz.enum.1");
         case ENUM_DATA_RATE1_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate1Mhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate1Mhz.enum.2");
      }
   }

   public int getDataRate2Mhz()
   {
      return dataRate2Mhz;
   }

   public void setDataRate2Mhz(int dataRate2Mhz)
   {
      this.dataRate2Mhz = dataRate2Mhz;
      isDataRate2MhzSetable = true;
   }

   /**
    * Same lookup as for the 1 rate, with unknown codes shown under the enum.2 key.
    */
   public String getDataRate2MhzString()
   {
      switch (dataRate2Mhz)
      {
         case ENUM_DATA_RATE2_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate2Mhz.enum.0");
         case ENUM_DATA_RATE2_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate2Mhz.enum.1");
         case ENUM_DATA_RATE2_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate2Mhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate2Mhz.enum.2");
      }
   }

   public int getDataRate5AndHalfMhz()
   {
      return dataRate5AndHalfMhz;
   }

   public void setDataRate5AndHalfMhz(int dataRate5AndHalfMhz)
   {
      this.dataRate5AndHalfMhz = dataRate5AndHalfMhz;
      isDataRate5AndHalfMhzSetable = true;
   }

   /**
    * Unknown codes map to the enum.2 key, as for the other three lower rates.
    */
   public String getDataRate5AndHalfMhzString()
   {
      switch (dataRate5AndHalfMhz)
      {
         case ENUM_DATA_RATE5_AND_HALF_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate5AndHalfMhz.enum.0");
         case ENUM_DATA_RATE5_AND_HALF_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate5AndHalfMhz.enum.1");
         case ENUM_DATA_RATE5_AND_HALF_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate5AndHalfMhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate5AndHalfMhz.enum.2");
      }
   }

   public int getDataRate11Mhz()
   {
      return dataRate11Mhz;
   }

   public void setDataRate11Mhz(int dataRate11Mhz)
   {
      this.dataRate11Mhz = dataRate11Mhz;
      isDataRate11MhzSetable = true;
   }

   /**
    * Same three keys, with unknown codes again shown under the enum.2 key.
    */
   public String getDataRate11MhzString()
   {
      switch (dataRate11Mhz)
      {
         case ENUM_DATA_RATE11_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate11Mhz.enum.0");
         case ENUM_DATA_RATE11_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate11Mhz.enum.1");
         case ENUM_DATA_RATE11_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate11Mhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate11Mhz.enum.2");
      }
   }

   public int getDot11gSupport()
   {
      return dot11gSupport;
   }

   /**
    * Shares its flag with setDot11gSupportBool.
    */
   public void setDot11gSupport(int dot11gSupport)
   {
      this.dot11gSupport = dot11gSupport;
      isDot11gSupportSetable = true;
   }

   /**
    * Codes other than 0 and 1 fall back to the enum.0 label.
    */
   public String getDot11gSupportString()
   {
      switch (dot11gSupport)
      {
         case ENUM_DOT11G_SUPPORT_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dot11gSupport.enum.0");
         case ENUM_DOT11G_SUPPORT_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dot11gSupport.enum.1");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dot11gSupport.enum.0");
      }
   }

   /**
    * Any code other than 0 reads as true.
    */
   public boolean getDot11gSupportBool()
   {
      if (dot11gSupport == ENUM_DOT11G_SUPPORT_DISABLE)
         return false;
      else
         return true;
   }

   /**
    * Stores 1 for true and 0 for false and raises the shared flag.
    */
   public void setDot11gSupportBool(boolean dot11gSupportBool)
   {
      if (dot11gSupportBool)
         dot11gSupport = ENUM_DOT11G_SUPPORT_ENABLE;
      else
         dot11gSupport = ENUM_DOT11G_SUPPORT_DISABLE;
      isDot11gSupportSetable = true;
   }

   public int getDataRate6Mhz()
   {
      return dataRate6Mhz;
   }

   /**
    * Raw code stored; no check against the three rate constants.
    */
   public void setDataRate6Mhz(int dataRate6Mhz)
   {
      this.dataRate6Mhz = dataRate6Mhz;
      isDataRate6MhzSetable = true;
   }

   /**
    * For the higher rates an unknown code falls back to enum.1, the supported label, matching
    * their default of 1.
    */
   public String getDataRate6MhzString()
   {
      switch (dataRate6Mhz)
      {
         case ENUM_DATA_RATE6_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate6Mhz.enum.0");
         case ENUM_DATA_RATE6_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate6Mhz.enum.1");
         case ENUM_DATA_RATE6_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate6Mhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate6Mhz.enum.1");
      }
   }

   public int getDataRate9Mhz()
   {
      return dataRate9Mhz;
   }

   public void setDataRate9Mhz(int dataRate9Mhz)
   {
      this.dataRate9Mhz = dataRate9Mhz;
      isDataRate9MhzSetable = true;
   }

   /**
    * Unknown codes show the enum.1 label, like the other higher rates.
    */
   public String getDataRate9MhzString()
   {
      switch (dataRate9Mhz)
      {
         case ENUM_DATA_RATE9_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate9Mhz.enum.0");
         case ENUM_DATA_RATE9_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate9Mhz.enum.1");
         case ENUM_DATA_RATE9_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate9Mhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate9Mhz.enum.1");
      }
   }

   public int getDataRate12Mhz()
   {
      return dataRate12Mhz;
   }

   public void setDataRate12Mhz(int dataRate12Mhz)
   {
      this.dataRate12Mhz = dataRate12Mhz;
      isDataRate12MhzSetable = true;
   }

   /**
    * Same three-key lookup, with the enum.1 fallback.
    */
   public String getDataRate12MhzString()
   {
      switch (dataRate12Mhz)
      {
         case ENUM_DATA_RATE12_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate12Mhz.enum.0");
         case ENUM_DATA_RATE12_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate12Mhz.enum.1");
         case ENUM_DATA_RATE12_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate12Mhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate12Mhz.enum.1");
      }
   }

   public int getDataRate18Mhz()
   {
      return dataRate18Mhz;
   }

   public void setDataRate18Mhz(int dataRate18Mhz)
   {
      this.dataRate18Mhz = dataRate18Mhz;
      isDataRate18MhzSetable = true;
   }

   /**
    * Unknown codes map to the enum.1 label.
    */
   public String getDataRate18MhzString()
   {
      switch (dataRate18Mhz)
      {
         case ENUM_DATA_RATE18_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate18Mhz.enum.0");
         case ENUM_DATA_RATE18_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate18Mhz.enum.1");
         case ENUM_DATA_RATE18_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate18Mhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate18Mhz.enum.1");
      }
   }

   public int getDataRate24Mhz()
   {
      return dataRate24Mhz;
   }

   public void setDataRate24Mhz(int dataRate24Mhz)
   {
      this.dataRate24Mhz = dataRate24Mhz;
      isDataRate24MhzSetable = true;
   }

   /**
    * Same mapping as the other higher rates.
    */
   public String getDataRate24MhzString()
   {
      switch (dataRate24Mhz)
      {
         case ENUM_DATA_RATE24_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate24Mhz.enum.0");
         case ENUM_DATA_RATE24_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate24Mhz.enum.1");
         case ENUM_DATA_RATE24_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate24Mhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate24Mhz.enum.1");
      }
   }

   public int getDataRate36Mhz()
   {
      return dataRate36Mhz;
   }

   public void setDataRate36Mhz(int dataRate36Mhz)
   {
      this.dataRate36Mhz = dataRate36Mhz;
      isDataRate36MhzSetable = true;
   }

   /**
    * Same mapping, with unknown codes under enum.1.
    */
   public String getDataRate36MhzString()
   {
      switch (dataRate36Mhz)
      {
         case ENUM_DATA_RATE36_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate36Mhz.enum.0");
         case ENUM_DATA_RATE36_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate36Mhz.enum.1");
         case ENUM_DATA_RATE36_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate36Mhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate36Mhz.enum.1");
      }
   }

   public int getDataRate48Mhz()
   {
      return dataRate48Mhz;
   }

   public void setDataRate48Mhz(int dataRate48Mhz)
   {
      this.dataRate48Mhz = dataRate48Mhz;
      isDataRate48MhzSetable = true;
   }

   /**
    * Same mapping, with the enum.1 fallback.
    */
   public String getDataRate48MhzString()
   {
      switch (dataRate48Mhz)
      {
         case ENUM_DATA_RATE48_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate48Mhz.enum.0");
         case ENUM_DATA_RATE48_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate48Mhz.enum.1");
         case ENUM_DATA_RATE48_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate48Mhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate48Mhz.enum.1");
      }
   }

   public int getDataRate54Mhz()
   {
      return dataRate54Mhz;
   }

   public void setDataRate54Mhz(int dataRate54Mhz)
   {
      this.dataRate54Mhz = dataRate54Mhz;
      isDataRate54MhzSetable = true;
   }

   /**
    * Last of the higher rates, with the same enum.1 fallback.
    */
   public String getDataRate54MhzString()
   {
      switch (dataRate54Mhz)
      {
         case ENUM_DATA_RATE54_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate54Mhz.enum.0");
         case ENUM_DATA_RATE54_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate54Mhz.enum.1");
         case ENUM_DATA_RATE54_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate54Mhz.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dataRate54Mhz.enum.1");
      }
   }

   public int getMonitoringChannels()
   {
      return monitoringChannels;
   }

   /**
    * Stores the code raw and raises the flag that reset also raises.
    */
   public void setMonitoringChannels(int monitoringChannels)
   {
      this.monitoringChannels = monitoringChannels;
      isMonitoringChannelsSetable = true;
   }

   /**
    * Codes 1 to 3 have their own keys; 0 and any other code get the enum.1 label.
    */
   public String getMonitoringChannelsString()
   {
      switch (monitoringChannels)
      {
         case ENUM_MONITORING_CHANNELS_ALL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.monitoringChannels.enum.1");
         case ENUM_MONITORING_CHANNELS_COUNTRY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.monitoringChannels.enum.2");
         case ENUM_MONITORING_CHANNELS_DCA:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.monitoringChannels.enum.3");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.monitoringChannels.enum.1");
      }
   }

   public int getFastRoamingMode()
   {
      return fastRoamingMode;
   }

   /**
    * Shares its flag with setFastRoamingModeBool.
    */
   public void setFastRoamingMode(int fastRoamingMode)
   {
      this.fastRoamingMode = fastRoamingMode;
      isFastRoamingModeSetable = true;
   }

   /**
    * Codes other than 0 and 1 fall back to the enum.0 label.
    */
   public String getFastRoamingModeString()
   {
      switch (fastRoamingMode)
      {
         case ENUM_FAST_ROAMING_MODE_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.fastRoamingMode.enum.0");
         case ENUM_FAST_ROAMING_MODE_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.fastRoamingMode.enum.1");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.fastRoamingMode.enum.0");
      }
   }

   /**
    * Only 0 reads as false.
    */
   public boolean getFastRoamingModeBool()
   {
      if (fastRoamingMode == ENUM_FAST_ROAMING_MODE_DISABLE)
         return false;
      else
         return true;
   }

   /**
    * Writes 1 or 0 and raises the shared flag.
    */
   public void setFastRoamingModeBool(boolean fastRoamingModeBool)
   {
      if (fastRoamingModeBool)
         fastRoamingMode = ENUM_FAST_ROAMING_MODE_ENABLE;
      else
         fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;
      isFastRoamingModeSetable = true;
   }

   public int getDot11DTIMPeriod()
   {
      return dot11DTIMPeriod;
   }

   /**
    * Stores the period unchecked; even 0 or a negative value is kept.
    */
   public void setDot11DTIMPeriod(int dot11DTIMPeriod)
   {
      this.dot11DTIMPeriod = dot11DTIMPeriod;
      isDot11DTIMPeriodSetable = true;
   }

   public int getDot11MacFragmentationThreshold()
   {
      return dot11MacFragmentationThreshold;
   }

   /**
    * Stored without a bound check, then flagged for saving.
    */
   public void setDot11MacFragmentationThreshold(int dot11MacFragmentationThreshold)
   {
      this.dot11MacFragmentationThreshold = dot11MacFragmentationThreshold;
      isDot11MacFragmentationThresholdSetable = true;
   }

   public int getDot11MaxBandwidth()
   {
      return dot11MaxBandwidth;
   }

   /**
    * Only this setter can mark dot11MaxBandwidth for saving.
    */
   public void setDot11MaxBandwidth(int dot11MaxBandwidth)
   {
      this.dot11MaxBandwidth = dot11MaxBandwidth;
      isDot11MaxBandwidthSetable = true;
   }

   public int getDot11DtpcSupport()
   {
      return dot11DtpcSupport;
   }

   /**
    * Shares its flag with setDot11DtpcSupportBool and with reset.
    */
   public void setDot11DtpcSupport(int dot11DtpcSupport)
   {
      this.dot11DtpcSupport = dot11DtpcSupport;
      isDot11DtpcSupportSetable = true;
   }

   /**
    * Codes other than 0 and 1 fall back to the enum.0 label.
    */
   public String getDot11DtpcSupportString()
   {
      switch (dot11DtpcSupport)
      {
         case ENUM_DOT11_DTPC_SUPPORT_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dot11DtpcSupport.enum.0");
         case ENUM_DOT11_DTPC_SUPPORT_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dot11DtpcSupport.enum.1");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.dot11DtpcSupport.enum.0");
      }
   }

   /**
    * Only 0 reads as false.
    */
   public boolean getDot11DtpcSupportBool()
   {
      if (dot11DtpcSupport == ENUM_DOT11_DTPC_SUPPORT_DISABLE)
         return false;
      else
         return true;
   }

   /**
    * Writes 1 or 0 and raises the shared flag.
    */
   public void setDot11DtpcSupportBool(boolean dot11DtpcSupportBool)
   {
      if (dot11DtpcSupportBool)
         dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_ENABLE;
      else
         dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_DISABLE;
      isDot11DtpcSupportSetable = true;
   }

   public boolean getCcxDot11bBeaconFlag()
   {
	  return ccxDot11bBeaconFlag;
    }

   /**
    * Raises the flag that reset also raises, so false is saved unless true is posted.
    */
   public void setCcxDot11bBeaconFlag(boolean ccxDot11bBeaconFlag)
   {
      this.ccxDot11bBeaconFlag = ccxDot11bBeaconFlag;
      isCcxDot11bBeaconFlagSetable = true;
   }

   public int getCcxDot11bBeaconInterval()
   {
	   return ccxDot11bBeaconInterval;
   }
   
   /**
    * The only place that raises isCcxDot11bBeaconIntervalSetable.
    */
   public void setCcxDot11bBeaconInterval(int ccxDot11bBeaconInterval)
   {
	   this.ccxDot11bBeaconInterval = ccxDot11bBeaconInterval;
	   isCcxDot11bBeaconIntervalSetable = true;   
   }
   
   public int getGlobalBeamForming()
   {
      return globalBeamForming;
   }

   /**
    * Stores the code raw; 0 stays possible even though neither constant uses it.
    */
   public void setGlobalBeamForming(int globalBeamForming)
   {
      this.globalBeamForming = globalBeamForming;
      isGlobalBeamFormingSetable = true;
   }

   /**
    * Code 1 maps to enum.1 and 2 to enum.2; 0 and any other code get the enum.1 label.
    */
   public String getGlobalBeamFormingString()
   {
      switch (globalBeamForming)
      {
         case ENUM_GLOBAL_BEAM_FORMING_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.globalBeamForming.enum.1");
         case ENUM_GLOBAL_BEAM_FORMING_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.globalBeamForming.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.globalBeamForming.enum.1");
      }
   }

   public int getTxPowerThreshold()
   {
      return txPowerThreshold;
   }

   /**
    * Accepts any int, negative values included, and flags it.
    */
   public void setTxPowerThreshold(int txPowerThreshold)
   {
      this.txPowerThreshold = txPowerThreshold;
      isTxPowerThresholdSetable = true;
   }

   public int getMaxPowerLevel()
   {
      return maxPowerLevel;
   }

   /**
    * Flags only the max value, independently of the min.
    */
   public void setMaxPowerLevel(int maxPowerLevel)
   {
      this.maxPowerLevel = maxPowerLevel;
      isMaxPowerLevelSetable = true;
   }

   public int getMinPowerLevel()
   {
      return minPowerLevel;
   }

   /**
    * Flags only the min value, independently of the max.
    */
   public void setMinPowerLevel(int minPowerLevel)
   {
      this.minPowerLevel = minPowerLevel;
      isMinPowerLevelSetable = true;
   }
   
   public boolean getUpdateTpcMinMaxStatus()
   {
      return updateTpcMinMaxStatus;
   }

   /**
    * Raises the flag that reset also raises, so the posted value or reset's false is saved.
    */
   public void setUpdateTpcMinMaxStatus(boolean updateTpcMinMaxStatus)
   {
      this.updateTpcMinMaxStatus = updateTpcMinMaxStatus;
      isUpdateTpcMinMaxStatusSetable = true;
   }
}
