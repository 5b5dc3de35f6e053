/*
 * Declares no members; every request goes through the inherited general action's command dispatch.
 */
package com.cisco.webui.action.configure.aaa;

public class MgmtUserAuthOrderGeneralAction extends MgmtUserAuthOrderCGGeneralAction
{
}
