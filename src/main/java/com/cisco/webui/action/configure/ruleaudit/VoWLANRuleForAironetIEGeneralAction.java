/*
 * Inherits all list, delete, create and detail handling unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForAironetIEGeneralAction extends VoWLANRuleForAironetIECGGeneralAction {
}
