/*
 * Inherits all request handling from VoWLANRuleForPicoCellCGEditAction, adding no members.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForPicoCellEditAction extends VoWLANRuleForPicoCellCGEditAction {
    // Intentionally blank
}
