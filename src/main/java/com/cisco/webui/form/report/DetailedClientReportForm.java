package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.DetailedClientReport;

/**
 * This is the form for DetailedClientReport object. 
 */
public class DetailedClientReportForm extends DetailedClientReportCGForm {

  /**
   * Adds nothing; all state and mapping live in DetailedClientReportCGForm.
   */
  public DetailedClientReportForm() {
  }

  public DetailedClientReportForm(DetailedClientReport ref) {
    super(ref);
  }


}
