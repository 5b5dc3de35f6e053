/*
 * Holds one VoiceDiagnosticClientAcMetrics managed object's values as a Struts form bean. It keeps
 * one field per attribute and, for every attribute except objectId and parentId, an is...Setable
 * flag. Data comes in two ways: updateFromRef copies every value from the managed object without
 * touching the flags, and each setter stores its value and raises that attribute's flag.
 * updateRefWithSetables then writes back only flagged attributes, and only into an object whose
 * getObjectId() is 0. getTypeString and getRadioTypeString turn the stored codes into labels from
 * the MANAGEDOBJ_BUNDLE resource bundle.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientAcMetrics;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Represents the form data for VoiceDiagnosticClientAcMetrics.
 */
public class VoiceDiagnosticClientAcMetricsCGForm extends UiValidatorForm
{
    /**
     * Codes stored in type; getTypeString maps 1 and 2 to the bundle keys ending in enum.1 and
     * enum.2.
     */
    public static final int ENUM_TYPE_DOWNLINK = 1;
    public static final int ENUM_TYPE_UPLINK = 2;
    /**
     * Codes stored in radioType; getRadioTypeString maps each of 1 through 4 to the bundle key
     * ending in the same digit.
     */
    public static final int ENUM_RADIO_TYPE_802_11B_G_N = 1;
    public static final int ENUM_RADIO_TYPE_802_11A_N = 2;
    public static final int ENUM_RADIO_TYPE_802_11B_G = 3;
    public static final int ENUM_RADIO_TYPE_802_11A = 4;
    /**
     * objectId and parentId have no Setable flag. Their setters only store the value, and
     * updateRefWithSetables never copies them to the managed object.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * Each attribute field from here on is paired with a flag that starts false and is set true by
     * that attribute's setter. No method in this class sets a flag back to false, so a value set
     * once is written back on every later updateRefWithSetables call.
     */
    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false;
    protected String clientMacAddress = null;
    protected boolean isClientMacAddressSetable = false;
    protected int type = 0;
    protected boolean isTypeSetable = false;
    /**
     * These two fields start with a capital letter, unlike the others. Bean properties are
     * resolved from the accessor names, which use the usual getAccessPoint... form, so the field
     * name's case does not affect property lookup.
     */
    protected String AccessPointMacAddress = null;
    protected boolean isAccessPointMacAddressSetable = false;
    protected String AccessPointName = null;
    protected boolean isAccessPointNameSetable = false;
    protected int radioType = 0;
    protected boolean isRadioTypeSetable = false;
    /**
     * Per-category packet counts, one int each, stored exactly as delivered by the managed
     * object's getters or by the setters.
     */
    protected int bestEffortPkts = 0;
    protected boolean isBestEffortPktsSetable = false;
    protected int backgroundPkts = 0;
    protected boolean isBackgroundPktsSetable = false;
    protected int voicePkts = 0;
    protected boolean isVoicePktsSetable = false;
    protected int videoPkts = 0;
    protected boolean isVideoPktsSetable = false;
    /**
     * Counts under the inner DSCP marking, split into voice, sig, best-effort and other buckets;
     * the outer group below has the same four buckets.
     */
    protected int voiceInnerDSCPPkts = 0;
    protected boolean isVoiceInnerDSCPPktsSetable = false;
    protected int sigInnerDSCPPkts = 0;
    protected boolean isSigInnerDSCPPktsSetable = false;
    protected int bestEffortInnerDSCPPkts = 0;
    protected boolean isBestEffortInnerDSCPPktsSetable = false;
    protected int otherInnerDSCPPkts = 0;
    protected boolean isOtherInnerDSCPPktsSetable = false;
    protected int voiceOuterDSCPPkts = 0;
    protected boolean isVoiceOuterDSCPPktsSetable = false;
    protected int sigOuterDSCPPkts = 0;
    protected boolean isSigOuterDSCPPktsSetable = false;
    protected int bestEffortOuterDSCPPkts = 0;
    protected boolean isBestEffortOuterDSCPPktsSetable = false;
    protected int otherOuterDSCPPkts = 0;
    protected boolean isOtherOuterDSCPPktsSetable = false;
    /**
     * Packet-loss counts for the same four categories as the plain packet counts above.
     */
    protected int bestEffortPktLoss = 0;
    protected boolean isBestEffortPktLossSetable = false;
    protected int backgroundPktLoss = 0;
    protected boolean isBackgroundPktLossSetable = false;
    protected int voicePktLoss = 0;
    protected boolean isVoicePktLossSetable = false;
    protected int videoPktLoss = 0;
    protected boolean isVideoPktLossSetable = false;

