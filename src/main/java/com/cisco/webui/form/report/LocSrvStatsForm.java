package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LocSrvStats;

/**
 * Concrete form; all behaviour comes from LocSrvStatsCGForm.
 */
public class LocSrvStatsForm extends LocSrvStatsCGForm {
    

    /**
     * Default constructor.
     */
    public LocSrvStatsForm() {}


    /**
     * This constructor takes a LocSrvStats as a parameter.
     *
     * @param object LocSrvStats from which to initialize this LocSrvStatsForm.
     */
    public LocSrvStatsForm(LocSrvStats object) {
        // As in the parent, flags stay false after this constructor.
        super(object);
    }

}
