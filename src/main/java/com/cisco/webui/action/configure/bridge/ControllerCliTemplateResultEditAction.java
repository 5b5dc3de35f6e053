/*
 * Inherits all save and add handling from ControllerCliTemplateResultCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class ControllerCliTemplateResultEditAction extends ControllerCliTemplateResultCGEditAction {
}
