package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfVoiceStats;

/**
 * Form bean for Struts.
 *
 */
public class LradIfVoiceStatsForm
    extends LradIfVoiceStatsCGForm
{
/**
 * Constructs this bean with default field values.
 */
    public LradIfVoiceStatsForm()
    {
        super();
    }

/**
 * Constructs this bean with field values copied
 * from a Struts-independent object.
 */
    public LradIfVoiceStatsForm( LradIfVoiceStats ref )
    {
        // Adds nothing over the inherited form; values come from updateFromRef with no Setable
        // flags raised.
        super(ref);
    }

}
