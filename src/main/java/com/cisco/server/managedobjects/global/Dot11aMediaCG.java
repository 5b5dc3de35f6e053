package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * Holds the 802.11a media settings of one device as a template instance. The template type it is
 * matched and compared against is Dot11aMediaTemplate.
 */
public abstract class Dot11aMediaCG extends TemplateInstance {

    /**
     * The entity's class name.
     */
    public final static String CLASSNAME = "Dot11aMedia";

    /**
     * <b>Voice Max Allocated</b>
     * <p>
     * Maximum percentage of bandwidth allowed for Voice
     */
    public static final int DEFAULT_VO_MAX_ADM_BANDWIDTH = 75;

    /**
     * The bounds are long while the default and the field are int. Allowed range is 5 to 85, with
     * a default of 75.
     */
    public static final long MIN_VO_MAX_ADM_BANDWIDTH = 5;

    public static final long MAX_VO_MAX_ADM_BANDWIDTH = 85;

    /**
     * <b>Voice Reserved for Roaming</b>
     * <p>
     * Percentage of Bandwidth reserved by Voice
     */
    public static final int DEFAULT_VO_RESERVED_ROAM_BANDWIDTH = 6;

    /**
     * Allowed range is 0 to 25, with a default of 6.
     */
    public static final long MIN_VO_RESERVED_ROAM_BANDWIDTH = 0;

    public static final long MAX_VO_RESERVED_ROAM_BANDWIDTH = 25;

    /**
     * <b>Enable Voice Load-Based Call Admission Control (CAC)</b>
     * <p>
     * Legacy CAC method that takes into account the existing channel utilization due to voice as well as data clients
     */
    public static final int DEFAULT_VOICE_CTRL = 2;

    /**
     * Static is 2 and equals DEFAULT_VOICE_CTRL, so the default mode is static, not load-based.
     */
    public static final int ENUM_VOICE_CTRL_STATIC = 2;

    public static final int ENUM_VOICE_CTRL_LOAD_BASED = 1;

    /**
     * Count property for enum voiceCtrl
     */
    public static final int ENUM_VOICE_CTRL__COUNT = 2;

    /**
     * <b>CUSTOM CALL ADMISSION CONTROL</b>
     * <p>
     * Codec Type
     */
    public static final int DEFAULT_SIP_CAC_CODEC = 2;

    public static final int ENUM_SIP_CAC_CODEC_USER_DEFINED = 1;

    public static final int ENUM_SIP_CAC_CODEC_G711 = 2;

    public static final int ENUM_SIP_CAC_CODEC_G729 = 3;

    /**
     * Count property for enum sipCacCodec
     */
    public static final int ENUM_SIP_CAC_CODEC__COUNT = 3;

    /**
     * <b>Bandwidth</b>
     * <p>
     * Bandwidth to be reserved per call ( kb/s).
     */
    public static final int DEFAULT_SIP_CAC_BANDWIDTH = 64;

    /**
     * Allowed range is 8 to 64 kb/s, so the default of 64 sits at the upper bound.
     */
    public static final long MIN_SIP_CAC_BANDWIDTH = 8;

    public static final long MAX_SIP_CAC_BANDWIDTH = 64;

    /**
     * <b>Voice Sample Interval</b>
     * <p>
     * Voice Sample Interval ( ms). Valid values are: [10,20,30,40,50,60,70,80].
     */
    public static final int DEFAULT_SIP_CAC_SAMPLE_INTERVAL = 20;

    /**
     * The bounds alone do not enforce the step of 10 listed in the valid values. A value such as
     * 15 lies inside 10 to 80.
     */
    public static final long MIN_SIP_CAC_SAMPLE_INTERVAL = 10;

    public static final long MAX_SIP_CAC_SAMPLE_INTERVAL = 80;

    /**
     * <b>Maximum Call Limit</b>
     * <p>
     * Maximum number of voice calls allowed at a radio in the network.
     */
    public static final int DEFAULT_MAX_CALL_LIMIT = 0;

