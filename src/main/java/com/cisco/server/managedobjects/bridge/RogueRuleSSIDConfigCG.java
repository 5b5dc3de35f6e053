/*
 * Base device object for one SSID entry of a rogue rule condition on a switch. It holds the rule
 * name, condition name and SSID, with string constants that match the field names used by metadata
 * lookups. getObjectName builds a readable identity from the device address and these three
 * fields. createTemplateObject copies them into a device-independent template, the reverse of
 * RogueRuleSSIDConfigTemplateCG.createInstanceForContainer.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * 
 * Represents the SSID configured for a Rogue Rule
 */
public abstract class RogueRuleSSIDConfigCG extends DeviceObject {

    public final static String CLASSNAME = "RogueRuleSSIDConfig";

    protected String ruleName = null;

    protected String ruleConditionName = null;

    protected String ssid = null;

    public static final String RULE_NAME = "ruleName";

    public static final String RULE_CONDITION_NAME = "ruleConditionName";

    public static final String SSID = "ssid";

    @Override
    public Class<?> getEntityClass() {
        return RogueRuleSSIDConfig.class;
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
        // The superclass runs first, then this object takes the mask, and the save comes last so
        // the stored object holds the new mask.
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // For device address A, rule r1, condition c1 and SSID corp, this gives
        // "RogueRuleSSIDConfig A/r1/c1/corp"; a null field appears as "null".
        StringBuilder objectName = new StringBuilder();
        objectName.append(CLASSNAME + " ");
        objectName.append(getDeviceIpAddress());
        objectName.append("/");
        objectName.append(getRuleName());
        objectName.append("/");
        objectName.append(getRuleConditionName());
        objectName.append("/");
        objectName.append(getSsid());
        return objectName.toString();
    }

    /**
     * Only the three rule fields are copied, and the device address is dropped; a null ssid
     * replaces the template's default SSID.
     */
    public RogueRuleSSIDConfigTemplate createTemplateObject() {
        RogueRuleSSIDConfigTemplate returnObject = new RogueRuleSSIDConfigTemplate();
        returnObject.setRuleName(this.getRuleName());
        returnObject.setRuleConditionName(this.getRuleConditionName());
        returnObject.setSsid(this.getSsid());
        return returnObject;
    }
}
