/*
 * Thin subclass of ClientRadioMeasurementsFrameCGForm that only forwards its two constructors; the
 * ref constructor loads every attribute through updateFromRef.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsFrame;

/**
 * The Form Object for bean "ClientRadioMeasurementsFrame" 
 */
public class ClientRadioMeasurementsFrameForm extends ClientRadioMeasurementsFrameCGForm {
	/**
	 * Constructor
	 */
	public ClientRadioMeasurementsFrameForm() {
		super();
	}

	/**
	 * Constructor
	 */
	public ClientRadioMeasurementsFrameForm(ClientRadioMeasurementsFrame ref) {
		super(ref);
	}
}
