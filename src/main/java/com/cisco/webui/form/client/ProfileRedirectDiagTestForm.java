/*
 * Concrete form for a profile-redirect diagnostic test. Both constructors only delegate, so all
 * copying, trimming and write-back behavior comes from ProfileRedirectDiagTestCGForm.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.ProfileRedirectDiagTest;

/**
  * ProfileRedirectDiagTestForm.java
  *
  * <p>
  * Form for ProfileRedirectDiagTest
  * </p>
  *
  */

public class ProfileRedirectDiagTestForm extends ProfileRedirectDiagTestCGForm
{

  public ProfileRedirectDiagTestForm()
  {
    super();
  }

  public ProfileRedirectDiagTestForm(ProfileRedirectDiagTest objRef)
  {
    super(objRef);
  }
}
