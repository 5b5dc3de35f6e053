/*
 * Stand-in for com.zerog.ia.api.pub.CustomCodeConsoleAction, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: a step of the console install; the host sets the proxy, then calls executeConsoleAction.
 */
package com.zerog.ia.api.pub;

public abstract class CustomCodeConsoleAction {

    protected InstallerProxy consoleProxy;

    public void setConsoleProxy(InstallerProxy proxy) {
        consoleProxy = proxy;
    }

    public abstract void executeConsoleAction() throws PreviousRequestException;

    public abstract String getTitle();
}
