/*
 * Form for a VoWLAN DHCP rule that carries only the shared rule fields (name, severity, enabled
 * and valid) plus the object and parent ids. updateFromRef copies all of them in, reset sets
 * defaults before a submission, and updateRefWithSetables writes back just the fields whose
 * setable flag is set.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDHCP;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForDHCPCGForm extends VoWLANRuleAuditForm {

    public VoWLANRuleForDHCPCGForm() {
    }

    public VoWLANRuleForDHCPCGForm(VoWLANRuleForDHCP ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(VoWLANRuleForDHCP ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    /**
     * The ids are read from the object but never written to it.
     */
    public void updateRefWithSetables(VoWLANRuleForDHCP ref) {
        if (isSeveritySetable) ref.setSeverity(severity);
        if (isEnabledSetable) ref.setEnabled(enabled);
        if (isValidSetable) ref.setValid(valid);
        if (isNameSetable) ref.setName(name);
    }

    /**
     * Marks enabled and valid as writable so that unchecked boxes, which a browser leaves out of
     * the request, still store false.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.severity = 2;
        this.enabled = false;
        isEnabledSetable = true;
        this.valid = false;
        isValidSetable = true;
        this.name = "Default Rule Name";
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

}
