/*
 * Subclass that adds nothing; RuleContainerCGEditAction's handling applies unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleContainerEditAction extends RuleContainerCGEditAction {

}
