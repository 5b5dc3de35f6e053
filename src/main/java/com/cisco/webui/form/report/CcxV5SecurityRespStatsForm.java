/*
 * Keeps every field and method of CcxV5SecurityRespStatsCGForm; its constructors only pass through
 * to the superclass.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CcxV5SecurityRespStats;

public class CcxV5SecurityRespStatsForm extends CcxV5SecurityRespStatsCGForm
{
    public CcxV5SecurityRespStatsForm()
    {
    }

    public CcxV5SecurityRespStatsForm(CcxV5SecurityRespStats aRef)
    {
        super(aRef);
    }

}
