/*
 * Base for the CAC maximum bandwidth rule, holding the configured limits for 11a and 11b, each
 * starting at 75. The constructor names the rule VoWLANRuleForCACMaxBW and marks it valid and
 * enabled, and getEntityClass binds it to VoWLANRuleForCACMaxBW. propagatePartitionMask sets and
 * saves a new mask. The attribute name constants match the two field names, and getObjectName
 * returns the class name plus the object id.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForCACMaxBWCG extends VoWLANRuleAudit
{
    public final static String CLASSNAME = "VoWLANRuleForCACMaxBW";

    /*------------------------------------
     Attributes
    -------------------------------------*/
    protected int maxBW11a = DEFAULT_MAX_BW11A;
    /**
     * The initializers may read the defaults declared below, since static constants are set before
     * any instance is created.
     */
    protected int maxBW11b = DEFAULT_MAX_BW11B;

    /*------------------------------------
     Defaults
    -------------------------------------*/
    public static final int DEFAULT_MAX_BW11A = 75;
    /**
     * The default of 75 lies within the 1 to 100 range the subclass validates against and is
     * positive, so both bands are audited by default.
     */
    public static final int DEFAULT_MAX_BW11B = 75;
    
    /*------------------------------------
     Attributes names
    -------------------------------------*/
    public final static String NAME = "name";
    public final static String VALID = "valid";
    public final static String ENABLED = "enabled";
    public static final String MAX_BW11A = "maxBW11a";
    public static final String MAX_BW11B = "maxBW11b";


    // name has default.
    public VoWLANRuleForCACMaxBWCG()
    {
        super();

        name = CLASSNAME;
        valid = true;
        enabled = true;
    }

    public Class<?> getEntityClass()
    {
        return VoWLANRuleForCACMaxBW.class;
    }

    // /////////////////////////////////
    //
    // Get/Set
    //
    // /////////////////////////////////

    public int getMaxBW11a() 
    {
        return maxBW11a;
    }
    /**
     * The setters store any int. Range checking is left to updateValidity, and a value of 0 or
     * less makes execute skip that band.
     */
    public void setMaxBW11a(int maxBW11a) 
    {
        this.maxBW11a = maxBW11a;
    }

    public int getMaxBW11b() 
    {
        return maxBW11b;
    }
    public void setMaxBW11b(int maxBW11b) 
    {
        this.maxBW11b = maxBW11b;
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
        // Object id 5 gives "VoWLANRuleForCACMaxBW 5".
        objName.append(CLASSNAME).append(" ").append(getObjectId());
        return objName.toString();
    }

}
