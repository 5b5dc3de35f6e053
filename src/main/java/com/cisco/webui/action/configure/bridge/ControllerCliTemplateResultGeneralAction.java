/*
 * Inherits list, detail, add and delete dispatch from ControllerCliTemplateResultCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class ControllerCliTemplateResultGeneralAction extends ControllerCliTemplateResultCGGeneralAction {
}
