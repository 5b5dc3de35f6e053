/*
 * Adds no fields or behavior to the generated report form; both constructors only delegate to it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkSwitchPortInfo;

public class AggrWkSwitchPortInfoForm extends AggrWkSwitchPortInfoCGForm {

    public AggrWkSwitchPortInfoForm(){
        super();
    }

    public AggrWkSwitchPortInfoForm(AggrWkSwitchPortInfo ref){
        // The parent constructor copies each aggregate field from ref through updateFromRef, so
        // ref must be non-null.
        super(ref);
    }
}
