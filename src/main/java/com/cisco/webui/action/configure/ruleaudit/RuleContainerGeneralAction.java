/*
 * Subclass that adds nothing; RuleContainerCGGeneralAction's handling applies unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleContainerGeneralAction extends RuleContainerCGGeneralAction {

}
