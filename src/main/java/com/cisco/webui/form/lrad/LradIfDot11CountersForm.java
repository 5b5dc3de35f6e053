package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfDot11Counters;

/**
 * The default implementation of the <code>LradIfDot11CountersForm</code> class.
 */
public class LradIfDot11CountersForm extends LradIfDot11CountersCGForm {

    /**
     * Struts needs this public no-argument constructor to create the form bean; every counter
     * keeps the parent's default of 0.
     */
    public LradIfDot11CountersForm() {
    }

    /**
    * Create a new <code>LradIfDot11CountersForm</code> instance from a <code>LradIfDot11Counters</code>
    */
    public LradIfDot11CountersForm( LradIfDot11Counters ref ) {

        // The parent constructor copies every counter through updateFromRef, so a null ref throws
        // NullPointerException.
        super( ref );
    }
}
