/*
 * Subclass with no state or behaviour of its own; both constructors forward to
 * AggrHrSwitchPortInfoCGForm, so the record constructor fills every field through updateFromRef.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrSwitchPortInfo;

public class AggrHrSwitchPortInfoForm extends AggrHrSwitchPortInfoCGForm {

    public AggrHrSwitchPortInfoForm() {
        super();
    }
    
    public AggrHrSwitchPortInfoForm( AggrHrSwitchPortInfo aHrSwitchPortInfo ) {
        super( aHrSwitchPortInfo );
    }
}
