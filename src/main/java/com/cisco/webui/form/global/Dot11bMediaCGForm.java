/*
 * Carries Dot11bMedia settings between a web page and a Dot11bMedia managed object, with one value
 * field and one is...Setable flag for each writable attribute. updateFromRef, or the one-argument
 * constructor, copies every attribute in from the managed object and leaves all flags as they
 * were. When Struts fills this form from a request, it calls reset first, and then the setter for
 * each submitted parameter; each setter also raises its field's flag. updateRefWithSetables then
 * writes back only the flagged fields, so an attribute the page never submitted keeps the managed
 * object's value. The ...String getters turn the coded voiceCtrl, sipCacCodec and clientMinPhyRate
 * values into resource-bundle text for display.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bMedia;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>Dot11bMediaCGForm</code>
 */

public class Dot11bMediaCGForm extends UiValidatorForm {
	
    /*
	 * Defaults for Dot11bMediaForm attributes
	 */
	public static final int     DEFAULT_VO_MAX_ADM_BANDWIDTH = 75;
	/**
	 * reset reads this default and the other numeric DEFAULT_ constants; the field initializers
	 * below repeat several of the same values as literals instead.
	 */
	public static final int     DEFAULT_VO_RESERVED_ROAM_BANDWIDTH = 6;
	
	/**
	 * Equals ENUM_VOICE_CTRL_LOAD_BASED and seeds voiceCtrl's initial value, but reset assigns
	 * ENUM_VOICE_CTRL_STATIC instead, so a reset form starts at 2 rather than 1.
	 */
	public static final int     DEFAULT_VOICE_CTRL = 1;

   /**
    * Load based voice admission control
    */
	public static final int ENUM_VOICE_CTRL_LOAD_BASED = 1;

	/**
	 * Static voice admission control
	 */
	public static final int ENUM_VOICE_CTRL_STATIC = 2;
	
	/**
	 * Equals ENUM_SIP_CAC_CODEC_G711; getSipCacCodecString also falls back to the G711 text for
	 * any unlisted code.
	 */
	public static final int     DEFAULT_SIP_CAC_CODEC = 2;
		
	/*
	 * User defined codec.
	 */
	public static final int ENUM_SIP_CAC_CODEC_USER_DEFINED = 1;
	
	/**
	 * G711 codec
	 */
	public static final int ENUM_SIP_CAC_CODEC_G711 = 2;
	
	/**
	 * G729 codec
	 */
	public static final int ENUM_SIP_CAC_CODEC_G729 = 3;
	
	/**
	 * The field initializers for sipCacBandwidth and sipCacSampleInterval use the literals 64 and
	 * 20, so changing these constants changes only what reset assigns, not a new form's starting
	 * values.
	 */
	public static final int     DEFAULT_SIP_CAC_BANDWIDTH = 64;     
	public static final int     DEFAULT_SIP_CAC_SAMPLE_INTERVAL = 20;
	public static final int     DEFAULT_MAX_CALL_LIMIT = 0;
	/**
	 * vidAdmCtrlSupport starts as true like this value, but reset clears it to false, so that an
	 * unchecked box comes through as false.
	 */
	public static final boolean DEFAULT_VID_ADM_CTRL_SUPPORT = true;
	public static final int     DEFAULT_VID_MAX_ADM_BANDWIDTH = 0;
	public static final int     DEFAULT_VID_RESERVED_ROAM_BANDWIDTH = 0;
	/**
	 * ucastRedirect starts as true like this value, and reset likewise clears it to false for
	 * checkbox handling.
	 */
	public static final boolean DEFAULT_UCAST_REDIRECT = true;
	public static final int     DEFAULT_MAX_MEDIA_BANDWIDTH = 0;
	
	/**
	 * Default clientMinPhyRate
	 */
	public static final int     DEFAULT_CLIENT_MIN_PHY_RATE = 1;
	
