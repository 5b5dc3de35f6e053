/*
 * Backs a Struts form for one audit rule type. It reuses the base rule fields and repeats the same
 * load, write-back and reset logic, taking this rule type's managed object as the argument.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920APCAC;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @see com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920APCAC
 */
public class VoWLANRuleFor7920APCACCGForm extends VoWLANRuleAuditForm
{
    public VoWLANRuleFor7920APCACCGForm()
    {
    }

    public VoWLANRuleFor7920APCACCGForm(VoWLANRuleFor7920APCAC ref)
    {
        // The implicit super() runs the base no-argument constructor. This call then binds to the
        // overload taking VoWLANRuleFor7920APCAC, the most specific match.
        updateFromRef(ref);
    }

    /**
     * Because the parameter type differs, this overloads the base updateFromRef instead of
     * overriding it. A caller whose argument is typed as VoWLANRuleAudit reaches the inherited
     * method.
     */
    public void updateFromRef(VoWLANRuleFor7920APCAC ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    public void updateRefWithSetables(VoWLANRuleFor7920APCAC ref)
    {
        if (isSeveritySetable) ref.setSeverity(this.severity);
        if (isEnabledSetable) ref.setEnabled(this.enabled);
        if (isValidSetable) ref.setValid(this.valid);
        if (isNameSetable) ref.setName(this.name);
    }

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Enabled and valid are cleared and flagged, so a request without them writes false.
        // Severity and name are reset without flags.
        this.severity = DEFAULT_SEVERITY;
        this.enabled = false;
        this.isEnabledSetable = true;
        this.valid = false;
        this.isValidSetable = true;
        this.name = DEFAULT_NAME;
    }

    // Accessor methods:
        
    /** 
     * @return long
     */
    public long getObjectId()
    {
        return this.objectId;
    }
    
    /** 
     * @param objectId
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }
    
    /** 
     * @return long
     */
    public long getParentId()
    {
        return this.parentId;
    }
    
    /** 
     * @param parentId
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }
}
