package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11anConfigTemplate;

/**
 * Dot11anConfigTemplate form.
 */
public class Dot11anConfigTemplateForm extends Dot11anConfigTemplateCGForm {

	/**
	 * Default Constructor.
	 */
	public Dot11anConfigTemplateForm() {
	}

	/**
	 * Constructor that taks the reference object.
	 */
	public Dot11anConfigTemplateForm(Dot11anConfigTemplate ref) {
		super(ref);
	}

	/**
	 * Constructor that takes the model ref and the partition input parameter.
	 * @param ref the model for the template
	 * @param partitionName the partition(which could be a partial name or empty)
	 */
	public Dot11anConfigTemplateForm(Dot11anConfigTemplate ref,
			String partitionName) {
		super(ref);
		// Must be set before populatePartitionInfo, which passes inputPartition to the model. An
		// empty or partial name is passed through unchanged.
		this.inputPartition = partitionName;
		// to populate the partition array details
		populatePartitionInfo(ref);
	}
}
