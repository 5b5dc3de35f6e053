package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base of the TSM rule. Both band flags start out true, so a new rule checks TSM on 11a and on
 * 11b/g.
 */
public abstract class VoWLANRuleForTSMCG extends VoWLANRuleAudit {

    /** The value of the simple name attribute. */
    public static final String CLASSNAME = "VoWLANRuleForTSM";

    /** The value of the tsmEnabled11a simple attribute */
    protected boolean tsmEnabled11a = true ;

    /** default value of the tsmEnabled11a attribute */
    public static final boolean DEFAULT_TSM_ENABLED11A = true ;

    /** The value of the tsmEnabled11bg simple attribute */
    protected boolean tsmEnabled11bg = true ;

    /** default value of the tsmEnabled11bg attribute */
    public static final boolean DEFAULT_TSM_ENABLED11BG = true ;

    /** Attribute name constant */
    public static final String NAME = "name";
    
    /** Attribute name constant */
    public static final String VALID = "valid";
    
    /** Attribute name constant */
    public static final String ENABLED = "enabled";

    /** Attribute name constant */
    public static final String TSM_ENABLED11A = "tsmEnabled11a";

    /** Attribute name constant */
    public static final String TSM_ENABLED11BG = "tsmEnabled11bg";

    /** Default constructor for VoWLANRuleForTSM. */
    public VoWLANRuleForTSMCG() {

        // New TSM rules are created valid and enabled.
        name = CLASSNAME;
        valid = true;
        enabled = true;
    }


    /**
     * Returns the entity class.
     */
    @Override
    public Class<?> getEntityClass() {
        return VoWLANRuleForTSM.class;
    }


    /**
     * Gets the value of tsmEnabled11a.
     *
     * @return the value of tsmEnabled11a.
     */
    public boolean getTsmEnabled11a() {
        return tsmEnabled11a ;
    }

    /**
     * Sets the value of tsmEnabled11a.
     *
     * @param value The value to set as the tsmEnabled11a.
     */
    public void setTsmEnabled11a(boolean value) {
        // Setting a band flag does not refresh validity by itself; updateValidity has to run for
        // the change to count.
        tsmEnabled11a = value ;
    }

    /**
     * Gets the value of tsmEnabled11bg.
     *
     * @return the value of tsmEnabled11bg.
     */
    public boolean getTsmEnabled11bg() {
        return tsmEnabled11bg ;
    }

    /**
     * Sets the value of tsmEnabled11bg.
     *
     * @param value The value to set as the tsmEnabled11bg.
     */
    public void setTsmEnabled11bg(boolean value) {
        tsmEnabled11bg = value ;
    }

    /**
     * Propagates the given partition mask to any dependent entities.
     *
     * @param mask The partition mask to be propagated
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
                throws InternalException, ObjectNotFoundException,
                ValidationException {
        // The parent propagates first; this rule then takes the mask and is saved so that the new
        // mask persists.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Returns the instance name.
     *
     * @return the instance name.
     */
    @Override
    public String getObjectName() {
        // Example: object id 42 gives "VoWLANRuleForTSM 42".
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(' ');
        sb.append(getObjectId());
        return sb.toString();
    }

}
