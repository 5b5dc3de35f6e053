/*
 * Persisted base for the DTIM rule. It holds the configured DTIM period, defaulting to 2, with its
 * getter, setter and property-name constant. The constructor marks the rule valid and enabled.
 * propagatePartitionMask passes the mask up, stores it and saves the object, and getObjectName
 * joins the class name and object id.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForDTIMCG extends VoWLANRuleAudit
{
    public static final String CLASSNAME = "VoWLANRuleForDTIM";

    public static final int DEFAULT_DTIM_PERIOD = 2;

    /**
     * The default of 2 lies inside the 1 to 255 range that updateValidity accepts, which agrees
     * with the constructor starting valid.
     */
    protected int dtimPeriod = DEFAULT_DTIM_PERIOD;             

    public static final String NAME = "name";
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";
    /**
     * The text equals the field name dtimPeriod.
     */
    public static final String DTIM_PERIOD = "dtimPeriod";


    public VoWLANRuleForDTIMCG()
    {
        name = CLASSNAME;
        // Starts valid, unlike the DHCP base, which starts invalid.
        valid = true;
        enabled = true;
    }

    @Override
    public Class<?> getEntityClass()
    {
        return VoWLANRuleForDTIM.class;    // Not abstract.
    }

    //dtimPeriod
    public int getDtimPeriod()
    {
        return dtimPeriod;
    }       

    public void setDtimPeriod( int dtimPeriod )
    {
        // Stores any int with no range check; only updateValidity judges the value against 1 to
        // 255.
        this.dtimPeriod = dtimPeriod;
    }       

    @Override
    public void propagatePartitionMask( PartitionMask targetMask )
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask( targetMask );

        // Set after the super call so that saveObject stores the new mask.
        this.setPartitionMask( targetMask );
        ObjectManager.getInstance().saveObject( this );
    }

    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( CLASSNAME+" ");
        // For object id 7 this yields "VoWLANRuleForDTIM 7".
        sb.append( this.getObjectId() );
        return sb.toString();
    }
}
