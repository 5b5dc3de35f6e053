/*
 * Concrete general action that takes all its behaviour unchanged from
 * Dot11bRoamingParamsTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRoamingParamsTemplateGeneralAction extends Dot11bRoamingParamsTemplateCGGeneralAction {

}
