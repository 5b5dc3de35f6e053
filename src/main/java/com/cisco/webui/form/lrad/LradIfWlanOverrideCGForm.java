package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Edit form for one LradIfWlanOverride. Each set-able field has an is...Setable flag raised by its
 * setter. Only flagged fields are copied back to the managed object.
 */
public class LradIfWlanOverrideCGForm extends UiValidatorForm
{

    /* Identifiers */
    protected long objectId = 0;

    protected long parentId = 0;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String macAddress = null;

    /**
     * Flags start false and are only ever set to true, by the matching setter. reset and
     * updateFromRef never clear them, so a raised flag stays raised for the life of the form.
     */
    protected boolean isMacAddressSetable = false;

    protected int slotId = 0;

    protected boolean isSlotIdSetable = false;

    /* Configured Wlan Overrides */
    protected int wlanOverrideId = 0;

    protected boolean isWlanOverrideIdSetable = false;

    protected String wlanSsId = null;

    protected boolean isWlanSsIdSetable = false;

    /**
     * Default constructor
     */
    public LradIfWlanOverrideCGForm()
    {
    }

    /**
     * Convenience constructor. Calls <code>updateFromRef(LradIfWlanOverride)</code>
     * 
     * @param obj the LradIfWlanOverride object
     */
    public LradIfWlanOverrideCGForm(LradIfWlanOverride obj)
    {
        updateFromRef(obj);
    }

    /**
     * Update from a ManagedObject reference.
     * 
     * @param obj the LradIfWlanOverride object
     */
    public void updateFromRef(LradIfWlanOverride obj)
    {
        // Writes the fields directly, bypassing the setters, so loading from a reference never
        // raises a setable flag and never trims strings.
        objectId = obj.getObjectId();
        parentId = obj.getParentId();
        provisionState = obj.getProvisionState();
        deviceIpAddress = obj.getDeviceIpAddress();
        macAddress = obj.getMacAddress();
        slotId = obj.getSlotId();
        wlanOverrideId = obj.getWlanOverrideId();
        wlanSsId = obj.getWlanSsId();
    }

    /**
     * Update a ManagedObject reference with set-able (non-read-only) values from this
     * form. Only applied when the reference has no object id yet.
     * 
     * @param obj the LradIfWlanOverride object
     */
    public void updateRefWithSetables(LradIfWlanOverride obj)
    {
        // A reference with a nonzero object id is left untouched, even when flags are raised.
        if (obj.getObjectId() == 0)
        {
            // A field is copied only if its setter ran. A field the request never set keeps the
            // reference's own value instead of the form's default. A setter called with null still
            // raises the flag, so null is copied.
            if (isMacAddressSetable)
            {
                obj.setMacAddress(macAddress);
            }
            if (isSlotIdSetable)
            {
                obj.setSlotId(slotId);
            }
            if (isWlanOverrideIdSetable)
            {
                obj.setWlanOverrideId(wlanOverrideId);
            }
            if (isWlanSsIdSetable)
            {
                obj.setWlanSsId(wlanSsId);
            }
        }
    }

    /**
     * Action form reset callback. No values are reset.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    /**
     * Returns the object id.
     */
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * Sets the object id.
     * 
     * @param objectId the object id for this instance.
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    /**
     * Returns the parent id.
     */
    public long getParentId()
    {
        return parentId;
    }

    /**
     * Sets the parent id.
     * 
     * @param parentId the parent id for this instance.
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    /**
     * Returns the enumerated provision state.
     */
    public int getProvisionState()
    {
        return provisionState;
    }

    /**
     * Sets the enumerated provision state.
     * 
     * @param provisionState the enumerated provision state for this instance.
     */
    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    /**
     * Returns the Device IP Address.
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Sets the Device IP Address.
     * 
     * @param deviceIpAddress the Device IP Address for this instance.
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if (deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }

    /**
     * Returns the Mac Address.
     */
    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Sets the Mac Address.
     * 
     * @param macAddress the Mac Address for this instance.
     */
    public void setMacAddress(String macAddress)
    {
        if (macAddress != null)
        {
            this.macAddress = macAddress.trim();
        }
        else
        {
            this.macAddress = null;
        }
        // Raised whether the value is null or not.
        isMacAddressSetable = true;
    }

    /**
     * Returns the Slot ID.
     */
    public int getSlotId()
    {
        return slotId;
    }

    /**
     * Sets the Slot ID.
     * 
     * @param slotId the Slot ID for this instance.
     */
    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
        // Raised for any int, including 0, so an explicitly set 0 is copied back.
        isSlotIdSetable = true;
    }

    /**
     * Returns the Wlan override ID.
     */
    public int getWlanOverrideId()
    {
        return wlanOverrideId;
    }

    /**
     * Sets the Wlan override ID.
     * 
     * @param wlanOverrideId the Wlan override ID for this instance.
     */
    public void setWlanOverrideId(int wlanOverrideId)
    {
        this.wlanOverrideId = wlanOverrideId;
        isWlanOverrideIdSetable = true;
    }

    /**
     * Returns the Wlan SSID (service set).
     */
    public String getWlanSsId()
    {
        return wlanSsId;
    }

    /**
     * Sets the Wlan SSID (service set).
     * 
     * @param wlanSsId the Wlan SSID (service set) for this instance.
     */
    public void setWlanSsId(String wlanSsId)
    {
        if (wlanSsId != null)
        {
            this.wlanSsId = wlanSsId.trim();
        }
        else
        {
            this.wlanSsId = null;
        }
        isWlanSsIdSetable = true;
    }

} // class LradIfWlanOverrideCGForm
