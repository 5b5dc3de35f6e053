/*
 * Carries a controller's CPU ACL settings between a CpuAcl server object and a Struts page, with
 * per-field flags deciding what is written back. updateFromRef copies the object's values in
 * without raising any flag. The setters for status, ACL name and mode, and the boolean status
 * setter, each raise their field's flag. updateRefWithSetables then copies only the flagged fields
 * to the object, so values that were merely loaded are not pushed back. reset restores the
 * defaults and raises only the status flag.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.CpuAcl;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CpuAclCGForm
    extends UiValidatorForm
{
    /**
     * The default status equals the disable code 0, so reset and the fallback for unknown codes
     * both show disabled.
     */
    public static final int DEFAULT_CPU_ACL_STATUS = 0;
    public static final int ENUM_CPU_ACL_STATUS_DISABLE = 0;
    public static final int ENUM_CPU_ACL_STATUS_ENABLE = 1;

    public static final int DEFAULT_CPU_ACL_INDEX = 1;
    public static final String DEFAULT_ACL_NAME = "";

    /**
     * The default mode equals the NONE code 1; codes 1 to 4 each have their own bundle key in
     * getCpuAclModeString.
     */
    public static final int DEFAULT_CPU_ACL_MODE = 1;
    public static final int ENUM_CPU_ACL_MODE_NONE = 1;
    public static final int ENUM_CPU_ACL_MODE_WIRED = 2;
    public static final int ENUM_CPU_ACL_MODE_WIRELESS = 3;
    public static final int ENUM_CPU_ACL_MODE_BOTH = 4;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;

    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;

    protected int cpuAclStatus = DEFAULT_CPU_ACL_STATUS;
    /**
     * These flags start false, so a form filled only through updateFromRef writes nothing back.
     */
    protected boolean isCpuAclStatusSetable = false;
    protected int cpuAclIndex = DEFAULT_CPU_ACL_INDEX;
    protected String aclName = DEFAULT_ACL_NAME;
    protected boolean isAclNameSetable = false;
    protected int cpuAclMode = DEFAULT_CPU_ACL_MODE;
    protected boolean isCpuAclModeSetable = false;

    public CpuAclCGForm()
    {
    }

    public CpuAclCGForm(CpuAcl ref)
    {
        updateFromRef(ref);
    }

    /**
     * Sets no flag, so the loaded values count as unchanged until a setter runs.
     */
    public void updateFromRef(CpuAcl ref)
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();

        cpuAclStatus = ref.getCpuAclStatus();
        cpuAclIndex = ref.getCpuAclIndex();
        aclName = ref.getAclName();
        cpuAclMode = ref.getCpuAclMode();
    }

    /**
     * Needs a non-null ref. Each field goes to the object only if its flag is true; e.g. after
     * setAclName("x") alone, only the name is written.
     */
    public void updateRefWithSetables(CpuAcl ref)
    {
        if (isCpuAclStatusSetable) {
            ref.setCpuAclStatus(cpuAclStatus);
        }
        if (isAclNameSetable) {
            ref.setAclName(aclName);
        }
        if (isCpuAclModeSetable) {
            ref.setCpuAclMode(cpuAclMode);
        }
    }

    /**
     * Struts calls reset before filling the form from the request. Raising the status flag here
     * means status is written even when the request carries no status field, in which case it goes
     * back as disabled. The name and mode flags keep their current state.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        cpuAclStatus = DEFAULT_CPU_ACL_STATUS;
        isCpuAclStatusSetable = true;
        cpuAclIndex = DEFAULT_CPU_ACL_INDEX;
        aclName = DEFAULT_ACL_NAME;
        cpuAclMode = DEFAULT_CPU_ACL_MODE;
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
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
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

    public int getCpuAclStatus()
    {
        return cpuAclStatus;
    }

    public void setCpuAclStatus(int cpuAclStatus)
    {
        this.cpuAclStatus = cpuAclStatus;
        isCpuAclStatusSetable = true;
    }

    /**
     * Codes other than 0 and 1 fall back to the default key, e.g. status 7 shows the disabled
     * text.
     */
    public String getCpuAclStatusString()
    {
        switch (cpuAclStatus) {
            case ENUM_CPU_ACL_STATUS_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclForm.cpuAclStatus.enum.0");
            case ENUM_CPU_ACL_STATUS_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclForm.cpuAclStatus.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclForm.cpuAclStatus.enum." +
                DEFAULT_CPU_ACL_STATUS);
    }

    /**
     * Any nonzero code reads as enabled, e.g. 7 gives true.
     */
    public boolean getCpuAclStatusBool()
    {
        if (cpuAclStatus == ENUM_CPU_ACL_STATUS_DISABLE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Maps true to code 1 and false to code 0, and flags the status for write-back.
     */
    public void setCpuAclStatusBool(boolean status)
    {
        if (status) {
            cpuAclStatus = ENUM_CPU_ACL_STATUS_ENABLE;
        } else {
            cpuAclStatus = ENUM_CPU_ACL_STATUS_DISABLE;
        }
        isCpuAclStatusSetable = true;
    }

    public int getCpuAclIndex()
    {
        return cpuAclIndex;
    }

    /**
     * Raises no flag, and updateRefWithSetables does not copy the index to the object.
     */
    public void setCpuAclIndex(int cpuAclIndex)
    {
        this.cpuAclIndex = cpuAclIndex;
    }

    public String getAclName()
    {
        return aclName;
    }

    public void setAclName(String aclName)
    {
        // Trims, e.g. " acl1 " becomes "acl1"; null is kept and still raises the flag, so null can
        // be written back.
        if (aclName != null) {
            this.aclName = aclName.trim();
        } else {
            this.aclName = null;
        }
        isAclNameSetable = true;
    }

    public int getCpuAclMode()
    {
        return cpuAclMode;
    }

    public void setCpuAclMode(int cpuAclMode)
    {
        this.cpuAclMode = cpuAclMode;
        isCpuAclModeSetable = true;
    }

    /**
     * Unknown codes, e.g. 0 or 5, fall back to the NONE text of code 1.
     */
    public String getCpuAclModeString()
    {
        switch (cpuAclMode) {
            case ENUM_CPU_ACL_MODE_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclForm.cpuAclMode.enum.1");
            case ENUM_CPU_ACL_MODE_WIRED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclForm.cpuAclMode.enum.2");
            case ENUM_CPU_ACL_MODE_WIRELESS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclForm.cpuAclMode.enum.3");
            case ENUM_CPU_ACL_MODE_BOTH:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclForm.cpuAclMode.enum.4");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclForm.cpuAclMode.enum." +
                DEFAULT_CPU_ACL_MODE);
    }
}
