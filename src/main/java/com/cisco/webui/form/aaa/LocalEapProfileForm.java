/*
 * Concrete form class that keeps all LocalEapProfileCGForm behavior, passing its two constructors
 * straight through.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalEapProfile;

public class LocalEapProfileForm extends LocalEapProfileCGForm {
  public LocalEapProfileForm() {
    super();
  }

  public LocalEapProfileForm(LocalEapProfile localEapProfile) {
    super(localEapProfile);
  }
}
