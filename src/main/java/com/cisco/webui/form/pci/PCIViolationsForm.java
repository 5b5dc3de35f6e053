package com.cisco.webui.form.pci;

import com.cisco.server.managedobjects.compliance.pci.PCIViolations;

/**
 * An empty form bean for PCIViolations.
 */
public class PCIViolationsForm extends PCIViolationsCGForm {

    /** Constructor */
    public PCIViolationsForm() {
        super();
    }

    /** Constructor */
	public PCIViolationsForm(PCIViolations ref) {
		// Loads ref's values with every dirty flag left false.
		super(ref);
	}
}
