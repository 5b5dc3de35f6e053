/*
 * Adds only constructors to AggrHrClientCountCGForm, passing straight through to its empty and
 * copying constructors.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrClientCount;

public class AggrHrClientCountForm extends AggrHrClientCountCGForm {

  public AggrHrClientCountForm() {
    super();
  }

  public AggrHrClientCountForm(AggrHrClientCount refobj) {
    super(refobj);
  }

}
