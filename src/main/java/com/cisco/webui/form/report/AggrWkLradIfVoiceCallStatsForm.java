/*
 * Adds nothing to AggrWkLradIfVoiceCallStatsCGForm; its two constructors forward to the matching
 * superclass constructors, so behavior is identical.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkLradIfVoiceCallStats;

public class AggrWkLradIfVoiceCallStatsForm extends AggrWkLradIfVoiceCallStatsCGForm
{
	public AggrWkLradIfVoiceCallStatsForm()
	{
	}

	public AggrWkLradIfVoiceCallStatsForm(AggrWkLradIfVoiceCallStats objRef)
	{
		super(objRef);
	}

}
