/*
 * Carries a rogue rule group between the web layer and a RogueRuleGroup object. updateFromRef
 * copies every stored field in, and updateRefWithSetables writes back only the group name. A field
 * is written back only after its setter has run; loading through updateFromRef never sets a flag,
 * so loaded values alone are not written back. String setters trim their input and keep null as
 * null.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleGroup;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueRuleGroupCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected String groupName = null;
    protected boolean isGroupNameSetable = false;

    public RogueRuleGroupCGForm() {
        super();
    }

    public RogueRuleGroupCGForm(RogueRuleGroup originRef) {
        super();
        // A null ref throws NullPointerException inside updateFromRef.
        updateFromRef(originRef);
    }

    public void updateFromRef(RogueRuleGroup ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        groupName = ref.getGroupName();
    }

    /**
     * Writes groupName only once setGroupName has run. The flag is never cleared, so every later
     * call writes the name again.
     */
    public void updateRefWithSetables(RogueRuleGroup ref) {
        if (isGroupNameSetable) {
            ref.setGroupName(groupName);
        }
    }

    /**
     * The body is empty, so the reset Struts runs before populating the form leaves earlier values
     * and settable flags in place.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {

    }
    public long getObjectId() {
        return objectId;
    }
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    public long getParentId() {
        return parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    public int getProvisionState() {
        return provisionState;
    }
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    public void setDeviceIpAddress(String deviceIpAddress) {
        // Trimmed, but no flag is set; updateRefWithSetables does not write the address.
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }
    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        // Marks the template name as set, whether the new value is null or not.
        this.isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public String getGroupName() {
        return groupName;
    }
    public void setGroupName(String groupName) {
        if (groupName != null) {
            this.groupName = groupName.trim();
        } else {
            this.groupName = null;
        }
        this.isGroupNameSetable = true;
    }
}
