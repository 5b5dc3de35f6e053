/*
 * Exposes the password-policy template form and adds a constructor that also loads partition usage
 * for one partition.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.WlcApPasswordPolicyTemplate;

public class WlcApPasswordPolicyTemplateForm extends WlcApPasswordPolicyTemplateCGForm {

  public WlcApPasswordPolicyTemplateForm() {
    super();
  }

  public WlcApPasswordPolicyTemplateForm( WlcApPasswordPolicyTemplate ref) {
    super( ref);
  }


  public WlcApPasswordPolicyTemplateForm( WlcApPasswordPolicyTemplate ref, String inputPartition) {
    super( ref);
    // Assigned before populatePartitionInfo because that call passes inputPartition to the
    // template.
    this.inputPartition = inputPartition;
    populatePartitionInfo( ref);
  }

}
