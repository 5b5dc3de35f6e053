/*
 * Web form view of a client capability request. The record constructor copies identity,
 * provisioning state, device IP, MAC, radio type, capability status and capability text through
 * updateFromRef. setMacAddress and setCapabilityStatus each raise a matching setable flag, and
 * updateRefWithSetables writes back just those flagged fields, so only MAC and status can flow
 * from the form to the record. getCapabilityStatusString turns the status code into label text
 * from the MANAGEDOBJ_BUNDLE resource bundle.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientCapability;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientCapabilityCGForm extends UiValidatorForm
{
    //*****************************************************************************
    // Member Variables
    //*****************************************************************************
    protected long objectId = 0;
    protected long parentId = 0;

    protected int provisionState = 0;


    protected String deviceIpAddress = null;

    protected String macAddress = null;
    /**
     * Raised only by setMacAddress and cleared nowhere in this class, including in reset.
     */
    protected boolean isMacAddressSetable = false;


    protected String radioType = null;


    /**
     * Starts at 0, which is not one of the status codes 1 to 5 below, so an unfilled form displays
     * the enum.1 label.
     */
    protected int capabilityStatus = 0;

    /**
     * Raised only by setCapabilityStatus, and it stays true for the life of the form because reset
     * does not clear it.
     */
    protected boolean isCapabilityStatusSetable = false;
    public static final int ENUM_CAPABILITY_STATUS_INITIATE = 1;
    public static final int ENUM_CAPABILITY_STATUS_IN_PROGRESS = 2;
    public static final int ENUM_CAPABILITY_STATUS_SUCCESS = 3;
    public static final int ENUM_CAPABILITY_STATUS_FAILURE = 4;
    public static final int ENUM_CAPABILITY_STATUS_REQUEST_NOT_PROCESSED_BY_CLIENT = 5;


    protected String capability = null;


    //*****************************************************************************
    // Constructor(s)
    //*****************************************************************************
    /**
     * Constructor
     */
    public ClientCapabilityCGForm()
    {
    }

    /**
     * Constructor
     */
    public ClientCapabilityCGForm(ClientCapability mo)
    {
        // A null record fails at the first getter call inside updateFromRef.
        updateFromRef(mo);
    }

    //*****************************************************************************
    // Class Methods
    //*****************************************************************************

    //*****************************************************************************
    /**
     * Update the form member variables from the Mojo object
     */
    public void updateFromRef(ClientCapability mo)
    {
        // Copying does not touch the setable flags, so a form that was edited before being
        // refreshed from a record still writes those fields back.
        objectId = mo.getObjectId();
        parentId = mo.getParentId();
        provisionState = mo.getProvisionState();

        deviceIpAddress = mo.getDeviceIpAddress();
        macAddress = mo.getMacAddress();
        radioType = mo.getRadioType();
        capabilityStatus = mo.getCapabilityStatus();
        capability = mo.getCapability();
    }

    /**
     * Each field is sent only if its setter ran, and the flags are independent, so the MAC alone,
     * the status alone, both or neither may be written.
     */
    public void updateRefWithSetables(ClientCapability mo)
    {

        if(isMacAddressSetable) mo.setMacAddress(macAddress);


        // The status is sent as stored, with no check that it lies within 1 to 5.
        if(isCapabilityStatusSetable) mo.setCapabilityStatus(capabilityStatus);

    }


    /**
     * Reset method is called at the beginning of every HTTP request.
     * Override this method in a subclass to perform necessary resets.
     *
     * @param mapping The ActionMapping instance for this request
     * @param request The HTTP request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    //*****************************************************************************
    // Accessors/Mutators
    //*****************************************************************************

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }


    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }


    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }


    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String value)
    {
        if(value!=null) deviceIpAddress = value.trim();
        else            deviceIpAddress = null;
    }


    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String value)
    {
        if(value!=null) macAddress = value.trim();
        else            macAddress = null;

        isMacAddressSetable = true;
    }


    public String getRadioType()
    {
        return radioType;
    }

    /**
     * Radio type and capability are trimmed but raise no flag, so updateRefWithSetables never
     * writes back edits to them.
     */
    public void setRadioType(String value)
    {
        if(value!=null) radioType = value.trim();
        else            radioType = null;
    }


    public int getCapabilityStatus()
    {
        return capabilityStatus;
    }

    public void setCapabilityStatus(int capabilityStatus)
    {
        this.capabilityStatus = capabilityStatus;

        // Raised even when the same status is set again, so any posted value counts as an edit.
        isCapabilityStatusSetable = true;
    }

    public String getCapabilityStatusString()
    {
        String valueString = "";

        // For example, status 4 reads clientCapabilityForm.capabilityStatus.enum.4, while 0 or 6
        // is unknown and falls to default, which returns the enum.1 label, the same text as a real
        // initiate status.
        switch(capabilityStatus)
        {
            case ENUM_CAPABILITY_STATUS_INITIATE:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityForm.capabilityStatus.enum.1");
                 break;
            case ENUM_CAPABILITY_STATUS_IN_PROGRESS:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityForm.capabilityStatus.enum.2");
                 break;
            case ENUM_CAPABILITY_STATUS_SUCCESS:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityForm.capabilityStatus.enum.3");
                 break;
            case ENUM_CAPABILITY_STATUS_FAILURE:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityForm.capabilityStatus.enum.4");
                 break;
            case ENUM_CAPABILITY_STATUS_REQUEST_NOT_PROCESSED_BY_CLIENT:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityForm.capabilityStatus.enum.5");
                 break;
            default:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityForm.capabilityStatus.enum.1");
                 break;
        }

        return valueString;
    }


    public String getCapability()
    {
        return capability;
    }

    public void setCapability(String value)
    {
        if(value!=null) capability = value.trim();
        else            capability = null;
    }

}
