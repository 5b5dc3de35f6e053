/*
 * Adds nothing to TransportSOAPCGForm beyond its two constructors, which pass straight through to
 * it.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TransportSOAP;

public class TransportSOAPForm extends TransportSOAPCGForm{

	public TransportSOAPForm() {
	}

	public TransportSOAPForm(TransportSOAP transportSOAP) {
		super(transportSOAP);
	}
}
