/*
 * Base class for the DHCP rule that holds its identity and persistence behaviour. The constructor
 * seeds name, valid and enabled. getEntityClass names the concrete subclass.
 * propagatePartitionMask passes the mask up, stores it on this object and saves it. getObjectName
 * forms a label from the class name and object id.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForDHCPCG extends VoWLANRuleAudit
{
    public static final String CLASSNAME = "VoWLANRuleForDHCP";

    public static final String NAME = "name";
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";

    public VoWLANRuleForDHCPCG()
    {
        name = CLASSNAME;
        // Unlike the DTIM and DTPC bases, this rule starts out invalid until the subclass's
        // updateValidity runs.
        valid = false;
        enabled = true;
    }

    @Override
    public Class<?> getEntityClass()
    {
        return VoWLANRuleForDHCP.class;    // Not abstract.
    }

    @Override
    public void propagatePartitionMask( PartitionMask targetMask )
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask( targetMask );

        // The mask is set after the super call and before saveObject, so the saved state carries
        // the new mask.
        this.setPartitionMask( targetMask );
        ObjectManager.getInstance().saveObject( this );
    }

    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        // The result looks like "VoWLANRuleForDHCP 42" for object id 42.
        sb.append( CLASSNAME+" ");
        sb.append( this.getObjectId() );
        return sb.toString();
    }
}
