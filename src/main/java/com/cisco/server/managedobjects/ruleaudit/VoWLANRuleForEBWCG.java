/*
 * Holds the stored settings of an EBW rule: two boolean flags, ebwEnabled11a and ebwEnabled11b,
 * both true by default, each with a getter, a setter and a constant that names the field. The
 * constructor marks the rule as named, valid and enabled, and the abstract class reports
 * VoWLANRuleForEBW as its entity class. The subclass's execute compares a device value only for a
 * flag that is true here, so with both flags false its report holds no attribute entries.
 * Partition-mask propagation runs the parent step first, then sets and saves this object's mask
 * through ObjectManager.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForEBWCG extends VoWLANRuleAudit {
////////////////////////////////////////////////////////////////////////////////
// Class variables
////////////////////////////////////////////////////////////////////////////////

    public static final String CLASSNAME = "VoWLANRuleForEBW";

    /**
     * Because both defaults are true, a new rule makes VoWLANRuleForEBW.execute compare both
     * device values, getExBWa and getExBWb.
     */
    public static final boolean DEFAULT_EBW_ENABLED11A = true;
    public static final boolean DEFAULT_EBW_ENABLED11B = true;

////////////////////////////////////////////////////////////////////////////////
// Instance variables
////////////////////////////////////////////////////////////////////////////////

    protected boolean           ebwEnabled11a = DEFAULT_EBW_ENABLED11A;
    protected boolean           ebwEnabled11b = DEFAULT_EBW_ENABLED11B;

////////////////////////////////////////////////////////////////////////////////
// Attribute names
////////////////////////////////////////////////////////////////////////////////

    public static final String NAME = "name";
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";
    public static final String EBW_ENABLED11A = "ebwEnabled11a";
    public static final String EBW_ENABLED11B = "ebwEnabled11b";

////////////////////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////////////////////

    public VoWLANRuleForEBWCG() {
        this.name = CLASSNAME;
        this.valid = true;
        this.enabled = true;
    }

////////////////////////////////////////////////////////////////////////////////
// Persistable overrides
////////////////////////////////////////////////////////////////////////////////

    @Override
    public Class<?> getEntityClass() {
        return VoWLANRuleForEBW.class;
    }

////////////////////////////////////////////////////////////////////////////////
// Accessors
////////////////////////////////////////////////////////////////////////////////

    @SuppressWarnings("unused")
	public boolean getEbwEnabled11a()
    {
        return this.ebwEnabled11a;
    }
    
    /**
     * Stores the value as given. With false, execute adds no difference entry and no message for
     * this flag; with true, a device value of false is reported as not conforming.
     */
    public void setEbwEnabled11a(boolean value)
    {
        this.ebwEnabled11a = value;
    }

    @SuppressWarnings("unused")
	public boolean getEbwEnabled11b()
    {
        return this.ebwEnabled11b;
    }
    
    public void setEbwEnabled11b(boolean value)
    {
        this.ebwEnabled11b = value;
    }

////////////////////////////////////////////////////////////////////////////////
// Other public methods
////////////////////////////////////////////////////////////////////////////////

    @Override
    public void  propagatePartitionMask(PartitionMask mask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // The parent step runs first; if it throws, this object's mask is neither set nor saved.
        super.propagatePartitionMask(mask);

        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {
        StringBuilder builder = new StringBuilder();

        // With id 5 the result is "VoWLANRuleForEBW 5".
        builder.append("VoWLANRuleForEBW ");
        builder.append(getObjectId());

        return builder.toString();
    }

}
