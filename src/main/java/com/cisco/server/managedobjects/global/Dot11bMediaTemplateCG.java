/*
 * Holds the stored settings of a Dot11b media template and copies them onto Dot11bMedia instances
 * that belong to a switch. Each setting is a protected field that starts from a DEFAULT constant
 * and is read and written through plain accessors; those accessors store any value without
 * checking it against the MIN, MAX or ENUM constants. buildInstanceForContainer makes a new
 * instance for a switch, rebuildSingleInstanceForContainer overwrites the switch's existing
 * Dot11bMedia child, and reApplyTemplateToInstance overwrites an instance passed in. All three
 * copy the same twenty-three properties in the same order, so a new property has to be added to
 * each copy block.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Declared abstract, so only a subclass can be created; getEntityClass reports Dot11bMediaTemplate
 * as the entity class.
 */
public abstract class Dot11bMediaTemplateCG extends TemplateObject
{
    /**
     * This is the template's own type name; the child lookup in rebuildSingleInstanceForContainer
     * uses the separate name "Dot11bMedia".
     */
    public static final String CLASSNAME = "Dot11bMediaTemplate";
    
    /**
     * The voice admission default of 75 lies inside the 5 to 85 range, and the roaming reserve
     * default of 6 lies inside 0 to 25.
     */
    public static final int DEFAULT_VO_MAX_ADM_BANDWIDTH = 75;
    /**
     * The bounds are long while the defaults and fields are int, so comparing a field against a
     * bound widens the int first.
     */
    public static final long MIN_VO_MAX_ADM_BANDWIDTH = 5;
    public static final long MAX_VO_MAX_ADM_BANDWIDTH = 85;
    public static final int DEFAULT_VO_RESERVED_ROAM_BANDWIDTH = 6;
    public static final long MIN_VO_RESERVED_ROAM_BANDWIDTH = 0;
    public static final long MAX_VO_RESERVED_ROAM_BANDWIDTH = 25;
    
    /**
     * The default 1 has the same value as ENUM_VOICE_CTRL_LOAD_BASED; the __COUNT constant holds
     * how many enumerated values exist, here 2.
     */
    public static final int DEFAULT_VOICE_CTRL = 1;
    public static final int ENUM_VOICE_CTRL_STATIC = 2;
    public static final int ENUM_VOICE_CTRL_LOAD_BASED = 1;
    public static final int ENUM_VOICE_CTRL__COUNT = 2;
    
    /**
     * The default 2 equals ENUM_SIP_CAC_CODEC_G711; the three codec values run from 1 to 3, which
     * matches the __COUNT of 3.
     */
    public static final int DEFAULT_SIP_CAC_CODEC = 2;
    public static final int ENUM_SIP_CAC_CODEC_USER_DEFINED = 1;
    public static final int ENUM_SIP_CAC_CODEC_G711 = 2;
    public static final int ENUM_SIP_CAC_CODEC_G729 = 3;
    public static final int ENUM_SIP_CAC_CODEC__COUNT = 3;
    
    /**
     * The default 64 sits at the top of its 8 to 64 range, while the sample interval default of 20
     * lies inside 10 to 80.
     */
    public static final int DEFAULT_SIP_CAC_BANDWIDTH = 64;
    public static final long MIN_SIP_CAC_BANDWIDTH = 8;
    public static final long MAX_SIP_CAC_BANDWIDTH = 64;
    
    public static final int DEFAULT_SIP_CAC_SAMPLE_INTERVAL = 20;
    public static final long MIN_SIP_CAC_SAMPLE_INTERVAL = 10;
    public static final long MAX_SIP_CAC_SAMPLE_INTERVAL = 80;
    
    /**
     * The call limit default is 0, the same as its lower bound.
     */
    public static final int DEFAULT_MAX_CALL_LIMIT = 0;
    public static final long MIN_MAX_CALL_LIMIT = 0;
    public static final long MAX_MAX_CALL_LIMIT = 25;
    
    public static final boolean DEFAULT_VID_ADM_CTRL_SUPPORT = false;
    
    public static final int DEFAULT_VID_MAX_ADM_BANDWIDTH = 5;
    public static final long MIN_VID_MAX_ADM_BANDWIDTH = 0;
    public static final long MAX_VID_MAX_ADM_BANDWIDTH = 100;
    
    public static final int DEFAULT_VID_RESERVED_ROAM_BANDWIDTH = 0;
    public static final long MIN_VID_RESERVED_ROAM_BANDWIDTH = 0;
    public static final long MAX_VID_RESERVED_ROAM_BANDWIDTH = 25;
    
