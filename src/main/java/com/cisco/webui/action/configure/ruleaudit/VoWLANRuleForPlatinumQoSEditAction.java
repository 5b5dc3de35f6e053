/*
 * Inherits all save and add handling from VoWLANRuleForPlatinumQoSCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForPlatinumQoSEditAction extends VoWLANRuleForPlatinumQoSCGEditAction {
    // Intentionally blank
}
