/*
 * Subclass that overrides nothing and keeps all the request handling of
 * ClientSessionInfoCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class ClientSessionInfoEditAction extends ClientSessionInfoCGEditAction {
    public ClientSessionInfoEditAction() {}
}
