/*
 * Concrete form for the unlocated pre-coverage hole event; both constructors defer to the parent,
 * the second loading the form from an event.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.UnlocatedPreCoverageHoleEvent;

public class UnlocatedPreCoverageHoleEventForm extends UnlocatedPreCoverageHoleEventCGForm
{

	public UnlocatedPreCoverageHoleEventForm()
	{
		super();
	}

	public UnlocatedPreCoverageHoleEventForm(
			UnlocatedPreCoverageHoleEvent ref)
	{
		// Loads fields directly rather than through setters, so no settable flag is raised and
		// updateRefWithSetables writes nothing back.
		super(ref);
	}

}
