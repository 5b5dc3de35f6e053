/*
 * Stand-in for com.zerog.ia.api.pub.CustomCodeAction, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: the host sets its proxy, then calls install or uninstall with it.
 */
package com.zerog.ia.api.pub;

public abstract class CustomCodeAction {

    protected InstallerProxy installerProxy;

    public void setInstallerProxy(InstallerProxy proxy) {
        installerProxy = proxy;
    }

    public abstract void install(InstallerProxy installerProxy) throws InstallException;

    public abstract void uninstall(UninstallerProxy uninstallerProxy) throws InstallException;

    public abstract String getInstallStatusMessage();

    public abstract String getUninstallStatusMessage();
}
