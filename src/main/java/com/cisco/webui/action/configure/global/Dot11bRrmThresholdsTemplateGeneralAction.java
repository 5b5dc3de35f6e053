/*
 * Declares no members of its own, so every request runs the inherited superclass code.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRrmThresholdsTemplateGeneralAction extends Dot11bRrmThresholdsTemplateCGGeneralAction {
}
