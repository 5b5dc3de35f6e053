/*
 * Holds a display-only form view of a mobile-station-by-username record. The constructor that
 * takes a record copies its identity, provisioning state, device IP, user name and MAC address
 * into protected fields through updateFromRef, and the getters and setters expose them to the page
 * layer. The string setters trim surrounding whitespace and keep null as null. No setter raises a
 * write-back flag, and updateRefWithSetables copies nothing into the record, so edits made on this
 * form never reach the record through that method.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.BsnMobileStationByUsername;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class BsnMobileStationByUsernameCGForm extends UiValidatorForm
{
    //*****************************************************************************
    // Member Variables
    //*****************************************************************************
    protected long objectId = 0;
    protected long parentId = 0;

    protected int provisionState = 0;


    protected String deviceIpAddress = null;

    protected String byUserName = null;


    protected String byMacAddress = null;


    //*****************************************************************************
    // Constructor(s)
    //*****************************************************************************
    /**
     * Constructor
     */
    public BsnMobileStationByUsernameCGForm()
    {
    }

    /**
     * Constructor
     */
    public BsnMobileStationByUsernameCGForm(BsnMobileStationByUsername mo)
    {
        // Copying happens during construction, so a null record fails with a NullPointerException
        // on the first getter call inside updateFromRef.
        updateFromRef(mo);
    }

    //*****************************************************************************
    // Class Methods
    //*****************************************************************************

    //*****************************************************************************
    /**
     * Update the form member variables from the Mojo object
     */
    public void updateFromRef(BsnMobileStationByUsername mo)
    {
        // Values are copied one by one, and the string fields take the record's values exactly as
        // returned, without the trimming that the setters apply.
        objectId = mo.getObjectId();
        parentId = mo.getParentId();
        provisionState = mo.getProvisionState();

        deviceIpAddress = mo.getDeviceIpAddress();
        byUserName = mo.getByUserName();
        byMacAddress = mo.getByMacAddress();
    }

    /**
     * Empty, so none of this form's fields is written back to the record, unlike the forms below
     * whose setters raise a setable flag.
     */
    public void updateRefWithSetables(BsnMobileStationByUsername mo)
    {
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
        // For example, " abc " is stored as "abc", and null clears the field instead of throwing.
        if(value!=null) deviceIpAddress = value.trim();
        else            deviceIpAddress = null;
    }


    public String getByUserName()
    {
        return byUserName;
    }

    public void setByUserName(String value)
    {
        if(value!=null) byUserName = value.trim();
        else            byUserName = null;
    }


    public String getByMacAddress()
    {
        return byMacAddress;
    }

    public void setByMacAddress(String value)
    {
        if(value!=null) byMacAddress = value.trim();
        else            byMacAddress = null;
    }
}
