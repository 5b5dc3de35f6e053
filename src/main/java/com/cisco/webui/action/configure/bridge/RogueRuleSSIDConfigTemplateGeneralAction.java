/*
 * Adds no code, so list, detail, delete and add requests run the inherited handlers.
 */
package com.cisco.webui.action.configure.bridge;

public class RogueRuleSSIDConfigTemplateGeneralAction extends
        RogueRuleSSIDConfigTemplateCGGeneralAction {

    public RogueRuleSSIDConfigTemplateGeneralAction() {
    }

}
