/*
 * Adds nothing to its parent; every command is handled by LocationConfigTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class LocationConfigTemplateEditAction extends LocationConfigTemplateCGEditAction
{

	public LocationConfigTemplateEditAction()
	{
	}
}
