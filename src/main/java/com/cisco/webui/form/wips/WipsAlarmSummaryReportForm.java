package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WipsAlarmSummaryReport;

/**
 * Adds nothing to WipsAlarmSummaryReportCGForm. Both constructors pass straight through to it, so
 * a given object is loaded by updateFromRef.
 */
public class WipsAlarmSummaryReportForm extends WipsAlarmSummaryReportCGForm {

    public WipsAlarmSummaryReportForm () {
        super ();
    }

    public WipsAlarmSummaryReportForm (WipsAlarmSummaryReport wipsAlarmSummaryReport) {
        super (wipsAlarmSummaryReport);
    }

}
