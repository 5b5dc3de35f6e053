/*
 * Adds nothing to CombinedActualLocationCGForm, and the second constructor fills the form from an
 * ActualLocation through that class.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.ActualLocation;

public class CombinedActualLocationForm extends CombinedActualLocationCGForm {

    public CombinedActualLocationForm() {
    }

    public CombinedActualLocationForm(ActualLocation actuallocation) {
    	super(actuallocation);
    }
}
