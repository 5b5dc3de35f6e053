package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfChannelInterference;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form to represent a LradIfChannelInterference managed object.
 */
public class LradIfChannelInterferenceCGForm extends UiValidatorForm
{
    /**
     * This form only reads from ref. updateRefWithSetables and reset do nothing, so values set
     * here never reach the managed object. They also survive a Struts reset between requests.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int slotId = 0;
    protected int channelNo = 0;
    protected int power = 0;
    protected int utilization = 0;

    /**
     * Constructor
     */
    public LradIfChannelInterferenceCGForm()
    {
        // do nothing
    }

    /**
     * Constructor that sets the fields in the form from a managed object.
     */
    public LradIfChannelInterferenceCGForm(LradIfChannelInterference ref)
    {
        // A null ref throws NullPointerException, because updateFromRef reads every attribute from
        // it.
        updateFromRef(ref);
    }

    /**
     * Initialize (or reset) this form bean from the specified managed object.
     */
    public void updateFromRef(LradIfChannelInterference ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        // Strings are stored as ref returns them, untrimmed. Only the setters below trim.
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.channelNo = ref.getChannelNo();
        this.power = ref.getPower();
        this.utilization = ref.getUtilization();
    }

    /**
     * No fields of this form are setable, so the managed object is left unchanged.
     */
    public void updateRefWithSetables(LradIfChannelInterference ref)
    {

    }

    /**
     * Nothing to reset; the form has no setable fields.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    // Method for attribute objectId

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    // Method for attribute parentId

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long p_parentId)
    {
        this.parentId = p_parentId;
    }

    // Method for attribute provisionState

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    // Method for attribute deviceIpAddress

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String s)
    {
        // Leading and trailing whitespace is removed. Null stays null rather than becoming an
        // empty string, so callers must still handle null. Example: "  a  " is stored as "a".
        if (s != null)
            deviceIpAddress = s.trim();
        else
            deviceIpAddress = null;
    }

    // Method for attribute macAddress

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String s)
    {
        if (s != null)
            macAddress = s.trim();
        else
            macAddress = null;
    }

    // Method for attribute slotId

    public int getSlotId()
    {
        return slotId;
    }

    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }

    // Method for attribute channelNo

    public int getChannelNo()
    {
        return channelNo;
    }

    public void setChannelNo(int channelNo)
    {
        this.channelNo = channelNo;
    }

    // Method for attribute power

    public int getPower()
    {
        return power;
    }

    public void setPower(int power)
    {
        this.power = power;
    }

    /**
     * This form keeps utilization as well as power; neither is checked for range.
     */
    public int getUtilization()
    {
        return utilization;
    }

    public void setUtilization(int utilization)
    {
        this.utilization = utilization;
    }

}
