package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APHreapUser;

/**
 * This is the Form for the APHreapUser.
 */
public class APHreapUserForm extends APHreapUserCGForm {

    public APHreapUserForm() {
        super();
    }

    public APHreapUserForm(APHreapUser inputRef) {
        super(inputRef);
    }

}
