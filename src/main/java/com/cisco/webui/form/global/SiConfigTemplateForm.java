package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.SiConfigTemplate;

/**
 * Holder for SI Config Template
 */
public class SiConfigTemplateForm extends SiConfigTemplateCGForm
{
/**
 * Constructor
 */

public SiConfigTemplateForm()
{
    super();
}

/**
 * Constructor with ref
 */

public SiConfigTemplateForm(SiConfigTemplate Ref)
{
    super(Ref);
}

/**
 * Constructor with ref and input partition
 */

public SiConfigTemplateForm(SiConfigTemplate Ref, String inputPartition)
{
    super(Ref);
    // inputPartition must be set before populatePartitionInfo, which reads it to fetch the
    // partition details.
    this.inputPartition = inputPartition;
    populatePartitionInfo(Ref);
}




}
