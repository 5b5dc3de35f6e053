/*
 * Holds one rogue rule for a web form and moves its values to and from a RogueRule. updateFromRef
 * copies every displayed field out of the ref. Each editable field has a setter that stores the
 * submitted value and raises that field's is...Setable flag, and updateRefWithSetables writes back
 * only the flagged fields. Values that were only loaded from the ref are therefore not written
 * back. reset restores defaults before a submission, and the two ...String getters turn the
 * numeric rule and match types into text looked up in the managed-object resource bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRule;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueRuleCGForm extends UiValidatorForm {
    
    /**
     * Rule type codes. DEFAULT_RULE_TYPE equals ENUM_RULE_TYPE_MALICIOUS, and getRuleTypeString
     * falls back to it for any code outside 0 to 3.
     */
    public static final int       DEFAULT_RULE_TYPE             = 2;
    public static final int       ENUM_RULE_TYPE_UNKNOWN        = 0;
    public static final int       ENUM_RULE_TYPE_FRIENDLY       = 1;
    public static final int       ENUM_RULE_TYPE_MALICIOUS      = 2;
    public static final int       ENUM_RULE_TYPE_UNCLASSIFIED   = 3;

    /**
     * Match type codes. The default equals ENUM_MATCH_TYPE_ALL, which getMatchTypeString also uses
     * for codes other than 1 and 2.
     */
    public static final int       DEFAULT_MATCH_TYPE            = 1;
    public static final int       ENUM_MATCH_TYPE_ALL           = 1;
    public static final int       ENUM_MATCH_TYPE_ANY           = 2;

    public static final long      DEFAULT_PRIORITY              = 1;

    public static final boolean   DEFAULT_ENABLE                = true;

    /**
     * Identity and placement values copied from the ref; they have no setable flags, so
     * updateRefWithSetables never writes them.
     */
    protected long                objectId                      = 0;
    protected long                parentId                      = 0;
    protected int                 provisionState                = 0;
    protected String              deviceIpAddress               = null;

    /**
     * Template values copied from the ref for display only; updateRefWithSetables does not write
     * them.
     */
    protected String              templateName                  = null;
    protected boolean             isTemplateNameSetable         = false;
    protected int                 templateComplianceState       = 0;

    /**
     * Editable values, each paired with a flag that starts false; the starting values equal the
     * DEFAULT constants until updateFromRef or a setter replaces them.
     */
    protected String              ruleName                      = null;
    protected boolean             isRuleNameSetable             = false;
    protected int                 ruleType                      = DEFAULT_RULE_TYPE;
    protected boolean             isRuleTypeSetable             = false;
    protected int                 matchType                     = DEFAULT_MATCH_TYPE;
    protected boolean             isMatchTypeSetable            = false;
    protected long                priority                      = DEFAULT_PRIORITY;
    protected boolean             isPrioritySetable             = false;
    protected boolean             enable                        = DEFAULT_ENABLE;
    protected boolean             isEnableSetable               = false;

    // ----- constructor ------------------------------------------------------- //
    public RogueRuleCGForm() {
        super();
    }

    /**
     * Builds a form already filled from ref, which must not be null because updateFromRef reads it
     * directly. No flag is raised, so an immediate updateRefWithSetables changes nothing.
     */
    public RogueRuleCGForm(RogueRule ref) {
        this();
        updateFromRef(ref);
    }

    // ----- move data between the this object and the ref object -------------- //    
    public void updateFromRef(RogueRule ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();

        deviceIpAddress = ref.getDeviceIpAddress();

        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();

        ruleName = ref.getRuleName();
        ruleType = ref.getRuleType();
        matchType = ref.getMatchType();
        priority = ref.getPriority();
        enable = ref.getEnable();
    }
    /**
     * Writes to ref only the five editable fields whose setters ran, plus enable once reset has
     * run. For example, a request that sets only priority to 5 after reset changes ref's priority
     * and its enable, and nothing else.
     */
    public void updateRefWithSetables(RogueRule ref) {
        if (isRuleNameSetable) {
            ref.setRuleName(ruleName);
        }
        if (isRuleTypeSetable) {
            ref.setRuleType(ruleType);
        }
        if (isMatchTypeSetable) {
            ref.setMatchType(matchType);
        }
        if (isPrioritySetable) {
            ref.setPriority(priority);
        }
        if (isEnableSetable) {
            ref.setEnable(enable);
        }
    }
    
    /**
     * Restores the type, match and priority defaults but leaves their flags as they are. enable
     * becomes false, not DEFAULT_ENABLE, and its flag is raised. A request with no enable value
     * therefore still writes false to the ref, while one that sends a value overrides it through
     * setEnable.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        ruleType = DEFAULT_RULE_TYPE;
        matchType = DEFAULT_MATCH_TYPE;
        priority = DEFAULT_PRIORITY;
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
     * Trims surrounding whitespace and keeps null as null. No flag is raised, so this value is
     * never written back to the ref.
     */
    public void setDeviceIpAddress(String str) {
        if (str != null) {
            deviceIpAddress = str.trim();
        } else {
            deviceIpAddress = null;
        }
    }

    // ----- getters and setters for the list descriptors ---------------------------- //    
    public String getTemplateName() {
        return templateName;
    }
    public void setTemplateName(String str) {
        if (str != null) {
            templateName = str.trim();
        } else {
            templateName = null;
        }
        isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    // ----- getters and setters for the read/write descriptors ---------------------------- //
    public String getRuleName() {
        return ruleName;
    }
    /**
     * Trims the value, so " r1 " becomes "r1" and an all-blank value becomes empty. It marks the
     * name for write-back even when str is null, in which case null reaches the ref.
     */
    public void setRuleName(String str) {
        if (str != null) {
            ruleName = str.trim();
        } else {
            ruleName = null;
        }
        isRuleNameSetable = true;
    }

    public int getRuleType() {
        return ruleType;
    }
    /**
     * Accepts any int without a range check, and the flag makes updateRefWithSetables pass it on
     * even when it is outside 0 to 3.
     */
    public void setRuleType(int i) {
        ruleType = i;
        isRuleTypeSetable = true;
    }
    /**
     * Builds the bundle key from the code, so ruleType 1 gives key rogueRuleForm.ruleType.enum.1.
     * An unlisted code such as 7 gets the key for DEFAULT_RULE_TYPE, enum.2, so the label does not
     * show the stored value.
     */
    public String getRuleTypeString() {
        switch (ruleType) {
            case ENUM_RULE_TYPE_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleForm.ruleType.enum."+ENUM_RULE_TYPE_UNKNOWN);
            case ENUM_RULE_TYPE_FRIENDLY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleForm.ruleType.enum."+ENUM_RULE_TYPE_FRIENDLY);
            case ENUM_RULE_TYPE_MALICIOUS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleForm.ruleType.enum."+ENUM_RULE_TYPE_MALICIOUS);
            case ENUM_RULE_TYPE_UNCLASSIFIED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleForm.ruleType.enum."+ENUM_RULE_TYPE_UNCLASSIFIED);
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleForm.ruleType.enum."+DEFAULT_RULE_TYPE);
        }
    }
    
    public int getMatchType() {
        return matchType;
    }
    public void setMatchType(int i) {
        matchType = i;
        isMatchTypeSetable = true;
    }
    /**
     * Same lookup for the match type; any code other than 1 and 2, such as 0, uses the enum.1 key.
     */
    public String getMatchTypeString() {
        switch (matchType) {
            case ENUM_MATCH_TYPE_ALL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleForm.matchType.enum."+ENUM_MATCH_TYPE_ALL);
            case ENUM_MATCH_TYPE_ANY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleForm.matchType.enum."+ENUM_MATCH_TYPE_ANY);
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleForm.matchType.enum."+ENUM_MATCH_TYPE_ALL);
        }
    }
    
    public long getPriority() {
        return priority;
    }
    /**
     * Any long is accepted, including zero or a negative value, and flagged for write-back.
     */
    public void setPriority(long l) {
        priority = l;
        isPrioritySetable = true;
    }
    
    public boolean getEnable() {
        return enable;
    }
    public void setEnable(boolean b) {
        enable = b;
        isEnableSetable = true;
    }
}