    public static final boolean DEFAULT_UCAST_REDIRECT = true;
    public static final boolean DEFAULT_MC2UC_SUPPORT = true;
    
    /**
     * The media bandwidth default of 85 lies inside 0 to 100, and the video defaults of 5 and 0
     * lie inside their ranges too.
     */
    public static final int DEFAULT_MAX_MEDIA_BANDWIDTH = 85;
    public static final long MIN_MAX_MEDIA_BANDWIDTH = 0;
    public static final long MAX_MAX_MEDIA_BANDWIDTH = 100;
    
    
    /**
     * Each value is the number in its name divided by 1000 with the fraction dropped, so 5500
     * becomes 5 and 72200 becomes 72. 5500 and 6000 still map to distinct values, 5 and 6.
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_1000 = 1;
    public static final int ENUM_CLIENT_MIN_PHY_RATE_2000 = 2;
    public static final int ENUM_CLIENT_MIN_PHY_RATE_5500 = 5;
    public static final int ENUM_CLIENT_MIN_PHY_RATE_6000 = 6;
    public static final int ENUM_CLIENT_MIN_PHY_RATE_9000 = 9;
    public static final int ENUM_CLIENT_MIN_PHY_RATE_11000 = 11;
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
    /**
     * There are twenty rate constants above, so this count matches the list.
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE__COUNT = 20;	
    
    public static final int DEFAULT_MAX_RETRY_PERCENT = 80;
    public static final long MIN_MAX_RETRY_PERCENT = 0;
    public static final long MAX_MAX_RETRY_PERCENT = 100;
    
    public static final int DEFAULT_MAX_NUM_STREAMS = 0;
    public static final long MIN_MAX_NUM_STREAMS = 0;
    public static final long MAX_MAX_NUM_STREAMS = 20;
    
    public static final int DEFAULT_MAX_NUM_CLIENT_STREAMS = 0;
    public static final long MIN_MAX_NUM_CLIENT_STREAMS = 0;
    public static final long MAX_MAX_NUM_CLIENT_STREAMS = 20;
    
    public static final boolean DEFAULT_BEST_EFFORT_QOS_ADM = true;
    
    /**
     * No MIN or MAX constants exist for this property.
     */
    public static final int DEFAULT_PREV_TEMPLATE_TYPE = 0;
	
   
    /**
     * ENTITY CLASS FOR INSTANCE CREATION/MANIPULATION
     */

    @Override
	public Class<?> getEntityClass()
    {
        return Dot11bMediaTemplate.class;
    }
    
    /**
     * Protected fields
     */
    
    protected boolean voAdmCtrlSupport = false;
    /**
     * The voAdmCtrlSupport field above starts from a literal false because no DEFAULT constant
     * exists for it. This field and the ones after it start from their DEFAULT constants, except
     * clientMinPhyRate.
     */
    protected int voMaxAdmBandwidth = DEFAULT_VO_MAX_ADM_BANDWIDTH;
    protected int voReservedRoamBandwidth = DEFAULT_VO_RESERVED_ROAM_BANDWIDTH;
    protected int voiceCtrl = DEFAULT_VOICE_CTRL;
    
    protected boolean isTrafficStreamMetricEnabled = false;
    protected boolean voIsExpeditedBandwidthEnabled = false;
    protected boolean sipCacSupport = false;
    protected int sipCacCodec = DEFAULT_SIP_CAC_CODEC;
    protected int sipCacBandwidth = DEFAULT_SIP_CAC_BANDWIDTH;
    protected int sipCacSampleInterval = DEFAULT_SIP_CAC_SAMPLE_INTERVAL;
    protected int maxCallLimit = DEFAULT_MAX_CALL_LIMIT;
    
    protected boolean vidAdmCtrlSupport = DEFAULT_VID_ADM_CTRL_SUPPORT;
    protected int vidMaxAdmBandwidth = DEFAULT_VID_MAX_ADM_BANDWIDTH;
    protected int vidReservedRoamBandwidth = DEFAULT_VID_RESERVED_ROAM_BANDWIDTH;
    
    protected boolean ucastRedirect = DEFAULT_UCAST_REDIRECT;
    protected boolean mc2ucSupport = DEFAULT_MC2UC_SUPPORT;
    protected int maxMediaBandwidth = DEFAULT_MAX_MEDIA_BANDWIDTH;
    
