/*
 * Adds nothing of its own; every behaviour comes from TACACSServerConfigTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.aaa;

public class TACACSServerConfigTemplateGeneralAction extends TACACSServerConfigTemplateCGGeneralAction
	{
 	}
