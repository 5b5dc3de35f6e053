package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.BasePort;

/**
 * Concrete form; adds only constructors to BasePortCGForm.
 */
public class BasePortForm extends BasePortCGForm
{
	public BasePortForm() {
		super();
	}

	public BasePortForm(BasePort ref) {
		super(ref);
	}
}
