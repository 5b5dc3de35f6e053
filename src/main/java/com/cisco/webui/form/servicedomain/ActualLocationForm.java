package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.ActualLocation;

/**
 * Adds nothing to the generated base class; both constructors pass straight through.
 */
@SuppressWarnings("unchecked")
public class ActualLocationForm extends ActualLocationCGForm
{

	/** Construct a new object */
	public ActualLocationForm()
	{
		super();
	}

	/** Construct a new object and update it from given reference */
	public ActualLocationForm(ActualLocation ref)
	{
		super(ref);
	}

}
