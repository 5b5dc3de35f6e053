/*
 * Holds one template's media settings: voice, SIP, video and stream-limit values as the field
 * names give them, plus their DEFAULT_ values, MIN_/MAX_ bounds and ENUM_ codes. It pushes those
 * settings into per-switch Dot11aMedia children. Each of the 23 protected fields has a plain
 * getter and setter. Three methods copy every field into a child: buildInstanceForContainer makes
 * a new child under a switch, rebuildSingleInstanceForContainer reuses the child the switch
 * already has, and reApplyTemplateToInstance refreshes a child it is handed. None of the three
 * saves the child, while propagatePartitionMask saves only the template itself.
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
 * The class is abstract, and getEntityClass names Dot11aMediaTemplate as the concrete type that
 * stands for it.
 */
@SuppressWarnings("serial")
public abstract class Dot11aMediaTemplateCG extends TemplateObject
{
    /**
     * The short, unqualified name of the concrete template class, the same text as
     * Dot11aMediaTemplate's simple name.
     */
    public static final String CLASSNAME = "Dot11aMediaTemplate";

    /**
     * Returns the concrete subclass rather than this abstract class, so anything keyed on the
     * entity class sees Dot11aMediaTemplate.
     */
    public Class<?> getEntityClass()
    {
        return Dot11aMediaTemplate.class;
    }

    /**
     * Numeric settings each get a DEFAULT_ value as int and MIN_/MAX_ bounds as long, while the
     * fields themselves are int. For example, the voice maximum admission bandwidth defaults to 75
     * within 5 to 85.
     */
    public static final int DEFAULT_VO_MAX_ADM_BANDWIDTH = 75;
    public static final long MIN_VO_MAX_ADM_BANDWIDTH = 5;
    public static final long MAX_VO_MAX_ADM_BANDWIDTH = 85;

    public static final int DEFAULT_VO_RESERVED_ROAM_BANDWIDTH = 6;
    public static final long MIN_VO_RESERVED_ROAM_BANDWIDTH = 0;
    public static final long MAX_VO_RESERVED_ROAM_BANDWIDTH = 25;

    /**
     * DEFAULT_VOICE_CTRL equals ENUM_VOICE_CTRL_LOAD_BASED (1). The __COUNT constant gives how
     * many codes exist (2), which here is the same number as ENUM_VOICE_CTRL_STATIC.
     */
    public static final int DEFAULT_VOICE_CTRL = 1;
    public static final int ENUM_VOICE_CTRL_STATIC = 2;
    public static final int ENUM_VOICE_CTRL_LOAD_BASED = 1;
    public static final int ENUM_VOICE_CTRL__COUNT = 2;

    /**
     * Codec codes run from 1 to 3, and the default 2 is the G711 code. __COUNT is 3, equal to the
     * highest code, G729.
     */
    public static final int DEFAULT_SIP_CAC_CODEC = 2;
    public static final int ENUM_SIP_CAC_CODEC_USER_DEFINED = 1;
    public static final int ENUM_SIP_CAC_CODEC_G711 = 2;
    public static final int ENUM_SIP_CAC_CODEC_G729 = 3;
    public static final int ENUM_SIP_CAC_CODEC__COUNT = 3;

    /**
     * The SIP bandwidth default of 64 sits at the top of its 8 to 64 range, while the sample
     * interval default of 20 sits inside 10 to 80.
     */
    public static final int DEFAULT_SIP_CAC_BANDWIDTH = 64;
    public static final long MIN_SIP_CAC_BANDWIDTH = 8;
    public static final long MAX_SIP_CAC_BANDWIDTH = 64;

    public static final int DEFAULT_SIP_CAC_SAMPLE_INTERVAL = 20;
    public static final long MIN_SIP_CAC_SAMPLE_INTERVAL = 10;
    public static final long MAX_SIP_CAC_SAMPLE_INTERVAL = 80;

    /**
     * The call limit defaults to 0, the bottom of its 0 to 25 range.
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

    public static final int DEFAULT_MAX_MEDIA_BANDWIDTH = 85;
    public static final long MIN_MAX_MEDIA_BANDWIDTH = 0;
    public static final long MAX_MAX_MEDIA_BANDWIDTH = 100;

    /**
     * Each PHY rate code is the number in its name divided by 1000 with the fraction dropped:
     * 72200 gives 72 and 144400 gives 144. The default 6 is the 6000 code, and __COUNT is 16, the
     * number of codes listed.
     */
    public static final int DEFAULT_CLIENT_MIN_PHY_RATE = 6;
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
    public static final int ENUM_CLIENT_MIN_PHY_RATE__COUNT = 16;

