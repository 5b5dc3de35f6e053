package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalCdpTemplate;

/**************************************************************************
  * Form Bean for Configuration Global Cdp Template Data.
  *
  **************************************************************************/

public class GlobalCdpTemplateForm extends GlobalCdpTemplateCGForm {
    // ------------------------------------------------------- Constructors


    /**
      * Default Constructor.
      */
    public GlobalCdpTemplateForm (
    ) {
        super();
    }


    /**
      * Construct the Form Bean by extracting information from the given global cdp template ref
      *
      * @param globalCdpTemplate to info needed for the Form
      */
    public GlobalCdpTemplateForm(
        GlobalCdpTemplate globalCdpTemplate
    ) {
        super(globalCdpTemplate);
    } // Constructor

    /**
     * Also loads partition details for the given partition name.
     */
    public GlobalCdpTemplateForm(
        GlobalCdpTemplate globalCdpTemplate, String inputPartition
    ) {
        // inputPartition is assigned after super(...) and before populatePartitionInfo, which
        // reads it. Swapping the last two lines would query with a null partition.
        super(globalCdpTemplate);
        this.inputPartition = inputPartition;
        populatePartitionInfo(globalCdpTemplate);
    }

} // GlobalCdpTemplateForm
