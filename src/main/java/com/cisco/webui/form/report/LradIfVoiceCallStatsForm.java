package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfVoiceCallStats;

/**
 * <p>
 * Action form corresponding to managed object "com.cisco.server.managedobjects.report.LradIfVoiceCallStats".
 * </p>
 * <p>
 * This is the child concrete class of its corresponding parent "com.cisco.webui.form.report.LradIfVoiceCallStatsCGForm".<br>
 * See the Parent class for more details.
 * </p>
 * 
 */
public class LradIfVoiceCallStatsForm extends LradIfVoiceCallStatsCGForm
{
    // --- CONSTRUCTORS --- //
    /** 
     * Constructor. Do nothing
     */
    public LradIfVoiceCallStatsForm()
    {
    }
    
    /**
     * Constructor.
     * Builds all its fields from the provided managed object.
     */
    public LradIfVoiceCallStatsForm(LradIfVoiceCallStats ref)
    {
        // Copies every field from the managed object, which must not be null. All setable flags
        // stay false, so nothing is written back until a setter is called.
        super(ref);
    }
}
