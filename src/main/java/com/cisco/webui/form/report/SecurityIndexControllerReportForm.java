/*
 * Struts form bean for a controller security report that adds only constructors: an empty one, and
 * one that hands a SecurityIndexControllerReport to the superclass constructor.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SecurityIndexControllerReport;

/**
 * @struts.form name = "securityIndexControllerReportForm"
 */
public class SecurityIndexControllerReportForm extends SecurityIndexControllerReportCGForm
{
  public SecurityIndexControllerReportForm()
  {
  }

  public SecurityIndexControllerReportForm(SecurityIndexControllerReport ref)
  {
    super(ref);
  }
}
