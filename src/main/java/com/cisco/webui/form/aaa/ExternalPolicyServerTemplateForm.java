package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.ExternalPolicyServerTemplate;

public class ExternalPolicyServerTemplateForm extends ExternalPolicyServerTemplateCGForm {
	
	public ExternalPolicyServerTemplateForm () {
		super();
	}

	public ExternalPolicyServerTemplateForm (ExternalPolicyServerTemplate template) {
		super (template);
	}
	
    /* Builds the form from the template and fills in the partition details
     * for the given partition.
     */
    public ExternalPolicyServerTemplateForm (ExternalPolicyServerTemplate template, String breadScrum) {
        super (template);
		// Must be assigned before populatePartitionInfo, which passes it to the template to
		// compute the partition count and text.
		this.inputPartition = breadScrum;
		populatePartitionInfo(template);
    }
	
} // class ExternalPolicyServerTemplateForm
