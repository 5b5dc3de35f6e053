/*
 * Adds nothing to SiAqStatsCGForm. Both constructors delegate to it, and the second fills all
 * fields from the given SiAqStats.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SiAqStats;

public class SiAqStatsForm extends SiAqStatsCGForm {
    /** constructor */
    public SiAqStatsForm() {
    }

    /** constructor */
    public SiAqStatsForm(SiAqStats ref) {
        super(ref);
    }

}
