/*
 * Form bean for scheduled access points that adds nothing to ScheduledAPsCGForm; both constructors
 * pass straight through to it.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.ScheduledAPs;

public class ScheduledAPsForm extends ScheduledAPsCGForm {

    // -------------------------------------
    // constructors

    public ScheduledAPsForm() {
	super();
    }

    public ScheduledAPsForm(ScheduledAPs scheduledAPsRef) {
	super(scheduledAPsRef);
    }
}
