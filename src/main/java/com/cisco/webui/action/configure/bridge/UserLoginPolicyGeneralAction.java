/*
 * Empty subclass; all behaviour comes from UserLoginPolicyCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class UserLoginPolicyGeneralAction extends UserLoginPolicyCGGeneralAction {

}
