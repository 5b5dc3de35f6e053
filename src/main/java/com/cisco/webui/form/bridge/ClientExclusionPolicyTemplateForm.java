/*
 * Adds a constructor that also resolves partition details. inputPartition must be assigned before
 * populatePartitionInfo, which reads it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientExclusionPolicyTemplate;

public class ClientExclusionPolicyTemplateForm extends ClientExclusionPolicyTemplateCGForm
{

  public ClientExclusionPolicyTemplateForm()
  {
  }

  public ClientExclusionPolicyTemplateForm(ClientExclusionPolicyTemplate ref)
  {
    super(ref);
  }
  public ClientExclusionPolicyTemplateForm(ClientExclusionPolicyTemplate ref, String partitionKey)
  {
    super(ref);
    // populatePartitionInfo reads this key, so the assignment must come before that call.
    this.inputPartition = partitionKey;
    this.populatePartitionInfo(ref);
  }
}
