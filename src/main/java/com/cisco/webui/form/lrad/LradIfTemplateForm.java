/*
 * Makes the template form record, through inherited flags, that a channel number or channel width
 * has been given a non-zero value and may therefore be applied.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfTemplate;

public class LradIfTemplateForm extends LradIfTemplateCGForm
{
	private static final long serialVersionUID = 3023454468687883721L;

	public LradIfTemplateForm()
    {
        super();
    }

    /**
     * Populates the form from the given managed object.
     *
     * @param srcObj the initial value object.
     */
    public LradIfTemplateForm (LradIfTemplate srcObj)
    {
        super (srcObj);
    }

    @Override
    public void setChannelNumber (int channelNumber) 
    {
        this.channelNumber = channelNumber;

        // Zero stores the value but leaves the flag unchanged, so once the flag is true a later 0
        // does not clear it.
        if (channelNumber != 0) 
        {
            isChannelNumberSetable = true;
        }
    }

    @Override
    public void setChannelWidthAN (int channelWidthAN) 
    {
        this.channelWidthAN= channelWidthAN;

        // Same rule as setChannelNumber: only a non-zero width sets the flag.
        if (channelWidthAN != 0) 
        {
            isChannelWidthANSetable = true;
        }
    }

}