    /**
     *  Constructs a default instance of VoiceDiagnosticClientAcMetricsCGForm.
     */
    public VoiceDiagnosticClientAcMetricsCGForm()
    {
    }

    /**
     *  Constructs an instance of VoiceDiagnosticClientAcMetricsCGForm populated with values from
     *  corresponding managed object.
     *
     *  @param voiceDiagnosticClientAcMetrics a reference to the managed object whose data will be used to populate
     *  the form.
     */
    public VoiceDiagnosticClientAcMetricsCGForm (VoiceDiagnosticClientAcMetrics voiceDiagnosticClientAcMetrics)
    {
        // Delegates to updateFromRef, so a form built this way holds the managed object's values
        // with every Setable flag still false. A null argument throws NullPointerException on the
        // first getter call.
        updateFromRef (voiceDiagnosticClientAcMetrics);
    }

    /**
     *  Updates the members of this form to match the corresponding managed object data.
     *
     *  @param voiceDiagnosticClientAcMetrics a reference to the managed object whose data will be used to update the
     *  form.
     */
    public void updateFromRef (VoiceDiagnosticClientAcMetrics voiceDiagnosticClientAcMetrics)
    {
        // Copies every attribute, including objectId and parentId, and overwrites anything a
        // setter stored earlier. The Setable flags are left unchanged, so attributes flagged
        // before this call are still written back later, now carrying the reloaded values.
        objectId = voiceDiagnosticClientAcMetrics.getObjectId ();
        parentId = voiceDiagnosticClientAcMetrics.getParentId ();
        eventTime = voiceDiagnosticClientAcMetrics.getEventTime ();
        // String values are taken as returned, without the trimming that the string setters apply.
        clientMacAddress = voiceDiagnosticClientAcMetrics.getClientMacAddress ();
        type = voiceDiagnosticClientAcMetrics.getType ();
        AccessPointMacAddress = voiceDiagnosticClientAcMetrics.getAccessPointMacAddress ();
        AccessPointName = voiceDiagnosticClientAcMetrics.getAccessPointName ();
        radioType = voiceDiagnosticClientAcMetrics.getRadioType ();
        bestEffortPkts = voiceDiagnosticClientAcMetrics.getBestEffortPkts ();
        backgroundPkts = voiceDiagnosticClientAcMetrics.getBackgroundPkts ();
        voicePkts = voiceDiagnosticClientAcMetrics.getVoicePkts ();
        videoPkts = voiceDiagnosticClientAcMetrics.getVideoPkts ();
        voiceInnerDSCPPkts = voiceDiagnosticClientAcMetrics.getVoiceInnerDSCPPkts ();
        sigInnerDSCPPkts = voiceDiagnosticClientAcMetrics.getSigInnerDSCPPkts ();
        bestEffortInnerDSCPPkts = voiceDiagnosticClientAcMetrics.getBestEffortInnerDSCPPkts ();
        otherInnerDSCPPkts = voiceDiagnosticClientAcMetrics.getOtherInnerDSCPPkts ();
        voiceOuterDSCPPkts = voiceDiagnosticClientAcMetrics.getVoiceOuterDSCPPkts ();
        sigOuterDSCPPkts = voiceDiagnosticClientAcMetrics.getSigOuterDSCPPkts ();
        bestEffortOuterDSCPPkts = voiceDiagnosticClientAcMetrics.getBestEffortOuterDSCPPkts ();
        otherOuterDSCPPkts = voiceDiagnosticClientAcMetrics.getOtherOuterDSCPPkts ();
        bestEffortPktLoss = voiceDiagnosticClientAcMetrics.getBestEffortPktLoss ();
        backgroundPktLoss = voiceDiagnosticClientAcMetrics.getBackgroundPktLoss ();
        voicePktLoss = voiceDiagnosticClientAcMetrics.getVoicePktLoss ();
        videoPktLoss = voiceDiagnosticClientAcMetrics.getVideoPktLoss ();
    }

