/*
 * Takes all its behaviour from LradIfTemplateCGGeneralAction and declares no members.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfTemplateGeneralAction extends LradIfTemplateCGGeneralAction {
}
