package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.RrmConfigTemplate;

/**
 * Holder for RRM Config Template
 */
public class RrmConfigTemplateForm extends RrmConfigTemplateCGForm
{
/**
 * Constructor
 */

public RrmConfigTemplateForm()
{
    super();
}

/**
 * Constructor with ref
 */

public RrmConfigTemplateForm(RrmConfigTemplate Ref)
{
    super(Ref);
}

/**
 * Constructor with ref and input partition
 */

public RrmConfigTemplateForm(RrmConfigTemplate Ref, String inputPartition)
{
    super(Ref);
    // inputPartition must be set before populatePartitionInfo, which reads it to fetch the
    // partition count and string.
    this.inputPartition = inputPartition;
    populatePartitionInfo(Ref);
}




}
