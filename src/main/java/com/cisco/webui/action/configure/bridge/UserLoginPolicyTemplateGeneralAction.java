/*
 * Empty subclass; all behaviour comes from UserLoginPolicyTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class UserLoginPolicyTemplateGeneralAction extends UserLoginPolicyTemplateCGGeneralAction {
}
