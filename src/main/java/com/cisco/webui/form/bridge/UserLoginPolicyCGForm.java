/*
 * Holds one user login policy for a Struts form, filled from a UserLoginPolicy by the ref
 * constructor or updateFromRef. Both assign the fields directly, without trimming and without
 * raising flags. The only field ever copied back is the maximum number of concurrent logins:
 * updateRefWithSetables writes it when setMaxNumberOfConcurrentLogins has been called on this
 * form. The other setters change only the form's copy, and they trim the string values.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.UserLoginPolicy;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class UserLoginPolicyCGForm extends UiValidatorForm
{
    /**
     * objectId, parentId, provisionState, deviceIpAddress and templateComplianceState have no
     * flag, and updateRefWithSetables never writes them back.
     */
    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String templateName;
    protected boolean isTemplateNameSetable;
    protected int templateComplianceState;
    protected int maxNumberOfConcurrentLogins;
    protected boolean isMaxNumberOfConcurrentLoginsSetable;
    
    public UserLoginPolicyCGForm()
    {
        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;
        templateName = null;
        isTemplateNameSetable = false;
        templateComplianceState = 0;
        maxNumberOfConcurrentLogins = 0;
        isMaxNumberOfConcurrentLoginsSetable = false;
    }

    public UserLoginPolicyCGForm(UserLoginPolicy theRef)
    {
        // Both flags keep the Java default of false, so a freshly loaded form writes nothing back.
        updateFromRef(theRef);
    }
    
    /**
     * Updates the form values from values obtained from an object reference
     * of the same type.
     * @param theRef The object reference.
     */
    public void updateFromRef(UserLoginPolicy theRef)
    {
        objectId = theRef.getObjectId();
        parentId = theRef.getParentId();
        provisionState = theRef.getProvisionState();
        deviceIpAddress = theRef.getDeviceIpAddress();
        templateName = theRef.getTemplateName();
        templateComplianceState = theRef.getTemplateComplianceState();
        maxNumberOfConcurrentLogins = theRef.getMaxNumberOfConcurrentLogins();
     }
    
    /**
     * Updates an object reference with values settable through this form,
     * and set by the user.
     * @param theRef The object reference.
     */
    public void updateRefWithSetables(UserLoginPolicy theRef)
    {
        // Example: a form loaded with a limit of 5 that then gets
        // setMaxNumberOfConcurrentLogins(5) still writes 5. The flag records that the setter was
        // called, not that the value changed.
        if (isMaxNumberOfConcurrentLoginsSetable)
        {
            theRef.setMaxNumberOfConcurrentLogins(maxNumberOfConcurrentLogins);
        }
    }
    /**
     * Being empty, reset keeps the previous values and flags when Struts binds a new request onto
     * the same form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
    }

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

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Whitespace is trimmed, so " sw1 " becomes "sw1", and null is stored as null. This setter
        // raises no flag.
        if ( deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        if ( templateName != null)
        {
            this.templateName = templateName.trim();
        }
        else
        {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState()
    {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState)
    {
        this.templateComplianceState = templateComplianceState;
    }

    public int getMaxNumberOfConcurrentLogins()
    {
        return maxNumberOfConcurrentLogins;
    }

    public void setMaxNumberOfConcurrentLogins(int maxNumberOfConcurrentLogins)
    {
        this.maxNumberOfConcurrentLogins = maxNumberOfConcurrentLogins;
        this.isMaxNumberOfConcurrentLoginsSetable = true;
    }

}
