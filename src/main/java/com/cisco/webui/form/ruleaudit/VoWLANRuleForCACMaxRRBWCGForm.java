/*
 * Carries the fields of a VoWLANRuleForCACMaxRRBW rule between that object and the form, adding
 * rrBW11a and rrBW11b to the shared rule fields. updateFromRef reads every field, and
 * updateRefWithSetables writes back just the flagged ones, never the ids. rrBW11a and rrBW11b are
 * flagged only by their setters, so they reach the object only after being set. reset returns both
 * to 6, sets enabled and valid to false and flags those two.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxRRBW;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForCACMaxRRBWCGForm extends VoWLANRuleAuditForm
{
    public static final int DEFAULT_RR_BW11A = 6;
    public static final int DEFAULT_RR_BW11B = 6;

    protected int     rrBW11a = DEFAULT_RR_BW11A;
    /**
     * Both flags start false, and updateFromRef does not change them.
     */
    protected boolean isRrBW11aSetable = false;
    protected int     rrBW11b = DEFAULT_RR_BW11B;
    protected boolean isRrBW11bSetable = false;

    public VoWLANRuleForCACMaxRRBWCGForm()
    {
        super();
    }
    
    public VoWLANRuleForCACMaxRRBWCGForm(VoWLANRuleForCACMaxRRBW objref)
    {
        super();
        updateFromRef(objref);
    }
    
    /*
     * update the form fields from the managed object reference
     */
    public void updateFromRef(VoWLANRuleForCACMaxRRBW objref)
    {
        this.objectId   = objref.getObjectId();
        this.parentId   = objref.getParentId();
        // Both values are copied straight from the object with no range check.
        this.rrBW11a    = objref.getRrBW11a();
        this.rrBW11b    = objref.getRrBW11b();
        this.severity   = objref.getSeverity();
        this.enabled    = objref.getEnabled();
        this.valid      = objref.getValid();
        this.name       = objref.getName();
    }
    
    /*
     * update the managed object reference from the form field values which
     * are specified by their setable flags
     */
    public void updateRefWithSetables(VoWLANRuleForCACMaxRRBW objref)
    {
        // Example: calling setRrBW11a(10) on a new form and then this method sets rrBW11a to 10 on
        // the object and leaves rrBW11b alone.
        if( isRrBW11aSetable ) {
            objref.setRrBW11a(this.rrBW11a);
        }
        if( isRrBW11bSetable ) {
            objref.setRrBW11b(this.rrBW11b);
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
        rrBW11a = DEFAULT_RR_BW11A;
        // The flags for these two fields keep their earlier values across reset.
        rrBW11b = DEFAULT_RR_BW11B;
        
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

    public int getRrBW11a( )
    {
        return this.rrBW11a;
    }

    public void setRrBW11a( int rrBW11a )
    {
        // Marks the field as supplied, which is the flag updateRefWithSetables checks.
        this.rrBW11a = rrBW11a;
        isRrBW11aSetable = true;    // UI, always set it
    }

    public int getRrBW11b( )
    {
        return this.rrBW11b;
    }

    public void setRrBW11b( int rrBW11b )
    {
        // Follows the same pattern as setRrBW11a, for the 11b value.
        this.rrBW11b = rrBW11b;
        isRrBW11bSetable = true;    // UI, always set it
    }
    
}
