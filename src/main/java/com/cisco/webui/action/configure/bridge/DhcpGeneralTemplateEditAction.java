/*
 * Exposes the inherited DHCP general template edit behaviour under this class name, adding
 * nothing.
 */
package com.cisco.webui.action.configure.bridge;

public class DhcpGeneralTemplateEditAction extends DhcpGeneralTemplateCGEditAction {
}
