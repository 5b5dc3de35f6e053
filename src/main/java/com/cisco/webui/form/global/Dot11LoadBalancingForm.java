/*
 * Adds nothing to its parent form; the ref constructor copies the object's values through
 * updateFromRef.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11LoadBalancing;

public class Dot11LoadBalancingForm extends Dot11LoadBalancingCGForm
{
    
	public Dot11LoadBalancingForm()
	{
		super();
	}

	public Dot11LoadBalancingForm(Dot11LoadBalancing ref)
	{
		super(ref);
	}

}
