/*
 * Adds only constructors that pass straight to RogueRuleConditionCGForm, so all fields and
 * behaviour are inherited.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleCondition;

public class RogueRuleConditionForm extends RogueRuleConditionCGForm {
    public RogueRuleConditionForm() {
        super();
    }
    public RogueRuleConditionForm(RogueRuleCondition ruleCondition) {
        super(ruleCondition);
    }
}
