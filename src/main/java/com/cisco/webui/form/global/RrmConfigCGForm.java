/*
 * A web form bean that carries one RrmConfig's settings between the server object and a page.
 * updateFromRef copies every field in by assigning fields directly, so it raises no change flags.
 * Each public setter of an editable field stores the value and raises that field's Setable flag.
 * updateRefWithSetables then copies back only the flagged fields. reset puts the ten numeric
 * tunables back to their defaults, and the String getters turn integer codes into bundle labels,
 * using the first label for any unknown code.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each editable value is paired with a boolean flag, declared at the bottom of the class, that
 * records whether a setter touched it.
 */
public class RrmConfigCGForm extends UiValidatorForm {

	// Enum values for ifType field
	public static final int  ENUM_IF_TYPE_DOT11BG = 1;
	/**
	 * These codes only select a label in getIfTypeString; updateRefWithSetables never writes
	 * ifType back.
	 */
	public static final int  ENUM_IF_TYPE_DOT11A = 2;
	public static final int  ENUM_IF_TYPE_UWB = 3;

	// Enum values for picoCellMode field
	public static final int DEFAULT_PICO_CELL_MODE = 1;
	/**
	 * DEFAULT_PICO_CELL_MODE and ENUM_PICO_CELL_MODE_DISABLE are both 1, so a fresh or reset form
	 * starts in disable mode.
	 */
	public static final int  ENUM_PICO_CELL_MODE_DISABLE = 1;
	public static final int  ENUM_PICO_CELL_MODE_PICO_CELL_V1 = 2;
	public static final int  ENUM_PICO_CELL_MODE_PICO_CELL_V2 = 3;

	// Default values for rxSenseThresholdMin field
	public static final int DEFAULT_RX_SENSE_THRESHOLD_MIN = -127;
	// Default values for rxSenseThresholdMax field
	public static final int DEFAULT_RX_SENSE_THRESHOLD_MAX = 127;
	// Default values for rxSenseThresholdCurr field
	public static final int DEFAULT_RX_SENSE_THRESHOLD_CURR = -65;

	// Default values for ccaSenseThresholdMin field
	public static final int DEFAULT_CCA_SENSE_THRESHOLD_MIN = -127;
	// Default values for ccaSenseThresholdMax field
	public static final int DEFAULT_CCA_SENSE_THRESHOLD_MAX = 127;
	// Default values for ccaSenseThresholdCurr field
	public static final int DEFAULT_CCA_SENSE_THRESHOLD_CURR = -65;

	// Default values for transmitPowerLevelMin field
	public static final int DEFAULT_TRANSMIT_POWER_LEVEL_MIN = -127;
	// Default values for transmitPowerLevelMax field
	public static final int DEFAULT_TRANSMIT_POWER_LEVEL_MAX = 127;
	// Default values for transmitPowerLevelCurr field
	public static final int DEFAULT_TRANSMIT_POWER_LEVEL_CURR = 10;

	// Enum values for dcaChannelWidth field
	public static final int  ENUM_DCA_CHANNEL_WIDTH_20_MHZ = 1;
	public static final int  ENUM_DCA_CHANNEL_WIDTH_40_MHZ = 2;

	public RrmConfigCGForm() {
	}

	/**
	 * A null refObj throws NullPointerException at its first getter call.
	 */
	public RrmConfigCGForm(RrmConfig refObj) {
		updateFromRef(refObj);
	}

	/**
	 * This copies all fields, including the identity and template fields, which have no write-back
	 * path in updateRefWithSetables. It sets no Setable flags, so calling updateRefWithSetables
	 * next writes nothing unless a setter ran in between.
	 */
	public void updateFromRef(RrmConfig refObj) {
		objectId = refObj.getObjectId();
		parentId = refObj.getParentId();
		provisionState = refObj.getProvisionState();
		deviceIpAddress = refObj.getDeviceIpAddress();
		templateName = refObj.getTemplateName();
		templateComplianceState = refObj.getTemplateComplianceState();
		ifType = refObj.getIfType();
		picoCellMode = refObj.getPicoCellMode();
		rxSenseThresholdMin = refObj.getRxSenseThresholdMin();
		rxSenseThresholdMax = refObj.getRxSenseThresholdMax();
		rxSenseThresholdCurr = refObj.getRxSenseThresholdCurr();
		ccaSenseThresholdMin = refObj.getCcaSenseThresholdMin();
		ccaSenseThresholdMax = refObj.getCcaSenseThresholdMax();
		ccaSenseThresholdCurr = refObj.getCcaSenseThresholdCurr();
		transmitPowerLevelMin = refObj.getTransmitPowerLevelMin();
		transmitPowerLevelMax = refObj.getTransmitPowerLevelMax();
		transmitPowerLevelCurr = refObj.getTransmitPowerLevelCurr();
		dcaChannelWidth = refObj.getDcaChannelWidth();
	}

