package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfSubBandTemplate;

/**
 * Concrete form. All state and behaviour come from LradIfSubBandTemplateCGForm.
 */
public class LradIfSubBandTemplateForm extends LradIfSubBandTemplateCGForm
{

	public LradIfSubBandTemplateForm()
	{
		super();
	}

    /**
     * Populates the form from the given managed object.
     *
     * @param srcObj the initial value object.
     */
	public LradIfSubBandTemplateForm (LradIfSubBandTemplate srcObj)
	{
		super (srcObj);
	}

}
