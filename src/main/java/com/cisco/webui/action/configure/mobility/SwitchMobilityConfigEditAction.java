/*
 * Concrete edit action that inherits all request handling from SwitchMobilityConfigCGEditAction
 * unchanged.
 */
package com.cisco.webui.action.configure.mobility;

public class SwitchMobilityConfigEditAction extends SwitchMobilityConfigCGEditAction
{
}
