/*
 * Binds the RADIUS accounting template general action to its parent with no added behavior.
 */
package com.cisco.webui.action.configure.aaa;

public class RadiusAcctServerTemplateGeneralAction extends RadiusAcctServerTemplateCGGeneralAction {
}