    /**
     * Allowed range is 0 to 25, with a default of 0.
     */
    public static final long MIN_MAX_CALL_LIMIT = 0;

    public static final long MAX_MAX_CALL_LIMIT = 25;

    /**
     * <b>Enable Video Max Allocated Bandwidth</b>
     * <p>
     * Enable video max allocated bandwidth
     */
    public static final boolean DEFAULT_VID_ADM_CTRL_SUPPORT = true;

    /**
     * <b>Maximum bandwidth for Video Calls</b>
     * <p>
     * Maximum bandwidth allocated for video applications(percentage of total bandwidth)
     */
    public static final int DEFAULT_VID_MAX_ADM_BANDWIDTH = 0;

    public static final long MIN_VID_MAX_ADM_BANDWIDTH = 0;

    /**
     * Video allows up to 100, while the voice maximum and media maximum stop at 85.
     */
    public static final long MAX_VID_MAX_ADM_BANDWIDTH = 100;

    /**
     * <b>Video Reserved for Roaming</b>
     * <p>
     * Bandwidth (percentage of total bandwidth) reserved for roaming video clients
     */
    public static final int DEFAULT_VID_RESERVED_ROAM_BANDWIDTH = 0;

    public static final long MIN_VID_RESERVED_ROAM_BANDWIDTH = 0;

    /**
     * Allowed range is 0 to 25, the same upper bound as voice roaming.
     */
    public static final long MAX_VID_RESERVED_ROAM_BANDWIDTH = 25;

    /**
     * <b>Enable unicast redirection for the controller</b>
     * <p>
     * Enable redirects to help load-balance video streams
     */
    public static final boolean DEFAULT_UCAST_REDIRECT = true;

    /**
     * <b>Maximum media stream</b>
     * <p>
     * Maximum percentage of bandwidth that can be used. Admits voice clients until threshold is reached.
     */
    public static final int DEFAULT_MAX_MEDIA_BANDWIDTH = 85;

    public static final long MIN_MAX_MEDIA_BANDWIDTH = 0;

    /**
     * Allowed range is 0 to 85, so the default of 85 is the upper bound.
     */
    public static final long MAX_MAX_MEDIA_BANDWIDTH = 85;

    /**
     * <b>Client Minimum PHY Rate</b>
     * <p>
     * Minimum data rates at which non-voice associations can take place.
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

    /**
     * The value is the rate in Mbit/s with the fraction dropped. For example, 72200 kb/s is stored
     * as 72 and 144400 kb/s as 144, so the constant name, not the value, carries the exact rate.
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE_72200 = 72;

    public static final int ENUM_CLIENT_MIN_PHY_RATE_130000 = 130;

    public static final int ENUM_CLIENT_MIN_PHY_RATE_135000 = 135;

    public static final int ENUM_CLIENT_MIN_PHY_RATE_144400 = 144;

    public static final int ENUM_CLIENT_MIN_PHY_RATE_150000 = 150;

    public static final int ENUM_CLIENT_MIN_PHY_RATE_270000 = 270;

    public static final int ENUM_CLIENT_MIN_PHY_RATE_300000 = 300;

    /**
     * Count property for enum clientMinPhyRate
     */
    public static final int ENUM_CLIENT_MIN_PHY_RATE__COUNT = 16;

    /**
     * <b>Maximum RetryPercent</b>
     * <p>
     * Maximum Percent of Frames exceeding Retry Limit
     */
    public static final int DEFAULT_MAX_RETRY_PERCENT = 80;

    /**
     * Allowed range is 0 to 100 percent, with a default of 80.
     */
    public static final long MIN_MAX_RETRY_PERCENT = 0;

    public static final long MAX_MAX_RETRY_PERCENT = 100;

    /**
     * <b>Maximum number of streams per radio</b>
     * <p>
     * -
     */
    public static final int DEFAULT_MAX_NUM_STREAMS = 10;

    public static final long MIN_MAX_NUM_STREAMS = 0;

