package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclTemplate;

public class AclTemplateForm extends AclTemplateCGForm
{
    /**
     * Default constructor
     */
    public AclTemplateForm()
    {
    }

    /**
     * @param template the template to fill the form from
     */
    public AclTemplateForm(AclTemplate template)
    {
        super(template);
    }

    /**
     * @param template the template to fill the form from
     * @param inputPartition the partition used to look up the applied partitions
     */
    public AclTemplateForm(AclTemplate template, String inputPartition)
    {
        // inputPartition must be set before populatePartitionInfo, which reads it. Swapping these
        // two lines would do the lookup with null.
        super(template);
        this.inputPartition = inputPartition;
        populatePartitionInfo(template);
    }

}
