/*
 * Form for a voice call report, inheriting all its properties and syncing.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticCallReport;

/**
 * A Form for VoiceDiagnosticCallReport.
 * 
 */
public class VoiceDiagnosticCallReportForm extends VoiceDiagnosticCallReportCGForm {

	public VoiceDiagnosticCallReportForm() { }
	
	public VoiceDiagnosticCallReportForm(VoiceDiagnosticCallReport ref) {
		// Fills every field, ids included, from ref.
		super(ref);
	}
}
