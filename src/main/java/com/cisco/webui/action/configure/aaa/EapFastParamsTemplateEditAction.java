/*
 * Adds no members, so requests run EapFastParamsTemplateCGEditAction's dispatch unchanged.
 */
package com.cisco.webui.action.configure.aaa;

public class EapFastParamsTemplateEditAction extends EapFastParamsTemplateCGEditAction {

}
