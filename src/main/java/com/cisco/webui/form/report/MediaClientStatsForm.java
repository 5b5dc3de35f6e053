package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.MediaClientStats;

/**
 * Concrete form for MediaClientStats. It adds nothing and relays both constructors to
 * MediaClientStatsCGForm, where all field and flag rules live.
 */
public class MediaClientStatsForm extends MediaClientStatsCGForm
{
	/***************************************************************************
	* Constructor of MediaClientStatsForm.
	**************************************************************************/
	public MediaClientStatsForm()
	{
		// do nothing
	}

	/***************************************************************************
	* Constructor of MediaClientStatsForm.
	*
	* @param	ref         reference to the MediaClientStats object
	**************************************************************************/
	public MediaClientStatsForm(MediaClientStats ref)
	{
		// relay to super class
		super(ref);
	}
}
