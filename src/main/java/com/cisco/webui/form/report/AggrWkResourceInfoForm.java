/*
 * Extends the resource-info parent form unchanged, forwarding both constructors to it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkResourceInfo;

public class AggrWkResourceInfoForm extends AggrWkResourceInfoCGForm {

	public AggrWkResourceInfoForm() {
		super();
	}

	public AggrWkResourceInfoForm(AggrWkResourceInfo ref) {
		super(ref);
	}

}
