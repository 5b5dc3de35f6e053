package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bDCAPropertiesConfig;

/**
 * <code>Dot11bDCAPropertiesConfigForm</code> is 
 * an application form class for Dot11bDCAPropertiesConfig managed object class. 
 *
 */
public class Dot11bDCAPropertiesConfigForm extends Dot11bDCAPropertiesConfigCGForm {

    /**
     * Constructor.
     */
    public Dot11bDCAPropertiesConfigForm() {
    }

    /**
     * Constructor with a given <code>Dot11bDCAPropertiesConfig</code> object.
     *
     * @param    dot11bDCAPropertiesConfig a  <code>Dot11bDCAPropertiesConfig</code> object.
     */
    public Dot11bDCAPropertiesConfigForm(Dot11bDCAPropertiesConfig dot11bDCAPropertiesConfig) {
        // init form from ref
        super(dot11bDCAPropertiesConfig);
    }
    
}// end of class
