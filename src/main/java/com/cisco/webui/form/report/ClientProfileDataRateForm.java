/*
 * Concrete client profile data-rate form; only its constructors, which forward to
 * ClientProfileDataRateCGForm.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientProfileDataRate;

public class ClientProfileDataRateForm extends ClientProfileDataRateCGForm {

  public ClientProfileDataRateForm() {
  }

  public ClientProfileDataRateForm(ClientProfileDataRate ref) {
    super(ref);
  }

}