	/**
	 * 1Mb/s
	 */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_1000 = 1;
    /**
	 * 2Mb/s
	 */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_2000 = 2;
    /**
	 * 5.5Mb/s
	 */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_5500 = 5;
    /**
	 * 6Mb/s
	 */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_6000 = 6;
    /**
	 * 9Mb/s
	 */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_9000 = 9;
    /**
      * 11Mb/s
	  */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_11000 = 11;
    /**
	 * 12Mb/s
	 */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_12000 = 12;
    /**
	 * 18Mb/s
	 */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_18000 = 18;
    /**
	 * 24Mb/s
	 */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_24000 = 24;
    /**
	 * 36Mb/s
	 */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_36000 = 36;
    /**
	 * 48Mb/s
	 */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_48000 = 48;
    /**
     * 54Mb/s
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_54000 = 54;
    /**
     * 65Mb/s
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_65000 = 65;
    /**
     * 72.2Mb/s
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_72200 = 72;
    /**
     * 130Mb/s
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_130000 = 130;
    /**
     * 135Mb/s
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_135000 = 135;
    /**
     * 144.4Mb/s
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_144400 = 144;
    /**
     * 150Mb/s
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_150000 = 150;
    /**
     * 270Mb/s
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_270000 = 270;
    /**
     * 300Mb/s
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_300000 = 300;
    
	/**
	 * The last five defaults feed reset only; the matching fields below start from equal literals
	 * (80, 10, 0, true, 0).
	 */
	public static final int     DEFAULT_MAX_RETRY_PERCENT = 80;
	public static final int     DEFAULT_MAX_NUM_STREAMS = 10;
	public static final int     DEFAULT_MAX_NUM_CLIENT_STREAMS = 0;
	/**
	 * reset assigns false to bestEffortQosAdm rather than this value.
	 */
	public static final boolean DEFAULT_BEST_EFFORT_QOS_ADM = true;
	public static final int     DEFAULT_PREV_TEMPLATE_TYPE = 0;
	
	/*
	 * Getter, setter and value fields for the dot11bMediaForm Attributes
	 */
	protected long objectId = 0;
	/**
	 * objectId, parentId, provisionState, deviceIpAddress and templateComplianceState have no
	 * Setable flag; updateRefWithSetables never reads them, so they only describe the loaded
	 * object.
	 */
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null; 
	
	protected String templateName = null;
	/**
	 * setTemplateName raises this flag, but updateRefWithSetables has no branch for templateName,
	 * so the flag has no effect there.
	 */
	protected boolean isTemplateNameSetable = false;
	protected int templateComplianceState = 0;

	/**
	 * Each value field from here on has an is...Setable partner. The flag starts false and only
	 * setters or reset turn it true; nothing in this class turns it back to false, so once raised
	 * it stays raised for the life of the form instance.
	 */
	protected boolean voAdmCtrlSupport = false;
	protected boolean isVoAdmCtrlSupportSetable = false;

	protected int voMaxAdmBandwidth = 
	    DEFAULT_VO_MAX_ADM_BANDWIDTH;
	protected boolean isVoMaxAdmBandwidthSetable = false;

	protected int voReservedRoamBandwidth = 
	    DEFAULT_VO_RESERVED_ROAM_BANDWIDTH;
	protected boolean isVoReservedRoamBandwidthSetable = false;

	/**
	 * Holds one of the ENUM_VOICE_CTRL_ codes; getVoiceCtrlBool and setVoiceCtrlBool give the page
	 * a checkbox view of the same field.
	 */
	protected int voiceCtrl = DEFAULT_VOICE_CTRL;
	protected boolean isVoiceCtrlSetable = false;

	protected boolean isTrafficStreamMetricEnabled = false;
	protected boolean isIsTrafficStreamMetricEnabledSetable = false;

	protected boolean voIsExpeditedBandwidthEnabled = false;
	protected boolean isVoIsExpeditedBandwidthEnabledSetable = false;

	protected boolean sipCacSupport = false;
	protected boolean isSipCacSupportSetable = false;

	/**
	 * Holds one of the ENUM_SIP_CAC_CODEC_ codes (1 to 3).
	 */
	protected int sipCacCodec = DEFAULT_SIP_CAC_CODEC;
	protected boolean isSipCacCodecSetable = false;

	protected int sipCacBandwidth = 64;     
	protected boolean isSipCacBandwidthSetable = false;

	protected int sipCacSampleInterval = 20;
	protected boolean isSipCacSampleIntervalSetable = false;

	protected int maxCallLimit = 0;
	protected boolean isMaxCallLimitSetable = false;

	/**
	 * maxPossibleVoiceCalls and maxResRoamVoiceCalls have no flags; they are filled by
	 * updateFromRef and are never written back.
	 */
	protected int maxPossibleVoiceCalls = 0;
	protected int maxResRoamVoiceCalls = 0;

	protected boolean vidAdmCtrlSupport = true;
	protected boolean isVidAdmCtrlSupportSetable = false;

	protected int vidMaxAdmBandwidth = 0;
	protected boolean isVidMaxAdmBandwidthSetable = false;

	protected int vidReservedRoamBandwidth = 0;
	protected boolean isVidReservedRoamBandwidthSetable = false;

	protected boolean ucastRedirect = true;
	protected boolean isUcastRedirectSetable = false;

	protected boolean mc2ucSupport = false;
	protected boolean isMc2ucSupportSetable = false;

	protected int maxMediaBandwidth = 0;
	protected boolean isMaxMediaBandwidthSetable = false;

	/**
	 * Holds an ENUM_CLIENT_MIN_PHY_RATE_ code, which is the rate in Mb/s truncated to an int, for
	 * example 5 for 5.5 Mb/s and 72 for 72.2 Mb/s.
	 */
	protected int clientMinPhyRate = 1;
	protected boolean isClientMinPhyRateSetable = false;

