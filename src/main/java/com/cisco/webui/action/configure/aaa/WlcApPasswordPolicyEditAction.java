package com.cisco.webui.action.configure.aaa;

/**
 * An Action class to process edit requests initiated by the
 * WlcApPasswordPolicyGeneralAction Console input buttons, and deliver
 * a succes console.
 * @see WlcApPasswordPolicyGeneralAction
 * @see ActionForm
 * @see ActionForward
 */
public class WlcApPasswordPolicyEditAction extends WlcApPasswordPolicyCGEditAction {

}
