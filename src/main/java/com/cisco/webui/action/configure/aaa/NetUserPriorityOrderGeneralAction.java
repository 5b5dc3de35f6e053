/*
 * Empty subclass; all of its behavior is inherited from NetUserPriorityOrderCGGeneralAction.
 */
package com.cisco.webui.action.configure.aaa;

public class NetUserPriorityOrderGeneralAction extends NetUserPriorityOrderCGGeneralAction
{
}
