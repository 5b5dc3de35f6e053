package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.SiAq;

/**
 * Form for a SiAq; all behaviour comes from SiAqCGForm.
 */
public class SiAqForm extends SiAqCGForm
{
    public SiAqForm()
    {
        super();
    }

    /**
     * Constructor.
     * 
     * @param siAq
     *            The SiAq to copy the form data from.
     */
    public SiAqForm(SiAq siAq)
    {
        // Field values are copied from siAq by the parent constructor.
        super(siAq);
    }
}
