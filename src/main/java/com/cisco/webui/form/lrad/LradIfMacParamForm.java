/*
 * Concrete form for LradIfMacParam data with no members of its own; both constructors forward to
 * LradIfMacParamCGForm, and the ref variant fills fields through updateFromRef.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfMacParam;

public class LradIfMacParamForm extends LradIfMacParamCGForm
{

	/*************************************************************************
	**
	**  Constructors
	**
	***************************************************************************/

	public LradIfMacParamForm()
	{
		super();
	}

	public LradIfMacParamForm(LradIfMacParam ref)
	{
		super(ref);
	}

}
