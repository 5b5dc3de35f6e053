/*
 * Voice-call statistics form whose two constructors pass straight through to
 * AggrDaLradIfVoiceCallStatsCGForm, so all fields and behavior come from that parent.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaLradIfVoiceCallStats;

public class AggrDaLradIfVoiceCallStatsForm extends AggrDaLradIfVoiceCallStatsCGForm
{

    public AggrDaLradIfVoiceCallStatsForm ()
    {
    }

    public AggrDaLradIfVoiceCallStatsForm (AggrDaLradIfVoiceCallStats bean)
    {
        super(bean);
    }

}
