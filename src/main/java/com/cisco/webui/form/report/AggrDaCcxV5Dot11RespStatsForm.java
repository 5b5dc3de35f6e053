/*
 * Adds no behavior: both constructors pass straight to AggrDaCcxV5Dot11RespStatsCGForm, which
 * holds and loads all the values.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaCcxV5Dot11RespStats;

public class AggrDaCcxV5Dot11RespStatsForm extends AggrDaCcxV5Dot11RespStatsCGForm {

	public AggrDaCcxV5Dot11RespStatsForm() {
		super();
	}
	
	public AggrDaCcxV5Dot11RespStatsForm(AggrDaCcxV5Dot11RespStats ifObj) {
		super(ifObj);
	}

}
