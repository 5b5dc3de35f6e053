/*
 * Concrete action inheriting everything from Dot11aRoamingParamsTemplateCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aRoamingParamsTemplateEditAction extends
		Dot11aRoamingParamsTemplateCGEditAction {

}
