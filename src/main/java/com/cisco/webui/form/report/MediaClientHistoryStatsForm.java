package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.MediaClientHistoryStats;

/**
 * Concrete form for MediaClientHistoryStats. It adds nothing and relays both constructors to
 * MediaClientHistoryStatsCGForm, so all field and flag rules live there.
 */
public class MediaClientHistoryStatsForm extends MediaClientHistoryStatsCGForm
{
	/***************************************************************************
	* Constructor of MediaClientHistoryStatsForm.
	**************************************************************************/
	public MediaClientHistoryStatsForm()
	{
		// do nothing
	}

	/***************************************************************************
	* Constructor of MediaClientHistoryStatsForm.
	*
	* @param	ref         reference to the MediaClientHistoryStats object
	**************************************************************************/
	public MediaClientHistoryStatsForm(MediaClientHistoryStats ref)
	{
		// relay to super class
		super(ref);
	}
}
