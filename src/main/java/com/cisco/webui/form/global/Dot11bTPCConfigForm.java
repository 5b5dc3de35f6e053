package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bTPCConfig;

/**
 * Dot11bTPCConfig specific action form.
 */
public class Dot11bTPCConfigForm extends Dot11bTPCConfigCGForm {
    
    /**
     * Default constructor.
     */
    public Dot11bTPCConfigForm() {
        super();
    }


    /** 
     * Constructor.
     * @param dot11bTPCConfig a Dot11bTPCConfig ref.
     */
    public Dot11bTPCConfigForm(Dot11bTPCConfig dot11bTPCConfig) {
        // This only delegates. The copied values raise no setable flag, so nothing is written back
        // until a setter runs.
        super(dot11bTPCConfig);
    }
    
    
  
}
