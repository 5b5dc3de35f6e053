package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrLradIfVoiceCallStats;

/**
 * <p>
 * AggrHrLradIfVoiceCallStatsForm class provides to create an AggrHrLradIfVoiceCallStatsForm object. This class
 * defines a number of attributes and methods.
 * </p>
 * 
 */

public class AggrHrLradIfVoiceCallStatsForm extends AggrHrLradIfVoiceCallStatsCGForm {

    /**
     * Creates a new instance of <code>AggrHrLradIfVoiceCallStatsForm </code>.
     */
    public AggrHrLradIfVoiceCallStatsForm() {

        // Adds no state of its own. A blank instance has every field at 0, as the parent sets
        // them.
        super();
    }

    /**
     * Creates an instance of <code>AggrHrLradIfVoiceCallStatsForm</code> from a given
     * <code>AggrHrLradIfVoiceCallStats</code>.
     * 
     * @param ref
     *            The reference AggrHrLradIfVoiceCallStats
     */
    public AggrHrLradIfVoiceCallStatsForm(AggrHrLradIfVoiceCallStats ref) {
        // The parent copies every field from ref, so a null ref throws NullPointerException here
        // as well.
        super(ref);
    }

}
