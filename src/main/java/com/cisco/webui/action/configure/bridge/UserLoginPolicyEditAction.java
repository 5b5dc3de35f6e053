/*
 * Empty subclass; all behaviour comes from UserLoginPolicyCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class UserLoginPolicyEditAction extends UserLoginPolicyCGEditAction {

}