    /**
     *  Updates the corresponding managed object with changes that have been made to this form.
     *
     *  @param voiceDiagnosticClientAcMetrics a reference to the managed object whose data will be changed.
     */
    public void updateRefWithSetables (VoiceDiagnosticClientAcMetrics voiceDiagnosticClientAcMetrics)
    {
        // Writes happen only when the target's getObjectId() returns 0; for any other id the
        // method returns without changing the object. Inside, each attribute is copied only if its
        // flag is true. For example, if the only setter call was setVoicePkts(5), only
        // setVoicePkts(5) is called on the target.
        if (voiceDiagnosticClientAcMetrics.getObjectId () == 0)
        {
            if (isEventTimeSetable)
                voiceDiagnosticClientAcMetrics.setEventTime (eventTime);
            if (isClientMacAddressSetable)
                voiceDiagnosticClientAcMetrics.setClientMacAddress (clientMacAddress);
            if (isTypeSetable)
                voiceDiagnosticClientAcMetrics.setType (type);
            if (isAccessPointMacAddressSetable)
                voiceDiagnosticClientAcMetrics.setAccessPointMacAddress (AccessPointMacAddress);
            if (isAccessPointNameSetable)
                voiceDiagnosticClientAcMetrics.setAccessPointName (AccessPointName);
            if (isRadioTypeSetable)
                voiceDiagnosticClientAcMetrics.setRadioType (radioType);
            if (isBestEffortPktsSetable)
                voiceDiagnosticClientAcMetrics.setBestEffortPkts (bestEffortPkts);
            if (isBackgroundPktsSetable)
                voiceDiagnosticClientAcMetrics.setBackgroundPkts (backgroundPkts);
            if (isVoicePktsSetable)
                voiceDiagnosticClientAcMetrics.setVoicePkts (voicePkts);
            if (isVideoPktsSetable)
                voiceDiagnosticClientAcMetrics.setVideoPkts (videoPkts);
            if (isVoiceInnerDSCPPktsSetable)
                voiceDiagnosticClientAcMetrics.setVoiceInnerDSCPPkts (voiceInnerDSCPPkts);
            if (isSigInnerDSCPPktsSetable)
                voiceDiagnosticClientAcMetrics.setSigInnerDSCPPkts (sigInnerDSCPPkts);
            if (isBestEffortInnerDSCPPktsSetable)
                voiceDiagnosticClientAcMetrics.setBestEffortInnerDSCPPkts (bestEffortInnerDSCPPkts);
            if (isOtherInnerDSCPPktsSetable)
                voiceDiagnosticClientAcMetrics.setOtherInnerDSCPPkts (otherInnerDSCPPkts);
            if (isVoiceOuterDSCPPktsSetable)
                voiceDiagnosticClientAcMetrics.setVoiceOuterDSCPPkts (voiceOuterDSCPPkts);
            if (isSigOuterDSCPPktsSetable)
                voiceDiagnosticClientAcMetrics.setSigOuterDSCPPkts (sigOuterDSCPPkts);
            if (isBestEffortOuterDSCPPktsSetable)
                voiceDiagnosticClientAcMetrics.setBestEffortOuterDSCPPkts (bestEffortOuterDSCPPkts);
            if (isOtherOuterDSCPPktsSetable)
                voiceDiagnosticClientAcMetrics.setOtherOuterDSCPPkts (otherOuterDSCPPkts);
            if (isBestEffortPktLossSetable)
                voiceDiagnosticClientAcMetrics.setBestEffortPktLoss (bestEffortPktLoss);
            if (isBackgroundPktLossSetable)
                voiceDiagnosticClientAcMetrics.setBackgroundPktLoss (backgroundPktLoss);
            if (isVoicePktLossSetable)
                voiceDiagnosticClientAcMetrics.setVoicePktLoss (voicePktLoss);
            if (isVideoPktLossSetable)
                voiceDiagnosticClientAcMetrics.setVideoPktLoss (videoPktLoss);
        }
    }

