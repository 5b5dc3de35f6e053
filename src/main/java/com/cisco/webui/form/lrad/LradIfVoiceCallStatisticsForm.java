package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfVoiceCallStatistics;

/**
 * Concrete form for voice call statistics. All behaviour comes from the generated base class.
 */
public class LradIfVoiceCallStatisticsForm extends
        LradIfVoiceCallStatisticsCGForm {

    public LradIfVoiceCallStatisticsForm() {
        super();
    }

    /**
     * Populates the form from the given managed object.
     * 
     * @param srcObj
     *            the initial value object.
     */
    public LradIfVoiceCallStatisticsForm(LradIfVoiceCallStatistics srcObj) {
        super(srcObj);
    }

}
