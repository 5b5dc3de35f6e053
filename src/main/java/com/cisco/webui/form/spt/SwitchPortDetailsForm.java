/*
 * Adds no behaviour; both constructors delegate to SwitchPortDetailsCGForm, which performs all
 * copying and write-back.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.SwitchPortDetails;

public class SwitchPortDetailsForm extends SwitchPortDetailsCGForm {
 
    public SwitchPortDetailsForm () {
        super();
    }
 
    public SwitchPortDetailsForm (SwitchPortDetails switchPortDetails) {
        super(switchPortDetails);
    }
}
