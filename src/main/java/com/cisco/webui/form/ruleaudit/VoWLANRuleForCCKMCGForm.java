/*
 * Moves the fields of a VoWLANRuleForCCKM rule between that object and the form, with no fields
 * beyond the shared ones. updateFromRef copies in the ids, severity, enabled, valid and name.
 * updateRefWithSetables copies back only the flagged fields, never the ids. reset sets enabled and
 * valid to false and flags them, so a request that omits either one writes false.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCCKM;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForCCKMCGForm extends VoWLANRuleAuditForm
{
    public VoWLANRuleForCCKMCGForm()
    {
        super();
    }
    
    public VoWLANRuleForCCKMCGForm(VoWLANRuleForCCKM objref)
    {
        super();
        // Reads every field from objref at once, so objref must not be null.
        updateFromRef(objref);
    }
    
    /*
     * update the form fields from the managed object reference
     */
    public void updateFromRef(VoWLANRuleForCCKM objref)
    {
        this.objectId   = objref.getObjectId();
        this.parentId   = objref.getParentId();
        this.severity   = objref.getSeverity();
        this.enabled    = objref.getEnabled();
        this.valid      = objref.getValid();
        this.name       = objref.getName();
    }
    
    /*
     * update the managed object reference from the form field values which
     * are specified by their setable flags
     */
    public void updateRefWithSetables(VoWLANRuleForCCKM objref)
    {
        // When no flag is set, the object is left as it was.
        if( isSeveritySetable ) {
            objref.setSeverity(this.severity);
        }
        if( isEnabledSetable ) {
            objref.setEnabled(this.enabled);
        }
        if( isValidSetable ) {
            objref.setValid(this.valid);
        }
        if ( isNameSetable ) {
            objref.setName(this.name);
        }
    }
    
    @Override
    public void reset(ActionMapping actionMapping, HttpServletRequest request)
    {
        // Severity 2 and the default name are set, but their flags are left unchanged.
        severity = 2;
        enabled = false;
        isEnabledSetable = true;
        valid = false;
        isValidSetable = true;
        name = "Default Rule Name";
    }
    
    @Override
    public long getObjectId()
    {
        return objectId;
    }

    @Override
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    @Override
    public long getParentId()
    {
        return parentId;
    }

    @Override
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }
    
}
