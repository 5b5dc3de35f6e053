/*
 * Adds nothing of its own: both constructors pass straight to AggrHrCcxV5SecurityRespStatsCGForm,
 * which does all copying and field access.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrCcxV5SecurityRespStats;

public class AggrHrCcxV5SecurityRespStatsForm extends AggrHrCcxV5SecurityRespStatsCGForm {

  public AggrHrCcxV5SecurityRespStatsForm() {
    super();
  }

  public AggrHrCcxV5SecurityRespStatsForm(AggrHrCcxV5SecurityRespStats ref) {
    super(ref);
  }

}
