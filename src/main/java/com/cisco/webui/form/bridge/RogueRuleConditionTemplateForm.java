/*
 * Only constructors, both delegating to RogueRuleConditionTemplateCGForm, so this form inherits
 * all its fields, flags and ref copying unchanged.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate;

public class RogueRuleConditionTemplateForm extends RogueRuleConditionTemplateCGForm {
    public RogueRuleConditionTemplateForm() {
        super();
    }
    public RogueRuleConditionTemplateForm(RogueRuleConditionTemplate ruleConditionTemplate) {
        super(ruleConditionTemplate);
    }
}
