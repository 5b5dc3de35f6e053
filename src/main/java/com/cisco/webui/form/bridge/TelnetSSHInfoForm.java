package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TelnetSSHInfo;

/**
 * TelnetSSHInfoForm is a class that holds the web attributes
 * associated with one instance of the bridge.TelnetSSHInfo.
 */
public class TelnetSSHInfoForm extends TelnetSSHInfoCGForm {

    /**
     * No argument constructor.
     */
    public TelnetSSHInfoForm() {
        // Use defaults of super class
    }

    /**
     * Constructor with an TelnetSSHInfo
     */
    public TelnetSSHInfoForm(TelnetSSHInfo ref) {
        // ref must be non-null. Fields are loaded but no setable flag is raised.
        super(ref);
    }
}
