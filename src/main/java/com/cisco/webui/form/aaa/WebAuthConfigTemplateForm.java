/*
 * Exposes the web-auth template form and adds a constructor that also loads partition usage for a
 * given partition.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.WebAuthConfigTemplate;

public class WebAuthConfigTemplateForm extends WebAuthConfigTemplateCGForm {

  public WebAuthConfigTemplateForm() {
    super();
  }

  public WebAuthConfigTemplateForm( WebAuthConfigTemplate ref) {
    super( ref);
  }


  public WebAuthConfigTemplateForm( WebAuthConfigTemplate ref, String inputPartition) {
    super( ref);
    // Must come before populatePartitionInfo, which passes this value to the template.
    this.inputPartition = inputPartition;
    populatePartitionInfo( ref);
  }


}
