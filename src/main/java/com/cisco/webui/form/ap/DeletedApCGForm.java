package com.cisco.webui.form.ap;

import com.cisco.server.managedobjects.ap.DeletedAp;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a DeletedAp. Only the MAC address can be written back to the object, and only
 * through updateRefWithSetables.
 */
public class DeletedApCGForm extends UiValidatorForm
{
    // Attributes
    protected long objectId = 0;
    protected long parentId = 0;
    protected String macAddress = null;

    /**
     * Only setMacAddress sets this flag; updateFromRef does not, so a form that was only loaded
     * from an object writes nothing back.
     */
    protected boolean isMacAddressSetable = false;

    // Constructors
    public DeletedApCGForm()
    {
    }

    public DeletedApCGForm(DeletedAp ap)
    {
        updateFromRef(ap);
    }

    // Set fields into this form from reference
    public void updateFromRef(DeletedAp ap)
    {
        this.objectId = ap.getObjectId();
        this.parentId = ap.getParentId();
        this.macAddress = ap.getMacAddress();
    }

    // Copy from this form reference
    public void updateRefWithSetables(DeletedAp ap)
    {
        // The MAC address is copied only while the target's objectId is 0. For any other object it
        // is left unchanged, even after setMacAddress.
        if ((ap.getObjectId() == 0) && isMacAddressSetable) {
            ap.setMacAddress(this.macAddress);
        }
    }

    /**
     * Reset bean properties to their default state, as needed. This method is
     * called before the properties are populated by the controller.
     */

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    // getObjectId
    public long getObjectId()
    {
        return(objectId);
    }

    // setObjectId
    public void setObjectId(long value)
    {
        this.objectId = value;
    }

    // getParentId
    public long getParentId()
    {
        return(parentId);
    }

    // setParentId
    public void setParentId(long value)
    {
        parentId = value;
    }

    // getMacAddress
    public String getMacAddress()
    {
        return(macAddress);
    }


    // setMacAddress
    public void setMacAddress(String value)
    {
        // A null value stays null but still marks the field setable, so null is then written back.
        if(value != null)
            macAddress = value.trim();
        else
            macAddress = null;
        isMacAddressSetable = true;
    }
}
