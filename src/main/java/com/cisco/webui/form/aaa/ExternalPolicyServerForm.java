/*
 * Adds only constructors to ExternalPolicyServerCGForm; the constructor that takes a server fills
 * the form from it.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.ExternalPolicyServer;

public class ExternalPolicyServerForm extends ExternalPolicyServerCGForm {
	
	public ExternalPolicyServerForm () {
		super();
	}

	public ExternalPolicyServerForm (ExternalPolicyServer template) {
		super (template);
	}
	
} // class ExternalPolicyServerForm
