/*
 * Empty subclass; all of its behavior is inherited from NetUserPriorityOrderTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.aaa;

public class NetUserPriorityOrderTemplateEditAction extends NetUserPriorityOrderTemplateCGEditAction
{
}
