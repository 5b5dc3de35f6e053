/*
 * Concrete form bean that adds no state or logic; both constructors delegate, so it behaves
 * exactly like its parent form.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkCcxV5SecurityRespStats;

public class AggrWkCcxV5SecurityRespStatsForm extends AggrWkCcxV5SecurityRespStatsCGForm {

    public AggrWkCcxV5SecurityRespStatsForm() {
    }

    public AggrWkCcxV5SecurityRespStatsForm(AggrWkCcxV5SecurityRespStats ref) {
        super(ref);
    }
}
