/*
 * Holds one rogue rule condition for a web form and moves its values to and from a
 * RogueRuleCondition. updateFromRef copies every displayed field from the ref. Each editable
 * setter stores the submitted value and raises its is...Setable flag, and updateRefWithSetables
 * writes back only the flagged fields. reset prepares the form for a submission, and
 * getRuleConditionTypeString maps the numeric condition type to resource bundle text.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleCondition;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueRuleConditionCGForm extends UiValidatorForm {
    
    /**
     * Condition type codes 1 to 6. The default is ENUM_RULE_CONDITION_TYPE_MANAGED_SSID, which
     * getRuleConditionTypeString also uses for any unlisted code, including 0.
     */
    public static final int       DEFAULT_RULE_CONDITION_TYPE             = 1;
    public static final int       ENUM_RULE_CONDITION_TYPE_MANAGED_SSID   = 1;
    public static final int       ENUM_RULE_CONDITION_TYPE_RSSI           = 2;
    public static final int       ENUM_RULE_CONDITION_TYPE_DURATION       = 3;
    public static final int       ENUM_RULE_CONDITION_TYPE_CLIENT_COUNT   = 4;
    public static final int       ENUM_RULE_CONDITION_TYPE_NO_ENCRYPTION  = 5;
    public static final int       ENUM_RULE_CONDITION_TYPE_USER_CONFIG_SSID = 6;

    public static final boolean   DEFAULT_ENABLE                      = true;

    /**
     * Identity, provision state and device address come only from the ref; with no flags, they are
     * never written back.
     */
    protected long                objectId          = 0;
    protected long                parentId          = 0;
    protected int                 provisionState    = 0;
    protected String              deviceIpAddress   = null;

    /**
     * Unlike the rule form, the rule name here is editable and written back when its setter ran.
     */
    protected String              ruleName                  = null;
    protected boolean             isRuleNameSetable         = false;

    protected String              ruleConditionName         = null;
    protected boolean             isRuleConditionNameSetable = false;

    protected int                 ruleConditionType         = DEFAULT_RULE_CONDITION_TYPE;
    protected boolean             isRuleConditionTypeSetable = false;

    /**
     * Numeric value of the condition; it starts at 0 and is stored without any range check tied to
     * ruleConditionType.
     */
    protected int                 ruleConditionValue        = 0;
    protected boolean             isRuleConditionValueSetable = false;

    protected boolean             enable            = DEFAULT_ENABLE;
    protected boolean             isEnableSetable   = false;

    // ----- constructor ------------------------------------------------------- //
    public RogueRuleConditionCGForm() {
        super();
    }

    /**
     * Fills the form from ref, which must not be null. All flags stay false, so writing back at
     * once changes nothing.
     */
    public RogueRuleConditionCGForm(RogueRuleCondition ref) {
        this();
        updateFromRef(ref);
    }

    // ----- move data between the this object and the ref object -------------- //    
    public void updateFromRef(RogueRuleCondition ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();

        deviceIpAddress = ref.getDeviceIpAddress();

        ruleName = ref.getRuleName();
        ruleConditionName = ref.getRuleConditionName();
        ruleConditionType = ref.getRuleConditionType();
        ruleConditionValue = ref.getRuleConditionValue();

        enable = ref.getEnable();
    }
    /**
     * Writes only flagged fields to ref, so a request that sets just ruleConditionValue to 10
     * changes that value, plus enable if reset ran first.
     */
    public void updateRefWithSetables(RogueRuleCondition ref) {
        if (isRuleNameSetable) {
            ref.setRuleName(ruleName);
        }
        if (isRuleConditionNameSetable) {
            ref.setRuleConditionName(ruleConditionName);
        }
        if (isRuleConditionTypeSetable) {
            ref.setRuleConditionType(ruleConditionType);
        }
        if (isRuleConditionValueSetable) {
            ref.setRuleConditionValue(ruleConditionValue);
        }
        if (isEnableSetable) {
            ref.setEnable(enable);
        }
    }
    
    /**
     * Resets only the condition type and enable; the names and ruleConditionValue keep their
     * previous values. enable is forced to false with its flag raised, so a submission without an
     * enable value writes false to the ref.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        ruleConditionType = DEFAULT_RULE_CONDITION_TYPE;
        enable = false;
        isEnableSetable = true;
    }
    
    // ----- getters and setters for the basic object descriptors -------------- //    
    public long getObjectId() {
        return objectId;
    }
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    
    /**
     * Returns the current provision state.
     *
     * @return The current provision state.
     */
    public int getProvisionState() {
        return provisionState;
    }

    /**
     * Sets the provision state.
     *
     * @param provisionState
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    
    /**
     * Trims whitespace and keeps null. No flag is raised, so the address is never written back.
     */
    public void setDeviceIpAddress(String str) {
        if (str != null) {
            deviceIpAddress = str.trim();
        } else {
            deviceIpAddress = null;
        }
    }

    // ----- getters and setters for the read/write descriptors ---------------------------- //
    public String getRuleName() {
        return ruleName;
    }
    /**
     * Trims the name and flags it for write-back even when str is null.
     */
    public void setRuleName(String str) {
        if (str != null) {
            ruleName = str.trim();
        } else {
            ruleName = null;
        }
        isRuleNameSetable = true;
    }

    public String getRuleConditionName() {
        return ruleConditionName;
    }
    /**
     * Trims the name, so "  c1 " becomes "c1", and flags it even for a null or blank input.
     */
    public void setRuleConditionName(String str) {
        if (str != null) {
            ruleConditionName = str.trim();
        } else {
            ruleConditionName = null;
        }
        isRuleConditionNameSetable = true;
    }

    public int getRuleConditionType() {
        return ruleConditionType;
    }
    public void setRuleConditionType(int i) {
        ruleConditionType = i;
        isRuleConditionTypeSetable = true;
    }
    /**
     * Builds the key rogueRuleConditionForm.ruleConditionType.enum.N from the type, for example
     * enum.4 for 4. An unlisted code such as 9 yields enum.1.
     */
    public String getRuleConditionTypeString() {
        switch (ruleConditionType) {
            case ENUM_RULE_CONDITION_TYPE_MANAGED_SSID:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_MANAGED_SSID);
            case ENUM_RULE_CONDITION_TYPE_RSSI:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_RSSI);
            case ENUM_RULE_CONDITION_TYPE_DURATION:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_DURATION);
            case ENUM_RULE_CONDITION_TYPE_CLIENT_COUNT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_CLIENT_COUNT);
            case ENUM_RULE_CONDITION_TYPE_NO_ENCRYPTION:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_NO_ENCRYPTION);
            case ENUM_RULE_CONDITION_TYPE_USER_CONFIG_SSID:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_USER_CONFIG_SSID);
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionForm.ruleConditionType.enum."+DEFAULT_RULE_CONDITION_TYPE);
        }
    }

    public int getRuleConditionValue() {
        return ruleConditionValue;
    }
    /**
     * Any int is accepted and flagged, including negative values, regardless of the chosen
     * condition type.
     */
    public void setRuleConditionValue(int i) {
        ruleConditionValue = i;
        isRuleConditionValueSetable = true;
    }

    public boolean getEnable() {
        return enable;
    }
    public void setEnable(boolean b) {
        enable = b;
        isEnableSetable = true;
    }
}
