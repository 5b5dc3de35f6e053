/*
 * List action for template sets that inherits TemplateSetCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.admin;

public class TemplateSetGeneralAction extends TemplateSetCGGeneralAction {

    public TemplateSetGeneralAction() {
    }
}
