/*
 * Struts action that inherits everything from BlackListClientTemplateCGGeneralAction, adding no
 * members.
 */
package com.cisco.webui.action.configure.aaa;

public class BlackListClientTemplateGeneralAction extends BlackListClientTemplateCGGeneralAction {
}
