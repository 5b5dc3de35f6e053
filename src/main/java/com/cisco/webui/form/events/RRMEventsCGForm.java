package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RRMEvents;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean carrying the RRMEvents attributes. Each field has an is...Setable flag that its
 * setter raises. updateRefWithSetables uses these flags to decide which fields to copy back to an
 * RRMEvents ref.
 */
public class RRMEventsCGForm extends NmsEventForm {

    /** Is the mac address of the AP (or the radio interface) for which RRM event was generated.
      */
    protected String macAddressRrm = null;

    /** Used to store whether macAddressRrm is setable.
      */
    protected boolean isMacAddressRrmSetable = false;

    /**
      * Is the 802.11 wireless network interface type on which the RRM event occurred
      */
    public static final int ENUM_IF_TYPE_RRM_802_11B_G_N = 1;
    /**
     * The values 1, 2 and 4 double as the suffixes of the rRMEventsForm.ifTypeRrm.enum keys. No
     * constant and no key exist for 3.
     */
    public static final int ENUM_IF_TYPE_RRM_802_11A_N = 2;
    public static final int ENUM_IF_TYPE_RRM_UWB = 4;
    /**
     * Starts at 0, which matches none of the constants above. Until it is set, getIfTypeRrmString
     * shows it with the 802.11b/g/n label.
     */
    protected int ifTypeRrm = 0;

    /** Used to store whether ifTypeRrm is setable.
      */
    protected boolean isIfTypeRrmSetable = false;

    /** Default value of channel number after the update event is received is zero.
      */
	public static final int DEFAULT_CHANNEL_NUMBER_RRM = 0;
    /** This attribute specifies the channel number on ap interface after update event is received.
      */
    protected int channelNumberRrm = 0;

    /** Used to store whether channelNumberRrm is setable.
      */
    protected boolean isChannelNumberRrmSetable = false;

    /** Default value of channel number before the update event is received is zero.
      */
	public static final int DEFAULT_PREVIOUS_CHANNEL_NUMBER_RRM = 0;
    /** This attribute specifies the channel number on ap interface before update event is received.
      */
    protected int previousChannelNumberRrm = 0;

    /** Used to store whether previousChannelNumberRrm is setable.
      */
    protected boolean isPreviousChannelNumberRrmSetable = false;

    /** This attribute specifies the time at which channel update event is received.
      */
    protected long channelUpdateEventTimeRrm = 0L;

    /** Used to store whether channelUpdateEventTimeRrm is setable.
      */
    protected boolean isChannelUpdateEventTimeRrmSetable = false;

    /** Default value of power level after the update event is received is zero.
      */
	public static final int DEFAULT_POWER_LEVEL_RRM = 0;
    /** This attribute specifies the power level on ap interface after update event is received.
      */
    protected int powerLevelRrm = 0;

    /** Used to store whether powerLevelRrm is setable.
      */
    protected boolean isPowerLevelRrmSetable = false;

    /** Default value of power level before the update event is received is zero.
      */
	public static final int DEFAULT_PREVIOUS_POWER_LEVEL_RRM = 0;
    /** This attribute specifies the power level on ap interface before update event is received.
      */
    protected int previousPowerLevelRrm = 0;

    /** Used to store whether previousPowerLevelRrm is setable.
      */
    protected boolean isPreviousPowerLevelRrmSetable = false;

    /** This attribute specifies the time at which power update event is received.
      */
    protected long powerUpdateEventTimeRrm = 0L;

    /** Used to store whether powerUpdateEventTimeRrm is setable.
      */
    protected boolean isPowerUpdateEventTimeRrmSetable = false;

    /** Default value of ap Reason code is zero.
      */
	public static final int DEFAULT_AP_REASON_CODE_RRM = 0;
    /** This attribute specifies the ap reason code.
      */
    protected int apReasonCodeRrm = 0;

    /** Used to store whether apReasonCodeRrm is setable.
      */
    protected boolean isApReasonCodeRrmSetable = false;

    /** Default value of interface energy (in dBm)before channel update is zero
      */
	public static final int DEFAULT_INTF_ENERGY_BEFORE_CHANNEL_RRM = 0;
    /** This attribute specifies the interface energy (in dBm) before channel update
      */
    protected int intfEnergyBeforeChannelRrm = 0;