	protected int maxRetryPercent = 80;
	protected boolean isMaxRetryPercentSetable = false;

	protected int maxNumStreams = 10;
	protected boolean isMaxNumStreamsSetable = false;

	protected int maxNumClientStreams = 0;
	protected boolean isMaxNumClientStreamsSetable = false;

	protected boolean bestEffortQosAdm = true;
	protected boolean isBestEffortQosAdmSetable = false;

	protected int prevTemplateType = 0;
	protected boolean isPrevTemplateTypeSetable = false;
	

	/**
	 * No-args constructor. Necessary to construct blank form class.
	 */
	public Dot11bMediaCGForm() {
		// Leaves every field at its initializer and every flag false, so a blank form written
		// through updateRefWithSetables changes nothing until reset or a setter runs.
		super();
	}
	
        
    /**
	 * Builds the form from a managed object.
	 */
	public Dot11bMediaCGForm(Dot11bMedia ref) {
		// A null ref throws NullPointerException on the first getter call. No flag is raised, so
		// writing this form straight back with updateRefWithSetables changes nothing on the
		// managed object.
		this.updateFromRef(ref);
	}
    
    /**
     * This updates all form fields from the managed object.
     */
	public void updateFromRef(Dot11bMedia ref) {
		/*
		 * Set basic ManagedObject fields.
		 */
		this.objectId = ref.getObjectId();
		// Copies each value field, including the read-only calculated ones, but touches no
		// is...Setable flag. Flags raised earlier on this instance stay raised, and refreshing
		// from a new ref does not make those fields read-only again.
		this.parentId = ref.getParentId(); 
		this.provisionState = ref.getProvisionState(); 
		this.deviceIpAddress = ref.getDeviceIpAddress();
		this.templateName = ref.getTemplateName();
		this.templateComplianceState = ref.getTemplateComplianceState();

		/*
		 * Set Dot11bMediaForm-specific fields.
		 */
		this.voAdmCtrlSupport = ref.getVoAdmCtrlSupport();

		this.voMaxAdmBandwidth = ref.getVoMaxAdmBandwidth();
		this.voReservedRoamBandwidth = 
			ref.getVoReservedRoamBandwidth();

		// Copied as a raw int; a code outside 1 and 2 is kept as is, and only the String and Bool
		// views map it.
		this.voiceCtrl = ref.getVoiceCtrl();

		this.isTrafficStreamMetricEnabled = 
			ref.getIsTrafficStreamMetricEnabled();
		this.voIsExpeditedBandwidthEnabled = 
			ref.getVoIsExpeditedBandwidthEnabled();
		this.sipCacSupport = ref.getSipCacSupport();
		this.sipCacCodec = ref.getSipCacCodec();
		this.sipCacBandwidth = ref.getSipCacBandwidth();
		this.sipCacSampleInterval = ref.getSipCacSampleInterval();
		this.maxCallLimit = ref.getMaxCallLimit();

		/*
		 * Calculated values. Read-only: cannot be set.
		 */
		this.maxPossibleVoiceCalls =  ref.getMaxPossibleVoiceCalls();
		this.maxResRoamVoiceCalls = ref.getMaxResRoamVoiceCalls();

		this.vidAdmCtrlSupport = ref.getVidAdmCtrlSupport();

		this.vidMaxAdmBandwidth = ref.getVidMaxAdmBandwidth();
		this.vidReservedRoamBandwidth = 
			ref.getVidReservedRoamBandwidth();

		this.ucastRedirect = ref.getUcastRedirect();

		this.mc2ucSupport = ref.getMc2ucSupport();

		this.maxMediaBandwidth = ref.getMaxMediaBandwidth();

		this.clientMinPhyRate = ref.getClientMinPhyRate();

		this.maxRetryPercent = ref.getMaxRetryPercent();

		this.maxNumStreams = ref.getMaxNumStreams();
		this.maxNumClientStreams = ref.getMaxNumClientStreams();

		this.bestEffortQosAdm = ref.getBestEffortQosAdm();

		// Every attribute that has a flag is copied here, so after this call the form shows the
		// managed object's full state.
		this.prevTemplateType = ref.getPrevTemplateType();
	}

