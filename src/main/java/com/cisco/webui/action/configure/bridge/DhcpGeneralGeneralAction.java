/*
 * Exposes DhcpGeneralCGGeneralAction unchanged under the DhcpGeneralGeneralAction name, adding no
 * members.
 */
package com.cisco.webui.action.configure.bridge;

public class DhcpGeneralGeneralAction extends DhcpGeneralCGGeneralAction
{
}
