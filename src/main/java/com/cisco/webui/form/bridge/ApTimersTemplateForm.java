/*
 * Concrete template form; the two-argument constructor also loads partition details for the given
 * partition.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ApTimersTemplate;

public class ApTimersTemplateForm extends ApTimersTemplateCGForm {

	public ApTimersTemplateForm() {
	}

	public ApTimersTemplateForm(ApTimersTemplate refObj) {
		super(refObj);
	}

	public ApTimersTemplateForm(ApTimersTemplate refObj, String partition) {
		super(refObj);
		// Must come before populatePartitionInfo, which reads inputPartition.
		this.inputPartition = partition;
		populatePartitionInfo(refObj);
	}


}
