/*
 * Adds nothing to the intervals form; the constructor hands the managed object to the parent, so
 * every field is copied in at creation.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmIntervals;

public class Dot11bRrmIntervalsForm extends Dot11bRrmIntervalsCGForm {

    /** Empty Constructor */
    public Dot11bRrmIntervalsForm() {}

    /** Constructor */
    public Dot11bRrmIntervalsForm(Dot11bRrmIntervals ref) {
        super(ref);
    }

}
