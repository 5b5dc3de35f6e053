package com.cisco.webui.action.configure.bridge;

/**
 * <code>RogueRuleConditionTemplateGeneralAction</code> is the action class for general action
 * <p>
 */
public class RogueRuleConditionTemplateGeneralAction extends com.cisco.webui.action.configure.bridge.RogueRuleConditionTemplateCGGeneralAction {
}
