package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperTxPower;

/**
 * Form bean for managing a ClientCcxv5OperTxPower object.  This class
 * extends ClientCcxv5OperTxPowerCGForm.
 *
 */
public class ClientCcxv5OperTxPowerForm extends ClientCcxv5OperTxPowerCGForm
{
	/**
	 * Constructor
	 */
	public ClientCcxv5OperTxPowerForm()
	{
	}

	/**
	 * Constructor.  Creates a Form object from the reference object
	 * @param objectRef the Managed Object Reference object to create this Form object from.
	 */
	public ClientCcxv5OperTxPowerForm(ClientCcxv5OperTxPower objectRef)
	{
		// The superclass constructor copies every field from the reference and raises no Setable
		// flag. A null reference throws NullPointerException.
		super(objectRef);
	}

}
