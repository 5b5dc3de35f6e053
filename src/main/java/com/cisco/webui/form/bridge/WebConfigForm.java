/*
 * Adds nothing to WebConfigCGForm, and both constructors just delegate to it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.WebConfig;

public class WebConfigForm extends WebConfigCGForm
{

	public WebConfigForm() 
	{
	}
	public WebConfigForm(WebConfig obj)
	{
		super(obj);
	}

}
