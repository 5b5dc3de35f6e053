/*
 * Reuses LocalUserTemplateCGGeneralAction's command handling unchanged under a second action class
 * name.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalUserTemplateGeneralAction extends
		LocalUserTemplateCGGeneralAction {

}
