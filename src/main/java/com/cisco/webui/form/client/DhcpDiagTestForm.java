/*
 * Adds no behaviour; both constructors defer unchanged to DhcpDiagTestCGForm.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DhcpDiagTest;

public class DhcpDiagTestForm extends DhcpDiagTestCGForm {
	
	public DhcpDiagTestForm() {
		super();
	}
	
	public DhcpDiagTestForm(DhcpDiagTest p) {
		super(p);
	}
}
