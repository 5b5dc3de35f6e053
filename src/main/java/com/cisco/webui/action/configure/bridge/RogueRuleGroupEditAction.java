/*
 * Concrete edit action that adds nothing beyond RogueRuleGroupCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class RogueRuleGroupEditAction extends RogueRuleGroupCGEditAction {

    /**
     * Constructor 
     */
    public RogueRuleGroupEditAction() {
        super();
    }
    
}
