package com.cisco.webui.action.configure.bridge;

/**
 * <code>RogueRuleConditionGeneralAction</code> is the action class for general action
 * <p>
 */
public class RogueRuleConditionGeneralAction extends com.cisco.webui.action.configure.bridge.RogueRuleConditionCGGeneralAction {
}
