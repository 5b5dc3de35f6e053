/*
 * Adds no behavior; both constructors delegate to RadiusAcctServerStatsCGForm and inherit its copy
 * logic unchanged.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusAcctServerStats;

public class RadiusAcctServerStatsForm extends RadiusAcctServerStatsCGForm {

	public RadiusAcctServerStatsForm() {

	}

	public RadiusAcctServerStatsForm(RadiusAcctServerStats ref) {

		super(ref);

	}

}
