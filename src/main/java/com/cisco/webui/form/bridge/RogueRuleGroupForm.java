/*
 * Concrete rogue rule group form; all its fields and behaviour come from RogueRuleGroupCGForm.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleGroup;

public class RogueRuleGroupForm extends RogueRuleGroupCGForm {

    public RogueRuleGroupForm() {
        super();
    }

    public RogueRuleGroupForm(RogueRuleGroup ref) {
        super(ref);
    }

}
