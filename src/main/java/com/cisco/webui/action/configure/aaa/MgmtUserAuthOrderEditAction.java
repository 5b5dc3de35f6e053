/*
 * Declares no members, so it behaves exactly as the edit action it extends.
 */
package com.cisco.webui.action.configure.aaa;

public class MgmtUserAuthOrderEditAction extends MgmtUserAuthOrderCGEditAction
{
}
