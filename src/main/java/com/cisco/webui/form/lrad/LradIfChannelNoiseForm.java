package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfChannelNoise;

/**
 * The default implementation of the <code>LradIfChannelNoiseForm</code> class.
 */
public class LradIfChannelNoiseForm extends LradIfChannelNoiseCGForm {

    /**
     * Struts creates form beans through this public no-argument constructor, so the inherited
     * fields keep their defaults.
     */
    public LradIfChannelNoiseForm() {
    }

    /**
    * Create a new <code>LradIfChannelNoiseForm</code> instance from a <code>LradIfChannelNoise</code>
    */
    public LradIfChannelNoiseForm( LradIfChannelNoise ref ) {

        // All copying from the ref is left to the parent constructor; this class adds no state of
        // its own.
        super( ref );
    }
}
