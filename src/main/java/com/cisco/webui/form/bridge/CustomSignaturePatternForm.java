package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CustomSignaturePattern;

/**
 * Concrete form that adds nothing. Both constructors only delegate to the generated base.
 */
public class CustomSignaturePatternForm extends CustomSignaturePatternCGForm {

 // The default constructor.
 public CustomSignaturePatternForm()
 {
  super();
 }

 // Create a form from an existing CustomSignaturePattern
 public CustomSignaturePatternForm(CustomSignaturePattern objectReference)
 {
  super(objectReference);
 }

} // CustomSignaturePatternForm  class
