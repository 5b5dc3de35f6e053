/*
 * Inherits all command handling from LocalEapGeneralTemplateCGEditAction, adding nothing.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalEapGeneralTemplateEditAction extends LocalEapGeneralTemplateCGEditAction{

}
