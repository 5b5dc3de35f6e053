/*
 * Adds nothing to MseLicFileSEElementCGForm. The second constructor loads every field from the
 * given element.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicFileSEElement;

public class MseLicFileSEElementForm extends MseLicFileSEElementCGForm
{
    /* Constructor */
    public MseLicFileSEElementForm ()
    {
    }

    public MseLicFileSEElementForm(MseLicFileSEElement mseLicFileSEElement)
    {
        super(mseLicFileSEElement);
    }
}
