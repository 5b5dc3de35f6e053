/*
 * Holds the group name of a rogue rule group template and turns it into per-switch RogueRuleGroup
 * instances. buildInstanceForContainer creates a new instance for one switch, and
 * saveAssignmentInfoToDB in RogueRuleGroupTemplate stores these instances in place of a switch's
 * old ones. reApplyTemplateToInstance brings an existing instance back in line after the template
 * changes. propagatePartitionMask passes a new mask down, then saves this template.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * 
 * Template object for RogueRuleGroup
 */
public abstract class RogueRuleGroupTemplateCG extends TemplateObject {

    public final static String CLASSNAME = "RogueRuleGroupTemplate";

    protected String groupName = null;

    public static final String GROUP_NAME = "groupName";

    @Override
    public Class<?> getEntityClass() {
        return RogueRuleGroupTemplate.class;
    }

    /** Returns value of groupName. */
    public String getGroupName() {
        return groupName;
    }

    /** Sets value of groupName. */
    public void setGroupName(String newGroupName) {
        groupName = newGroupName;
    }

    @Override
    public void propagatePartitionMask(PartitionMask pm) throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass is called first, then this object's own mask is set, and the save comes
        // last so the stored record already carries the new mask.
        super.propagatePartitionMask(pm);
        this.setPartitionMask(pm);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        // The cast assumes every instance of this template is a RogueRuleGroup; any other type
        // throws ClassCastException.
        RogueRuleGroup typedInstance = (RogueRuleGroup) instance;
        // Uses the same compliance state 2 that buildInstanceForContainer gives new instances, so
        // re-applied and new instances match.
        typedInstance.setTemplateComplianceState(2);
        typedInstance.setGroupName(getGroupName());

        // Mark the instance for deployment once again since the template has been updated.
        if (typedInstance.getProvisionState() == 2) {
            // Only instances in provision state 2 move to 3; any other provision state is left
            // unchanged.
            typedInstance.setProvisionState(3);
        }
    }

    @Override
    public TemplateInstance buildInstanceForContainer(Switch containerObject) {
        RogueRuleGroup instance = new RogueRuleGroup();

        instance.setParent(containerObject);
        // The device address is copied so that saveAssignmentInfoToDB can find and replace
        // existing groups by deviceIpAddress.
        instance.setDeviceIpAddress(containerObject.getDeviceIpAddress());

        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        // The partition mask comes from the switch, not from this template.
        instance.setPartitionMask(containerObject.getPartitionMask());

        instance.setGroupName(this.getGroupName());

        return instance;
    }
}