    /** Used to store whether intfEnergyBeforeChannelRrm is setable.
      */
    protected boolean isIntfEnergyBeforeChannelRrmSetable = false;

    /** Default value of interface energy (in dBm) after channel update is zero
      */
	public static final int DEFAULT_INTF_ENERGY_AFTER_CHANNEL_RRM = 0;
    /** This attribute specifies the interface energy (in dBm) after channel update
      */
    protected int intfEnergyAfterChannelRrm = 0;

    /** Used to store whether intfEnergyAfterChannelRrm is setable.
      */
    protected boolean isIntfEnergyAfterChannelRrmSetable = false;

    /** Default value of noise (in dBm) before channel update is zero
      */
	public static final int DEFAULT_NOISE_BEFORE_CHANNEL_UPDATE_RRM = 0;
    /** This attribute specifies the noise (in dBm) before channel update
      */
    protected int noiseBeforeChannelUpdateRrm = 0;

    /** Used to store whether noiseBeforeChannelUpdateRrm is setable.
      */
    protected boolean isNoiseBeforeChannelUpdateRrmSetable = false;

    /** Default value of noise (in dBm) after channel update is zero
      */
	public static final int DEFAULT_NOISE_AFTER_CHANNEL_UPDATE_RRM = 0;
    /** This attribute specifies the noise (in dBm) after channel update
      */
    protected int noiseAfterChannelUpdateRrm = 0;

    /** Used to store whether noiseAfterChannelUpdateRrm is setable.
      */
    protected boolean isNoiseAfterChannelUpdateRrmSetable = false;

    /** Default value of interference (in dBm) before channel update is zero
      */
	public static final int DEFAULT_INTF_BEFORE_CHANNEL_UPDATE_RRM = 0;
    /** This attribute specifies the interference (in dBm) before channel update
      */
    protected int intfBeforeChannelUpdateRrm = 0;

    /** Used to store whether intfBeforeChannelUpdateRrm is setable.
      */
    protected boolean isIntfBeforeChannelUpdateRrmSetable = false;

    /** Default value of interference (in dBm) after channel update is zero
      */
	public static final int DEFAULT_INTF_AFTER_CHANNEL_UPDATE_RRM = 0;
    /** This attribute specifies the interference (in dBm) after channel update
      */
    protected int intfAfterChannelUpdateRrm = 0;

    /** Used to store whether intfAfterChannelUpdateRrm is setable.
      */
    protected boolean isIntfAfterChannelUpdateRrmSetable = false;

    /** This attribute specifies the rf group to which interface type in macAddress belongs to.
      */
    protected String rfGroupRrm = null;

    /** Used to store whether rfGroupRrm is setable.
      */
    protected boolean isRfGroupRrmSetable = false;

    /** This object specifies the time at which this event is received in
     *  the monitoring application.
      */
    protected long rrmEventReceiveTimeRrm = 0L;

    /** Used to store whether rrmEventReceiveTimeRrm is setable.
      */
    protected boolean isRrmEventReceiveTimeRrmSetable = false;

    /** This object specifies the group event type of this RRMGroups Event.
      */
    protected String groupEventTypeRrm = null;

    /** Used to store whether groupEventTypeRrm is setable.
      */
    protected boolean isGroupEventTypeRrmSetable = false;

    /**
      * This object specifies the group event type of this RRMGroups Event.This can be of the following types.
      */
	public static final int DEFAULT_RRM_GROUP_EVENT_TYPE_RRM = 0;

    /**
     * The value of each constant is the suffix of its resource key in
     * getRrmGroupEventTypeRrmString, so renumbering a constant also requires changing the matching
     * bundle entry.
     */
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_UNKNOWN = 0;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_GROUP_LEADER_CHANGE = 1;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_PEER_MEMBER_ADDED = 2;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_PEER_MEMBER_REMOVED = 3;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_DOT11A_GROUPING_DONE = 4;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_DOT11B_GROUPING_DONE = 5;

    /**
     * Starts at 0, ENUM_RRM_GROUP_EVENT_TYPE_RRM_UNKNOWN. This field is independent of the string
     * groupEventTypeRrm, and neither setter updates the other.
     */
    protected int rrmGroupEventTypeRrm = 0;

