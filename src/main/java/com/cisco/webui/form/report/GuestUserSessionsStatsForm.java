package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.GuestUserSessionsStats;

/**
 * This is the form for GuestUserSessionsStats object. 
 */
public class GuestUserSessionsStatsForm extends GuestUserSessionsStatsCGForm {

  /**
   * Adds nothing; all state and copying live in GuestUserSessionsStatsCGForm.
   */
  public GuestUserSessionsStatsForm() {
  }

  public GuestUserSessionsStatsForm(GuestUserSessionsStats ref) {
    super(ref);
  }


}