    /**
     *  Overrides the reset method of the ActionForm.  Called by the Struts framework just before the members of the
     *  form are populated with the current request data.
     *
     *  @param mapping the ActionMapping being used.
     *  @param request current HTTP request.
     */
    public void reset (ActionMapping mapping, HttpServletRequest request)
    {
    }

    public long getObjectId ()
    {
        return objectId;
    }

    /**
     * Stores the id without raising any flag, so a value set here never reaches the managed object
     * through updateRefWithSetables.
     */
    public void setObjectId (long newValue)
    {
        objectId = newValue;
    }

    public long getParentId ()
    {
        return parentId;
    }

    public void setParentId (long newValue)
    {
        parentId = newValue;
    }

    public long getEventTime ()
    {
        return eventTime;
    }

    public void setEventTime (long newValue)
    {
        eventTime = newValue;
        // The flag is raised even when the new value equals the current one, so any call marks
        // eventTime for write-back.
        isEventTimeSetable = true;
    }

    public String getClientMacAddress ()
    {
        return clientMacAddress;
    }

    public void setClientMacAddress (String newValue)
    {
        // Leading and trailing whitespace is removed, so " ab " is stored as "ab". A null stays
        // null, and in both cases the flag is raised, so a null can be written back to the managed
        // object.
        if (newValue != null)
            clientMacAddress = newValue.trim ();
        else
            clientMacAddress = null;
        isClientMacAddressSetable = true;
    }

    public int getType ()
    {
        return type;
    }

    public void setType (int newValue)
    {
        type = newValue;
        isTypeSetable = true;
    }

    public String getTypeString ()
    {
        // The label comes from ResourceUtil.getString with MANAGEDOBJ_BUNDLE and a fixed key per
        // code; the stored type value itself is not changed.
        switch (type) 
        {
            case ENUM_TYPE_DOWNLINK:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientAcMetricsForm.type.enum.1");
            case ENUM_TYPE_UPLINK:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientAcMetricsForm.type.enum.2");
            // Any code other than 1 or 2, including the initial 0, reaches this branch and gets
            // the enum.1 label, the same as ENUM_TYPE_DOWNLINK.
            default:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientAcMetricsForm.type.enum.1");
        }
    }

    public String getAccessPointMacAddress ()
    {
        return AccessPointMacAddress;
    }

    public void setAccessPointMacAddress (String newValue)
    {
        // Same trimming and null handling as setClientMacAddress, and the flag is raised either
        // way.
        if (newValue != null)
            AccessPointMacAddress = newValue.trim ();
        else
            AccessPointMacAddress = null;
        isAccessPointMacAddressSetable = true;
    }

    public String getAccessPointName ()
    {
        return AccessPointName;
    }

    public void setAccessPointName (String newValue)
    {
        if (newValue != null)
            AccessPointName = newValue.trim ();
        else
            AccessPointName = null;
        isAccessPointNameSetable = true;
    }

    public int getRadioType ()
    {
        return radioType;
    }

    public void setRadioType (int newValue)
    {
        // No range check: values outside 1 to 4 are stored and flagged, and only
        // getRadioTypeString treats them differently.
        radioType = newValue;
        isRadioTypeSetable = true;
    }

    public String getRadioTypeString ()
    {
        switch (radioType) 
        {
            case ENUM_RADIO_TYPE_802_11B_G_N:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientAcMetricsForm.radioType.enum.1");
            case ENUM_RADIO_TYPE_802_11A_N:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientAcMetricsForm.radioType.enum.2");
            case ENUM_RADIO_TYPE_802_11B_G:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientAcMetricsForm.radioType.enum.3");
            case ENUM_RADIO_TYPE_802_11A:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientAcMetricsForm.radioType.enum.4");
            default:
                // Codes outside 1 to 4, such as the initial 0, fall back to the enum.1 label used
                // for ENUM_RADIO_TYPE_802_11B_G_N.
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientAcMetricsForm.radioType.enum.1");
        }
    }

    public int getBestEffortPkts ()
    {
        return bestEffortPkts;
    }

    public void setBestEffortPkts (int newValue)
    {
        // Counter setters accept any int, negatives included, without checks, and the value is
        // written back unchanged.
        bestEffortPkts = newValue;
        isBestEffortPktsSetable = true;
    }

    public int getBackgroundPkts ()
    {
        return backgroundPkts;
    }

