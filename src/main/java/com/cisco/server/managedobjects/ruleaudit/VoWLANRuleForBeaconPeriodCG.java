/*
 * Base for the beacon period rule, holding the configured periods for bands A and B, each starting
 * at 100. The constructor names the rule VoWLANRuleForBeaconPeriod and marks it valid and enabled,
 * and getEntityClass binds it to VoWLANRuleForBeaconPeriod. propagatePartitionMask applies and
 * saves a new mask. The attribute name constants match the two field names, and getObjectName
 * gives the class name plus the object id.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForBeaconPeriodCG extends VoWLANRuleAudit
{
    public final static String CLASSNAME = "VoWLANRuleForBeaconPeriod";

    /*------------------------------------
     Attributes
    -------------------------------------*/
    protected int beaconPeriodA = DEFAULT_BEACON_PERIOD_A;
    /**
     * The initializers can refer to the defaults declared below, because static constants are set
     * before any instance exists.
     */
    protected int beaconPeriodB = DEFAULT_BEACON_PERIOD_B;

    /*------------------------------------
     Defaults
    -------------------------------------*/
    public static final int DEFAULT_BEACON_PERIOD_A = 100;
    /**
     * The default of 100 lies inside the 20 to 1000 range the subclass validates against and above
     * its audit cutoff of 20, so both bands are audited by default.
     */
    public static final int DEFAULT_BEACON_PERIOD_B = 100;
    
    /*------------------------------------
     Attributes names
    -------------------------------------*/
    public final static String NAME = "name";
    public final static String VALID = "valid";
    public final static String ENABLED = "enabled";
    public static final String BEACON_PERIOD_A = "beaconPeriodA";
    public static final String BEACON_PERIOD_B = "beaconPeriodB";


    // name has default.
    public VoWLANRuleForBeaconPeriodCG()
    {
        super();

        name = CLASSNAME;
        valid = true;
        enabled = true;
    }

    public Class<?> getEntityClass()
    {
        return VoWLANRuleForBeaconPeriod.class;
    }

    // /////////////////////////////////
    //
    // Get/Set
    //
    // /////////////////////////////////

    public int getBeaconPeriodA() 
    {
        return beaconPeriodA;
    }
    /**
     * There is no range check here. Values outside 20 to 1000 are accepted and left to
     * updateValidity, and a value below 20 makes execute skip that band.
     */
    public void setBeaconPeriodA(int beaconPeriodA) 
    {
        this.beaconPeriodA = beaconPeriodA;
    }

    public int getBeaconPeriodB() 
    {
        return beaconPeriodB;
    }
    public void setBeaconPeriodB(int beaconPeriodB) 
    {
        this.beaconPeriodB = beaconPeriodB;
    }
    
    // /////////////////////////////////
    //
    // Permission handling
    //
    // /////////////////////////////////

    /**
     * Override the default implementation to propagate the new partition mask to other objects which are related to
     * this one
     * 
     * @param partMask
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(PartitionMask partMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Superclass propagation runs first, then the mask is set and the object saved so the
        // stored rule carries the new mask.
        super.propagatePartitionMask(partMask);
        setPartitionMask(partMask);
        ObjectManager.getInstance().saveObject(this);
    }

    // /////////////////////////////////
    //
    // Auditing
    //
    // /////////////////////////////////

    @Override
    public String getObjectName()
    {
        StringBuilder objName = new StringBuilder();
        // Object id 12 yields "VoWLANRuleForBeaconPeriod 12".
        objName.append(CLASSNAME).append(" ").append(getObjectId());
        return objName.toString();
    }

}
