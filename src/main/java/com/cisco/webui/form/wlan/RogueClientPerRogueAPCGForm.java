/*
 * Holds a per-rogue-AP rogue client entry as a web form. updateFromRef copies the ids, provision
 * state, device address and both MAC addresses from a RogueClientPerRogueAP, and the getters and
 * setters expose them. No field is marked for write-back, so updateRefWithSetables changes nothing
 * on the managed object. Every String setter trims its input and keeps null as null.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RogueClientPerRogueAP;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueClientPerRogueAPCGForm
    extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected String rogueClientMacAddress = null;

    public RogueClientPerRogueAPCGForm()
    {
    }

    public RogueClientPerRogueAPCGForm(RogueClientPerRogueAP ref)
    {
        updateFromRef(ref);
    }

    /**
     * Assigns directly, so values from ref are stored untrimmed.
     */
    public void updateFromRef(RogueClientPerRogueAP ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.rogueClientMacAddress = ref.getRogueClientMacAddress();
    }

    /**
     * Empty: edits made through the setters never reach ref through this method.
     */
    public void updateRefWithSetables(RogueClientPerRogueAP ref)
    {
    }

    /**
     * Empty, so it clears no field.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState()
    {
        return this.provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if(deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }

    public String getMacAddress()
    {
        return this.macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        if(macAddress != null)
        {
            this.macAddress = macAddress.trim();
        }
        else
        {
            this.macAddress = null;
        }
    }

    public String getRogueClientMacAddress()
    {
        return this.rogueClientMacAddress;
    }

    /**
     * Trims surrounding whitespace; the null branch avoids calling trim on null.
     */
    public void setRogueClientMacAddress(String rogueClientMacAddress)
    {
        if(rogueClientMacAddress != null)
        {
            this.rogueClientMacAddress = rogueClientMacAddress.trim();
        }
        else
        {
            this.rogueClientMacAddress = null;
        }
    }
}
