package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfDomainCapability;

/**
 * The default implementation of the <code>LradIfDomainCapabilityForm</code> class.
 */
public class LradIfDomainCapabilityForm extends LradIfDomainCapabilityCGForm {

    /**
     * Struts needs this public no-argument constructor to create the form bean; all fields keep
     * the parent's defaults of 0 and null.
     */
    public LradIfDomainCapabilityForm() {
    }

    /**
    * Create a new <code>LradIfDomainCapabilityForm</code> instance from a <code>LradIfDomainCapability</code>
    */
    public LradIfDomainCapabilityForm( LradIfDomainCapability ref ) {

        // The parent constructor copies every attribute through updateFromRef, so a null ref
        // throws NullPointerException.
        super( ref );
    }
}
