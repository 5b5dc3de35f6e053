/*
 * Holds the values of one NetUserPriority for a Struts form: ids, provision state, device address,
 * template name and compliance state, all copied in by updateFromRef. The setters store values for
 * the page and trim the two strings. reset leaves every value as it was.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.NetUserPriority;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class For NetUserPriority
 *
 */
public class NetUserPriorityCGForm extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;


    public NetUserPriorityCGForm()
    {
        super();
    }

    public NetUserPriorityCGForm(NetUserPriority netUserPriority)
    {
        updateFromRef(netUserPriority);
    }

    /**
     * Copies all six values directly; a null argument throws NullPointerException at the first
     * getter.
     */
    public void updateFromRef(NetUserPriority netUserPriority)
    {
        objectId = netUserPriority.getObjectId();
        parentId = netUserPriority.getParentId();
        provisionState = netUserPriority.getProvisionState();
        deviceIpAddress = netUserPriority.getDeviceIpAddress();
        templateName = netUserPriority.getTemplateName();
        templateComplianceState = netUserPriority.getTemplateComplianceState();
    }

    public void updateRefWithSetables(NetUserPriority netUserPriority)
    {
    }

    /**
     * Does nothing, so values stay in place when Struts reuses the form for another request.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        return;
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

    /**
     * Unlike setTemplateName, this raises no flag; a null address stays null and any other address
     * is stored trimmed.
     */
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

    public String getTemplateName()
    {
        return templateName;
    }

    /**
     * Stores the trimmed name, or null when given null, then raises isTemplateNameSetable.
     */
    public void setTemplateName(String templateName)
    {
        if(templateName != null)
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

}
