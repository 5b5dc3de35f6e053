/*
 * A concrete form bean that inherits all fields and logic from WlanMCRealmEapAuthConfigCGForm and
 * only forwards its two constructors.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmEapAuthConfig;

public class WlanMCRealmEapAuthConfigForm extends WlanMCRealmEapAuthConfigCGForm
{

	//
	// CONSTRUCTORS
	//
	public WlanMCRealmEapAuthConfigForm()
	{
		super();
	}

	public WlanMCRealmEapAuthConfigForm(WlanMCRealmEapAuthConfig objRef)
	{
		super(objRef);
	}

}
