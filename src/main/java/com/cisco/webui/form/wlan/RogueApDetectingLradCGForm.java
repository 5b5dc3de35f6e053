/*
 * Holds one detecting radio interface's view of a rogue access point as a Struts form bean.
 * updateFromRef copies each data field from a RogueApDetectingLrad, and updateRefWithSetables
 * writes back only lradName, and only after setLradName has been called. String setters trim their
 * input and keep null as null. The *String getters turn integer codes into localized labels from
 * the managed-object bundle, and the ENUM constants are the codes they recognize. Any code outside
 * the listed ones falls back to the label of the lowest listed code.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RogueApDetectingLrad;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueApDetectingLradCGForm extends UiValidatorForm
{
    /**
     * Interface-type codes read by getLradIfTypeString. Each value is also the suffix of its
     * resource key, so code 4 reads key lradIfType.enum.4. The sequence skips 3.
     */
    public static final int ENUM_LRAD_IF_TYPE_802_11B = 1;
    public static final int ENUM_LRAD_IF_TYPE_802_11A = 2;
    public static final int ENUM_LRAD_IF_TYPE_UWB = 4;

    /**
     * Containment-mode codes read by getContainmentModeString. UNKNOWN is 99 rather than the next
     * number and has its own label; any code outside 0 to 3 and 99 is shown with the NONE label.
     */
    public static final int ENUM_CONTAINMENT_MODE_NONE = 0;
    public static final int ENUM_CONTAINMENT_MODE_DISCOURAGED = 1;
    public static final int ENUM_CONTAINMENT_MODE_CFP = 2;
    public static final int ENUM_CONTAINMENT_MODE_MAX = 3;
    public static final int ENUM_CONTAINMENT_MODE_UNKNOWN = 99;

    /**
     * The WEP, preamble and WPA fields each take two codes. Every value other than 1 is shown with
     * the code-0 label.
     */
    public static final int ENUM_WEP_MODE_DISABLED = 0;
    public static final int ENUM_WEP_MODE_ENABLED = 1;

    public static final int ENUM_PREAMBLE_LONG = 0;
    public static final int ENUM_PREAMBLE_SHORT = 1;

    public static final int ENUM_WPA_MODE_DISABLED = 0;
    public static final int ENUM_WPA_MODE_ENABLED = 1;

    /**
     * Identity and provisioning fields are filled by updateFromRef but never written back by
     * updateRefWithSetables.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;

    // Remember to update updateFromRef and updateRefWithSetables
    // accordingly when adding new attributes.

    protected String macAddress = null;
    protected String lradMacAddress = null;
    protected int lradSlotId = 0;
    protected int lradIfType = 0;
    protected String lradName = null;
    /**
     * setLradName sets this to true, and nothing in this class sets it back to false.
     * updateFromRef assigns lradName directly and leaves this flag unchanged. The flag alone
     * decides whether updateRefWithSetables pushes lradName to the destination.
     */
    protected boolean isLradNameSetable = false;
    protected int channelNumber = 0;
    protected String ssId = null;
    protected int lradRSSI = 0;
    protected int lradSNR = 0;
    protected int containmentMode = 0;
    protected int containingChannelCount = 0;
    /**
     * Kept exactly as the reference object returns it. This class does not check it against
     * containingChannelCount.
     */
    protected String containingChannelNumbers = null;
    protected int lastHeard = 0;
    protected int wepMode = 0;
    protected int preamble = 0;
    protected int wpaMode = 0;

    /**
     * Create a new RogueApDetectingLradCGForm instance with no
     * attribute values.
     */
    public RogueApDetectingLradCGForm()
    {
        super();
    }

    /**
     * Create a new RogueApDetectingLradCGForm instance with
     * attribute values taken from an existing
     * RogueApDetectingLrad object.
     *
     * @param ref the reference to a RogueApDetectingLrad object
     * from which to set the attribute values.
     */
    public RogueApDetectingLradCGForm(RogueApDetectingLrad ref)
    {
        super();
        // Same as the no-arg form followed by updateFromRef. A null ref throws
        // NullPointerException on the first getter call.
        updateFromRef(ref);
    }

    /**
     * Update an existing RogueApDetectingLradCGForm instance with
     * attribute values taken from an existing
     * RogueApDetectingLrad object.
     *
     * @param ref the reference to a RogueApDetectingLrad object
     * from which to set the attribute values.
     */
    public void updateFromRef(RogueApDetectingLrad ref)
    {
        // Assigns fields directly instead of through the setters, so strings are not trimmed here
        // and isLradNameSetable is not raised. A form filled this way writes nothing back until
        // setLradName is called.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        lradMacAddress = ref.getLradMacAddress();
        lradSlotId = ref.getLradSlotId();
        lradIfType = ref.getLradIfType();
        lradName = ref.getLradName();
        channelNumber = ref.getChannelNumber();
        ssId = ref.getSsId();
        lradRSSI = ref.getLradRSSI();
        lradSNR = ref.getLradSNR();
        containmentMode = ref.getContainmentMode();
        containingChannelCount = ref.getContainingChannelCount();
        containingChannelNumbers = ref.getContainingChannelNumbers();
        lastHeard = ref.getLastHeard();
        wepMode = ref.getWepMode();
        preamble = ref.getPreamble();
        wpaMode = ref.getWpaMode();
    }

    /**
     * Only update setable attributes of the destination bean
     * from this form.
     *
     * @param dest the available setable attributes will be set
     * in this bean to the values in this form.
     */
    public void updateRefWithSetables(RogueApDetectingLrad dest)
    {
        // Struts calls setLradName only when the request carries that parameter, so the flag
        // limits the write-back to a submitted name. Every other field flows only from the
        // reference object into the form.
        if (this.isLradNameSetable)
        {
            dest.setLradName(lradName);
        }
    }

    /**
     * Clears nothing, including isLradNameSetable, before Struts copies request parameters in.
     * Fields without a matching parameter keep their previous values.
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
        // Trims surrounding whitespace, so " abc " is stored as "abc", and null stays null instead
        // of throwing. The other String setters here follow the same pattern.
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
    public String getLradMacAddress() { return lradMacAddress; }
    public void setLradMacAddress(String value)
    {
        if (value != null)
            lradMacAddress = value.trim();
        else
            lradMacAddress = null;
    }
    public int getLradSlotId() { return lradSlotId; }
    public void setLradSlotId(int value) { lradSlotId = value; }
    public int getLradIfType() { return lradIfType; }
    public void setLradIfType(int value) { lradIfType = value; }

    /**
     * Looks the label up in the managed-object bundle with a key whose suffix equals the code; for
     * example, lradIfType 2 reads lradIfType.enum.2.
     */
    public String getLradIfTypeString()
    {
        switch(lradIfType)
        {
            case ENUM_LRAD_IF_TYPE_802_11B:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.lradIfType.enum.1");
            case ENUM_LRAD_IF_TYPE_802_11A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.lradIfType.enum.2");
            case ENUM_LRAD_IF_TYPE_UWB:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.lradIfType.enum.4");
            // Code 3, and any other unlisted code, displays the same label as code 1.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.lradIfType.enum.1");
        }
    }

    public String getLradName() { return lradName; }
    public void setLradName(String value)
    {
        if (value != null)
            lradName = value.trim();
        else
            lradName = null;
        // Raised even when value is null, so a later setLradName(null) makes updateRefWithSetables
        // write a null name.
        isLradNameSetable = true;
    }
    public int getChannelNumber() { return channelNumber; }
    public void setChannelNumber(int value) { channelNumber = value; }
    public String getSsId() { return ssId; }
    public void setSsId(String value)
    {
        if (value != null)
            ssId = value.trim();
        else
            ssId = null;
    }
    public int getLradRSSI() { return lradRSSI; }
    public void setLradRSSI(int value) { lradRSSI = value; }
    public int getLradSNR() { return lradSNR; }
    public void setLradSNR(int value) { lradSNR = value; }
    public int getContainmentMode() { return containmentMode; }
    public void setContainmentMode(int value) { containmentMode = value; }

    /**
     * Example: containmentMode 99 reads key containmentMode.enum.99, while 5 or -1 reads
     * containmentMode.enum.0.
     */
    public String getContainmentModeString()
    {
        switch(containmentMode)
        {
            case ENUM_CONTAINMENT_MODE_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.containmentMode.enum.0");
            case ENUM_CONTAINMENT_MODE_DISCOURAGED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.containmentMode.enum.1");
            case ENUM_CONTAINMENT_MODE_CFP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.containmentMode.enum.2");
            case ENUM_CONTAINMENT_MODE_MAX:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.containmentMode.enum.3");
            case ENUM_CONTAINMENT_MODE_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.containmentMode.enum.99");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.containmentMode.enum.0");
        }
    }

    public int getContainingChannelCount() { return containingChannelCount; }
    public void setContainingChannelCount(int value) { containingChannelCount = value; }
    public String getContainingChannelNumbers() { return containingChannelNumbers; }
    public void setContainingChannelNumbers(String value)
    {
        if (value != null)
            containingChannelNumbers = value.trim();
        else
            containingChannelNumbers = null;
    }
    public int getLastHeard() { return lastHeard; }
    public void setLastHeard(int value) { lastHeard = value; }
    public int getWepMode() { return wepMode; }
    public void setWepMode(int value) { wepMode = value; }

    /**
     * Only 1 selects the enum.1 label; 0 and every other value read enum.0.
     */
    public String getWepModeString()
    {
        switch(wepMode)
        {
            case ENUM_WEP_MODE_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.wepMode.enum.0");
            case ENUM_WEP_MODE_ENABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.wepMode.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.wepMode.enum.0");
        }
    }

    public int getPreamble() { return preamble; }
    public void setPreamble(int value) { preamble = value; }

    /**
     * Only 1 selects the enum.1 label; any other preamble value reads enum.0.
     */
    public String getPreambleString()
    {
        switch(preamble)
        {
            case ENUM_PREAMBLE_LONG:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.preamble.enum.0");
            case ENUM_PREAMBLE_SHORT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.preamble.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.preamble.enum.0");
        }
    }

    public int getWpaMode() { return wpaMode; }
    public void setWpaMode(int value) { wpaMode = value; }

    /**
     * Only 1 selects the enum.1 label; any other wpaMode reads enum.0.
     */
    public String getWpaModeString()
    {
        switch(wpaMode)
        {
            case ENUM_WPA_MODE_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.wpaMode.enum.0");
            case ENUM_WPA_MODE_ENABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.wpaMode.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApDetectingLradForm.wpaMode.enum.0");
        }
    }

}
