package com.cisco.webui.action.configure.aaa;

/**
 * An Action class to process edit requests initiated by the
 * WlcApPasswordPolicyTemplateGeneralAction Console input buttons, and deliver
 * a succes console.
 * @see WlcApPasswordPolicyTemplateGeneralAction
 * @see ActionForm
 * @see ActionForward
 */
public class WlcApPasswordPolicyTemplateEditAction extends WlcApPasswordPolicyTemplateCGEditAction {

}
