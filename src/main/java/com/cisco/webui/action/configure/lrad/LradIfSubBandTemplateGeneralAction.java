/*
 * Inherits LradIfSubBandTemplateCGGeneralAction's list, detail and delete handling without any
 * override.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfSubBandTemplateGeneralAction extends LradIfSubBandTemplateCGGeneralAction {
}
