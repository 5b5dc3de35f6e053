/*
 * Concrete stranded-AP form whose behavior all comes from LradMeshStrandedApCGForm.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradMeshStrandedAp;

public class LradMeshStrandedApForm extends LradMeshStrandedApCGForm {

  public LradMeshStrandedApForm() {
  }

  public LradMeshStrandedApForm( LradMeshStrandedAp thisObj ) {
    super(thisObj);
  }

}
