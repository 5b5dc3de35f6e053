/*
 * Holds a rogue ignore entry as a web form whose only writable attribute is the MAC address.
 * updateFromRef copies all fields from a RogueIgnore, and updateRefWithSetables writes the MAC
 * address back only after setMacAddress has been called.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RogueIgnore;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueIgnoreCGForm
    extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    /**
     * Set only by setMacAddress, never by updateFromRef.
     */
    protected boolean isMacAddressSetable = false;

    public RogueIgnoreCGForm()
    {
    }

    public RogueIgnoreCGForm(RogueIgnore ref)
    {
        updateFromRef(ref);
    }

    public void updateFromRef(RogueIgnore ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
    }

    /**
     * Sends whatever setMacAddress last stored, which may be null, because setMacAddress(null)
     * still marks the field.
     */
    public void updateRefWithSetables(RogueIgnore ref)
    {
        if(this.isMacAddressSetable)
        {
            ref.setMacAddress(this.macAddress);
        }
    }

    /**
     * Empty, so isMacAddressSetable is not cleared here.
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

    /**
     * Marks the MAC for write-back in both branches: " 00:11:22:33:44:55 " is stored trimmed and
     * flagged, and null is stored and flagged too.
     */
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
        this.isMacAddressSetable = true;
    }
}
