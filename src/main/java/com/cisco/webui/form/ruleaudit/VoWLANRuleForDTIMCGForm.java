/*
 * Form for a VoWLAN DTIM rule that holds the DTIM period alongside the shared rule fields.
 * updateFromRef reads the period and the shared fields from a VoWLANRuleForDTIM. reset restores
 * the period to DEFAULT_DTIM_PERIOD, which is 2, before a submission. updateRefWithSetables writes
 * back only the shared fields whose setable flags are set.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTIM;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForDTIMCGForm extends VoWLANRuleAuditForm {

    public final static int DEFAULT_DTIM_PERIOD = 2;

    /**
     * This field has no setable flag, and setDtimPeriod only stores the value.
     */
    protected int dtimPeriod = DEFAULT_DTIM_PERIOD;

    public VoWLANRuleForDTIMCGForm() {
    }

    public VoWLANRuleForDTIMCGForm(VoWLANRuleForDTIM ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(VoWLANRuleForDTIM ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.dtimPeriod = ref.getDtimPeriod();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    public void updateRefWithSetables(VoWLANRuleForDTIM ref) {
        if (isSeveritySetable) ref.setSeverity(severity);
        if (isEnabledSetable) ref.setEnabled(enabled);
        if (isValidSetable) ref.setValid(valid);
        if (isNameSetable) ref.setName(name);
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The period returns to its declared default of 2 instead of being cleared the way the
        // checkbox fields are.
        this.dtimPeriod = DEFAULT_DTIM_PERIOD;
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

    public int getDtimPeriod() {
        return dtimPeriod;
    }

    public void setDtimPeriod(int dtimPeriod) {
        this.dtimPeriod = dtimPeriod;
    }

}
