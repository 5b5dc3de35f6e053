/*
 * Adds no behaviour; both constructors delegate to SwitchDetailsCGForm for all copying and
 * write-back.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.SwitchDetails;

public class SwitchDetailsForm extends SwitchDetailsCGForm {

    public SwitchDetailsForm () {
        super();
    }

    public SwitchDetailsForm (SwitchDetails switchDetails) {
        super(switchDetails);
    }
}
