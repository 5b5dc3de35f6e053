/*
 * Adds no behaviour; both constructors defer unchanged to AuthenticationDiagTestCGForm.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.AuthenticationDiagTest;

public class AuthenticationDiagTestForm extends AuthenticationDiagTestCGForm {
	
	public AuthenticationDiagTestForm() {
		super();
	}
	
	public AuthenticationDiagTestForm(AuthenticationDiagTest p) {
		super(p);
	}
}
