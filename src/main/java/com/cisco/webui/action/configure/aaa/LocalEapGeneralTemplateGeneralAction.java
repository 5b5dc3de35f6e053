/*
 * Inherits everything from LocalEapGeneralTemplateCGGeneralAction and declares no members.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalEapGeneralTemplateGeneralAction extends LocalEapGeneralTemplateCGGeneralAction {


	

}
