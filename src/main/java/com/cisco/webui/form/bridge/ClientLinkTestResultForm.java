/*
 * A concrete result form that adds nothing to ClientLinkTestResultCGForm; both constructors simply
 * delegate to it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientLinkTestResult;

public class ClientLinkTestResultForm extends ClientLinkTestResultCGForm {

    public ClientLinkTestResultForm() {
        super();
    }

    public ClientLinkTestResultForm(ClientLinkTestResult re) {
        super(re);
    }
 }
