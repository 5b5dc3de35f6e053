/*
 * Adds nothing to CoverageAreaCGForm; both constructors pass straight through, so loading,
 * flagging and write-back work as in the parent class.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.CoverageArea;

public class CoverageAreaForm extends CoverageAreaCGForm {
    

    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Public Interface
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    public CoverageAreaForm() {
    }

    public CoverageAreaForm(CoverageArea coverageAreaObj) {
    	super (coverageAreaObj);
    }
}
