package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.BridgeLinkStats;

/**
 * The BridgeLinkStatsForm is the Struts form holding the bridge link statistics shown in the view.
 */
public class BridgeLinkStatsForm extends BridgeLinkStatsCGForm {

    // -----------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------

    public BridgeLinkStatsForm()
    {
        super();
    }

    /**
     * Copies every value from the reference. The event time stays unwritable until setEventTime is
     * called.
     */
    public BridgeLinkStatsForm(BridgeLinkStats refObj)
    {
        super(refObj);
    }

}
