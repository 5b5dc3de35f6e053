/*
 * Inherits AutoProvisionSearchOrderCGGeneralAction's command routing and handlers unchanged and
 * declares no members.
 */
package com.cisco.webui.action.configure.admin;

public class AutoProvisionSearchOrderGeneralAction extends com.cisco.webui.action.configure.admin.AutoProvisionSearchOrderCGGeneralAction
{
}
