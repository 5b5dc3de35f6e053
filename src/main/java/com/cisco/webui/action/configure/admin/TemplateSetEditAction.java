/*
 * Edit action for template sets that adds nothing to TemplateSetCGEditAction.
 */
package com.cisco.webui.action.configure.admin;

public class TemplateSetEditAction extends TemplateSetCGEditAction {

    public TemplateSetEditAction() {
    }
}
