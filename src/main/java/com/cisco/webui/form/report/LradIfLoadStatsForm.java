package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfLoadStats;

/**
 * This class extends the generated base class LradIfLoadStatsCGForm.
 *
 */
public class LradIfLoadStatsForm extends LradIfLoadStatsCGForm
{
    /**
     * Constructor for LradIfLoadStatsForm
     */
    public LradIfLoadStatsForm() {}

    /**
     * Loads every value from ref through the base constructor; all setable flags start false.
     */
    public LradIfLoadStatsForm(LradIfLoadStats ref)
    {
        super( ref );
    }
}
