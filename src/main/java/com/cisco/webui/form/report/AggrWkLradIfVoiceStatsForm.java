package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkLradIfVoiceStats;

/**
 * Form bean for the WkLradIf voice statistics info.
 */
public class AggrWkLradIfVoiceStatsForm extends AggrWkLradIfVoiceStatsCGForm 
{

    /**
     * Default Constructor
     */
    public AggrWkLradIfVoiceStatsForm() {
        super();
    }

    /**
     * Construct form with reference info.
     */
    public AggrWkLradIfVoiceStatsForm(AggrWkLradIfVoiceStats refInfo) {
        // Passes refInfo on unchanged, so a null refInfo fails inside updateFromRef. This subclass
        // adds no fields.
        super(refInfo);
    }
}
