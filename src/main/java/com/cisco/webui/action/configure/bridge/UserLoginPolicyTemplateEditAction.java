/*
 * Empty subclass; all behaviour comes from UserLoginPolicyTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class UserLoginPolicyTemplateEditAction extends UserLoginPolicyTemplateCGEditAction {

}
