/*
 * Concrete sensor configuration form whose two constructors only delegate to
 * IdsIpsSensorConfigCGForm, inheriting all its fields, flags and copy logic.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.IdsIpsSensorConfig;

public class IdsIpsSensorConfigForm extends IdsIpsSensorConfigCGForm 
{
	//
	//	Constructors/Destructors
	//
	
	public IdsIpsSensorConfigForm()
	{
		super();
	}
	
	public IdsIpsSensorConfigForm( IdsIpsSensorConfig ref )
	{
		super(ref);
	}
	
}
