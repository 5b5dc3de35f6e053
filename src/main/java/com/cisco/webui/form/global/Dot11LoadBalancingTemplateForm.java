/*
 * Adds constructors over the load-balancing form. The one taking a partition stores inputPartition
 * before calling populatePartitionInfo, which reads it, so the partition count and text are filled
 * once constructed.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11LoadBalancingTemplate;

public class Dot11LoadBalancingTemplateForm extends Dot11LoadBalancingTemplateCGForm
{
    public Dot11LoadBalancingTemplateForm ()
    {
        super ();
    }

    public Dot11LoadBalancingTemplateForm (Dot11LoadBalancingTemplate ref)
    {
        super (ref);
    }

    public Dot11LoadBalancingTemplateForm (Dot11LoadBalancingTemplate ref, String inputPartition)
    {
        super (ref);
        this.inputPartition = inputPartition;
        populatePartitionInfo (ref);
    }
}
