/*
 * Inherits all fields and mapping from IosApUdiCGForm, adding no members of its own.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApUdi;

public class IosApUdiForm extends IosApUdiCGForm {
	public IosApUdiForm() {
		super();
	}

	public IosApUdiForm(IosApUdi ref) {
		super(ref);
	}

}
