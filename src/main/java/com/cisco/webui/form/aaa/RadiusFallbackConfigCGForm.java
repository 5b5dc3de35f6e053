/*
 * Carries fallback settings between a web page and a RadiusFallbackConfig object. updateFromRef
 * copies all values in, and each setter for the mode, user name, time interval or template name
 * also raises a matching Setable flag. updateRefWithSetables then writes back only the mode, user
 * name and interval whose flags are raised, so the working order is: load from ref, apply
 * submitted values through the setters, then write back. The flags are never cleared, because
 * updateFromRef leaves them alone and reset is empty.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusFallbackConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RadiusFallbackConfigCGForm extends UiValidatorForm
{
    /**
     * A value other than 2 or 3, including the default 0, is shown by getRadiusFallbackModeString
     * with the text for mode 1.
     */
    public static final int ENUM_RADIUS_FALLBACK_MODE_OFF = 1;
    public static final int ENUM_RADIUS_FALLBACK_MODE_PASSIVE = 2;
    public static final int ENUM_RADIUS_FALLBACK_MODE_ACTIVE = 3;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    /**
     * Each Setable flag starts false and turns true only inside its setter, which lets
     * updateRefWithSetables tell a submitted value from one merely loaded.
     */
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected int radiusFallbackMode = 0;
    protected boolean isRadiusFallbackModeSetable = false;
    protected String radiusfallBackUserName = null;
    protected boolean isRadiusfallBackUserNameSetable = false;
    protected int radiusfallBackTimeInterval = 0;
    protected boolean isRadiusfallBackTimeIntervalSetable = false;

    public RadiusFallbackConfigCGForm()
    {
        super();
    }

    public RadiusFallbackConfigCGForm(RadiusFallbackConfig ref)
    {
        super();
        this.updateFromRef(ref);
    }

    /**
     * Loads every value but leaves the Setable flags untouched, so loading alone causes no write
     * back. Strings arrive untrimmed, and a null ref throws NullPointerException.
     */
    public void updateFromRef(RadiusFallbackConfig ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.templateName = ref.getTemplateName();
        this.templateComplianceState = ref.getTemplateComplianceState();
        this.radiusFallbackMode = ref.getRadiusFallbackMode();
        this.radiusfallBackUserName = ref.getRadiusfallBackUserName();
        this.radiusfallBackTimeInterval = ref.getRadiusfallBackTimeInterval();
    }

    /**
     * For example, after updateFromRef and only setRadiusfallBackTimeInterval(30), just the
     * interval is written, and ref keeps its own mode and user name.
     */
    public void updateRefWithSetables(RadiusFallbackConfig ref)
    {
        if (this.isRadiusFallbackModeSetable)
        {
            ref.setRadiusFallbackMode(this.radiusFallbackMode);
        }

        if (this.isRadiusfallBackUserNameSetable)
        {
            ref.setRadiusfallBackUserName(this.radiusfallBackUserName);
        }

        if (this.isRadiusfallBackTimeIntervalSetable)
        {
            ref.setRadiusfallBackTimeInterval(this.radiusfallBackTimeInterval);
        }
    }

    /**
     * Because this is empty, a reused instance keeps writing back fields that were set during
     * earlier requests.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {

    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long val)
    {
        objectId = val;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long val)
    {
        parentId = val;
    }

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int val)
    {
        provisionState = val;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String val)
    {
        if (val != null)
        {
            deviceIpAddress = val.trim();
        }
        else
        {
            deviceIpAddress = null;
        }
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String val)
    {
        if (val != null)
        {
            templateName = val.trim();
        }
        else
        {
            templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState()
    {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int val)
    {
        templateComplianceState = val;
    }

    public int getRadiusFallbackMode()
    {
        return radiusFallbackMode;
    }

    public void setRadiusFallbackMode(int val)
    {
        radiusFallbackMode = val;
        this.isRadiusFallbackModeSetable = true;
    }
    /**
     * Looks up display text in the managed-object bundle by key. Modes 3 and 2 have their own
     * keys, and every other value falls to the enum.1 key.
     */
    public String getRadiusFallbackModeString()
    {
    	switch (radiusFallbackMode) 
    	{
			case RadiusFallbackConfigCGForm.ENUM_RADIUS_FALLBACK_MODE_ACTIVE:
				return ResourceUtil.getString(ResourceUtil.
						MANAGEDOBJ_BUNDLE, "radiusFallbackConfigForm.radiusFallbackMode.enum.3");
			case RadiusFallbackConfigCGForm.ENUM_RADIUS_FALLBACK_MODE_PASSIVE:
				return ResourceUtil.getString(ResourceUtil.
						MANAGEDOBJ_BUNDLE, "radiusFallbackConfigForm.radiusFallbackMode.enum.2");
			default:
				return ResourceUtil.getString(ResourceUtil.
						MANAGEDOBJ_BUNDLE, "radiusFallbackConfigForm.radiusFallbackMode.enum.1");
		}
    }        

    public String getRadiusfallBackUserName()
    {
        return radiusfallBackUserName;
    }

    /**
     * Stores "  abc " as "abc". Passing null still raises the flag, so null is then passed to ref.
     */
    public void setRadiusfallBackUserName(String val)
    {
        if (val != null)
        {
            radiusfallBackUserName = val.trim();
        }
        else
        {
            radiusfallBackUserName = null;
        }
        this.isRadiusfallBackUserNameSetable = true;
    }

    public int getRadiusfallBackTimeInterval()
    {
        return radiusfallBackTimeInterval;
    }

    /**
     * There is no range check, so a zero or negative interval is stored and copied to ref on write
     * back.
     */
    public void setRadiusfallBackTimeInterval(int val)
    {
        radiusfallBackTimeInterval = val;
        this.isRadiusfallBackTimeIntervalSetable = true;
    }

}
