/*
 * Concrete form whose two constructors only pass through to the IfCGForm constructors.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.If;

public class IfForm extends IfCGForm 
{
	//
	//	Constructors/Destructors
	//
	
	public IfForm()
	{
		super();
	}
	
	public IfForm( If ref )
	{
		super(ref);
	}
	
}