	/**
	 * This updates MO reference with only those fields which are
	 * set to be Setable ONLY.
	 */
	public void updateRefWithSetables(Dot11bMedia ref) {
		// Each branch copies one field only when its flag is true; a false flag leaves the ref's
		// current value untouched. The ref is dereferenced only inside a taken branch, so a null
		// ref fails only if at least one flag is raised. The checks are independent, so their
		// order does not matter.
		if(this.isVoAdmCtrlSupportSetable) {
			ref.setVoAdmCtrlSupport(
					this.voAdmCtrlSupport);
		}
		if(this.isVoMaxAdmBandwidthSetable) {
			ref.setVoMaxAdmBandwidth(
					this.voMaxAdmBandwidth); 
		}
		
		if(this.isVoReservedRoamBandwidthSetable) {
			ref.setVoReservedRoamBandwidth(
					this.voReservedRoamBandwidth);
		}
		// voiceCtrl is written as the raw int, which may have come from setVoiceCtrlBool (1 or 2)
		// or from setVoiceCtrl with any value.
		if(this.isVoiceCtrlSetable) {
			ref.setVoiceCtrl(this.voiceCtrl);
		}
		if(this.isIsTrafficStreamMetricEnabledSetable) {
			ref.setIsTrafficStreamMetricEnabled(
					this.isTrafficStreamMetricEnabled);
		}
		if(this.isVoIsExpeditedBandwidthEnabledSetable) {
			ref.setVoIsExpeditedBandwidthEnabled(
					this.voIsExpeditedBandwidthEnabled);
		}
		if(this.isSipCacSupportSetable) {
			ref.setSipCacSupport(this.sipCacSupport);
		}
		if(this.isSipCacCodecSetable) {
			ref.setSipCacCodec(this.sipCacCodec);
		}
		if(this.isSipCacBandwidthSetable) {
			ref.setSipCacBandwidth(this.sipCacBandwidth);
		}
		if(this.isSipCacSampleIntervalSetable) {
			ref.setSipCacSampleInterval(this.sipCacSampleInterval);
		}
		// maxPossibleVoiceCalls and maxResRoamVoiceCalls are deliberately absent after this point,
		// because they have no flags.
		if(this.isMaxCallLimitSetable) {
			ref.setMaxCallLimit(this.maxCallLimit);
		}
		/**
		 * Video settings.
		 */
		if(this.isVidAdmCtrlSupportSetable) {
			ref.setVidAdmCtrlSupport(
					this.vidAdmCtrlSupport);
		}
		if(this.isVidMaxAdmBandwidthSetable) {
			ref.setVidMaxAdmBandwidth(
					this.vidMaxAdmBandwidth);
		}
		if(this.isVidReservedRoamBandwidthSetable) {
			ref.setVidReservedRoamBandwidth(
					this.vidReservedRoamBandwidth);
		}
		if(this.isUcastRedirectSetable) {
			ref.setUcastRedirect(this.ucastRedirect);
		}
		/**
		 * Streaming video.
		 */
		if(this.isMc2ucSupportSetable) {
			ref.setMc2ucSupport(this.mc2ucSupport);
		}
		/**
		 * Media bandwidth and minimum data rate.
		 */
		if(this.isMaxMediaBandwidthSetable) {
			ref.setMaxMediaBandwidth(this.maxMediaBandwidth);
		}
		if(this.isClientMinPhyRateSetable) {
			ref.setClientMinPhyRate(this.clientMinPhyRate);
		}
		/** 
		 * Client-specific bandwidth controls.
		 */ 
		if(this.isMaxRetryPercentSetable) {
			ref.setMaxRetryPercent(this.maxRetryPercent);
		}
		if(this.isMaxNumStreamsSetable) {
			ref.setMaxNumStreams(this.maxNumStreams);
		}
		if(this.isMaxNumClientStreamsSetable) {
			ref.setMaxNumClientStreams(this.maxNumClientStreams);
		}
		/**
		 * Best effort QoS admission.
		 */
		if(this.isBestEffortQosAdmSetable) {
			ref.setBestEffortQosAdm(this.bestEffortQosAdm);
		}
		// prevTemplateType is written only after setPrevTemplateType has been called; reset
		// restores its value but does not raise its flag.
		if(this.isPrevTemplateTypeSetable) {
			ref.setPrevTemplateType(this.prevTemplateType);
		}
	}
    
    /**
     * Resets the fields to their form defaults before the form is
     * populated from the request. Checkbox fields are cleared so that
     * unchecked boxes are stored as false.
     */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		/**
		 * Group configuration.
		 */
		this.voAdmCtrlSupport = false;
		// Setting the flag here as well as clearing the value is what lets an unchecked box reach
		// the managed object. If the box is unchecked, its setter is never called, yet the flag is
		// already true, so updateRefWithSetables writes false.
		this.isVoAdmCtrlSupportSetable = true;

		// For numeric fields reset restores the value but leaves the flag alone, so the value is
		// written back only if the page submits it and its setter runs.
		this.voMaxAdmBandwidth = DEFAULT_VO_MAX_ADM_BANDWIDTH;
		this.voReservedRoamBandwidth = 
			DEFAULT_VO_RESERVED_ROAM_BANDWIDTH;
        