    /**
     * Allowed range is 0 to 20 per radio, with a default of 10.
     */
    public static final long MAX_MAX_NUM_STREAMS = 20;

    /**
     * <b>Maximum number of streams per client</b>
     * <p>
     * -
     */
    public static final int DEFAULT_MAX_NUM_CLIENT_STREAMS = 0;

    public static final long MIN_MAX_NUM_CLIENT_STREAMS = 0;

    /**
     * Allowed range is 0 to 20 per client, with a default of 0.
     */
    public static final long MAX_MAX_NUM_CLIENT_STREAMS = 20;

    /**
     * <b>Best Effort QoS Admissions</b>
     * <p>
     * Allow best effort QoS(bandwidth allocation) requests
     */
    public static final boolean DEFAULT_BEST_EFFORT_QOS_ADM = true;

    /**
     * <p>
     * Previous Template type(1 = User created, 0 = Filler Template)
     */
    public static final int DEFAULT_PREV_TEMPLATE_TYPE = 0;

    /**
     * <b>Enable Voice Admission Control</b>
     * <p>
     * Enable voice admission control
     */
    protected boolean voAdmCtrlSupport = false;

    /**
     * <b>Voice Max Allocated</b>
     * <p>
     * Maximum percentage of bandwidth allowed for Voice
     */
    protected int voMaxAdmBandwidth = 75;

    /**
     * <b>Voice Reserved for Roaming</b>
     * <p>
     * Percentage of Bandwidth reserved by Voice
     */
    protected int voReservedRoamBandwidth = 6;

    /**
     * <b>Enable Voice Load-Based Call Admission Control (CAC)</b>
     * <p>
     * Legacy CAC method that takes into account the existing channel utilization due to voice as well as data
     * clients<br/>
     * Valid Values:<br/>
     * 1 = Load-Based<br/>
     * 2 = Static
     */
    protected int voiceCtrl = 2;

    /**
     * Enables traffic stream statistics.
     */
    protected boolean isTrafficStreamMetricEnabled = false;

    /**
     * Allows more than the configured bandwidth for voice.
     */
    protected boolean voIsExpeditedBandwidthEnabled = false;

    /**
     * <b>Enable SIP-Based CAC</b>
     * <p>
     * Allows for SIP Call snooping and bandwidth management for SIP based Voice Calls for a given controller.
     */
    protected boolean sipCacSupport = false;

    /**
     * <b>Codec Type</b>
     * <p>
     * Valid Values:<br/>
     * 1 = Custom<br/>
     * 2 = G.711<br/>
     * 3 = G.729
     */
    protected int sipCacCodec = 2;

    /**
     * <b>Bandwidth</b>
     * <p>
     * Bandwidth to be reserved per call ( kb/s).
     */
    protected int sipCacBandwidth = 64;

    /**
     * <b>Voice Sample Interval</b>
     * <p>
     * Voice Sample Interval ( ms). Valid values are: [10,20,30,40,50,60,70,80].
     */
    protected int sipCacSampleInterval = 20;

    /**
     * <b>Maximum Call Limit</b>
     * <p>
     * Maximum number of voice calls allowed at a radio in the network.
     */
    protected int maxCallLimit = 0;

    /**
     * <b>Maximum number of voice calls possible per radio</b>
     * <p>
     * -
     */
    protected int maxPossibleVoiceCalls = 0;

    /**
     * <b>Maximum number of reserved roam calls per radio</b>
     * <p>
     * -
     */
    protected int maxResRoamVoiceCalls = 0;

    /**
     * <b>Enable Video Max Allocated Bandwidth</b>
     * <p>
     * Enable video max allocated bandwidth
     */
    protected boolean vidAdmCtrlSupport = true;

    /**
     * <b>Maximum bandwidth for Video Calls</b>
     * <p>
     * Maximum bandwidth allocated for video applications(percentage of total bandwidth)
     */
    protected int vidMaxAdmBandwidth = 0;

