/*
 * Adds no members; both constructors pass straight to TransferConfigCGForm, either empty or loaded
 * from a TransferConfig.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TransferConfig;

public class TransferConfigForm extends TransferConfigCGForm
{

	public TransferConfigForm()
	{
		super();
	}

	public TransferConfigForm(TransferConfig ref)
	{
		super(ref);
	}

}
