/*
 * Holds the media and admission settings of a Dot11aMedia object for a Struts page and copies
 * edits back to that object. Most editable values are paired with an "is...Setable" flag: the
 * setters raise it, and updateRefWithSetables writes back only flagged values, so anything the
 * request never touched keeps the object's own value. A typical cycle is to build the form from
 * the object (which leaves every flag down), let Struts call reset and then the setters for each
 * submitted parameter, and finally call updateRefWithSetables on the object. The ...String getters
 * turn stored codes into labels from the managed-object resource bundle.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aMedia;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11aMediaCGForm extends UiValidatorForm {
	/**
	 * The constructor and reset assign literal numbers equal to these DEFAULT_ constants rather
	 * than referring to them, so changing a constant here does not change the starting values they
	 * set.
	 */
	public static final int DEFAULT_VO_MAX_ADM_BANDWIDTH = 75;
	public static final int DEFAULT_VO_RESERVED_ROAM_BANDWIDTH = 6;
	public static final int DEFAULT_VOICE_CTRL = 2;
	/**
	 * voiceCtrl codes: 2 (static) is the default and 1 is load based; getVoiceCtrlBool and
	 * setVoiceCtrlBool map 1 to true and 2 to false.
	 */
	public static final int ENUM_VOICE_CTRL_STATIC = 2;
	public static final int ENUM_VOICE_CTRL_LOAD_BASED = 1;
	public static final int DEFAULT_SIP_CAC_CODEC = 2;
	/**
	 * sipCacCodec codes 1 to 3; getSipCacCodecString looks up the key
	 * "dot11aMediaForm.sipCacCodec.enum." followed by the code.
	 */
	public static final int ENUM_SIP_CAC_CODEC_USER_DEFINED = 1;
	public static final int ENUM_SIP_CAC_CODEC_G711 = 2;
	public static final int ENUM_SIP_CAC_CODEC_G729 = 3;
	public static final int DEFAULT_SIP_CAC_BANDWIDTH = 64;
	public static final int DEFAULT_SIP_CAC_SAMPLE_INTERVAL = 20;
	public static final int DEFAULT_MAX_CALL_LIMIT = 0;
	public static final boolean DEFAULT_VID_ADM_CTRL_SUPPORT = true;
	public static final int DEFAULT_VID_MAX_ADM_BANDWIDTH = 0;
	public static final int DEFAULT_VID_RESERVED_ROAM_BANDWIDTH = 0;
	public static final boolean DEFAULT_UCAST_REDIRECT = true;
	public static final int DEFAULT_MAX_MEDIA_BANDWIDTH = 85;
	public static final int DEFAULT_CLIENT_MIN_PHY_RATE = 6;
	/**
	 * Each clientMinPhyRate code is the number in the constant's name divided by 1000 and
	 * truncated, so 72200 gives 72 and 144400 gives 144; getClientMinPhyRateString switches on
	 * exactly these codes.
	 */
	public static final int ENUM_CLIENT_MIN_PHY_RATE_6000 = 6;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_9000 = 9;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_12000 = 12;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_18000 = 18;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_24000 = 24;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_36000 = 36;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_48000 = 48;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_54000 = 54;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_65000 = 65;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_72200 = 72;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_130000 = 130;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_135000 = 135;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_144400 = 144;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_150000 = 150;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_270000 = 270;
	public static final int ENUM_CLIENT_MIN_PHY_RATE_300000 = 300;
	public static final int DEFAULT_MAX_RETRY_PERCENT = 80;
	public static final int DEFAULT_MAX_NUM_STREAMS = 10;
	public static final int DEFAULT_MAX_NUM_CLIENT_STREAMS = 0;
	public static final boolean DEFAULT_BEST_EFFORT_QOS_ADM = true;
	public static final int DEFAULT_PREV_TEMPLATE_TYPE = 0;
	
	/**
	 * Identity and state fields are filled by updateFromRef and have no Setable flag, so
	 * updateRefWithSetables never writes them back to the object.
	 */
	protected long objectId;
	protected long parentId;
	protected int provisionState;
	protected String deviceIpAddress;
	/**
	 * The trimmed name is stored here; setTemplateName raises isTemplateNameSetable, but
	 * updateRefWithSetables does not copy templateName.
	 */
	protected String templateName;
	protected boolean isTemplateNameSetable;
	protected int templateComplianceState;
	/**
	 * Each value/flag pair works the same way: the value holds what the page shows or submitted,
	 * and the flag records whether a setter or reset marked it to be copied to the object.
	 */
	protected boolean voAdmCtrlSupport;
	protected boolean isVoAdmCtrlSupportSetable;
	protected int voMaxAdmBandwidth;
	protected boolean isVoMaxAdmBandwidthSetable;
	protected int voReservedRoamBandwidth;
	protected boolean isVoReservedRoamBandwidthSetable;
	protected int voiceCtrl;
	protected boolean isVoiceCtrlSetable;
	/**
	 * The value field already starts with "is", so its flag is named
	 * isIsTrafficStreamMetricEnabledSetable.
	 */
	protected boolean isTrafficStreamMetricEnabled;
	protected boolean isIsTrafficStreamMetricEnabledSetable;
	protected boolean voIsExpeditedBandwidthEnabled;
	protected boolean isVoIsExpeditedBandwidthEnabledSetable;
	protected boolean sipCacSupport;
	protected boolean isSipCacSupportSetable;
	protected int sipCacCodec;
	protected boolean isSipCacCodecSetable;
	protected int sipCacBandwidth;
	protected boolean isSipCacBandwidthSetable;
	protected int sipCacSampleInterval;
	protected boolean isSipCacSampleIntervalSetable;
	protected int maxCallLimit;
	protected boolean isMaxCallLimitSetable;
	/**
	 * These two call counts come only from the object; they have no flag and are never written
	 * back.
	 */
	protected int maxPossibleVoiceCalls;
	protected int maxResRoamVoiceCalls;
	protected boolean vidAdmCtrlSupport;
	protected boolean isVidAdmCtrlSupportSetable;
	protected int vidMaxAdmBandwidth;
	protected boolean isVidMaxAdmBandwidthSetable;
	protected int vidReservedRoamBandwidth;
	protected boolean isVidReservedRoamBandwidthSetable;
	protected boolean ucastRedirect;
	protected boolean isUcastRedirectSetable;
	protected boolean mc2ucSupport;
	protected boolean isMc2ucSupportSetable;
	protected int maxMediaBandwidth;
	protected boolean isMaxMediaBandwidthSetable;
	protected int clientMinPhyRate;
	protected boolean isClientMinPhyRateSetable;
	protected int maxRetryPercent;
	protected boolean isMaxRetryPercentSetable;
	protected int maxNumStreams;
	protected boolean isMaxNumStreamsSetable;
	protected int maxNumClientStreams;
	protected boolean isMaxNumClientStreamsSetable;
	protected boolean bestEffortQosAdm;
	protected boolean isBestEffortQosAdmSetable;
	protected int prevTemplateType;
	protected boolean isPrevTemplateTypeSetable;
	
	/**
	 * Starts from the default values with every flag down, so a form that no setter has touched
	 * changes nothing when updateRefWithSetables runs.
	 */
	public Dot11aMediaCGForm() {
		objectId = 0L;
		parentId = 0L;
		provisionState = 0;
		deviceIpAddress = null;
		templateName = null;
		isTemplateNameSetable = false;
		templateComplianceState = 0;
		voAdmCtrlSupport = false;
		isVoAdmCtrlSupportSetable = false;
		voMaxAdmBandwidth = 75;
		isVoMaxAdmBandwidthSetable = false;
		voReservedRoamBandwidth = 6;
		isVoReservedRoamBandwidthSetable = false;
		voiceCtrl = 2;
		isVoiceCtrlSetable = false;
		isTrafficStreamMetricEnabled = false;
		isIsTrafficStreamMetricEnabledSetable = false;
		voIsExpeditedBandwidthEnabled = false;
		isVoIsExpeditedBandwidthEnabledSetable = false;
		sipCacSupport = false;
		isSipCacSupportSetable = false;
		sipCacCodec = 2;
		isSipCacCodecSetable = false;
		sipCacBandwidth = 64;
		isSipCacBandwidthSetable = false;
		sipCacSampleInterval = 20;
		isSipCacSampleIntervalSetable = false;
		maxCallLimit = 0;
		isMaxCallLimitSetable = false;
		maxPossibleVoiceCalls = 0;
		maxResRoamVoiceCalls = 0;
		vidAdmCtrlSupport = true;
		isVidAdmCtrlSupportSetable = false;
		vidMaxAdmBandwidth = 0;
		isVidMaxAdmBandwidthSetable = false;
		vidReservedRoamBandwidth = 0;
		isVidReservedRoamBandwidthSetable = false;
		ucastRedirect = true;
		isUcastRedirectSetable = false;
		mc2ucSupport = false;
		isMc2ucSupportSetable = false;
		maxMediaBandwidth = 85;
		isMaxMediaBandwidthSetable = false;
		clientMinPhyRate = 6;
		isClientMinPhyRateSetable = false;
		maxRetryPercent = 80;
		isMaxRetryPercentSetable = false;
		maxNumStreams = 10;
		isMaxNumStreamsSetable = false;
		maxNumClientStreams = 0;
		isMaxNumClientStreamsSetable = false;
		bestEffortQosAdm = true;
		isBestEffortQosAdmSetable = false;
		prevTemplateType = 0;
		isPrevTemplateTypeSetable = false;
	}

	/**
	 * Calls this() first so every flag starts down; updateFromRef then replaces the values. A null
	 * ref throws NullPointerException on the first getter call.
	 */
	public Dot11aMediaCGForm(Dot11aMedia ref) {
		this();
		updateFromRef(ref);
	}

	/**
	 * Copies the object's current values into the form but leaves every Setable flag as it was, so
	 * loading values alone never marks them for write-back.
	 */
	public void updateFromRef(Dot11aMedia ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		provisionState = ref.getProvisionState();
		deviceIpAddress = ref.getDeviceIpAddress();
		templateName = ref.getTemplateName();
		templateComplianceState = ref.getTemplateComplianceState();
		voAdmCtrlSupport = ref.getVoAdmCtrlSupport();
		voMaxAdmBandwidth = ref.getVoMaxAdmBandwidth();
		voReservedRoamBandwidth = ref.getVoReservedRoamBandwidth();
		voiceCtrl = ref.getVoiceCtrl();
		isTrafficStreamMetricEnabled = ref.getIsTrafficStreamMetricEnabled();
		// The call is split over two lines only for width; the value is copied like the others.
		voIsExpeditedBandwidthEnabled = ref
				.getVoIsExpeditedBandwidthEnabled();
		sipCacSupport = ref.getSipCacSupport();
		sipCacCodec = ref.getSipCacCodec();
		sipCacBandwidth = ref.getSipCacBandwidth();
		sipCacSampleInterval = ref.getSipCacSampleInterval();
		maxCallLimit = ref.getMaxCallLimit();
		maxPossibleVoiceCalls = ref.getMaxPossibleVoiceCalls();
		maxResRoamVoiceCalls = ref.getMaxResRoamVoiceCalls();
		vidAdmCtrlSupport = ref.getVidAdmCtrlSupport();
		vidMaxAdmBandwidth = ref.getVidMaxAdmBandwidth();
		vidReservedRoamBandwidth = ref.getVidReservedRoamBandwidth();
		ucastRedirect = ref.getUcastRedirect();
		mc2ucSupport = ref.getMc2ucSupport();
		maxMediaBandwidth = ref.getMaxMediaBandwidth();
		clientMinPhyRate = ref.getClientMinPhyRate();
		maxRetryPercent = ref.getMaxRetryPercent();
		maxNumStreams = ref.getMaxNumStreams();
		maxNumClientStreams = ref.getMaxNumClientStreams();
		bestEffortQosAdm = ref.getBestEffortQosAdm();
		prevTemplateType = ref.getPrevTemplateType();
	}

	/**
	 * Each value is copied only if its flag is up. For example, after reset and a request that
	 * sets maxCallLimit to 5, only the checkbox fields, voiceCtrl and maxCallLimit are written;
	 * sipCacBandwidth keeps the object's value because its flag stayed down.
	 */
	public void updateRefWithSetables(Dot11aMedia ref) {
		if (isVoAdmCtrlSupportSetable) {
			ref.setVoAdmCtrlSupport(voAdmCtrlSupport);
		}
		if (isVoMaxAdmBandwidthSetable) {
			ref.setVoMaxAdmBandwidth(voMaxAdmBandwidth);
		}
		if (isVoReservedRoamBandwidthSetable) {
			ref.setVoReservedRoamBandwidth(voReservedRoamBandwidth);
		}
		if (isVoiceCtrlSetable) {
			ref.setVoiceCtrl(voiceCtrl);
		}
		if (isIsTrafficStreamMetricEnabledSetable) {
			ref.setIsTrafficStreamMetricEnabled(isTrafficStreamMetricEnabled);
		}
		if (isVoIsExpeditedBandwidthEnabledSetable) {
			ref.setVoIsExpeditedBandwidthEnabled(voIsExpeditedBandwidthEnabled);
		}
		if (isSipCacSupportSetable) {
			ref.setSipCacSupport(sipCacSupport);
		}
		if (isSipCacCodecSetable) {
			ref.setSipCacCodec(sipCacCodec);
		}
		if (isSipCacBandwidthSetable) {
			ref.setSipCacBandwidth(sipCacBandwidth);
		}
		if (isSipCacSampleIntervalSetable) {
			ref.setSipCacSampleInterval(sipCacSampleInterval);
		}
		if (isMaxCallLimitSetable) {
			ref.setMaxCallLimit(maxCallLimit);
		}
		if (isVidAdmCtrlSupportSetable) {
			ref.setVidAdmCtrlSupport(vidAdmCtrlSupport);
		}
		if (isVidMaxAdmBandwidthSetable) {
			ref.setVidMaxAdmBandwidth(vidMaxAdmBandwidth);
		}
		if (isVidReservedRoamBandwidthSetable) {
			ref.setVidReservedRoamBandwidth(vidReservedRoamBandwidth);
		}
		if (isUcastRedirectSetable) {
			ref.setUcastRedirect(ucastRedirect);
		}
		if (isMc2ucSupportSetable) {
			ref.setMc2ucSupport(mc2ucSupport);
		}
		if (isMaxMediaBandwidthSetable) {
			ref.setMaxMediaBandwidth(maxMediaBandwidth);
		}
		if (isClientMinPhyRateSetable) {
			ref.setClientMinPhyRate(clientMinPhyRate);
		}
		if (isMaxRetryPercentSetable) {
			ref.setMaxRetryPercent(maxRetryPercent);
		}
		if (isMaxNumStreamsSetable) {
			ref.setMaxNumStreams(maxNumStreams);
		}
		if (isMaxNumClientStreamsSetable) {
			ref.setMaxNumClientStreams(maxNumClientStreams);
		}
		if (isBestEffortQosAdmSetable) {
			ref.setBestEffortQosAdm(bestEffortQosAdm);
		}
		if (isPrevTemplateTypeSetable) {
			ref.setPrevTemplateType(prevTemplateType);
		}
	}

	/**
	 * Struts calls reset before filling the form from the request. Browsers send nothing for an
	 * unchecked checkbox, so each boolean is set to false with its flag raised; an unchecked box
	 * is then written back as false. The numeric fields return to their defaults without raising
	 * their flags, so they reach the object only if the request calls their setters. Flags raised
	 * by earlier setter calls are not lowered here.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		voAdmCtrlSupport = false;
		isVoAdmCtrlSupportSetable = true;
		voMaxAdmBandwidth = 75;
		voReservedRoamBandwidth = 6;
		// voiceCtrl goes back to 2 with its flag up because the page can submit it as the
		// voiceCtrlBool checkbox; if that box is unchecked, 2 (static) is written back.
		voiceCtrl = 2;
		isVoiceCtrlSetable = true;
		isTrafficStreamMetricEnabled = false;
		isIsTrafficStreamMetricEnabledSetable = true;
		voIsExpeditedBandwidthEnabled = false;
		isVoIsExpeditedBandwidthEnabledSetable = true;
		sipCacSupport = false;
		isSipCacSupportSetable = true;
		sipCacCodec = 2;
		sipCacBandwidth = 64;
		sipCacSampleInterval = 20;
		maxCallLimit = 0;
		// Set to false here even though the constructor default is true; a checked box in the
		// request sets it back to true through the setter.
		vidAdmCtrlSupport = false;
		isVidAdmCtrlSupportSetable = true;
		vidMaxAdmBandwidth = 0;
		vidReservedRoamBandwidth = 0;
		// Unlike the constructor default of true, reset clears this so that an unchecked box
		// writes false.
		ucastRedirect = false;
		isUcastRedirectSetable = true;
		mc2ucSupport = false;
		isMc2ucSupportSetable = true;
		maxMediaBandwidth = 85;
		clientMinPhyRate = 6;
		maxRetryPercent = 80;
		maxNumStreams = 10;
		maxNumClientStreams = 0;
		bestEffortQosAdm = false;
		isBestEffortQosAdmSetable = true;
                // prevTemplateType returns to 0 but its flag is not raised, so it is written back
                // only if the request calls setPrevTemplateType.
                prevTemplateType = 0;
	}

    /*************************************
     * Bean Getters and Setters
     **************************************/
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

	/**
	 * Leading and trailing blanks are trimmed; null stays null. No flag exists for this field, so
	 * the address is never written back.
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
		if (deviceIpAddress != null) {
			this.deviceIpAddress = deviceIpAddress.trim();
		} else {
			this.deviceIpAddress = null;
		}
	}

	public String getTemplateName() {
		return templateName;
	}

	/**
	 * Trims the name (null stays null) and raises isTemplateNameSetable whether or not the value
	 * is null.
	 */
	public void setTemplateName(String templateName) {
		if (templateName != null) {
			this.templateName = templateName.trim();
		} else {
			this.templateName = null;
		}
		isTemplateNameSetable = true;
	}

	public int getTemplateComplianceState() {
		return templateComplianceState;
	}

	public void setTemplateComplianceState(int templateComplianceState) {
		this.templateComplianceState = templateComplianceState;
	}

	public boolean getVoAdmCtrlSupport() {
		return voAdmCtrlSupport;
	}

	/**
	 * Raising the flag is what makes updateRefWithSetables copy this value; assigning the field
	 * directly would leave the object unchanged.
	 */
	public void setVoAdmCtrlSupport(boolean voAdmCtrlSupport) {
		this.voAdmCtrlSupport = voAdmCtrlSupport;
		isVoAdmCtrlSupportSetable = true;
	}

	public int getVoMaxAdmBandwidth() {
		return voMaxAdmBandwidth;
	}

	public void setVoMaxAdmBandwidth(int voMaxAdmBandwidth) {
		this.voMaxAdmBandwidth = voMaxAdmBandwidth;
		isVoMaxAdmBandwidthSetable = true;
	}

	public int getVoReservedRoamBandwidth() {
		return voReservedRoamBandwidth;
	}

	public void setVoReservedRoamBandwidth(int voReservedRoamBandwidth) {
		this.voReservedRoamBandwidth = voReservedRoamBandwidth;
		isVoReservedRoamBandwidthSetable = true;
	}

	public int getVoiceCtrl() {
		return voiceCtrl;
	}

	public void setVoiceCtrl(int voiceCtrl) {
		this.voiceCtrl = voiceCtrl;
		isVoiceCtrlSetable = true;
	}

	/**
	 * Picks the label key from voiceCtrl; any code other than 1 or 2, such as 0, falls to the
	 * default branch and shows the enum.2 label.
	 */
	public String getVoiceCtrlString() {
		switch (voiceCtrl) {
		case 1:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"dot11aMediaForm.voiceCtrl.enum.1");
		case 2:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"dot11aMediaForm.voiceCtrl.enum.2");
		default:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"dot11aMediaForm.voiceCtrl.enum.2");
		}
	}

	/**
	 * Returns false only for 2; every other code, including 1 and unexpected ones such as 0, reads
	 * as true.
	 */
	public boolean getVoiceCtrlBool() {
		if (voiceCtrl == 2) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Maps the checkbox back to a code, true to 1 and false to 2, and raises the same flag that
	 * setVoiceCtrl uses, so either setter causes voiceCtrl to be written back.
	 */
	public void setVoiceCtrlBool(boolean voiceCtrl) {
		if (voiceCtrl == true) {
			this.voiceCtrl = 1;
		} else {
			this.voiceCtrl = 2;
		}
		isVoiceCtrlSetable = true;
	}

	public boolean getIsTrafficStreamMetricEnabled() {
		return isTrafficStreamMetricEnabled;
	}

	public void setIsTrafficStreamMetricEnabled(
			boolean isTrafficStreamMetricEnabled) {
		this.isTrafficStreamMetricEnabled = isTrafficStreamMetricEnabled;
		isIsTrafficStreamMetricEnabledSetable = true;
	}

	public boolean getVoIsExpeditedBandwidthEnabled() {
		return voIsExpeditedBandwidthEnabled;
	}

	public void setVoIsExpeditedBandwidthEnabled(
			boolean voIsExpeditedBandwidthEnabled) {
		this.voIsExpeditedBandwidthEnabled = voIsExpeditedBandwidthEnabled;
		isVoIsExpeditedBandwidthEnabledSetable = true;
	}

	public boolean getSipCacSupport() {
		return sipCacSupport;
	}

	public void setSipCacSupport(boolean sipCacSupport) {
		this.sipCacSupport = sipCacSupport;
		isSipCacSupportSetable = true;
	}

	public int getSipCacCodec() {
		return sipCacCodec;
	}

	public void setSipCacCodec(int sipCacCodec) {
		this.sipCacCodec = sipCacCodec;
		isSipCacCodecSetable = true;
	}

	/**
	 * Codes 1 to 3 get their own labels; any other code, such as 0 or 4, shows the enum.2 label.
	 */
	public String getSipCacCodecString() {
		switch (sipCacCodec) {
		case 1:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.sipCacCodec.enum.1");
		case 2:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.sipCacCodec.enum.2");
		case 3:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.sipCacCodec.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.sipCacCodec.enum.2");
		}
	}

	public int getSipCacBandwidth() {
		return sipCacBandwidth;
	}

	public void setSipCacBandwidth(int sipCacBandwidth) {
		this.sipCacBandwidth = sipCacBandwidth;
		isSipCacBandwidthSetable = true;
	}

	public int getSipCacSampleInterval() {
		return sipCacSampleInterval;
	}

	public void setSipCacSampleInterval(int sipCacSampleInterval) {
		this.sipCacSampleInterval = sipCacSampleInterval;
		isSipCacSampleIntervalSetable = true;
	}

	public int getMaxCallLimit() {
		return maxCallLimit;
	}

	public void setMaxCallLimit(int maxCallLimit) {
		this.maxCallLimit = maxCallLimit;
		isMaxCallLimitSetable = true;
	}

	public int getMaxPossibleVoiceCalls() {
		return maxPossibleVoiceCalls;
	}

	/**
	 * Unlike the editable setters, this raises no flag, because the value is never written back.
	 */
	public void setMaxPossibleVoiceCalls(int maxPossibleVoiceCalls) {
		this.maxPossibleVoiceCalls = maxPossibleVoiceCalls;
	}

	public int getMaxResRoamVoiceCalls() {
		return maxResRoamVoiceCalls;
	}

	/**
	 * Also raises no flag; the value is only shown on the page.
	 */
	public void setMaxResRoamVoiceCalls(int maxResRoamVoiceCalls) {
		this.maxResRoamVoiceCalls = maxResRoamVoiceCalls;
	}

	public boolean getVidAdmCtrlSupport() {
		return vidAdmCtrlSupport;
	}

	/**
	 * Raising this flag sends the value back, including the false that reset puts there when the
	 * box is unchecked.
	 */
	public void setVidAdmCtrlSupport(boolean vidAdmCtrlSupport) {
		this.vidAdmCtrlSupport = vidAdmCtrlSupport;
		isVidAdmCtrlSupportSetable = true;
	}

	public int getVidMaxAdmBandwidth() {
		return vidMaxAdmBandwidth;
	}

	public void setVidMaxAdmBandwidth(int vidMaxAdmBandwidth) {
		this.vidMaxAdmBandwidth = vidMaxAdmBandwidth;
		isVidMaxAdmBandwidthSetable = true;
	}

	public int getVidReservedRoamBandwidth() {
		return vidReservedRoamBandwidth;
	}

	public void setVidReservedRoamBandwidth(int vidReservedRoamBandwidth) {
		this.vidReservedRoamBandwidth = vidReservedRoamBandwidth;
		isVidReservedRoamBandwidthSetable = true;
	}

	public boolean getUcastRedirect() {
		return ucastRedirect;
	}

	public void setUcastRedirect(boolean ucastRedirect) {
		this.ucastRedirect = ucastRedirect;
		isUcastRedirectSetable = true;
	}

	public boolean getMc2ucSupport() {
		return mc2ucSupport;
	}

	public void setMc2ucSupport(boolean mc2ucSupport) {
		this.mc2ucSupport = mc2ucSupport;
		isMc2ucSupportSetable = true;
	}

	public int getMaxMediaBandwidth() {
		return maxMediaBandwidth;
	}

	public void setMaxMediaBandwidth(int maxMediaBandwidth) {
		this.maxMediaBandwidth = maxMediaBandwidth;
		isMaxMediaBandwidthSetable = true;
	}

	public int getClientMinPhyRate() {
		return clientMinPhyRate;
	}

	public void setClientMinPhyRate(int clientMinPhyRate) {
		this.clientMinPhyRate = clientMinPhyRate;
		isClientMinPhyRateSetable = true;
	}

	/**
	 * Switches on the codes in the ENUM_CLIENT_MIN_PHY_RATE_ constants; an unlisted code, such as
	 * 100, falls to the default branch and shows the enum.6 label.
	 */
	public String getClientMinPhyRateString() {
		switch (clientMinPhyRate) {
		case 6:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.6");
		case 9:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.9");
		case 12:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.12");
		case 18:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.18");
		case 24:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.24");
		case 36:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.36");
		case 48:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.48");
		case 54:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.54");
		case 65:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.65");
		case 72:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.72");
		case 130:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.130");
		case 135:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.135");
		case 144:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.144");
		case 150:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.150");
		case 270:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.270");
		case 300:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aMediaForm.clientMinPhyRate.enum.300");
		default:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"dot11aMediaForm.clientMinPhyRate.enum.6");
		}
	}

	public int getMaxRetryPercent() {
		return maxRetryPercent;
	}

	/**
	 * The value is stored as given, with no range check, and is written back once the flag is up.
	 */
	public void setMaxRetryPercent(int maxRetryPercent) {
		this.maxRetryPercent = maxRetryPercent;
		isMaxRetryPercentSetable = true;
	}

	public int getMaxNumStreams() {
		return maxNumStreams;
	}

	public void setMaxNumStreams(int maxNumStreams) {
		this.maxNumStreams = maxNumStreams;
		isMaxNumStreamsSetable = true;
	}

	public int getMaxNumClientStreams() {
		return maxNumClientStreams;
	}

	/**
	 * The constructor and reset both use 0 here; the flag decides whether that 0 reaches the
	 * object.
	 */
	public void setMaxNumClientStreams(int maxNumClientStreams) {
		this.maxNumClientStreams = maxNumClientStreams;
		isMaxNumClientStreamsSetable = true;
	}

	public boolean getBestEffortQosAdm() {
		return bestEffortQosAdm;
	}

	/**
	 * Reset clears this value and raises its flag, so an unchecked box sends false on write-back.
	 */
	public void setBestEffortQosAdm(boolean bestEffortQosAdm) {
		this.bestEffortQosAdm = bestEffortQosAdm;
		isBestEffortQosAdmSetable = true;
	}

	public int getPrevTemplateType() {
		return prevTemplateType;
	}

	/**
	 * This setter is the only place the flag is raised; reset leaves it down.
	 */
	public void setPrevTemplateType(int prevTemplateType) {
		this.prevTemplateType = prevTemplateType;
		isPrevTemplateTypeSetable = true;
	}
	
}
