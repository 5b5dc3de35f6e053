/*
 * Subclass that adds no state, only passing both constructor forms through to
 * AggrWkStationInfoCGForm.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkStationInfo;

public class AggrWkStationInfoForm extends AggrWkStationInfoCGForm {
    public AggrWkStationInfoForm() {
        super();
    }

    public AggrWkStationInfoForm(AggrWkStationInfo ref) {
        super(ref);
    }
}