    /**
     * This starts at 0, which matches none of the ENUM_CLIENT_MIN_PHY_RATE values.
     */
    protected int clientMinPhyRate = 0;
    protected int maxRetryPercent = DEFAULT_MAX_RETRY_PERCENT;
    
    protected int maxNumStreams = DEFAULT_MAX_NUM_STREAMS;
    protected int maxNumClientStreams = DEFAULT_MAX_NUM_CLIENT_STREAMS;
    
    protected boolean bestEffortQosAdm = DEFAULT_BEST_EFFORT_QOS_ADM;
    
    protected int prevTemplateType = DEFAULT_PREV_TEMPLATE_TYPE;
    
    
    /**
     * CONSTANTS FOR METACLASS
     */
    public static final String VO_ADM_CTRL_SUPPORT = "voAdmCtrlSupport";
    /**
     * Each string spells the exact name of the field it stands for, e.g. "voMaxAdmBandwidth", so
     * renaming a field means changing its string as well.
     */
    public static final String VO_MAX_ADM_BANDWIDTH = "voMaxAdmBandwidth";
    public static final String VO_RESERVED_ROAM_BANDWIDTH = "voReservedRoamBandwidth";
    public static final String VOICE_CTRL = "voiceCtrl";
    
    public static final String IS_TRAFFIC_STREAM_METRIC_ENABLED = "isTrafficStreamMetricEnabled";
    public static final String VO_IS_EXPEDITED_BANDWIDTH_ENABLED = "voIsExpeditedBandwidthEnabled";
    
    public static final String SIP_CAC_SUPPORT = "sipCacSupport";
    public static final String SIP_CAC_CODEC = "sipCacCodec";
    public static final String SIP_CAC_BANDWIDTH = "sipCacBandwidth";
    public static final String SIP_CAC_SAMPLE_INTERVAL = "sipCacSampleInterval";
    public static final String MAX_CALL_LIMIT = "maxCallLimit";
    
    public static final String VID_ADM_CTRL_SUPPORT = "vidAdmCtrlSupport";
    public static final String VID_MAX_ADM_BANDWIDTH = "vidMaxAdmBandwidth";
    public static final String VID_RESERVED_ROAM_BANDWIDTH = "vidReservedRoamBandwidth";
    
    public static final String UCAST_REDIRECT = "ucastRedirect";
    public static final String MC2UC_SUPPORT = "mc2ucSupport";
    public static final String MAX_MEDIA_BANDWIDTH = "maxMediaBandwidth";
    
    public static final String CLIENT_MIN_PHY_RATE = "clientMinPhyRate";
    public static final String MAX_RETRY_PERCENT = "maxRetryPercent";
    
    public static final String MAX_NUM_STREAMS = "maxNumStreams";
    public static final String MAX_NUM_CLIENT_STREAMS = "maxNumClientStreams";
    
    public static final String BEST_EFFORT_QOS_ADM = "bestEffortQosAdm";
    
    public static final String PREV_TEMPLATE_TYPE = "prevTemplateType";
    
    
    /**
     * PROPERTY ACCESSOR METHODS
     */
    
    public boolean getVoAdmCtrlSupport() {
		return voAdmCtrlSupport;
	}
	public void setVoAdmCtrlSupport(boolean voAdmCtrlSupport) {
		this.voAdmCtrlSupport = voAdmCtrlSupport;
	}

	public int getVoMaxAdmBandwidth() {
		return voMaxAdmBandwidth;
	}

	public void setVoMaxAdmBandwidth(int voMaxAdmBandwidth) {
		this.voMaxAdmBandwidth = voMaxAdmBandwidth;
	}
	
	public int getVoReservedRoamBandwidth() {
		return voReservedRoamBandwidth;
	}

	public void setVoReservedRoamBandwidth(int voReservedRoamBandwidth) {
		this.voReservedRoamBandwidth = voReservedRoamBandwidth;
	}
	
	public int getVoiceCtrl() {
		return voiceCtrl;
	}

	public void setVoiceCtrl(int voiceCtrl) {
		this.voiceCtrl = voiceCtrl;
	}
	
	
	public boolean getIsTrafficStreamMetricEnabled() {
		return isTrafficStreamMetricEnabled;
	}

	public void setIsTrafficStreamMetricEnabled(boolean isTrafficStreamMetricEnabled) {
		this.isTrafficStreamMetricEnabled = isTrafficStreamMetricEnabled;
	}	
	
