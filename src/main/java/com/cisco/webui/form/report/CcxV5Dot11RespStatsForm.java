/*
 * Inherits all fields and record copying unchanged; the constructor only delegates to the
 * superclass.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CcxV5Dot11RespStats;

public class CcxV5Dot11RespStatsForm extends CcxV5Dot11RespStatsCGForm
{
    public CcxV5Dot11RespStatsForm()
    {
    }

    public CcxV5Dot11RespStatsForm(CcxV5Dot11RespStats aRef)
    {
        super(aRef);
    }

}
