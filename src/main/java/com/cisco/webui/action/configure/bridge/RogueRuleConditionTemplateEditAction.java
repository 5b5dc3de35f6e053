package com.cisco.webui.action.configure.bridge;

/**
 * <code>RogueRuleConditionTemplateEditAction</code> is the action class for edit action
 * <p>
 */
public class RogueRuleConditionTemplateEditAction extends com.cisco.webui.action.configure.bridge.RogueRuleConditionTemplateCGEditAction {
}