    /** Used to store whether rrmGroupEventTypeRrm is setable.
      */
    protected boolean isRrmGroupEventTypeRrmSetable = false;

    /** This objects specifies the IP address of group leader or the peer group member.
      */
    protected String rrmGroupIpAddressRrm = null;

    /** Used to store whether rrmGroupIpAddressRrm is setable.
      */
    protected boolean isRrmGroupIpAddressRrmSetable = false;

    /** This objects specifies the MAC address of group leader or the peer group member.
      */
    protected String rrmGroupMacAddressRrm = null;

    /** Used to store whether rrmGroupMacAddressRrm is setable.
      */
    protected boolean isRrmGroupMacAddressRrmSetable = false;

    /**
      * This objects specifies interface type associated with this RRM group.
      */
    public static final int ENUM_RRM_GROUP_IF_TYPE_RRM_802_11B_G_N = 1;
    /**
     * These repeat the values of the ENUM_IF_TYPE_RRM constants. getRrmGroupIfTypeRrmString
     * switches on these, so changing one here without the other lets the two fields label the same
     * number differently.
     */
    public static final int ENUM_RRM_GROUP_IF_TYPE_RRM_802_11A_N = 2;
    public static final int ENUM_RRM_GROUP_IF_TYPE_RRM_UWB = 4;
    /**
     * Starts at 0, which matches none of the constants above. Until it is set, it is shown with
     * the 802.11b/g/n label.
     */
    protected int rrmGroupIfTypeRrm = 0;

    /** Used to store whether rrmGroupIfTypeRrm is setable.
      */
    protected boolean isRrmGroupIfTypeRrmSetable = false;

    /** This objects specifies the Ip address of the sender
      */
    protected String rrmGroupSenderIpRrm = null;

    /** Used to store whether rrmGroupSenderIpRrm is setable.
      */
    protected boolean isRrmGroupSenderIpRrmSetable = false;

    /** This object specifies the time at which this event is received in
     *  the monitoring application.
      */
    protected long rrmGroupEventReceiveTimeRrm = 0L;

    /** Used to store whether rrmGroupEventReceiveTimeRrm is setable.
      */
    protected boolean isRrmGroupEventReceiveTimeRrmSetable = false;


    /**
     * All fields start at their declared defaults with no flag raised, so calling
     * updateRefWithSetables on a fresh form changes none of the fields declared here.
     */
    public RRMEventsCGForm() {
        super();
    }

    /**
     * This constructor allows us to create a form bean based on an existing RRMEvents ref.
     * @param aRRMEventsRef The reference used to set the form bean fields.
     */
    public RRMEventsCGForm(RRMEvents aRRMEventsRef) {
        // Field initializers have already run when this line executes, so the values read from the
        // ref are not replaced by the zero and null defaults declared above.
        updateFromRef(aRRMEventsRef);
    }