		/**
		 * CAC settings.
		 */
		this.voiceCtrl = ENUM_VOICE_CTRL_STATIC;
		// voiceCtrl is treated like a checkbox through setVoiceCtrlBool. Starting at STATIC with
		// the flag raised means an unchecked box yields 2, and a checked one is changed to 1 by
		// the setter.
		this.isVoiceCtrlSetable = true;

		this.isTrafficStreamMetricEnabled = false;
		this.isIsTrafficStreamMetricEnabledSetable = true;

		this.voIsExpeditedBandwidthEnabled = false;
		this.isVoIsExpeditedBandwidthEnabledSetable = true;

		this.sipCacSupport = false;
		this.isSipCacSupportSetable = true;

		// The four SIP CAC numbers are restored without flags; unsubmitted ones are not written
		// back.
		this.sipCacCodec = DEFAULT_SIP_CAC_CODEC;
		this.sipCacBandwidth = DEFAULT_SIP_CAC_BANDWIDTH;
		this.sipCacSampleInterval = DEFAULT_SIP_CAC_SAMPLE_INTERVAL;
		this.maxCallLimit = DEFAULT_MAX_CALL_LIMIT;

		/**
		 * Video settings.
		 * VID_ADM_CTRL_SUPPORT unchecked.
		 * VID_RESERVED_ROAM_BANDWIDTH 0.
		 * VID_MAX_ADM_BANDWIDTH 0.
		 * UCAST_REDIRECT unchecked.
		 */
		this.vidAdmCtrlSupport = false;
		this.isVidAdmCtrlSupportSetable = true;

		this.vidMaxAdmBandwidth = DEFAULT_VID_MAX_ADM_BANDWIDTH;
		this.vidReservedRoamBandwidth = 
			DEFAULT_VID_RESERVED_ROAM_BANDWIDTH;

		// Cleared to false even though its default and initializer are true, because it is treated
		// as a checkbox like the others in this method.
		this.ucastRedirect = false;
		this.isUcastRedirectSetable = true;
        
		/**
		 * Streaming video.
		 */
		this.mc2ucSupport = false;
		this.isMc2ucSupportSetable = true;
        
		/**
		 * Media 0.
		 * Min Data Rate 1.
		 */
		this.maxMediaBandwidth = DEFAULT_MAX_MEDIA_BANDWIDTH;
		// DEFAULT_CLIENT_MIN_PHY_RATE is 1, the code for 1 Mb/s.
		this.clientMinPhyRate = DEFAULT_CLIENT_MIN_PHY_RATE;
		
		/** 
		 * Client-specific bandwidth controls.
		 */ 
		this.maxRetryPercent = DEFAULT_MAX_RETRY_PERCENT;
		this.maxNumStreams = DEFAULT_MAX_NUM_STREAMS;
		this.maxNumClientStreams = DEFAULT_MAX_NUM_CLIENT_STREAMS;
	
		/**
		 * Best Effort Qos unchecked.
		 */
		this.bestEffortQosAdm = false;
		// bestEffortQosAdm is the last checkbox field; the fields after it keep any flag they
		// already had.
		this.isBestEffortQosAdmSetable = true;

