/*
 * Moves the fields of a VoWLANRuleForAironetIE audit rule between that object and this form.
 * Reading copies the ids, severity, enabled, valid and name. Writing back through
 * updateRefWithSetables touches only fields flagged as setable, and never the ids. After reset,
 * enabled and valid are false and flagged, so a request that does not supply them writes false to
 * the object.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForAironetIE;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForAironetIECGForm extends VoWLANRuleAuditForm
{
    public VoWLANRuleForAironetIECGForm()
    {
        super();
    }
    
    public VoWLANRuleForAironetIECGForm(VoWLANRuleForAironetIE objref)
    {
        super();
        // objref must be non-null, because every field is read from it before the constructor
        // returns.
        updateFromRef(objref);
    }
    
    /*
     * update the form fields from the managed object reference
     */
    public void updateFromRef(VoWLANRuleForAironetIE objref)
    {
        // Loading does not change the setable flags, so what is written back still depends on
        // reset and the setters.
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
    public void updateRefWithSetables(VoWLANRuleForAironetIE objref)
    {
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
        // Severity goes back to 2 and name to its default text, while their flags stay as they
        // were.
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