	/**
	 * Each flag is raised only by its setter, and nothing in this class clears it. A field set
	 * once stays flagged and is written back on every later call. templateName is flagged by its
	 * setter, but it is not written here, and neither is ifType.
	 */
	public void updateRefWithSetables(RrmConfig refObj) {
		if (isPicoCellModeSetable)
			refObj.setPicoCellMode(picoCellMode);
		if (isRxSenseThresholdMinSetable)
			refObj.setRxSenseThresholdMin(rxSenseThresholdMin);
		if (isRxSenseThresholdMaxSetable)
			refObj.setRxSenseThresholdMax(rxSenseThresholdMax);
		if (isRxSenseThresholdCurrSetable)
			refObj.setRxSenseThresholdCurr(rxSenseThresholdCurr);
		if (isCcaSenseThresholdMinSetable)
			refObj.setCcaSenseThresholdMin(ccaSenseThresholdMin);
		if (isCcaSenseThresholdMaxSetable)
			refObj.setCcaSenseThresholdMax(ccaSenseThresholdMax);
		if (isCcaSenseThresholdCurrSetable)
			refObj.setCcaSenseThresholdCurr(ccaSenseThresholdCurr);
		if (isTransmitPowerLevelMinSetable)
			refObj.setTransmitPowerLevelMin(transmitPowerLevelMin);
		if (isTransmitPowerLevelMaxSetable)
			refObj.setTransmitPowerLevelMax(transmitPowerLevelMax);
		if (isTransmitPowerLevelCurrSetable)
			refObj.setTransmitPowerLevelCurr(transmitPowerLevelCurr);
		if (isDcaChannelWidthSetable)
			refObj.setDcaChannelWidth(dcaChannelWidth);
	}

	/**
	 * Neither the mapping nor the request is used. Only the ten numeric fields are reset, to the
	 * constants above. ifType, dcaChannelWidth, the identity fields and every Setable flag keep
	 * their values, so a field flagged earlier would have its default written back.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		picoCellMode = DEFAULT_PICO_CELL_MODE;
		rxSenseThresholdMin = DEFAULT_RX_SENSE_THRESHOLD_MIN;
		rxSenseThresholdMax = DEFAULT_RX_SENSE_THRESHOLD_MAX;
		rxSenseThresholdCurr = DEFAULT_RX_SENSE_THRESHOLD_CURR;
		ccaSenseThresholdMin = DEFAULT_CCA_SENSE_THRESHOLD_MIN;
		ccaSenseThresholdMax = DEFAULT_CCA_SENSE_THRESHOLD_MAX;
		ccaSenseThresholdCurr = DEFAULT_CCA_SENSE_THRESHOLD_CURR;
		transmitPowerLevelMin = DEFAULT_TRANSMIT_POWER_LEVEL_MIN;
		transmitPowerLevelMax = DEFAULT_TRANSMIT_POWER_LEVEL_MAX;
		transmitPowerLevelCurr = DEFAULT_TRANSMIT_POWER_LEVEL_CURR;
	}

	public long getObjectId(){
		return objectId;
	}

	public void setObjectId(long objectId){
		this.objectId = objectId;
	}

	public long getParentId(){
		return parentId;
	}

	public void setParentId(long parentId){
		this.parentId = parentId;
	}

	public int getProvisionState(){
		return provisionState;
	}

	public void setProvisionState(int state){
		this.provisionState = state;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	/**
	 * Surrounding whitespace is trimmed and null stays null. Unlike setTemplateName, no flag is
	 * raised.
	 */
	public void setDeviceIpAddress(String aValue){
		if (aValue != null)
			deviceIpAddress = aValue.trim();
		else
			deviceIpAddress = null;
	}