    public static final int DEFAULT_MAX_RETRY_PERCENT = 80;
    public static final long MIN_MAX_RETRY_PERCENT = 0;
    public static final long MAX_MAX_RETRY_PERCENT = 100;

    /**
     * Both stream limits default to 0, the bottom of their 0 to 20 ranges.
     */
    public static final int DEFAULT_MAX_NUM_STREAMS = 0;
    public static final long MIN_MAX_NUM_STREAMS = 0;
    public static final long MAX_MAX_NUM_STREAMS = 20;

    public static final int DEFAULT_MAX_NUM_CLIENT_STREAMS = 0;
    public static final long MIN_MAX_NUM_CLIENT_STREAMS = 0;
    public static final long MAX_MAX_NUM_CLIENT_STREAMS = 20;

    public static final boolean DEFAULT_BEST_EFFORT_QOS_ADM = true;

    /**
     * No MIN_/MAX_ pair or ENUM_ codes are declared for the previous template type, only this
     * default.
     */
    public static final int DEFAULT_PREV_TEMPLATE_TYPE = 0;

    /**
     * The initial values are literals equal to the DEFAULT_ constants rather than references to
     * them, so changing a DEFAULT_ constant alone leaves new objects with the old value.
     * voAdmCtrlSupport, isTrafficStreamMetricEnabled, voIsExpeditedBandwidthEnabled and
     * sipCacSupport start false and have no DEFAULT_ constant. All fields are protected, so
     * subclasses can write them without the setters.
     */
    protected boolean voAdmCtrlSupport = false;
    protected int voMaxAdmBandwidth = 75;
    protected int voReservedRoamBandwidth = 6;
    protected int voiceCtrl = 1;
    protected boolean isTrafficStreamMetricEnabled = false;
    protected boolean voIsExpeditedBandwidthEnabled = false;
    protected boolean sipCacSupport = false;
    protected int sipCacCodec = 2;
    protected int sipCacBandwidth = 64;
    protected int sipCacSampleInterval = 20;
    protected int maxCallLimit = 0;
    protected boolean vidAdmCtrlSupport = false;
    protected int vidMaxAdmBandwidth = 5;
    protected int vidReservedRoamBandwidth = 0;
    protected boolean ucastRedirect = true;
    protected boolean mc2ucSupport = true;
    protected int maxMediaBandwidth = 85;
    protected int clientMinPhyRate = 6;
    protected int maxRetryPercent = 80;
    protected int maxNumStreams = 0;
    protected int maxNumClientStreams = 0;
    protected boolean bestEffortQosAdm = true;
    protected int prevTemplateType = 0;

    /**
     * Each string spells the name of its field exactly, so renaming a field without its constant
     * breaks that match.
     */
    public static final String VO_ADM_CTRL_SUPPORT = "voAdmCtrlSupport";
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
     * The getters and setters below read and write the fields directly. Setters store any int as
     * given, including values outside the MIN_/MAX_ bounds or codes that are not among the ENUM_
     * constants.
     */
    public boolean getVoAdmCtrlSupport()
    {
        return voAdmCtrlSupport;
    }

    public void setVoAdmCtrlSupport(boolean voAdmCtrlSupport)
    {
        this.voAdmCtrlSupport = voAdmCtrlSupport;
    }

    public int getVoMaxAdmBandwidth()
    {
        return voMaxAdmBandwidth;
    }

    public void setVoMaxAdmBandwidth(int voMaxAdmBandwidth)
    {
        this.voMaxAdmBandwidth = voMaxAdmBandwidth;
    }

    public int getVoReservedRoamBandwidth()
    {
        return voReservedRoamBandwidth;
    }

    public void setVoReservedRoamBandwidth(int voReservedRoamBandwidth)
    {
        this.voReservedRoamBandwidth = voReservedRoamBandwidth;
    }

    public int getVoiceCtrl()
    {
        return voiceCtrl;
    }

    public void setVoiceCtrl(int voiceCtrl)
    {
        this.voiceCtrl = voiceCtrl;
    }

