/*
 * Adds nothing to the base form. Both constructors hand off to it, so the report constructor
 * copies every field without raising any setable flag.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CombinedSecurityIndexDetailedReport;

/**
 * The form declaration for CombinedSecurityIndexDetailedReport.
 */
public class CombinedSecurityIndexDetailedReportForm extends CombinedSecurityIndexDetailedReportCGForm {

    /**
     * Default constructor.
     */
    public CombinedSecurityIndexDetailedReportForm() {}

    public CombinedSecurityIndexDetailedReportForm(CombinedSecurityIndexDetailedReport net) {
        super(net);
    }

}
