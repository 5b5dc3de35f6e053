/*
 * Carries the fields of a VoWLANRuleForBeaconPeriod rule between that object and the form, adding
 * two periods, A and B, to the shared rule fields. updateFromRef copies everything in, and
 * updateRefWithSetables copies back only the fields whose flag is true. The period flags become
 * true only through setBeaconPeriodA and setBeaconPeriodB, so a period is written back only after
 * a request or caller sets it. reset restores both periods to their defaults without touching
 * their flags.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForBeaconPeriod;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForBeaconPeriodCGForm extends VoWLANRuleAuditForm
{
    public static final int DEFAULT_BEACON_PERIOD_A = 100;
    public static final int DEFAULT_BEACON_PERIOD_B = 100;

    protected int     beaconPeriodA = DEFAULT_BEACON_PERIOD_A;
    /**
     * Both period flags start false, so a newly built form writes no period back.
     */
    protected boolean isBeaconPeriodASetable = false;
    protected int     beaconPeriodB = DEFAULT_BEACON_PERIOD_B;
    protected boolean isBeaconPeriodBSetable = false;

    public VoWLANRuleForBeaconPeriodCGForm()
    {
        super();
    }
    
    public VoWLANRuleForBeaconPeriodCGForm(VoWLANRuleForBeaconPeriod objref)
    {
        super();
        updateFromRef(objref);
    }
    
    /*
     * update the form fields from the managed object reference
     */
    public void updateFromRef(VoWLANRuleForBeaconPeriod objref)
    {
        this.objectId   = objref.getObjectId();
        this.parentId   = objref.getParentId();
        // Loading from the object leaves the period flags as they are.
        this.beaconPeriodA      = objref.getBeaconPeriodA();
        this.beaconPeriodB      = objref.getBeaconPeriodB();
        this.severity   = objref.getSeverity();
        this.enabled    = objref.getEnabled();
        this.valid      = objref.getValid();
        this.name       = objref.getName();
    }
    
    /*
     * update the managed object reference from the form field values which
     * are specified by their setable flags
     */
    public void updateRefWithSetables(VoWLANRuleForBeaconPeriod objref)
    {
        // Example: on a new form, a request that sets only beaconPeriodA to 150 leaves the flag
        // for B false, so only setBeaconPeriodA(150) reaches the object.
        if( isBeaconPeriodASetable ) {
            objref.setBeaconPeriodA(this.beaconPeriodA);
        }
        if( isBeaconPeriodBSetable ) {
            objref.setBeaconPeriodB(this.beaconPeriodB);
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
        beaconPeriodA = DEFAULT_BEACON_PERIOD_A;
        // The period flags are not reset here, unlike the flags for enabled and valid below.
        beaconPeriodB = DEFAULT_BEACON_PERIOD_B;
        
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

    public int getBeaconPeriodA( )
    {
        return this.beaconPeriodA;
    }

    public void setBeaconPeriodA( int beaconPeriodA )
    {
        // Setting the value also flags it, and that flag is what lets updateRefWithSetables copy
        // it to the object.
        this.beaconPeriodA = beaconPeriodA;
        isBeaconPeriodASetable = true;    // UI, always set it
    }

    public int getBeaconPeriodB( )
    {
        return this.beaconPeriodB;
    }

    public void setBeaconPeriodB( int beaconPeriodB )
    {
        // Works the same way as setBeaconPeriodA: any value set here, including the default 100,
        // is written back.
        this.beaconPeriodB = beaconPeriodB;
        isBeaconPeriodBSetable = true;    // UI, always set it
    }
    
}
