/*
 * Concrete form that adds nothing; both constructors defer to APUsernamePasswordCGForm.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.APUsernamePassword;

public class APUsernamePasswordForm extends APUsernamePasswordCGForm
{
	public APUsernamePasswordForm() {
		super();
	}

	public APUsernamePasswordForm(APUsernamePassword ref) {
		super(ref);
	}
}
