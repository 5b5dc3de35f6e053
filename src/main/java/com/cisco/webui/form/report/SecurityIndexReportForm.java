package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SecurityIndexReport;

/**
 * @struts.form name = "securityIndexReportForm"
 */
public class SecurityIndexReportForm extends SecurityIndexReportCGForm
{
  public SecurityIndexReportForm()
  {
  }

  /**
   * Builds the form from the report through the parent constructor that takes it.
   */
  public SecurityIndexReportForm(SecurityIndexReport ref)
  {
    super(ref);
  }
}
