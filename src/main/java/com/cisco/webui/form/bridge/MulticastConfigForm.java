/*
 * Adds a mobility address to the multicast form; neither updateFromRef nor updateRefWithSetables
 * handles it, so it lives only on the form.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.MulticastConfig;

/**
 * A simple Java Bean to represent the values passed back from a HTML form.
 */
public class MulticastConfigForm extends MulticastConfigCGForm {
    private static final long serialVersionUID = 1L;

    private String multicastMobilityAddress = DEFAULT_MULTICAST_ADDRESS;

    public MulticastConfigForm() {
        super();
    }

    public MulticastConfigForm(MulticastConfig ref) {
        super(ref);
    }

    public String getMulticastMobilityAddress() {
        return this.multicastMobilityAddress;
    }

    /**
     * Unlike the base setters, a null here falls back to DEFAULT_MULTICAST_ADDRESS instead of
     * staying null, and no write-back flag is raised.
     */
    public void setMulticastMobilityAddress(String multicastMobilityAddress) {
        if (multicastMobilityAddress != null) {
            this.multicastMobilityAddress = multicastMobilityAddress.trim();
        } else {
            this.multicastMobilityAddress = DEFAULT_MULTICAST_ADDRESS;
        }
    }

}
