/*
 * Adds nothing to DataPointCGForm; the constructors only delegate, so loading, flagging, the
 * two-stage write-back and the type label all come from the parent.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.DataPoint;

public class DataPointForm extends DataPointCGForm {
    

    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Public Interface
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    public DataPointForm() {
        super();
    }

    public DataPointForm(DataPoint dataPointObj) {
    	super (dataPointObj);
    }
}
