/*
 * Subclass of LocalManagementUserCGForm that adds no fields; both constructors just delegate to
 * the parent.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalManagementUser;

public class LocalManagementUserForm extends LocalManagementUserCGForm {

    public LocalManagementUserForm() {
    }

    public LocalManagementUserForm(LocalManagementUser ref) {
        super(ref);
    }
}
