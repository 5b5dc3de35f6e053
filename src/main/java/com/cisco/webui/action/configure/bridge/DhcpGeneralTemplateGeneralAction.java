/*
 * Exposes the inherited DHCP general template behaviour under this class name, adding nothing.
 */
package com.cisco.webui.action.configure.bridge;

public class DhcpGeneralTemplateGeneralAction extends DhcpGeneralTemplateCGGeneralAction {
}
