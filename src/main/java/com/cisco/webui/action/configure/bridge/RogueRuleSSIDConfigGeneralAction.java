/*
 * Adds no code, so requests run the inherited command dispatch unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class RogueRuleSSIDConfigGeneralAction extends RogueRuleSSIDConfigCGGeneralAction {

    public RogueRuleSSIDConfigGeneralAction() {
    }

}
