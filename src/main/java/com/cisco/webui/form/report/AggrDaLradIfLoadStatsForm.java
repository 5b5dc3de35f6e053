/*
 * Load-statistics form that only forwards both constructors to AggrDaLradIfLoadStatsCGForm, adding
 * nothing.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaLradIfLoadStats;

public class AggrDaLradIfLoadStatsForm extends AggrDaLradIfLoadStatsCGForm
{
    public AggrDaLradIfLoadStatsForm ()
    {
    }
    
    public AggrDaLradIfLoadStatsForm (AggrDaLradIfLoadStats bean)
    {
        super(bean);
    }
}
