/*
 * Inherits all behaviour of AutoProvisionSearchOrderCGEditAction unchanged and declares no
 * members.
 */
package com.cisco.webui.action.configure.admin;

public class AutoProvisionSearchOrderEditAction extends com.cisco.webui.action.configure.admin.AutoProvisionSearchOrderCGEditAction
{
}
