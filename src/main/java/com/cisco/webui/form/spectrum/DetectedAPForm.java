package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.DetectedAP;

/**
 * Specialized FORM object which contains properties of a managed object.
 *
 */
public class DetectedAPForm extends DetectedAPCGForm { 

	// ---- Methods ----
	public DetectedAPForm() {
		super();
	}
	
	/**
	 * Fills the fields from ref through the parent's updateFromRef.
	 */
	public DetectedAPForm(DetectedAP ref) {
		super(ref);
	}
	
}
