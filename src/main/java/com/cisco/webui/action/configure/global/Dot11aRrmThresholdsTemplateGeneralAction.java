/*
 * Declares a subclass that adds no members to its parent action.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aRrmThresholdsTemplateGeneralAction extends
		Dot11aRrmThresholdsTemplateCGGeneralAction {

}
