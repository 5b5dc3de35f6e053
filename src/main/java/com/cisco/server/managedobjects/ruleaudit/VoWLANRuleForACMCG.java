/*
 * Holds the persistent settings of the ACM rule audit: four boolean flags, one each for 11a and
 * 11b voice and 11a and 11b video, and each starts at true from its default constant. The
 * constructor fixes the rule's name, validity and enabled state, and getEntityClass ties the
 * entity to VoWLANRuleForACM. propagatePartitionMask applies a new mask and stores the object
 * right away. The string constants name each attribute, and getObjectName labels the rule as the
 * class name constant followed by the object id.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForACMCG extends VoWLANRuleAudit
{
    public final static String CLASSNAME = "VoWLANRuleForACM";

    /*------------------------------------
     Attributes
    -------------------------------------*/
    protected boolean acmEnabled11a = DEFAULT_ACM_ENABLED11A;
    /**
     * Instance initializers may read the defaults declared further down, because static constants
     * are set before any instance is built.
     */
    protected boolean acmEnabled11b = DEFAULT_ACM_ENABLED11B;
    protected boolean acmEnabledVideo11a = DEFAULT_ACM_ENABLED_VIDEO11A;
    protected boolean acmEnabledVideo11b = DEFAULT_ACM_ENABLED_VIDEO11B;

    /*------------------------------------
     Defaults
    -------------------------------------*/
    public static final boolean DEFAULT_ACM_ENABLED11A = true;
    public static final boolean DEFAULT_ACM_ENABLED11B = true;
    public static final boolean DEFAULT_ACM_ENABLED_VIDEO11A = true;
    public static final boolean DEFAULT_ACM_ENABLED_VIDEO11B = true;

    
    /*------------------------------------
     Attributes names
    -------------------------------------*/
    public final static String NAME = "name";
    public final static String VALID = "valid";
    public final static String ENABLED = "enabled";
    /**
     * Each attribute name string equals the name of the field it stands for.
     */
    public static final String ACM_ENABLED11A = "acmEnabled11a";
    public static final String ACM_ENABLED11B = "acmEnabled11b";
    public static final String ACM_ENABLED_VIDEO11A = "acmEnabledVideo11a";
    public static final String ACM_ENABLED_VIDEO11B = "acmEnabledVideo11b";


    // name has default.
    public VoWLANRuleForACMCG()
    {
        super();

        // These assignments run after super(), so they replace whatever the superclass constructor
        // left in the inherited name, valid and enabled fields. CLASSNAME here is
        // "VoWLANRuleForACM".
        name = CLASSNAME;
        valid = true;
        enabled = true;
    }

    public Class<?> getEntityClass()
    {
        return VoWLANRuleForACM.class;
    }

    // /////////////////////////////////
    //
    // Get/Set
    //
    // /////////////////////////////////

    public boolean getAcmEnabled11a()
    {
        return acmEnabled11a;
    }

    /**
     * The setters store the value as given; nothing is checked or saved here.
     */
    public void setAcmEnabled11a(boolean acmEnabled11a)
    {
        this.acmEnabled11a = acmEnabled11a;
    }

    public boolean getAcmEnabled11b()
    {
        return acmEnabled11b;
    }

    public void setAcmEnabled11b(boolean acmEnabled11b)
    {
        this.acmEnabled11b = acmEnabled11b;
    }

    public boolean getAcmEnabledVideo11a()
    {
        return acmEnabledVideo11a;
    }

    public void setAcmEnabledVideo11a(boolean acmEnabledVideo11a)
    {
        this.acmEnabledVideo11a = acmEnabledVideo11a;
    }

    public boolean getAcmEnabledVideo11b()
    {
        return acmEnabledVideo11b;
    }

    public void setAcmEnabledVideo11b(boolean acmEnabledVideo11b)
    {
        this.acmEnabledVideo11b = acmEnabledVideo11b;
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
        // The superclass handles its own propagation first. The mask is then set on this rule and
        // the object is saved through the ObjectManager singleton, so the stored copy carries the
        // new mask. Any of the declared exceptions stops the steps that follow it.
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
        // For an object id of 42 this yields "VoWLANRuleForACM 42".
        objName.append(CLASSNAME).append(" ").append(getObjectId());
        return objName.toString();
    }

}
