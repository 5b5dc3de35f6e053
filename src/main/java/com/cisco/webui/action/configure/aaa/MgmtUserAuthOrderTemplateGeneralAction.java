/*
 * Declares no members, so it behaves exactly as the template general action it extends.
 */
package com.cisco.webui.action.configure.aaa;

public class MgmtUserAuthOrderTemplateGeneralAction extends MgmtUserAuthOrderTemplateCGGeneralAction
{
}
