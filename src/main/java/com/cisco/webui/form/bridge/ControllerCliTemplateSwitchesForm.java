/*
 * A plain form bean for one controller row of a CLI template: its id, IP, name, template name and
 * whether the template is applied. It holds no managed-object ref and no setable flags, so its
 * values move only through its getters and setters.
 */
package com.cisco.webui.form.bridge;

import com.cisco.webui.form.common.UiValidatorForm;

public class ControllerCliTemplateSwitchesForm extends UiValidatorForm
{
    private static final long serialVersionUID = -7242221599623568409L;
    
    // Form fields
    protected long controllerId                     = 0;
    protected String controllerIp                   = null;
    protected String controllerName                 = null;
    protected String templateName                   = null;
    protected boolean isTemplateApplied             = false;
    
    // Constructors
    public ControllerCliTemplateSwitchesForm()
    {
        super();
    }


    // Getters and setters
    public long getControllerId()
    {
        return controllerId;
    }

    public void setControllerId(long value)
    {
        controllerId = value;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String value)
    {
        // Only templateName is trimmed. controllerName and controllerIp are stored exactly as
        // given.
        if (value != null) templateName = value.trim();
        else templateName = null;
    }

    /**
     * The getIs prefix makes the bean property name isTemplateApplied, and form fields must use
     * that name.
     */
    public boolean getIsTemplateApplied()
    {
        return isTemplateApplied;
    }

    public void setIsTemplateApplied(boolean value)
    {
        isTemplateApplied = value;
    }

    public String getControllerName()
    {
        return controllerName;
    }

    public void setControllerName(String controllerName)
    {
        this.controllerName = controllerName;
    }


    public String getControllerIp()
    {
        return controllerIp;
    }


    public void setControllerIp(String controllerIp)
    {
        this.controllerIp = controllerIp;
    }

}
