/*
 * Carries the fields of a VoWLANRuleForCACMaxBW rule between that object and the form, adding
 * maxBW11a and maxBW11b to the shared rule fields. updateFromRef reads all of them, and
 * updateRefWithSetables writes back only the flagged ones, never the ids. The two bandwidth flags
 * start false and become true only in their setters, so a bandwidth reaches the object only once
 * something sets it. reset puts both values back to 75.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxBW;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForCACMaxBWCGForm extends VoWLANRuleAuditForm
{
    public static final int DEFAULT_MAX_BW11A = 75;
    public static final int DEFAULT_MAX_BW11B = 75;

    protected int     maxBW11a = DEFAULT_MAX_BW11A;
    /**
     * Both flags start false, so a new form sends no bandwidth value back.
     */
    protected boolean isMaxBW11aSetable = false;
    protected int     maxBW11b = DEFAULT_MAX_BW11B;
    protected boolean isMaxBW11bSetable = false;

    public VoWLANRuleForCACMaxBWCGForm()
    {
        super();
    }
    
    public VoWLANRuleForCACMaxBWCGForm(VoWLANRuleForCACMaxBW objref)
    {
        super();
        // objref must not be null, because it is read in full before construction ends.
        updateFromRef(objref);
    }
    
    /*
     * update the form fields from the managed object reference
     */
    public void updateFromRef(VoWLANRuleForCACMaxBW objref)
    {
        this.objectId   = objref.getObjectId();
        this.parentId   = objref.getParentId();
        this.maxBW11a   = objref.getMaxBW11a();
        this.maxBW11b   = objref.getMaxBW11b();
        this.severity   = objref.getSeverity();
        this.enabled    = objref.getEnabled();
        this.valid      = objref.getValid();
        this.name       = objref.getName();
    }
    
    /*
     * update the managed object reference from the form field values which
     * are specified by their setable flags
     */
    public void updateRefWithSetables(VoWLANRuleForCACMaxBW objref)
    {
        // Example: after setMaxBW11b(60) on a new form, only maxBW11b is written, and maxBW11a
        // keeps whatever value the object already had.
        if( isMaxBW11aSetable ) {
            objref.setMaxBW11a(this.maxBW11a);
        }
        if( isMaxBW11bSetable ) {
            objref.setMaxBW11b(this.maxBW11b);
        }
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
        // reset its own data members
        maxBW11a = DEFAULT_MAX_BW11A;
        // The bandwidth flags are not cleared here, so a value flagged earlier stays eligible for
        // write-back.
        maxBW11b = DEFAULT_MAX_BW11B;
        
        // then the base class's data members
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

    public int getMaxBW11a( )
    {
        return this.maxBW11a;
    }

    public void setMaxBW11a( int maxBW11a )
    {
        // Flagging on every set lets updateRefWithSetables tell a supplied value from an untouched
        // default.
        this.maxBW11a = maxBW11a;
        isMaxBW11aSetable = true;    // UI, always set it
    }

    public int getMaxBW11b( )
    {
        return this.maxBW11b;
    }

    public void setMaxBW11b( int maxBW11b )
    {
        // Flags maxBW11b for write-back even when the value equals the default.
        this.maxBW11b = maxBW11b;
        isMaxBW11bSetable = true;    // UI, always set it
    }
    
}
