package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfCounterStats;

/**
 * This class extends the generated base class LradIfCounterStatsCGForm.
 *
 */
public class LradIfCounterStatsForm extends LradIfCounterStatsCGForm
{
    /**
     * Constructor for LradIfCounterStatsForm
     */
    public LradIfCounterStatsForm() {}

    /**
     * Loads every value from ref through the base constructor; all setable flags start false.
     */
    public LradIfCounterStatsForm(LradIfCounterStats ref)
    {
        super( ref );
    }
}
