/*
 * Adds a constructor that also loads partition details: it copies the template first, then stores
 * inputPartition before populatePartitionInfo, which reads that field.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalEapGeneralTemplate;

public class LocalEapGeneralTemplateForm extends LocalEapGeneralTemplateCGForm {

  public LocalEapGeneralTemplateForm() {
    super();
  }

  public LocalEapGeneralTemplateForm(LocalEapGeneralTemplate localEapGeneralTemplate) {
    super(localEapGeneralTemplate);
  }
  
  public LocalEapGeneralTemplateForm(LocalEapGeneralTemplate localEapGeneralTemplate, String inputPartition) {
    super(localEapGeneralTemplate);
    this.inputPartition = inputPartition;
    populatePartitionInfo(localEapGeneralTemplate);
  }
  
}
