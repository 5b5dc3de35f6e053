package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrLradIfLoadStats;

/**
 * <p>
 * AggrHrLradIfLoadStatsForm class provides to create an AggrHrLradIfLoadStatsForm object. This class
 * defines a number of attributes and methods.
 * </p>
 * 
 */

public class AggrHrLradIfLoadStatsForm extends AggrHrLradIfLoadStatsCGForm {

    /**
     * Creates a new instance of <code>AggrHrLradIfLoadStatsForm </code>.
     */
    public AggrHrLradIfLoadStatsForm() {

        // Adds no state of its own. A blank instance has every number at 0 and macAddress null, as
        // the parent sets them.
        super();
    }

    /**
     * Creates an instance of <code>AggrHrLradIfLoadStatsForm</code> from a given
     * <code>AggrHrLradIfLoadStats</code>.
     * 
     * @param ref
     *            The reference AggrHrLradIfLoadStats
     */
    public AggrHrLradIfLoadStatsForm(AggrHrLradIfLoadStats ref) {
        // The parent copies every field from ref, so a null ref throws NullPointerException here
        // as well.
        super(ref);
    }

}
