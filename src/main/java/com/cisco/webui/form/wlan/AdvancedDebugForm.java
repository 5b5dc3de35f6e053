/*
 * Concrete form that adds nothing; both constructors defer to AdvancedDebugCGForm.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.AdvancedDebug;

public class AdvancedDebugForm extends AdvancedDebugCGForm
{
	public AdvancedDebugForm() {
		super();
	}

	public AdvancedDebugForm(AdvancedDebug ref) {
		super(ref);
	}
}
