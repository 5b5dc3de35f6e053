/*
 * Adds no code, so every request runs the inherited RogueRuleSSIDConfigCGEditAction handling.
 */
package com.cisco.webui.action.configure.bridge;

public class RogueRuleSSIDConfigEditAction extends RogueRuleSSIDConfigCGEditAction {

    public RogueRuleSSIDConfigEditAction() {
    }

}