		// The flag is left as it was, so this default reaches the managed object only if
		// setPrevTemplateType was called.
		this.prevTemplateType = DEFAULT_PREV_TEMPLATE_TYPE;
	}
        
    /*
	 * Getter, setter and value methods for the Dot11bMediaForm
	 * Attributes. 
	 */
	
	public long getObjectId() {
		return this.objectId;
	}
	
	public void setObjectId(long newObjectId) {
		this.objectId = newObjectId;
	}
	
	public long getParentId() {
		return this.parentId;
	}
	
	public void setParentId(long newParentId) {
		this.parentId = newParentId;
	}
	
	public int getProvisionState() {
		return this.provisionState;
	}
	
	public void setProvisionState(int newProvisionState) {
		this.provisionState = newProvisionState;
	}
	
	public String getDeviceIpAddress() {
		return this.deviceIpAddress;
	}

	public void setDeviceIpAddress(String newDeviceIpAddress) {
		// A null value stays null; anything else loses leading and trailing whitespace. No flag
		// exists for this field.
		if(newDeviceIpAddress != null) {
			this.deviceIpAddress = newDeviceIpAddress.trim();
		} else {
			this.deviceIpAddress = null;
		}
	}
	
	public String getTemplateName() {
		return this.templateName;
	}
	
	public void setTemplateName(String newTemplateName) {
		if(newTemplateName != null) {
			// Example: "  Voice  " is stored as "Voice".
			this.templateName = newTemplateName.trim();
		} else {
			this.templateName = null;
		}
		// The flag is raised even for null input.
		this.isTemplateNameSetable = true;
	}
	
	public int getTemplateComplianceState() {
		return this.templateComplianceState;
	}
	
	public void setTemplateComplianceState(int newTemplateComplianceState) {
		this.templateComplianceState = newTemplateComplianceState;
	}
	
	public boolean getVoAdmCtrlSupport() {
		return this.voAdmCtrlSupport;
	}
	
	public void setVoAdmCtrlSupport(boolean newVoAdmCtrlSupport) {
		this.voAdmCtrlSupport = newVoAdmCtrlSupport;
		// Like every flagged setter below, it raises the flag whatever the value, even if it
		// equals the current one, so the value is written back on the next updateRefWithSetables.
		this.isVoAdmCtrlSupportSetable = true;
	}
	
	public int getVoMaxAdmBandwidth() {
		return this.voMaxAdmBandwidth;
	}
	
	public void setVoMaxAdmBandwidth(int newVoMaxAdmBandwidth) {
		this.voMaxAdmBandwidth = newVoMaxAdmBandwidth;
		this.isVoMaxAdmBandwidthSetable = true;
	}
	
	public int getVoReservedRoamBandwidth() {
		return this.voReservedRoamBandwidth;
	}
	
	public void setVoReservedRoamBandwidth(int newVoReservedRoamBandwidth) {
		this.voReservedRoamBandwidth = newVoReservedRoamBandwidth;
		this.isVoReservedRoamBandwidthSetable = true;
	}
	
	public int getVoiceCtrl() {
		return this.voiceCtrl;
	}

	public void setVoiceCtrl(int newValue) {
		// No range check is done; any int is stored and later written back as is.
		this.voiceCtrl = newValue;
		this.isVoiceCtrlSetable = true;
	}
    
    /**
     * Looks up a display label by key in the managed-object resource bundle. Code 1 or 2 picks its
     * own key, and any other code, for example 0, also picks the load-based key.
     */
    public String getVoiceCtrlString() {
    	String str = null;
    	
        switch(this.voiceCtrl)  {

        	case ENUM_VOICE_CTRL_LOAD_BASED:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.voiceCtrl.enum.1"
						);
				break;
				
        	case ENUM_VOICE_CTRL_STATIC:
        		str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.voiceCtrl.enum.2"
						);
        		break;
        		
        	// This is the last branch, so the missing break has no effect.
        	default:
        		str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.voiceCtrl.enum.1"
						);
        	
        } // End switch.
        return str;
    } // End getter.
    
    public boolean getVoiceCtrlBool()  {
    	// Only code 2 gives false. 1, 0 and any other value give true, so an unknown code shows as
    	// a checked box.
    	if(this.voiceCtrl == ENUM_VOICE_CTRL_STATIC)  {
    		return false;
        } else {
        	return true;
        }
    }

    public void setVoiceCtrlBool(boolean newValue)  {
        // Maps the checkbox back to the two known codes, false to 2 and true to 1. A stored 7
        // therefore becomes 1 after a read-and-set round trip through the Bool accessors.
        if(newValue == false)  {
        	this.voiceCtrl = ENUM_VOICE_CTRL_STATIC;
         } else {
        	 this.voiceCtrl = ENUM_VOICE_CTRL_LOAD_BASED;
         }
        this.isVoiceCtrlSetable = true;
    } // End setter
	
	public boolean getIsTrafficStreamMetricEnabled() {
		return this.isTrafficStreamMetricEnabled;
	}
	
	public void setIsTrafficStreamMetricEnabled(boolean newIsTrafficStreamMetricEnabled) {
		this.isTrafficStreamMetricEnabled = newIsTrafficStreamMetricEnabled;
		this.isIsTrafficStreamMetricEnabledSetable = true;
	}
	
	public boolean getVoIsExpeditedBandwidthEnabled() {
		return this.voIsExpeditedBandwidthEnabled;
	}
	
	public void setVoIsExpeditedBandwidthEnabled(boolean newVoIsExpeditedBandwidthEnabled) {
		this.voIsExpeditedBandwidthEnabled = newVoIsExpeditedBandwidthEnabled;
		this.isVoIsExpeditedBandwidthEnabledSetable = true;
	}
	
	public boolean getSipCacSupport() {
		return this.sipCacSupport;
	}
	
	public void setSipCacSupport(boolean newSipCacSupport) {
		this.sipCacSupport = newSipCacSupport;
		this.isSipCacSupportSetable = true;
	}
	
	public int getSipCacCodec() {
		return this.sipCacCodec;
	}
	
	public void setSipCacCodec(int newSipCacCodec) {
		this.sipCacCodec = newSipCacCodec;
		this.isSipCacCodecSetable = true;
	}
    
    /*
	 * Human readable String for SIP_CAC_CODEC for JSP page.
	 */
    public String getSipCacCodecString()  {
    	String str = null;
    	
        // Codes 1 to 3 each pick the key with the same suffix; any other code, for example 0 or 4,
        // gets the G711 key, the same text as code 2.
        switch(this.sipCacCodec) {
		
        	case ENUM_SIP_CAC_CODEC_USER_DEFINED:
        		str = ResourceUtil.getString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"dot11bMediaForm.sipCacCodec.enum.1"
        				);
        		
        		break;
				
        	case ENUM_SIP_CAC_CODEC_G711:
        		str = ResourceUtil.getString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"dot11bMediaForm.sipCacCodec.enum.2"
        				);
        		
        		break;
				
        	case ENUM_SIP_CAC_CODEC_G729:
        		str = ResourceUtil.getString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"dot11bMediaForm.sipCacCodec.enum.3"
        		);
				
        		break;
        		
        	// Matches DEFAULT_SIP_CAC_CODEC, so an unknown code is shown as the default codec.
        	default:
        		str = ResourceUtil.getString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"dot11bMediaForm.sipCacCodec.enum.2"
        				);
        	
		} // End switch.
    	return str;
    }
	
	
	public int getSipCacBandwidth() {
		return this.sipCacBandwidth;
	}
	
	public void setSipCacBandwidth(int newSipCacBandwidth) {
		this.sipCacBandwidth = newSipCacBandwidth;
		this.isSipCacBandwidthSetable = true;
	}
	
	public int getSipCacSampleInterval() {
		return this.sipCacSampleInterval;
	}
	
	public void setSipCacSampleInterval(int newSipCacSampleInterval) {
		this.sipCacSampleInterval = newSipCacSampleInterval;
		this.isSipCacSampleIntervalSetable = true;
	}
	
	public int getMaxCallLimit() {
		return this.maxCallLimit;
	}
	
	public void setMaxCallLimit(int newMaxCallLimit) {
		this.maxCallLimit = newMaxCallLimit;
		this.isMaxCallLimitSetable = true;
	}
	
	/**
	 * Calculated value. It is not written back to the managed object,
	 * only included in forms for display.
	 */
	public int getMaxPossibleVoiceCalls() {
		return this.maxPossibleVoiceCalls;
	}
	
	/**
	 * No flag exists for this value, so calling this changes only what the page shows.
	 */
	public void setMaxPossibleVoiceCalls(int newMaxPossibleVoiceCalls) {
		this.maxPossibleVoiceCalls = newMaxPossibleVoiceCalls;
	}
	
	/**
	 * RES ROAM = RESERVE_ROAM. Calculated value. It is not written back
	 * to the managed object, only included in forms for display.
	 */
	public int getMaxResRoamVoiceCalls() {
		return this.maxResRoamVoiceCalls;
	}
	
	/**
	 * Like setMaxPossibleVoiceCalls, this affects display only and is never written back.
	 */
	public void setMaxResRoamVoiceCalls(int newMaxResRoamVoiceCalls) {
		this.maxResRoamVoiceCalls = newMaxResRoamVoiceCalls;
	}
	
    /**
	 * Video admission control support.
	 */
	public boolean getVidAdmCtrlSupport() {
		return this.vidAdmCtrlSupport;
	}
	
	public void setVidAdmCtrlSupport(boolean newVidAdmCtrlSupport) {
		this.vidAdmCtrlSupport = newVidAdmCtrlSupport;
		this.isVidAdmCtrlSupportSetable = true;
	}
	
	public int getVidMaxAdmBandwidth() {
		return this.vidMaxAdmBandwidth;
	}
	
	public void setVidMaxAdmBandwidth(int newVidMaxAdmBandwidth) {
		this.vidMaxAdmBandwidth = newVidMaxAdmBandwidth;
		// Like the other numeric setters, it stores the value unchecked; negative numbers are
		// stored and written back as given.
		this.isVidMaxAdmBandwidthSetable = true;
	}
	
	public int getVidReservedRoamBandwidth() {
		return this.vidReservedRoamBandwidth;
	}
	
	public void setVidReservedRoamBandwidth(int newVidReservedRoamBandwidth) {
		this.vidReservedRoamBandwidth = newVidReservedRoamBandwidth;
		this.isVidReservedRoamBandwidthSetable = true;
	}
	
	public boolean getUcastRedirect() {
		return this.ucastRedirect;
	}
	
	public void setUcastRedirect(boolean newUcastRedirect) {
		this.ucastRedirect = newUcastRedirect;
		this.isUcastRedirectSetable = true;
	}
	
	/**
	 * MC2UC (Multicast to Unicast) support.
	 */
	public boolean getMc2ucSupport() {
		return this.mc2ucSupport;
	}
	
	public void setMc2ucSupport(boolean newMc2ucSupport) {
		this.mc2ucSupport = newMc2ucSupport;
		this.isMc2ucSupportSetable = true;
	}
	
	public int getMaxMediaBandwidth() {
		return this.maxMediaBandwidth;
	}
	
	public void setMaxMediaBandwidth(int newMaxMediaBandwidth) {
		this.maxMediaBandwidth = newMaxMediaBandwidth;
		this.isMaxMediaBandwidthSetable = true;
	}
	
	public int getClientMinPhyRate() {
		return this.clientMinPhyRate;
	}
	
	public void setClientMinPhyRate(int newClientMinPhyRate) {
		this.clientMinPhyRate = newClientMinPhyRate;
		// Any int is accepted; a value that matches no ENUM_CLIENT_MIN_PHY_RATE_ code is still
		// written back, but shown as 1 Mb/s by getClientMinPhyRateString.
		this.isClientMinPhyRateSetable = true;
	}
	
    public String getClientMinPhyRateString()  {
    	String str = null;
    	
        // Each known code picks the bundle key ending in that code's int value, for example 144
        // (144.4 Mb/s) gives "...enum.144". Unknown codes such as 3 fall to the default branch.
        switch(this.clientMinPhyRate)  {
		
        	case ENUM_CLIENT_MIN_PHY_RATE_1000:
        		str = ResourceUtil.getString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"dot11bMediaForm.clientMinPhyRate.enum.1"
        				);
        		break;
				
        	case ENUM_CLIENT_MIN_PHY_RATE_2000:
        		str = ResourceUtil.getString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"dot11bMediaForm.clientMinPhyRate.enum.2"
        				);
        		break;
				
        	case ENUM_CLIENT_MIN_PHY_RATE_5500:
        		str = ResourceUtil.getString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"dot11bMediaForm.clientMinPhyRate.enum.5"
        				);
        		break;
        		
        	case ENUM_CLIENT_MIN_PHY_RATE_6000:
        		str = ResourceUtil.getString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"dot11bMediaForm.clientMinPhyRate.enum.6"
        				);
        		break;
				
        	case ENUM_CLIENT_MIN_PHY_RATE_9000:
        		str = ResourceUtil.getString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"dot11bMediaForm.clientMinPhyRate.enum.9"
        				);
        		break;
				
        	case ENUM_CLIENT_MIN_PHY_RATE_11000:
        		str = ResourceUtil.getString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"dot11bMediaForm.clientMinPhyRate.enum.11"
        				);
        		break;
        		
			case ENUM_CLIENT_MIN_PHY_RATE_12000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.12"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_18000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.18"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_24000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.24"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_36000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.36"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_48000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.48"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_54000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.54"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_65000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.65"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_72200:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.72"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_130000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.130"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_135000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.135"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_144400:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.144"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_150000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.150"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_270000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.270"
						);
				break;
				
			case ENUM_CLIENT_MIN_PHY_RATE_300000:
				str = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"dot11bMediaForm.clientMinPhyRate.enum.300"
						);
				break;
        		
        	// The fallback is the 1 Mb/s label, the same as DEFAULT_CLIENT_MIN_PHY_RATE.
        	default:
        		str = ResourceUtil.getString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"dot11bMediaForm.clientMinPhyRate.enum.1"
        				);
        	
        } // End switch
        return str;
    }// End method.
	
	public int getMaxRetryPercent() {
		return this.maxRetryPercent;
	}
	
	public void setMaxRetryPercent(int newMaxRetryPercent) {
		this.maxRetryPercent = newMaxRetryPercent;
		// Stored unchecked; no range check on the percentage is done in this class.
		this.isMaxRetryPercentSetable = true;
	}
	
	public int getMaxNumStreams() {
		return this.maxNumStreams;
	}
	
	public void setMaxNumStreams(int newMaxNumStreams) {
		this.maxNumStreams = newMaxNumStreams;
		this.isMaxNumStreamsSetable = true;
	}
	
	public int getMaxNumClientStreams() {
		return this.maxNumClientStreams;
	}
	
	public void setMaxNumClientStreams(int newMaxNumClientStreams) {
		this.maxNumClientStreams = newMaxNumClientStreams;
		// As with every flagged setter, the flag stays raised after a later reset, because reset
		// does not touch it.
		this.isMaxNumClientStreamsSetable = true;
	}
	
	public boolean getBestEffortQosAdm() {
		return this.bestEffortQosAdm;
	}
	
	public void setBestEffortQosAdm(boolean newBestEffortQosAdm) {
		this.bestEffortQosAdm = newBestEffortQosAdm;
		this.isBestEffortQosAdmSetable = true;
	}
	
	public int getPrevTemplateType() {
		return this.prevTemplateType;
	}
	
	public void setPrevTemplateType(int newPrevTemplateType) {
		this.prevTemplateType = newPrevTemplateType;
		// This is the only way to raise isPrevTemplateTypeSetable, so updateRefWithSetables writes
		// prevTemplateType only after an explicit call here.
		this.isPrevTemplateTypeSetable = true;
	}
	
} // End of Dot11bMediaCGForm.
