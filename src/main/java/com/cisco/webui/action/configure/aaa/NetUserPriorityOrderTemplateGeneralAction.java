/*
 * Empty subclass; all of its behavior is inherited from
 * NetUserPriorityOrderTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.aaa;

public class NetUserPriorityOrderTemplateGeneralAction extends NetUserPriorityOrderTemplateCGGeneralAction
{
}
