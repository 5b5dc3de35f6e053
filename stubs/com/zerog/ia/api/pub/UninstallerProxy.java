/*
 * Stand-in for com.zerog.ia.api.pub.UninstallerProxy, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: the proxy handed to an action when the product is removed.
 */
package com.zerog.ia.api.pub;

public class UninstallerProxy extends InstallerProxy {
}
