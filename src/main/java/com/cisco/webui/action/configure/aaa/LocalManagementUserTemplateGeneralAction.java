/*
 * Gets all of its behaviour from LocalManagementUserTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalManagementUserTemplateGeneralAction extends
		LocalManagementUserTemplateCGGeneralAction {

}
