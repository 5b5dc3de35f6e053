/*
 * Adds nothing of its own: both constructors defer to LradIfChannelInterferenceCGForm, whose
 * updateRefWithSetables leaves the managed object unchanged.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfChannelInterference;

/**
 * Form Bean for LRAD channel interference
 */
public class LradIfChannelInterferenceForm extends LradIfChannelInterferenceCGForm
{
    public LradIfChannelInterferenceForm()
    {
        super();
    }

    public LradIfChannelInterferenceForm(LradIfChannelInterference ref)
    {
        super(ref);
    }
}
