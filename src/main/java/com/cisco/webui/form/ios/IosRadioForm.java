package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosRadio;

/**
 * This class is the form of IosRadio.
 */
@SuppressWarnings({"all"})
public class IosRadioForm extends IosRadioCGForm
{
    /**
     * Constructor
     */
    public IosRadioForm()
    {
        super();
    }

    /**
     * Constructor. Update IosRadioForm with IosRadio
     */
    public IosRadioForm(IosRadio ref)
    {
        // Loads every field from ref through IosRadioCGForm.updateFromRef, so ref must be
        // non-null.
        super(ref);
    }
}
