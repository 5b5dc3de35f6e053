/*
 * Concrete client profile channel form; it adds nothing beyond constructors forwarding to
 * ClientProfileChannelCGForm.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientProfileChannel;

public class ClientProfileChannelForm extends ClientProfileChannelCGForm {

  public ClientProfileChannelForm() {
  }

  public ClientProfileChannelForm(ClientProfileChannel ref) {
    super(ref);
  }

}
