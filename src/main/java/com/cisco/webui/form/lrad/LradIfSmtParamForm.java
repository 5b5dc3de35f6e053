package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfSmtParam;

/**
 * Concrete form. It adds nothing to the generated base class.
 */
public class LradIfSmtParamForm extends LradIfSmtParamCGForm
{

	public LradIfSmtParamForm()
	{
		super();
	}

    /**
     * Populates the form from the given managed object.
     *
     * @param srcObj the initial value object.
     */
	public LradIfSmtParamForm (LradIfSmtParam srcObj)
	{
		super (srcObj);
	}

}
