/*
 * Adds no members, so all behaviour comes from SwitchPortInfoCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class SwitchPortInfoGeneralAction extends SwitchPortInfoCGGeneralAction{
}
