/*
 * Stand-in for com.zerog.ia.api.pub.CustomCodePanel, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: an AWT panel that the host shows; it sets the proxy, calls setupUI, then okToContinue when the user goes on.
 */
package com.zerog.ia.api.pub;

import java.awt.Panel;

public abstract class CustomCodePanel extends Panel {

    private static final long serialVersionUID = 1L;

    protected CustomCodePanelProxy customCodePanelProxy;

    public void setCustomCodePanelProxy(CustomCodePanelProxy proxy) {
        customCodePanelProxy = proxy;
    }

    public abstract boolean setupUI(CustomCodePanelProxy proxy);

    public abstract boolean okToContinue();

    public abstract String getTitle();
}
