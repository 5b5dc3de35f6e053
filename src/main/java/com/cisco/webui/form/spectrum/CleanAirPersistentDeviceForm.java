package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.CleanAirPersistentDevice;

/**
 * Specialized FORM object which contains properties of a managed object.
 *
 */
public class CleanAirPersistentDeviceForm extends CleanAirPersistentDeviceCGForm { 

	// ---- Methods ----
	
	public CleanAirPersistentDeviceForm() {
		super();
	}
	
	/**
	 * Fills every field from ref through the parent's updateFromRef.
	 */
	public CleanAirPersistentDeviceForm(CleanAirPersistentDevice ref) {
		super(ref);
	}
	
}
