/*
 * Adds no behaviour; both constructors forward to SwitchStatsCGForm, which copies the SwitchStats
 * values.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SwitchStats;

public class SwitchStatsForm extends SwitchStatsCGForm {

    public SwitchStatsForm() {
        super();
    }

    public SwitchStatsForm(SwitchStats CGRef) {
        super(CGRef);
    }

}
