/*
 * Concrete action that takes every command unchanged from RogueRuleGroupRuleCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class RogueRuleGroupRuleGeneralAction extends RogueRuleGroupRuleCGGeneralAction
{
    /**
     * Constructor 
     */
    public RogueRuleGroupRuleGeneralAction() {
        super();
    }
    
}
