package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RogueClientAirespaceAP;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean for a rogue client as seen by one detecting AP. updateRefWithSetables is empty,
 * so nothing here is written back to the RogueClientAirespaceAP.
 */
public class RogueClientAirespaceAPCGForm extends UiValidatorForm
{
    /**
     * Display keys end in these numbers, so changing a value requires renaming its resource key.
     */
    public static final int ENUM_RADIO_TYPE_802_11B = 1;
    public static final int ENUM_RADIO_TYPE_802_11A = 2;
    public static final int ENUM_RADIO_TYPE_UNKNOWN = 3;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;

    // Remember to update updateFromRef and updateRefWithSetables
    // accordingly when adding new attributes.

    protected String macAddress = null;
    protected String detectingLradMacAddress = null;
    protected int slotId = 0;
    protected int radioType = 0;
    protected String lradName = null;
    protected int channelNumber = 0;
    protected int lradRssi = 0;
    /**
     * Held as a String here, unlike the int in RogueApDetectingLradCGForm, so it is shown as
     * received, trimmed only by its setter.
     */
    protected String lastHeard = null;
    protected int lradSnr = 0;

    /**
     * Create a new RogueClientAirespaceAPCGForm instance with no
     * attribute values.
     */
    public RogueClientAirespaceAPCGForm()
    {
        super();
    }

    /**
     * Create a new RogueClientAirespaceAPCGForm instance with
     * attribute values taken from an existing
     * RogueClientAirespaceAP object.
     *
     * @param ref the reference to a RogueClientAirespaceAP object
     * from which to set the attribute values.
     */
    public RogueClientAirespaceAPCGForm(RogueClientAirespaceAP ref)
    {
        super();
        updateFromRef(ref);
    }

    /**
     * Update an existing RogueClientAirespaceAPCGForm instance with
     * attribute values taken from an existing
     * RogueClientAirespaceAP object.
     *
     * @param ref the reference to a RogueClientAirespaceAP object
     * from which to set the attribute values.
     */
    public void updateFromRef(RogueClientAirespaceAP ref)
    {
        // Assigns fields directly, so strings from ref are not trimmed. A null ref throws
        // NullPointerException.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        detectingLradMacAddress = ref.getDetectingLradMacAddress();
        slotId = ref.getSlotId();
        radioType = ref.getRadioType();
        lradName = ref.getLradName();
        channelNumber = ref.getChannelNumber();
        lradRssi = ref.getLradRssi();
        lastHeard = ref.getLastHeard();
        lradSnr = ref.getLradSnr();
    }

    /**
     * Only update setable attributes of the destination bean
     * from this form.
     *
     * @param dest the available setable attributes will be set
     * in this bean to the values in this form.
     */
    public void updateRefWithSetables(RogueClientAirespaceAP dest)
    {
    }

    /**
     * Empty, so values from an earlier request remain if Struts reuses this instance and a request
     * omits a field.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    public long getObjectId() { return objectId; }
    public void setObjectId(long value) { objectId = value; }
    public long getParentId() { return parentId; }
    public void setParentId(long value) { parentId = value; }
    public int getProvisionState() { return provisionState; }
    public void setProvisionState(int value) { provisionState = value; }

    public String getDeviceIpAddress() { return deviceIpAddress; }
    public void setDeviceIpAddress(String value)
    {
        // Null stays null and other values are trimmed, so an all-blank value becomes "".
        if (value != null)
            deviceIpAddress = value.trim();
        else
            deviceIpAddress = null;
    }
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String value)
    {
        if (value != null)
            macAddress = value.trim();
        else
            macAddress = null;
    }
    public String getDetectingLradMacAddress() { return detectingLradMacAddress; }
    public void setDetectingLradMacAddress(String value)
    {
        if (value != null)
            detectingLradMacAddress = value.trim();
        else
            detectingLradMacAddress = null;
    }
    public int getSlotId() { return slotId; }
    public void setSlotId(int value) { slotId = value; }
    public int getRadioType() { return radioType; }
    public void setRadioType(int value) { radioType = value; }

    public String getRadioTypeString()
    {
        switch(radioType)
        {
            case ENUM_RADIO_TYPE_802_11B:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueClientAirespaceAPForm.radioType.enum.1");
            case ENUM_RADIO_TYPE_802_11A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueClientAirespaceAPForm.radioType.enum.2");
            case ENUM_RADIO_TYPE_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueClientAirespaceAPForm.radioType.enum.3");
            // Also covers the initial value 0, so a form that was never loaded shows the 802.11b
            // label.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueClientAirespaceAPForm.radioType.enum.1");
        }
    }

    public String getLradName() { return lradName; }
    public void setLradName(String value)
    {
        if (value != null)
            lradName = value.trim();
        else
            lradName = null;
    }
    public int getChannelNumber() { return channelNumber; }
    public void setChannelNumber(int value) { channelNumber = value; }
    public int getLradRssi() { return lradRssi; }
    public void setLradRssi(int value) { lradRssi = value; }
    public String getLastHeard() { return lastHeard; }
    public void setLastHeard(String value)
    {
        if (value != null)
            lastHeard = value.trim();
        else
            lastHeard = null;
    }
    public int getLradSnr() { return lradSnr; }
    public void setLradSnr(int value) { lradSnr = value; }

}
