package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ChangeToRootReport;

/**
 *  Struts form class
 */

public class ChangeToRootReportForm extends ChangeToRootReportCGForm
{
    /**
     * Default Constructor.
     */
    public ChangeToRootReportForm()
    {
    }

    /**
     * Constructor which takes a managedobject.
     */
    public ChangeToRootReportForm(ChangeToRootReport ref)
    {
        super(ref);
    }
}
