/*
 * Adds nothing to the region form beyond its two constructors.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.Region;

public class RegionForm extends RegionCGForm
{
	public RegionForm() 
	{
	}

	public RegionForm(Region region)
	{
		super(region); 
	}

}
