/*
 * Inherits all list, detail and delete handling from VoWLANRuleForPlatinumQoSCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForPlatinumQoSGeneralAction extends VoWLANRuleForPlatinumQoSCGGeneralAction {
    // Intentionally blank
}
