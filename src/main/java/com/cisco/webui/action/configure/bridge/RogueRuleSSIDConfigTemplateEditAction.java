/*
 * Adds no code, so save and addConfig run the inherited handlers unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class RogueRuleSSIDConfigTemplateEditAction extends RogueRuleSSIDConfigTemplateCGEditAction {

    public RogueRuleSSIDConfigTemplateEditAction() {
    }

}
