/*
 * Adds no behaviour of its own; both constructors defer unchanged to AssociationDiagTestCGForm.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.AssociationDiagTest;

public class AssociationDiagTestForm extends AssociationDiagTestCGForm {
	
	public AssociationDiagTestForm() {
		super();
	}
	
	public AssociationDiagTestForm(AssociationDiagTest p) {
		super(p);
	}
}
