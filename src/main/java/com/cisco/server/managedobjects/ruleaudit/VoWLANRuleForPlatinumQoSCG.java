/*
 * Base class for the platinum QoS rule that fixes its defaults and persistence. A new rule is
 * named after CLASSNAME, starts not valid and enabled, and reports the concrete subclass as its
 * entity class.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForPlatinumQoSCG extends VoWLANRuleAudit {

    public static final String CLASSNAME = "VoWLANRuleForPlatinumQoS";

    public static final String NAME = "name";
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";

    public VoWLANRuleForPlatinumQoSCG() {
        name = CLASSNAME;
        valid = false;
        enabled = true;
    }

    @Override
    public Class<?> getEntityClass() {
        return VoWLANRuleForPlatinumQoS.class;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // Parent propagation runs before this rule's own mask is set and saved, so the saved
        // object carries the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        // For object id 8 this yields "VoWLANRuleForPlatinumQoS 8".
        sb.append(CLASSNAME).append(" ").append(getObjectId());
        return sb.toString();
    }
}
