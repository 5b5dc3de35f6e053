/*
 * Adds only constructors to AggrHrLocSrvStatsCGForm; the ref constructor fills every inherited
 * field through updateFromRef.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrLocSrvStats;

public class AggrHrLocSrvStatsForm extends AggrHrLocSrvStatsCGForm{

    public AggrHrLocSrvStatsForm() {
    }

    public AggrHrLocSrvStatsForm(
        AggrHrLocSrvStats ref) {
        super(ref);
    }
}
