/*
 * Concrete action that takes every command unchanged from RogueRuleGroupCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class RogueRuleGroupGeneralAction extends RogueRuleGroupCGGeneralAction
{
    /**
     * Constructor 
     */
    public RogueRuleGroupGeneralAction() {
        super();
    }
    
}