    /**
     * Assigns every field from the ref without going through the setters, so string values are
     * taken untrimmed and no setable flag changes. The ref must not be null; a null ref fails with
     * a NullPointerException by the first getter call here at the latest.
     */
    public void updateFromRef(RRMEvents aRRMEventsRef) {
        // The base class copies its own fields first, then the lines below overwrite every field
        // of this class, including any that were set earlier through setters.
        super.updateFromRef(aRRMEventsRef);
        macAddressRrm = aRRMEventsRef.getMacAddressRrm();
        ifTypeRrm = aRRMEventsRef.getIfTypeRrm();
        channelNumberRrm = aRRMEventsRef.getChannelNumberRrm();
        previousChannelNumberRrm = aRRMEventsRef.getPreviousChannelNumberRrm();
        channelUpdateEventTimeRrm = aRRMEventsRef.getChannelUpdateEventTimeRrm();
        powerLevelRrm = aRRMEventsRef.getPowerLevelRrm();
        previousPowerLevelRrm = aRRMEventsRef.getPreviousPowerLevelRrm();
        powerUpdateEventTimeRrm = aRRMEventsRef.getPowerUpdateEventTimeRrm();
        apReasonCodeRrm = aRRMEventsRef.getApReasonCodeRrm();
        intfEnergyBeforeChannelRrm = aRRMEventsRef.getIntfEnergyBeforeChannelRrm();
        intfEnergyAfterChannelRrm = aRRMEventsRef.getIntfEnergyAfterChannelRrm();
        noiseBeforeChannelUpdateRrm = aRRMEventsRef.getNoiseBeforeChannelUpdateRrm();
        noiseAfterChannelUpdateRrm = aRRMEventsRef.getNoiseAfterChannelUpdateRrm();
        intfBeforeChannelUpdateRrm = aRRMEventsRef.getIntfBeforeChannelUpdateRrm();
        intfAfterChannelUpdateRrm = aRRMEventsRef.getIntfAfterChannelUpdateRrm();
        rfGroupRrm = aRRMEventsRef.getRfGroupRrm();
        rrmEventReceiveTimeRrm = aRRMEventsRef.getRrmEventReceiveTimeRrm();
        groupEventTypeRrm = aRRMEventsRef.getGroupEventTypeRrm();
        rrmGroupEventTypeRrm = aRRMEventsRef.getRrmGroupEventTypeRrm();
        rrmGroupIpAddressRrm = aRRMEventsRef.getRrmGroupIpAddressRrm();
        rrmGroupMacAddressRrm = aRRMEventsRef.getRrmGroupMacAddressRrm();
        rrmGroupIfTypeRrm = aRRMEventsRef.getRrmGroupIfTypeRrm();
        rrmGroupSenderIpRrm = aRRMEventsRef.getRrmGroupSenderIpRrm();
        rrmGroupEventReceiveTimeRrm = aRRMEventsRef.getRrmGroupEventReceiveTimeRrm();
    }

    /**
     * Copies back only the fields whose setter ran on this form; every other field on the ref
     * keeps its own value. updateFromRef assigns fields directly and raises no flag, so a form
     * loaded from a ref and written straight back leaves the fields declared here untouched. A
     * field set to null through its setter is written to the ref as null.
     */
    public void updateRefWithSetables(RRMEvents aRRMEventsRef) {
        super.updateRefWithSetables(aRRMEventsRef);
        if (isMacAddressRrmSetable) {
            aRRMEventsRef.setMacAddressRrm(macAddressRrm);
        }
        if (isIfTypeRrmSetable) {
            aRRMEventsRef.setIfTypeRrm(ifTypeRrm);
        }
        if (isChannelNumberRrmSetable) {
            aRRMEventsRef.setChannelNumberRrm(channelNumberRrm);
        }
        if (isPreviousChannelNumberRrmSetable) {
            aRRMEventsRef.setPreviousChannelNumberRrm(previousChannelNumberRrm);
        }
        if (isChannelUpdateEventTimeRrmSetable) {
            aRRMEventsRef.setChannelUpdateEventTimeRrm(channelUpdateEventTimeRrm);
        }
        if (isPowerLevelRrmSetable) {
            aRRMEventsRef.setPowerLevelRrm(powerLevelRrm);
        }
        if (isPreviousPowerLevelRrmSetable) {
            aRRMEventsRef.setPreviousPowerLevelRrm(previousPowerLevelRrm);
        }
        if (isPowerUpdateEventTimeRrmSetable) {
            aRRMEventsRef.setPowerUpdateEventTimeRrm(powerUpdateEventTimeRrm);
        }
        if (isApReasonCodeRrmSetable) {
            aRRMEventsRef.setApReasonCodeRrm(apReasonCodeRrm);
        }
        if (isIntfEnergyBeforeChannelRrmSetable) {
            aRRMEventsRef.setIntfEnergyBeforeChannelRrm(intfEnergyBeforeChannelRrm);
        }
        if (isIntfEnergyAfterChannelRrmSetable) {
            aRRMEventsRef.setIntfEnergyAfterChannelRrm(intfEnergyAfterChannelRrm);
        }
        if (isNoiseBeforeChannelUpdateRrmSetable) {
            aRRMEventsRef.setNoiseBeforeChannelUpdateRrm(noiseBeforeChannelUpdateRrm);
        }
        if (isNoiseAfterChannelUpdateRrmSetable) {
            aRRMEventsRef.setNoiseAfterChannelUpdateRrm(noiseAfterChannelUpdateRrm);
        }
        if (isIntfBeforeChannelUpdateRrmSetable) {
            aRRMEventsRef.setIntfBeforeChannelUpdateRrm(intfBeforeChannelUpdateRrm);
        }
        if (isIntfAfterChannelUpdateRrmSetable) {
            aRRMEventsRef.setIntfAfterChannelUpdateRrm(intfAfterChannelUpdateRrm);
        }
        if (isRfGroupRrmSetable) {
            aRRMEventsRef.setRfGroupRrm(rfGroupRrm);
        }
        if (isRrmEventReceiveTimeRrmSetable) {
            aRRMEventsRef.setRrmEventReceiveTimeRrm(rrmEventReceiveTimeRrm);
        }
        if (isRrmGroupIpAddressRrmSetable) {
            aRRMEventsRef.setRrmGroupIpAddressRrm(rrmGroupIpAddressRrm);
        }
        if (isRrmGroupMacAddressRrmSetable) {
            aRRMEventsRef.setRrmGroupMacAddressRrm(rrmGroupMacAddressRrm);
        }
        if (isRrmGroupIfTypeRrmSetable) {
            aRRMEventsRef.setRrmGroupIfTypeRrm(rrmGroupIfTypeRrm);
        }
        if (isRrmGroupSenderIpRrmSetable) {
            aRRMEventsRef.setRrmGroupSenderIpRrm(rrmGroupSenderIpRrm);
        }
        if (isRrmGroupEventReceiveTimeRrmSetable) {
            aRRMEventsRef.setRrmGroupEventReceiveTimeRrm(rrmGroupEventReceiveTimeRrm);
        }
        // The group event type fields are only written on objects not yet persisted
        if (aRRMEventsRef.getObjectId() == 0L) {
            // Both flags still apply inside this branch. A form whose setters ran for these two
            // fields changes nothing on a ref with a nonzero object id, so writing back onto an
            // already stored event never alters its group event type.
            if (isGroupEventTypeRrmSetable) {
                aRRMEventsRef.setGroupEventTypeRrm(groupEventTypeRrm);
            }
            if (isRrmGroupEventTypeRrmSetable) {
                aRRMEventsRef.setRrmGroupEventTypeRrm(rrmGroupEventTypeRrm);
            }
        }
    }