    /**
     * <b>Video Reserved for Roaming</b>
     * <p>
     * Bandwidth (percentage of total bandwidth) reserved for roaming video clients
     */
    protected int vidReservedRoamBandwidth = 0;

    /**
     * <b>Enable unicast redirection for the controller</b>
     * <p>
     * Enable redirects to help load-balance video streams
     */
    protected boolean ucastRedirect = true;

    /**
     * <b>Video Re-Direct</b>
     * <p>
     * If enabled, the AP broadcasts multicast packets as unicast frames to all video subscribers.
     */
    protected boolean mc2ucSupport = false;

    /**
     * <b>Maximum media stream</b>
     * <p>
     * Maximum percentage of bandwidth that can be used. Admits voice clients until threshold is reached.
     */
    protected int maxMediaBandwidth = 85;

    /**
     * <b>Client Minimum PHY Rate</b>
     * <p>
     * Minimum data rates at which non-voice associations can take place.<br/>
     * Valid values are:<br/>
     * 6 - 6,000 kbps<br/>
     * 9 - 9,000 kbps<br/>
     * 12 - 12,000 kbps<br/>
     * 18 - 18,000 kbps<br/>
     * 24 - 24,000 kbps<br/>
     * 36 - 36,000 kbps<br/>
     * 48 - 48,000 kbps<br/>
     * 54 - 54,000 kbps<br/>
     * 65 - 65,000 kbps<br/>
     * 72 - 72,200 kbps<br/>
     * 130 - 130,000 kbps<br/>
     * 135 - 135,000 kbps<br/>
     * 144 - 144,400 kbps<br/>
     * 150 - 150,000 kbps<br/>
     * 270 - 270,000 kbps<br/>
     * 300 - 300,000 kbps
     */
    protected int clientMinPhyRate = 6;

    /**
     * <b>Maximum RetryPercent</b>
     * <p>
     * Maximum Percent of Frames exceeding Retry Limit
     */
    protected int maxRetryPercent = 80;

    /**
     * <b>Maximum number of streams per radio</b>
     * <p>
     * -
     */
    protected int maxNumStreams = 10;

    /**
     * <b>Maximum number of streams per client</b>
     * <p>
     * -
     */
    protected int maxNumClientStreams = 0;

    /**
     * <b>Best Effort QoS Admissions</b>
     * <p>
     * Allow best effort QoS(bandwidth allocation) requests
     */
    protected boolean bestEffortQosAdm = true;

    /**
     * <p>
     * Previous Template type(1 = User created, 0 = Filler Template)
     */
    protected int prevTemplateType = 0;

    @Override
    public Class<?> getEntityClass() {
        // The persistence entity is Dot11aMedia, not this abstract class, and queries and saves
        // use that type.
        return Dot11aMedia.class;
    }

    // Field constants

    public static final String VO_ADM_CTRL_SUPPORT = "voAdmCtrlSupport";

    /**
     * These strings are used as query keys in lookupTemplateObject. Renaming a field without
     * updating its constant leaves the criteria naming a property that no longer exists.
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

    public static final String MAX_POSSIBLE_VOICE_CALLS = "maxPossibleVoiceCalls";

    public static final String MAX_RES_ROAM_VOICE_CALLS = "maxResRoamVoiceCalls";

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

    /**
     * prevTemplateType is part of both the lookup criteria and the compliance check, so a
     * filler-derived and a user-created value never match each other.
     */
    public static final String PREV_TEMPLATE_TYPE = "prevTemplateType";

    // Getter/setter methods



    public boolean getVoAdmCtrlSupport() {

        return this.voAdmCtrlSupport;
    }

    public void setVoAdmCtrlSupport(boolean voAdmCtrlSupport) {

        this.voAdmCtrlSupport = voAdmCtrlSupport;
    }



    public int getVoMaxAdmBandwidth() {

        return this.voMaxAdmBandwidth;
    }

