/*
 * Adds no behaviour; both constructors delegate to SwitchPortMacDetailsCGForm, which does the
 * copying in and the flagged write-back.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.SwitchPortMacDetails;

public class SwitchPortMacDetailsForm extends SwitchPortMacDetailsCGForm {
 
    public SwitchPortMacDetailsForm () {
        super();
    }
 
    public SwitchPortMacDetailsForm (SwitchPortMacDetails switchPortMacDetails) {
        super(switchPortMacDetails);
    }
}
