/*
 * Holds the editable values of a Dot11bMediaTemplate for a Struts form and moves them between the
 * model object and the HTTP request. updateFromRef copies every value out of the model. The
 * request then writes through the setters, and updateRefWithSetables copies back only the values
 * whose paired Setable flag a setter or reset has raised. reset runs before request values are
 * bound and sets each checkbox-backed boolean to false with its flag up, so an unchecked box still
 * reaches the model as false. The String getters turn stored integer codes into labels from a
 * resource bundle, and populatePartitionInfo fills the partition count and id string through
 * one-slot out-arrays.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bMediaTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bMediaTemplateCGForm extends UiValidatorForm {

    /**
     * Defaults used as field initialisers and by reset; several equal an ENUM code below, for
     * example DEFAULT_VOICE_CTRL 1 is ENUM_VOICE_CTRL_LOAD_BASED and DEFAULT_SIP_CAC_CODEC 2 is
     * ENUM_SIP_CAC_CODEC_G711.
     */
    public final static int DEFAULT_VO_MAX_ADM_BANDWIDTH = 75;
    public final static int DEFAULT_VO_RESERVED_ROAM_BANDWIDTH = 6;
    public final static int DEFAULT_VOICE_CTRL = 1;
    public final static int ENUM_VOICE_CTRL_STATIC = 2;
    public final static int ENUM_VOICE_CTRL_LOAD_BASED = 1;
    public final static int DEFAULT_SIP_CAC_CODEC = 2;
    public final static int ENUM_SIP_CAC_CODEC_USER_DEFINED = 1;
    public final static int ENUM_SIP_CAC_CODEC_G711 = 2;
    public final static int ENUM_SIP_CAC_CODEC_G729 = 3;
    public final static int DEFAULT_SIP_CAC_BANDWIDTH = 64;
    public final static int DEFAULT_SIP_CAC_SAMPLE_INTERVAL = 20;
    public final static int DEFAULT_MAX_CALL_LIMIT = 0;
    public final static boolean DEFAULT_VID_ADM_CTRL_SUPPORT = false;
    public final static int DEFAULT_VID_MAX_ADM_BANDWIDTH = 5;
    public final static int DEFAULT_VID_RESERVED_ROAM_BANDWIDTH = 0;
    public final static boolean DEFAULT_UCAST_REDIRECT = true;
    public final static boolean DEFAULT_MC2UC_SUPPORT = true;
    public final static int DEFAULT_MAX_MEDIA_BANDWIDTH = 85;
    /**
     * Rate codes stored in clientMinPhyRate and matched by getClientMinPhyRateString; each code is
     * the number in the constant's name divided by 1000 and truncated, so 5500 gives 5 and 72200
     * gives 72.
     */
    public final static int ENUM_CLIENT_MIN_PHY_RATE_1000 = 1;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_2000 = 2;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_5500 = 5;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_6000 = 6;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_9000 = 9;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_11000 = 11;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_12000 = 12;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_18000 = 18;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_24000 = 24;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_36000 = 36;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_48000 = 48;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_54000 = 54;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_65000 = 65;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_72200 = 72;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_130000 = 130;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_135000 = 135;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_144400 = 144;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_150000 = 150;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_270000 = 270;
    public final static int ENUM_CLIENT_MIN_PHY_RATE_300000 = 300;
    public final static int DEFAULT_MAX_RETRY_PERCENT = 80;
    public final static int DEFAULT_MAX_NUM_STREAMS = 0;
    public final static int DEFAULT_MAX_NUM_CLIENT_STREAMS = 0;
    public final static boolean DEFAULT_BEST_EFFORT_QOS_ADM = true;

    public final static int DEFAULT_PREV_TEMPLATE_TYPE = 0;

    /**
     * Identity and bookkeeping values are copied in by updateFromRef but have no Setable flag, so
     * updateRefWithSetables never writes them back to the model.
     */
    protected long     objectId   = 0;
    protected long     parentId   = 0;

    /**
     * The only non-numeric value written back; setTemplateName trims it and raises
     * isTemplateNameSetable, and reset leaves both untouched.
     */
    protected String   templateName = null;
    protected boolean  isTemplateNameSetable = false;

    protected int  switchesAppliedTo = 0;
    protected long lastModifiedAt    = 0;

    /**
     * Filled only by populatePartitionInfo; until then the count is 0 and the string is empty
     * rather than null.
     */
    protected int  partitionsAppliedToCount = 0;

    /**
     * Handed unchanged to the model's getPartitionsAppliedDetails to decide which partitions are
     * counted.
     */
    protected String inputPartition;

    protected String partitionsAppliedToString = new String("");

    /**
     * From here each value is paired with an is...Setable flag that its setter raises; a value
     * reaches the model in updateRefWithSetables only when its flag is true, and nothing in this
     * class lowers a flag once raised.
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

    /**
     * Starts at 0, which matches no ENUM_CLIENT_MIN_PHY_RATE code, so getClientMinPhyRateString
     * shows the enum.1 label until a real code is loaded or set.
     */
    protected int clientMinPhyRate = 0;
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
     * Empty form for Struts to create and fill from the request; every value keeps its field
     * initialiser and every flag is false.
     */
    public Dot11bMediaTemplateCGForm() {
    }

    /**
     * Builds a form already loaded with the model's current values, with all flags still false.
     */
    public Dot11bMediaTemplateCGForm(Dot11bMediaTemplate template) {
        updateFromRef(template);
    }

    /**
     * Overwrites every value field with the model's value but leaves all Setable flags as they
     * were, so loading a model does not by itself cause anything to be written back. Partition
     * count and string are not touched here; call populatePartitionInfo for those.
     */
    public void updateFromRef(Dot11bMediaTemplate ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();

        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt = ref.getLastModifiedAt();

        voAdmCtrlSupport = ref.getVoAdmCtrlSupport();
        voMaxAdmBandwidth = ref.getVoMaxAdmBandwidth();
        voReservedRoamBandwidth = ref.getVoReservedRoamBandwidth();
        voiceCtrl = ref.getVoiceCtrl();
        isTrafficStreamMetricEnabled = ref.getIsTrafficStreamMetricEnabled();
        voIsExpeditedBandwidthEnabled = ref.getVoIsExpeditedBandwidthEnabled();
        sipCacSupport = ref.getSipCacSupport();
        sipCacCodec = ref.getSipCacCodec();
        sipCacBandwidth = ref.getSipCacBandwidth();
        sipCacSampleInterval = ref.getSipCacSampleInterval();
        maxCallLimit = ref.getMaxCallLimit();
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
     * Writes each flagged value into the model through its setter and skips the rest, so a field
     * the request never set keeps the model's own value. The template name is applied last, and
     * objectId, parentId, switchesAppliedTo and lastModifiedAt are never written.
     */
    public void updateRefWithSetables(Dot11bMediaTemplate ref) {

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
        if (isTemplateNameSetable) {
            ref.setTemplateName(templateName);
        }
    }

    /* overriding to really clear out the default bools that the model
       manages */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // An unchecked HTML checkbox sends no parameter, so its setter never runs; setting each
        // boolean to false with its flag raised makes an absent box write false to the model,
        // which is why ucastRedirect, mc2ucSupport and bestEffortQosAdm go to false here even
        // though their defaults are true.
        voAdmCtrlSupport = false;
        isVoAdmCtrlSupportSetable = true;

        // Numeric values go back to their defaults but their flags are left as they are, so a
        // number reaches the model only once its own setter has run.
        voMaxAdmBandwidth = DEFAULT_VO_MAX_ADM_BANDWIDTH;
        voReservedRoamBandwidth = DEFAULT_VO_RESERVED_ROAM_BANDWIDTH;

        // voiceCtrl is driven by the checkbox through setVoiceCtrlBool, so it starts at the
        // unchecked meaning, static, rather than DEFAULT_VOICE_CTRL, and the flag is raised so an
        // unchecked box writes static.
        voiceCtrl = ENUM_VOICE_CTRL_STATIC;
        isVoiceCtrlSetable = true;

        isTrafficStreamMetricEnabled = false;
        isIsTrafficStreamMetricEnabledSetable = true;

        voIsExpeditedBandwidthEnabled = false;
        isVoIsExpeditedBandwidthEnabledSetable = true;

        sipCacSupport = false;
        isSipCacSupportSetable = true;

        // The codec is restored to G711 without raising its flag, so it is written back only if
        // the request calls setSipCacCodec.
        sipCacCodec = ENUM_SIP_CAC_CODEC_G711;
        sipCacBandwidth = DEFAULT_SIP_CAC_BANDWIDTH;
        sipCacSampleInterval = DEFAULT_SIP_CAC_SAMPLE_INTERVAL;

        maxCallLimit = DEFAULT_MAX_CALL_LIMIT;

        vidAdmCtrlSupport = false;
        isVidAdmCtrlSupportSetable = true;

        vidMaxAdmBandwidth = DEFAULT_VID_MAX_ADM_BANDWIDTH;
        vidReservedRoamBandwidth = DEFAULT_VID_RESERVED_ROAM_BANDWIDTH;

        ucastRedirect = false;
        isUcastRedirectSetable = true;

        mc2ucSupport = false;
        isMc2ucSupportSetable = true;

        maxMediaBandwidth = DEFAULT_MAX_MEDIA_BANDWIDTH;
        maxRetryPercent = DEFAULT_MAX_RETRY_PERCENT;
        maxNumStreams = DEFAULT_MAX_NUM_STREAMS;
        maxNumClientStreams = DEFAULT_MAX_NUM_CLIENT_STREAMS;

        bestEffortQosAdm = false;
        isBestEffortQosAdmSetable = true;

        // clientMinPhyRate and templateName are not reset and keep whatever value the form held
        // before.
        prevTemplateType = DEFAULT_PREV_TEMPLATE_TYPE;
    }

    /**
     * The model reports its results through one-element arrays used as out-parameters; after the
     * call, slot 0 of each is copied into the partition fields, so whatever the model leaves
     * there, including null, replaces the previous values.
     */
    public void populatePartitionInfo(Dot11bMediaTemplate ref) {
       int[] countForAttribs = new int[1];
       String[] compressedIdsForAttribs = new String[1];

       ref.getPartitionsAppliedDetails(this.inputPartition, countForAttribs,
                                       compressedIdsForAttribs);
       
       partitionsAppliedToCount = countForAttribs[0];
       partitionsAppliedToString = compressedIdsForAttribs[0];
    }

    /**
     * Returns 0 unless populatePartitionInfo has run.
     */
    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    /**
     * Returns an empty string unless populatePartitionInfo has run.
     */
    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

    /**************************** ACCESSORS ****************************/
    
    public long getObjectId() {
        return objectId;
    }

    /**
     * Plain setter with no flag, so updateRefWithSetables never sends this value to the model.
     */
    public void setObjectId(long x) {
        objectId = x;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long x) {
        parentId = x;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    /**
     * Trims surrounding spaces, so " voice " is stored as "voice", keeps null as null, and raises
     * the flag even for null, so the model's name is then set to null on write-back.
     */
    public void setTemplateName(String x) {
        if (x != null) {
            this.templateName = x.trim();
        } else {
            this.templateName = null;
        }

        this.isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo() {
        return this.switchesAppliedTo;
    }

    /**
     * No flag is kept for this value; it is display data only and is never written to the model.
     */
    public void setSwitchesAppliedTo(int x) {
        this.switchesAppliedTo = x;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    /**
     * Formats the stored timestamp through the WcsLocaleUtil singleton's date formatter; the raw
     * long stays available from getLastModifiedAt.
     */
    public String getLastModifiedAtString() {
        WcsLocaleUtil wcsLocaleUtil = WcsLocaleUtil.getInstance();
        return wcsLocaleUtil.getFormattedDate(lastModifiedAt);
    }

    /**
     * Unflagged like the other bookkeeping setters, so the timestamp is never written to the
     * model.
     */
    public void setLastModifiedAt(long x) {
        this.lastModifiedAt = x;
    }

    public boolean getVoAdmCtrlSupport() {
        return voAdmCtrlSupport;
    }

    /**
     * Like each value setter below, stores the value and raises its flag so updateRefWithSetables
     * will copy it to the model.
     */
    public void setVoAdmCtrlSupport(boolean x) {
        this.voAdmCtrlSupport = x;
        this.isVoAdmCtrlSupportSetable = true;
    }

    public int getVoMaxAdmBandwidth() {
        return voMaxAdmBandwidth;
    }

    public void setVoMaxAdmBandwidth(int x) {
        this.voMaxAdmBandwidth = x;
        this.isVoMaxAdmBandwidthSetable = true;
    }

    public int getVoReservedRoamBandwidth() {
        return voReservedRoamBandwidth;
    }

    public void setVoReservedRoamBandwidth(int x) {
        this.voReservedRoamBandwidth = x;
        this.isVoReservedRoamBandwidthSetable = true;
    }

    public int getVoiceCtrl () {
        return voiceCtrl;
    }

    public void setVoiceCtrl (int x) {
        this.voiceCtrl = x;
        this.isVoiceCtrlSetable = true;
    }

    /**
     * Looks up the label key for the stored code: 1 and 2 map to their own keys, and any other
     * value falls back to the enum.1 label, so a voiceCtrl of 0 shows the same label as 1.
     */
    public String getVoiceCtrlString() {
        String res = null;

        switch (voiceCtrl) {
        case 1:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.voiceCtrl.enum.1");
            break;
        case 2:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.voiceCtrl.enum.2");
            break;

        default:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.voiceCtrl.enum.1");
            break;
        }

        return res;
    }

    // used by the jsp checkbox
    public boolean getVoiceCtrlBool() {

        // Only the static code reads as unchecked; 1 and any unexpected value such as 0 show the
        // box as checked.
        if (this.voiceCtrl ==  ENUM_VOICE_CTRL_STATIC) {
            return false;
        } else {
            return true;
        }
    }

    // used by the jsp checkbox
    public void setVoiceCtrlBool (boolean x) {

        // Checked maps to the load-based code 1 and unchecked to the static code 2; the flag is
        // raised either way so the choice reaches the model.
        if (x) {
            this.voiceCtrl = ENUM_VOICE_CTRL_LOAD_BASED;
        } else {
            this.voiceCtrl = ENUM_VOICE_CTRL_STATIC;
        }
        
        this.isVoiceCtrlSetable = true;
    }


    public boolean getIsTrafficStreamMetricEnabled() {
        return isTrafficStreamMetricEnabled;
    }

    public void setIsTrafficStreamMetricEnabled(boolean x) {
        this.isTrafficStreamMetricEnabled = x;
        this.isIsTrafficStreamMetricEnabledSetable = true;
    }

    public boolean getVoIsExpeditedBandwidthEnabled() {
        return voIsExpeditedBandwidthEnabled;
    }

    public void setVoIsExpeditedBandwidthEnabled(boolean x) {
        this.voIsExpeditedBandwidthEnabled = x;
        this.isVoIsExpeditedBandwidthEnabledSetable = true;
    }

    public boolean getSipCacSupport() {
        return sipCacSupport;
    }

    public void setSipCacSupport(boolean x) {
        this.sipCacSupport = x;
        this.isSipCacSupportSetable = true;
    }

    public int getSipCacCodec() {
        return sipCacCodec;
    }

    public void setSipCacCodec(int x) {
        this.sipCacCodec = x;
        this.isSipCacCodecSetable = true;
    }

    /**
     * Codes 1 to 3 each have their own key; any other value falls back to the enum.2 label, the
     * same one as the default code 2, so a codec of 7 displays as that label.
     */
    public String getSipCacCodecString() {
        String res = null;

        switch (sipCacCodec) {
        case 1:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.sipCacCodec.enum.1");
            break;
        case 2:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.sipCacCodec.enum.2");
            break;
        case 3:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.sipCacCodec.enum.3");
            break;

        default:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.sipCacCodec.enum.2");
            break;
        }

        return res;
    }

    public int getSipCacBandwidth() {
        return sipCacBandwidth;
    }

    public void setSipCacBandwidth(int x) {
        this.sipCacBandwidth = x;
        this.isSipCacBandwidthSetable = true;
    }

    public int getSipCacSampleInterval() {
        return sipCacSampleInterval;
    }

    public void setSipCacSampleInterval(int x) {
        this.sipCacSampleInterval = x;
        this.isSipCacSampleIntervalSetable = true;
    }


    public int getMaxCallLimit() {
        return maxCallLimit;
    }

    public void setMaxCallLimit(int x) {
        this.maxCallLimit = x;
        this.isMaxCallLimitSetable = true;
    }

    public boolean getVidAdmCtrlSupport() {
        return vidAdmCtrlSupport;
    }

    public void setVidAdmCtrlSupport(boolean x) {
        this.vidAdmCtrlSupport = x;
        this.isVidAdmCtrlSupportSetable = true;
    }

    public int getVidMaxAdmBandwidth() {
        return vidMaxAdmBandwidth;
    }

    public void setVidMaxAdmBandwidth(int x) {
        this.vidMaxAdmBandwidth = x;
        this.isVidMaxAdmBandwidthSetable = true;
    }

    public int getVidReservedRoamBandwidth() {
        return vidReservedRoamBandwidth;
    }

    public void setVidReservedRoamBandwidth(int x) {
        this.vidReservedRoamBandwidth = x;
        this.isVidReservedRoamBandwidthSetable = true;
    }

    public boolean getUcastRedirect() {
        return ucastRedirect;
    }

    public void setUcastRedirect(boolean x) {
        this.ucastRedirect = x;
        this.isUcastRedirectSetable = true;
    }

    public boolean getMc2ucSupport() {
        return mc2ucSupport;
    }

    public void setMc2ucSupport(boolean x) {
        this.mc2ucSupport = x;
        this.isMc2ucSupportSetable = true;
    }

    public int getMaxMediaBandwidth() {
        return maxMediaBandwidth;
    }

    public void setMaxMediaBandwidth(int x) {
        this.maxMediaBandwidth = x;
        this.isMaxMediaBandwidthSetable = true;
    }

    public int getClientMinPhyRate() {
        return clientMinPhyRate;
    }

    public void setClientMinPhyRate(int x) {
        this.clientMinPhyRate = x;
        this.isClientMinPhyRateSetable = true;
    }

    /**
     * Each case matches one ENUM_CLIENT_MIN_PHY_RATE code and builds the key from it, so 54 reads
     * key clientMinPhyRate.enum.54; any value without a case, such as the initial 0 or 3, falls
     * back to the enum.1 label.
     */
    public String getClientMinPhyRateString() {
        String res = null;

        switch (clientMinPhyRate) {
        case 1:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.1");
            break;
        case 2:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.2");
            break;
        case 5:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.5");
            break;
        case 6:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.6");
            break;
        case 9:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.9");
            break;
        case 11:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.11");
            break;
        case 12:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.12");
            break;
        case 18:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.18");
            break;
        case 24:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.24");
            break;
        case 36:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.36");
            break;
        case 48:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.48");
            break;
        case 54:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.54");
            break;
        case 65:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.65");
            break;
        case 72:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.72");
            break;
        case 130:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.130");
            break;
        case 135:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.135");
            break;
        case 144:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.144");
            break;
        case 150:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.150");
            break;
        case 270:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.270");
            break;
        case 300:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.300");
            break;

        default:
            res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                         "dot11bMediaTemplateForm.clientMinPhyRate.enum.1");
            break;
        }

        return res;
    }

    public int getMaxRetryPercent() {
        return maxRetryPercent;
    }

    public void setMaxRetryPercent(int x) {
        this.maxRetryPercent = x;
        this.isMaxRetryPercentSetable = true;
    }

    public int getMaxNumStreams() {
        return maxNumStreams;
    }

    public void setMaxNumStreams(int x) {
        this.maxNumStreams = x;
        this.isMaxNumStreamsSetable = true;
    }

    public int getMaxNumClientStreams() {
        return maxNumClientStreams;
    }

    public void setMaxNumClientStreams(int x) {
        this.maxNumClientStreams = x;
        this.isMaxNumClientStreamsSetable = true;
    }

    public boolean getBestEffortQosAdm() {
        return bestEffortQosAdm;
    }

    public void setBestEffortQosAdm(boolean x) {
        this.bestEffortQosAdm = x;
        this.isBestEffortQosAdmSetable = true;
    }

    public int getPrevTemplateType() {
        return prevTemplateType;
    }

    /**
     * Raises its flag like the other setters; reset returns the value to
     * DEFAULT_PREV_TEMPLATE_TYPE but does not raise the flag.
     */
    public void setPrevTemplateType(int x) {
        this.prevTemplateType = x;
        this.isPrevTemplateTypeSetable = true;
    }

}
