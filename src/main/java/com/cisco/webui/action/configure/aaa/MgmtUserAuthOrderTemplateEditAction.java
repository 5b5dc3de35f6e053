/*
 * Declares no members, so it behaves exactly as the template edit action it extends.
 */
package com.cisco.webui.action.configure.aaa;

public class MgmtUserAuthOrderTemplateEditAction extends MgmtUserAuthOrderTemplateCGEditAction
{
}