    /**
     * Only the int fields whose DEFAULT_ constant is zero are cleared here. ifTypeRrm,
     * rrmGroupIfTypeRrm, the string and long fields, and the setable flags are left as they were
     * by this method.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        channelNumberRrm = 0;
        previousChannelNumberRrm = 0;
        powerLevelRrm = 0;
        previousPowerLevelRrm = 0;
        apReasonCodeRrm = 0;
        intfEnergyBeforeChannelRrm = 0;
        intfEnergyAfterChannelRrm = 0;
        noiseBeforeChannelUpdateRrm = 0;
        noiseAfterChannelUpdateRrm = 0;
        intfBeforeChannelUpdateRrm = 0;
        intfAfterChannelUpdateRrm = 0;
        // Zero is ENUM_RRM_GROUP_EVENT_TYPE_RRM_UNKNOWN, so after a reset
        // getRrmGroupEventTypeRrmString returns the unknown label until a new value is set.
        rrmGroupEventTypeRrm = 0;
    }


    /** Used to get the macAddress of the AP (or the radio interface) for which RRM event was generated.
     */
    public String getMacAddressRrm() {
        return macAddressRrm;
    }

    /**
     * Leading and trailing whitespace is trimmed, and a blank string becomes an empty string
     * rather than null. The flag is raised even for null, so clearing the field through this
     * setter writes null to the ref.
     */
    public void setMacAddressRrm(String aString) {
        if (aString != null) {
            macAddressRrm = aString.trim();
        } else {
            macAddressRrm = null;
        }
        isMacAddressRrmSetable = true;
    }

    /** Used to get the ifTypeRrm specifies the 802.11 wireless network interface type on which the RRM event occurred
     */
    public int getIfTypeRrm() {
        return ifTypeRrm;
    }

    /**
     * No range check is made. Any int is stored and written back, and values other than 1, 2 and 4
     * display as 802.11b/g/n.
     */
    public void setIfTypeRrm(int anInt) {
        ifTypeRrm = anInt;
        isIfTypeRrmSetable = true;
    }

