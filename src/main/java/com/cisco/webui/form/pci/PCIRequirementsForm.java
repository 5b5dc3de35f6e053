package com.cisco.webui.form.pci;

import com.cisco.server.managedobjects.compliance.pci.PCIRequirements;

/**
 * An empty form bean for PCIRequirements.
 */
public class PCIRequirementsForm extends PCIRequirementsCGForm {

    /** Constructor */
    public PCIRequirementsForm() {
        super();
    }

    /** Constructor */
	public PCIRequirementsForm(PCIRequirements ref) {
		// Loads ref's values without setting any dirty flag.
		super(ref);
	}
}
