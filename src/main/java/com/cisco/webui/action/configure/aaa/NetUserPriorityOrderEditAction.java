/*
 * Exposes the save and create handling of NetUserPriorityOrderCGEditAction unchanged under this
 * class name.
 */
package com.cisco.webui.action.configure.aaa;

public class NetUserPriorityOrderEditAction extends NetUserPriorityOrderCGEditAction {
}
