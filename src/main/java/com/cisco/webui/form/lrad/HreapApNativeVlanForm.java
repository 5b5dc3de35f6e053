package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.HreapApNativeVlan;

/**
 * Class HreapApNativeVlanForm is the form class for HreapApNativeVlan
 */
public class HreapApNativeVlanForm extends HreapApNativeVlanCGForm {

    /**
     * The default constructs
     */
    public HreapApNativeVlanForm() {
    }

    /**
     * Constructor
     * @param ref HreapApNativeVlan controller object
     */
    public HreapApNativeVlanForm(HreapApNativeVlan ref) {
        // Forwards ref to the generated base, which copies its fields into the form.
        super(ref);
    }

}
