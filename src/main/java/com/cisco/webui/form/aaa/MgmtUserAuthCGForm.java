/*
 * Mirrors a MgmtUserAuth managed object for a Struts form. updateFromRef copies its identity,
 * device address, template name and compliance state into fields, and the getters and setters
 * expose them to the page. setTemplateName marks its field, but updateRefWithSetables writes
 * nothing back, so values changed on the form stay on the form.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.MgmtUserAuth;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Bean that describes a ManagedObject class <code>MgmtUserAuth</code>
 */
public class MgmtUserAuthCGForm extends UiValidatorForm
{
        
    /**
     * =====================================================
     * FIELDS 
     * =====================================================
     */
    protected long		objectId			=	0;
    protected long		parentId			=	0;
    protected int		provisionState			=	0;
    protected String		deviceIpAddress			=	null;

    //----- From this class (MgmtUserAuth)
    protected String		templateName			=	null;
    protected boolean        isTemplateNameSetable = false;
    protected int		templateComplianceState			=	0;
    
    /**
     * =====================================================
     * METHODS 
     * =====================================================
     */
  
    
    /**
     *  Default Constructor
     */
     public MgmtUserAuthCGForm()
    {
        // Does nothing
    }

    /**
     * Calls updateFromRef, which subclasses can override; MgmtUserAuthForm adds its own child
     * loading after this returns.
     */
    public MgmtUserAuthCGForm(MgmtUserAuth initObj)
    {
        updateFromRef(initObj);
    }

    /**
     * Fields are assigned directly, so strings are not trimmed and isTemplateNameSetable stays
     * false.
     */
    public void updateFromRef(MgmtUserAuth updateMac)
    {
        objectId = updateMac.getObjectId();
        parentId = updateMac.getParentId();
        provisionState = updateMac.getProvisionState();

        deviceIpAddress = updateMac.getDeviceIpAddress();

        templateName = updateMac.getTemplateName();
        templateComplianceState = updateMac.getTemplateComplianceState();
    }

    /**
     * Copies no field to the managed object, whichever setters have been called.
     */
    public void updateRefWithSetables(MgmtUserAuth activateMac) 
    {
    }

    /**
     * Leaves all values in place between requests.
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
        // Whitespace is trimmed; null clears the field.
        if (deviceIpAddress != null )
            this.deviceIpAddress = deviceIpAddress.trim();
        else 
            this.deviceIpAddress = null;
    }

    public String getTemplateName()
    {
        return templateName;
    }
    

    public void setTemplateName(String templateName)
    {
        if (templateName != null )
            this.templateName = templateName.trim();
        else 
            this.templateName = null;
        // Unlike the identity setters, this one marks its field as changed, even when the value is
        // null.
        isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState()
    {
        return templateComplianceState;
    }
    

    public void setTemplateComplianceState(int templateComplianceState)
    {
        this.templateComplianceState = templateComplianceState;
    }
}
