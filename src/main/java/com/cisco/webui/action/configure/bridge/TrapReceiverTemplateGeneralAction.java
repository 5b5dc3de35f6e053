/*
 * Reuses TrapReceiverTemplateCGGeneralAction unchanged under a second action class name.
 */
package com.cisco.webui.action.configure.bridge;

public class TrapReceiverTemplateGeneralAction extends TrapReceiverTemplateCGGeneralAction
{
}
