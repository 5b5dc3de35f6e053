package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpTemplate;

/**
 * Concrete form over the generated base. It adds a constructor that also fills the partition
 * details.
 */
public class GlobalEthernetIfCdpTemplateForm
    extends com.cisco.webui.form.bridge.GlobalEthernetIfCdpTemplateCGForm
{
    /**
     *  zero argument default constructor
     */
    public GlobalEthernetIfCdpTemplateForm()
    {

    }                                   /* end of default constructor */

    /**
     *  constructor using our newly created static object reference
     */
    public GlobalEthernetIfCdpTemplateForm(GlobalEthernetIfCdpTemplate refObj)
    {
        super (refObj);
    }                                   /* end of convenience constructor */

    /**
     *  constructor using our newly created static object reference
     */
    public GlobalEthernetIfCdpTemplateForm(GlobalEthernetIfCdpTemplate refObj, 
    		    String inputPartition)
    {
        super (refObj);
        // Must come after super(refObj) and before populatePartitionInfo, because that call passes
        // inputPartition to refObj.
        this.inputPartition = inputPartition;
        populatePartitionInfo(refObj);
    }                                   /* end of constructor */

}                                       /* end of class GlobalEthernetIfCdpTemplateForm */
