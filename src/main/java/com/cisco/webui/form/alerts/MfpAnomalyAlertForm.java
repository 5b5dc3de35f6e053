/*
 * Adds display text on top of MfpAnomalyAlertCGForm. The event type and frame count are turned
 * into labels through static MfpAnomalyEvent helpers instead of this form's own bundle lookups.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.MfpAnomalyAlert;
import com.cisco.server.managedobjects.events.MfpAnomalyEvent;

public class MfpAnomalyAlertForm extends MfpAnomalyAlertCGForm
{

	private static final long serialVersionUID = -8044343494062235952L;
	
	//---------------------------------------------------------------------------
	// Constructors
	//---------------------------------------------------------------------------
	public MfpAnomalyAlertForm()
	{
		super();
	}
	
	public MfpAnomalyAlertForm(MfpAnomalyAlert alert)
	{
		super(alert);
	}
	
	//---------------------------------------------------------------------------
	// Composite Methods
	//---------------------------------------------------------------------------
	@Override
    public String getMfpEventTypeString()
	{
		// Replaces the parent's switch, so the label comes from MfpAnomalyEvent for whatever code
		// mfpEventType holds.
		return MfpAnomalyEvent.getMfpEventTypeString(mfpEventType);
	}
	
	public String getEventFramesString()
	{
		return MfpAnomalyEvent.getEventFramesString(eventFrames);
	}

}