	public boolean getVoIsExpeditedBandwidthEnabled() {
		return voIsExpeditedBandwidthEnabled;
	}

	public void setVoIsExpeditedBandwidthEnabled(boolean voIsExpeditedBandwidthEnabled) {
		this.voIsExpeditedBandwidthEnabled = voIsExpeditedBandwidthEnabled;
	}
	
	public boolean getSipCacSupport() {
		return sipCacSupport;
	}

	public void setSipCacSupport(boolean sipCacSupport) {
		this.sipCacSupport = sipCacSupport;
	}
	
	public int getSipCacCodec() {
		return sipCacCodec;
	}

	public void setSipCacCodec(int sipCacCodec) {
		this.sipCacCodec = sipCacCodec;
	}
	
	public int getSipCacBandwidth() {
		return sipCacBandwidth;
	}

	public void setSipCacBandwidth(int sipCacBandwidth) {
		this.sipCacBandwidth = sipCacBandwidth;
	}
	
	public int getSipCacSampleInterval() {
		return sipCacSampleInterval;
	}

	public void setSipCacSampleInterval(int sipCacSampleInterval) {
		this.sipCacSampleInterval = sipCacSampleInterval;
	}
	
	public int getMaxCallLimit() {
		return maxCallLimit;
	}

	public void setMaxCallLimit(int maxCallLimit) {
		this.maxCallLimit = maxCallLimit;
	}
	
	public boolean getVidAdmCtrlSupport() {
		return vidAdmCtrlSupport;
	}

	public void setVidAdmCtrlSupport(boolean vidAdmCtrlSupport) {
		this.vidAdmCtrlSupport = vidAdmCtrlSupport;
	}
	
	public int getVidMaxAdmBandwidth() {
		return vidMaxAdmBandwidth;
	}

	public void setVidMaxAdmBandwidth(int vidMaxAdmBandwidth) {
		this.vidMaxAdmBandwidth = vidMaxAdmBandwidth;
	}
	
	public int getVidReservedRoamBandwidth() {
		return vidReservedRoamBandwidth;
	}

	public void setVidReservedRoamBandwidth(int vidReservedRoamBandwidth) {
		this.vidReservedRoamBandwidth = vidReservedRoamBandwidth;
	}
	
	public boolean getUcastRedirect() {
		return ucastRedirect;
	}

	public void setUcastRedirect(boolean ucastRedirect) {
		this.ucastRedirect = ucastRedirect;
	}	
	
	public boolean getMc2ucSupport() {
		return mc2ucSupport;
	}

	public void setMc2ucSupport(boolean mc2ucSupport) {
		this.mc2ucSupport = mc2ucSupport;
	}
	
	public int getMaxMediaBandwidth() {
		return maxMediaBandwidth;
	}

	public void setMaxMediaBandwidth(int maxMediaBandwidth) {
		this.maxMediaBandwidth = maxMediaBandwidth;
	}
	
	public int getClientMinPhyRate() {
		return clientMinPhyRate;
	}

	public void setClientMinPhyRate(int clientMinPhyRate) {
		this.clientMinPhyRate = clientMinPhyRate;
	}
	
	public int getMaxRetryPercent() {
		return maxRetryPercent;
	}

	public void setMaxRetryPercent(int maxRetryPercent) {
		this.maxRetryPercent = maxRetryPercent;
	}
	
	public int getMaxNumStreams() {
		return maxNumStreams;
	}

	public void setMaxNumStreams(int maxNumStreams) {
		this.maxNumStreams = maxNumStreams;
	}
	
	public int getMaxNumClientStreams() {
		return maxNumClientStreams;
	}

	public void setMaxNumClientStreams(int maxNumClientStreams) {
		this.maxNumClientStreams = maxNumClientStreams;
	}
	
	public boolean getBestEffortQosAdm() {
		return bestEffortQosAdm;
	}

	public void setBestEffortQosAdm(boolean bestEffortQosAdm) {
		this.bestEffortQosAdm = bestEffortQosAdm;
	}
	
	public int getPrevTemplateType() {
		return prevTemplateType;
	}

