/*
 * Adds nothing to MseLicFileSECGForm. The second constructor loads every field from the given
 * service engine.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicFileSE;

public class MseLicFileSEForm extends MseLicFileSECGForm
{
    /* Constructor */
    public MseLicFileSEForm ()
    {
    }

    public MseLicFileSEForm(MseLicFileSE mseLicFileSE)
    {
        super(mseLicFileSE);
    }
}
