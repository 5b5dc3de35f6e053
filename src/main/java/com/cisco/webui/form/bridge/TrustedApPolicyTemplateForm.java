/*
 * Adds a constructor that loads the model's values and also fetches partition details for a given
 * partition.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TrustedApPolicyTemplate;


public class TrustedApPolicyTemplateForm extends TrustedApPolicyTemplateCGForm
{
    public TrustedApPolicyTemplateForm()
    {
        // Empty
    }

    public TrustedApPolicyTemplateForm(TrustedApPolicyTemplate modelRef)
    {
        super(modelRef);
    }
    
    public TrustedApPolicyTemplateForm(TrustedApPolicyTemplate modelRef, String partition)
    {
        // inputPartition must be assigned after the model values load and before
        // populatePartitionInfo, which passes it to the model.
        super(modelRef);
        inputPartition = partition;
        populatePartitionInfo(modelRef);
    }
}
