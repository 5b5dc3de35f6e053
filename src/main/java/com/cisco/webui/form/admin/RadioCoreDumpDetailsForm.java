/*
 * Adds nothing to RadioCoreDumpDetailsCGForm; both constructors hand off to the matching
 * superclass constructor.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.RadioCoreDumpDetails;

public class RadioCoreDumpDetailsForm
    extends RadioCoreDumpDetailsCGForm {

  public RadioCoreDumpDetailsForm() {
  }

  public RadioCoreDumpDetailsForm(RadioCoreDumpDetails obj) {
    super(obj);
  }

}
