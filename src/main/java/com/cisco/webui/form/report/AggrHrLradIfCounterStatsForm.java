/*
 * Adds only two constructors to AggrHrLradIfCounterStatsCGForm; the one taking a stats object
 * passes it unchanged to that superclass constructor.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrLradIfCounterStats;

public class AggrHrLradIfCounterStatsForm extends AggrHrLradIfCounterStatsCGForm{

    public AggrHrLradIfCounterStatsForm() {
    }

    public AggrHrLradIfCounterStatsForm(
        AggrHrLradIfCounterStats ref) {
        super(ref);
    }
}
