/*
 * Base for the ARP rule, which keeps no settings beyond the inherited ones. Its constructor names
 * the rule VoWLANRuleForARP and marks it valid and enabled, and getEntityClass binds it to
 * VoWLANRuleForARP. propagatePartitionMask sets and saves a new mask, and getObjectName gives the
 * class name plus the object id.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForARPCG extends VoWLANRuleAudit
{
    public final static String CLASSNAME = "VoWLANRuleForARP";

    /*------------------------------------
     Attributes names
    -------------------------------------*/
    public final static String NAME = "name";
    public final static String VALID = "valid";
    public final static String ENABLED = "enabled";


    // name has default.
    public VoWLANRuleForARPCG()
    {
        super();

        // These run after super(), so they override the state the inherited fields had after the
        // superclass constructor.
        name = CLASSNAME;
        valid = true;
        enabled = true;
    }

    public Class<?> getEntityClass()
    {
        return VoWLANRuleForARP.class;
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
        // Superclass propagation comes first. The mask is then applied here and the object saved,
        // so the stored rule holds the new mask.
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
        // An object id of 7 gives "VoWLANRuleForARP 7".
        objName.append(CLASSNAME).append(" ").append(getObjectId());
        return objName.toString();
    }

}
