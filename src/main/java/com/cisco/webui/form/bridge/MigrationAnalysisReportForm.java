/*
 * Adds nothing to MigrationAnalysisReportCGForm; both constructors defer to it, and the object one
 * copies the report's fields into the form.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.MigrationAnalysisReport;

public class MigrationAnalysisReportForm extends MigrationAnalysisReportCGForm
{
    public MigrationAnalysisReportForm()
    {
    }

    public MigrationAnalysisReportForm(MigrationAnalysisReport obj)
    {
        super(obj);
    }
}