    public boolean getIsTrafficStreamMetricEnabled()
    {
        return isTrafficStreamMetricEnabled;
    }

    public void setIsTrafficStreamMetricEnabled(boolean isTrafficStreamMetricEnabled)
    {
        this.isTrafficStreamMetricEnabled = isTrafficStreamMetricEnabled;
    }

    public boolean getVoIsExpeditedBandwidthEnabled()
    {
        return voIsExpeditedBandwidthEnabled;
    }

    public void setVoIsExpeditedBandwidthEnabled(boolean voIsExpeditedBandwidthEnabled)
    {
        this.voIsExpeditedBandwidthEnabled = voIsExpeditedBandwidthEnabled;
    }

    public boolean getSipCacSupport()
    {
        return sipCacSupport;
    }

    public void setSipCacSupport(boolean sipCacSupport)
    {
        this.sipCacSupport = sipCacSupport;
    }

    public int getSipCacCodec()
    {
        return sipCacCodec;
    }

    public void setSipCacCodec(int sipCacCodec)
    {
        this.sipCacCodec = sipCacCodec;
    }

    public int getSipCacBandwidth()
    {
        return sipCacBandwidth;
    }

    public void setSipCacBandwidth(int sipCacBandwidth)
    {
        this.sipCacBandwidth = sipCacBandwidth;
    }

    public int getSipCacSampleInterval()
    {
        return sipCacSampleInterval;
    }

    public void setSipCacSampleInterval(int sipCacSampleInterval)
    {
        this.sipCacSampleInterval = sipCacSampleInterval;
    }

    public int getMaxCallLimit()
    {
        return maxCallLimit;
    }

    public void setMaxCallLimit(int maxCallLimit)
    {
        this.maxCallLimit = maxCallLimit;
    }

    public boolean getVidAdmCtrlSupport()
    {
        return vidAdmCtrlSupport;
    }

    public void setVidAdmCtrlSupport(boolean vidAdmCtrlSupport)
    {
        this.vidAdmCtrlSupport = vidAdmCtrlSupport;
    }

    public int getVidMaxAdmBandwidth()
    {
        return vidMaxAdmBandwidth;
    }

    public void setVidMaxAdmBandwidth(int vidMaxAdmBandwidth)
    {
        this.vidMaxAdmBandwidth = vidMaxAdmBandwidth;
    }

    public int getVidReservedRoamBandwidth()
    {
        return vidReservedRoamBandwidth;
    }

    public void setVidReservedRoamBandwidth(int vidReservedRoamBandwidth)
    {
        this.vidReservedRoamBandwidth = vidReservedRoamBandwidth;
    }

    public boolean getUcastRedirect()
    {
        return ucastRedirect;
    }

    public void setUcastRedirect(boolean ucastRedirect)
    {
        this.ucastRedirect = ucastRedirect;
    }

    public boolean getMc2ucSupport()
    {
        return mc2ucSupport;
    }

    public void setMc2ucSupport(boolean mc2ucSupport)
    {
        this.mc2ucSupport = mc2ucSupport;
    }

    public int getMaxMediaBandwidth()
    {
        return maxMediaBandwidth;
    }

    public void setMaxMediaBandwidth(int maxMediaBandwidth)
    {
        this.maxMediaBandwidth = maxMediaBandwidth;
    }

    public int getClientMinPhyRate()
    {
        return clientMinPhyRate;
    }

    public void setClientMinPhyRate(int clientMinPhyRate)
    {
        this.clientMinPhyRate = clientMinPhyRate;
    }

    public int getMaxRetryPercent()
    {
        return maxRetryPercent;
    }

    public void setMaxRetryPercent(int maxRetryPercent)
    {
        this.maxRetryPercent = maxRetryPercent;
    }

    public int getMaxNumStreams()
    {
        return maxNumStreams;
    }

    public void setMaxNumStreams(int maxNumStreams)
    {
        this.maxNumStreams = maxNumStreams;
    }

    public int getMaxNumClientStreams()
    {
        return maxNumClientStreams;
    }

    public void setMaxNumClientStreams(int maxNumClientStreams)
    {
        this.maxNumClientStreams = maxNumClientStreams;
    }

    public boolean getBestEffortQosAdm()
    {
        return bestEffortQosAdm;
    }

