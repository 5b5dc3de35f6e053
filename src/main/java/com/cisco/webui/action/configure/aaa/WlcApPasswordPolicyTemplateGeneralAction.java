package com.cisco.webui.action.configure.aaa;

/**
 * An Action class to process general requests initiated by
 * the WlcApPasswordPolicyTemplateGeneralAction Console, and deliver
 * WlcApPasswordPolicyTemplateGeneralAction Detail Console.
 * @see WlcApPasswordPolicyTemplateGeneralAction
 * @see ActionForm
 * @see ActionForward
 */
public class WlcApPasswordPolicyTemplateGeneralAction extends WlcApPasswordPolicyTemplateCGGeneralAction {

}
