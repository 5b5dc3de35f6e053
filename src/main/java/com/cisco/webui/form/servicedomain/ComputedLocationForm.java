/*
 * Adds nothing to ComputedLocationCGForm; both constructors pass straight through, so the class
 * behaves like its parent, including the rule that only unsaved objects are written to.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.ComputedLocation;

public class ComputedLocationForm extends ComputedLocationCGForm {
    

    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Public Interface
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    public ComputedLocationForm() {
    }

    public ComputedLocationForm(ComputedLocation computedLocationObj) {
    	super (computedLocationObj);
    }
}
