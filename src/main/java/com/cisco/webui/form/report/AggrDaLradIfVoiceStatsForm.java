/*
 * Adds nothing to its parent; the ref constructor copies every value through the inherited
 * updateFromRef.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaLradIfVoiceStats;

public class AggrDaLradIfVoiceStatsForm extends AggrDaLradIfVoiceStatsCGForm {

    public AggrDaLradIfVoiceStatsForm() {
    }

    public AggrDaLradIfVoiceStatsForm(AggrDaLradIfVoiceStats ref) {
        super(ref);
    }

}
