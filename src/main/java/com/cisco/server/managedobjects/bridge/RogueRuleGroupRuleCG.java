package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Links a group and a rule by id with a priority. All three values start at 0.
 */
public abstract class RogueRuleGroupRuleCG extends ManagedObject {

    public static final String CLASSNAME = "RogueRuleGroupRule";

    @Override
    public Class<?> getEntityClass() {
        return RogueRuleGroupRule.class;
    }

	protected long groupId = 0;

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long _groupId) {
		this.groupId = _groupId;
	}

	protected long ruleId = 0;

	public long getRuleId() {
		return ruleId;
	}

	public void setRuleId(long _ruleId) {
		this.ruleId = _ruleId;
	}

	protected int priority = 0;

	public int getPriority() {
		return priority;
	}

	public void setPriority(int _priority) {
		this.priority = _priority;
	}

	// Attribute names definition
	public static final String GROUP_ID = "groupId";
	public static final String RULE_ID = "ruleId";
	public static final String PRIORITY = "priority";

	/**
	 * To propagate a partition mask this object and recursively to all of it's
	 * children
	 * @param newPartitionMask
	 * new value for object's partition mask attribute
	 */
	@Override
	public void propagatePartitionMask(PartitionMask newPartitionMask)
		throws InternalException,
			   ObjectNotFoundException,
			   ValidationException {

		// The parent propagates first. Then this link's own mask is set and the link is saved.
		super.propagatePartitionMask(newPartitionMask);
		setPartitionMask(newPartitionMask);
		ObjectManager.getInstance().saveObject(this);

	}

	/**
	 * Enables access to a user readable identifier for a configuration item.
	 * @return user readable name for configuration object.
	 */
	@Override
	public String getObjectName() {

		StringBuilder nameBuilder = new StringBuilder();

		nameBuilder.append("RogueRuleGroupRule ");

		// The name uses only the object id, e.g. "RogueRuleGroupRule 42", not the group, the rule
		// or the priority.
		nameBuilder.append(getObjectId());

		return nameBuilder.toString();
	}

}
