/*
 * A concrete status form that adds nothing to ClientLinkTestStatusCGForm; both constructors simply
 * delegate.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientLinkTestStatus;

public class ClientLinkTestStatusForm extends ClientLinkTestStatusCGForm {

    public ClientLinkTestStatusForm() {
        super();
    }

    public ClientLinkTestStatusForm(ClientLinkTestStatus ds) {
        super(ds);
    }
}