    /** Used to get the string representation of attribute.
     */
    public String getIfTypeRrmString() {
        // Only 1, 2 and 4 have their own cases. Any other value, including the initial 0 and also
        // 3, falls to the default and returns the same text as 802.11b/g/n. For example, ifTypeRrm
        // 0 looks up key rRMEventsForm.ifTypeRrm.enum.1.
        switch (ifTypeRrm) {
            case ENUM_IF_TYPE_RRM_802_11B_G_N:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.ifTypeRrm.enum.1");
            case ENUM_IF_TYPE_RRM_802_11A_N:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.ifTypeRrm.enum.2");
            case ENUM_IF_TYPE_RRM_UWB:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.ifTypeRrm.enum.4");
            default:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.ifTypeRrm.enum.1");

        }
    }

    /** Used to get the channelNumberRrm specifies the channel number on ap interface after update event is received.
     */
    public int getChannelNumberRrm() {
        return channelNumberRrm;
    }

    public void setChannelNumberRrm(int anInt) {
        channelNumberRrm = anInt;
        isChannelNumberRrmSetable = true;
    }

    /** Used to get the previousChannelNumberRrm specifies the channel number on ap interface before update event is received.
     */
    public int getPreviousChannelNumberRrm() {
        return previousChannelNumberRrm;
    }

    public void setPreviousChannelNumberRrm(int anInt) {
        previousChannelNumberRrm = anInt;
        isPreviousChannelNumberRrmSetable = true;
    }

    /** Used to get the channelUpdateEventTimeRrm specifies the time at which channel update event is received.
     */
    public long getChannelUpdateEventTimeRrm() {
        return channelUpdateEventTimeRrm;
    }

    public void setChannelUpdateEventTimeRrm(long aLong) {
        channelUpdateEventTimeRrm = aLong;
        isChannelUpdateEventTimeRrmSetable = true;
    }

    /** Used to get the powerLevelRrm specifies the power level on ap interface after update event is received.
     */
    public int getPowerLevelRrm() {
        return powerLevelRrm;
    }

    public void setPowerLevelRrm(int anInt) {
        powerLevelRrm = anInt;
        isPowerLevelRrmSetable = true;
    }

    /** Used to get the previousPowerLevelRrm specifies the power level on ap interface before update event is received.
     */
    public int getPreviousPowerLevelRrm() {
        return previousPowerLevelRrm;
    }

    public void setPreviousPowerLevelRrm(int anInt) {
        previousPowerLevelRrm = anInt;
        isPreviousPowerLevelRrmSetable = true;
    }

    /** Used to get the powerUpdateEventTimeRrm specifies the time at which power update event is received.
     */
    public long getPowerUpdateEventTimeRrm() {
        return powerUpdateEventTimeRrm;
    }

    public void setPowerUpdateEventTimeRrm(long aLong) {
        powerUpdateEventTimeRrm = aLong;
        isPowerUpdateEventTimeRrmSetable = true;
    }

    /** Used to get the apReasonCodeRrm specifies the ap reason code.
     */
    public int getApReasonCodeRrm() {
        return apReasonCodeRrm;
    }

    public void setApReasonCodeRrm(int anInt) {
        apReasonCodeRrm = anInt;
        isApReasonCodeRrmSetable = true;
    }

    /** Used to get the intfEnergyBeforeChannelRrm specifies the interface energy (in dBm) before channel update
     */
    public int getIntfEnergyBeforeChannelRrm() {
        return intfEnergyBeforeChannelRrm;
    }

    public void setIntfEnergyBeforeChannelRrm(int anInt) {
        intfEnergyBeforeChannelRrm = anInt;
        isIntfEnergyBeforeChannelRrmSetable = true;
    }

    /** Used to get the intfEnergyAfterChannelRrm specifies the interface energy (in dBm) after channel update
     */
    public int getIntfEnergyAfterChannelRrm() {
        return intfEnergyAfterChannelRrm;
    }

    public void setIntfEnergyAfterChannelRrm(int anInt) {
        intfEnergyAfterChannelRrm = anInt;
        isIntfEnergyAfterChannelRrmSetable = true;
    }

    /** Used to get the noiseBeforeChannelUpdateRrm specifies the noise (in dBm) before channel update
     */
    public int getNoiseBeforeChannelUpdateRrm() {
        return noiseBeforeChannelUpdateRrm;
    }

