/*
 * Concrete rule-to-group link form; all its fields and behaviour come from
 * RogueRuleGroupRuleCGForm.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleGroupRule;

public class RogueRuleGroupRuleForm extends RogueRuleGroupRuleCGForm {

    public RogueRuleGroupRuleForm() {
        super();
    }

    public RogueRuleGroupRuleForm(RogueRuleGroupRule ref) {
        super(ref);
    }

}
