package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfStats;

/**
 * <p>
 * Action form corresponding to managed object "com.cisco.server.managedobjects.report.LradIfStats".
 * </p>
 * <p>
 * This is the child concrete class of its corresponding parent "com.cisco.webui.form.report.LradIfStatsCGForm".<br>
 * See the Parent class for more details.
 * </p>
 * 
 */
public class LradIfStatsForm extends LradIfStatsCGForm
{
    // --- CONSTRUCTORS --- //
    /** 
     * Constructor. Do nothing
     */
    public LradIfStatsForm()
    {
    }
    
    /**
     * Constructor.
     * Builds all its fields from the provided managed object.
     */
    public LradIfStatsForm(LradIfStats ref)
    {
        // Copies every field from the managed object, which must not be null. All setable flags
        // stay false, so nothing is written back until a setter is called.
        super(ref);
    }
}