	public String getTemplateName(){
		return templateName;
	}

	public void setTemplateName(String aValue){
		if (aValue != null)
			templateName = aValue.trim();
		else
			templateName = null;
		// updateRefWithSetables never reads this flag.
		isTemplateNameSetable = true;
	}

	public int getTemplateComplianceState(){
		return templateComplianceState;
	}

	public void setTemplateComplianceState(int state){
		this.templateComplianceState = state;
	}

	public int getIfType(){
		return ifType;
	}

	public void setIfType(int aValue){
		ifType = aValue;
	}

	/**
	 * Codes other than 1 to 3 fall to the default branch. For example, ifType is 0 before
	 * updateFromRef runs, and it still gets the enum.1 label.
	 */
	public String getIfTypeString(){
		switch(ifType){
		case ENUM_IF_TYPE_DOT11BG:
		    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigForm.ifType.enum.1");
		case ENUM_IF_TYPE_DOT11A:
		    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigForm.ifType.enum.2");
		case ENUM_IF_TYPE_UWB:
		    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigForm.ifType.enum.3");
		default:
		    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigForm.ifType.enum.1");

		}
	}

	public int getPicoCellMode(){
		return picoCellMode;
	}

	/**
	 * No range check is made. A value of 7 is stored as is, flagged, written back by
	 * updateRefWithSetables, and shown by getPicoCellModeString with the enum.1 label.
	 */
	public void setPicoCellMode(int aValue){
		picoCellMode = aValue;
		isPicoCellModeSetable = true;
	}

	/**
	 * A code outside 1 to 3 shows the same label as disable.
	 */
	public String getPicoCellModeString(){
		switch(picoCellMode){
		case ENUM_PICO_CELL_MODE_DISABLE:
		    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigForm.picoCellMode.enum.1");
		case ENUM_PICO_CELL_MODE_PICO_CELL_V1:
		    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigForm.picoCellMode.enum.2");
		case ENUM_PICO_CELL_MODE_PICO_CELL_V2:
		    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigForm.picoCellMode.enum.3");
		default:
		    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigForm.picoCellMode.enum.1");

		}
	}

	public int getRxSenseThresholdMin(){
		return rxSenseThresholdMin;
	}

	/**
	 * The value is not checked against the max or curr fields, so min may end up above max, for
	 * example min 10 with max -10.
	 */
	public void setRxSenseThresholdMin(int aValue){
		rxSenseThresholdMin = aValue;
		isRxSenseThresholdMinSetable = true;
	}

	public int getRxSenseThresholdMax(){
		return rxSenseThresholdMax;
	}

	/**
	 * The value is stored unchecked, just as in setRxSenseThresholdMin, and raises only its own
	 * flag.
	 */
	public void setRxSenseThresholdMax(int aValue){
		rxSenseThresholdMax = aValue;
		isRxSenseThresholdMaxSetable = true;
	}

	public int getRxSenseThresholdCurr(){
		return rxSenseThresholdCurr;
	}

	public void setRxSenseThresholdCurr(int aValue){
		rxSenseThresholdCurr = aValue;
		isRxSenseThresholdCurrSetable = true;
	}

	public int getCcaSenseThresholdMin(){
		return ccaSenseThresholdMin;
	}

	/**
	 * The CCA thresholds follow the same unchecked store-and-flag pattern as the Rx thresholds.
	 */
	public void setCcaSenseThresholdMin(int aValue){
		ccaSenseThresholdMin = aValue;
		isCcaSenseThresholdMinSetable = true;
	}

	public int getCcaSenseThresholdMax(){
		return ccaSenseThresholdMax;
	}

	public void setCcaSenseThresholdMax(int aValue){
		ccaSenseThresholdMax = aValue;
		isCcaSenseThresholdMaxSetable = true;
	}

	public int getCcaSenseThresholdCurr(){
		return ccaSenseThresholdCurr;
	}

	public void setCcaSenseThresholdCurr(int aValue){
		ccaSenseThresholdCurr = aValue;
		isCcaSenseThresholdCurrSetable = true;
	}

