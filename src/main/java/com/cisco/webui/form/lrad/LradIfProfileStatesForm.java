package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfProfileStates;

/**
 * LradIfProfileStatesForm
 * 
 * This class implements a stub form bean for the LradIfProfileStates managed object.
 */

public class LradIfProfileStatesForm extends LradIfProfileStatesCGForm {

    /**
     * This is a fixed serialization ID. Changing it makes earlier serialized forms of this class
     * incompatible.
     */
    private static final long serialVersionUID = -8617332865125755870L;

    /**
     * Default constructor
     */

    public LradIfProfileStatesForm() {
        super();
    }

    /**
     * Constructor
     */

    public LradIfProfileStatesForm(
        LradIfProfileStates Ref) {
        
        // The parent copies every attribute from Ref, so Ref must not be null.
        super(Ref);
    }
}
