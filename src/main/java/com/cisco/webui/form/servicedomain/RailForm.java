/*
 * Concrete rail form that adds nothing to RailCGForm and passes both constructors to it.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.Rail;

public class RailForm extends RailCGForm {

	public RailForm() {
		super();
	}

	public RailForm(Rail rail) {
		super(rail);
	}
	
}
