package com.cisco.webui.action.configure.bridge;

/**
 * <code>RogueRuleConditionEditAction</code> is the action class for edit action
 * <p>
 */
public class RogueRuleConditionEditAction extends com.cisco.webui.action.configure.bridge.RogueRuleConditionCGEditAction {
}
