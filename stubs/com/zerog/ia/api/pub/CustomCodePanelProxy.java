/*
 * Stand-in for com.zerog.ia.api.pub.CustomCodePanelProxy, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: the proxy handed to an installer panel.
 */
package com.zerog.ia.api.pub;

public class CustomCodePanelProxy extends InstallerProxy {
}
