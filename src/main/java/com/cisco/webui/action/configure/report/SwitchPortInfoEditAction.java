/*
 * Adds no members, so all behaviour comes from SwitchPortInfoCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class SwitchPortInfoEditAction extends SwitchPortInfoCGEditAction{
}
