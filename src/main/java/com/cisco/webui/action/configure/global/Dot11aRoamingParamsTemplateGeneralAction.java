/*
 * Concrete action inheriting everything from Dot11aRoamingParamsTemplateCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aRoamingParamsTemplateGeneralAction extends
		Dot11aRoamingParamsTemplateCGGeneralAction {

}
