/*
 * Subclass that adds nothing; RuleContainerDataCGEditAction's handling applies unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleContainerDataEditAction extends RuleContainerDataCGEditAction {

}
