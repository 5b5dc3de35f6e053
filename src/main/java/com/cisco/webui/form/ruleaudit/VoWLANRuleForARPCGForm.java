/*
 * Carries the fields of a VoWLANRuleForARP audit rule between that object and the form.
 * updateFromRef copies in the ids, severity, enabled, valid and name. updateRefWithSetables writes
 * back only the fields whose setable flag is true, and never the two ids. reset sets defaults and
 * flags enabled and valid as setable, so a request that leaves them out still writes false to the
 * object.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForARP;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForARPCGForm extends VoWLANRuleAuditForm
{
    public VoWLANRuleForARPCGForm()
    {
        super();
    }
    
    public VoWLANRuleForARPCGForm(VoWLANRuleForARP objref)
    {
        super();
        // Fills every field from objref at once, so a null objref throws NullPointerException
        // here.
        updateFromRef(objref);
    }
    
    /*
     * update the form fields from the managed object reference
     */
    public void updateFromRef(VoWLANRuleForARP objref)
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
    public void updateRefWithSetables(VoWLANRuleForARP objref)
    {
        // If every flag is false, the object is left unchanged.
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
    
    /*
     * reset the data members to their default values
     */
    @Override
    public void reset(ActionMapping actionMapping, HttpServletRequest request)
    {
        // Severity and name get defaults here, but their setable flags keep whatever value they
        // had.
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
