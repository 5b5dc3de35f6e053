/*
 * Adds no behaviour; both constructors defer unchanged to DhcpDiagTestResultCGForm.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DhcpDiagTestResult;

public class DhcpDiagTestResultForm extends
		DhcpDiagTestResultCGForm {
	public DhcpDiagTestResultForm() {
		super();
	}
	
	public DhcpDiagTestResultForm(DhcpDiagTestResult p) {
		super(p);
	}
}
