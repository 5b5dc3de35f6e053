package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmIntervals;

/***
 *  This ActionForm is a JSP Bean to represent WebUI's Dot11aRrmIntervals MO.
 *
 * 
 */

public class Dot11aRrmIntervalsForm extends Dot11aRrmIntervalsCGForm {

    /**
     *  Constructor
     */

    public Dot11aRrmIntervalsForm()
    {

    }


    public Dot11aRrmIntervalsForm(Dot11aRrmIntervals ref)
    {
        // All fields are loaded from the MO through updateFromRef.
        super(ref);
    }


}
