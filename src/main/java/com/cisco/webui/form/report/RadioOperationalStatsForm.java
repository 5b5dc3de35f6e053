/*
 * Concrete form for the radio operational-stats record that adds no behavior; its record
 * constructor loads every field through the parent's updateFromRef.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.RadioOperationalStats;

public class RadioOperationalStatsForm extends RadioOperationalStatsCGForm {
	///////////////////////
	//Constructors;
	///////////////////////
	public RadioOperationalStatsForm()
	{
		//empty
	}
	
	public RadioOperationalStatsForm(RadioOperationalStats objRef)
	{
		super(objRef);
	}
}
