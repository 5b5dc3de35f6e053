/*
 * Concrete detecting-AP form whose behavior all comes from LradMeshStrandedDetectingApCGForm.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradMeshStrandedDetectingAp;

public class LradMeshStrandedDetectingApForm extends LradMeshStrandedDetectingApCGForm {

  public LradMeshStrandedDetectingApForm() {
  }

  public LradMeshStrandedDetectingApForm( LradMeshStrandedDetectingAp thisObj ) {
    super(thisObj);
  }

}
