/*
 * Adds nothing to TransportSysLogCGForm beyond constructors that pass straight through to it.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TransportSysLog;

public class TransportSysLogForm extends TransportSysLogCGForm{

	public TransportSysLogForm() {
	}

	public TransportSysLogForm(TransportSysLog transportSysLog) {
		super(transportSysLog);
	}
}
