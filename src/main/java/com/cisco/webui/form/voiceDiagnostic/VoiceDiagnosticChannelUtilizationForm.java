/*
 * Form for a channel utilization record; its properties and syncing are all inherited from its
 * base form.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticChannelUtilization;

/**
 * A Form for VoiceDiagnosticChannelUtilization.
 * 
 */
public class VoiceDiagnosticChannelUtilizationForm extends VoiceDiagnosticChannelUtilizationCGForm {

	public VoiceDiagnosticChannelUtilizationForm() { }
	
	public VoiceDiagnosticChannelUtilizationForm(VoiceDiagnosticChannelUtilization ref) {
		// Copies all ref fields; a null ref throws.
		super(ref);
	}
}