	public int getTransmitPowerLevelMin(){
		return transmitPowerLevelMin;
	}

	/**
	 * The transmit power bounds are also stored without range or ordering checks.
	 */
	public void setTransmitPowerLevelMin(int aValue){
		transmitPowerLevelMin = aValue;
		isTransmitPowerLevelMinSetable = true;
	}

	public int getTransmitPowerLevelMax(){
		return transmitPowerLevelMax;
	}

	public void setTransmitPowerLevelMax(int aValue){
		transmitPowerLevelMax = aValue;
		isTransmitPowerLevelMaxSetable = true;
	}

	public int getTransmitPowerLevelCurr(){
		return transmitPowerLevelCurr;
	}

	public void setTransmitPowerLevelCurr(int aValue){
		transmitPowerLevelCurr = aValue;
		isTransmitPowerLevelCurrSetable = true;
	}

	public int getDcaChannelWidth(){
		return dcaChannelWidth;
	}

	/**
	 * Raising this flag makes updateRefWithSetables copy the width even though reset never
	 * restores it.
	 */
	public void setDcaChannelWidth(int aValue){
		dcaChannelWidth = aValue;
		isDcaChannelWidthSetable = true;
	}

	/**
	 * Any code but 2, including the initial 0, gives the 20 MHz label.
	 */
	public String getDcaChannelWidthString(){
		switch(dcaChannelWidth){
		case ENUM_DCA_CHANNEL_WIDTH_20_MHZ:
		    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigForm.dcaChannelWidth.enum.1");
		case ENUM_DCA_CHANNEL_WIDTH_40_MHZ:
		    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigForm.dcaChannelWidth.enum.2");
		default:
		    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigForm.dcaChannelWidth.enum.1");

		}
	}

	/**
	 * The identity and state fields have no Setable flag and are only filled by updateFromRef or
	 * their setters.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String templateName = null;
	protected boolean isTemplateNameSetable = false;
	protected int templateComplianceState = 0;
	protected int ifType = 0;
	/**
	 * These initial values equal what reset assigns, so a new form and a reset form hold the same
	 * numeric settings.
	 */
	protected int picoCellMode = DEFAULT_PICO_CELL_MODE;
	protected boolean isPicoCellModeSetable = false;
	protected int rxSenseThresholdMin = DEFAULT_RX_SENSE_THRESHOLD_MIN;
	protected boolean isRxSenseThresholdMinSetable = false;
	protected int rxSenseThresholdMax = DEFAULT_RX_SENSE_THRESHOLD_MAX;
	protected boolean isRxSenseThresholdMaxSetable = false;
	protected int rxSenseThresholdCurr = DEFAULT_RX_SENSE_THRESHOLD_CURR;
	protected boolean isRxSenseThresholdCurrSetable = false;
	protected int ccaSenseThresholdMin = DEFAULT_CCA_SENSE_THRESHOLD_MIN;
	protected boolean isCcaSenseThresholdMinSetable = false;
	protected int ccaSenseThresholdMax = DEFAULT_CCA_SENSE_THRESHOLD_MAX;
	protected boolean isCcaSenseThresholdMaxSetable = false;
	protected int ccaSenseThresholdCurr = DEFAULT_CCA_SENSE_THRESHOLD_CURR;
	protected boolean isCcaSenseThresholdCurrSetable = false;
	protected int transmitPowerLevelMin = DEFAULT_TRANSMIT_POWER_LEVEL_MIN;
	protected boolean isTransmitPowerLevelMinSetable = false;
	protected int transmitPowerLevelMax = DEFAULT_TRANSMIT_POWER_LEVEL_MAX;
	protected boolean isTransmitPowerLevelMaxSetable = false;
	protected int transmitPowerLevelCurr = DEFAULT_TRANSMIT_POWER_LEVEL_CURR;
	protected boolean isTransmitPowerLevelCurrSetable = false;
	/**
	 * This starts at 0, a code that matches neither width constant, until updateFromRef or
	 * setDcaChannelWidth assigns it.
	 */
	protected int dcaChannelWidth = 0;
	protected boolean isDcaChannelWidthSetable = false;


}
