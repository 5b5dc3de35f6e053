package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.EapFastParamsTemplate;

public class EapFastParamsTemplateForm extends EapFastParamsTemplateCGForm {
	
	public EapFastParamsTemplateForm () {
		super();
	}

	public EapFastParamsTemplateForm (EapFastParamsTemplate template) {
		super (template);
	}
	
    /* Builds the form from the template and fills in the partition details
     * for the given partition.
     */
    public EapFastParamsTemplateForm (EapFastParamsTemplate template, String breadScrum) {
        super (template);
		// Must be assigned before populatePartitionInfo, which hands it to the template.
		this.inputPartition = breadScrum;
		populatePartitionInfo(template);
    }
	
} // class EapFastParamsTemplateForm
