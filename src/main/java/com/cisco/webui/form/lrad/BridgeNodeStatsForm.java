/*
 * Adds apName and parentName to the bridge node stats form as extra display values. The inherited
 * update methods neither copy them from BridgeNodeStats nor write them back. Their setters trim
 * input and keep null as null.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.BridgeNodeStats;

public class BridgeNodeStatsForm extends BridgeNodeStatsCGForm
{

	protected String apName = null;
	protected String parentName = null;


	// ----------------------------------------------------------------------------
	// Public Methods

	/**
	 * Empty initializer.
	 */
	public BridgeNodeStatsForm()
	{

	}

	/**
	 * Utility Init
	 */
	public BridgeNodeStatsForm(BridgeNodeStats themodel)
	{
		// Delegates to updateFromRef, so apName and parentName stay null until their setters are
		// called.
		super(themodel);
	}


	// ----------------------------------------------------------------------------
	// Public convenience (non-model) property methods

	public String getApName()
	{
		return apName;
	}

	public void setApName(String value)
	{
		if (value != null)
			this.apName = value.trim();
		else
			this.apName = null;
	}

	public String getParentName()
	{
		return parentName;
	}

	public void setParentName(String value)
	{
		if (value != null)
			this.parentName = value.trim();
		else
			this.parentName = null;
	}


} // end class BridgeNodeStatsForm
