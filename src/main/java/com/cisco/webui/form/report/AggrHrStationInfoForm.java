/*
 * Adds no behaviour of its own; the ref constructor copies the report's values through the parent
 * form.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrStationInfo;

public class AggrHrStationInfoForm extends AggrHrStationInfoCGForm {
    public AggrHrStationInfoForm() {
    }
    public AggrHrStationInfoForm(AggrHrStationInfo ref) {
        // A null ref throws, since the parent calls its getters at once.
        super(ref);
    }
}
