/*
 * Persisted base for the DTPC rule. It holds two integer flags, one per band, both defaulting to
 * enabled (1), with the 0/1 enum constants that name their values. The constructor marks the rule
 * valid and enabled. propagatePartitionMask passes the mask up, stores it and saves the object,
 * and getObjectName joins the class name and object id.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForDTPCCG extends VoWLANRuleAudit
{
    public static final String CLASSNAME = "VoWLANRuleForDTPC";

    public static final int DEFAULT_DTPC_ENABLED11A = 1;

    public static final int ENUM_DTPC_ENABLED11A_DISABLE = 0;

    public static final int ENUM_DTPC_ENABLED11A_ENABLE = 1;

    /**
     * The count is 2 because each flag has two named values, DISABLE 0 and ENABLE 1.
     */
    public static final int ENUM_DTPC_ENABLED11A__COUNT = 2;

    public static final int DEFAULT_DTPC_ENABLED11B = 1;

    public static final int ENUM_DTPC_ENABLED11B_DISABLE = 0;

    public static final int ENUM_DTPC_ENABLED11B_ENABLE = 1;

    public static final int ENUM_DTPC_ENABLED11B__COUNT = 2;

    /**
     * execute audits a band only when this equals 1, so the defaults mean both bands are checked.
     */
    protected int dtpcEnabled11a = DEFAULT_DTPC_ENABLED11A;

    protected int dtpcEnabled11b = DEFAULT_DTPC_ENABLED11B;

    public static final String NAME = "name";
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";
    /**
     * These property-name constants equal the two field names.
     */
    public static final String DTPC_ENABLED11A = "dtpcEnabled11a";
    public static final String DTPC_ENABLED11B = "dtpcEnabled11b";

    public VoWLANRuleForDTPCCG()
    {
        name = CLASSNAME;
        // Starts valid, unlike the DHCP base, which starts invalid.
        valid = true;
        enabled = true;
    }

    @Override
    public Class<?> getEntityClass()
    {
        return VoWLANRuleForDTPC.class;    // Not abstract.
    }

    // dtpcEnabled11a
    public int getDtpcEnabled11a()
    {
        return dtpcEnabled11a;
    }       

    public void setDtpcEnabled11a( int dtpcEnabled11a )
    {
        // Any int is stored without checking it against the enum values; execute treats every
        // value other than 1 as "do not audit".
        this.dtpcEnabled11a = dtpcEnabled11a;
    }       

    // dtpcEnabled11b
    public int getDtpcEnabled11b()
    {
        return dtpcEnabled11b;
    }       

    public void setDtpcEnabled11b( int dtpcEnabled11b )
    {
        // Same for 11b: there is no check, and only 1 enables the band's audit.
        this.dtpcEnabled11b = dtpcEnabled11b;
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
        // For object id 3 this yields "VoWLANRuleForDTPC 3".
        sb.append( this.getObjectId() );
        return sb.toString();
    }
}
