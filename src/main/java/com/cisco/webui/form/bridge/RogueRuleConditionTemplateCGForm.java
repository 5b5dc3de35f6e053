/*
 * Holds one rogue rule condition template for a web form and moves its values to and from a
 * RogueRuleConditionTemplate. It follows the same pattern as the condition form: updateFromRef
 * loads every field, setters raise per-field flags, and updateRefWithSetables writes back only
 * flagged fields. It carries no provision state or device address. Its default condition type and
 * resource key prefix also differ from the condition form's.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueRuleConditionTemplateCGForm extends UiValidatorForm {
    
    /**
     * Differs from RogueRuleConditionCGForm's default of 1. Here both reset and unlisted codes in
     * getRuleConditionTypeString resolve to ENUM_RULE_CONDITION_TYPE_RSSI.
     */
    public static final int       DEFAULT_RULE_CONDITION_TYPE             = 2; // rssi
    public static final int       ENUM_RULE_CONDITION_TYPE_MANAGED_SSID   = 1;
    public static final int       ENUM_RULE_CONDITION_TYPE_RSSI           = 2;
    public static final int       ENUM_RULE_CONDITION_TYPE_DURATION       = 3;
    public static final int       ENUM_RULE_CONDITION_TYPE_CLIENT_COUNT   = 4;
    public static final int       ENUM_RULE_CONDITION_TYPE_NO_ENCRYPTION  = 5;
    public static final int       ENUM_RULE_CONDITION_TYPE_USER_CONFIG_SSID = 6;

    public static final boolean   DEFAULT_ENABLE = true;

    /**
     * Identity values are copied from the ref and, having no flags, are never written back.
     */
    protected long        objectId                  = 0;
    protected long        parentId                  = 0;

    protected String      ruleName                  = null;
    protected boolean     isRuleNameSetable         = false;

    protected String      ruleConditionName         = null;
    protected boolean     isRuleConditionNameSetable= false;

    /**
     * Starts at the default of 2 until updateFromRef or a setter replaces it.
     */
    protected int         ruleConditionType         = DEFAULT_RULE_CONDITION_TYPE;
    protected boolean     isRuleConditionTypeSetable= false;

    protected int         ruleConditionValue        = 0;
    protected boolean     isRuleConditionValueSetable   = false;

    protected boolean     enable                    = DEFAULT_ENABLE;
    protected boolean     isEnableSetable           = false;

    // ----- constructor ------------------------------------------------------- //
    public RogueRuleConditionTemplateCGForm() {
        super();
    }

    /**
     * Fills the form from ref, which must not be null. No flag is raised, so an immediate
     * write-back changes nothing.
     */
    public RogueRuleConditionTemplateCGForm(RogueRuleConditionTemplate ref) {
        this();
        updateFromRef(ref);
    }

    // ----- move data between the this object and the ref object -------------- //    
    public void updateFromRef(RogueRuleConditionTemplate ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();

        ruleName = ref.getRuleName();
        ruleConditionName = ref.getRuleConditionName();
        ruleConditionType = ref.getRuleConditionType();
        ruleConditionValue = ref.getRuleConditionValue();

        enable = ref.getEnable();
    }
    /**
     * Passes to ref only fields whose setters ran, and enable after reset. A request that only
     * sets the condition name to "n" changes just that name, plus enable if reset ran.
     */
    public void updateRefWithSetables(RogueRuleConditionTemplate ref) {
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
     * Puts the type back to 2 and forces enable to false with its flag raised, so a submission
     * without an enable value writes false. Names and ruleConditionValue are not reset.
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

    // ----- getters and setters for the read/write descriptors ---------------------------- //
    public String getRuleName() {
        return ruleName;
    }
    /**
     * Trims the name and flags it even when str is null, so null can be written to the ref.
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
     * Trims surrounding whitespace, so " x " becomes "x" and a blank value becomes empty, then
     * flags it for write-back.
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
     * Builds the key rogueRuleConditionTemplateForm.ruleConditionType.enum.N, for example enum.3
     * for 3. An unlisted code such as 0 yields enum.2.
     */
    public String getRuleConditionTypeString() {
        switch (ruleConditionType) {
            case ENUM_RULE_CONDITION_TYPE_MANAGED_SSID:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionTemplateForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_MANAGED_SSID);
            case ENUM_RULE_CONDITION_TYPE_RSSI:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionTemplateForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_RSSI);
            case ENUM_RULE_CONDITION_TYPE_DURATION:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionTemplateForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_DURATION);
            case ENUM_RULE_CONDITION_TYPE_CLIENT_COUNT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionTemplateForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_CLIENT_COUNT);
            case ENUM_RULE_CONDITION_TYPE_NO_ENCRYPTION:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionTemplateForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_NO_ENCRYPTION);
            case ENUM_RULE_CONDITION_TYPE_USER_CONFIG_SSID:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionTemplateForm.ruleConditionType.enum."+ENUM_RULE_CONDITION_TYPE_USER_CONFIG_SSID);
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleConditionTemplateForm.ruleConditionType.enum."+DEFAULT_RULE_CONDITION_TYPE);
        }
    }

    public int getRuleConditionValue() {
        return ruleConditionValue;
    }
    /**
     * Stores any int without a range check and flags it for write-back.
     */
    public void setRuleConditionValue(int i) {
        ruleConditionValue = i;
        isRuleConditionValueSetable= true;
    }

    public boolean getEnable() {
        return enable;
    }
    /**
     * Raises the flag, so the given value replaces the false written by reset.
     */
    public void setEnable(boolean b) {
        enable = b;
        isEnableSetable = true;
    }    
}
