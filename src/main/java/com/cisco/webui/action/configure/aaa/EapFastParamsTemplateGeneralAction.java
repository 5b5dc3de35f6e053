/*
 * Adds no members; all behavior is inherited from EapFastParamsTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.aaa;

public class EapFastParamsTemplateGeneralAction extends EapFastParamsTemplateCGGeneralAction {

}
