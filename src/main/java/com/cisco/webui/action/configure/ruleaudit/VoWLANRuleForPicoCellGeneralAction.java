/*
 * Inherits the list, detail, add and delete handling of VoWLANRuleForPicoCellCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForPicoCellGeneralAction extends VoWLANRuleForPicoCellCGGeneralAction {
    // Intentionally blank
}
