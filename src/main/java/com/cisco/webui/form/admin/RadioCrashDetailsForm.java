/*
 * Adds nothing to RadioCrashDetailsCGForm; both constructors just delegate to the superclass.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.RadioCrashDetails;

public class RadioCrashDetailsForm
    extends RadioCrashDetailsCGForm {

  public RadioCrashDetailsForm() {
  }

  public RadioCrashDetailsForm(RadioCrashDetails obj) {
    super(obj);
  }

}
