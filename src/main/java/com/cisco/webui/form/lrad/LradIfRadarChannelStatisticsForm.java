package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfRadarChannelStatistics;

/**
 * LradIfRadarChannelStatisticsForm
 * 
 * This class implements a stub form bean for the LradIfRadarChannelStatistics managed object.
 */

public class LradIfRadarChannelStatisticsForm extends LradIfRadarChannelStatisticsCGForm {

    /**
     * Default constructor
     */

    public LradIfRadarChannelStatisticsForm() {
        super();
    }

    /**
     * Constructor
     */

    public LradIfRadarChannelStatisticsForm(
        LradIfRadarChannelStatistics Ref) {
        
        // The parent copies every attribute from Ref, so Ref must not be null.
        super(Ref);
    }
}
