/*
 * Thin subclass of Dot11ConfigCGForm whose two constructors only delegate, so all fields and
 * behavior come from that parent.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11Config;

public class Dot11ConfigForm extends Dot11ConfigCGForm 
{

	/**
	 * default constructor.
	 */
	public Dot11ConfigForm() 
	{
		super();
	}
	
	/**
	 * another constructor.
	 */
	public Dot11ConfigForm(Dot11Config ref)
	{
		super(ref);
	}
    
   
} // end Dot11ConfigForm
