/*
 * Adds only constructors, which delegate to ClientLinkTestCGForm.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientLinkTest;

public class ClientLinkTestForm extends ClientLinkTestCGForm
{

  public ClientLinkTestForm()
  {
  }

  public ClientLinkTestForm(ClientLinkTest ref)
  {
    super(ref);
  }
}
