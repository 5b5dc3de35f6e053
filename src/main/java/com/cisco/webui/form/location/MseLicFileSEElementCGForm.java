/*
 * Holds one licensed element of a service engine for a web form and copies it to and from the
 * object. The element has a license type, a numeric limit, an element type and create and update
 * times. updateFromRef loads all fields. updateRefWithSetables writes back each field whose setter
 * has run, with createTime applied only while the object's id is 0. The two string getters map
 * codes to texts from the managed-object resource bundle, falling back to the code-0 text for
 * values they do not handle.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicFileSEElement;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MseLicFileSEElementCGForm extends UiValidatorForm
{
    /* Members */
    protected long objectId;
    protected long parentId;
    protected int licType;
    protected boolean isLicTypeSetable;
    protected int limit;
    protected boolean isLimitSetable;
    protected int licElementType;
    protected boolean isLicElementTypeSetable;
    protected long createTime;
    protected boolean isCreateTimeSetable;
    protected long updateTime;
    protected boolean isUpdateTimeSetable;

    /**
     * Both defaults refer to constants declared below through qualified names. These are
     * compile-time constants that resolve to 0, the values reset restores.
     */
    public static final int DEFAULT_LIC_TYPE = MseLicFileSEElementCGForm.ENUM_LIC_TYPE_PERMANENT;
    public static final int DEFAULT_LIC_ELEMENT_TYPE = MseLicFileSEElementCGForm.ENUM_LIC_ELEMENT_TYPE_TAG;

    /* Public static final constants */
    public static final int ENUM_LIC_TYPE_PERMANENT = 0x0;
    public static final int ENUM_LIC_TYPE_EVALUATION = 0x1;
    public static final int ENUM_LIC_TYPE_EVALUATION_EXTENSION = 0x2;

    /**
     * -1 has its own text in getLicElementTypeString, but no constructor or reset here sets it.
     * The no-argument constructor starts at 0.
     */
    public static final int ENUM_LIC_ELEMENT_TYPE_UNKNOWN = -1;
    /**
     * Codes 0 to 5 follow the same order as ELEMENT_TYPE_KEYS in MseLicCountForm, whose array has
     * no entry for -1.
     */
    public static final int ENUM_LIC_ELEMENT_TYPE_TAG = 0x0;
    public static final int ENUM_LIC_ELEMENT_TYPE_ELEMENT = 0x1;
    public static final int ENUM_LIC_ELEMENT_TYPE_KAMAP = 0x2;
    public static final int ENUM_LIC_ELEMENT_TYPE_MIRCLIENT = 0x3;
    public static final int ENUM_LIC_ELEMENT_TYPE_SCMCLIENT = 0x4;
    public static final int ENUM_LIC_ELEMENT_TYPE_ELMAP = 0x5;

    /* Constructor */
    public MseLicFileSEElementCGForm()
    {
        this.objectId = 0;
        this.parentId = 0;
        this.licType = 0;
        this.isLicTypeSetable = false;
        this.limit = 0;
        this.isLimitSetable = false;
        this.licElementType = 0;
        this.isLicElementTypeSetable = false;
        this.createTime = 0;
        this.isCreateTimeSetable = false;
        this.updateTime = 0;
        this.isUpdateTimeSetable = false;
    }

    /**
     * Loads every field, and all flags stay false.
     */
    public MseLicFileSEElementCGForm(
        final MseLicFileSEElement mseLicFileSEElement)
    {
        updateFromRef(mseLicFileSEElement);
    }

    public void updateFromRef(
        final MseLicFileSEElement mseLicFileSEElement)
    {
        this.objectId = mseLicFileSEElement.getObjectId();
        this.parentId = mseLicFileSEElement.getParentId();
        this.licType = mseLicFileSEElement.getLicType();
        this.limit = mseLicFileSEElement.getLimit();
        this.licElementType = mseLicFileSEElement.getLicElementType();
        this.createTime = mseLicFileSEElement.getCreateTime();
        this.updateTime = mseLicFileSEElement.getUpdateTime();
    }

    /**
     * licType, limit, licElementType and updateTime are each applied whenever they are flagged,
     * whatever the object's id.
     */
    public void updateRefWithSetables(
        final MseLicFileSEElement mseLicFileSEElement)
    {
        if (this.isLicTypeSetable)
        {
            mseLicFileSEElement.setLicType(this.licType);
        }

        if (this.isLimitSetable)
        {
            mseLicFileSEElement.setLimit(this.limit);
        }

        if (this.isLicElementTypeSetable)
        {
            mseLicFileSEElement.setLicElementType(this.licElementType);
        }

        if (this.isUpdateTimeSetable)
        {
            mseLicFileSEElement.setUpdateTime(this.updateTime);
        }

        // createTime is applied only to an object whose id is 0. On an object with an id, a
        // flagged create time is ignored.
        if (0 == mseLicFileSEElement.getObjectId())
        {
            if (this.isCreateTimeSetable)
            {
                mseLicFileSEElement.setCreateTime(this.createTime);
            }
        }
    }

    /* Overrides */
    public void reset(
        final ActionMapping mapping,
        final HttpServletRequest request)
    {
        // Both types return to code 0 without raising their flags, so reset alone sends neither to
        // the object.
        this.licType = DEFAULT_LIC_TYPE;
        this.licElementType = DEFAULT_LIC_ELEMENT_TYPE;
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

    public int getLicType()
    {
        return licType;
    }

    public void setLicType(
        int val)
    {
        this.licType = val;
        this.isLicTypeSetable = true;
    }

    /**
     * Covers codes 0 to 2, and any other value shows the code-0 text. For example, 5 reads the key
     * ending in enum.0.
     */
    public String getLicTypeString()
    {
        String str;
        switch(licType)
        {
            case 0:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licType.enum.0");
                break;
            case 1:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licType.enum.1");
                break;            
            case 2:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licType.enum.2");
                break;
            default:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licType.enum.0");
                break;
        }
    
        return str;
    }

    public int getLimit()
    {
        return limit;
    }

    public void setLimit(
        int val)
    {
        // Any int is accepted, including a negative one. The flag makes updateRefWithSetables copy
        // it.
        this.limit = val;
        this.isLimitSetable = true;
    }

    public int getLicElementType()
    {
        return licElementType;
    }

    public void setLicElementType(
        int val)
    {
        this.licElementType = val;
        this.isLicElementTypeSetable = true;
    }

    /**
     * Covers -1 and 0 to 5, each with its own key. Any other code, such as 6, falls back to the
     * code-0 text.
     */
    public String getLicElementTypeString()
    {
        String str;
        switch(licElementType)
        {
            case -1:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licElementType.enum.-1");
                break;
            
            case 0:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licElementType.enum.0");
                break;
            case 1:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licElementType.enum.1");
                break;            
            case 2:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licElementType.enum.2");
                break;            
            case 3:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licElementType.enum.3");
                break;            
            case 4:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licElementType.enum.4");
                break;            
            case 5:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licElementType.enum.5");
                break;
            default:
                str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicFileSEElementForm.licElementType.enum.0");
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
