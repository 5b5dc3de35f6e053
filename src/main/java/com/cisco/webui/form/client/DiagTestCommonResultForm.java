/*
 * Adds no behaviour; both constructors defer unchanged to DiagTestCommonResultCGForm.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DiagTestCommonResult;

public class DiagTestCommonResultForm extends
		DiagTestCommonResultCGForm {
	public DiagTestCommonResultForm() {
		super();
	}
	
	public DiagTestCommonResultForm(DiagTestCommonResult p) {
		super(p);
	}
}