    public void setNoiseBeforeChannelUpdateRrm(int anInt) {
        noiseBeforeChannelUpdateRrm = anInt;
        isNoiseBeforeChannelUpdateRrmSetable = true;
    }

    /** Used to get the noiseAfterChannelUpdateRrm specifies the noise (in dBm) after channel update
     */
    public int getNoiseAfterChannelUpdateRrm() {
        return noiseAfterChannelUpdateRrm;
    }

    public void setNoiseAfterChannelUpdateRrm(int anInt) {
        noiseAfterChannelUpdateRrm = anInt;
        isNoiseAfterChannelUpdateRrmSetable = true;
    }

    /** Used to get the intfBeforeChannelUpdateRrm specifies the interference (in dBm) before channel update
     */
    public int getIntfBeforeChannelUpdateRrm() {
        return intfBeforeChannelUpdateRrm;
    }

    public void setIntfBeforeChannelUpdateRrm(int anInt) {
        intfBeforeChannelUpdateRrm = anInt;
        isIntfBeforeChannelUpdateRrmSetable = true;
    }

    /** Used to get the intfAfterChannelUpdateRrm specifies the interference (in dBm) after channel update
     */
    public int getIntfAfterChannelUpdateRrm() {
        return intfAfterChannelUpdateRrm;
    }

    public void setIntfAfterChannelUpdateRrm(int anInt) {
        intfAfterChannelUpdateRrm = anInt;
        isIntfAfterChannelUpdateRrmSetable = true;
    }

    /** Used to get the rfGroupRrm specifies the rf group to which interface type in macAddress belongs to.
     */
    public String getRfGroupRrm() {
        return rfGroupRrm;
    }

    /**
     * Same trimming and null rule as setMacAddressRrm. A blank group name is stored as an empty
     * string.
     */
    public void setRfGroupRrm(String aString) {
        if (aString != null) {
            rfGroupRrm = aString.trim();
        } else {
            rfGroupRrm = null;
        }
        isRfGroupRrmSetable = true;
    }

    /** Used to get the rrmEventReceiveTimeRrm This object specifies the time at which this event is received in
     *  the monitoring application.
     */
    public long getRrmEventReceiveTimeRrm() {
        return rrmEventReceiveTimeRrm;
    }

    public void setRrmEventReceiveTimeRrm(long aLong) {
        rrmEventReceiveTimeRrm = aLong;
        isRrmEventReceiveTimeRrmSetable = true;
    }

    /** Used to get the groupEventTypeRrm This object specifies the group event type of this RRMGroups Event.
     */
    public String getGroupEventTypeRrm() {
        return groupEventTypeRrm;
    }

    /**
     * Raising this flag alone does not reach the ref. updateRefWithSetables writes the value only
     * when the ref's object id is 0.
     */
    public void setGroupEventTypeRrm(String aString) {
        if (aString != null) {
            groupEventTypeRrm = aString.trim();
        } else {
            groupEventTypeRrm = null;
        }
        isGroupEventTypeRrmSetable = true;
    }

    /** Used to get the rrmGroupEventTypeRrm This object specifies the group event type of this RRMGroups Event.This can be of the following types.
     */
    public int getRrmGroupEventTypeRrm() {
        return rrmGroupEventTypeRrm;
    }

    /**
     * No range check is made. As with the string group event type, the value reaches the ref only
     * when the ref's object id is 0.
     */
    public void setRrmGroupEventTypeRrm(int anInt) {
        rrmGroupEventTypeRrm = anInt;
        isRrmGroupEventTypeRrmSetable = true;
    }

    /** Used to get the string representation of attribute.
     */
    public String getRrmGroupEventTypeRrmString() {
        // The key suffix of each case equals its constant's value, 0 to 5. A value outside that
        // range returns the same text as UNKNOWN. For example, 7 looks up
        // rRMEventsForm.rrmGroupEventTypeRrm.enum.0.
        switch (rrmGroupEventTypeRrm) {
            case ENUM_RRM_GROUP_EVENT_TYPE_RRM_UNKNOWN:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.rrmGroupEventTypeRrm.enum.0");
            case ENUM_RRM_GROUP_EVENT_TYPE_RRM_GROUP_LEADER_CHANGE:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.rrmGroupEventTypeRrm.enum.1");
            case ENUM_RRM_GROUP_EVENT_TYPE_RRM_PEER_MEMBER_ADDED:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.rrmGroupEventTypeRrm.enum.2");
            case ENUM_RRM_GROUP_EVENT_TYPE_RRM_PEER_MEMBER_REMOVED:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.rrmGroupEventTypeRrm.enum.3");
            case ENUM_RRM_GROUP_EVENT_TYPE_RRM_DOT11A_GROUPING_DONE:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.rrmGroupEventTypeRrm.enum.4");
            case ENUM_RRM_GROUP_EVENT_TYPE_RRM_DOT11B_GROUPING_DONE:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.rrmGroupEventTypeRrm.enum.5");
            default:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.rrmGroupEventTypeRrm.enum.0");

        }
    }