    /**
     * Stores the value as given. No check against MIN_VO_MAX_ADM_BANDWIDTH or
     * MAX_VO_MAX_ADM_BANDWIDTH happens in this class.
     */
    public void setVoMaxAdmBandwidth(int voMaxAdmBandwidth) {

        this.voMaxAdmBandwidth = voMaxAdmBandwidth;
    }



    public int getVoReservedRoamBandwidth() {

        return this.voReservedRoamBandwidth;
    }

    public void setVoReservedRoamBandwidth(int voReservedRoamBandwidth) {

        this.voReservedRoamBandwidth = voReservedRoamBandwidth;
    }



    public int getVoiceCtrl() {

        return this.voiceCtrl;
    }

    /**
     * Stores any int. Only 1 and 2 are defined by the ENUM_VOICE_CTRL_ constants.
     */
    public void setVoiceCtrl(int voiceCtrl) {

        this.voiceCtrl = voiceCtrl;
    }



    public boolean getIsTrafficStreamMetricEnabled() {

        return this.isTrafficStreamMetricEnabled;
    }

    public void setIsTrafficStreamMetricEnabled(boolean isTrafficStreamMetricEnabled) {

        this.isTrafficStreamMetricEnabled = isTrafficStreamMetricEnabled;
    }



    public boolean getVoIsExpeditedBandwidthEnabled() {

        return this.voIsExpeditedBandwidthEnabled;
    }

    public void setVoIsExpeditedBandwidthEnabled(boolean voIsExpeditedBandwidthEnabled) {

        this.voIsExpeditedBandwidthEnabled = voIsExpeditedBandwidthEnabled;
    }



    public boolean getSipCacSupport() {

        return this.sipCacSupport;
    }

    public void setSipCacSupport(boolean sipCacSupport) {

        this.sipCacSupport = sipCacSupport;
    }



    public int getSipCacCodec() {

        return this.sipCacCodec;
    }

    /**
     * Stores any int. Only 1 to 3 are defined by the ENUM_SIP_CAC_CODEC_ constants.
     */
    public void setSipCacCodec(int sipCacCodec) {

        this.sipCacCodec = sipCacCodec;
    }



    public int getSipCacBandwidth() {

        return this.sipCacBandwidth;
    }

    public void setSipCacBandwidth(int sipCacBandwidth) {

        this.sipCacBandwidth = sipCacBandwidth;
    }



    public int getSipCacSampleInterval() {

        return this.sipCacSampleInterval;
    }

    public void setSipCacSampleInterval(int sipCacSampleInterval) {

        this.sipCacSampleInterval = sipCacSampleInterval;
    }



    public int getMaxCallLimit() {

        return this.maxCallLimit;
    }

    public void setMaxCallLimit(int maxCallLimit) {

        this.maxCallLimit = maxCallLimit;
    }



    public int getMaxPossibleVoiceCalls() {

        return this.maxPossibleVoiceCalls;
    }

    /**
     * Not part of compliesWith, buildTemplateObject or the lookup, so changing it never affects
     * template matching.
     */
    public void setMaxPossibleVoiceCalls(int maxPossibleVoiceCalls) {

        this.maxPossibleVoiceCalls = maxPossibleVoiceCalls;
    }



    public int getMaxResRoamVoiceCalls() {

        return this.maxResRoamVoiceCalls;
    }

    /**
     * Not part of compliesWith, buildTemplateObject or the lookup, so changing it never affects
     * template matching.
     */
    public void setMaxResRoamVoiceCalls(int maxResRoamVoiceCalls) {

        this.maxResRoamVoiceCalls = maxResRoamVoiceCalls;
    }



    public boolean getVidAdmCtrlSupport() {

        return this.vidAdmCtrlSupport;
    }

    public void setVidAdmCtrlSupport(boolean vidAdmCtrlSupport) {

        this.vidAdmCtrlSupport = vidAdmCtrlSupport;
    }



    public int getVidMaxAdmBandwidth() {

        return this.vidMaxAdmBandwidth;
    }

