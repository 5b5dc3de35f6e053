/*
 * Subclasses LradIfSubBandTemplateCGEditAction, inheriting its save and add handling unchanged.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfSubBandTemplateEditAction extends LradIfSubBandTemplateCGEditAction {
}
