package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.CombinedLradIfLrad;

/**
 * Class CombinedLradIfLradForm is the form class for CombinedLradIfLrad
 */
public class CombinedLradIfLradForm extends CombinedLradIfLradCGForm {

    /**
     * The default constructs
     */
    public CombinedLradIfLradForm() {
    }

    /**
     * Constructor
     * @param ref CombinedLradIfLrad controller object
     */
    public CombinedLradIfLradForm(CombinedLradIfLrad ref) {
        // Passes ref unchanged to the generated base constructor. This class adds no fields or
        // behavior of its own.
        super(ref);
    }

}
