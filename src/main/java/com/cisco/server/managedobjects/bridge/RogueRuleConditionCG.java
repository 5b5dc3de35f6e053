/*
 * Holds a rogue rule condition's configurable attributes on a device: rule name, condition name,
 * condition type, value and enable flag. It also defines their defaults and the attribute-name
 * strings that audit code matches against field metadata. The condition type is an int from the
 * ENUM_ constants and defaults to 1. Besides plain accessors, it saves itself when a partition
 * mask is propagated, builds a display name from the device address and names, and copies its
 * attributes into a new RogueRuleConditionTemplate.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RogueRuleConditionCG extends DeviceObject {

    public static final String CLASSNAME = "RogueRuleCondition";

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass rather than this abstract base.
        return RogueRuleCondition.class;
    }

	protected String ruleName = null;

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(java.lang.String _ruleName) {
		this.ruleName = _ruleName;
	}

	protected String ruleConditionName = null;

	public String getRuleConditionName() {
		return ruleConditionName;
	}

	public void setRuleConditionName(java.lang.String _ruleConditionName) {
		this.ruleConditionName = _ruleConditionName;
	}

	/**
	 * Same value as ENUM_RULE_CONDITION_TYPE_MANAGED_SSID; the audit reports no difference when
	 * both sides hold type 1.
	 */
	public static final int DEFAULT_RULE_CONDITION_TYPE = 1;

	public static final int ENUM_RULE_CONDITION_TYPE_MANAGED_SSID = 1;
	public static final int ENUM_RULE_CONDITION_TYPE_RSSI = 2;
	public static final int ENUM_RULE_CONDITION_TYPE_DURATION = 3;
	public static final int ENUM_RULE_CONDITION_TYPE_CLIENT_COUNT = 4;
	public static final int ENUM_RULE_CONDITION_TYPE_NO_ENCRYPTION = 5;
	public static final int ENUM_RULE_CONDITION_TYPE_USER_CONFIG_SSID = 6;
	/**
	 * Counts the six values above, which start at 1, so it also equals the largest valid type.
	 */
	public static final int ENUM_RULE_CONDITION_TYPE__COUNT = 6;

	protected int ruleConditionType = DEFAULT_RULE_CONDITION_TYPE;

	public int getRuleConditionType() {
		return ruleConditionType;
	}

	public void setRuleConditionType(int _ruleConditionType) {
		this.ruleConditionType = _ruleConditionType;
	}

	protected int ruleConditionValue = 0;

	public int getRuleConditionValue() {
		return ruleConditionValue;
	}

	public void setRuleConditionValue(int _ruleConditionValue) {
		this.ruleConditionValue = _ruleConditionValue;
	}

	public static final boolean DEFAULT_ENABLE = true;

	protected boolean enable = DEFAULT_ENABLE;

	public boolean getEnable() {
		return enable;
	}

	public void setEnable(boolean _enable) {
		this.enable = _enable;
	}

	// Attribute names definition
	public static final String RULE_NAME = "ruleName";
	/**
	 * These strings must match metadata field names, because the audit compares fmd.fieldName
	 * against RULE_CONDITION_NAME and RULE_CONDITION_TYPE.
	 */
	public static final String RULE_CONDITION_NAME = "ruleConditionName";
	public static final String RULE_CONDITION_TYPE = "ruleConditionType";
	public static final String RULE_CONDITION_VALUE = "ruleConditionValue";
	public static final String ENABLE = "enable";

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

		// The superclass step runs first, then this object's own mask is set and the object is
		// saved through ObjectManager.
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

		nameBuilder.append("RogueRuleCondition ");

		nameBuilder.append(getDeviceIpAddress());
		nameBuilder.append("/" + getRuleName());
		nameBuilder.append("/" + getRuleConditionName());

		return nameBuilder.toString();
	}

		/**
		 * Copies all five attributes to a new template; this method sets no device address on it.
		 */
		public RogueRuleConditionTemplate createTemplateObject() {

			// New template object instance
			RogueRuleConditionTemplate obj = new RogueRuleConditionTemplate();

		// Set the new object's attributes

		obj.setRuleName(getRuleName());
		obj.setRuleConditionName(getRuleConditionName());
		obj.setRuleConditionType(getRuleConditionType());
		obj.setRuleConditionValue(getRuleConditionValue());
		obj.setEnable(getEnable());

			return obj;

		}

}
