/*
 * Adds nothing of its own: both constructors delegate to the superclass, which copies from the
 * record.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CcxV5SecurityResp;

public class CcxV5SecurityRespForm extends CcxV5SecurityRespCGForm
{
    public CcxV5SecurityRespForm()
    {
    }

    public CcxV5SecurityRespForm(CcxV5SecurityResp aRef)
    {
        super(aRef);
    }

}