    public void setVidMaxAdmBandwidth(int vidMaxAdmBandwidth) {

        this.vidMaxAdmBandwidth = vidMaxAdmBandwidth;
    }



    public int getVidReservedRoamBandwidth() {

        return this.vidReservedRoamBandwidth;
    }

    public void setVidReservedRoamBandwidth(int vidReservedRoamBandwidth) {

        this.vidReservedRoamBandwidth = vidReservedRoamBandwidth;
    }



    public boolean getUcastRedirect() {

        return this.ucastRedirect;
    }

    public void setUcastRedirect(boolean ucastRedirect) {

        this.ucastRedirect = ucastRedirect;
    }



    public boolean getMc2ucSupport() {

        return this.mc2ucSupport;
    }

    public void setMc2ucSupport(boolean mc2ucSupport) {

        this.mc2ucSupport = mc2ucSupport;
    }



    public int getMaxMediaBandwidth() {

        return this.maxMediaBandwidth;
    }

    public void setMaxMediaBandwidth(int maxMediaBandwidth) {

        this.maxMediaBandwidth = maxMediaBandwidth;
    }



    public int getClientMinPhyRate() {

        return this.clientMinPhyRate;
    }

    /**
     * Stores any int. Only the sixteen ENUM_CLIENT_MIN_PHY_RATE_ values are defined.
     */
    public void setClientMinPhyRate(int clientMinPhyRate) {

        this.clientMinPhyRate = clientMinPhyRate;
    }



    public int getMaxRetryPercent() {

        return this.maxRetryPercent;
    }

    public void setMaxRetryPercent(int maxRetryPercent) {

        this.maxRetryPercent = maxRetryPercent;
    }



    public int getMaxNumStreams() {

        return this.maxNumStreams;
    }

    public void setMaxNumStreams(int maxNumStreams) {

        this.maxNumStreams = maxNumStreams;
    }



    public int getMaxNumClientStreams() {

        return this.maxNumClientStreams;
    }

    public void setMaxNumClientStreams(int maxNumClientStreams) {

        this.maxNumClientStreams = maxNumClientStreams;
    }



    public boolean getBestEffortQosAdm() {

        return this.bestEffortQosAdm;
    }

    public void setBestEffortQosAdm(boolean bestEffortQosAdm) {

        this.bestEffortQosAdm = bestEffortQosAdm;
    }



    public int getPrevTemplateType() {

        return this.prevTemplateType;
    }

    public void setPrevTemplateType(int prevTemplateType) {

        this.prevTemplateType = prevTemplateType;
    }

    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException {

        // The superclass is updated first, then this object's mask is set and the object is saved,
        // so the stored record carries the new mask. Saving before setMaskPartition would persist
        // the old mask.
        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

        // A failed save surfaces as one of the declared exceptions after the mask has already been
        // set in memory.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {

        // With an address the result reads "Dot11a Media Parameters " followed by it. A null
        // address is appended as the text null.
        StringBuilder name = new StringBuilder();

        name.append("Dot11a Media Parameters" + " ");
        name.append(getDeviceIpAddress());

        return name.toString();
    }

