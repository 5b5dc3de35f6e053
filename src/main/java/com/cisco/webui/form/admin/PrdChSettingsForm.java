/*
 * Adds nothing to PrdChSettingsCGForm; both constructors only call its matching constructor.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.PrdChSettings;

public class PrdChSettingsForm
    extends PrdChSettingsCGForm {

  public PrdChSettingsForm() {
  }

  public PrdChSettingsForm(PrdChSettings obj) {
    super(obj);
  }

}
