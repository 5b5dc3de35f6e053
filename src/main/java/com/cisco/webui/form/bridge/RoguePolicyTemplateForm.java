/*
 * Extends RoguePolicyTemplateCGForm with constructors. The partition-aware constructor copies the
 * template, assigns inputPartition, and only then fills the partition summary, so the summary is
 * restricted to that partition.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RoguePolicyTemplate;

public class RoguePolicyTemplateForm extends RoguePolicyTemplateCGForm 
{

    public RoguePolicyTemplateForm()  {}
    
    public RoguePolicyTemplateForm(RoguePolicyTemplate roguePolicyTemplate)
    {
        super(roguePolicyTemplate);
    }
    
    public RoguePolicyTemplateForm(RoguePolicyTemplate roguePolicyTemplate, String partition)
    {
        super(roguePolicyTemplate);
        //set the partition before populating the partition info
        this.inputPartition = partition;
        populatePartitionInfo(roguePolicyTemplate);
    }  

}