    public void setBestEffortQosAdm(boolean bestEffortQosAdm)
    {
        this.bestEffortQosAdm = bestEffortQosAdm;
    }

    public int getPrevTemplateType()
    {
        return prevTemplateType;
    }

    public void setPrevTemplateType(int prevTemplateType)
    {
        this.prevTemplateType = prevTemplateType;
    }

    /**
     * Runs the inherited propagation first, then sets this template's own mask and saves the
     * template through ObjectManager. The mask is set before saveObject so that the stored copy
     * carries it. If the inherited step throws, this object's mask is left unchanged and nothing
     * is saved.
     */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Always returns true, marking this template as having a single instance per container.
     */
    public boolean allowedSingleInstanceInContainer() {
        return true;
    }

    /**
     * Reuses the switch's existing Dot11aMedia child, found through ConfigurationService by that
     * type name, instead of creating one. It points the child at this template and copies every
     * setting. Unlike buildInstanceForContainer, it leaves the child's parent, device address and
     * partition mask as they were, and it saves nothing.
     */
    public TemplateInstance rebuildSingleInstanceForContainer(Switch switchObj) throws InternalException, ObjectNotFoundException
    {
        // The cast throws ClassCastException if the child found under that name is of another
        // type.
        Dot11aMedia child = (Dot11aMedia)ConfigurationService.getInstance().getChildObject(switchObj, "Dot11aMedia");
        child.setTemplate(this);
        // Compliance state 2 is set before the settings are copied, the same value the other two
        // copy methods use.
        child.setTemplateComplianceState(2);

        // Copies all 23 settings. A field added to this class must also be copied here, in
        // reApplyTemplateToInstance and in buildInstanceForContainer, or children will keep their
        // old value for it.
        child.setVoAdmCtrlSupport(getVoAdmCtrlSupport());
        child.setVoMaxAdmBandwidth(getVoMaxAdmBandwidth());
        child.setVoReservedRoamBandwidth(getVoReservedRoamBandwidth());
        child.setVoiceCtrl(getVoiceCtrl());
        child.setIsTrafficStreamMetricEnabled(getIsTrafficStreamMetricEnabled());
        child.setVoIsExpeditedBandwidthEnabled(getVoIsExpeditedBandwidthEnabled());
        child.setSipCacSupport(getSipCacSupport());
        child.setSipCacCodec(getSipCacCodec());
        child.setSipCacBandwidth(getSipCacBandwidth());
        child.setSipCacSampleInterval(getSipCacSampleInterval());
        child.setMaxCallLimit(getMaxCallLimit());
        child.setVidAdmCtrlSupport(getVidAdmCtrlSupport());
        child.setVidMaxAdmBandwidth(getVidMaxAdmBandwidth());
        child.setVidReservedRoamBandwidth(getVidReservedRoamBandwidth());
        child.setUcastRedirect(getUcastRedirect());
        child.setMc2ucSupport(getMc2ucSupport());
        child.setMaxMediaBandwidth(getMaxMediaBandwidth());
        child.setClientMinPhyRate(getClientMinPhyRate());
        child.setMaxRetryPercent(getMaxRetryPercent());
        child.setMaxNumStreams(getMaxNumStreams());
        child.setMaxNumClientStreams(getMaxNumClientStreams());
        child.setBestEffortQosAdm(getBestEffortQosAdm());
        child.setPrevTemplateType(getPrevTemplateType());

        // Only provision state 2 is moved to 3; a child in any other state keeps it. For example,
        // a child at state 2 comes back at 3, while one at 1 stays at 1.
        if (child.getProvisionState() == 2) {
            child.setProvisionState(3);
        }

        return child;
    }

