package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bMedia;

/**
 *          The Struts form class for Dot11bMedia.
 */
public class Dot11bMediaForm extends Dot11bMediaCGForm {

    public Dot11bMediaForm() {
    }

    /**
    * Constructor with managed object
    * @param m the Managed Object
    */
    public Dot11bMediaForm(Dot11bMedia m) {
        // Adds nothing to the generated base; construction passes straight through.
        super(m);
    }

}
