/*
 * Concrete template form whose two-argument constructor also fills the partition summary.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.APUsernamePasswordTemplate;

public class APUsernamePasswordTemplateForm extends APUsernamePasswordTemplateCGForm
{
	public APUsernamePasswordTemplateForm() {
		super();
	}

	public APUsernamePasswordTemplateForm(APUsernamePasswordTemplate ref) {
		super(ref);
	}

	public APUsernamePasswordTemplateForm(APUsernamePasswordTemplate ref, String inputPartition) {
		super(ref);
		// Must precede populatePartitionInfo, which reads inputPartition; super(ref) does not set
		// it.
		this.inputPartition = inputPartition;
		populatePartitionInfo(ref);
	}
}
