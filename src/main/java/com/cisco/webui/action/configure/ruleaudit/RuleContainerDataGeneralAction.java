/*
 * Subclass that adds nothing; RuleContainerDataCGGeneralAction's handling applies unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleContainerDataGeneralAction extends RuleContainerDataCGGeneralAction {

}