    // template field comparison
    @Override
    public boolean compliesWith(TemplateObject template) {

        // A null template also fails this check, so null never complies.
        if (!(template instanceof Dot11aMediaTemplate)) {
            return false;
        }

        Dot11aMediaTemplate t = (Dot11aMediaTemplate) template;

        // Fields are compared with != on primitives, and the first mismatch returns false. The
        // order of checks affects only speed, not the result.
        if (t.getVoAdmCtrlSupport() != getVoAdmCtrlSupport()) {
            return false;
        }

        if (t.getVoMaxAdmBandwidth() != getVoMaxAdmBandwidth()) {
            return false;
        }

        if (t.getVoReservedRoamBandwidth() != getVoReservedRoamBandwidth()) {
            return false;
        }

        if (t.getVoiceCtrl() != getVoiceCtrl()) {
            return false;
        }

        if (t.getIsTrafficStreamMetricEnabled() != getIsTrafficStreamMetricEnabled()) {
            return false;
        }

        if (t.getVoIsExpeditedBandwidthEnabled() != getVoIsExpeditedBandwidthEnabled()) {
            return false;
        }

        if (t.getSipCacSupport() != getSipCacSupport()) {
            return false;
        }

        if (t.getSipCacCodec() != getSipCacCodec()) {
            return false;
        }

        if (t.getSipCacBandwidth() != getSipCacBandwidth()) {
            return false;
        }

        if (t.getSipCacSampleInterval() != getSipCacSampleInterval()) {
            return false;
        }

        if (t.getMaxCallLimit() != getMaxCallLimit()) {
            return false;
        }

        if (t.getVidAdmCtrlSupport() != getVidAdmCtrlSupport()) {
            return false;
        }

        if (t.getVidMaxAdmBandwidth() != getVidMaxAdmBandwidth()) {
            return false;
        }

        if (t.getVidReservedRoamBandwidth() != getVidReservedRoamBandwidth()) {
            return false;
        }

        if (t.getUcastRedirect() != getUcastRedirect()) {
            return false;
        }

        if (t.getMc2ucSupport() != getMc2ucSupport()) {
            return false;
        }

        if (t.getMaxMediaBandwidth() != getMaxMediaBandwidth()) {
            return false;
        }

        if (t.getClientMinPhyRate() != getClientMinPhyRate()) {
            return false;
        }

        if (t.getMaxRetryPercent() != getMaxRetryPercent()) {
            return false;
        }

        if (t.getMaxNumStreams() != getMaxNumStreams()) {
            return false;
        }

        if (t.getMaxNumClientStreams() != getMaxNumClientStreams()) {
            return false;
        }

        if (t.getBestEffortQosAdm() != getBestEffortQosAdm()) {
            return false;
        }

        // The last compared field. Reaching the return below means all 23 compared fields are
        // equal.
        if (t.getPrevTemplateType() != getPrevTemplateType()) {
            return false;
        }

        return true;
    }

    /**
     * Method to determine proper template object to use
     * based on this device's template fields
     *
     * @return TemplateObject object
     * @throws InternalException
     */
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {

        Properties eq = new Properties();

        Collection<String> isnull = new ArrayList<String>();

        // Every field that compliesWith checks goes into the equality criteria, so a template
        // found here matches this instance in the voice, SIP, video, stream and admission fields.
        eq.put(VO_ADM_CTRL_SUPPORT, new Boolean(getVoAdmCtrlSupport()));
        eq.put(VO_MAX_ADM_BANDWIDTH, new Integer(getVoMaxAdmBandwidth()));
        eq.put(VO_RESERVED_ROAM_BANDWIDTH, new Integer(getVoReservedRoamBandwidth()));
        eq.put(VOICE_CTRL, new Integer(getVoiceCtrl()));
        eq.put(IS_TRAFFIC_STREAM_METRIC_ENABLED, new Boolean(getIsTrafficStreamMetricEnabled()));
        eq.put(VO_IS_EXPEDITED_BANDWIDTH_ENABLED, new Boolean(getVoIsExpeditedBandwidthEnabled()));
        eq.put(SIP_CAC_SUPPORT, new Boolean(getSipCacSupport()));
        eq.put(SIP_CAC_CODEC, new Integer(getSipCacCodec()));
        eq.put(SIP_CAC_BANDWIDTH, new Integer(getSipCacBandwidth()));
        eq.put(SIP_CAC_SAMPLE_INTERVAL, new Integer(getSipCacSampleInterval()));
        eq.put(MAX_CALL_LIMIT, new Integer(getMaxCallLimit()));
        eq.put(VID_ADM_CTRL_SUPPORT, new Boolean(getVidAdmCtrlSupport()));
        eq.put(VID_MAX_ADM_BANDWIDTH, new Integer(getVidMaxAdmBandwidth()));
        eq.put(VID_RESERVED_ROAM_BANDWIDTH, new Integer(getVidReservedRoamBandwidth()));
        eq.put(UCAST_REDIRECT, new Boolean(getUcastRedirect()));
        eq.put(MC2UC_SUPPORT, new Boolean(getMc2ucSupport()));
        eq.put(MAX_MEDIA_BANDWIDTH, new Integer(getMaxMediaBandwidth()));
        eq.put(CLIENT_MIN_PHY_RATE, new Integer(getClientMinPhyRate()));
        eq.put(MAX_RETRY_PERCENT, new Integer(getMaxRetryPercent()));
        eq.put(MAX_NUM_STREAMS, new Integer(getMaxNumStreams()));
        eq.put(MAX_NUM_CLIENT_STREAMS, new Integer(getMaxNumClientStreams()));
        eq.put(BEST_EFFORT_QOS_ADM, new Boolean(getBestEffortQosAdm()));
        eq.put(PREV_TEMPLATE_TYPE, new Integer(getPrevTemplateType()));

        QueryCriteria qc = new QueryCriteria(Dot11aMediaTemplate.class);

        ExpressionList e = Exprs.andList();

        for (String s : isnull) {
            e.add(Exprs.isNull(s));
        }

        if (!eq.isEmpty()) {
            e.add(Exprs.allEq(eq));
        }

        // Templates named FILLER_TEMPLATE are never returned, even when every criterion above
        // matches.
        e.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

        qc.setExpression(e);

        // No ordering is set on the criteria, so when several templates match, which one is
        // returned as the first element depends on the query service. An empty result yields null,
        // and callers receive no template.
        List<Dot11aMediaTemplate> tList =
            ConfigurationService.getInstance().getObjectsByQuery(qc);

        // if no matching template is found, return null
        return tList.isEmpty() ? null : tList.get(0);
    }

