/*
 * Inherits unchanged the detail, delete, add-page and list commands for ClientSessionInfo objects.
 */
package com.cisco.webui.action.configure.report;

public class ClientSessionInfoGeneralAction extends ClientSessionInfoCGGeneralAction {
    public ClientSessionInfoGeneralAction() {}
}