    public void setBackgroundPkts (int newValue)
    {
        backgroundPkts = newValue;
        isBackgroundPktsSetable = true;
    }

    public int getVoicePkts ()
    {
        return voicePkts;
    }

    public void setVoicePkts (int newValue)
    {
        voicePkts = newValue;
        isVoicePktsSetable = true;
    }

    public int getVideoPkts ()
    {
        return videoPkts;
    }

    public void setVideoPkts (int newValue)
    {
        videoPkts = newValue;
        isVideoPktsSetable = true;
    }

    public int getVoiceInnerDSCPPkts ()
    {
        return voiceInnerDSCPPkts;
    }

    public void setVoiceInnerDSCPPkts (int newValue)
    {
        // The inner and outer DSCP setters follow the same pattern as the plain packet-count
        // setters: store the value, then raise only their own flag.
        voiceInnerDSCPPkts = newValue;
        isVoiceInnerDSCPPktsSetable = true;
    }

    public int getSigInnerDSCPPkts ()
    {
        return sigInnerDSCPPkts;
    }

    public void setSigInnerDSCPPkts (int newValue)
    {
        sigInnerDSCPPkts = newValue;
        isSigInnerDSCPPktsSetable = true;
    }

    public int getBestEffortInnerDSCPPkts ()
    {
        return bestEffortInnerDSCPPkts;
    }

    public void setBestEffortInnerDSCPPkts (int newValue)
    {
        bestEffortInnerDSCPPkts = newValue;
        isBestEffortInnerDSCPPktsSetable = true;
    }

    public int getOtherInnerDSCPPkts ()
    {
        return otherInnerDSCPPkts;
    }

    public void setOtherInnerDSCPPkts (int newValue)
    {
        otherInnerDSCPPkts = newValue;
        isOtherInnerDSCPPktsSetable = true;
    }

    public int getVoiceOuterDSCPPkts ()
    {
        return voiceOuterDSCPPkts;
    }

    public void setVoiceOuterDSCPPkts (int newValue)
    {
        voiceOuterDSCPPkts = newValue;
        isVoiceOuterDSCPPktsSetable = true;
    }

    public int getSigOuterDSCPPkts ()
    {
        return sigOuterDSCPPkts;
    }

    public void setSigOuterDSCPPkts (int newValue)
    {
        sigOuterDSCPPkts = newValue;
        isSigOuterDSCPPktsSetable = true;
    }

    public int getBestEffortOuterDSCPPkts ()
    {
        return bestEffortOuterDSCPPkts;
    }

    public void setBestEffortOuterDSCPPkts (int newValue)
    {
        bestEffortOuterDSCPPkts = newValue;
        isBestEffortOuterDSCPPktsSetable = true;
    }

    public int getOtherOuterDSCPPkts ()
    {
        return otherOuterDSCPPkts;
    }

    public void setOtherOuterDSCPPkts (int newValue)
    {
        otherOuterDSCPPkts = newValue;
        isOtherOuterDSCPPktsSetable = true;
    }

    public int getBestEffortPktLoss ()
    {
        return bestEffortPktLoss;
    }

    public void setBestEffortPktLoss (int newValue)
    {
        // Each packet-loss setter raises only its own flag, so one loss count can be written back
        // without the others.
        bestEffortPktLoss = newValue;
        isBestEffortPktLossSetable = true;
    }

    public int getBackgroundPktLoss ()
    {
        return backgroundPktLoss;
    }

    public void setBackgroundPktLoss (int newValue)
    {
        backgroundPktLoss = newValue;
        isBackgroundPktLossSetable = true;
    }

    public int getVoicePktLoss ()
    {
        return voicePktLoss;
    }

    public void setVoicePktLoss (int newValue)
    {
        voicePktLoss = newValue;
        isVoicePktLossSetable = true;
    }

    public int getVideoPktLoss ()
    {
        return videoPktLoss;
    }

    public void setVideoPktLoss (int newValue)
    {
        // This is the last flagged attribute. Adding a new attribute needs a field, a flag, a
        // setter that raises the flag, and matching lines in both updateFromRef and
        // updateRefWithSetables.
        videoPktLoss = newValue;
        isVideoPktLossSetable = true;
    }

}
