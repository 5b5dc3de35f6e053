package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCount;

/**
 * Form bean for managing a ClientCount object.  This class
 * extends ClientCountCGForm.
 *
 */
public class ClientCountForm extends ClientCountCGForm
{
	/**
	 * Constructor
	 */
	public ClientCountForm()
	{
	}

	/**
	 * Constructor.  Creates a Form object from the reference object
	 * @param objectRef the Managed Object Reference object to create this Form object from.
	 */
	public ClientCountForm(ClientCount objectRef)
	{
		// All copying happens in the superclass constructor. No Setable flag is raised, and a null
		// reference throws NullPointerException.
		super(objectRef);
	}

}
