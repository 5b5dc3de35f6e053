/*
 * Holds a license file's service-engine fields for a web form and copies them to and from the
 * object. updateFromRef loads all fields, and updateRefWithSetables writes back only those whose
 * setter has run. serviceEngineType and updateTime may change at any time, but createTime only
 * while the object's id is 0. getServiceEngineTypeString turns the numeric type into text from the
 * managed-object resource bundle.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicFileSE;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MseLicFileSECGForm extends UiValidatorForm
{
    /* Members */
    protected long objectId;
    protected long parentId;
    protected int serviceEngineType;
    protected boolean isServiceEngineTypeSetable;
    protected long createTime;
    protected boolean isCreateTimeSetable;
    protected long updateTime;
    protected boolean isUpdateTimeSetable;

    /**
     * The qualified name lets this declaration use a constant declared further down. As a
     * compile-time constant, it resolves to 0.
     */
    public static final int DEFAULT_SERVICE_ENGINE_TYPE = MseLicFileSECGForm.ENUM_SERVICE_ENGINE_TYPE_LOCATION;

    /* Public static final constants */
    public static final int ENUM_SERVICE_ENGINE_TYPE_LOCATION = 0x0;
    public static final int ENUM_SERVICE_ENGINE_TYPE_WIPS = 0x1;
    public static final int ENUM_SERVICE_ENGINE_TYPE_MIR = 0x2;
    public static final int ENUM_SERVICE_ENGINE_TYPE_SCM = 0x3;

    /* Constructor */
    public MseLicFileSECGForm()
    {
        this.objectId = 0;
        this.parentId = 0;
        this.serviceEngineType = 0;
        this.isServiceEngineTypeSetable = false;
        this.createTime = 0;
        this.isCreateTimeSetable = false;
        this.updateTime = 0;
        this.isUpdateTimeSetable = false;
    }

    /**
     * Loads every field and leaves all flags false.
     */
    public MseLicFileSECGForm(
        final MseLicFileSE mseLicFileSE)
    {
        updateFromRef(mseLicFileSE);
    }

    public void updateFromRef(
        final MseLicFileSE mseLicFileSE)
    {
        this.objectId = mseLicFileSE.getObjectId();
        this.parentId = mseLicFileSE.getParentId();
        this.serviceEngineType = mseLicFileSE.getServiceEngineType();
        this.createTime = mseLicFileSE.getCreateTime();
        this.updateTime = mseLicFileSE.getUpdateTime();
    }

    /**
     * serviceEngineType and updateTime are applied whenever they are flagged. createTime is
     * applied only to an object whose id is 0.
     */
    public void updateRefWithSetables(
        final MseLicFileSE mseLicFileSE)
    {
        if (this.isServiceEngineTypeSetable)
        {
            mseLicFileSE.setServiceEngineType(this.serviceEngineType);
        }

        if (this.isUpdateTimeSetable)
        {
            mseLicFileSE.setUpdateTime(this.updateTime);
        }

        if (0 == mseLicFileSE.getObjectId())
        {
            if (this.isCreateTimeSetable)
            {
                mseLicFileSE.setCreateTime(this.createTime);
            }
        }
    }

    /* Overrides */
    public void reset(
        final ActionMapping mapping,
        final HttpServletRequest request)
    {
        // Puts the type back to its default (0) but does not raise the flag, so the reset value is
        // not written back by itself.
        this.serviceEngineType = DEFAULT_SERVICE_ENGINE_TYPE;
    }

    /* Member setters/getters */
    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(
        long val)
    {
        this.objectId = val;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(
        long val)
    {
        this.parentId = val;
    }

    public int getServiceEngineType()
    {
        return serviceEngineType;
    }

    public void setServiceEngineType(
        int val)
    {
        this.serviceEngineType = val;
        this.isServiceEngineTypeSetable = true;
    }

    /**
     * Builds a key from the type code, 0 to 3, and reads that key's text. Any other value falls
     * back to the code-0 key; for example, type 7 shows the text for 0.
     */
    public String getServiceEngineTypeString()
    {
        String str;
        switch(serviceEngineType)
        {
            case 0:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEForm.serviceEngineType.enum.0");
                break;
            case 1:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEForm.serviceEngineType.enum.1");
                break;
            case 2:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEForm.serviceEngineType.enum.2");
                break;
            case 3:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEForm.serviceEngineType.enum.3");
                break;
            default:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEForm.serviceEngineType.enum.0");
                break;
        }
        return str;
    }

    public long getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(
        long val)
    {
        this.createTime = val;
        this.isCreateTimeSetable = true;
    }

    public long getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(
        long val)
    {
        this.updateTime = val;
        this.isUpdateTimeSetable = true;
    }
}
