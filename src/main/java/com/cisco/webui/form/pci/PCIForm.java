package com.cisco.webui.form.pci;

import com.cisco.server.managedobjects.compliance.pci.PCI;

/**
 * An empty form bean for PCI.
 */
public class PCIForm extends PCICGForm {

    /** Constructor */
    public PCIForm() {
        super();
    }

    /** Constructor */
	public PCIForm(PCI ref) {
		// Fills fields from ref, leaving the dirty flag false.
		super(ref);
	}
}
