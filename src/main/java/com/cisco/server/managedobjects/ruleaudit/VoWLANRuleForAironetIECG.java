/*
 * Base for the Aironet IE rule, with no settings of its own. The constructor names it
 * VoWLANRuleForAironetIE, enables it and starts it as not valid, and getEntityClass binds it to
 * VoWLANRuleForAironetIE. propagatePartitionMask sets and saves a new mask, and getObjectName
 * yields the class name plus the object id.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForAironetIECG extends VoWLANRuleAudit
{
    public final static String CLASSNAME = "VoWLANRuleForAironetIE";

    /*------------------------------------
     Attributes names
    -------------------------------------*/
    public final static String NAME = "name";
    public final static String VALID = "valid";
    public final static String ENABLED = "enabled";


    public VoWLANRuleForAironetIECG()
    {
        super();

        name = CLASSNAME;
        // This rule starts invalid, unlike the other rules here; the subclass overrides
        // updateValidity with an SSID-based check.
        valid = false;
        enabled = true;
    }

    public Class<?> getEntityClass()
    {
        return VoWLANRuleForAironetIE.class;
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
    public void propagatePartitionMask(PartitionMask partMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Superclass propagation runs first, then the mask is set here and the object saved so the
        // stored rule carries it. The method has no @Override annotation, yet it still overrides
        // the inherited method it calls through super.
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
        // For object id 3 this returns "VoWLANRuleForAironetIE 3".
        objName.append(CLASSNAME).append(" ").append(getObjectId());
        return objName.toString();
    }

}
