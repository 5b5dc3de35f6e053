package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base of the QoS profile rule. New instances start out valid and enabled.
 */
public abstract class VoWLANRuleForQoSProfileCG
				extends
				VoWLANRuleAudit {

    /**
     * The value of the simple name attribute.
     */
    public static final String CLASSNAME = "VoWLANRuleForQoSProfile";

    /**
     * Attribute name constant
     *
     */
    public static final String NAME = "name";
    
    /**
     * Attribute name constant
     * 
     */
    public static final String VALID = "valid";
    
    /**
     * Attribute name constant
     * 
     */
    public static final String ENABLED = "enabled";

    /**
     * Default constructor for VoWLANRuleForQoSProfile.
     */
    public VoWLANRuleForQoSProfileCG() {

        // The name is the class name, the same text that getObjectName uses as its prefix.
        name = CLASSNAME;
        valid = true;
        enabled = true;
    }

    /**
     * Returns the entity class.
     */
    @Override
    public Class<?> getEntityClass() {
        return VoWLANRuleForQoSProfile.class;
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
        // Example: object id 42 gives "VoWLANRuleForQoSProfile 42".
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(' ');
        sb.append(getObjectId());
        return sb.toString();
    }

}
