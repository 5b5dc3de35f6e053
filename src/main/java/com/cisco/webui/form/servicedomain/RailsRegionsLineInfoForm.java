/*
 * Concrete form for rails-regions line records. It inherits all fields, flags and write-back from
 * RailsRegionsLineInfoCGForm unchanged.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.RailsRegionsLineInfo;

public class RailsRegionsLineInfoForm extends RailsRegionsLineInfoCGForm {

	public RailsRegionsLineInfoForm() {
		super();
	}

	public RailsRegionsLineInfoForm(RailsRegionsLineInfo railsRegionsLineInfo) {
		super(railsRegionsLineInfo);
	}
	
}
