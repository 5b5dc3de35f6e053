/*
 * Holds a client profile request's state for a Struts form: identity fields, the profile count,
 * the current profile name and a status code. updateFromRef copies the values from a
 * ClientProfileRequest. updateRefWithSetables writes back only the MAC address, and only after
 * setMacAddress has been called on this form. getStatusString turns the status code into localized
 * text.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientProfileRequest;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientProfileRequestCGForm extends UiValidatorForm
{

    /**
     * Status codes start at 1; 0, the value a new form holds, is not among them, and
     * getStatusString shows it with the code-1 text.
     */
    public static final int ENUM_STATUS_INITIATE = 1;
    public static final int ENUM_STATUS_IN_PROGRESS = 2;
    public static final int ENUM_STATUS_SUCCESS = 3;
    public static final int ENUM_STATUS_FAILURE = 4;
    public static final int ENUM_STATUS_REQUEST_NOT_PROCESSED_BY_CLIENT = 5;

    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String macAddress;
    /**
     * Becomes true only in setMacAddress and is not cleared by any method of this class;
     * updateRefWithSetables reads it to decide whether the MAC address goes back to the managed
     * object.
     */
    protected boolean isMacAddressSetable;
    protected int numProfiles;
    protected String currentProfile;
    protected int status;

    public ClientProfileRequestCGForm()
    {
        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;
        macAddress = null;
        isMacAddressSetable = false;
        numProfiles = 0;
        currentProfile = null;
        status = 0;
    }

    /**
     * Clears the fields and the MAC flag, then copies from ref; because updateFromRef assigns
     * macAddress directly, a freshly built form does not push its MAC address back until
     * setMacAddress is called.
     */
    public ClientProfileRequestCGForm(ClientProfileRequest ref)
    {
        this.objectId = 0;
        this.parentId = 0;
        this.provisionState = 0;
        this.deviceIpAddress = null;
        this.macAddress = null;
        this.numProfiles = 0;
        this.currentProfile = null;
        this.status = 0;

        this.isMacAddressSetable = false;

        updateFromRef(ref);
    }

    /**
     * Copies eight fields from ref and leaves isMacAddressSetable untouched, so if setMacAddress
     * ran earlier the flag stays true and the MAC address now taken from ref is what
     * updateRefWithSetables writes.
     */
    public void updateFromRef(ClientProfileRequest ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.numProfiles = ref.getNumProfiles();
        this.currentProfile = ref.getCurrentProfile();
        this.status = ref.getStatus();

    }

    /**
     * Writes macAddress to ref only when it was supplied through setMacAddress; with the flag set,
     * a null MAC address is written as null.
     */
    public void updateRefWithSetables(ClientProfileRequest ref)
    {
        if (isMacAddressSetable)
        {
            ref.setMacAddress(macAddress);
        }
    }

    public void reset(ActionMapping actionMapping, HttpServletRequest req)
    {
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long value)
    {
        objectId = value;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long value)
    {
        parentId = value;
    }

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int value)
    {
        provisionState = value;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String value)
    {
        if (value != null)
            deviceIpAddress = value.trim();
        else
            deviceIpAddress = null;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String value)
    {
        if (value != null)
            macAddress = value.trim();
        else
            macAddress = null;
        // Marked even when value is null, so a call with null still makes updateRefWithSetables
        // write null.
        isMacAddressSetable = true;
    }

    public int getNumProfiles()
    {
        return numProfiles;
    }

    public void setNumProfiles(int value)
    {
        numProfiles = value;
    }

    public String getCurrentProfile()
    {
        return currentProfile;
    }

    public void setCurrentProfile(String value)
    {
        if (value != null)
            currentProfile = value.trim();
        else
            currentProfile = null;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int value)
    {
        status = value;
    }

    /**
     * Maps status 1 to 5 to keys with the same suffix; 0 and every other unlisted code fall back
     * to the code-1 label.
     */
    public String getStatusString()
    {
        switch (status)
        {
        case ENUM_STATUS_INITIATE :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileRequestForm.status.enum.1");
        case ENUM_STATUS_IN_PROGRESS :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileRequestForm.status.enum.2");
        case ENUM_STATUS_SUCCESS :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileRequestForm.status.enum.3");
        case ENUM_STATUS_FAILURE :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileRequestForm.status.enum.4");
        case ENUM_STATUS_REQUEST_NOT_PROCESSED_BY_CLIENT :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileRequestForm.status.enum.5");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileRequestForm.status.enum.1");

    }

}
