package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aDcaPropertiesTemplate;

/**
  * Dot11aDcaPropertiesTemplateForm extends the generated form bean class
  * Dot11aDcaPropertiesTemplateCGForm. It is the base form for all the
  * Dot11aDcaPropertiesTemplate forms such as add/edit and details forms.
  *
 */
public class Dot11aDcaPropertiesTemplateForm  extends Dot11aDcaPropertiesTemplateCGForm
{

    /**
     * Constructor.
     */
    public Dot11aDcaPropertiesTemplateForm()
    {
        super();
    }

    /**
     * Constructor.
     */
    public Dot11aDcaPropertiesTemplateForm(Dot11aDcaPropertiesTemplate ref)
    {
        super(ref);
    }

    /**
     * Constructor.
     */
    public Dot11aDcaPropertiesTemplateForm(Dot11aDcaPropertiesTemplate ref, String inputPartition)
    {
        // inputPartition is assigned after super(ref) and before populatePartitionInfo, which
        // passes it to getPartitionsAppliedDetails. Calling it earlier would query with a null
        // partition.
        super(ref);

        // Save the input partition
        this.inputPartition = inputPartition;

        // Populate the partitionsAppliedTo text
        populatePartitionInfo(ref);
    }
}
