/*
 * Device-independent template for one SSID entry of a rogue rule, holding the rule name, condition
 * name and SSID. The SSID starts at DEFAULT_SSID. createInstanceForContainer stamps these values
 * onto a new RogueRuleSSIDConfig for a given switch. propagatePartitionMask passes a mask down,
 * then saves this object.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * 
 * Represents the SSID configured for template Rogue Rule
 */
public abstract class RogueRuleSSIDConfigTemplateCG extends ManagedObject {

    public static final String CLASSNAME = "RogueRuleSSIDConfigTemplate";

    protected String ruleName = null;

    protected String ruleConditionName = null;

    /**
     * DEFAULT_SSID is a static constant, so it is already set when this instance field is
     * initialized, even though it is declared further down.
     */
    protected String ssid = DEFAULT_SSID;

    public static final String RULE_NAME = "ruleName";

    public static final String RULE_CONDITION_NAME = "ruleConditionName";

    public static final String SSID = "ssid";

    public static final String DEFAULT_SSID = "";

    @Override
    public Class<?> getEntityClass() {
        return RogueRuleSSIDConfigTemplate.class;
    }

    /** Returns value of ruleName. */
    public String getRuleName() {
        return ruleName;
    }

    /** Sets value of ruleName. */
    public void setRuleName(String newRuleName) {
        ruleName = newRuleName;
    }

    /** Returns value of ruleConditionName. */
    public String getRuleConditionName() {
        return ruleConditionName;
    }

    /** Sets value of ruleConditionName. */
    public void setRuleConditionName(String newRuleConditionName) {
        ruleConditionName = newRuleConditionName;
    }

    /** Returns value of ssid. */
    public String getSsid() {
        return ssid;
    }

    /** Sets value of ssid. */
    public void setSsid(String newSsid) {
        ssid = newSsid;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass runs first, then this object takes the mask, and the save comes last.
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    public RogueRuleSSIDConfig createInstanceForContainer(Switch containerObject) {
        // Only the switch's device address and the three rule fields are set; unlike
        // RogueRuleGroupTemplateCG.buildInstanceForContainer, no parent, template or partition
        // mask is assigned here.
        RogueRuleSSIDConfig SSIDConfig = new RogueRuleSSIDConfig();
        SSIDConfig.setDeviceIpAddress(containerObject.getDeviceIpAddress());
        SSIDConfig.setRuleName(this.getRuleName());
        SSIDConfig.setRuleConditionName(this.getRuleConditionName());
        SSIDConfig.setSsid(this.getSsid());
        return SSIDConfig;
    }
}
