package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfPrefVoiceCallStats;

/**
 * <p>
 * Action form corresponding to managed object "com.cisco.server.managedobjects.report.LradIfPrefVoiceCallStats".
 * </p>
 * <p>
 * This is the child concrete class of its corresponding parent "com.cisco.webui.form.report.LradIfPrefVoiceCallStatsCGForm".<br>
 * See the Parent class for more details.
 * </p>
 * 
 */
public class LradIfPrefVoiceCallStatsForm extends LradIfPrefVoiceCallStatsCGForm
{
    // --- CONSTRUCTORS --- //
    /** 
     * Constructor. Do nothing
     */
    public LradIfPrefVoiceCallStatsForm()
    {
    }
    
    /**
     * Constructor.
     * Builds all its fields from the provided managed object.
     */
    public LradIfPrefVoiceCallStatsForm(LradIfPrefVoiceCallStats ref)
    {
        // Copies every field from the managed object, which must not be null. All setable flags
        // stay false, so nothing is written back until a setter is called.
        super(ref);
    }
}
