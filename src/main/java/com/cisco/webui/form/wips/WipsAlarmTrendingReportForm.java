package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WipsAlarmTrendingReport;

/**
 * Adds nothing to WipsAlarmTrendingReportCGForm. Both constructors pass straight through to it, so
 * a given object is loaded by updateFromRef.
 */
public class WipsAlarmTrendingReportForm extends WipsAlarmTrendingReportCGForm {

    public WipsAlarmTrendingReportForm () {
        super ();
    }

    public WipsAlarmTrendingReportForm (WipsAlarmTrendingReport wipsAlarmTrendingReport) {
        super (wipsAlarmTrendingReport);
    }

}
