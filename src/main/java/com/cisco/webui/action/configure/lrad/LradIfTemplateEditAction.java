/*
 * Takes all its behaviour from LradIfTemplateCGEditAction and adds nothing of its own.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfTemplateEditAction extends LradIfTemplateCGEditAction {
}
