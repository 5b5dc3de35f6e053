/*
 * Concrete form for a profile-redirect diagnostic test result. Both constructors only delegate, so
 * loading, trimming and the empty write-back all come from ProfileRedirectDiagTestResultCGForm.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.ProfileRedirectDiagTestResult;

/**
  * ProfileRedirectDiagTestResultForm.java
  *
  * <p>
  * Form for ProfileRedirectDiagTestResult
  * </p>
  *
  */

public class ProfileRedirectDiagTestResultForm extends ProfileRedirectDiagTestResultCGForm
{

  public ProfileRedirectDiagTestResultForm()
  {
    super();
  }

  public ProfileRedirectDiagTestResultForm(ProfileRedirectDiagTestResult objRef)
  {
    super(objRef);
  }
}
