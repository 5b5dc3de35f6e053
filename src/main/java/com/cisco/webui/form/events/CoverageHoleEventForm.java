/*
 * Adds no behaviour to the coverage hole form; both constructors forward to the superclass.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.CoverageHoleEvent;

public class CoverageHoleEventForm extends CoverageHoleEventCGForm {
	public CoverageHoleEventForm() {
		super();
	}
	
	public CoverageHoleEventForm(CoverageHoleEvent coverageHoleEvent) {
        super(coverageHoleEvent);
     }

}
