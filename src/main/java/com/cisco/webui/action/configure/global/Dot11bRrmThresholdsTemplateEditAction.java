/*
 * Declares an edit action that adds nothing and inherits every
 * Dot11bRrmThresholdsTemplateCGEditAction handler.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRrmThresholdsTemplateEditAction extends Dot11bRrmThresholdsTemplateCGEditAction {
}
