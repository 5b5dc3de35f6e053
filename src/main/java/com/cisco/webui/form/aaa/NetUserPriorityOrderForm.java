/*
 * Adds no behaviour: both constructors defer to the parent form, so building one from a
 * NetUserPriorityOrder fills every field through updateFromRef.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.NetUserPriorityOrder;

public class NetUserPriorityOrderForm extends NetUserPriorityOrderCGForm
{
	/**
	 * Constructor
	 */
	public NetUserPriorityOrderForm()
	{
		super();
	}

	/**
	 * Constructor
	 * @param netUserPriorityOrder NetUserPriorityOrder
	 */
	public NetUserPriorityOrderForm( NetUserPriorityOrder netUserPriorityOrder )
	{
		super( netUserPriorityOrder );
	}


}
