/*
 * Concrete form for LradIfLoadParameters objects; both constructors forward to
 * LradIfLoadParametersCGForm, passing ref unchanged, and the fixed serialVersionUID pins its
 * serialization identity.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfLoadParameters;

public class LradIfLoadParametersForm extends LradIfLoadParametersCGForm
{

	private static final long serialVersionUID = -5051732176260718291L;

	public LradIfLoadParametersForm()
	{
		super();
	}

	public LradIfLoadParametersForm(LradIfLoadParameters ref)
	{
		super(ref);
	}

}
