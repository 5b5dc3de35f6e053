/*
 * Concrete edit action that takes all behaviour unchanged from RogueRuleGroupRuleCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class RogueRuleGroupRuleEditAction extends RogueRuleGroupRuleCGEditAction {

    /**
     * Constructor 
     */
    public RogueRuleGroupRuleEditAction() {
        super();
    }
    
}
