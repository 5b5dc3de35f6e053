package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.TsmUpLinkStats;

/**
 * The form only has fields which differ from the cgForm
 */
public class TsmUpLinkStatsForm
    extends TsmUpLinkStatsCGForm
{


    public TsmUpLinkStatsForm()
    {
        super();
    }


    /**
     * This adds no fields; the parent constructor does all the copying from mo.
     */
    public TsmUpLinkStatsForm(TsmUpLinkStats mo)
    {
        super(mo);
    }
}
