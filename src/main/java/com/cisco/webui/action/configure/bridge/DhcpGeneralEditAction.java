/*
 * Exposes DhcpGeneralCGEditAction unchanged under the DhcpGeneralEditAction name, adding no
 * members.
 */
package com.cisco.webui.action.configure.bridge;

public class DhcpGeneralEditAction extends DhcpGeneralCGEditAction
{
}
