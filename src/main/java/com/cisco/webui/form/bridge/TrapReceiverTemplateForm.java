/*
 * Adds constructors to the template form; the partition variant stores the partition before
 * calling populatePartitionInfo, which reads it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TrapReceiverTemplate;

public class TrapReceiverTemplateForm extends TrapReceiverTemplateCGForm {
	
	public TrapReceiverTemplateForm () {}
	
	public TrapReceiverTemplateForm (TrapReceiverTemplate tr) {
		super(tr);
	}
	
	public TrapReceiverTemplateForm (TrapReceiverTemplate tr, String partition) {
		super(tr);
		inputPartition = partition;
		populatePartitionInfo(tr);
	}
}
