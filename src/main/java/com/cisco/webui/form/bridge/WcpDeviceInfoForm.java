/*
 * Extends the WCP device info form with a status string that only its own accessors set and read,
 * because the inherited updateFromRef never fills it from the managed object.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.WcpDeviceInfo;

public class WcpDeviceInfoForm extends WcpDeviceInfoCGForm
{
	private static final long serialVersionUID = 3981111923299529693L;
	private String status;

	public WcpDeviceInfoForm() 
	{
	}
	public WcpDeviceInfoForm(WcpDeviceInfo obj)
	{
		super(obj);
	}

	
	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}
}