    /** Used to get the rrmGroupIpAddressRrm This objects specifies the IP address of group leader or the peer group member.
     */
    public String getRrmGroupIpAddressRrm() {
        return rrmGroupIpAddressRrm;
    }

    /**
     * Same trimming and null rule as setMacAddressRrm. The address text is not otherwise checked.
     */
    public void setRrmGroupIpAddressRrm(String aString) {
        if (aString != null) {
            rrmGroupIpAddressRrm = aString.trim();
        } else {
            rrmGroupIpAddressRrm = null;
        }
        isRrmGroupIpAddressRrmSetable = true;
    }

    /** Used to get the rrmGroupMacAddressRrm This objects specifies the MAC address of group leader or the peer group member.
     */
    public String getRrmGroupMacAddressRrm() {
        return rrmGroupMacAddressRrm;
    }

    /**
     * Same trimming and null rule as setMacAddressRrm.
     */
    public void setRrmGroupMacAddressRrm(String aString) {
        if (aString != null) {
            rrmGroupMacAddressRrm = aString.trim();
        } else {
            rrmGroupMacAddressRrm = null;
        }
        isRrmGroupMacAddressRrmSetable = true;
    }

    /** Used to get the rrmGroupIfTypeRrm This objects specifies interface type associated with this RRM group.
     */
    public int getRrmGroupIfTypeRrm() {
        return rrmGroupIfTypeRrm;
    }

    public void setRrmGroupIfTypeRrm(int anInt) {
        rrmGroupIfTypeRrm = anInt;
        isRrmGroupIfTypeRrmSetable = true;
    }

    /** Used to get the string representation of attribute.
     */
    public String getRrmGroupIfTypeRrmString() {
        // Same mapping as getIfTypeRrmString, using the rrmGroupIfTypeRrm keys. A value of 0 or 3
        // returns the enum.1 text, so the label alone cannot tell an unset type from 802.11b/g/n.
        switch (rrmGroupIfTypeRrm) {
            case ENUM_RRM_GROUP_IF_TYPE_RRM_802_11B_G_N:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.rrmGroupIfTypeRrm.enum.1");
            case ENUM_RRM_GROUP_IF_TYPE_RRM_802_11A_N:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.rrmGroupIfTypeRrm.enum.2");
            case ENUM_RRM_GROUP_IF_TYPE_RRM_UWB:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.rrmGroupIfTypeRrm.enum.4");
            default:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventsForm.rrmGroupIfTypeRrm.enum.1");

        }
    }

    /** Used to get the rrmGroupSenderIpRrm This objects specifies the Ip address of the sender
     */
    public String getRrmGroupSenderIpRrm() {
        return rrmGroupSenderIpRrm;
    }

    /**
     * Same trimming and null rule as setMacAddressRrm.
     */
    public void setRrmGroupSenderIpRrm(String aString) {
        if (aString != null) {
            rrmGroupSenderIpRrm = aString.trim();
        } else {
            rrmGroupSenderIpRrm = null;
        }
        isRrmGroupSenderIpRrmSetable = true;
    }

    /** Used to get the rrmGroupEventReceiveTimeRrm This object specifies the time at which this event is received in
     *  the monitoring application.
     */
    public long getRrmGroupEventReceiveTimeRrm() {
        return rrmGroupEventReceiveTimeRrm;
    }

    public void setRrmGroupEventReceiveTimeRrm(long aLong) {
        rrmGroupEventReceiveTimeRrm = aLong;
        isRrmGroupEventReceiveTimeRrmSetable = true;
    }

}
