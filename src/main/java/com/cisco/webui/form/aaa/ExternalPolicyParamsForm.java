/*
 * Adds only constructors to ExternalPolicyParamsCGForm; the constructor that takes an object fills
 * the form from it.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.ExternalPolicyParams;

public class ExternalPolicyParamsForm extends ExternalPolicyParamsCGForm {
	
	public ExternalPolicyParamsForm () {
		super();
	}

	public ExternalPolicyParamsForm (ExternalPolicyParams template) {
		super (template);
	}
	
} // class ExternalPolicyParamsForm
