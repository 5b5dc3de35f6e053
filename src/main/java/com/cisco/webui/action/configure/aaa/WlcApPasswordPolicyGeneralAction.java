package com.cisco.webui.action.configure.aaa;

/**
 * An Action class to process general requests initiated by
 * the WlcApPasswordPolicyGeneralAction Console, and deliver
 * WlcApPasswordPolicyGeneralAction Detail Console.
 * @see WlcApPasswordPolicyGeneralAction
 * @see ActionForm
 * @see ActionForward
 */
public class WlcApPasswordPolicyGeneralAction extends WlcApPasswordPolicyCGGeneralAction {

}