    /**
     * Refreshes an instance already tied to a template. It never calls setTemplate, so the
     * instance keeps whatever template it had, and it returns nothing and saves nothing.
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException
    {
        // Throws ClassCastException if the instance passed in is not a Dot11aMedia.
        Dot11aMedia child = (Dot11aMedia)instance;

        child.setTemplateComplianceState(2);

        // The same 23-field copy as in rebuildSingleInstanceForContainer, in the same order.
        child.setVoAdmCtrlSupport(getVoAdmCtrlSupport());
        child.setVoMaxAdmBandwidth(getVoMaxAdmBandwidth());
        child.setVoReservedRoamBandwidth(getVoReservedRoamBandwidth());
        child.setVoiceCtrl(getVoiceCtrl());
        child.setIsTrafficStreamMetricEnabled(getIsTrafficStreamMetricEnabled());
        child.setVoIsExpeditedBandwidthEnabled(getVoIsExpeditedBandwidthEnabled());
        child.setSipCacSupport(getSipCacSupport());
        child.setSipCacCodec(getSipCacCodec());
        child.setSipCacBandwidth(getSipCacBandwidth());
        child.setSipCacSampleInterval(getSipCacSampleInterval());
        child.setMaxCallLimit(getMaxCallLimit());
        child.setVidAdmCtrlSupport(getVidAdmCtrlSupport());
        child.setVidMaxAdmBandwidth(getVidMaxAdmBandwidth());
        child.setVidReservedRoamBandwidth(getVidReservedRoamBandwidth());
        child.setUcastRedirect(getUcastRedirect());
        child.setMc2ucSupport(getMc2ucSupport());
        child.setMaxMediaBandwidth(getMaxMediaBandwidth());
        child.setClientMinPhyRate(getClientMinPhyRate());
        child.setMaxRetryPercent(getMaxRetryPercent());
        child.setMaxNumStreams(getMaxNumStreams());
        child.setMaxNumClientStreams(getMaxNumClientStreams());
        child.setBestEffortQosAdm(getBestEffortQosAdm());
        child.setPrevTemplateType(getPrevTemplateType());

        // The same provision-state step as the rebuild path: 2 becomes 3 and other states are
        // unchanged.
        if (child.getProvisionState() == 2) {
            child.setProvisionState(3);
        }
    }

    /**
     * Creates a fresh, unsaved Dot11aMedia under the switch. Parent, device IP and partition mask
     * come from the switch, not from this template, so the new child takes the switch's mask even
     * if this template's differs. Unlike the other two copy methods, it declares no checked
     * exceptions.
     */
    public TemplateInstance buildInstanceForContainer(Switch switchObj)
    {
        Dot11aMedia childObj = new Dot11aMedia();
        childObj.setParent(switchObj);
        childObj.setDeviceIpAddress(switchObj.getDeviceIpAddress());
        childObj.setTemplate(this);
        childObj.setTemplateComplianceState(2);
        childObj.setPartitionMask(switchObj.getPartitionMask());

        // Copies the 23 settings. No provision-state step follows, so the new object keeps
        // whatever provision state Dot11aMedia starts with.
        childObj.setVoAdmCtrlSupport(getVoAdmCtrlSupport());
        childObj.setVoMaxAdmBandwidth(getVoMaxAdmBandwidth());
        childObj.setVoReservedRoamBandwidth(getVoReservedRoamBandwidth());
        childObj.setVoiceCtrl(getVoiceCtrl());
        childObj.setIsTrafficStreamMetricEnabled(getIsTrafficStreamMetricEnabled());
        childObj.setVoIsExpeditedBandwidthEnabled(getVoIsExpeditedBandwidthEnabled());
        childObj.setSipCacSupport(getSipCacSupport());
        childObj.setSipCacCodec(getSipCacCodec());
        childObj.setSipCacBandwidth(getSipCacBandwidth());
        childObj.setSipCacSampleInterval(getSipCacSampleInterval());
        childObj.setMaxCallLimit(getMaxCallLimit());
        childObj.setVidAdmCtrlSupport(getVidAdmCtrlSupport());
        childObj.setVidMaxAdmBandwidth(getVidMaxAdmBandwidth());
        childObj.setVidReservedRoamBandwidth(getVidReservedRoamBandwidth());
        childObj.setUcastRedirect(getUcastRedirect());
        childObj.setMc2ucSupport(getMc2ucSupport());
        childObj.setMaxMediaBandwidth(getMaxMediaBandwidth());
        childObj.setClientMinPhyRate(getClientMinPhyRate());
        childObj.setMaxRetryPercent(getMaxRetryPercent());
        childObj.setMaxNumStreams(getMaxNumStreams());
        childObj.setMaxNumClientStreams(getMaxNumClientStreams());
        childObj.setBestEffortQosAdm(getBestEffortQosAdm());
        childObj.setPrevTemplateType(getPrevTemplateType());

        return childObj;
    }
}
