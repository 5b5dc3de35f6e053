/*
 * Declares a subclass that inherits every behaviour of its parent edit action unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aRrmThresholdsTemplateEditAction extends
		Dot11aRrmThresholdsTemplateCGEditAction {

}
