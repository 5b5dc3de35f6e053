/*
 * Adds only constructors to AggrHrInterfererCountCGForm, passing straight through to its empty and
 * copying constructors.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrInterfererCount;

public class AggrHrInterfererCountForm extends AggrHrInterfererCountCGForm {

  public AggrHrInterfererCountForm() {
    super();
  }

  public AggrHrInterfererCountForm(AggrHrInterfererCount refobj) {
    super(refobj);
  }

}