    /**
     * Method to copy template fields to template object
     *
     * @return Template object
     */
    @Override
    protected TemplateObject buildTemplateObject() {

        // Copies the same 23 fields that compliesWith compares, so a freshly built template
        // complies with this instance. Adding a field to one method without the other breaks that.
        // maxPossibleVoiceCalls and maxResRoamVoiceCalls are neither copied nor compared.
        Dot11aMediaTemplate template = new Dot11aMediaTemplate();

        template.setVoAdmCtrlSupport(getVoAdmCtrlSupport());
        template.setVoMaxAdmBandwidth(getVoMaxAdmBandwidth());
        template.setVoReservedRoamBandwidth(getVoReservedRoamBandwidth());
        template.setVoiceCtrl(getVoiceCtrl());
        template.setIsTrafficStreamMetricEnabled(getIsTrafficStreamMetricEnabled());
        template.setVoIsExpeditedBandwidthEnabled(getVoIsExpeditedBandwidthEnabled());
        template.setSipCacSupport(getSipCacSupport());
        template.setSipCacCodec(getSipCacCodec());
        template.setSipCacBandwidth(getSipCacBandwidth());
        template.setSipCacSampleInterval(getSipCacSampleInterval());
        template.setMaxCallLimit(getMaxCallLimit());
        template.setVidAdmCtrlSupport(getVidAdmCtrlSupport());
        template.setVidMaxAdmBandwidth(getVidMaxAdmBandwidth());
        template.setVidReservedRoamBandwidth(getVidReservedRoamBandwidth());
        template.setUcastRedirect(getUcastRedirect());
        template.setMc2ucSupport(getMc2ucSupport());
        template.setMaxMediaBandwidth(getMaxMediaBandwidth());
        template.setClientMinPhyRate(getClientMinPhyRate());
        template.setMaxRetryPercent(getMaxRetryPercent());
        template.setMaxNumStreams(getMaxNumStreams());
        template.setMaxNumClientStreams(getMaxNumClientStreams());
        template.setBestEffortQosAdm(getBestEffortQosAdm());
        template.setPrevTemplateType(getPrevTemplateType());

        return template;
    }
}
