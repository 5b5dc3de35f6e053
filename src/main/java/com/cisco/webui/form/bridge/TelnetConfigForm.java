package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TelnetConfig;

/**
 * TelnetConfigForm is a class that holds the web attributes
 * associated with one instance of the bridge.TelnetConfig.
 */
public class TelnetConfigForm extends TelnetConfigCGForm {

    /**
     * No argument constructor.
     */
    public TelnetConfigForm() {
        // Use defaults of super class
    }
    
    /**
     * Constructor with an TelnetConfig
     */
    public TelnetConfigForm(TelnetConfig ref) {
        // ref must be non-null. Fields are loaded but no setable flag is raised.
        super(ref);
    }
}
