/*
 * Holds the editable settings of a Dot11aMediaTemplate for a Struts web form and carries them back
 * and forth between the page and the managed object. updateFromRef copies every value from the
 * object into the fields without raising any flag. Each setter stores its value and raises a
 * matching "Setable" flag. updateRefWithSetables then writes back only the flagged fields, so
 * values the request never touched keep their stored state. reset runs before request parameters
 * are copied in. It clears the checkbox-backed booleans and flags them, so a box left unchecked
 * still reaches the object as false.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11aMediaTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11aMediaTemplateCGForm extends UiValidatorForm {

	/**
	 * Default values used by the field initializers and by reset, plus the integer codes stored in
	 * the enumerated fields.
	 */
	public static final int DEFAULT_VO_MAX_ADM_BANDWIDTH = 75;
	public static final int DEFAULT_VO_RESERVED_ROAM_BANDWIDTH = 6;
	public static final int DEFAULT_VOICE_CTRL = 1;
	/**
	 * Voice control codes; getVoiceCtrlBool and setVoiceCtrlBool translate between these two codes
	 * and a checkbox.
	 */
	public static final int ENUM_VOICE_CTRL_STATIC = 2;
	public static final int ENUM_VOICE_CTRL_LOAD_BASED = 1;
	public static final int DEFAULT_SIP_CAC_CODEC = 2;
	/**
	 * SIP CAC codec codes; getSipCacCodecString maps each code to a resource key with the same
	 * number.
	 */
	public static final int ENUM_SIP_CAC_CODEC_USER_DEFINED = 1;
	public static final int ENUM_SIP_CAC_CODEC_G711 = 2;
	public static final int ENUM_SIP_CAC_CODEC_G729 = 3;
	public static final int DEFAULT_SIP_CAC_BANDWIDTH = 64;
	public static final int DEFAULT_SIP_CAC_SAMPLE_INTERVAL = 20;
	public static final int DEFAULT_MAX_CALL_LIMIT = 0;
	public static final boolean DEFAULT_VID_ADM_CTRL_SUPPORT = false;
	public static final int DEFAULT_VID_MAX_ADM_BANDWIDTH = 5;
	public static final int DEFAULT_VID_RESERVED_ROAM_BANDWIDTH = 0;
	public static final boolean DEFAULT_UCAST_REDIRECT = true;
	public static final boolean DEFAULT_MC2UC_SUPPORT = true;
	public static final int DEFAULT_MAX_MEDIA_BANDWIDTH = 85;
	public static final int DEFAULT_CLIENT_MIN_PHY_RATE = 6;
	/**
	 * Client minimum PHY rate codes: each value is the rate in the constant's name divided by
	 * 1000, truncated. For example, 72200 gives 72 and 144400 gives 144.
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
	public static final int DEFAULT_MAX_NUM_STREAMS = 0;
	public static final int DEFAULT_MAX_NUM_CLIENT_STREAMS = 0;
	public static final boolean DEFAULT_BEST_EFFORT_QOS_ADM = true;
	public static final int DEFAULT_PREV_TEMPLATE_TYPE = 0;

	/**
	 * Identity and bookkeeping values are copied in by updateFromRef. Their setters raise no flag,
	 * so updateRefWithSetables never writes them back.
	 */
	protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    /**
     * Only setTemplateName raises this flag; reset leaves it alone.
     */
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * Passed as the partition argument to getPartitionsAppliedDetails by populatePartitionInfo; it
     * starts null.
     */
    protected String inputPartition;
    /**
     * Starts as an empty string, so getPartitionsAppliedToString has a non-null value before
     * populatePartitionInfo runs.
     */
    protected String partitionsAppliedToString = new String("");
    /**
     * From here on, each editable value is paired with an is...Setable flag. Every flag starts
     * false and is raised by the value's setter or by reset.
     */
    protected boolean voAdmCtrlSupport = false;
    protected boolean isVoAdmCtrlSupportSetable = false;
    protected int voMaxAdmBandwidth = DEFAULT_VO_MAX_ADM_BANDWIDTH;
    protected boolean isVoMaxAdmBandwidthSetable = false;
    protected int voReservedRoamBandwidth = DEFAULT_VO_RESERVED_ROAM_BANDWIDTH;
    protected boolean isVoReservedRoamBandwidthSetable = false;
    protected int voiceCtrl = DEFAULT_VOICE_CTRL;
    protected boolean isVoiceCtrlSetable = false;
    protected boolean isTrafficStreamMetricEnabled = false;
    protected boolean isIsTrafficStreamMetricEnabledSetable = false;
    protected boolean voIsExpeditedBandwidthEnabled = false;
    protected boolean isVoIsExpeditedBandwidthEnabledSetable = false;
    protected boolean sipCacSupport = false;
    protected boolean isSipCacSupportSetable = false;
    protected int sipCacCodec = DEFAULT_SIP_CAC_CODEC;
    protected boolean isSipCacCodecSetable = false;
    protected int sipCacBandwidth = DEFAULT_SIP_CAC_BANDWIDTH;
    protected boolean isSipCacBandwidthSetable = false;
    protected int sipCacSampleInterval = DEFAULT_SIP_CAC_SAMPLE_INTERVAL;
    protected boolean isSipCacSampleIntervalSetable = false;
    protected int maxCallLimit = DEFAULT_MAX_CALL_LIMIT;
    protected boolean isMaxCallLimitSetable = false;
    protected boolean vidAdmCtrlSupport = DEFAULT_VID_ADM_CTRL_SUPPORT;
    protected boolean isVidAdmCtrlSupportSetable = false;
    protected int vidMaxAdmBandwidth = DEFAULT_VID_MAX_ADM_BANDWIDTH;
    protected boolean isVidMaxAdmBandwidthSetable = false;
    protected int vidReservedRoamBandwidth = DEFAULT_VID_RESERVED_ROAM_BANDWIDTH;
    protected boolean isVidReservedRoamBandwidthSetable = false;
    protected boolean ucastRedirect = DEFAULT_UCAST_REDIRECT;
    protected boolean isUcastRedirectSetable = false;
    protected boolean mc2ucSupport = DEFAULT_MC2UC_SUPPORT;
    protected boolean isMc2ucSupportSetable = false;
    protected int maxMediaBandwidth = DEFAULT_MAX_MEDIA_BANDWIDTH;
    protected boolean isMaxMediaBandwidthSetable = false;
    protected int clientMinPhyRate = DEFAULT_CLIENT_MIN_PHY_RATE;
    protected boolean isClientMinPhyRateSetable = false;
    protected int maxRetryPercent = DEFAULT_MAX_RETRY_PERCENT;
    protected boolean isMaxRetryPercentSetable = false;
    protected int maxNumStreams = DEFAULT_MAX_NUM_STREAMS;
    protected boolean isMaxNumStreamsSetable = false;
    protected int maxNumClientStreams = DEFAULT_MAX_NUM_CLIENT_STREAMS;
    protected boolean isMaxNumClientStreamsSetable = false;
    protected boolean bestEffortQosAdm = DEFAULT_BEST_EFFORT_QOS_ADM;
    protected boolean isBestEffortQosAdmSetable = false;
    protected int prevTemplateType = DEFAULT_PREV_TEMPLATE_TYPE;
    protected boolean isPrevTemplateTypeSetable = false;
 
    
    /**
     * Leaves every field at its initializer and every flag false. An updateRefWithSetables call
     * right after construction therefore writes nothing.
     */
    public Dot11aMediaTemplateCGForm()
    {
        
    }
    /**
     * Loads all values from the object; a null object fails on the first getter call inside
     * updateFromRef.
     */
    public Dot11aMediaTemplateCGForm(Dot11aMediaTemplate object)
    {
        this.updateFromRef(object);
    }
    
    /**
     * Copies each stored value but raises no Setable flag and leaves the partition fields as they
     * were. Loading a form and writing it straight back therefore changes nothing on the object.
     */
    public void updateFromRef(Dot11aMediaTemplate object)
    {
        this.objectId = object.getObjectId();
        this.parentId = object.getParentId();
        this.templateName = object.getTemplateName();
        this.switchesAppliedTo = object.getSwitchesAppliedTo();
        this.lastModifiedAt = object.getLastModifiedAt();
        this.voAdmCtrlSupport = object.getVoAdmCtrlSupport();
        this.voMaxAdmBandwidth = object.getVoMaxAdmBandwidth();
        this.voReservedRoamBandwidth = object.getVoReservedRoamBandwidth();
        this.voiceCtrl = object.getVoiceCtrl();
        this.isTrafficStreamMetricEnabled = object.getIsTrafficStreamMetricEnabled();
        this.voIsExpeditedBandwidthEnabled = object.getVoIsExpeditedBandwidthEnabled();
        this.sipCacSupport = object.getSipCacSupport();
        this.sipCacCodec = object.getSipCacCodec();
        this.sipCacBandwidth = object.getSipCacBandwidth();
        this.sipCacSampleInterval = object.getSipCacSampleInterval();
        this.maxCallLimit = object.getMaxCallLimit();
        this.vidAdmCtrlSupport = object.getVidAdmCtrlSupport();
        this.vidMaxAdmBandwidth = object.getVidMaxAdmBandwidth();
        this.vidReservedRoamBandwidth = object.getVidReservedRoamBandwidth();
        this.ucastRedirect = object.getUcastRedirect();
        this.mc2ucSupport = object.getMc2ucSupport();
        this.maxMediaBandwidth = object.getMaxMediaBandwidth();
        this.clientMinPhyRate = object.getClientMinPhyRate();
        this.maxRetryPercent = object.getMaxRetryPercent();
        this.maxNumStreams = object.getMaxNumStreams();
        this.maxNumClientStreams = object.getMaxNumClientStreams();
        this.bestEffortQosAdm = object.getBestEffortQosAdm();
        this.prevTemplateType = object.getPrevTemplateType();
    
    }
    
    /**
     * Writes a field to the object only when its flag is up. For example, a form built from an
     * object and then given setMaxCallLimit(10) changes only maxCallLimit on that object. After
     * reset, the nine booleans and voiceCtrl that reset flags are written too.
     */
    public void updateRefWithSetables(Dot11aMediaTemplate object)
    {
    	if ( this.isVoAdmCtrlSupportSetable ) {
    		object.setVoAdmCtrlSupport(this.voAdmCtrlSupport);
    	}
    	if ( this.isVoMaxAdmBandwidthSetable ) {
    		object.setVoMaxAdmBandwidth(this.voMaxAdmBandwidth);
    	}
    	if ( this.isVoReservedRoamBandwidthSetable ) {
    		object.setVoReservedRoamBandwidth(this.voReservedRoamBandwidth);
    	}
    	if ( this.isVoiceCtrlSetable ) {
    		object.setVoiceCtrl(this.voiceCtrl);
    	}
    	if ( this.isIsTrafficStreamMetricEnabledSetable ) {
    		object.setIsTrafficStreamMetricEnabled(this.isTrafficStreamMetricEnabled);
    	}
    	if ( this.isVoIsExpeditedBandwidthEnabledSetable ) {
    		object.setVoIsExpeditedBandwidthEnabled(this.voIsExpeditedBandwidthEnabled);
    	}
    	if ( this.isSipCacSupportSetable ) {
    		object.setSipCacSupport(this.sipCacSupport);
    	}
    	if ( this.isSipCacCodecSetable ) {
    		object.setSipCacCodec(this.sipCacCodec);
    	}
    	if ( this.isSipCacBandwidthSetable ) {
    		object.setSipCacBandwidth(this.sipCacBandwidth);
    	}
    	if ( this.isSipCacSampleIntervalSetable ) {
    		object.setSipCacSampleInterval(this.sipCacSampleInterval);
    	}
    	if ( this.isMaxCallLimitSetable ) {
    		object.setMaxCallLimit(this.maxCallLimit);
    	}
    	if ( this.isVidAdmCtrlSupportSetable ) {
    		object.setVidAdmCtrlSupport(this.vidAdmCtrlSupport);
    	}
    	if ( this.isVidMaxAdmBandwidthSetable ) {
    		object.setVidMaxAdmBandwidth(this.vidMaxAdmBandwidth);
    	}
    	if ( this.isVidReservedRoamBandwidthSetable ) {
    		object.setVidReservedRoamBandwidth(this.vidReservedRoamBandwidth);
    	}
    	if ( this.isUcastRedirectSetable ) {
    		object.setUcastRedirect(this.ucastRedirect);
    	}
    	if ( this.isMc2ucSupportSetable ) {
    		object.setMc2ucSupport(this.mc2ucSupport);
    	}
    	if ( this.isMaxMediaBandwidthSetable ) {
    		object.setMaxMediaBandwidth(this.maxMediaBandwidth);
    	}
    	if ( this.isClientMinPhyRateSetable ) {
    		object.setClientMinPhyRate(this.clientMinPhyRate);
    	}
    	if ( this.isMaxRetryPercentSetable ) {
    		object.setMaxRetryPercent(this.maxRetryPercent);
    	}
    	if ( this.isMaxNumStreamsSetable ) {
    		object.setMaxNumStreams(this.maxNumStreams);
    	}
    	if ( this.isMaxNumClientStreamsSetable ) {
    		object.setMaxNumClientStreams(this.maxNumClientStreams);
    	}
    	if ( this.isBestEffortQosAdmSetable ) {
    		object.setBestEffortQosAdm(this.bestEffortQosAdm);
    	}
    	if ( this.isPrevTemplateTypeSetable ) {
    		object.setPrevTemplateType(this.prevTemplateType);
    	}
    	// The name is written last and only after setTemplateName ran. Because that setter flags
    	// null as well, a null name can reach the object.
    	if ( this.isTemplateNameSetable ) {
    		object.setTemplateName(this.templateName);
    	}
    	    	
    }
    
	/**
	 * Nine booleans and voiceCtrl are set and flagged here. The numeric fields are restored to
	 * their defaults, but their flags are left as they were.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Checkbox-backed booleans are cleared so an unchecked box is submitted as false
		this.voAdmCtrlSupport = false;
		this.isVoAdmCtrlSupportSetable = true;
		// Restores the default without touching the flag. A number flagged by an earlier setter
		// call stays flagged, and the default is then written back.
		this.voMaxAdmBandwidth = DEFAULT_VO_MAX_ADM_BANDWIDTH;
		this.voReservedRoamBandwidth = DEFAULT_VO_RESERVED_ROAM_BANDWIDTH;
		// Sets the static code (2) and flags it, which differs from DEFAULT_VOICE_CTRL (1). A
		// submitted voiceCtrlBool of true switches it to load-based; without that parameter,
		// static is written back.
		this.voiceCtrl = ENUM_VOICE_CTRL_STATIC;
		this.isVoiceCtrlSetable = true;
		this.isTrafficStreamMetricEnabled = false;
		this.isIsTrafficStreamMetricEnabledSetable = true;
		this.voIsExpeditedBandwidthEnabled = false;
		this.isVoIsExpeditedBandwidthEnabledSetable = true;
		this.sipCacSupport = false;
		this.isSipCacSupportSetable = true;
		// G711 is the same code as DEFAULT_SIP_CAC_CODEC; the codec flag is left unchanged.
		this.sipCacCodec = ENUM_SIP_CAC_CODEC_G711;
		this.sipCacBandwidth = DEFAULT_SIP_CAC_BANDWIDTH;
		this.sipCacSampleInterval = DEFAULT_SIP_CAC_SAMPLE_INTERVAL;
		this.maxCallLimit = DEFAULT_MAX_CALL_LIMIT;
		// Video admission control is flagged but reset to its default of false, which matches the
		// checkbox behaviour of the other booleans.
		this.vidAdmCtrlSupport = DEFAULT_VID_ADM_CTRL_SUPPORT;
		this.isVidAdmCtrlSupportSetable = true;
		this.vidMaxAdmBandwidth = DEFAULT_VID_MAX_ADM_BANDWIDTH;
		this.vidReservedRoamBandwidth = DEFAULT_VID_RESERVED_ROAM_BANDWIDTH;
		// Cleared to false rather than to the field initializer's true. After reset, a missing
		// parameter yields false, not the default.
		this.ucastRedirect = false;
		this.isUcastRedirectSetable = true;
		this.mc2ucSupport = false;
		this.isMc2ucSupportSetable = true;
		this.maxMediaBandwidth = DEFAULT_MAX_MEDIA_BANDWIDTH;
		this.clientMinPhyRate = DEFAULT_CLIENT_MIN_PHY_RATE;
		this.maxRetryPercent = DEFAULT_MAX_RETRY_PERCENT;
		this.maxNumStreams = DEFAULT_MAX_NUM_STREAMS;
		this.maxNumClientStreams = DEFAULT_MAX_NUM_CLIENT_STREAMS;
		// Cleared to false rather than DEFAULT_BEST_EFFORT_QOS_ADM (true), for the same checkbox
		// reason.
		this.bestEffortQosAdm = false;
		this.isBestEffortQosAdmSetable = true;
		// Restored to the default with its flag unchanged.
		this.prevTemplateType = DEFAULT_PREV_TEMPLATE_TYPE;
	}

    /**
     * Asks the object for partition details and stores the count and the text in the two partition
     * fields.
     */
    public void populatePartitionInfo(Dot11aMediaTemplate object)
    {
        // One-element arrays act as out parameters; getPartitionsAppliedDetails fills slot 0 of
        // each and the values are read back afterwards.
        int[] intRef = new int[1];
        String[] strRef = new String[1];
        object.getPartitionsAppliedDetails(inputPartition , intRef, strRef);
        this.partitionsAppliedToCount = intRef[0];
        this.partitionsAppliedToString = strRef[0];
    }
	
    /**
     * Holds the count from the last populatePartitionInfo call, or 0 before any call.
     */
    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    /**
     * Holds the text from the last populatePartitionInfo call, or the initial empty string before
     * any call.
     */
    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

    /**
     * The setters for the identity and bookkeeping fields raise no flag, so these values affect
     * only the form itself.
     */
    public long getObjectId () {
        return this.objectId ;
    }
    public void setObjectId (long value) {
        this.objectId  = value;
    }

    public long getParentId () {
        return this.parentId ;
    }
    public void setParentId (long value) {
        this.parentId  = value;
    }

    public String getTemplateName () {
        return this.templateName ;
    }
    /**
     * Trims the name, so "  lab  " becomes "lab". A null stays null. The flag is raised in both
     * cases, so updateRefWithSetables writes either result.
     */
    public void setTemplateName (String value) {
    	if ( value != null ) {
    		this.templateName  = value.trim();
    	}
    	else {
    		this.templateName = null;
    	}
    	this.isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo () {
        return this.switchesAppliedTo ;
    }
    public void setSwitchesAppliedTo (int value) {
        this.switchesAppliedTo  = value;
    }

    public long getLastModifiedAt () {
        return this.lastModifiedAt ;
    }
    /**
     * Formats the millisecond timestamp through the shared WcsLocaleUtil instance for display; the
     * raw value is kept in the field.
     */
    public String getLastModifiedAtString () {
        return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
    }
    public void setLastModifiedAt (long value) {
        this.lastModifiedAt  = value;
    }

    public boolean getVoAdmCtrlSupport () {
        return this.voAdmCtrlSupport ;
    }
    /**
     * Like every flagged setter below, this stores the value and raises the flag that lets
     * updateRefWithSetables copy it to the object.
     */
    public void setVoAdmCtrlSupport (boolean value) {
        this.voAdmCtrlSupport  = value;
        this.isVoAdmCtrlSupportSetable = true;
    }

    public int getVoMaxAdmBandwidth () {
        return this.voMaxAdmBandwidth ;
    }
    public void setVoMaxAdmBandwidth (int value) {
        this.voMaxAdmBandwidth  = value;
        this.isVoMaxAdmBandwidthSetable = true;
    }

    public int getVoReservedRoamBandwidth () {
        return this.voReservedRoamBandwidth ;
    }
    public void setVoReservedRoamBandwidth (int value) {
        this.voReservedRoamBandwidth  = value;
        this.isVoReservedRoamBandwidthSetable = true;
    }

    public int getVoiceCtrl () {
        return this.voiceCtrl ;
    }
    public void setVoiceCtrl (int value) {
        this.voiceCtrl  = value;
        this.isVoiceCtrlSetable = true;
    }
    /**
     * Maps codes 1 and 2 to their resource labels. Any other code, such as 0, shows the label for
     * code 1.
     */
    public String getVoiceCtrlString()
    {
        switch (this.voiceCtrl)
        {
            case 1:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.voiceCtrl.enum.1");
            }
            case 2:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.voiceCtrl.enum.2");
            }
            default:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.voiceCtrl.enum.1");
            }
        }
    }
    /**
     * Returns false only for the static code 2. Code 1 and any out-of-range value, such as 0, read
     * as true.
     */
    public boolean getVoiceCtrlBool() {
		if ( this.voiceCtrl == ENUM_VOICE_CTRL_STATIC ) {
			return false;
		}
		else {
			return true;
		}
    }
    /**
     * Translates the checkbox into a code: true gives 1 (load-based) and false gives 2 (static).
     * Both this method and setVoiceCtrl write voiceCtrl and raise the same flag, so whichever runs
     * last decides the value.
     */
    public void setVoiceCtrlBool (boolean value) {
		if ( value == true ) {
			this.voiceCtrl = ENUM_VOICE_CTRL_LOAD_BASED;
		}
		else {
			this.voiceCtrl = ENUM_VOICE_CTRL_STATIC;
		}
		this.isVoiceCtrlSetable = true;
    }

    public boolean getIsTrafficStreamMetricEnabled () {
        return this.isTrafficStreamMetricEnabled ;
    }
    public void setIsTrafficStreamMetricEnabled (boolean value) {
        this.isTrafficStreamMetricEnabled  = value;
        this.isIsTrafficStreamMetricEnabledSetable = true;
    }

    public boolean getVoIsExpeditedBandwidthEnabled () {
        return this.voIsExpeditedBandwidthEnabled ;
    }
    public void setVoIsExpeditedBandwidthEnabled (boolean value) {
        this.voIsExpeditedBandwidthEnabled  = value;
        this.isVoIsExpeditedBandwidthEnabledSetable = true;
    }

    public boolean getSipCacSupport () {
        return this.sipCacSupport ;
    }
    public void setSipCacSupport (boolean value) {
        this.sipCacSupport  = value;
        this.isSipCacSupportSetable = true;
    }

    public int getSipCacCodec () {
        return this.sipCacCodec ;
    }
    public void setSipCacCodec (int value) {
        this.sipCacCodec  = value;
        this.isSipCacCodecSetable = true;
    }
    /**
     * Maps codes 1 to 3 to their labels. Any other code shows the label for code 2, which is G711
     * and the default codec.
     */
    public String getSipCacCodecString()
    {
        switch (this.sipCacCodec)
        {
            case 1:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.sipCacCodec.enum.1");
            }
            case 2:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.sipCacCodec.enum.2");
            }
            case 3:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.sipCacCodec.enum.3");
            }
            default:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.sipCacCodec.enum.2");
            }
        }
    }

    public int getSipCacBandwidth () {
        return this.sipCacBandwidth ;
    }
    /**
     * Stores the bandwidth exactly as given; reset restores 64 without flagging it.
     */
    public void setSipCacBandwidth (int value) {
        this.sipCacBandwidth  = value;
        this.isSipCacBandwidthSetable = true;
    }
	
	public int getSipCacSampleInterval () {
	    return this.sipCacSampleInterval ;
	}
	/**
	 * Stores the interval as given; reset restores 20 with the flag unchanged.
	 */
	public void setSipCacSampleInterval (int value) {
	    this.sipCacSampleInterval  = value;
		this.isSipCacSampleIntervalSetable = true;		
	}
	
	public int getMaxCallLimit () {
	    return this.maxCallLimit ;
	}
	/**
	 * The limit defaults to 0, and reset returns it to 0 without flagging it.
	 */
	public void setMaxCallLimit (int value) {
	    this.maxCallLimit  = value;
	    this.isMaxCallLimitSetable = true;	
	}	

	public boolean getVidAdmCtrlSupport () {
	    return this.vidAdmCtrlSupport ;
	}
	public void setVidAdmCtrlSupport (boolean value) {
	    this.vidAdmCtrlSupport  = value;
	    this.isVidAdmCtrlSupportSetable = true;	
	}	

	public int getVidMaxAdmBandwidth () {
	    return this.vidMaxAdmBandwidth ;
	}
	/**
	 * Video bandwidth defaults to 5; this setter is the only place in this class that flags it.
	 */
	public void setVidMaxAdmBandwidth (int value) {
	    this.vidMaxAdmBandwidth  = value;
	    this.isVidMaxAdmBandwidthSetable = true;	
	}	

	public int getVidReservedRoamBandwidth () {
	    return this.vidReservedRoamBandwidth ;
	}
	/**
	 * Reserved roaming bandwidth for video defaults to 0; only this setter flags it.
	 */
	public void setVidReservedRoamBandwidth (int value) {
	    this.vidReservedRoamBandwidth  = value;
	    this.isVidReservedRoamBandwidthSetable = true;
	}	

	public boolean getUcastRedirect () {
	    return this.ucastRedirect ;
	}
	public void setUcastRedirect (boolean value) {
	    this.ucastRedirect  = value;
	    this.isUcastRedirectSetable = true;
	}	

	public boolean getMc2ucSupport () {
	    return this.mc2ucSupport ;
	}
	public void setMc2ucSupport (boolean value) {
	    this.mc2ucSupport  = value;
	    this.isMc2ucSupportSetable = true;	
	}	

	public int getMaxMediaBandwidth () {
	    return this.maxMediaBandwidth ;
	}
	/**
	 * Defaults to 85; reset restores that value but writes it back only if this setter had already
	 * flagged it.
	 */
	public void setMaxMediaBandwidth (int value) {
	    this.maxMediaBandwidth  = value;
	    this.isMaxMediaBandwidthSetable = true;	
	}	

	public int getClientMinPhyRate () {
	    return this.clientMinPhyRate ;
	}
	/**
	 * Expected to hold one of the ENUM_CLIENT_MIN_PHY_RATE codes; any int is stored and flagged as
	 * given.
	 */
	public void setClientMinPhyRate (int value) {
	    this.clientMinPhyRate  = value;
	    this.isClientMinPhyRateSetable = true;
	}	
    /**
     * Each listed code maps to the resource key with the same number. An unlisted code, such as
     * 11, shows the label for 6, the default rate.
     */
    public String getClientMinPhyRateString()
    {
        switch (this.clientMinPhyRate)
        {
            case 6:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.6");
            }
            case 9:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.9");
            }
            case 12:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.12");
            }
            case 18:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.18");
            }
            case 24:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.24");
            }
            case 36:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.36");
            }
            case 48:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.48");
            }
            case 54:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.54");
            }
			case 65:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.65");
			}
			case 72:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.72");
			}
			case 130:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.130");
			}
			case 135:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.135");
			}
			case 144:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.144");
			}
			case 150:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.150");
			}
			case 270:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.270");
			}
			case 300:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.300");
			}
            default:
            {
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.clientMinPhyRate.enum.6");
            }
        }
    }

	public int getMaxRetryPercent () {
		return this.maxRetryPercent ;
	}
	/**
	 * Defaults to 80; reset restores it without flagging it.
	 */
	public void setMaxRetryPercent (int value) {
		this.maxRetryPercent  = value;
		this.isMaxRetryPercentSetable = true;	
	}	

	public int getMaxNumStreams () {
		return this.maxNumStreams ;
	}
	/**
	 * Defaults to 0, which is also the value reset restores.
	 */
	public void setMaxNumStreams (int value) {
		this.maxNumStreams  = value;
		this.isMaxNumStreamsSetable = true;	
	}	

	public int getMaxNumClientStreams () {
		return this.maxNumClientStreams ;
	}
	/**
	 * Defaults to 0, like maxNumStreams; only this setter flags it.
	 */
	public void setMaxNumClientStreams (int value) {
		this.maxNumClientStreams  = value;
		this.isMaxNumClientStreamsSetable = true;	
	}	

	public boolean getBestEffortQosAdm () {
		return this.bestEffortQosAdm ;
	}
	/**
	 * Reset sets this to false and flags it, so only a submitted true keeps it enabled.
	 */
	public void setBestEffortQosAdm (boolean value) {
		this.bestEffortQosAdm  = value;
		this.isBestEffortQosAdmSetable = true;	
	}	

	public int getPrevTemplateType () {
		return this.prevTemplateType ;
	}
	/**
	 * Reset restores 0 here but leaves this flag as it was, so only a prior call to this setter
	 * makes it written back.
	 */
	public void setPrevTemplateType (int value) {
		this.prevTemplateType  = value;
		this.isPrevTemplateTypeSetable = true;	
	}	

}
