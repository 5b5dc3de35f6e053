/*
 * Concrete voice statistics form that adds nothing to its parent; the object constructor fills
 * every field through the parent's updateFromRef.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfVoiceStatistics;

public class LradIfVoiceStatisticsForm extends LradIfVoiceStatisticsCGForm
{

    public LradIfVoiceStatisticsForm()
    {
        super();
    }

    public LradIfVoiceStatisticsForm(LradIfVoiceStatistics obj)
    {
        super(obj);
    }

} // class LradIfVoiceStatisticsForm
