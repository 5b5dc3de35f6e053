package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.CleanAirPersistentDeviceChannel;

/**
 * Specialized FORM object which contains properties of a managed object.
 *
 */
public class CleanAirPersistentDeviceChannelForm extends CleanAirPersistentDeviceChannelCGForm { 

	// ---- Methods ----
	public CleanAirPersistentDeviceChannelForm() {
		super();
	}
	
	/**
	 * Fills every field from ref through the parent's updateFromRef.
	 */
	public CleanAirPersistentDeviceChannelForm(CleanAirPersistentDeviceChannel ref) {
		super(ref);
	}
	
}
