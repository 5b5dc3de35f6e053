package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalNetUserRoleTemplate;

/**
 * <p>The LocalNetUserRoleTemplateForm class extends the LocalNetUserRoleTemplateCGForm class and adds additional fields/methods
 * pertaining to the user interface.
 */
public class LocalNetUserRoleTemplateForm extends LocalNetUserRoleTemplateCGForm {

	public LocalNetUserRoleTemplateForm() {
	}

	public LocalNetUserRoleTemplateForm(LocalNetUserRoleTemplate ref ) {
		super(ref);
	}

	public LocalNetUserRoleTemplateForm(LocalNetUserRoleTemplate ref, String inputPartition ) {
		super(ref);
		// This must run before populatePartitionInfo, which reads inputPartition. Swapping the two
		// lines would pass null to the template.
		this.inputPartition = inputPartition;
		populatePartitionInfo(ref);
	}


}
