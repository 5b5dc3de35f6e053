/*
 * Extends StationInfoCGForm without additions. The second constructor passes its StationInfo
 * straight to the parent constructor.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.StationInfo;

public class StationInfoForm extends StationInfoCGForm {
    /** constructor */
    public StationInfoForm() {
    }

    /** constructor */
    public StationInfoForm(StationInfo ref) {
        super(ref);
    }

}
