/*
 * Adds no behavior to SwitchPortInfoCGForm; both constructors simply forward to the parent's.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SwitchPortInfo;

public class SwitchPortInfoForm extends SwitchPortInfoCGForm {
    public SwitchPortInfoForm() {

    }

    public SwitchPortInfoForm(SwitchPortInfo ref) {
        super(ref);
    }

}
