/*
 * Thin subclass of ClientRadioMeasurementsChannelLoadCGForm that adds no state and only forwards
 * its two constructors, so the ref constructor fills every field through updateFromRef.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsChannelLoad;

/**
 * The Form Object for bean "ClientRadioMeasurementsChannelLoad" 
 */
public class ClientRadioMeasurementsChannelLoadForm extends ClientRadioMeasurementsChannelLoadCGForm {
	/**
	 * Constructor
	 */
	public ClientRadioMeasurementsChannelLoadForm() {
		super();
	}

	/**
	 * Constructor
	 */
	public ClientRadioMeasurementsChannelLoadForm(
			ClientRadioMeasurementsChannelLoad ref) {
		super(ref);
	}
}