	public void setPrevTemplateType(int prevTemplateType) {
		this.prevTemplateType = prevTemplateType;
	}
	
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The superclass handles the mask first; only after that does this object take the mask
		// and get saved.
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		// Saving after setPartitionMask means the stored copy carries the new mask. Any
		// InternalException, ObjectNotFoundException or ValidationException from the superclass or
		// the save reaches the caller.
		ObjectManager.getInstance().saveObject(this);
	}
	/**
     * METHODS FOR TEMPLATES
     */
    
    
	@Override
    public boolean allowedSingleInstanceInContainer() {
        // Returns true in every case; rebuildSingleInstanceForContainer below works on the one
        // Dot11bMedia child fetched from the switch and does not create another.
        return true;
    }
    
    /**
     * Reuses the switch's existing child and only re-links and refreshes its values. Parent,
     * device address and partition mask are left as that child already has them.
     */
    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch theSwitch) throws InternalException, ObjectNotFoundException {
        
        /*
         * Get the instance, and clone it from the template.
         */
        
        Dot11bMedia instance = (Dot11bMedia) ConfigurationService.getInstance().getChildObject(theSwitch, 
                "Dot11bMedia");
        // The template link and the compliance value 2 are set on the fetched child before its
        // values are overwritten.
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        
		// Copy template attribute values to instance attribute values
        
        instance.setVoAdmCtrlSupport(this.getVoAdmCtrlSupport());
        // This copy block lists the same properties, in the same order, as the blocks in
        // reApplyTemplateToInstance and buildInstanceForContainer.
        instance.setVoMaxAdmBandwidth(this.getVoMaxAdmBandwidth());
        instance.setVoReservedRoamBandwidth(this.getVoReservedRoamBandwidth());
        instance.setVoiceCtrl(this.getVoiceCtrl());
        
        instance.setIsTrafficStreamMetricEnabled(this.getIsTrafficStreamMetricEnabled());
        instance.setVoIsExpeditedBandwidthEnabled(this.getVoIsExpeditedBandwidthEnabled());
        instance.setSipCacSupport(this.getSipCacSupport());
        instance.setSipCacCodec(this.getSipCacCodec());
        instance.setSipCacBandwidth(this.getSipCacBandwidth());
        instance.setSipCacSampleInterval(this.getSipCacSampleInterval());
        instance.setMaxCallLimit(this.getMaxCallLimit());
        
        instance.setVidAdmCtrlSupport(this.getVidAdmCtrlSupport());
        instance.setVidMaxAdmBandwidth(this.getVidMaxAdmBandwidth());
        instance.setVidReservedRoamBandwidth(this.getVidReservedRoamBandwidth());
        
        instance.setUcastRedirect(this.getUcastRedirect());
        instance.setMc2ucSupport(this.getMc2ucSupport());
        instance.setMaxMediaBandwidth(this.getMaxMediaBandwidth());
        instance.setClientMinPhyRate(this.getClientMinPhyRate());
        instance.setMaxRetryPercent(this.getMaxRetryPercent());
        instance.setMaxNumStreams(this.getMaxNumStreams());
        instance.setMaxNumClientStreams(this.getMaxNumClientStreams());
        
        instance.setBestEffortQosAdm(this.getBestEffortQosAdm());
        
        instance.setPrevTemplateType(this.getPrevTemplateType());
        
        /*
         * An instance in provision state 2 moves on to provision state 3.
         */
        
        if (instance.getProvisionState() == 2)
        {
            instance.setProvisionState(3);
        }
		
        // The returned object is the same one held under the switch, updated in memory; nothing in
        // this method saves it.
        return instance;
    }
	
	/**
	 * Unlike the rebuild path, this does not call setTemplate, so the target keeps whatever
	 * template link it already has.
	 */
	@Override
	protected void reApplyTemplateToInstance(TemplateInstance target) throws InternalException {
		
		// A target that is not a Dot11bMedia makes this cast throw ClassCastException before any
		// value changes.
		Dot11bMedia instance = (Dot11bMedia) target;
		
        // The compliance value is set to 2 before the properties are copied, the same step the
        // other two copy methods take.
        instance.setTemplateComplianceState(2);
        
		/*
		 * This command should clear any manual-provided properties and replace
		 * them with the values from the template.
		 */
        
        instance.setVoAdmCtrlSupport(this.getVoAdmCtrlSupport());
        // This overwrites every copied property, so values set by hand on the instance are lost
        // for all twenty-three of them.
        instance.setVoMaxAdmBandwidth(this.getVoMaxAdmBandwidth());
        instance.setVoReservedRoamBandwidth(this.getVoReservedRoamBandwidth());
        instance.setVoiceCtrl(this.getVoiceCtrl());
        
        instance.setIsTrafficStreamMetricEnabled(this.getIsTrafficStreamMetricEnabled());
        instance.setVoIsExpeditedBandwidthEnabled(this.getVoIsExpeditedBandwidthEnabled());
        instance.setSipCacSupport(this.getSipCacSupport());
        instance.setSipCacCodec(this.getSipCacCodec());
        instance.setSipCacBandwidth(this.getSipCacBandwidth());
        instance.setSipCacSampleInterval(this.getSipCacSampleInterval());
        instance.setMaxCallLimit(this.getMaxCallLimit());
        
        instance.setVidAdmCtrlSupport(this.getVidAdmCtrlSupport());
        instance.setVidMaxAdmBandwidth(this.getVidMaxAdmBandwidth());
        instance.setVidReservedRoamBandwidth(this.getVidReservedRoamBandwidth());
        
        instance.setUcastRedirect(this.getUcastRedirect());
        instance.setMc2ucSupport(this.getMc2ucSupport());
        instance.setMaxMediaBandwidth(this.getMaxMediaBandwidth());
        instance.setClientMinPhyRate(this.getClientMinPhyRate());
        instance.setMaxRetryPercent(this.getMaxRetryPercent());
        instance.setMaxNumStreams(this.getMaxNumStreams());
        instance.setMaxNumClientStreams(this.getMaxNumClientStreams());
        
        instance.setBestEffortQosAdm(this.getBestEffortQosAdm());
        
        instance.setPrevTemplateType(this.getPrevTemplateType());
        
        /*
         * An instance in provision state 2 moves on to provision state 3.
         */
        
        if (instance.getProvisionState() == 2) {
            
            instance.setProvisionState(3);
            
        }
		
    }
	
    /**
     * Builds a new, unsaved instance. Unlike the other two methods, it never changes the provision
     * state, so the instance keeps whatever state its constructor gives it.
     */
    @Override
    public TemplateInstance buildInstanceForContainer(Switch theSwitch) {
        
        /*
         * Create an instance, and clone it from the template.
         */
        
        Dot11bMedia instance = new Dot11bMedia();
        
        // The parent link comes first; the device address and partition mask after it also come
        // from the same switch.
        instance.setParent(theSwitch);
		instance.setDeviceIpAddress(theSwitch.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
		// Taking the switch's mask puts the new instance in the same partitions as its switch from
		// the start.
		instance.setPartitionMask(theSwitch.getPartitionMask());
        
		// Copy template attribute values to instance attribute values
        
        instance.setVoAdmCtrlSupport(this.getVoAdmCtrlSupport());
        // This copies the same property list, in the same order, as the two methods above.
        instance.setVoMaxAdmBandwidth(this.getVoMaxAdmBandwidth());
        instance.setVoReservedRoamBandwidth(this.getVoReservedRoamBandwidth());
        instance.setVoiceCtrl(this.getVoiceCtrl());
        
        instance.setIsTrafficStreamMetricEnabled(this.getIsTrafficStreamMetricEnabled());
        instance.setVoIsExpeditedBandwidthEnabled(this.getVoIsExpeditedBandwidthEnabled());
        instance.setSipCacSupport(this.getSipCacSupport());
        instance.setSipCacCodec(this.getSipCacCodec());
        instance.setSipCacBandwidth(this.getSipCacBandwidth());
        instance.setSipCacSampleInterval(this.getSipCacSampleInterval());
        instance.setMaxCallLimit(this.getMaxCallLimit());
        
        instance.setVidAdmCtrlSupport(this.getVidAdmCtrlSupport());
        instance.setVidMaxAdmBandwidth(this.getVidMaxAdmBandwidth());
        instance.setVidReservedRoamBandwidth(this.getVidReservedRoamBandwidth());
        
        instance.setUcastRedirect(this.getUcastRedirect());
        instance.setMc2ucSupport(this.getMc2ucSupport());
        instance.setMaxMediaBandwidth(this.getMaxMediaBandwidth());
        instance.setClientMinPhyRate(this.getClientMinPhyRate());
        instance.setMaxRetryPercent(this.getMaxRetryPercent());
        instance.setMaxNumStreams(this.getMaxNumStreams());
        instance.setMaxNumClientStreams(this.getMaxNumClientStreams());
        
        instance.setBestEffortQosAdm(this.getBestEffortQosAdm());
        
        instance.setPrevTemplateType(this.getPrevTemplateType());
		
        // The caller receives an instance that is not yet saved and must store it.
        return instance;
    }
    
}
